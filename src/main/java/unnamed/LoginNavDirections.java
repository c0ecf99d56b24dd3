package unnamed;

import com.velratix.bellevie.R;

/**
 * Factories for the login graph's argument-free actions. Each call returns a new
 * ActionOnlyNavDirections.
 */
public class LoginNavDirections {
    @NonNull2
    public static NavDirections2 actionLoginMainFragmentToGenericTextDataFragment2() {
        return new ActionOnlyNavDirections(R.id.action_loginMainFragment_to_genericTextDataFragment2);
    }

    @NonNull2
    public static NavDirections2 actionLoginMainFragmentToOtpFragment() {
        return new ActionOnlyNavDirections(R.id.action_loginMainFragment_to_otpFragment);
    }
}
