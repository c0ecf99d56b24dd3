package unnamed;

public interface ItemBindingCallback {
    /**
     * Receives the item to bind and its position.
     */
    void onBindItem(@NotNull BoundItem<?> bindingItem, int position);
}
