package unnamed

import android.content.Context

/** The lead source spinner of the rent form (AppConstants.sourceOptions), one text row each. */
class SourceSpinnerAdapter(context: Context, sources: List<String>) :
    ListSpinnerAdapter<String>(
        context, sources, android.R.layout.simple_spinner_item, android.R.layout.simple_spinner_dropdown_item, 0
    )
