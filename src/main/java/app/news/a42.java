package app.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorledex.great.repository.model.ChannelNews;

/**
 * A news item queued for pushing (the push code also names it NewsItem): the stored news with
 * its channel.
 */
public class a42 implements Parcelable {
    public final ChannelNews news;

    public a42(ChannelNews news) {
        this.news = news;
    }

    /** The news id. */
    public final String N() {
        return news.getId();
    }

    public final String getTitle() {
        return news.getTitle();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        news.writeToParcel(out, flags);
    }

    public static final Creator<a42> CREATOR = new Creator<a42>() {
        @Override
        public a42 createFromParcel(Parcel in) {
            return new a42(ChannelNews.CREATOR.createFromParcel(in));
        }

        @Override
        public a42[] newArray(int size) {
            return new a42[size];
        }
    };
}
