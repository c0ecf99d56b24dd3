/*
 * Deprecated ContextHelper subclass that adds nothing and only passes the Context to its parent.
 */
package unnamed;

import android.content.Context;

@Deprecated
@Metadata5
public final class LegacyContextHelper extends ContextHelper {
  public LegacyContextHelper(Context context) {
    super(context);
  }
}
