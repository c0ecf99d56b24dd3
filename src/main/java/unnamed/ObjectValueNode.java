package unnamed;

/**
 * The pair that ToStringHelper.addValue adds (addNullableValue adds a plain ValueNode).
 */
public final class ObjectValueNode extends ValueNode {
    public ObjectValueNode(int i) {
        super(i);
    }
}
