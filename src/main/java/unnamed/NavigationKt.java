/*
 * Builds a named navigation argument: the lambda configures a fresh NavArgumentBuilder, and the
 * NavArgument it builds is paired with the given name.
 */
package unnamed;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationKt {

    public static final NamedNavArgument navigation(final String name, final Function1<? super NavArgumentBuilder, Unit> builder) {
        NavArgumentBuilder navBuilder = new NavArgumentBuilder();
        // The lambda must finish all configuration here, since build runs once right after.
        builder.invoke(navBuilder);
        NavArgument options = navBuilder.build();
        return new NamedNavArgument(name, options);
    }
}
