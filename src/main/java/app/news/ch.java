package app.news;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A push the app shows (PushMessage): a news push (a42) or a weather push (lr3). Carries the
 * scene that triggered it (1 unlock, 3 home, 4 screen off), which the popup reads as its style.
 */
public abstract class ch implements Parcelable {
    public int style;

    protected ch() {
    }

    protected ch(Parcel in) {
        style = in.readInt();
    }

    /** The trigger scene. */
    public final int l() {
        return style;
    }

    public final void m(int style) {
        this.style = style;
    }

    /** A short description for the logs. */
    public abstract String r();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(style);
    }
}
