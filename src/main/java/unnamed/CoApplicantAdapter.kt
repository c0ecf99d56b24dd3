/*
 * Feeds a Spinner from a fixed list of ID documents. The closed spinner and its drop-down list
 * both show a document's title in a platform text row, built by one shared row function.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.velratix.bellevie.model.questionaire.IdDocumentModel

/** The onboarding's ID document spinner ("Aadhaar Card", "PAN Card", ...): one title row per document. */
class CoApplicantAdapter(
    context: Context,
    private val documents: List<IdDocumentModel.IdDocument>,
) : BaseAdapter() {
    private val inflater = LayoutInflater.from(context)

    override fun getCount(): Int = documents.size

    override fun getItem(position: Int): IdDocumentModel.IdDocument = documents[position]

    /**
     * The id is just the index, so it does not stay with a document if the list changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View =
        row(android.R.layout.simple_spinner_item, position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View =
        row(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent)

    private fun row(layout: Int, position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled convertView is reused as is. Both platform layouts have a TextView root,
        // which the cast relies on.
        val view = (convertView ?: inflater.inflate(layout, parent, false)) as TextView
        view.text = documents[position].title
        return view
    }
}
