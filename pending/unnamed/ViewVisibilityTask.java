package unnamed;

import android.view.View;

public final class ViewVisibilityTask implements Runnable {
  public final View view;

  public ViewVisibilityTask(View view) {
    this.view = view;
  }

  @Override
  public final void run() {
    // Always passes false to setShown for the captured view.
    ViewUtils.setShown(this.view, false);
  }
}
