/*
 * A bottom sheet for picking a ringtone group and one sound inside it, with a short audio preview
 * of the choice, which is then saved through the view model. The ringtone list arrives as Gson
 * JSON under "RingToneModel" in the arguments. onViewCreated decodes it, fills the adapter's list
 * and restores the saved choice as two indices in the view model: approvalStatus for the group and
 * pendingCount for the sound. Group clicks and the adapter's onSelectionChanged callback update
 * the selected flags and those indices, refresh the adapter and start a preview in playRingtone.
 * When the update reports success, the result is written as JSON to the previous back stack entry
 * and the screen is popped.
 */
package com.velratix.bellevie.ui.main.profile

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.database.ContentObserver
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.ui.main.profile.LocalNotificationModel.ApprovalNotifications
import com.velratix.bellevie.ui.main.profile.LocalNotificationModel.ImageItem
import com.velratix.bellevie.ui.main.profile.LocalNotificationModel.Ringtone
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.BaseBottomSheetDialogFragment
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppConstants
import unnamed.FragmentRingtoneListBinding
import com.velratix.bellevie.ui.main.profile.NotificationSelectionListener
import unnamed.Resource
import java.util.Locale
import kotlin.math.roundToInt

@AndroidEntryPoint
class RingtoneListBottomSheetFragment : BaseBottomSheetDialogFragment(), View.OnClickListener,
    NotificationSelectionListener {
    lateinit var binding: FragmentRingtoneListBinding
    /**
     * The list decoded from the arguments, or null when the key is absent. In that case no adapter
     * is ever created. Group clicks and child selections change the flags on this list's elements.
     */
    private var ringToneList: ArrayList<LocalNotificationModel.Ringtone>? = null

    private val viewModel: ManageNotificationViewModel by viewModels()

    /**
     * The player for the current preview. It is null before the first preview, after stopPlayback,
     * and when a slug matches none of the known sounds.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Created on the first playRingtone call, so stopPlayback checks isInitialized before
     * cancelling it.
     */
    lateinit var timer: CountDownTimer

    private lateinit var audioManager: AudioManager
    /**
     * True while the music stream volume is zero. It is read once in initAudioAndClicks and again
     * on every system settings change.
     */
    var silent = false
    private lateinit var volumeObserver: VolumeObserver
    private lateinit var ringtoneListAdapter: RingtoneExpandableListAdapter
    /**
     * The adapter's backing list. It holds the same element objects as ringToneList, so flag
     * changes made through either list appear in the adapter after notifyDataSetChanged. Submit
     * and the success handler read it using the view model's group index.
     */
    var ringtoneList: ArrayList<LocalNotificationModel.Ringtone> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the same style as onCreate and expands the sheet fully once it is shown, so the
        // list does not open half collapsed.
        return BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogStyle).apply {
            setOnShowListener { dialog ->
                expandBottomSheet(dialog)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRingtoneListBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        arguments?.let { bundle ->
            if (bundle.containsKey("RingToneModel")) {
                ringToneList = ArrayList(
                    Gson().fromJson(
                        bundle.getString("RingToneModel"),
                        Array<Ringtone>::class.java
                    ).toList()
                )
                AppConstants.logDebug("AppLogs", "ringToneList : $ringToneList")


            }
        }

        // This must run before registerContentObserver below, because it creates the lateinit
        // volumeObserver. Reading that property before then would throw.
        initAudioAndClicks()
        observeNotificationResult()

        // Register VolumeObserver
        activity?.contentResolver?.registerContentObserver(
            Settings.System.CONTENT_URI,
            true,
            volumeObserver
        )

        // Without a decoded list, the adapter and title are never set up.
        ringToneList?.let {
            AppConstants.logDebug("AppLogs", "List : $it")
            populateRingtoneList(it)
            setTitle()
        }
    }

    /*-----------------------------------    CLICK LISTENER METHODS    ---------------------------------------*/
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.imgCross.id -> {
                stopPlayback()
                dismiss()
            }

            binding.btnSubmit.id -> {
                stopPlayback()
                // The group slug and the lowercased title of the chosen sound are stored, using
                // approvalStatus as the group index and pendingCount as the child index. The sheet
                // closes only later, when observeNotificationResult sees a successful update.
                viewModel.ringtoneName = ringtoneList[viewModel.approvalStatus].ringtoneNameSlug
                viewModel.approvalSound =
                    ringtoneList[viewModel.approvalStatus].data?.get(viewModel.pendingCount)?.title?.lowercase(
                        Locale.ROOT
                    )!!
                viewModel.updateNotificationSetting(null, null,null,false)

            }
        }
    }


    /*--------------------------------- CLASS NON-OVERRIDDEN METHODS ---------------------------------*/

    /* INITIALISATION METHODS */
    private fun initAudioAndClicks() {
        audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        volumeObserver = VolumeObserver(Handler(Looper.getMainLooper()))
        // Sets the first value of the silent flag. Afterwards VolumeObserver keeps it current.
        silent = (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0)
        // Both buttons pass through onClick, which picks the action by view id.
        binding.imgCross.setDebouncedClickListener { onClick(it) }
        binding.btnSubmit.setDebouncedClickListener { onClick(it) }
    }

    private fun observeNotificationResult() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.notificationState.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                // If the data or the updated field is missing, the observer returns early. If
                // updated is false, nothing happens and the sheet stays open.
                if (it.data?.data?.updated ?: return@observe) {

                    val sRingTone = ringtoneList[viewModel.approvalStatus].ringtoneNameSlug
                    val sSound =
                        ringtoneList[viewModel.approvalStatus].data?.get(viewModel.pendingCount)?.title?.lowercase(
                            Locale.ROOT
                        )

                    // Bundles a fixed label, the chosen slug and sound, and the full list with its
                    // current selected flags, so the previous screen can rebuild its state.
                    val visitorApprovalNotifications = ApprovalNotifications(
                        "Visitor Approval Notification",
                        sRingTone,
                        sSound,
                         ringtoneList
                    )
                    // The JSON goes back under the same key the arguments used, so the previous
                    // screen reads the result where it sent the input.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "RingToneModel",
                        Gson().toJson(visitorApprovalNotifications)
                    )
                    findNavController().popBackStack()
                }
            }
        }
    }


    private fun populateRingtoneList(ringtoneList: ArrayList<Ringtone>) {
        // Copies element references, not the elements themselves, into the adapter's list.
        for (ringtone in ringtoneList) {
            this.ringtoneList.add(ringtone)
        }

        // Restores the saved choice from the selected flags. If several groups are flagged, the
        // last one wins, and the same holds for sounds within a group. If none is flagged, the
        // view model indices stay as they were and expandedGroup stays -1.
        for ((index, ringtone) in this.ringtoneList.withIndex()) {
            if (ringtone.selected) {
                viewModel.approvalStatus = index
                viewModel.ringtoneUri = ringtone.ringtoneNameSlug

                expandedGroup = index

                ringtone.data?.let { dataList ->
                    for ((childIndex, component) in dataList.withIndex()) {
                        if (component.isSelected) {
                            viewModel.approvalSound = component.title.lowercase(Locale.ROOT)
                            viewModel.pendingCount = childIndex
                        }
                    }
                }
            }
        }


        // Logic for Ui Dimensions per width

        val displayMetrics = DisplayMetrics()
        // On API 30 and above the width comes from the current window bounds. On older versions it
        // comes from the deprecated display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val rect = requireActivity().windowManager.currentWindowMetrics.bounds
            displayMetrics.widthPixels = rect.width()
            displayMetrics.heightPixels = rect.height()
        } else {
            @Suppress("DEPRECATION")
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        }

        val screenWidth = displayMetrics.widthPixels

        val padding = 100
        val availableWidth = screenWidth - padding


        // Example: a 1080 px screen gives (1080 - 100) / 4 = 245. A 720 px screen gives 620 / 3.5
        // = 177.14, which rounds to 177.
        val categoryWidth = if (screenWidth > 750) {
            availableWidth / 4
        } else {
            val divisor = 3.5
            (availableWidth / divisor).roundToInt()
        }

        // The adapter gets this fragment as its NotificationSelectionListener, so picking a sound
        // calls back into onSelectionChanged.
        ringtoneListAdapter = RingtoneExpandableListAdapter(
            requireContext(),
            this.ringtoneList,
            this@RingtoneListBottomSheetFragment,
            categoryWidth
        )
        val horizontalLayout = LinearLayoutManager(context)
        horizontalLayout.orientation = LinearLayoutManager.VERTICAL
        binding.expandableListView.visibility = View.VISIBLE
        binding.expandableListView.setAdapter(ringtoneListAdapter)

        // Opens the restored group. A value of -1 means nothing to open.
        if (viewModel.approvalStatus > -1) {
            binding.expandableListView.expandGroup(viewModel.approvalStatus)
        }

        binding.expandableListView.setOnItemClickListener { parent, view, position, id ->
            binding.expandableListView.expandGroup(position)
        }

        // Returning true consumes the click, so the list does not toggle the group itself. The
        // handler selects the clicked group, keeps the current pendingCount as the sound index,
        // plays that sound and expands the group. Example: with pendingCount 1, clicking group 2
        // selects sound 1 of group 2 and clears the group flags of the other groups. Sound flags
        // inside the other groups are left as they are.
        binding.expandableListView.setOnGroupClickListener(object : ExpandableListView.OnGroupClickListener {
            override fun onGroupClick(
                parent: ExpandableListView?,
                v: View?,
                groupPosition: Int,
                id: Long
            ): Boolean {

                // Set the selected and unselect the rest now
                this@RingtoneListBottomSheetFragment.ringToneList?.let {
                    for ((index, ringTone) in it.withIndex()) {
                        if (index == groupPosition) {
                            ringTone.selected = true
                            ringTone.data?.let { data ->
                                for ((cIndex, content) in data.withIndex()) {
                                    if (cIndex == viewModel.pendingCount) {
                                        content.isSelected = true
                                    } else {
                                        content.isSelected = false
                                    }
                                }
                            }

                        } else {
                            ringTone.selected = false
                        }
                    }
                }

                ringtoneListAdapter.notifyDataSetChanged()

                // The group index is updated after the flags change and before the preview plays.
                // pendingCount is left unchanged.
                viewModel.approvalStatus = groupPosition
                ringToneList?.get(groupPosition)?.data?.get(viewModel.pendingCount)
                    ?.let { playRingtone(it) }
                binding.expandableListView.expandGroup(groupPosition)
                return true
            }
        })

        // Keeps at most one group open by collapsing the one expanded before. expandedGroup starts
        // out as the group restored in populateRingtoneList.
        binding.expandableListView.setOnGroupExpandListener(object : ExpandableListView.OnGroupExpandListener {
            override fun onGroupExpand(groupPosition: Int) {

                if (expandedGroup != -1 && groupPosition != expandedGroup) {
                    binding.expandableListView.collapseGroup(expandedGroup)
                }

                expandedGroup = groupPosition
            }
        });
    }

    /**
     * The index of the open group, or -1 when no group is open.
     */
    private var expandedGroup = -1

    private fun setTitle() {
        binding.tvTitle.text = getString(R.string.ringtone)
    }

    /**
     * Registered on the system settings URI with descendants, so any change to those settings
     * triggers a new check. Its Handler runs on the main looper, so onChange may update views
     * directly.
     */
    inner class VolumeObserver(handler: Handler) : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            silent = (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0)
            updateMuteIndicator()
        }
    }

    fun updateMuteIndicator(): Boolean {
        // The mute indicator appears only while a preview is playing with the music volume at
        // zero. In every other case it is hidden.
        if (mediaPlayer?.isPlaying == true) {
            binding.muteIndicator.visibility = if (silent) View.VISIBLE else View.GONE
        } else {
            binding.muteIndicator.visibility = View.GONE
        }

        return silent

    }

    companion object {
        /**
         * Expands the bottom sheet fully when the dialog is shown.
         */
        @SuppressLint("RestrictedApi")
        private fun expandBottomSheet(dialogInterface: DialogInterface) {
            // Looks up the Material bottom sheet container by its library id and forces its
            // behaviour into the expanded state.
            val dialog = dialogInterface as BottomSheetDialog
            val container =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            BottomSheetBehavior.from(container!!).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }


    fun playRingtone(ringToneModel: ImageItem) {
        // Stops and releases any earlier preview before a new player is created.
        stopPlayback()
        // Maps the slug to a raw sound resource. An unknown slug leaves mediaPlayer null, so the
        // timer ticks do nothing.
        when (ringToneModel.slug) {
            "chime_high" -> mediaPlayer =
                MediaPlayer.create(context, com.velratix.bellevie.R.raw.chime_high)

            "melody_medium" -> mediaPlayer =
                MediaPlayer.create(context, com.velratix.bellevie.R.raw.melody_medium)

            "default_high" -> mediaPlayer =
                MediaPlayer.create(context, com.velratix.bellevie.R.raw.bellevie_vms_notif)

            "melody_high" -> mediaPlayer =
                MediaPlayer.create(context, com.velratix.bellevie.R.raw.melody_high)

            "default_low" -> mediaPlayer =
                MediaPlayer.create(context, com.velratix.bellevie.R.raw.bellevie_vms_notif_low)

            "melody_low" -> mediaPlayer =
                MediaPlayer.create(context, com.velratix.bellevie.R.raw.melody_low)

            "chime_low" -> mediaPlayer =
                MediaPlayer.create(context, com.velratix.bellevie.R.raw.chime_low)

            "chime_medium" -> mediaPlayer =
                MediaPlayer.create(context, com.velratix.bellevie.R.raw.chime_medium)

            "default_medium" -> mediaPlayer =
                MediaPlayer.create(context, com.velratix.bellevie.R.raw.bellevie_vms_notif_medium)
        }

        try {
            // The timer runs for 6 s and ticks about every 2 s, starting at once. Each tick calls
            // start(), which restarts a short sound after it completes, so the preview repeats.
            // onFinish stops it at the end of the window.
            timer = object : CountDownTimer(6000, 2000) {
                override fun onTick(millisUntilFinished: Long) {
                    if (mediaPlayer != null) {
                        mediaPlayer?.start()
                        updateMuteIndicator()
                    }
                }

                override fun onFinish() {
                    if (mediaPlayer?.isPlaying == true) {
                        mediaPlayer?.stop()
                        updateMuteIndicator()
                    }
                }
            }

            timer.start()
        } catch (e: Exception) {
            AppConstants.logDebug("AppLogs", "Exception : $e")
        }
    }

    /**
     * Can be called when nothing is playing: the timer is cancelled only if it exists, and the
     * player calls are null-safe. It runs on close, on submit, on dismiss and before each new
     * preview.
     */
    fun stopPlayback() {
        if (::timer.isInitialized) {
            timer.cancel()
        }
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Called by the adapter when a sound is picked. It applies the same flag reset as a group
     * click, but with the chosen child index. It then stores both indices in the view model and
     * plays that sound.
     */
    override fun onSelectionChanged(
        groupPosition: Int,
        childPosition: Int
    ) {
        // Set the selected and unselect the rest now
        ringToneList?.let {
            for ((index, ringTone) in it.withIndex()) {
                if (index == groupPosition) {
                    ringTone.selected = true
                    ringTone.data?.let { data ->
                        for ((cIndex, content) in data.withIndex()) {
                            if (cIndex == childPosition) {
                                content.isSelected = true
                            } else {
                                content.isSelected = false
                            }
                        }
                    }

                } else {
                    ringTone.selected = false
                }
            }
        }
        viewModel.approvalStatus = groupPosition
        viewModel.pendingCount = childPosition

        ringtoneListAdapter.notifyDataSetChanged()

        ringToneList?.get(groupPosition)?.data?.get(childPosition)?.let {
            playRingtone(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onViewCreated, so the observer stops receiving settings
        // changes.
        activity?.contentResolver?.unregisterContentObserver(volumeObserver)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Makes sure the preview does not keep sounding after the sheet is closed in any way.
        stopPlayback()
    }
}
