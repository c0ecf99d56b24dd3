/*
 * Builds a ck0 by handing a new ck0.a, made from the context, to the caller's block, then
 * returning builder.b().
 */
package unnamed;

import android.content.Context;

public final class ConfigBuilderKt {
    @ik0
    @bu8
    public static final ck0 buildConfig(Context context, k46<? super ck0.a, d6g> block) {
        cl7.p(context, "context");
        cl7.p(block, "block");
        ck0.a builder = new ck0.a(context);
        block.invoke(builder);
        return builder.b();
    }
}
