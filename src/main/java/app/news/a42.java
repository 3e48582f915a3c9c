package app.news;

import android.os.Parcel;

import com.lorledex.great.repository.model.ChannelNews;

/**
 * A news item queued for pushing (the push code also names it NewsItem): the stored news with
 * its channel, the popup/notification layout type chosen for it (1001-1005) and whether its
 * thumbnail is loaded.
 */
public class a42 extends ch {
    public final ChannelNews news;
    public int type = 1001;
    public int imageState;

    public a42(ChannelNews news) {
        this.news = news;
    }

    protected a42(Parcel in) {
        super(in);
        news = ChannelNews.CREATOR.createFromParcel(in);
        type = in.readInt();
        imageState = in.readInt();
    }

    /** The news id. */
    public final String N() {
        return news.getId();
    }

    public final String getId() {
        return news.getId();
    }

    public final String getTitle() {
        return news.getTitle();
    }

    /** The layout type, 1001-1005. */
    public final int S() {
        return type;
    }

    public final void a0(int type) {
        this.type = type;
    }

    /** The thumbnail URL. */
    public final String R() {
        return news.getCoverUrl();
    }

    /** 1 once the thumbnail is loaded. */
    public final int L() {
        return imageState;
    }

    public final void T(int imageState) {
        this.imageState = imageState;
    }

    public final boolean F() {
        return news.isVideo();
    }

    /** The publish time, in seconds. */
    public final long o() {
        return news.getPublishTime();
    }

    /** The tag kind of a 1005 card: 1 video, 2 location, 3 view count, 0 none. */
    public final int Q() {
        if (news.isVideo()) {
            return 1;
        } else if (!news.getCityNames().isEmpty()) {
            return 2;
        } else if (news.getImageCount() > 0) {
            return 3;
        }
        return 0;
    }

    /** The tag text that goes with Q(). */
    public final String P() {
        switch (Q()) {
            case 2:
                return news.getCityNames().get(0);
            case 3:
                return String.valueOf(news.getImageCount());
            default:
                return news.getCategoryName();
        }
    }

    /** The plain tag (no icon): the category. */
    public final String M() {
        return news.getCategoryName();
    }

    @Override
    public String r() {
        return "news " + N() + " " + getTitle();
    }

    @Override
    public String toString() {
        return r();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        news.writeToParcel(out, flags);
        out.writeInt(type);
        out.writeInt(imageState);
    }

    public static final Creator<a42> CREATOR = new Creator<a42>() {
        @Override
        public a42 createFromParcel(Parcel in) {
            return new a42(in);
        }

        @Override
        public a42[] newArray(int size) {
            return new a42[size];
        }
    };
}
