package unnamed;

/**
 * A bill as BillResultCallback reports it. Only its type is named; no file names the types' values.
 */
public final class BillInfo {
    public enum BillType {
    }
}
