/*
 * Equality predicate comparing two nullable values with ==, that is, equals.
 */
package unnamed

internal object DefaultEquality : Function2<Any?, Any?, Boolean> {
    override fun invoke(o1: Any?, o2: Any?): Boolean =
        o1 == o2
}
