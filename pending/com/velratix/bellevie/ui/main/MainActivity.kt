package com.velratix.bellevie.ui.main

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.velratix.bellevie.R
import com.velratix.bellevie.model.discover.DiscoverListModel
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.model.main.shortcuts.ShortcutModel
import com.velratix.bellevie.model.marketplace.CityArea
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeModel
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeNewModel
import com.velratix.bellevie.model.marketplace.SelectAddressModel
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceCityArea
import com.velratix.bellevie.model.myvisitors.MyVisitorModel
import com.velratix.bellevie.model.notice.NoticeReadID
import com.velratix.bellevie.model.profile.ProfileModel
import com.velratix.bellevie.model.society.SocietyFragmentModel
import com.velratix.bellevie.ui.main.profile.LocalNotificationModel
import com.velratix.bellevie.utils.extensions.toStyledText
import com.google.android.material.navigation.NavigationBarView
import java.util.Locale
import unnamed.AddressBinding
import unnamed.AppLog
import unnamed.BaseActivity
import unnamed.DependencyEntryPoint
import unnamed.InjectedField
import unnamed.LocalDataStore
import unnamed.MainActivityViewModel
import unnamed.MainBinding
import unnamed.RatingCallback
import unnamed.ResultTask
import unnamed.TextJoiner
import unnamed.UserHomesAdapter

@DependencyEntryPoint
class MainActivity :
    BaseActivity(),
    NavigationBarView.d,
    View.OnClickListener, RatingCallback {

    val mainViewModel: MainActivityViewModel by viewModels()

    lateinit var dialogBinding: MainBinding
    private lateinit var bottomSheetDialog: com.google.android.material.bottomsheet.a
    lateinit var binding: AddressBinding
    var selectedTab = "home"
    var pendingRunnable: Runnable? = null
    private val clickDelayMillis = 1000L
    /**
     * Runnables posted here run on the UI thread, so they may touch views.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    var isBannerShown = true
    private var isFirstLoad = true
    private var isFirstResume = true
    private var hasPendingSync = false

    var deepSlug: String? = null
    private var fcmToken = ""
    var isFederation: Boolean = false

    var marketplaceCityArea: MarketplaceCityArea? = null
    var cityArea: CityArea? = null
    var isBottomSheetShowing = false
    private var lastMenuItemId: Int? = null

    private val fabImageIds = listOf(
        R.drawable.fab_image_1,
        R.drawable.fab_image_2,
        R.drawable.fab_image_3,
        R.drawable.fab_image_4,
        R.drawable.fab_image_5,
        R.drawable.fab_image_6,
        R.drawable.fab_image_7
    )

    /**
     * This is an index into fabImageIds and starts at the first image.
     */
    private var fabImageIndex = 0

    @InjectedField
    lateinit var localData: LocalDataStore

    private var navHostFragment: NavHostFragment? = null
    private var navController: androidx.navigation.g? = null

    private var notificationSettings: LocalNotificationModel? = null

    private var exitPending = false

    private var intentFilter: IntentFilter? = null
    private var noNetworkFilter: IntentFilter? = null

    var lastSocietyId: String? = null
    var lastCityId: String? = null

    private var networkReceiver: BroadcastReceiver? = null

    private var broadcastReceiver: BroadcastReceiver? = null

    private var homeScreenModel: HomeScreenModel? = null
    private var societyFragmentModel: SocietyFragmentModel? = null
    private var marketPlaceHomeModel: MarketPlaceHomeModel? = null
    private var marketPlaceHomeNewModel: MarketPlaceHomeNewModel? = null
    private var dialog: Dialog? = null
    private var shortcutModel: ShortcutModel? = null
    private var selectAddressModel: SelectAddressModel? = null
    private var profileModel: ProfileModel? = null
    private var discoverListModel: DiscoverListModel? = null
    private var noticeReadId: NoticeReadID? = null
    private var hasLoadedHome = false
    private var pendingScreen: String? = null
    private var isRefreshing = false

    private fun buildTruncatedAddress(
        societyName: String,
        wingName: String,
        flatNo: String
    ): String {
        val bounds = Rect()
        // Each part stays empty unless its measured width is over availableWidth, and only
        // non-empty parts end up in the joined result.
        var truncatedSocietyName = ""
        var truncatedWingName = ""
        // Widths are measured with the address view's own paint, so they are in pixels for its
        // current font and text size.
        val textPaint = binding.addressText.paint
        textPaint.getTextBounds(societyName, 0, societyName.length, bounds)
        val societyNameWidth = bounds.width()
        AppLog.debug("MyFirebase", "societyNameWidth : $societyNameWidth")


        // availableWidth must already be set by shareSocietyAddress; it is half of the width left
        // for the society and wing names.
        if (societyNameWidth > availableWidth) {
            // Cut the society name with truncateText at 30 and add an ellipsis and a comma
            // separator before the wing.
            truncatedSocietyName = truncateText(societyName, 30).append("..., ").toString()
            AppLog.debug("MyFirebase", "finalSocietyName :$truncatedSocietyName")

        }
        // Measured with the possibly empty truncated society name, so the wing check depends on
        // the result of the society check.
        textPaint.getTextBounds(
            truncatedSocietyName + wingName + flatNo,
            0,
            (truncatedSocietyName + wingName + flatNo).length,
            bounds
        )
        val newWidth = bounds.width()
        AppLog.debug("MyFirebase", "newWidth :$newWidth")

        if (newWidth > availableWidth) {
            truncatedWingName = truncateText(wingName).append("...").toString()
            AppLog.debug("MyFirebase", "finalWingName :$truncatedWingName")

        }

        return TextJoiner.join(truncatedSocietyName, truncatedWingName)
    }

    private var totalAddressWidth = 0
    private var societyWingWidth = 0
    var availableWidth = 0
    private fun shareSocietyAddress(societyName: String, wingName: String, flatNo: String) {
        binding.addressText.visibility = View.VISIBLE
        binding.addressPlaceholder.visibility = View.GONE
        val bounds = Rect()
        val textPaint = binding.addressText.paint
        textPaint.getTextBounds(
            societyName + wingName + flatNo,
            0,
            (societyName + wingName + flatNo).length,
            bounds
        )
        val totalSocietyWidth = bounds.width()
        AppLog.debug("MyFirebase", "totalSocietyWidth :$totalSocietyWidth")

        textPaint.getTextBounds(flatNo, 0, flatNo.length, bounds)
        val flatNoWidth = bounds.width()
        AppLog.debug("MyFirebase", "flatNoWidth :$flatNoWidth")


        // Room for the society and wing names is the full address width minus the flat number and
        // a fixed 100 px margin. With a total of 800 and a flat width of 120, this gives 580, and
        // availableWidth becomes 290.
        societyWingWidth = totalAddressWidth - flatNoWidth - 100
        AppLog.debug("MyFirebase", "societyWingWidth : $societyWingWidth")

        // Divide equally between society name and wing name
        availableWidth = societyWingWidth / 2

        AppLog.debug("MyFirebase", "societyWingWidth : $availableWidth")

        // Truncation happens only when the whole unshortened address is wider than
        // totalAddressWidth. Otherwise the full text is shown.
        if (totalSocietyWidth > totalAddressWidth) {
            AppLog.debug(
                "MyFirebase",
                "in getTextView 1 "
            )

            val truncatedAddress = buildTruncatedAddress(
                societyName,
                wingName,
                flatNo
            )

            // Apply to TextView
            binding.addressText.text = getString(
                R.string.society_address_format,
                truncatedAddress,
                flatNo
            ).toStyledText()
        }else{
            AppLog.debug(
                "MyFirebase",
                "in getTextView 2"
            )

            // With no wing name, use the format without a wing part so no empty slot is shown.
            if (wingName.isNotEmpty()) {
                AppLog.debug(
                    "MyFirebase",
                    "in getTextView 3"
                )
                binding.addressText.text = getString(
                    R.string.full_address_format,
                    societyName, wingName, flatNo
                ).toStyledText()
            } else {
                AppLog.debug(
                    "MyFirebase",
                    "in getTextView 4"
                )
                binding.addressText.text = getString(
                    R.string.society_flat_format,
                    societyName, flatNo
                ).toStyledText()
            }
        }
    }

    private fun addSearchTextWatcher() {
        dialogBinding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A darker background marks the field as having text, and the plain one returns
                // when it is cleared.
                if (s.isNullOrEmpty()) {
                    dialogBinding.messageInput.setBackgroundResource(R.drawable.edittext_rounded_background)

                } else {
                    dialogBinding.messageInput.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter shows 1000 minus the current length, so 37 typed characters show
                // 963.
                if (dialogBinding.messageInput.text.toString().isNotEmpty()) {
                    (1000 - dialogBinding.messageInput.text.toString().length).run {
                        dialogBinding.remainingCharsText.text = String.format(
                            Locale.getDefault(), "%d",
                            this
                        )
                    }
                } else {
                    // An empty field shows the full allowance from the string resource instead of
                    // a computed number.
                    dialogBinding.remainingCharsText.text = getString(R.string.thousand)
                }
            }
        })
    }

    private var pendingFragmentId: Int? = null
    var currentLocationId: String? = null

    var currentTitle: String? = null

    var guestMode = false

    private var myVisitorModel: MyVisitorModel? = null

    private lateinit var userHomesAdapter: UserHomesAdapter

    private var onboardingSource: String? = null
    private var softUpdate: AppUpdateModel.SoftUpdate? = null
    private var isPaused = false
    private val pendingRequestCode = 1001

    private var maxRetries = 0
    private var retryCount = 0

    // Keeps the new FCM token and sends it on when it changed or a resend is requested.
    private fun onFcmTokenComplete(task: ResultTask<String>, updateRemoteToken: Boolean) {
        if (task.isSuccessful) {
            // This logs the cached token before it is replaced. A failed task leaves the cache
            // unchanged and sends nothing.
            AppLog.info("MyFirebase", "current fcm token: $fcmToken")
            // Send when there is no cached token, when the new one differs, or when the caller
            // forces a resend.
            if (fcmToken.isEmpty() || task.result != fcmToken || updateRemoteToken) {
                fcmToken = task.result
                mainViewModel.updateFcmToken(fcmToken)
            }
        }
    }

    private fun resetExitPending() {
        exitPending = false
    }

    private fun startInfiniteAnimation(animator: ObjectAnimator) {
        // Each cycle takes 15 seconds. The linear interpolator keeps the speed constant, so no
        // easing shows where one repeat meets the next.
        animator.duration = 15000
        animator.interpolator = LinearInterpolator()
        // Repeats until the animator is cancelled.
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.start()
    }
}
