package unnamed;
import androidx.core.view.MotionEventCompat;

import android.graphics.Point;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

/** Utility class for detecting drag events. */
public class LongPressDragHelper {

  /** Callback for drag events. */
  public interface Callback {

    /**
     * Called when a long click, or a mouse move with the primary button held, is detected on the
     * source view. The view decides whether these events should start a drag and drop session
     * or should be ignored.
     *
     * @param v The view that the long presses occured on
     * @param status Current status of the long press session
     * @return {@code true} if the view wants to perform a drag and drop session.
     */
    public boolean shouldStartDrag(View v, LongPressDragHelper status);
  }

  public final View view;
  public final Callback callback;
  public int lastX;
  public int lastY;

  /**
   * True once a drag has been accepted in the current gesture; cleared on up or cancel.
   */
  public boolean handled;

  /**
   * attach installs these on the view, replacing any listeners it already had; detach clears them.
   */
  public final View.OnLongClickListener longClickListener =
      new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
          return onLongClick1(v);
        }
      };

  public final View.OnTouchListener touchListener =
      new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return onTouch1(v, event);
        }
      };

  public LongPressDragHelper(View view, Callback callback) {
    this.view = view;
    this.callback = callback;
  }

  /** Starts to observe long press and touch events on the view. */
  public void attach() {
    view.setOnLongClickListener(longClickListener);
    view.setOnTouchListener(touchListener);
  }

  /** Stops observing long press and touch events on the view. */
  public void detach() {
    view.setOnLongClickListener(null);
    view.setOnTouchListener(null);
  }

  /**
   * Copies the last recorded pointer position.
   *
   * @param point The point to set with the coordinates of the starting drag point.
   */
  public void copyPositionTo(Point point) {
    point.set(lastX, lastY);
  }

  public boolean onLongClick1(View v) {
    if (handled) {
      // Consume the event if the long-press/touch motion event was already handled.
      return true;
    }
    // The answer is kept so later long clicks or mouse moves in the same gesture are consumed
    // without asking again.
    return (handled = callback.shouldStartDrag(v, this));
  }

  public boolean onTouch1(View v, MotionEvent event) {
    // Truncated to whole pixels, so a move within the same pixel counts as no movement.
    int x = (int) event.getX();
    int y = (int) event.getY();

    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
      // Records the start point that copyPositionTo reports.
      lastX = x;
      lastY = y;
      break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
      // Reset so the next gesture can start a drag.
      handled = false;
      break;
      case MotionEvent.ACTION_MOVE:
      boolean isMouse = MotionEventCompat.isFromSource(event, InputDevice.SOURCE_MOUSE);
      // Only a mouse move with the primary button held, not yet handled, and to a new pixel may
      // start a drag.
      if (!isMouse
        || (event.getButtonState() & MotionEvent.BUTTON_PRIMARY) == 0
        || handled
        || (lastX == x && lastY == y)) {
        return false;
      }
      // Updated before the callback so copyPositionTo gives the move point.
      lastX = x;
      lastY = y;
      handled = callback.shouldStartDrag(v, this);
      return handled;
      default:
      return false;
    }
    // Down, up and cancel are not consumed, so the view still sees them and can detect the long
    // click.
    return false;
  }
}
