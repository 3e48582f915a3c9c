package app.news;

import java.io.Serializable;

/**
 * A section title of the favourite-topics list.
 */
public final class l81 implements Serializable {
    public final String a;

    public l81(String text) {
        this.a = text;
    }

    public String getText() {
        return a;
    }
}
