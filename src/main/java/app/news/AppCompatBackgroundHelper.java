/*
 * Keeps a view's background tint in step with whatever background drawable the view currently has.
 * Two tint holders feed it: internalBackgroundTint, which comes from the background resource id
 * through drawableManager, and backgroundTint, which is set explicitly through the setters. When
 * the helper applies its own tint, the explicit one takes precedence. Every setter and
 * background-change hook ends in applySupportBackgroundTint. That method first tries the view's
 * own tint on the SDK levels picked by shouldApplyFrameworkTint, and otherwise applies one of the
 * two holders. loadFromAttributes reads the style attributes once, when the view is built.
 */
package app.news;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;

/**
 * AppCompat implementation helper for {@link View}'s background tinting feature.
 *
 */
public class AppCompatBackgroundHelper {

    /**
     * The tint pass never caches the background or drawable state; it reads both from this view
     * every time.
     */
    @NonNull
    public final View view;
    public final v8 drawableManager;

    /**
     * -1 means the background did not come from a known resource; onSetBackgroundDrawable resets
     * the id to this value.
     */
    public int backgroundResId = -1;
    public yd3 internalBackgroundTint;
    public yd3 backgroundTint;
    /**
     * tmpInfo is a scratch holder reused by applyTintFromView, so a tint pass allocates nothing
     * after the first one.
     */
    public yd3 tmpInfo;

    public AppCompatBackgroundHelper(@NonNull View view) {
        this.view = view;
        drawableManager = v8.b();
    }

    public void loadFromAttributes(@Nullable AttributeSet attrs, int defStyleAttr) {
        final Context context = view.getContext();
        final ae3 a = ae3.v(context, attrs, R.styleable.M3,
                        defStyleAttr, 0);
        kn3.p0(view, view.getContext(), R.styleable.M3,
                attrs, a.r(), defStyleAttr, 0);
        try {
            // Each attribute is read only when present, so a missing attribute leaves the view's
            // current state untouched. The resource id is recorded even when drawableManager gives
            // no tint for it.
            if (a.s(R.styleable.N3)) {
                backgroundResId = a.n(R.styleable.N3, -1);
                ColorStateList tint = drawableManager.f(view.getContext(), backgroundResId);
                if (tint != null) {
                    setInternalBackgroundTint(tint);
                }
            }
            if (a.s(R.styleable.O3)) {
                kn3.w0(view,
                        a.c(R.styleable.O3));
            }
            if (a.s(R.styleable.P3)) {
                kn3.x0(view,
                        x50.e(a.k(R.styleable.P3, -1), null));
            }
        } finally {
            // This runs in finally, so it happens even when one of the lookups above throws.
            a.w();
        }
    }


    /**
     * drawableManager may be null here, and then the internal tint is cleared. The tint is applied
     * once inside setInternalBackgroundTint and once more at the end of this method.
     */
    public void onSetBackgroundResource(int resId) {
        backgroundResId = resId;
        // Update the default background tint
        setInternalBackgroundTint(
                drawableManager != null
                        ? drawableManager.f(view.getContext(), resId)
                        : null);
        applySupportBackgroundTint();
    }

    /**
     * Only the resource-derived tint is dropped. An explicit backgroundTint survives and is
     * applied to the new drawable.
     */
    public void onSetBackgroundDrawable(Drawable background) {
        // We need to remove our tint information
        backgroundResId = -1;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    /**
     * A null list removes the holder altogether, so applySupportBackgroundTint falls through to
     * the explicit tint or to nothing. A non-null list reuses the existing holder and marks its
     * list as set.
     */
    public void setInternalBackgroundTint(ColorStateList tintList) {
        if (tintList != null) {
            if (internalBackgroundTint == null) {
                internalBackgroundTint = new yd3();
            }
            internalBackgroundTint.a = tintList;
            internalBackgroundTint.d = true;
        } else {
            internalBackgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    public ColorStateList getBackgroundTintList() {
        return backgroundTint != null ? backgroundTint.a : null;
    }

    /**
     * The stored mode is left unchanged. A null list still creates the holder and marks its list
     * as set.
     */
    public void setBackgroundTintList(ColorStateList tintList) {
        if (backgroundTint == null) {
            backgroundTint = new yd3();
        }
        backgroundTint.a = tintList;
        backgroundTint.d = true;

        applySupportBackgroundTint();
    }

    public PorterDuff.Mode getBackgroundTintMode() {
        return backgroundTint != null ? backgroundTint.b : null;
    }

    /**
     * The mode is kept in the same holder as the explicit list, so either setter alone makes
     * backgroundTint non-null and gives it precedence over the internal tint.
     */
    public void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundTint == null) {
            backgroundTint = new yd3();
        }
        backgroundTint.b = tintMode;
        backgroundTint.c = true;

        applySupportBackgroundTint();
    }

    /**
     * The order is: view tint if the SDK allows it and the view has a tint, then the explicit
     * holder, then the internal one. A null background skips everything.
     */
    public void applySupportBackgroundTint() {
        final Drawable background = view.getBackground();
        if (background != null) {
            if (shouldApplyFrameworkTint() && applyTintFromView(background)) {
                return;
            }

            // Otherwise apply our own tint, the explicit one first
            if (backgroundTint != null) {
                v8.i(background, backgroundTint,
                        view.getDrawableState());
            } else if (internalBackgroundTint != null) {
                v8.i(background, internalBackgroundTint,
                        view.getDrawableState());
            }
        }
    }

    /**
     * For example, on SDK 23 with no internal tint this returns false and the helper's own tint is
     * used. SDK 21 always tries the view tint first. Below 21 it never does.
     */
    public final boolean shouldApplyFrameworkTint() {
        final int sdk = Build.VERSION.SDK_INT;
        if (sdk > 21) {
            // Above API 21 only when an internal tint is set
            return internalBackgroundTint != null;
        } else if (sdk == 21) {
            // On API 21 always
            return true;
        }
        return false;
    }

    /**
     * The scratch holder is reset first so nothing from an earlier pass leaks in. It then takes
     * the view's tint list and mode, applies them only if at least one was found, and reports
     * whether it did.
     */
    public final boolean applyTintFromView(@NonNull Drawable background) {
        if (tmpInfo == null) {
            tmpInfo = new yd3();
        }
        final yd3 tintInfo = tmpInfo;
        tintInfo.a();

        final ColorStateList tintList = kn3.u(view);
        if (tintList != null) {
            tintInfo.d = true;
            tintInfo.a = tintList;
        }

        final PorterDuff.Mode mode = kn3.v(view);
        if (mode != null) {
            tintInfo.c = true;
            tintInfo.b = mode;
        }

        if (tintInfo.d || tintInfo.c) {
            v8.i(background, tintInfo, view.getDrawableState());
            return true;
        }
        return false;
    }
}
