/*
 * Hands out, through the single DEFAULT instance, the Throwable-mapping function that
 * ThrowableMappers.createMapper builds for each exception class.
 */
package unnamed

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement

@IgnoreJRERequirement
internal class ThrowableCache private constructor() : ThrowableMapperBase() {

    companion object {
        val DEFAULT = ThrowableCache()

        // One mapper per exception class, built on first lookup.
        private val mappers = object : ClassValue<(Throwable) -> Throwable?>() {
            override fun computeValue(caze: Class<*>): (Throwable) -> Throwable? {
                return ThrowableMappers.createMapper(caze)
            }
        }
    }

    /**
     * ClassValue stores the built function per class, so later calls for the same class skip
     * createMapper.
     */
    override fun mapperFor(caze: Class<out Throwable>): (Throwable) -> Throwable? {
        return mappers.get(caze) as (Throwable) -> Throwable?
    }
}
