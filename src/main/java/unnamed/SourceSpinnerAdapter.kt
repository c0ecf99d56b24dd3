package unnamed

import android.content.Context

/** The lead source spinner of the rent form (AppConstants.sourceOptions), one text row each. */
class SourceSpinnerAdapter(context: Context, options: List<String>) :
    ListSpinnerAdapter<String>(
        context, options, android.R.layout.simple_spinner_item, android.R.layout.simple_spinner_dropdown_item, 0
    )

/** The need-on-rent form's name for the same lead source spinner adapter. */
typealias LocalAdapter = SourceSpinnerAdapter

/** The lead form's name for the same one-text-row spinner adapter (who the interest is for). */
typealias StringSpinnerAdapter = SourceSpinnerAdapter
