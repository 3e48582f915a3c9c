/*
 * Holds one change event: the model, the path and the property that changed, plus the value before
 * and after. Every field is final and set only by the constructor, so each instance stays fixed
 * once built.
 */
package okhttp3;

import app.news.k91;

public final class fy1 {
    private final cy1 model;
    private final Object newValue;
    private final Object oldValue;
    private final String path;
    private final String property;

    /**
     * Model, path and property each go through k91.f with their name before being stored, while
     * oldValue and newValue are stored as given.
     */
    public fy1(cy1 model, String path, String property, Object oldValue, Object newValue) {
        k91.f(model, "model");
        k91.f(path, "path");
        k91.f(property, "property");
        this.model = model;
        this.path = path;
        this.property = property;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public final cy1 getModel() {
        return this.model;
    }

    public final Object getNewValue() {
        return this.newValue;
    }

    public final Object getOldValue() {
        return this.oldValue;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getProperty() {
        return this.property;
    }
}
