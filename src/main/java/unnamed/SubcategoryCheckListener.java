package unnamed;

/** A sub-category ticked or tapped in the SRP filter sheet's expandable list (group and child position). */
public interface SubcategoryCheckListener {
    void onSubcategoryChecked(int groupPos, int childPos);
}
