package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import com.velratix.bellevie.R
import com.velratix.bellevie.databinding.ItemSpinnerPropertyAmenitiesBinding
import com.velratix.bellevie.databinding.ItemSpinnerPropertyAmenitiesDropdownBinding
import com.velratix.bellevie.model.Property.PropertyModel

/**
 * selectedPosition only changes the dropdown text colour and does not select anything itself.
 */
class PropertySpinnerAdapter(
    private val context: Context,
    private val propertyList: List<PropertyModel.Data> = listOf(),
    var selectedPosition: Int = 0
) : BaseAdapter() {

    override fun getCount(): Int = propertyList.size

    override fun getDropDownView(position: Int, view: View?, parent: ViewGroup): View {
        var viewHolder: ItemSpinnerPropertyAmenitiesDropdownBinding
        var newView = view
        // The first inflate stores the binding in the tag. A recycled view must have come from
        // this same method, or the cast fails.
        if (view == null) {
            viewHolder = ItemSpinnerPropertyAmenitiesDropdownBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            newView = viewHolder.root
            newView.tag = viewHolder
        } else viewHolder = view.tag as ItemSpinnerPropertyAmenitiesDropdownBinding
        val property = propertyList[position]
        // The "Select Property" placeholder is shown unchanged. Otherwise, the wing and flat are
        // appended only when non-empty: name "Tower", wing "A", flat "101" gives "Tower, A 101",
        // and with no wing it gives "Tower 101".
        val societyName = property.societyName.let { name ->
            if (name == "Select Property") name
            else {
                val wing = property.wing ?: ""
                val flatNum = property.flatNum ?: ""
                val builder = StringBuilder().append(name)

                if (wing.isNotEmpty()) {
                    builder.append(", $wing")
                }

                if (flatNum.isNotEmpty()) {
                    builder.append(" $flatNum")
                }

                builder.toString()
            }
        }
        val label = viewHolder.label
        label.text = societyName
        if (selectedPosition == position)
            label.setTextColor(
                ContextCompat.getColor(
                    label.context,
                    R.color.digi_text_dark
                )
            )
        else
            label.setTextColor(
                ContextCompat.getColor(
                    label.context,
                    R.color.digi_text_50
                )
            )
        // Only the last row gets the extra bottom spacing.
        if (position == propertyList.size - 1) newView!!.setPadding(
            0,
            0,
            0,
            context.resources.getDimension(
                R.dimen.size_10
            ).toInt()
        )

        // Visibility is set in both branches because a recycled row may still show the icon from
        // an earlier property.
        if (property.isFederationPropertyBlocked == true) {
            viewHolder.blockedIcon.visibility = View.VISIBLE
        } else {
            viewHolder.blockedIcon.visibility = View.GONE
        }
        return newView!!
    }

    /**
     * This returns the position rather than the property, so callers must index propertyList
     * themselves.
     */
    override fun getItem(position: Int): Any = position

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        var viewHolder: ItemSpinnerPropertyAmenitiesBinding
        var newView = view
        if (view == null) {
            viewHolder = ItemSpinnerPropertyAmenitiesBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            newView = viewHolder.root
            newView.tag = viewHolder
        } else viewHolder = view.tag as ItemSpinnerPropertyAmenitiesBinding
        // The label is built the same way as in the dropdown, but the closed view shows no colour
        // or blocked icon.
        val property = propertyList[position]
        val societyName = property.societyName.let { name ->
            if (name == "Select Property") name
            else {
                val wing = property.wing ?: ""
                val flatNum = property.flatNum ?: ""
                val builder = StringBuilder().append(name)
                if (wing.isNotEmpty()) {
                    builder.append(", $wing")
                }

                if (flatNum.isNotEmpty()) {
                    builder.append(" $flatNum")
                }

                builder.toString()
            }
        }
        viewHolder.label.text = societyName
        if (position == propertyList.size - 1) newView!!.setPadding(
            0,
            0,
            0,
            context.resources.getDimension(
                R.dimen.size_10
            ).toInt()
        )
        return newView!!
    }

    /**
     * Blocked properties are still listed but cannot be picked. A null flag counts as not blocked.
     */
    override fun isEnabled(position: Int): Boolean {
        return propertyList[position].isFederationPropertyBlocked != true
    }
}
