/*
 * Builds the two argument-free navigation actions that leave the login main fragment, each
 * wrapping an action id in ActionOnlyNavDirections, which carries no arguments.
 */
package unnamed;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;

import com.velratix.bellevie.R;

public class LoginNavDirections {
    @NonNull
    public static NavDirections actionLoginMainFragmentToGenericTextDataFragment2() {
        return new ActionOnlyNavDirections(R.id.action_loginMainFragment_to_genericTextDataFragment2);
    }

    @NonNull
    public static NavDirections actionLoginMainFragmentToOtpFragment() {
        return new ActionOnlyNavDirections(R.id.action_loginMainFragment_to_otpFragment);
    }
}
