/*
 * Reports an AppCompatImageView's background tint, background tint mode, image tint and image tint
 * mode to the platform view inspector. mapProperties must run first: it registers each property by
 * name and attribute, keeps the returned ids, and sets mapped. readProperties then casts the view
 * and writes the current values under those ids.
 */
package unnamed;
import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;
import android.view.inspector.PropertyReader;

import androidx.appcompat.widget.AppCompatImageView;

@RequiresApi(29)
@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class ImageViewInspectionCompanion implements InspectionCompanion {
    public int backgroundTintId;
    public int backgroundTintModeId;
    // Stays false until mapProperties has stored all four ids; the ids mean nothing before that.
    public boolean mapped = false;
    public int tintId;
    public int tintModeId;

    public void mapProperties(@NonNull PropertyMapper propertyMapper) {
        this.backgroundTintId = propertyMapper.mapObject("backgroundTint", androidx.appcompat.R.attr.backgroundTint);
        this.backgroundTintModeId = propertyMapper.mapObject("backgroundTintMode", androidx.appcompat.R.attr.backgroundTintMode);
        this.tintId = propertyMapper.mapObject("tint", androidx.appcompat.R.attr.tint);
        this.tintModeId = propertyMapper.mapObject("tintMode", androidx.appcompat.R.attr.tintMode);
        this.mapped = true;
    }

    public void readImageViewProperties(@NonNull AppCompatImageView appCompatImageView, @NonNull PropertyReader propertyReader) {
        if (this.mapped) {
            propertyReader.readObject(this.backgroundTintId, appCompatImageView.getBackgroundTintList());
            propertyReader.readObject(this.backgroundTintModeId, appCompatImageView.getBackgroundTintMode());
            propertyReader.readObject(this.tintId, appCompatImageView.getImageTintList());
            propertyReader.readObject(this.tintModeId, appCompatImageView.getImageTintMode());
            return;
        }
        // Reading before mapping fails here instead of reporting values under unset ids.
        throw new InspectionCompanion.UninitializedPropertyMapException();
    }

    public void readProperties(@NonNull Object object, @NonNull PropertyReader propertyReader) {
        // A view that is not an AppCompatImageView makes this cast throw ClassCastException.
        readImageViewProperties((AppCompatImageView) object, propertyReader);
    }
}
