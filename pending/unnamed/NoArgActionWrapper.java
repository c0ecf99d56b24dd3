/*
 * Adapts a no-argument h46 function to y3b, invoking it once per a() call. b() exposes the stored
 * function, so equality and hashing follow the wrapped function rather than the wrapper.
 */
package unnamed;

public final class NoArgActionWrapper implements y3b, s56 {
    public final h46 function;

    public NoArgActionWrapper(h46 function0) {
        cl7.p(function0, "function");
        this.function = function0;
    }

    @Override
    public final void a() {
        this.function.invoke();
    }

    /**
     * Objects of other classes can be equal too, provided they implement y3b and s56; cl7.g on the
     * two b() values decides, and null returns false.
     */
    @Override
    public final boolean equals(@psa Object obj) {
        if ((obj instanceof y3b) && (obj instanceof s56)) {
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
