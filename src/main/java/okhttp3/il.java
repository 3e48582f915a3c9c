/*
 * An immutable pair of an influence id and its n61 channel; both constructor arguments go through
 * k91.f before being stored.
 */
package okhttp3;

import app.news.k91;

public final class il {
    private final n61 channel;
    private final String influenceId;

    public il(String influenceId, n61 channel) {
        k91.f(influenceId, "influenceId");
        k91.f(channel, "channel");
        this.influenceId = influenceId;
        this.channel = channel;
    }

    public final n61 getChannel() {
        return this.channel;
    }

    public final String getInfluenceId() {
        return this.influenceId;
    }
}
