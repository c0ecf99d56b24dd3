/*
 * Provides an onRecycle hook for LiveDataViewHolder whose body is empty.
 */
package unnamed;

public final class ViewHelper {

  public static void onRecycle(LiveDataViewHolder holder) {
//do nothing
  }

}
