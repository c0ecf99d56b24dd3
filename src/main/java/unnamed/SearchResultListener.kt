package unnamed

/** Hands the speech recognizer's text to the marketplace search screen. */
interface SearchResultListener {
    fun onSpeechResult(spokenText: String)
}
