package okhttp3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TintableImageSourceView;

/**
 * Tint helpers. On API 21 and up, the ImageView's own tint properties are used. Below that, only
 * fe3 views are tinted: other views are left untouched and the getters return null.
 */
public class w41 {

    /**
     * Return the current tint color for an image used by the View.
     */
    @Nullable
    public static ColorStateList getImageTintList(@NonNull ImageView imageView) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            return a.getImageTintList(imageView);
        } else if (imageView instanceof TintableImageSourceView) {
            return ((TintableImageSourceView) imageView).getSupportImageTintList();
        }
        return null;
    }

    /**
     * Return the blending mode used to apply the tint to the image used by the View.
     */
    @Nullable
    public static PorterDuff.Mode getImageTintMode(@NonNull ImageView imageView) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            return a.getImageTintMode(imageView);
        } else if (imageView instanceof TintableImageSourceView) {
            return ((TintableImageSourceView) imageView).getSupportImageTintMode();
        }
        return null;
    }

    /**
     * Apply a color state list to the image used by the View.
     */
    public static void setImageTintList(@NonNull ImageView imageView,
                                        @Nullable ColorStateList tint) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            a.setImageTintList(imageView, tint);

            if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.LOLLIPOP) {
                // On API 21, re-apply the drawable so the tint reaches it.
                final Drawable imageViewDrawable = imageView.getDrawable();
                // Checks the tint list even when only the mode changes. A mode alone has nothing
                // to apply, so the drawable is re-set only when a tint list exists.
                final boolean hasTint = (a.getImageTintList(imageView) != null);
                if (imageViewDrawable != null && hasTint) {
                    // The current drawable state is copied first so a stateful tint resolves to
                    // the color for the view's present state.
                    if (imageViewDrawable.isStateful()) {
                        imageViewDrawable.setState(imageView.getDrawableState());
                    }
                    imageView.setImageDrawable(imageViewDrawable);
                }
            }
        } else if (imageView instanceof TintableImageSourceView) {
            ((TintableImageSourceView) imageView).setSupportImageTintList(tint);
        }
    }

    /**
     * Set the blending mode used to apply the tint specified by {@link
     * #setImageTintList(ImageView, ColorStateList)} to the image used by the View.
     */
    public static void setImageTintMode(@NonNull ImageView imageView,
                                        @Nullable PorterDuff.Mode tintMode) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            a.setImageTintMode(imageView, tintMode);

            if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.LOLLIPOP) {
                // On API 21, re-apply the drawable so the tint reaches it.
                final Drawable imageViewDrawable = imageView.getDrawable();
                final boolean hasTint = (a.getImageTintList(imageView) != null);
                if (imageViewDrawable != null && hasTint) {
                    if (imageViewDrawable.isStateful()) {
                        imageViewDrawable.setState(imageView.getDrawableState());
                    }
                    imageView.setImageDrawable(imageViewDrawable);
                }
            }
        } else if (imageView instanceof TintableImageSourceView) {
            ((TintableImageSourceView) imageView).setSupportImageTintMode(tintMode);
        }
    }

    /**
     * API 21+ implementations.
     */
    public static class a {

        public static ColorStateList getImageTintList(ImageView view) {
            return view.getImageTintList();
        }

        public static PorterDuff.Mode getImageTintMode(ImageView view) {
            return view.getImageTintMode();
        }

        public static void setImageTintList(ImageView view, ColorStateList tint) {
            view.setImageTintList(tint);
        }

        public static void setImageTintMode(ImageView view, PorterDuff.Mode mode) {
            view.setImageTintMode(mode);
        }
    }
}
