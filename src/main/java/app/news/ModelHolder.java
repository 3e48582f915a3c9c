/*
 * Immutable holder for one h61 value, fixed at construction.
 */
package app.news;

public final class ModelHolder {
    public final h61 model;

    public ModelHolder(h61 model) {
        super();
        this.model = model;
    }
}
