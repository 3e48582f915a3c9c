/*
 * Rebuilds a ProgressBar's styled drawables so that every bitmap leaf becomes a rounded
 * ShapeDrawable that tiles the bitmap and keeps its color filter. applyStyle sends the
 * indeterminate drawable through scaleAnimationFrames, which rebuilds only AnimationDrawables and
 * runs each frame through tintDrawable with clipping on. It sends the progress drawable straight
 * to tintDrawable with clipping off. tintDrawable recurses through wrappers and layer lists, and
 * the first bitmap it meets is kept in tileBitmap.
 */
package okhttp3;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

import androidx.core.graphics.drawable.WrappedDrawable;

public class d9 {

    // Copies per-layer gravity, size and insets (API 23+ only).
    public static class LayerStateCopier {
        /**
         * The index must be valid in both drawables, which holds because tintDrawable builds the
         * target with exactly as many layers as the source. These LayerDrawable setters and
         * getters exist only from API 23.
         */
        public static void copyLayer(LayerDrawable source,
                                     LayerDrawable target, int index) {
            target.setLayerGravity(index, source.getLayerGravity(index));
            target.setLayerWidth(index, source.getLayerWidth(index));
            target.setLayerHeight(index, source.getLayerHeight(index));
            target.setLayerInsetLeft(index, source.getLayerInsetLeft(index));
            target.setLayerInsetRight(index, source.getLayerInsetRight(index));
            target.setLayerInsetTop(index, source.getLayerInsetTop(index));
            target.setLayerInsetBottom(index, source.getLayerInsetBottom(index));
            target.setLayerInsetStart(index, source.getLayerInsetStart(index));
            target.setLayerInsetEnd(index, source.getLayerInsetEnd(index));
        }
    }

    /**
     * Order matters: applyStyle reads index 0 as the indeterminate drawable and index 1 as the
     * progress drawable.
     */
    public static final int[] styleAttrs =
            {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};

    public final ProgressBar progressBar;
    /**
     * Holds the first bitmap tintDrawable meets and is never replaced afterwards; stays null until
     * a BitmapDrawable leaf is processed.
     */
    public Bitmap tileBitmap;

    public d9(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public final Shape createRoundRectShape() {
        float r = 5;
        // There are eight values because RoundRectShape takes an x and a y radius for each of the
        // four corners; null for the inner rectangle makes the shape solid.
        float[] outerR = new float[]{r, r, r, r, r, r, r, r};
        return new RoundRectShape(outerR, null, null);
    }

    public Bitmap getTileBitmap() {
        return tileBitmap;
    }

    public void applyStyle(AttributeSet attributeSet, int defStyle) {
        ae3 a = ae3.v(
                progressBar.getContext(),
                attributeSet,
                styleAttrs,
                defStyle,
                0);

        Drawable drawableIndeterminate =
                a.h(0);
        if (drawableIndeterminate != null) {
            progressBar.setIndeterminateDrawable(scaleAnimationFrames(drawableIndeterminate));
        }

        final Drawable drawableProgress = a.h(1);
        if (drawableProgress != null) {
            // Only the top level starts unclipped. Inside a layer list the flag is recomputed per
            // layer, so a progress drawable that is a single bitmap is never clipped.
            final boolean clip = false;
            final Drawable drawable = tintDrawable(drawableProgress, clip);
            progressBar.setProgressDrawable(drawable);
        }
        a.w();
    }

    /**
     * Recurses through wrappers and layers and replaces only BitmapDrawable leaves. Any other
     * drawable is returned unchanged. A WrappedDrawable is updated in place and returned itself.
     */
    public Drawable tintDrawable(Drawable drawable, boolean clip) {
        if (drawable instanceof WrappedDrawable) {
            WrappedDrawable v = ((WrappedDrawable)drawable);
            final Drawable wrapped = v.getWrappedDrawable();
            if (wrapped != null) {
                v.setWrappedDrawable(
                        tintDrawable(wrapped, clip));
            }
        } else if (drawable instanceof LayerDrawable) {
            final LayerDrawable layerDrawable = (LayerDrawable)drawable;
            final int numberOfLayers = layerDrawable.getNumberOfLayers();
            final Drawable[] newLayerDrawables = new Drawable[numberOfLayers];

            for (int i = 0; i < numberOfLayers; i++) {
                final int layerId = layerDrawable.getId(i);
                // For a standard horizontal bar with background, secondaryProgress and progress
                // layers, the background shape stays full width. The two progress layers become
                // ClipDrawables whose level sets how much is shown.
                final boolean layerClip = (layerId == android.R.id.progress) ||
                        (layerId == android.R.id.secondaryProgress);
                final Drawable layerDrawablei =
                        layerDrawable.getDrawable(i);
                newLayerDrawables[i] = tintDrawable(layerDrawablei, layerClip);
            }

            // The constructor takes only drawables, so ids are copied back afterwards; ProgressBar
            // finds its progress layers by these ids.
            final LayerDrawable result = new LayerDrawable(newLayerDrawables);
            for (int i = 0; i < numberOfLayers; i++) {
                result.setId(i, layerDrawable.getId(i));
                if (Build.VERSION.SDK_INT >= 23) {
                    LayerStateCopier.copyLayer(layerDrawable, result, i);
                }
            }
            drawable = result;

        } else if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable drawableBitmap = (BitmapDrawable)drawable;
            final Bitmap bitmap = drawableBitmap.getBitmap();

            if (tileBitmap == null) {
                tileBitmap = bitmap;
            }

            final ShapeDrawable shape = new ShapeDrawable(createRoundRectShape());
            drawable = shape;
            // REPEAT across the width and CLAMP down the height: a narrow bitmap repeats along the
            // bar, and below its height the edge row is repeated.
            final BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            final Paint paint = shape.getPaint();
            paint.setShader(shader);
            final ColorFilter colorFilter = drawableBitmap.getPaint().getColorFilter();
            paint.setColorFilter(colorFilter);
            if (clip) {
                // Levels 0 to 10000 reveal the shape from the left edge; for example, level 5000
                // shows its left half.
                drawable = new ClipDrawable(shape, Gravity.LEFT, ClipDrawable.HORIZONTAL);
            }
        }
        return drawable;
    }

    public final Drawable scaleAnimationFrames(final Drawable drawable) {
        Drawable result = drawable;
        if (drawable instanceof AnimationDrawable) {
            final AnimationDrawable ani = (AnimationDrawable) drawable;
            final int n = ani.getNumberOfFrames();
            final AnimationDrawable t = new AnimationDrawable();
            t.setOneShot(ani.isOneShot());
            for (int i = 0; i < n; i++) {
                Drawable f = ani.getFrame(i);
                // Clip is true, so a bitmap frame becomes a ClipDrawable, and the level set next
                // makes it fully shown rather than empty at level 0.
                f = tintDrawable(f, true);
                // maximum drawable level
                f.setLevel(10000);
                t.addFrame(f, ani.getDuration(i));
            }
            t.setLevel(10000);
            result = t;
        }
        return result;
    }

}
