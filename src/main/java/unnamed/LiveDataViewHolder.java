package unnamed;

/**
 * The holder that ViewHelper.onRecycle takes. It has no members: its callers only name it.
 */
public class LiveDataViewHolder {
}
