package unnamed;

import android.view.View;

public final class ViewVisibilityTask implements Runnable {
  public final View view;

  public ViewVisibilityTask(View view) {
    this.view = view;
  }

  @Override
  public final void run() {
    // Always passes false to setVisibleIf for the captured view.
    ViewAnimationsKt.setVisibleIf(this.view, false);
  }
}
