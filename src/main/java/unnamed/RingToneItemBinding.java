package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** Binds the ring_tone_item layout (view binding; each bound view is looked up by its id). */
public final class RingToneItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutRingtone;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final ImageView imgSound;

  public RingToneItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutRingtone, @NonNull AppCompatTextView txtTitle, @NonNull ImageView imgSound) {
    this.rootView = rootView;
    this.layoutRingtone = layoutRingtone;
    this.txtTitle = txtTitle;
    this.imgSound = imgSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RingToneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RingToneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ring_tone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RingToneItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_ringtone;
      ConstraintLayout layoutRingtone = ViewBindings.findChildViewById(rootView, id);
      if (layoutRingtone == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.img_sound;
      ImageView imgSound = ViewBindings.findChildViewById(rootView, id);
      if (imgSound == null) {
        break missingId;
      }

      return new RingToneItemBinding((ConstraintLayout) rootView, layoutRingtone, txtTitle, imgSound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
