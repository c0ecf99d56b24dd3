package unnamed;

import java.util.Date;

/**
 * Read-only view of an item's fields; members marked Obsolete are still part of this contract.
 */
public interface ItemMetadata {
    String getLabel();

    @Obsolete
    String getDisplayValue();

    @Obsolete
    int[] getIndices();

    @Obsolete
    String getToken();

    Date getDate();

    String getName();

    String getPath();

    String getValue();

    boolean isBefore(Date date);

    boolean isEmpty();

    boolean isEnabled();

    @Obsolete
    int getCount();
}
