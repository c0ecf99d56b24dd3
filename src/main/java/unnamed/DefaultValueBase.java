/*
 * A ValueBase that passes 0 to its parent from both constructors and reports 9 as its default
 * value.
 */
package unnamed;

public abstract class DefaultValueBase extends ValueBase {
  public DefaultValueBase() {
    super(0);
  }

  @Override
  public int getDefaultValue() {
    return 9;
  }

  public DefaultValueBase(int i) {
    super(0);
  }
}
