package unnamed;

import java.util.Date;

/**
 * Read-only view of an item's fields; members marked Deprecated are still part of this contract.
 */
public interface ItemMetadata {
    String getLabel();

    @Deprecated
    String getDisplayValue();

    @Deprecated
    int[] getIndices();

    @Deprecated
    String getToken();

    Date getDate();

    String getName();

    String getPath();

    String getValue();

    boolean isBefore(Date date);

    boolean isEmpty();

    boolean isEnabled();

    @Deprecated
    int getCount();
}
