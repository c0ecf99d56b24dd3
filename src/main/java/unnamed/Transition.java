/*
 * Contract for a transition that receives the current resource and a ViewAdapter to read or
 * replace the view's drawable.
 */
package unnamed;
import androidx.annotation.Nullable;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface Transition<R> {
  boolean transition(R current, ViewAdapter adapter);

  interface ViewAdapter {
    @Nullable
    Drawable getCurrentDrawable();

    void setDrawable(Drawable drawable);

    View getView();
  }
}
