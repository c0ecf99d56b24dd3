package unnamed

import android.net.Uri
import android.os.Bundle

/** Helpers shared by the main screen's link handling. */
object CommonUtils {
    /** Copies each query parameter of [url] into [bundle] as a string (existing keys are overwritten) and returns it. */
    fun addQueryParamsToBundle(url: String, bundle: Bundle): Bundle {
        val uri = Uri.parse(url)
        if (uri.isHierarchical) {
            for (name in uri.queryParameterNames) {
                bundle.putString(name, uri.getQueryParameter(name))
            }
        }
        return bundle
    }
}
