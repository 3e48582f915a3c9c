package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * willy's SimpleRatingBar BaseRatingBar (not served by the registry) under its own name, for
 * ReviewDialog: a star bar with a rating-change listener and a floor (setMinimumStars). A small
 * working stand-in over android.widget.RatingBar.
 */
public class BaseRatingBar extends RatingBar {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private float minimumStars;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyle);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        setOnRatingBarChangeListener(listener == null ? null : (bar, rating, fromUser) -> {
            if (rating < minimumStars) {
                setRating(minimumStars);
                return;
            }
            listener.onRatingChange(this, rating, fromUser);
        });
    }

    public void setMinimumStars(float minimumStars) {
        this.minimumStars = minimumStars;
        if (getRating() < minimumStars) setRating(minimumStars);
    }
}
