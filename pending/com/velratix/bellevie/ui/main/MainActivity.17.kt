package com.velratix.bellevie.ui.main

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.velratix.bellevie.R
import com.velratix.bellevie.model.discover.DiscoverListModel
import com.velratix.bellevie.model.main.AppUpdateModel.Popup
import com.velratix.bellevie.model.marketplace.CityArea
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceCityArea
import com.velratix.bellevie.utils.extensions.navigateTo
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationBarView
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityCallback
import unnamed.ActivityMainBinding
import unnamed.AppConstants
import unnamed.BaseActivity
import unnamed.CustomTypefaceSpan
import unnamed.DialogBinding
import unnamed.LocalData
import unnamed.NonCancellableProgressBar
import unnamed.ProgressDialogHolder

@AndroidEntryPoint
class MainActivity : BaseActivity(), NavigationBarView.OnItemSelectedListener, View.OnClickListener,
    ActivityCallback {

    @Inject
    lateinit var localData: LocalData
    lateinit var binding: ActivityMainBinding
    lateinit var dialogBinding: DialogBinding
    var cityArea: CityArea? = null
    private var marketplaceCityArea: MarketplaceCityArea? = null
    var discoverListModel: DiscoverListModel? = null

    lateinit var dialog: BottomSheetDialog

    private var currentLocationId: String? = null
    private var currentTitle2: String? = null
    private var isFederation: Boolean = false

    var networkReceiver: BroadcastReceiver? = null
    var broadcastReceiver: BroadcastReceiver? = null
    var intentFilter: IntentFilter? = null
    var noNetworkFilter: IntentFilter? = null
    var pendingRequestCode: Int = 0
    private var attemptCount = 0
    private var lastErrorCode = 0

    private var guestMode: Boolean = false

    private var lastMenuItemId: Int? = null
    private var pendingFragmentId: Int? = null

    private var navHostFragment: NavHostFragment? = null
    private var navController: NavController? = null

    private var hasPendingPopup: Boolean = false
    private val delayMillis: Long = 5_000L // desired delay in ms
    private val handler = Handler(Looper.getMainLooper())


    private var pendingRunnable: Runnable? = null

    /**
     * This posts a one-shot run of advanceSlideshow on the main thread after delayMillis, which is
     * 5 seconds. The posted instance is kept in pendingRunnable.
     */
    fun scheduleActivityCallback() {
        val runnable = Runnable { advanceSlideshow(this) }
        pendingRunnable = runnable
        handler.postDelayed(runnable, delayMillis)
    }


    private fun navigateToLocation(
        deepLinkFull: String?,
        bundle: Bundle? = null,
        source: String? = null,
    ) {
        // "deepLinkFull" is always put, even when null. The caller's bundle is nested under
        // "bundle", and "source" is added only when non-null.
        val b = Bundle().apply {
            putString("from", "selectLocation")
            putString("deepLinkFull", deepLinkFull)
            bundle?.let { innerBundle -> putBundle("bundle", innerBundle) }
            source?.let { src -> putString("source", src) }
        }
        // Nothing happens while navController is null, which is the case before initNavigation
        // runs.
        navController?.let { navigateTo(it, R.id.locationFragment, b) }
    }


    fun showRejectedPopup(popup: Popup) {
        val dialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setContentView(R.layout.item_digital_id_rejection_popup_layout)
            window?.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    this@MainActivity, R.drawable.rounded_digital_id_popup_bg
                )
            )
        }

        val btnOkay = dialog.findViewById<Button>(R.id.btnOkay)
        val tvDigitalIDRejectedTitleMain =
            dialog.findViewById<TextView>(R.id.tvDigitalIDRejectedTitleMain)
        val tvDigitalIDRejectedTitleAddress =
            dialog.findViewById<TextView>(R.id.tvDigitalIDRejectedTitleAddress)
        val tvActionBy = dialog.findViewById<TextView>(R.id.tvActionBy)
        val tvReason = dialog.findViewById<TextView>(R.id.tvReason)
        val imgAlertIcon = dialog.findViewById<ImageView>(R.id.imgAlertIcon)
        val tvDigitalIDRejectedTitle = dialog.findViewById<TextView>(R.id.tvDigitalIDRejectedTitle)
        val tvDigitalIDMessage = dialog.findViewById<TextView>(R.id.tvDigitalIDMessage)

        val cl_propertyId: ConstraintLayout = dialog.findViewById(R.id.cl_propertyId)
        val cl_digitalID: ConstraintLayout = dialog.findViewById(R.id.cl_digitalID)

        when (popup.type) {
            AppConstants.prmType -> {
                tvDigitalIDRejectedTitleMain.visibility = LinearLayout.VISIBLE
                imgAlertIcon.visibility = LinearLayout.VISIBLE
                tvDigitalIDRejectedTitleMain.text = getString(R.string.property_rejected)
            }

            AppConstants.pdmType -> {
                tvDigitalIDRejectedTitleMain.visibility = LinearLayout.VISIBLE
                imgAlertIcon.visibility = LinearLayout.VISIBLE
                tvDigitalIDRejectedTitleMain.text = getString(R.string.property_deleted)
            }

            AppConstants.drmType -> {
                tvDigitalIDRejectedTitleMain.visibility = LinearLayout.VISIBLE
                imgAlertIcon.visibility = LinearLayout.VISIBLE
                tvDigitalIDRejectedTitleMain.text = getString(R.string.digital_id_photo_rejected)
            }

            else -> {
                // With the main title and icon gone, the address line's top margin is dropped to 0
                // so it sits at the top of the layout.
                val layoutParms: ConstraintLayout.LayoutParams =
                    tvDigitalIDRejectedTitleAddress.layoutParams as ConstraintLayout.LayoutParams
                layoutParms.topMargin = 0
                tvDigitalIDRejectedTitleAddress.requestLayout()
                tvDigitalIDRejectedTitleMain.visibility = LinearLayout.GONE
                imgAlertIcon.visibility = LinearLayout.GONE
            }
        }

        // With exactly one data entry, a single-item dialog is shown. With any other count,
        // including an empty list, the popup goes to the list bottom sheet and this dialog is
        // never shown. Null data falls through to the generic title/message layout.
        var layoutVisible = true
        popup.data?.let {
            if (it.size == 1) {
                dialog.show()
                // isShown is only set on the paths that actually call dialog.show().
                AppConstants.latestAppUpdate?.popup?.isShown = true
                cl_propertyId.visibility = LinearLayout.VISIBLE
                cl_digitalID.visibility = LinearLayout.GONE
                val propertyName = it[0].propertyName
                if (propertyName != null) {
                    tvDigitalIDRejectedTitleAddress.visibility = LinearLayout.VISIBLE
                    tvDigitalIDRejectedTitleAddress.text = propertyName
                } else {
                    tvDigitalIDRejectedTitleAddress.visibility = LinearLayout.GONE
                }

                it[0].actionBy?.let { data ->
                    tvActionBy.visibility = LinearLayout.VISIBLE
                    // Deleted properties say "deleted by". Every other type says "rejected by".
                    if (popup.type.equals(AppConstants.pdmType)) {
                        tvActionBy?.text = getString(R.string.deleted_by, data)
                    } else {
                        tvActionBy?.text = getString(R.string.rejected_by, data)
                    }
                } ?: run {
                    tvActionBy.visibility = LinearLayout.GONE
                }

                it[0].reason?.let { reason ->
                    tvReason.visibility = LinearLayout.VISIBLE
                    tvReason.text = getString(R.string.reason_text, reason)
                    AppConstants.logDebug("MyFirebase", "text : ${tvReason.text}")

                    // The text is re-read after formatting so the spans apply to the full
                    // formatted string, not just the raw reason.
                    val spannableString = SpannableString(tvReason.text.toString())
                    val typeface: Typeface? = ResourcesCompat.getFont(
                        binding.root.context, R.font.nunitosansregular
                    )
                    val customTypefaceSpan = CustomTypefaceSpan(Typeface.create(typeface, Typeface.NORMAL))
                    // Both spans cover only characters 0 to 8 of the formatted reason text. The
                    // rest keeps the TextView's own style.
                    spannableString.setSpan(customTypefaceSpan, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context, R.color.red_rejected_property
                            )
                        ),
                        0,
                        8,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tvReason.text = spannableString
                } ?: run {
                    tvReason.visibility = LinearLayout.GONE
                }

                btnOkay.setOnClickListener { onRateDialogAccepted(dialog, this, it) }

            } else {
                // The popup is passed as a JSON string under "propertyRejectionData".
                val bundle = Bundle().apply {
                    putSerializable(
                        "propertyRejectionData",
                        Gson().toJson(popup)
                    )
                }
                navController?.let {
                    navigateTo(
                        it,
                        R.id.rejectedPropertiesListBottomSheetFragment,
                        bundle
                    )
                }
            }
        } ?: run {
            layoutVisible = false
        }
        if (!layoutVisible) {
            cl_propertyId.visibility = LinearLayout.GONE
            cl_digitalID.visibility = LinearLayout.VISIBLE
            btnOkay.setOnClickListener { onDismissClick(dialog, this, it) }

            // Both title and message must be present. If either is null, the method returns
            // without showing the dialog and leaves isShown untouched.
            val title = popup.title ?: run { return }
            val message = popup.message ?: run { return }
            dialog.show()
            AppConstants.latestAppUpdate?.popup?.isShown = true
            tvDigitalIDRejectedTitle.text = title
            tvDigitalIDMessage.text = message
        }
    }

    fun setBannerAlpha(alpha: Float) {
        binding.bannerView.alpha = alpha
    }

    fun navigateToSocietyDocuments(deepLinkFull: String, bundle: Bundle?) {
        // This matches "docName" anywhere in the link. Underscores become spaces, so
        // docName=Annual_Report gives "Annual Report".
        val name = if (deepLinkFull.contains("docName")) {
            val sanitizer = UrlQuerySanitizer(deepLinkFull)
            sanitizer.getValue("docName").replace("_", " ")
        } else {
            null
        }

        // Inside this initializer, `bundle` still means the parameter, because the new local is
        // not yet in scope. The incoming "flatId" is copied under the key
        // "flatIdFromNotification".
        val bundle = Bundle().apply {
            name?.let { putString("docName", it) }
            if (bundle?.containsKey("flatId") == true) {
                putString("flatIdFromNotification", bundle.getString("flatId"))
            }
        }

        navController?.let { navigateTo(it, R.id.societyDocumentsMainFragment, bundle) }
    }

    fun isAppInstalled(): Boolean {
        val packageManager = applicationContext.packageManager

        // This looks up this app's own package name. Only NameNotFoundException maps to false.
        return try {
            packageManager.getPackageInfo(
                this.packageName, PackageManager.GET_ACTIVITIES
            )
            true
        } catch (exception: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun getCachedDiscoverListModel(): DiscoverListModel? {
        return discoverListModel
    }

    fun initNavigation() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerViewMain) as NavHostFragment
        this.navHostFragment = navHostFragment
        navController = navHostFragment?.navController

        // Progress bars are set up here alongside navigation, so they exist before any fragment
        // asks for them.
        setCustomProgressBar(ProgressDialogHolder.getInstance(this))
        setNonCancellableProgressBar(NonCancellableProgressBar(0))

        intentFilter = IntentFilter("OPEN_NEW_ACTIVITY")
        noNetworkFilter = IntentFilter("NO_NETWORK")

        // These receivers and filters are only created here. Registering them happens elsewhere.
        networkReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val bundle = intent?.extras
                bundle?.let {
                    AppConstants.logInfo("MyFirebase", "bundle: 1")
                    // A missing "deepLink" extra becomes the string "null" rather than null.
                    var deepLinkFull: String = it.getString("deepLink").toString()
                    // currentLocationId and currentTitle2 are fields, so a broadcast without these
                    // keys reuses the values from an earlier one.
                    if (it.containsKey("customerId")) {
                        currentLocationId = it.getString("customerId").toString()
                    }
                    if (it.containsKey("flatId")) {
                        currentTitle2 = it.getString("flatId").toString()
                    }
                    // The key's presence alone sets the flag. This receiver never clears it.
                    if (it.containsKey("isFederation")) {
                        isFederation = true
                    }

                    // The coroutine starts only once some broadcast has supplied a customerId.
                    currentLocationId?.let { locationId ->
                        lifecycleScope.launch(block = PropertyNotificationCoroutine(
                            this@MainActivity, locationId, it, deepLinkFull
                        ))
                    }
                }
            }
        }

        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.let { receivedIntent ->
                    try {
                        receivedIntent.extras?.let {
                            AppConstants.logInfo("MyFirebase", "No Network Called ");

                            if (it.containsKey("Message")) {
                                lifecycleScope.launch(block = DelayedCoroutine(2));
                                val msg: String = it.getString("Message").toString()
                                val currentDest: NavDestination? = navController?.currentDestination
                                // A null destination or label throws here, and the catch below
                                // only logs it. A screen that is already NoInternetFragment is not
                                // pushed again.
                                if (currentDest?.label!!.toString() != "NoInternetFragment") {
                                    showMainContent()
                                    AppConstants.logInfo("MyFirebase", "onReceive: $msg")
                                    AppConstants.logInfo("MyFirebase", "fragment: ${currentDest?.label}")
                                    navController?.let { navigateTo(it, R.id.noInternetFragment) }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        AppConstants.logError("MyFirebase", "Exception: $e")
                    }
                }
            }
        }
    }
}
