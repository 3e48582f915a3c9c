/*
 * Log-level settings backed by dn1's static getters and setters, so every instance shares them;
 * constructing one resets them to WARN logging and NONE alerts.
 */
package okhttp3;

import app.news.k91;

public final class yz implements gz0 {
    public yz() {
        this.setLogLevel(tm1.WARN);
        this.setAlertLevel(tm1.NONE);
    }

    @Override
    public tm1 getAlertLevel() {
        return dn1.getVisualLogLevel();
    }

    @Override
    public tm1 getLogLevel() {
        return dn1.getLogLevel();
    }

    @Override
    public void setAlertLevel(tm1 value) {
        k91.f(value, "value");
        dn1.setVisualLogLevel(value);
    }

    @Override
    public void setLogLevel(tm1 value) {
        k91.f(value, "value");
        dn1.setLogLevel(value);
    }
}
