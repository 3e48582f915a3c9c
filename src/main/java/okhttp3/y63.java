/*
 * LiveData built with a starting value whose getValue passes every read value through k91.c before
 * returning it.
 */
package okhttp3;

import android.annotation.SuppressLint;
import app.news.k91;


/**
 * 返回不为null LiveData
 */
public class y63<T> extends LiveData<T> {


    public y63(T value) {
        super(value);
    }

    @SuppressLint("KotlinNullnessAnnotation")
    @Override
    public T getValue() {
        T value = super.getValue();
        k91.c(value);
        return value;
    }
}
