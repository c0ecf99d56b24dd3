/*
 * Callback that receives a new outer width and height together.
 */
package unnamed;

public interface SizeChangeListener {

	void onSizeChanged(int outerWidth, int outerHeight);
}
