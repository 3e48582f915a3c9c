/*
 * Holds alert and alarm values bound to the a13 keys.
 */
package okhttp3;

import app.news.x5;

public class z5
{
    @a13("alert")
    public d6 alert;
    @a13("alarm")
    public x5 alarm;

    public x5 a() {
        // Returns a fresh x5 when no alarm is set, without storing it.
        x5 current = alarm;
        return current == null ? new x5() : current;
    }
}
