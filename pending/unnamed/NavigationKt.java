package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationKt {

    /**
     * The builder block runs on a fresh instance before its options are read, so its settings are
     * included.
     */
    public static final NavigationDestination navigation(final String name, final Function1<? super androidx.navigation.e, Unit> builder) {
        androidx.navigation.e navBuilder = new androidx.navigation.e();
        builder.invoke(navBuilder);
        androidx.navigation.d options = navBuilder.a.a();
        return new NavigationDestination(name, options);
    }
}
