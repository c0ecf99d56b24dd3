package unnamed;

/** Two strings kept together, first then second. */
public abstract class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
