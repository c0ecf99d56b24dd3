/*
 * Builds Guava ToStringHelper instances labelled either with an object's simple class name or with
 * a name the caller gives.
 */
package unnamed;
import com.google.common.base.MoreObjects;

/** Creates instances of {@link MoreObjects.ToStringHelper}. */
public final class NamedValueFactory {

  public static MoreObjects.ToStringHelper forObjectType(Object object) {
    // Uses the runtime class, so a subclass instance is labelled with the subclass's name.
    Class<?> type = object.getClass();
    return MoreObjects.toStringHelper(type.getSimpleName());
  }

  public static MoreObjects.ToStringHelper forName(String name) {
    return MoreObjects.toStringHelper(name);
  }
}
