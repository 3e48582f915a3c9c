/*
 * Callback given to the pushXNSEnable preference in PushSetting: invoke unboxes the argument to
 * int, and check calls RecoveryHelper.refresh only when AppInfoUtils.isFeatureAllowed accepts it.
 * It returns TRUE either way.
 */
package app.news;

/**
 * Triggers the recovery helper when XNS is enabled.
 */
public final class XnsEnableCheck extends ArityLambda implements ErrorTransform {

    public static final XnsEnableCheck INSTANCE = new XnsEnableCheck();

    public XnsEnableCheck() {
        super(1);
    }

    public final Boolean check(int enable) {
        if (AppInfoUtils.isFeatureAllowed(enable, "XNSEnable")) {
            RecoveryHelper.refresh();
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object o) {
        return check(((Number) o).intValue());
    }
}
