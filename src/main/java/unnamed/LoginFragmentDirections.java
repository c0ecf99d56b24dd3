/*
 * Creates the navigation actions available from the login screen, each a NavDirections carrying
 * only an action id and no arguments, for passing to a NavController's navigate call.
 */
package unnamed;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;

import com.velratix.bellevie.R;

public class LoginFragmentDirections {
  @NonNull
  public static NavDirections toGenericTextDataFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_genericTextDataFragment2);
  }

  @NonNull
  public static NavDirections toEmailLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_emailLoginFragment);
  }

  @NonNull
  public static NavDirections toLoginMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_loginMainFragment);
  }
}
