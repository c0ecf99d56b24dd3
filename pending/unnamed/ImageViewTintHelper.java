/*
 * Holds tint settings for an ImageView's image drawable and pushes them onto that drawable through
 * DrawableTinter. Two TintState slots hold the helper's own image tint and an internal tint, and a
 * third is scratch state reused to copy the platform ImageView's tint. Each tint setter and
 * setImageResource ends in applyImageTint, which picks one source: the view's own tint when an
 * internal tint exists and the view reports a list or mode, otherwise imageTintInfo, otherwise the
 * internal tint. loadFromAttributes reads src, tint and tintMode from XML.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Helper class for tinting images.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ImageViewTintHelper {

    /**
     * Internal tint slot, non-null exactly when hasInternalTint is true; applyImageTint uses it
     * only when imageTintInfo is null.
     */
    public TintState backgroundTintInfo;
    public TintState imageTintInfo;
    /**
     * Scratch state created on first use by applyCompatTint and cleared at the start of each of
     * its calls.
     */
    public TintState tempTintInfo;

    @NonNull
    public final ImageView imageView;
    /**
     * Level stored by saveLevelFrom and pushed back onto the current image drawable by
     * setDrawableLevel; starts at 0.
     */
    public int level = 0;

    public ImageViewTintHelper(@NonNull ImageView view) {
        imageView = view;
    }

    /**
     * Copies the ImageView's own tint list and mode into tempTintInfo and tints drawable with them
     * against the view's current drawable state; returns false without tinting when the view
     * reports neither.
     */
    public final boolean applyCompatTint(@NonNull Drawable drawable) {
        if (tempTintInfo == null) {
            tempTintInfo = new TintState(0);
        }
        final TintState info = tempTintInfo;
        // The lines below only ever set the flags to true, so clear runs first.
        info.clear();

        final ColorStateList tintList = imageView.getImageTintList();
        if (tintList != null) {
            info.hasTintList = true;
            info.tintList = tintList;
        }
        final PorterDuff.Mode tintMode = imageView.getImageTintMode();
        if (tintMode != null) {
            info.hasTintMode = true;
            info.tintMode = tintMode;
        }

        // Either one is enough, so a view with only a tint mode is still tinted here.
        if (info.hasTintList || info.hasTintMode) {
            DrawableTinter.tintDrawable(drawable, info,
                    imageView.getDrawableState());
            return true;
        }
        return false;
    }


    /**
     * Reapplies the stored level to whatever drawable the view holds now; with no drawable the
     * call does nothing.
     */
    public void setDrawableLevel() {
        if (this.imageView.getDrawable() != null) {
            this.imageView.getDrawable().setLevel(level);
        }
    }

    public void applyImageTint() {
        // The image drawable goes through DrawableHelper.fixDrawable before any tint is applied to
        // it.
        final Drawable background = imageView.getDrawable();
        if (background != null) {
            DrawableHelper.fixDrawable(background);
        }
        if (background != null) {
            // With an internal tint set, the view's own image tint takes precedence.
            if (hasInternalTint() && applyCompatTint(background)) {
                return;
            }

            // imageTintInfo outranks the internal tint: once setImageTintList or setImageTintMode
            // has run, backgroundTintInfo is not used here.
            final TintState imageInfo = imageTintInfo;
            if (imageInfo != null) {
                DrawableTinter.tintDrawable(background, imageInfo, imageView.getDrawableState());
            } else {
                final TintState backgroundTintInfo = this.backgroundTintInfo;
                if (backgroundTintInfo != null) {
                    DrawableTinter.tintDrawable(background, backgroundTintInfo, imageView.getDrawableState());
                }
            }
        }
    }

    /**
     * Returns the tint applied to the image drawable, if specified.
     */
    public ColorStateList getSupportImageTintList() {
        // Null both when no image tint was ever set and when setImageTintList was given null.
        return imageTintInfo != null ? imageTintInfo.tintList : null;
    }

    /**
     * Returns the blending mode used to apply the tint to the image drawable, if specified.
     */
    public PorterDuff.Mode getSupportImageTintMode() {
        return imageTintInfo != null ? imageTintInfo.tintMode : null;
    }

    public boolean hasNoRipple() {
        // Also true when there is no background at all, since null fails instanceof.
        return !(imageView.getBackground() instanceof RippleDrawable);
    }

    /**
     * Reads the ImageView styleable, stores the attribute data on the view through ViewAttributes,
     * and loads src only when the view has no drawable yet.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        final Context context = imageView.getContext();
        final int[] attrsArray = AppcompatR.styleable.ImageView;
        StyledAttributes styledAttrs = StyledAttributes.obtain(context,
                attrs, attrsArray, defStyleAttr, 0);
        ViewAttributes.saveAttributeDataForStyleable(imageView,
                imageView.getContext(), attrsArray,
                attrs,
                styledAttrs.getWrappedArray(), defStyleAttr, 0);

        // The finally block recycles the styled attributes even when loading a drawable or reading
        // a value throws.
        try {
            Drawable drawable = imageView.getDrawable();
            if (drawable == null) {
                int id = styledAttrs.getResourceId(
                        AppcompatR.styleable.ImageView_src, -1);
                // -1 marks an absent src; a drawable that fails to load is not set on the view.
                if (id != -1) {
                    drawable = ResourceLoader.getDrawable(imageView.getContext(), id);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableHelper.fixDrawable(drawable);
            }

            if (styledAttrs.hasValue(
                    AppcompatR.styleable.ImageView_tint)) {
                imageView.setImageTintList(styledAttrs
                        .getColorStateList(AppcompatR.styleable.ImageView_tint));
            }
            if (styledAttrs.hasValue(
                    AppcompatR.styleable.ImageView_tintMode)) {
                // An absent value reads as -1, and null is the fallback mode given to
                // parseTintMode.
                imageView.setImageTintMode(DrawableHelper.parseTintMode(styledAttrs.getInt(
                        AppcompatR.styleable.ImageView_tintMode, -1),
                        null));
            }
        } finally {
            styledAttrs.recycle();
        }
    }

    /**
     * Captures the drawable's current level so setDrawableLevel can restore it later.
     */
    public void saveLevelFrom(@NonNull Drawable d) {
        level = d.getLevel();
    }

    public void setImageResource(int resid) {
        // A resource id of 0 clears the image; otherwise the drawable is loaded, fixed when
        // non-null and set even if null, and either way the tint is reapplied.
        if (resid != 0) {
            Drawable d = ResourceLoader.getDrawable(imageView.getContext(), resid);
            if (d != null) {
                DrawableHelper.fixDrawable(d);
            }
            this.imageView.setImageDrawable(d);
        } else {
            this.imageView.setImageDrawable(null);
        }
        applyImageTint();
    }


    public void setInternalTintList(ColorStateList tint) {
        // A non-null list creates or updates the internal slot; null removes it, which turns
        // hasInternalTint off.
        if (tint != null) {
            if (backgroundTintInfo == null) {
                backgroundTintInfo = new TintState(0);
            }

            backgroundTintInfo.tintList = tint;
            backgroundTintInfo.hasTintList = true;
        } else {
            backgroundTintInfo = null;
        }
        applyImageTint();
    }

    public void setImageTintList(ColorStateList tint) {
        if (imageTintInfo == null) {
            imageTintInfo = new TintState(0);
        }


        // The list is marked present even for null, so imageTintInfo stays non-null and from then
        // on overrides the internal tint.
        imageTintInfo.tintList = tint;
        imageTintInfo.hasTintList = true;

        applyImageTint();
    }

    public void setImageTintMode(PorterDuff.Mode tintMode) {
        if (imageTintInfo == null) {
            imageTintInfo = new TintState(0);
        }

        // Like setImageTintList, this creates imageTintInfo on first use and keeps any list
        // already stored there.
        imageTintInfo.tintMode = tintMode;
        imageTintInfo.hasTintMode = true;

        applyImageTint();
    }


    /**
     * Whether an internal tint list has been set.
     */
    public final boolean hasInternalTint() {
        return backgroundTintInfo != null;
    }
}
