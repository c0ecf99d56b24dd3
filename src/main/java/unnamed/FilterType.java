package unnamed;

/** The kind of choice a ticket-list filter item offers (FilterItem.type; CHECKBOX is its default). */
public enum FilterType {
    CHECKBOX
}
