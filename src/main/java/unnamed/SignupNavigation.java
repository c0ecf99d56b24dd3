/*
 * Returns NavDirections for the action from the signup fragment to the email login fragment,
 * carrying no arguments.
 */
package unnamed;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;

import com.velratix.bellevie.R;

public class SignupNavigation {
  @NonNull
  public static NavDirections toEmailLoginAction() {
    return new ActionOnlyNavDirections(R.id.action_signupFragment_to_emailLoginFragment);
  }
}
