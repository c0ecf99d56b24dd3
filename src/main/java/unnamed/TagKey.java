/*
 * Key identified only by its non-null name: equals matches any KeyBase whose name() is equal, not
 * only another TagKey, and hashCode XORs the name's hash with a fixed constant.
 */
package unnamed;

public final class TagKey extends KeyBase {
  public final String name;

  public TagKey(String name) {
    super(0);
    // Rejecting null here keeps name(), equals and hashCode free of null checks.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KeyBase) {
      KeyBase other = (KeyBase) o;
      return name.equals(other.name());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return name.hashCode() ^ 0xf4243;
  }

  @Override
  public String toString() {
    return StringUtils.concat(new StringBuilder("TagKey{name="), name, "}");
  }
}
