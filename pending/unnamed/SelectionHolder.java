package unnamed;

/**
 * A holder whose selection state can be read and replaced.
 */
public interface SelectionHolder extends BaseHolder {
    SelectionState getSelection();

    boolean isSelected();

    void setSelection(SelectionState selection);
}
