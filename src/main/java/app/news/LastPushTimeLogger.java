/*
 * One-argument callback passed to the lastPushTimeMills preference in PushSetting: invoke unboxes
 * its Number argument to long, and log hands a message with that time to xm1.e and returns TRUE.
 */
package app.news;

/**
 * Logs the last push time when it is set.
 */
public final class LastPushTimeLogger extends ArityLambda implements ErrorTransform {

    public static final LastPushTimeLogger INSTANCE = new LastPushTimeLogger();

    public LastPushTimeLogger() {
        super(1);
    }

    public final Boolean log(long time) {
        xm1.e("TAG_PushManager", "\u8bbe\u7f6e\u6700\u540epush\u65f6\u95f4\uff1a" + time);
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object o) {
        return log(((Number) o).longValue());
    }
}
