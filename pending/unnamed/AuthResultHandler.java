/*
 * Forwards each authentication result, success or failure, to
 * HomeFragment.AuthCallback.handleResult; both constructors create an identical stateless
 * instance.
 */
package unnamed;

import com.velratix.bellevie.callModule.utils.AuthenticateHandler;
import com.velratix.bellevie.ui.main.home.HomeFragment;

public final class AuthResultHandler implements AuthenticateHandler {
  public AuthResultHandler() {}

  @Override
  public final void onResult(boolean success) {
    HomeFragment.AuthCallback.handleResult(success);
  }

  public AuthResultHandler(int i) {}
}
