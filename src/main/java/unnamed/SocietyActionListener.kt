package unnamed

import com.velratix.bellevie.model.events.EventsAutoSuggest
import com.velratix.bellevie.model.society.SocietyFragmentModel

/** The society page's links: a row's "view all" and deep links, a banner's explore button, and the search suggestions. */
interface SocietyActionListener {
    fun onSourceDeepLink(source: String, deepLink: String?)
    fun onBannerClick(paramModel: SocietyFragmentModel.Banner)
    fun onSearchSuggestionClick(position: Int, text: String) {}
    fun onAutoSuggestClick(result: EventsAutoSuggest.Result) {}
    fun openDeepLinkFromSuggest(deeplink: String?)
}
