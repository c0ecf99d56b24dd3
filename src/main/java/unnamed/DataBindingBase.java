package unnamed;

/** A node that a NodeListener is told about. */
public interface DataBindingBase {
}
