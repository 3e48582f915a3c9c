/*
 * A config entry fixed to ConfigType.DEFAULT; the class, file name, name and reload interval pass
 * straight to the base constructor.
 */
package app.news;

/**
 * ConfigType.DEFAULT 类型的配置项
 */
public class ConfigEntry extends BaseConfigEntry {
    public ConfigEntry(Class<?> type, String fileName, String name, int reloadInterval) {
        super(ConfigType.DEFAULT, type, fileName, name, reloadInterval);
    }
}
