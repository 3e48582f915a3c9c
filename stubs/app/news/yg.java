package app.news;

/** Lottie's BaseLayer as the keyframe copies see it: i = addAnimation (the layer drives its progress). */
public interface yg {
    void i(wg<?, ?> animation);
}
