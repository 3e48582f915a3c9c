// Stand-in for Facebook SDK ShareHashtag (share.model) under the name its bundled ShareContent copy
// (e33) uses: a parcelable hashtag, built by b (Builder) with c = readFrom(Parcel), b = build().
package okhttp3;

import android.os.Parcel;
import android.os.Parcelable;

public class f33 implements Parcelable {
    public static final Creator<f33> CREATOR = new Creator<f33>() {
        @Override
        public f33 createFromParcel(Parcel in) {
            return new f33(in.readString());
        }

        @Override
        public f33[] newArray(int size) {
            return new f33[size];
        }
    };

    private final String hashtag;

    f33(String hashtag) {
        this.hashtag = hashtag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(hashtag);
    }

    public static class b {
        private String hashtag;

        public b c(Parcel in) {
            f33 read = in.readParcelable(f33.class.getClassLoader());
            if (read != null) {
                hashtag = read.hashtag;
            }
            return this;
        }

        public f33 b() {
            return new f33(hashtag);
        }
    }
}
