package com.velratix.bellevie.utils.extensions

/**
 * StringToCharSequence
 * Internal object that maps a string through CapitalizeFirstLetter
 */
internal object StringToCharSequence : (String) -> CharSequence {
    /**
     * Lets CapitalizeFirstLetter be passed wherever a (String) -> CharSequence is
     * expected.
     */
    override fun invoke(word: String) = CapitalizeFirstLetter(word)
}
