/*
 * One-argument callback passed to the afterAcSystemIntervalNumber preference: invoke unboxes the
 * argument to int, and check compares it with PushSetting's stored system push shown count.
 */
package app.news;

/**
 * Resets the system push shown count when it is above the configured number.
 */
public final class PushIntervalCheck extends ArityLambda implements ErrorTransform {

    public static final PushIntervalCheck INSTANCE = new PushIntervalCheck();

    public PushIntervalCheck() {
        super(1);
    }

    public final Boolean check(int number) {
        PushSetting pushSetting = PushSetting.instance;
        // Example: a stored count of 5 with number 3 resets the count to 0. The default of -1 is
        // not above any number of -1 or more, so it stays.
        if (pushSetting.getSystemPushAfterAcShownTime() > number) {
            xm1.e("TAG_PushManager",
                    "\u5f53\u524d\u7cfb\u7edf\u5c55\u793a\u6b21\u6570\uff1a" + pushSetting.getSystemPushAfterAcShownTime()
                    + " \u4e91\u63a7\u914d\u7f6e\u6b21\u6570\uff1a" + number
                    + " \uff0c\u91cd\u7f6e\u7cfb\u7edf\u5c55\u793a\u6b21\u6570");
            pushSetting.setSystemPushAfterAcShownTime(0);
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object o) {
        return check(((Number) o).intValue());
    }
}
