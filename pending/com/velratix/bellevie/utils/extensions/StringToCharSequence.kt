package com.velratix.bellevie.utils.extensions

/**
 * StringToCharSequence
 * Internal object that maps a string through capitalizeFirstLetterOfEachWord
 */
internal object StringToCharSequence : (String) -> CharSequence {
    /**
     * Lets capitalizeFirstLetterOfEachWord be passed wherever a (String) -> CharSequence is
     * expected.
     */
    override fun invoke(word: String) = capitalizeFirstLetterOfEachWord(word)
}
