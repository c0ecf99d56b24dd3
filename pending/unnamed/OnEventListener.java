package unnamed;

@KeepRule
public interface OnEventListener {
    /**
     * Called once per event with that event's value.
     */
    void onEvent(Disposable2 value);
}
