/*
 * One-argument callback passed to the systemPushAfterAcShownTime preference in PushSetting: invoke
 * unboxes its Number argument to int, and log hands a message with that count to xm1.e and returns
 * TRUE.
 */
package app.news;

/**
 * Logs the system push shown count when it is set.
 */
public final class SystemPushShownLogger extends ArityLambda implements ErrorTransform {

    public static final SystemPushShownLogger INSTANCE = new SystemPushShownLogger();

    public SystemPushShownLogger(){
        super(1);
    }

    public final Boolean log(int count) {
        xm1.e("TAG_PushManager", "\u8bbe\u7f6e\u7cfb\u7edfPush\u5c55\u793a\u6b21\u6570\uff1a" + count);
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object o) {
        return log(((Number) o).intValue());
    }
}
