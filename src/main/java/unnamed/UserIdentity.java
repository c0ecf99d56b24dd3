/*
 * Exposes a user as a security principal plus a name.
 */
package unnamed;

import java.security.Principal;

public interface UserIdentity {

  Principal getPrincipal();

  String getName();
}
