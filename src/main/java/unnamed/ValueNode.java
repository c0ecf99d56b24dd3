package unnamed;

/**
 * One name/value pair of a ToStringHelper, linked to the next one. The int argument is ignored.
 */
public class ValueNode {
    public String name;
    public Object value;
    public ValueNode next;

    public ValueNode(int i) {
    }
}
