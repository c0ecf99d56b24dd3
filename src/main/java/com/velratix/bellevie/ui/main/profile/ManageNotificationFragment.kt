/*
 * Shows and edits the visitor-approval notification setting and the list of general notification
 * categories, starting from a LocalNotificationModel passed in as JSON arguments and kept in
 * ManageNotificationViewModel. The approval switch calls updateNotificationSetting through the
 * view model. When a response reports updated as true, the pending sound and ringtone are copied
 * back into the model, and then the switch and ringtone rows are redrawn from it. Choices made on
 * the ringtone sheet and on the Visitors and Others screens come back as strings in this
 * destination's SavedStateHandle. They are read on each resume and stored in the view model, so
 * the next navigation carries the edited data.
 */
package com.velratix.bellevie.ui.main.profile

import unnamed.OnOkClickListener
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.viewModels
import com.velratix.bellevie.R
import com.velratix.bellevie.model.profile.NotificationSuccessModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.ui.main.profile.LocalNotificationModel.GeneralNotification
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener
import com.velratix.bellevie.utils.extensions.showAlertDialog
import com.velratix.bellevie.utils.extensions.showConfirmationDialog
import com.velratix.bellevie.utils.extensions.toDisplayText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.Resource
import unnamed.LocalData
import unnamed.ManageNotificationBinding
import unnamed.AnalyticsTracker
import com.google.gson.Gson
import com.velratix.bellevie.utils.extensions.getFromBundle
import kotlinx.coroutines.cancel

@AndroidEntryPoint
class ManageNotificationFragment : Hilt_ManageNotificationFragment(), View.OnClickListener,
    NotificationSelectionListener {
    /**
     * Assigned only on the first onCreateView, together with rootView; later calls reuse both.
     */
    lateinit var binding: ManageNotificationBinding
    /**
     * Caches the inflated root so that returning from another destination keeps the same views
     * instead of inflating them again.
     */
    var rootView: View? = null
    /**
     * Set only by setupNotificationList, so it stays uninitialized when soundOption is null.
     */
    lateinit var notificationListAdapter: NotificationAdapter

    @Inject
    lateinit var localData: LocalData

    /**
     * Holds soundOption, the pending approvalSound and ringtoneName, and the check-in and
     * check-out options returned from sub-screens; it outlives the view.
     */
    val viewModel: ManageNotificationViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // soundOption is replaced only when the "notificationModel" key is present; otherwise it
        // keeps whatever the view model already holds.
        arguments?.let {
            if (it.containsKey("notificationModel")) {
                viewModel.soundOption = it.getFromBundle(
                    "notificationModel",
                    Gson(),
                    LocalNotificationModel::class.java
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // The binding is inflated without a parent, and the cached root is returned on every later
        // call.
        if (rootView == null) {
            binding = ManageNotificationBinding.inflate(layoutInflater, null, false)
            rootView = binding.root
        }
        return rootView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackNavigation()
        setupClickListeners()
        observeNotificationResult()
        setToolbarTitle()
        // The title is overwritten only when the model has one; otherwise the layout's own text
        // stays.
        viewModel.soundOption?.approvalNotifications?.let { notificationData ->
            notificationData.title?.let {
                binding.tvApprovalTitle.text = it
            }
        }

        viewModel.soundOption?.let {
            setupNotificationList(it)
        }
        // Runs before the change listener below is attached, so setting the switch from saved data
        // neither sends an update nor opens the turn-off dialog.
        applyRingtoneState()
        binding.switchApproval.setOnCheckedChangeListener { _, _ ->
            if (restoringSwitch) return@setOnCheckedChangeListener
            binding.switchApproval.isEnabled = true
            if (binding.switchApproval.isChecked) {
                // Turning on restores the default sound and ringtone
                viewModel.approvalSound = "high"
                viewModel.ringtoneName = "classic"
                viewModel.updateNotificationSetting(
                    category = null,
                    value = null,
                    subCategory = null,
                    isCheckIn = false
                )
            } else {
                // Turning off asks for confirmation first
                showTurnOffDialog()
            }
        }
    }

    /**
     * The switch is on exactly when the saved approvalSound is non-empty. For example, "high"
     * shows the rows with the saved ringtone name, or the classic label when none is saved. A null
     * or "" value calls clearRingtoneSelection, which also empties viewModel.approvalSound.
     * Nothing happens when approvalNotifications is null.
     */
    private fun applyRingtoneState() {
        val approvalNotification = viewModel.soundOption?.approvalNotifications ?: return

        val hasSound = !approvalNotification.approvalSound.isNullOrEmpty()

        if (hasSound) {
            // Data exists → keep ON and show rows with saved ringtone name
            val ringtoneName = approvalNotification.ringtoneName
            binding.tvRingtoneName.text =
                if (!ringtoneName.isNullOrEmpty()) ringtoneName.toDisplayText() else getString(R.string.classic)

            binding.switchApproval.isChecked = true
            binding.switchApproval.isSelected = true
            showRingtoneViews()
        } else {
            // No data → turn OFF and hide rows
            clearRingtoneSelection()

        }
    }

    private fun observeNotificationResult() {
        viewModel.notificationState.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    showLoader()
                }

                is Resource.Success -> {
                    hideLoader()
                    // Only a confirmed update changes local state; a response without updated ==
                    // true, an Error or a Failure leaves the model, switch and rows as they were.
                    if (it.data?.data?.updated == true) {
                        viewModel.soundOption?.let { soundData ->
                            soundData.approvalNotifications?.let { approvalNotification ->

                                approvalNotification.ringtoneName =
                                    viewModel.ringtoneName
                                approvalNotification.approvalSound =
                                    viewModel.approvalSound
                                // Only the ringtone whose slug equals ringtoneName is marked
                                // selected, and within it a category is selected when its slug
                                // contains approvalSound. For example, ringtoneName "classic" with
                                // approvalSound "high" selects ringtone "classic" and a category
                                // slug such as "classic-high". Every other ringtone and its
                                // categories are cleared.
                                approvalNotification.ringtones?.forEachIndexed { index, ringtone ->
                                    if (ringtone.ringtoneNameSlug == viewModel.ringtoneName) {
                                        ringtone.selected = true

                                        ringtone.data?.let { categories ->
                                            categories.forEach {
                                                it.isSelected =
                                                    viewModel.approvalSound.isNotEmpty() &&
                                                        it.slug.contains(viewModel.approvalSound)
                                            }
                                        }
                                    } else {
                                        ringtone.selected = false

                                        ringtone.data?.let { categories ->
                                            categories.forEach { it.isSelected = false }
                                        }
                                    }
                                }
                            }
                        }
                        // Redraws from the updated model: a non-empty sound shows the switch on,
                        // and an emptied one hides the rows.
                        applyRingtoneState()
                    }
                }

                is Resource.Error -> {
                    hideLoader()
                }

                is Resource.Failure -> {
                    hideLoader()
                }
                else -> {}
            }
        }
    }


    private fun setupBackNavigation() {
        // Results are read from this destination's own back stack entry, where the sheet and
        // sub-screens write their JSON strings.
        val currentEntry = findNavController().getBackStackEntry(R.id.manageNotificationFragment)

        // Handles system back by popping, the same as the header back arrow; it is registered with
        // viewLifecycleOwner so it goes away with the view.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }

        // ON_RESUME of the entry fires when the user comes back from a pushed destination. Only
        // the first present key is handled per resume, in the order others, visitors, ringtone.
        // observeNavResult removes the handled key, so another pending key is picked up on a later
        // resume.
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                when {
                    currentEntry.savedStateHandle.contains("othersDataModel") -> {
                        observeNavResult<String>(
                            currentEntry,
                            "othersDataModel",
                            OthersDataCallback(this)
                        )
                    }

                    currentEntry.savedStateHandle.contains("visitorsDataModel") -> {
                        observeNavResult<String>(
                            currentEntry,
                            "visitorsDataModel",
                            VisitorsDataCallback(this)
                        )
                    }

                    currentEntry.savedStateHandle.contains("RingToneModel") -> {
                        observeNavResult<String>(
                            currentEntry,
                            "RingToneModel",
                            RingtoneDataCallback(this)
                        )
                    }


                }
            }
        }

        currentEntry.lifecycle.addObserver(lifecycleObserver)
        // Detaches the entry observer when the view is destroyed, so a recreated view does not add
        // a second observer that would handle results twice.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                currentEntry.lifecycle.removeObserver(lifecycleObserver)
            }
        })

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun setupClickListeners() {
        binding.header.imgBack.setSafeOnClickListener { onClick(it) }
        binding.switchApproval.setSafeOnClickListener { onClick(it) }
        binding.tvRingtoneName.setSafeOnClickListener { onClick(it) }
        binding.tvTroubleshoot.setSafeOnClickListener { onClick(it) }
        binding.imgArrow.setSafeOnClickListener {
            onClick(it)
        }
    }

    private fun setToolbarTitle() {
        binding.header.tvTitle.text = getString(R.string.manage_notifications)
    }

    /**
     * The switch is also routed here but has no branch; its behaviour lives in the change
     * listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.header.imgBack.id -> findNavController().popBackStack()

            binding.tvRingtoneName.id -> {
                openRingtoneSheet(viewModel.soundOption?.approvalNotifications?.ringtones)
            }

            binding.tvTroubleshoot.id, binding.imgArrow.id -> {
                // Troubleshooting needs the switch on; with it off, the visitor approval alert is
                // shown instead of navigating.
                if (binding.switchApproval.isChecked.not()) {
                    binding.root.showAlertDialog(
                        getString(R.string.visitor_approval_notification),
                        getString(R.string.visitor_enable_notification),
                        "Okay",
                        2
                    )
                } else {

                    // A missing or empty FCM token shows the token_not_found alert; a present one
                    // logs a tracking event before the troubleshoot screen opens.
                    if (localData.getFcmToken().isNullOrEmpty().not()) {
                        AnalyticsTracker(requireContext()).trackPropertyEvent(
                            "Notification Troubleshoot",
                            "Profile",
                            "Troubleshoot",
                            null
                        )
                        findNavController().navigateSafely(
                            R.id.action_manageNotificationSettingFragment_to_notificationTroubleshootFragment,
                            Bundle()
                        )
                    } else {
                        binding.root.showAlertDialog(
                            "",
                            getString(R.string.token_not_found),
                            "Okay",
                            2
                        )
                    }

                }
            }
        }
    }

    /**
     * The list goes across as a JSON string, and a null list becomes the JSON text "null" through
     * Gson. The sheet's reply comes back under the same "RingToneModel" key on this entry.
     */
    fun openRingtoneSheet(ringtones: List<LocalNotificationModel.Ringtone>?) {
        val args = Bundle()
        args.putSerializable("RingToneModel", Gson().toJson(ringtones))
        findNavController().navigateSafely(
            R.id.action_manageNotificationSettingFragment_to_ringtoneListBottomSheetFragment,
            args
        )
    }

    /**
     * A null generalNotifications gives an empty list, and the fragment itself receives row
     * selections.
     */
    private fun setupNotificationList(notificationModel: LocalNotificationModel) {
        val items = mutableListOf<GeneralNotification>()
        notificationModel.generalNotifications?.forEach { item ->
            items.add(item)
        }
        notificationListAdapter = NotificationAdapter(items, this)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rvNotificationList.visibility = View.VISIBLE
        binding.rvNotificationList.layoutManager = layoutManager
        binding.rvNotificationList.itemAnimator = DefaultItemAnimator()
        binding.rvNotificationList.adapter = notificationListAdapter

    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Rows are matched by slug against string resources, and any other slug does nothing. An
     * edited option returned earlier from the sub-screen is sent in place of the row's own model,
     * so reopening the screen shows the last edits.
     */
    override fun onGeneralNotificationSelected(position: Int, model: GeneralNotification) {
        if (model.slug == getString(R.string.visitors_slug)) {

            val args = Bundle()
            viewModel.checkOutOption?.let {
                args.putSerializable(
                    "notificationData",
                    Gson().toJson(viewModel.checkOutOption)
                )
            } ?: args.putSerializable("notificationData", Gson().toJson(model))

            findNavController().navigateSafely(
                R.id.action_manageNotificationSettingFragment_to_visitorsNotificationSettingFragment,
                args
            )

        } else if (model.slug == getString(R.string.others_slug)) {
            val args = Bundle()
            viewModel.checkInOption?.let {
                args.putSerializable(
                    "othersData",
                    Gson().toJson(viewModel.checkInOption)
                )
            } ?: args.putSerializable("othersData", Gson().toJson(model))

            findNavController().navigateSafely(
                R.id.action_manageNotificationSettingFragment_to_othersNotificationSettingFragment,
                args
            )
        }

    }


    /**
     * Passes each non-null string stored under key to onResult while the view is alive. It then
     * removes the key from the handle so the same result is not handled again on the next resume.
     */
    fun <T> observeNavResult(
        currentEntry: NavBackStackEntry,
        key: String,
        onResult: (String) -> Unit,
    ) {
        currentEntry.savedStateHandle.getLiveData<String>(key)
            .observe(viewLifecycleOwner, Observer { value ->
                if (value != null) {
                    onResult(value)
                }
            })
        // Always reset so fresh values are required next time
        currentEntry.savedStateHandle.remove<String>(key)
    }

    /**
     * Hides the troubleshoot, ringtone and divider rows and empties the pending sound; it sends
     * nothing to the server by itself.
     */
    fun clearRingtoneSelection() {

        viewModel.approvalSound = ""
        binding.switchApproval.isChecked = false

        binding.clNotificationTroubleshoot.visibility = View.GONE
        binding.tvRingtoneName.visibility = View.GONE
        binding.titleDividerRingtone.visibility = View.GONE
    }

    var dialog: Dialog? = null
    /**
     * True only during restoreSwitchOn, so the change listener can tell a programmatic re-check
     * from a user action.
     */
    private var restoringSwitch = false

    /**
     * Puts the switch back on after a cancelled or interrupted turn-off without sending a request;
     * the ringtone rows were not hidden in that case.
     */
    private fun restoreSwitchOn() {
        restoringSwitch = true
        binding.switchApproval.isChecked = true
        binding.switchApproval.isSelected = true
        restoringSwitch = false
    }

    /**
     * Kept in dialog so onResume can dismiss it. Proceed hides the rows and sends an update with
     * an empty approvalSound, and Cancel restores the switch. Until the user chooses, the switch
     * stays off while the rows remain visible.
     */
    fun showTurnOffDialog() {
        dialog = binding.root.showConfirmationDialog(
            title = "Notification",
            message = "By turning this off, you will not receive any visitor approval notification",
            positive = "Proceed",
            negative = "Cancel",
            listener = object : OnOkClickListener {
                override fun onOkClicked() {
                    clearRingtoneSelection()
                    viewModel.approvalSound = ""
                    viewModel.updateNotificationSetting(
                    category = null,
                    value = null,
                    subCategory = null,
                    isCheckIn = false
                )
                }

                override fun onCancelClicked() {
                    restoreSwitchOn()
                }
            }
        )


    }

    fun showRingtoneViews() {
        binding.clNotificationTroubleshoot.visibility = View.VISIBLE
        binding.tvRingtoneName.visibility = View.VISIBLE
        binding.titleDividerRingtone.visibility = View.VISIBLE
    }

    /**
     * Every resume, including returns from the sheet and sub-screens, hides the bottom bar; the
     * cast requires the host activity to be MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
        // Close the turn-off dialog if it is still showing and put the switch back on
        dialog?.takeIf { it.isShowing }?.let {
            it.dismiss()
            restoreSwitchOn()
        }
    }


}
