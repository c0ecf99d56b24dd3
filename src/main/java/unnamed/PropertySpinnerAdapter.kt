/*
 * Spinner adapter that shows each property as society name, wing and flat number on one line,
 * shortening the text when it would be wider than the device width passed in. getView and
 * getDropDownView bind a recycled or newly inflated row, then pass the three parts to
 * bindSocietyText, which measures them with the row's Paint, recomputes the shared width fields
 * and, only when the full text overflows, calls buildDisplayNames, which uses truncateToWidth to
 * cut the society name and then the wing. The dropdown also colours the selected row and marks
 * blocked properties, isEnabled disables those rows, and the last row gets extra bottom padding.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.velratix.bellevie.R
import com.velratix.bellevie.databinding.ItemSpinnerPropertyAmenitiesBinding
import com.velratix.bellevie.databinding.ItemSpinnerPropertyAmenitiesDropdownBinding
import com.velratix.bellevie.model.Property.PropertyModel

class PropertySpinnerAdapter(
    context: Context,
    properties: MutableList<PropertyModel.Data>?,
    deviceWidth: Int,
    societyWingAllWidth: Int,
    societyWingWidth: Int,
    selectedPosition: Int = 0
) : BaseAdapter() {
    val context: Context
    val properties: MutableList<PropertyModel.Data>?
    private var selectedPosition = 0
    private val deviceWidth: Int
    /**
     * Both width fields are recomputed by bindSocietyText for every bound row, so the constructor
     * values are overwritten before buildDisplayNames reads them.
     */
    private var societyWingWidth = 0
    private var societyWingAllWidth = 0
    /** A dropdown row's padding as its layout inflates it; rows other than the last get it back. */
    private var dropDownPadding: Rect? = null

    init {
        this.context = context
        this.properties = properties
        this.deviceWidth = deviceWidth
        this.societyWingAllWidth = societyWingAllWidth
        this.societyWingWidth = societyWingWidth
        this.selectedPosition = selectedPosition
    }

    /**
     * A spinner with no width to fit: every row shows the society name, wing and flat number in
     * full.
     */
    constructor(context: Context, propertyList: List<PropertyModel.Data> = listOf(), selectedPosition: Int = 0) :
        this(context, propertyList.toMutableList(), Int.MAX_VALUE, 0, 0, selectedPosition)

    // Keeps adding characters until the text reaches the society width minus a margin
    fun truncateToWidth(text: String, textView: TextView): StringBuilder {
        // The character that reaches the limit is kept, so the result can be slightly wider than
        // societyWingWidth - 30; if the limit is never reached the whole text comes back, and
        // empty text gives an empty builder. With societyWingWidth 450 the loop stops at the first
        // prefix measuring 420 or more.
        val nameBuilder = StringBuilder()
        for (c in text.toCharArray()) {
            nameBuilder.append(c)
            val paint: Paint = textView.getPaint()
            val s: Float = paint.measureText(nameBuilder.toString())
            if (societyWingWidth - 30 <= s) {
                break
            }
        }
        return nameBuilder
    }

    /**
     * Returns the society name plus ", " plus the wing, without the flat number, which the caller
     * adds; it relies on societyWingWidth having just been set by bindSocietyText. With
     * societyWingWidth 450, a name measuring 600 becomes its prefix up to about 420 plus "..., ",
     * and if that text with wing and flat number still measures over 450, the wing is cut the same
     * way.
     */
    private fun buildDisplayNames(
        actualSocietyName: String,
        wing: String,
        flatNo: String,
        societyName: TextView
    ): String {
        val wingDot = ", "
        val boundsWing = Rect()
        val societyNamePaint = societyName.getPaint()
        societyNamePaint.getTextBounds(
            actualSocietyName,
            0,
            actualSocietyName.length,
            boundsWing
        )
        val societyNameWidth = boundsWing.width()
        Log.d("DigiRealtyLogs", "societyNameWidth : $societyNameWidth")
        Log.d("DigiRealtyLogs", "societyWingWidth : $societyWingWidth")


        var finalSocietyName = actualSocietyName + wingDot
        var finalWingName = wing
        // Both parts start in full and are shortened only when wider than societyWingWidth. A shortened
        // society name ends in an ellipsis followed by the comma separator.
        if (societyNameWidth > societyWingWidth) {
            finalSocietyName = truncateToWidth(actualSocietyName, societyName).append("...$wingDot").toString()
            Log.d("DigiRealtyLogs", "finalSocietyName :$finalSocietyName")
        }

        val boundsSocietyNameWing = Rect()
        // This check measures the society name as shown, shortened or not, together with wing and
        // flat number.
        societyName.paint.getTextBounds(
            finalSocietyName + wing + flatNo, 0, (finalSocietyName + wing + flatNo).length,
            boundsSocietyNameWing
        )
        val newWidth = boundsSocietyNameWing.width()
        Log.d("DigiRealtyLogs", "newWidth :$newWidth")
        if (newWidth > societyWingWidth) {
            finalWingName = truncateToWidth(wing, societyName).append("").toString()
            Log.d("DigiRealtyLogs", "finalWingName :$finalWingName")
        }

        return finalSocietyName + finalWingName
    }

    /**
     * With deviceWidth 1000 and a flat number measuring 100, societyWingAllWidth becomes 900 and
     * societyWingWidth 450; text measuring 1000 or less is shown whole through
     * society_name_wing_flat_name, and wider text goes through buildDisplayNames and two_strings.
     */
    private fun bindSocietyText(
        actualSocietyName: String,
        wing: String,
        flatNo: String,
        society: TextView,
    ) {
        val bounds = Rect()
        society.paint.getTextBounds(
            actualSocietyName + wing + flatNo,
            0,
            (actualSocietyName + wing + flatNo).length,
            bounds
        )
        val totalSocietyWidth = bounds.width()
        Log.d("DigiRealtyLogs", "totalSocietyWidth :$totalSocietyWidth")
        // Flat number width
        val flatNoBounds = Rect()
        society.paint.getTextBounds(
            flatNo,
            0, flatNo.length, flatNoBounds
        )
        val flatNoWidth = flatNoBounds.width()
        Log.d("DigiRealtyLogs", "flatNoWidth :$flatNoWidth")
        // society & wing name width
        societyWingAllWidth = this.deviceWidth - flatNoWidth
        Log.d("DigiRealtyLogs", "societyWingAllWidth : $societyWingAllWidth")
        val deviceNewWidth: Int = this.deviceWidth
        Log.d("DigiRealtyLogs", "deviceNewWidth : $deviceNewWidth")

        //Only Society Width
        societyWingWidth = this.societyWingAllWidth / 2
        Log.d("DigiRealtyLogs", "societyWingWidth : $societyWingWidth")

        if (totalSocietyWidth > this.deviceWidth) {
            val societyNameFinal = buildDisplayNames(actualSocietyName, wing, flatNo, society)
            society.text = context.getString(
                R.string.two_strings,
                societyNameFinal, flatNo
            )

        } else {
            society.text = context.getString(
                R.string.society_name_wing_flat_name,
                actualSocietyName, wing, flatNo
            )
        }
    }

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }

    override fun getCount(): Int {
        return properties?.size ?: 0
    }


    /**
     * Returns the position itself rather than the PropertyModel.Data at that index.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A given convertView supplies its binding from the tag; otherwise a new row is inflated and
     * its binding stored in the tag, so each row view carries its own binding.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding: ItemSpinnerPropertyAmenitiesBinding
        val view: View
        if (convertView == null) {
            binding = ItemSpinnerPropertyAmenitiesBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            view = binding.getRoot()
            view.setTag(binding)
        } else {
            binding = convertView.tag as ItemSpinnerPropertyAmenitiesBinding
            view = convertView
        }

        // With a null list the row is returned as inflated or recycled, with no text bound.
        if (this.properties != null) {
            val society = binding.tvTitle

            // The placeholder row shows its name alone. A row missing society name, wing or flat
            // number shows no text.
            if (this.properties!![position].societyName == "Select Property") {
                society.text = this.properties!![position].societyName
            } else {
                society.text = null
                this.properties!![position].societyName?.let { actualSocietyName ->
                    this.properties!![position].wing?.let { wing ->
                        this.properties!![position].flatNum?.let { flatNo ->
                            bindSocietyText(actualSocietyName, wing, flatNo, society)
                        }
                    }
                }
            }

            // Only the last row's padding is set here: left, top and right become 0 and the bottom
            // comes from the size_10 dimension.
            if (position == (this.properties!!.size - 1)) {
                view.setPadding(
                    0,
                    0,
                    0,
                    context.resources.getDimension(R.dimen.size_10).toInt()
                )
            }
        }

        return view
    }

    /**
     * Rows whose federation property is blocked are disabled; a null list, or a null flag, leaves
     * the row enabled.
     */
    override fun isEnabled(position: Int): Boolean {
        return this.properties?.get(position)?.isFederationPropertyBlocked?.not() ?: true
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemSpinnerPropertyAmenitiesDropdownBinding
        val view: View
        if (convertView == null) {
            binding = ItemSpinnerPropertyAmenitiesDropdownBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            view = binding.getRoot()
            view.setTag(binding)
            // Taken once from the first freshly inflated dropdown row, before any padding change,
            // so it holds the layout's own padding.
            if (dropDownPadding == null) {
                dropDownPadding = Rect(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
            }
        } else {
            binding = convertView.tag as ItemSpinnerPropertyAmenitiesDropdownBinding
            view = convertView
        }

        if (this.properties != null) {
            if (this.properties!![position].societyName == "Select Property") {
                binding.tvTitle.text = this.properties!![position].societyName
            } else {
                binding.tvTitle.text = null
                this.properties!![position].societyName?.let { actualSocietyName ->
                    this.properties!![position].wing?.let { wing ->
                        this.properties!![position].flatNum?.let { flatNo ->
                            bindSocietyText(
                                actualSocietyName,
                                wing,
                                flatNo,
                                binding.tvTitle
                            )
                        }
                    }
                }
            }

            // Both branches set a colour, so a recycled view never keeps the previous row's
            // colour.
            if (selectedPosition == position) {
                binding.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        binding.tvTitle.context,
                        R.color.digi_text_dark
                    )
                )
            } else {
                binding.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        binding.tvTitle.context,
                        R.color.digi_text_50
                    )
                )
            }

            if (position == (this.properties!!.size - 1)) {
                view.setPadding(
                    0,
                    0,
                    0,
                    context.resources.getDimension(R.dimen.size_10).toInt()
                )
            } else {
                // A recycled view may still carry the last row's padding, so it is overwritten
                // here; while dropDownPadding is null the padding is left as is.
                dropDownPadding?.let { view.setPadding(it.left, it.top, it.right, it.bottom) }
            }

            // The blocked icon shows only when the flag is true; false or null hide it.
            if (this.properties!![position].isFederationPropertyBlocked == true) {
                binding.ivBlocked.visibility = View.VISIBLE
            } else {
                binding.ivBlocked.visibility = View.GONE
            }
        }

        return view
    }
}
