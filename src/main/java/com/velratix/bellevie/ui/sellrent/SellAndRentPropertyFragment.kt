/*
 * Lets the user list one property for sale or for rent, with the mode taken from the "type"
 * argument that onCreate reads. onViewCreated wires the text watchers, the click handlers and the
 * LiveData observers. It then asks the view model for the existing listing and sets the price
 * slider to that mode's range. A fetched record with an id fills the form and sets propertyId; a
 * record without one clears the form for a new entry. The main button sends an add or an update,
 * chosen by its label, using amounts derived from the slider position. Each result arrives as a
 * Resource state that toggles the loader and shows a snackbar, and the Okay action on a successful
 * add or update pops the back stack.
 */
package com.velratix.bellevie.ui.sellrent

import com.velratix.bellevie.utils.extensions.show
import com.velratix.bellevie.utils.extensions.hide
import com.velratix.bellevie.utils.extensions.showSnackbar
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.model.sellrent.RentPropertyGetModel
import com.velratix.bellevie.model.sellrent.SellPropertyGetModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.formatAmount
import com.velratix.bellevie.utils.extensions.formatDate
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.onSafeClick
import com.velratix.bellevie.utils.extensions.showActionSnackbar
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import unnamed.AppConstants
import unnamed.Resource
import unnamed.SellAndRentPropertyBinding
import unnamed.SellAndRentPropertyViewModel

/**
 * Hilt entry point so the view model can be injected; the fragment also handles its own clicks
 * through onClick.
 */
@AndroidEntryPoint
class SellAndRentPropertyFragment : SellAndRentPropertyFragmentBase(), View.OnClickListener {
    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    lateinit var binding: SellAndRentPropertyBinding

    /**
     * Either "Rent" or "Sell", read from the arguments in onCreate; any other value, including
     * null, makes every mode-specific branch below do nothing.
     */
    var propertyType: String? = null
    /**
     * Null until a fetch returns a record with an id; update and delete both depend on it, and a
     * successful delete sets it back to null.
     */
    private var propertyId: Int? = null

    /**
     * Epoch milliseconds, set either by the date picker or by a loaded record, and sent as-is with
     * add and update.
     */
    private var possessionDate: Long? = null

    /**
     * Written by the rent slider listener in slider units, where 1 means 100000 rupees.
     */
    private var sellingPrice: Double? = 0.0
    /**
     * Scoped to this fragment, so it is recreated with the fragment and not shared with other
     * screens.
     */
    private val viewModel by viewModels<SellAndRentPropertyViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and not attached to container; the
        // framework attaches the returned root.
        binding = SellAndRentPropertyBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Switches the host toolbar to this screen's layout: the location row stays but its icon and
     * text are hidden, notifications give way to close and question buttons. Every cast assumes
     * the host is MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).binding.location.visibility = View.VISIBLE
        (requireActivity() as MainActivity).binding.ivLocationIcon.visibility = View.GONE
        (requireActivity() as MainActivity).binding.tvLocationText.hide()
        (requireActivity() as MainActivity).binding.notification.visibility = View.GONE
        (requireActivity() as MainActivity).binding.close.visibility = View.VISIBLE
        (requireActivity() as MainActivity).binding.imgQuestion.visibility = View.VISIBLE
    }

    /**
     * Undoes every change made in onResume and re-shows the location menu, so other screens find
     * the toolbar in its default state.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as MainActivity).binding.location.visibility = View.VISIBLE
        (requireActivity() as MainActivity).binding.ivLocationIcon.visibility = View.VISIBLE
        (requireActivity() as MainActivity).binding.tvLocationText.show()
        (requireActivity() as MainActivity).binding.notification.visibility = View.VISIBLE
        (requireActivity() as MainActivity).binding.close.visibility = View.GONE
        (requireActivity() as MainActivity).binding.imgQuestion.visibility = View.GONE
        (requireActivity() as MainActivity).showLocationMenu()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Watchers and observers are set up before any fetch starts, so the first Resource emitted
        // by a fetch is already observed.
        addDescriptionWatcher()
        bindClickListeners()
        observeViewModel()
        // Conditional setup based on PropertyType
        if (propertyType == "Rent") {
            // Rent mode loads any existing rent listing and sets the slider to 0.05 to 2, which
            // formatRentAmount shows as 5000 to 200000 rupees.
            viewModel.fetchRentProperty()
            setupRentSlider()
            binding.expectingRentOnProperty.text = getString(R.string.exp_rent)
        } else if (propertyType == "Sell") {
            // Sell mode swaps the image, loads any sale listing and sets the slider to 0.30 to 30
            // in crores. It then hides the rent-only price line and the deposit field.
            binding.propertyImage.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_sell_property
                )
            )
            viewModel.fetchSellProperty()
            setupSellSlider()
            binding.expectingRentOnProperty.text = getString(R.string.exp_sellingprice)
            binding.expectingRentOnPropertyPrice.visibility = View.GONE
            binding.etDepositAmount.visibility = View.GONE
        }
        // Regroups the deposit amount on every edit, including the setText that bindRentData makes
        // when a record loads.
        binding.etDepositAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // An empty field is left alone, so clearing the deposit does not trigger a
                // reformat.
                if (binding.etDepositAmount.text.isNullOrEmpty().not()) {
                    // Remove this listener first
                    binding.etDepositAmount.removeTextChangedListener(this)
                    // Strips the existing commas, parses the digits as a Long and regroups them
                    // with the imported Long formatAmount; the private Float extension in this
                    // class does not apply to a Long.
                    binding.etDepositAmount.setText(
                        binding.etDepositAmount.text.toString().replace(",", "")
                            .toLong().formatAmount()
                    )
                    // setText moves the cursor away from the end, so it is put back there and
                    // typing continues after the last digit.
                    val editLength = binding.etDepositAmount.text?.length ?: 0
                    binding.etDepositAmount.setSelection(editLength)
                    // Re-attached only after the programmatic edit, so that edit does not re-enter
                    // this callback.
                    binding.etDepositAmount.addTextChangedListener(this)
                }
            }
        })
    }

    /**
     * Keeps the remaining-characters counter in step with the description: 250 typed characters
     * shows 750, and an empty field shows the thousand string resource.
     */
    private fun addDescriptionWatcher() {
        binding.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(str: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(str: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable) {
                if (binding.etDescription.getText().toString().length > 0) {
                    binding.textView38.text =
                        (1000 - binding.etDescription.getText().toString().length).toString()
                } else {
                    binding.textView38.text = getString(R.string.thousand)
                }
            }
        })
    }

    // Values above 1 are shown in crores, the rest in lakhs
    private fun Float.formatAmount(): String {
        // With default-locale symbols, 2.5f gives "2.5 Cr", while 0.30f gives 30 lakhs as "30.0
        // Lacs" and 0.05f gives "05.0 Lacs" because of the two forced integer digits. Exactly 1f
        // is not above 1, so it is shown as "100.0 Lacs".
        return if (this > 1) DecimalFormat("#0.0 Cr").format(this) else DecimalFormat("#00.0 Lacs").format(this * 100)
    }

    private fun Float.formatRentAmount(): String {
        // Slider units are scaled by 100000 and truncated to whole rupees before grouping: 0.05f
        // becomes 5000 and 2f becomes 200000, each prefixed by the rupee string resource.
        return "${getString(R.string.Rs)} ${(this * 100000).toLong().formatAmount()}"
    }

    /**
     * All four views funnel into onClick, which dispatches on view id; imgQuestion belongs to the
     * activity's toolbar, not this layout.
     */
    private fun bindClickListeners() {
        binding.tvAddDate.onSafeClick{ onClick(it) }
        binding.btnUpdate.onSafeClick { onClick(it) }
        binding.btnDelete.onSafeClick { onClick(it) }
        (requireActivity() as MainActivity).binding.imgQuestion.onSafeClick { onClick(it) }
    }

    /**
     * Labels the range ends, sets the range and starts the thumb at the minimum, so a new rent
     * listing defaults to 5000 rupees.
     */
    private fun setupRentSlider() {
        binding.tvMinPrice.text = 0.05f.formatRentAmount()
        binding.tvMaxPrice.text = 2f.formatRentAmount()
        binding.priceSlider.setIndicatorText(0.05f.formatRentAmount())
        binding.priceSlider.setRange(0.05f, 2f)
        binding.priceSlider.setProgress(0.05f)
        // Only the left value matters because the slider is used as a single thumb; each move
        // updates sellingPrice and the bubble text.
        binding.priceSlider.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                sellingPrice = leftValue.toDouble()
                view.setIndicatorText(leftValue.formatRentAmount())
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
        })
    }

    /**
     * Same layout as the rent slider but in crores from 0.30 to 30, so a new sale listing defaults
     * to 30 lakhs.
     */
    private fun setupSellSlider() {
        binding.tvMinPrice.text = 0.30f.formatAmount()
        binding.tvMaxPrice.text = 30f.formatAmount()
        binding.priceSlider.setIndicatorText(0.30f.formatAmount())
        binding.priceSlider.setRange(0.30f, 30f)
        binding.priceSlider.setProgress(0.30f)
        binding.priceSlider.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Only the bubble text changes here; the sale price is read from the slider when
                // the form is sent.
                view.setIndicatorText(leftValue.formatAmount())
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
        })
    }

    /**
     * Turns the slider position into whole rupees. Above 1 the value is rounded to two decimals
     * and scaled, so 1.234 becomes "1.23" and then 123000. Otherwise it is scaled first and
     * rounded to a whole number, so 0.05 becomes 5000. Locale.ROOT keeps '.' as the decimal
     * separator so the string can be parsed back in any device locale.
     */
    private fun computeRentAmount(): Int {
        return if (binding.priceSlider.leftSeekBar.progress > 1)
            (DecimalFormat("#0.00", DecimalFormatSymbols(Locale.ROOT)).format(binding.priceSlider.leftSeekBar.progress).toFloat() * 100000).toInt()
        else
            DecimalFormat("#00", DecimalFormatSymbols(Locale.ROOT)).format(binding.priceSlider.leftSeekBar.progress * 100000).toInt()
    }

    private fun computeSellPrice(): Double {
        return if (binding.priceSlider.leftSeekBar.progress > 1)
            DecimalFormat("#0.0", DecimalFormatSymbols(Locale.ROOT)).format(binding.priceSlider.leftSeekBar.progress).toDouble()
        else
            DecimalFormat("#0.000", DecimalFormatSymbols(Locale.ROOT)).format(binding.priceSlider.leftSeekBar.progress).toDouble()
    }

    /**
     * Plain pass-throughs that give the same results as the compute functions.
     */
    private fun getRentAmount(): Int = computeRentAmount()
    private fun getSellPrice(): Double = computeSellPrice()

    /**
     * Repeats the mode setup from onViewCreated; after a delete, it reloads the listing and resets
     * the slider to that mode's minimum.
     */
    fun setupPropertyType() {
        if (propertyType == "Rent") {
            viewModel.fetchRentProperty()
            setupRentSlider()
            binding.expectingRentOnProperty.text = getString(R.string.exp_rent)
        } else if (propertyType == "Sell") {
            binding.propertyImage.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_sell_property
                )
            )
            viewModel.fetchSellProperty()
            setupSellSlider()
            binding.expectingRentOnProperty.text = getString(R.string.exp_sellingprice)
            binding.expectingRentOnPropertyPrice.visibility = View.GONE
            binding.etDepositAmount.visibility = View.GONE
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner and follows the same pattern: Loading shows
     * the loader, and every other handled state hides it before acting.
     */
    private fun observeViewModel() {
        // Show error snackbar
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message.isNotEmpty()) {
                // Blank messages are ignored, so clearing the error in the view model shows
                // nothing.
                showSnackbar(binding.root, message)
            }
        }

        // Sell Property
        viewModel.sellPropertyLiveData.observe(viewLifecycleOwner) { res ->
            when (res) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    hideLoading()
                    // A successful fetch with a record that has an id puts the form into edit
                    // mode; a missing record or id resets it to the empty Submit state.
                    res.data?.let { model ->
                        val data = model.data
                        if (data != null && data.id != null) {
                            propertyId = data.id
                            bindSellData(data)
                        } else
                            clearSellFormOf()
                    }
                }

                is Resource.Empty -> {
                    hideLoading()
                }

                is Resource.Failure -> {
                    hideLoading()
                    showSnackbar(
                        binding.root,
                        res.message
                    )
                }
                else -> {}
            }
        }

        // Rent Property
        viewModel.rentPropertyLiveData.observe(viewLifecycleOwner) { res ->
            when (res) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    hideLoading()
                    res.data?.let { model ->
                        val data = model.data
                        if (data != null && data.id != null) {
                            propertyId = data.id
                            bindRentData(data)
                        } else
                            clearRentFormOf()
                    }
                }

                is Resource.Empty -> {
                    hideLoading()
                }

                is Resource.Failure -> {
                    hideLoading()
                    showSnackbar(
                        binding.root,
                        res.message
                    )
                }
                else -> {}
            }
        }

        // Update results show the server message with an Okay action that leaves the screen. If
        // the response has no message, nothing is shown and the screen stays.
        viewModel.updateResult.observe(viewLifecycleOwner) { res ->
            when (res) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    hideLoading()
                    res.data?.data?.message?.let {
                        showActionSnackbar(
                            binding.root,
                            "",
                            it,
                            "Okay",
                            1,
                        ) {
                            findNavController().popBackStack()
                        }
                    }
                }

                is Resource.Empty -> {
                    hideLoading()
                }

                is Resource.Failure -> {
                    hideLoading()
                    showSnackbar(
                        binding.root,
                        res.message
                    )
                }
                else -> {}
            }
        }

        viewModel.updateRentResult.observe(viewLifecycleOwner) { res ->
            when (res) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    hideLoading()
                    res.data?.data?.message?.let {
                        showActionSnackbar(
                            binding.root,
                            "",
                            it,
                            "Okay",
                            1,
                        ) {
                            findNavController().popBackStack()
                        }
                    }
                }

                is Resource.Empty -> {
                    hideLoading()
                }

                is Resource.Failure -> {
                    hideLoading()
                    showSnackbar(
                        binding.root,
                        res.message
                    )
                }
                else -> {}
            }
        }

        // After a delete, the Okay action clears the form, drops propertyId and calls
        // setupPropertyType so the listing is fetched again from scratch.
        viewModel.deleteSellProperty.observe(viewLifecycleOwner) { res ->
            when (res) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    hideLoading()
                    res.data?.data?.message?.let {
                        showActionSnackbar(
                            binding.root,
                            "",
                            it,
                            "Okay",
                            1,
                        ) {
                            // The button label decides which action onClick takes, so resetting it
                            // to submit switches the next press from update to add.
                            binding.btnUpdate.text = getString(R.string.submit)
                            binding.btnDelete.visibility = View.GONE
                            binding.etDescription.setText("")
                            binding.etDepositAmount.setText("")
                            binding.tvAddDate.text = ""
                            propertyId = null
                            setupPropertyType()
                        }
                    }
                }

                is Resource.Empty -> {
                    hideLoading()
                }

                is Resource.Failure -> {
                    hideLoading()
                    showSnackbar(
                        binding.root,
                        res.message
                    )
                }
                else -> {}
            }
        }

        viewModel.deleteRentProperty.observe(viewLifecycleOwner) { res ->
            when (res) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    hideLoading()
                    res.data?.data?.message?.let {
                        showActionSnackbar(
                            binding.root,
                            "",
                            it,
                            "Okay",
                            1,
                        ) {
                            binding.btnUpdate.text = getString(R.string.submit)
                            binding.btnDelete.visibility = View.GONE
                            binding.etDescription.setText("")
                            binding.tvAddDate.text = ""
                            binding.etDepositAmount.setText("")
                            propertyId = null
                            setupPropertyType()
                        }
                    }
                }

                is Resource.Empty -> {
                    hideLoading()
                }

                is Resource.Failure -> {
                    hideLoading()
                    showSnackbar(
                        binding.root,
                        res.message
                    )
                }
                else -> {}
            }
        }
        // Add results behave like update results: the server message appears with an Okay action
        // that pops the back stack.
        viewModel.addRentResult.observe(viewLifecycleOwner) { res ->
            when (res) {

                is Resource.Loading -> showLoading()

                is Resource.Success -> {
                    hideLoading()
                    res.data?.data?.message?.let {
                        showActionSnackbar(
                            binding.root,
                            "",
                            it,
                            "Okay",
                            1,
                        ) {
                            findNavController().popBackStack()
                        }
                    }
                }

                is Resource.Empty -> {
                    hideLoading()
                }

                is Resource.Failure -> {
                    hideLoading()
                    showSnackbar(
                        binding.root,
                        res.message
                    )
                }
                else -> {}
            }
        }
        // Same handling as the rent add result, for a sale listing.
        viewModel.addSellResult.observe(viewLifecycleOwner) { res ->
            when (res) {

                is Resource.Loading -> showLoading()

                is Resource.Success -> {
                    hideLoading()
                    res.data?.data?.message?.let {
                        showActionSnackbar(
                            binding.root,
                            "",
                            it,
                            "Okay",
                            1,
                        ) {
                            findNavController().popBackStack()
                        }
                    }
                }

                is Resource.Empty -> {
                    hideLoading()
                }

                is Resource.Failure -> {
                    hideLoading()
                    showSnackbar(
                        binding.root,
                        res.message
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Only today and later dates can be chosen, because DateValidatorPointForward.now() disables
     * earlier days.
     */
    private fun showDatePicker() {
        val builder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointForward.now())
        val calender = MaterialDatePicker.Builder.datePicker()
        calender.setCalendarConstraints(builder.build())
        val datePicker = calender.build()
        // The picker reports the selection as epoch milliseconds; it is shown as, for example, "05
        // Mar 2025" and kept unchanged for the request.
        datePicker.addOnPositiveButtonClickListener { selectedDate ->
            binding.tvAddDate.text = selectedDate.formatDate("dd MMM yyyy")
            possessionDate = selectedDate
        }
        // Shown on the child fragment manager so the dialog's lifetime follows this fragment.
        datePicker.show(childFragmentManager, MaterialDatePicker::class.java.canonicalName)
    }

    /**
     * Dispatches by view id, comparing against the activity's question button as well as this
     * layout's views.
     */
    override fun onClick(v: View?) {
        if (v?.id == binding.tvAddDate.id) {
            showDatePicker()
        } else if (v?.id == (requireActivity() as MainActivity).binding.imgQuestion.id) {
            openImageDetail()
        } else if (v?.id == binding.btnDelete.id) {
            // A delete is sent only when propertyId was set by a loaded record; otherwise the
            // press does nothing.
            if (propertyType == "Rent") {
                propertyId?.let {
                    viewModel.deleteRentProperty(it)
                }
            } else if (propertyType == "Sell") {
                propertyId?.let {
                    viewModel.deleteSellProperty(it)
                }
            }
        } else if (v?.id == binding.btnUpdate.id) {
            // The mode is picked by comparing the button label with the literal strings "Update"
            // and "Submit", so these must match the text the form sets on the button. The deposit
            // field is sent as an Int after its grouping commas are stripped, and an empty field
            // sends 0.
            if (binding.btnUpdate.text == "Update") {
                if (propertyType == "Rent") {
                    // Update requires propertyId, which is set only when a fetch returns a record
                    // with an id.
                    viewModel.updateRentProperty(
                        id = propertyId!!,
                        expectedRent = computeRentAmount(),
                        possessionDate = possessionDate,
                        depositAmount = if (binding.etDepositAmount.text.toString().isNotEmpty()) binding.etDepositAmount.text.toString().replace(",", "")
                            .toInt() else 0,
                        remarks = binding.etDescription.text.toString()
                    )
                } else if (propertyType == "Sell") {
                    viewModel.updateSellProperty(
                        id = propertyId!!,
                        sellingPrice = computeSellPrice(),
                        possessionDate = possessionDate,
                        remarks = binding.etDescription.text.toString().trim()
                    )
                }
            } else if (binding.btnUpdate.text == "Submit") {
                // A new listing sends no id; the server result arrives through the add observers.
                if (propertyType == "Rent") {
                    viewModel.addRentProperty(
                        expectedRent = computeRentAmount(),
                        possessionDate = possessionDate,
                        depositAmount = if (binding.etDepositAmount.text.toString().isNotEmpty()) binding.etDepositAmount.text.toString().replace(",", "")
                            .toInt() else 0,
                        remarks = binding.etDescription.text.toString().trim()
                    )
                } else if (propertyType == "Sell") {
                    // The sale price is sent in crores as computed from the slider, with the
                    // description trimmed.
                    viewModel.addSellProperty(
                        sellingPrice = computeSellPrice(),
                        possessionDate = possessionDate,
                        remarks = binding.etDescription.text.toString().trim()
                    )
                }
            }
        }
    }

    /**
     * Reads the image URL from the last fetch result and navigates only when a record with an
     * image is loaded; if the fetch has not finished, the press does nothing.
     */
    fun openImageDetail() {
        if (propertyType == "Rent") {
            viewModel.rentPropertyLiveData.value?.data?.data?.imgUrl?.let {
                findNavController().navigateTo(
                    R.id.action_sellAndRentPropertyFragment_to_imageDetailFragment,
                    bundleOf("imgUrl" to it)
                )
            }
        } else if (propertyType == "Sell") {
            viewModel.sellPropertyLiveData.value?.data?.data?.imgUrl?.let {
                findNavController().navigateTo(
                    R.id.action_sellAndRentPropertyFragment_to_imageDetailFragment,
                    bundleOf("imgUrl" to it)
                )
            }
        }
    }

    /**
     * Puts the rent form into the empty new-listing state: the button submits, and delete is
     * hidden because no record exists yet.
     */
    private fun clearRentFormOf() {
        binding.btnUpdate.text = getString(R.string.submit)
        binding.btnDelete.visibility = View.GONE
        binding.etDescription.setText("")
        binding.tvAddDate.text = ""
    }

    /**
     * Fills the rent form from a loaded record. The rent in rupees is divided by 100000 to get
     * slider units, so 150000 becomes a position of 1.5.
     */
    private fun bindRentData(data: RentPropertyGetModel.Data) {
        data.expectedRent?.toInt()?.let {
            binding.priceSlider.setProgress(it.toFloat() / 100000)
            // Logs both the value requested and the position the slider actually holds, so the two
            // can be compared.
            AppConstants.logDebug(
                "setDataRent: ",
                (it.toFloat() / 100000).toString()
            )
            AppConstants.logDebug(
                "setDataRent: ",
                binding.priceSlider.leftSeekBar.progress.toString()
            )
        }
        // The record's date is kept as epoch milliseconds for later requests and shown in the same
        // format the picker uses.
        data.possessionDate?.let {
            possessionDate = it.toLong()
            binding.tvAddDate.text = possessionDate!!.formatDate("dd MMM yyyy")
        }
        data.remarks?.let { binding.etDescription.setText(data.remarks) }
        // The deposit is written as a whole number, and the deposit watcher then regroups it with
        // commas.
        data.depositAmount?.let { binding.etDepositAmount.setText(data.depositAmount.toInt().toString()) }
    }


    /**
     * Puts the sale form into the same empty new-listing state as the rent form.
     */
    private fun clearSellFormOf() {
        binding.btnUpdate.text = getString(R.string.submit)
        binding.btnDelete.visibility = View.GONE
        binding.etDescription.setText("")
        binding.tvAddDate.text = ""
    }

    /**
     * Fills the sale form from a loaded record; unlike rent, the price is already in slider units
     * and is used without conversion.
     */
    private fun bindSellData(data: SellPropertyGetModel.Data) {
        data.possessionDate?.let {
            possessionDate = it.toLong()
            binding.tvAddDate.text = possessionDate!!.formatDate("dd MMM yyyy")
        }
        data.remarks?.let { binding.etDescription.setText(data.remarks) }
        data.sellingPrice?.let { binding.priceSlider.setProgress(it.toFloat()) }
    }

    /**
     * Reads the mode before the view is built, so onViewCreated can already branch on
     * propertyType; a missing "type" key leaves it null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            if (bundle.containsKey("type")) {
                propertyType = bundle.getString("type")
            }
        }
    }
}
