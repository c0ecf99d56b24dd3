/*
 * Adapts a two-argument Kotlin function to CTInAppHtmlHalfInterstitialFragment.F5. invoke casts
 * its arguments to LayoutInsets and MarginLayoutParams and returns whatever F5 returns.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.view.ViewGroup;

import com.clevertap.android.sdk.inapp.CTInAppHtmlHalfInterstitialFragment;

public final class HalfInterstitialLayoutFunction implements Function2 {
    public HalfInterstitialLayoutFunction() {}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return CTInAppHtmlHalfInterstitialFragment.F5((LayoutInsets) obj, (ViewGroup.MarginLayoutParams) obj2);
    }

    public HalfInterstitialLayoutFunction(int kind) {}
}
