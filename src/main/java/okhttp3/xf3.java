package okhttp3;

/**
 * A row of t_topic_ref: a child topic under a parent topic.
 */
public final class xf3 {
    public final long uuid;
    public final String parentId;
    public final String childId;

    public xf3(long uuid, String parentId, String childId) {
        this.uuid = uuid;
        this.parentId = parentId;
        this.childId = childId;
    }

    public final long c() {
        return uuid;
    }

    public final String b() {
        return parentId;
    }

    public final String a() {
        return childId;
    }
}
