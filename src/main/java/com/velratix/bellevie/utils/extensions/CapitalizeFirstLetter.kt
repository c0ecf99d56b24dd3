package com.velratix.bellevie.utils.extensions

/**
 * CapitalizeFirstLetter
 * This function takes a single word from string and return this with the first letter in upper case
 *
 */
internal object CapitalizeFirstLetter : (String) -> CharSequence {
    override fun invoke(word: String): CharSequence {
        // Only a lowercase first character changes: "hello" becomes "Hello", while "Hello", "1st"
        // and "" come back as given.
        return if (word.isNotEmpty()) {
            word[0].let { firstChar ->
                firstChar.takeIf { it.isLowerCase() }?.titlecase() ?: firstChar.toString()
            } + word.substring(1)
        } else {
            word
        }
    }
}
