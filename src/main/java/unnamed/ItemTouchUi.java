/*
 * Callbacks for the view of a RecyclerView item under touch: it is notified when selected and when
 * cleared, and it is drawn through onDraw and onDrawOver, which receive the canvas, the
 * RecyclerView, the view, the dx and dy offsets, the action state and whether it is active.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchUi {

  @SuppressLint("UnknownNullness")
  void onItemSelected(View view);

  @SuppressLint("UnknownNullness")
  void onItemCleared(View view);

  @SuppressLint("UnknownNullness")
  void onDraw(
      Canvas canvas,
      RecyclerView recyclerView,
      View view,
      float dx,
      float dy,
      int actionState,
      boolean isActive);

  @SuppressLint("UnknownNullness")
  void onDrawOver(
      Canvas canvas,
      RecyclerView recyclerView,
      View view,
      float dx,
      float dy,
      int actionState,
      boolean isActive);
}
