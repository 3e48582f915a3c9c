package app.news;

import okhttp3.h81;

import java.io.Serializable;

/**
 * A row of the favourite-topics list: its view type (1 description, 2 title, 3 topic) and the
 * part that type shows.
 */
public final class k81 implements Serializable {
    public final int a;
    public final h81 b;
    public final l81 c;
    public final j81 d;

    public k81(int type, h81 description, l81 title, j81 interest) {
        this.a = type;
        this.b = description;
        this.c = title;
        this.d = interest;
    }

    /** Each bit of mask leaves that argument out (2 description, 4 title, 8 interest). */
    public k81(int type, h81 description, l81 title, j81 interest, int mask, Object unused) {
        this(type, (mask & 2) != 0 ? null : description, (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? null : interest);
    }

    public int getViewType() {
        return a;
    }

    public int getType() {
        return a;
    }

    public int d() {
        return a;
    }

    public h81 getDescription() {
        return b;
    }

    public l81 getTitle() {
        return c;
    }

    public j81 getInterest() {
        return d;
    }

    public j81 b() {
        return d;
    }
}
