package app.news;

import android.os.Parcel;

/**
 * A weather (rain) push (WeatherPushMessage): its id and the rain it reports, filled in when the
 * card or notification is built from the cached forecast.
 */
public class lr3 extends ch {
    public final String pushId;
    public String rainInfo;

    public lr3(String pushId) {
        this.pushId = pushId;
    }

    protected lr3(Parcel in) {
        super(in);
        pushId = in.readString();
        rainInfo = in.readString();
    }

    /** The push id. */
    public final String c() {
        return pushId;
    }

    /** The rain this push reports (PushEventReporter's form), or null. */
    public final String e() {
        return rainInfo;
    }

    public final void f(String rainInfo) {
        this.rainInfo = rainInfo;
    }

    @Override
    public String r() {
        return "weather " + pushId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(pushId);
        out.writeString(rainInfo);
    }

    public static final Creator<lr3> CREATOR = new Creator<lr3>() {
        @Override
        public lr3 createFromParcel(Parcel in) {
            return new lr3(in);
        }

        @Override
        public lr3[] newArray(int size) {
            return new lr3[size];
        }
    };
}
