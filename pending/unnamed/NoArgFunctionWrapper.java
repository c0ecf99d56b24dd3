/*
 * Wraps a no-argument h46 function as a v3b whose a() runs the function each time it is called.
 * Equality and hash code are taken from b(), which returns that stored function.
 */
package unnamed;

public final class NoArgFunctionWrapper implements v3b, s56 {
    public final h46 function;

    public NoArgFunctionWrapper(h46 function0) {
        cl7.p(function0, "function");
        this.function = function0;
    }

    @Override
    public final void a() {
        this.function.invoke();
    }

    /**
     * The match is not limited to this class: any v3b that is also s56 is compared by cl7.g on
     * both b() values, and null fails.
     */
    @Override
    public final boolean equals(@psa Object obj) {
        if ((obj instanceof v3b) && (obj instanceof s56)) {
            return cl7.g(b(), ((s56) obj).b());
        }
        return false;
    }

    @Override
    @loa
    public final m46<?> b() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}
