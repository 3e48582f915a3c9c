/*
 * Abstract Parcelable base that holds a Uri, an optional list of strings, three strings and an f33
 * value, all final. The Parcel constructor and writeToParcel handle the fields in the same order:
 * Uri, list, three strings, f33. If a field is added or moved in one without the other, values
 * restored from a parcel shift. c() and d() expose the Uri and the f33, and the list is read
 * through f(), which turns an empty list into null.
 */
package okhttp3;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class e33<P extends e33, E> implements Parcelable {

    public final Uri b;

    public final List<String> c;

    public final String d;
    public final String e;
    public final String f;

    public final f33 g;

    public e33(Parcel in) {
        this.b = (Uri) in.readParcelable(Uri.class.getClassLoader());
        this.c = f(in);
        this.d = in.readString();
        this.e = in.readString();
        this.f = in.readString();
        // The f33 is rebuilt by giving the parcel to c on a new f33.b builder and taking the
        // result of b().
        this.g = new f33.b().c(in).b();
    }

    @Nullable
    public Uri c() {
        return this.b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Nullable
    public f33 d() {
        return this.g;
    }

    // Reads a string list; an empty list is returned as null.
    public final List<String> f(Parcel parcel) {
        List<String> list = new ArrayList<>();
        parcel.readStringList(list);
        // Because an empty list reads back as null, writing an empty list and reading it again
        // yields null instead of an empty list; a non-empty list is wrapped read-only.
        if (list.size() == 0) {
            return null;
        }
        return Collections.unmodifiableList(list);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.b, 0);
        out.writeStringList(this.c);
        out.writeString(this.d);
        out.writeString(this.e);
        out.writeString(this.f);
        out.writeParcelable(this.g, 0);
    }
}
