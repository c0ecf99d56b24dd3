package unnamed;

/**
 * The value that ErrorEventEncoder encodes. The encoder only checks its type; no member of it is read.
 */
public final class ErrorEventData {
}
