/*
 * Function returning its argument unchanged, serving as a no-op key selector.
 */
package unnamed

internal object IdentityFunction : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = value
}
