/*
 * Shows the confirmation screen after an interest request, first playing a green tick GIF once and
 * then filling in the vendor card, the brand count link and the promotional banners. Its inputs
 * come from fragment arguments, some as JSON decoded with Gson in onCreate, and are held in fields
 * that later view methods read. The tick animation's end callback triggers updateViews, which
 * binds the brands and passes the banner data on. Big and small banner impressions go to the view
 * model, and banner taps log analytics and open deep links through MainActivity. Close and back
 * both navigate up and then ask the activity for an app review.
 */
package com.velratix.bellevie.ui.marketplace.successfragment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.graphics.drawable.toDrawable
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.velratix.bellevie.R
import com.velratix.bellevie.model.marketplace.IamInterestedModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.formatForDisplay
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import com.velratix.bellevie.utils.extensions.toAnalyticsValue
import com.velratix.bellevie.utils.extensions.toImageUrl
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.xiaofeng.flowlayoutmanager.Alignment
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AnalyticsTracker
import unnamed.BrandsItemDecoration
import unnamed.FragmentMarketplaceSuccessThankYouBinding
import unnamed.IdParser
import unnamed.ImpressionTracker
import dagger.hilt.android.AndroidEntryPoint
import unnamed.InterestedBannerAdapter
import unnamed.InterestedTopBrandsListAdapter
import unnamed.MarketplaceSuccessViewModel
import unnamed.RecyclerVisibilityTracker
import unnamed.TIMEOUT_CONFIG
import unnamed.ViewMoreBrandsDialogBinding

/**
 * Holds the decoded arguments in nullable fields; every method that touches views goes through
 * binding, so none can run before onCreateView.
 */
@AndroidEntryPoint
class MarketplaceSuccessThankYouFragment : MarketplaceSuccessThankYouFragmentBase(), View.OnClickListener{
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentMarketplaceSuccessThankYouBinding

    /**
     * Re-created on every showViewMoreBrandsDialog call, together with the dialog below; the close
     * listener reads the property, so it dismisses the most recently built dialog.
     */
    private lateinit var viewMoreBrandsDialogBinding: ViewMoreBrandsDialogBinding
    private lateinit var advancePaymentDialog: BottomSheetDialog
    /**
     * The first entry fills the vendor card and the rest appear in the view-more dialog.
     */
    private var topBrandsInterestedList: List<IamInterestedModel.TopFourvendorRateCard>? = null
    /**
     * Its title and message replace the argument title and text once updateViews runs after the
     * animation.
     */
    private var interestedDataModel: IamInterestedModel.Data? = null
    /**
     * Used for the vendor card only when the brand list is null or empty.
     */
    var vendorCardName: String? = null
    private var vendorCardImage: String? = null
    private lateinit var interestedTopBrandsListAdapter : InterestedTopBrandsListAdapter

    var title: String? = null
    var text: String? = null

    private val viewModel: MarketplaceSuccessViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each key is optional; a missing key leaves its field null and the matching UI falls back
        // to the layout or another source.
        arguments?.let { b ->
            if (b.containsKey("title")) {
                title = b.getString("title")
            }
            if (b.containsKey("text")) {
                text = b.getString("text")
            }
            if (b.containsKey("topBrandsInterestedList")) {
                // The JSON is decoded as an array and then turned into a List.
                topBrandsInterestedList =
                    Gson().fromJson(
                        b.getString("topBrandsInterestedList"),
                        Array<IamInterestedModel.TopFourvendorRateCard>::class.java
                    )
                        .toList()
            }
            if (b.containsKey("interestedDataModel")) {
                interestedDataModel =
                    Gson().fromJson(
                        b.getString("interestedDataModel"),
                        IamInterestedModel.Data::class.java
                    )
            }
            if (b.containsKey("vendorCardName")){
                vendorCardName = b.getString("vendorCardName")
            }
            if (b.containsKey("vendorCardImage")){
                vendorCardImage = b.getString("vendorCardImage")
            }        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and without attaching to container; the
        // root becomes the fragment's view.
        binding = FragmentMarketplaceSuccessThankYouBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Runs on every resume, so the bottom bar is hidden again after returning from another screen;
     * the cast requires the host to be MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()

        // Title and text from the arguments are applied at once, while brands and banners wait for
        // the tick animation to end.
        loadTickAnimation()

        setTitleAndText()

        // The header fade on scroll is wired only on API 35 and above; on lower versions
        // headerBackground keeps its layout alpha.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            setupScrollListener()
        }

        // Bound to viewLifecycleOwner so the callback is removed with the view; being enabled from
        // the start, it sends every back press through navigateBack and so also requests a review.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        })
    }

    /**
     * With three brands the link reads the more_items text for 2 and becomes visible; with one
     * brand it is hidden; with two, this method leaves its visibility as it is.
     */
    private fun updateViews(){
        val list = topBrandsInterestedList
        if (!list.isNullOrEmpty()){
            bindVendorCard()
            binding.layoutBrands.visibility = View.VISIBLE
            if(list.size>1){
                val fullText = getString(R.string.more_items, list.size - 1)
                val spannable = SpannableString(fullText).apply {
                    // The underline spans the whole string, from index 0 to its length.
                    setSpan(UnderlineSpan(), 0, fullText.length, 0)
                }

                if((list.size-1)>1){
                    binding.tvViewMore.visibility = View.VISIBLE
                    binding.tvViewMore.text=spannable
                }

            }else{
                binding.tvViewMore.visibility = View.GONE
            }
        }else{
            // Fallback path: the vendor card shows the name and logo passed as separate arguments.
            binding.layoutVendorCard.visibility = View.VISIBLE
            binding.layoutBrands.visibility = View.VISIBLE
            binding.tvVendorName.text = vendorCardName?.formatForDisplay()

            vendorCardImage?.let{ image ->
                if (!image.isNullOrEmpty()){
                    binding.imgLogo.loadImage(image.toImageUrl())
                }
            }
        }

        // banners
        interestedDataModel?.let { data ->
            binding.tvTitle.text = data.title
            binding.tvMessage.text = data.message

            bindInterestedData(data)
        }
    }

    private fun setupScrollListener() {
        // The header fades in over the first 300 px of scroll, e.g. scrollY 150 gives alpha 0.5,
        // and stays at 1 beyond 300.
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView?, _, scrollY, _, _ ->
            binding.headerBackground.alpha = (scrollY.toFloat() / 300.0).toFloat().coerceAtMost(1f)
        }
    }

    private fun setupClickListeners() {
        // All three views funnel into onClick, which dispatches on the view id.
        binding.btnClose.setSafeClickListener { onClick(it) }
        binding.tvViewMore.setSafeClickListener { onClick(it) }
        binding.imgBigBanner.setSafeClickListener { onClick(it) }

    }

    private fun setTitleAndText() {
        // Only non-empty values replace the text from the layout.
        if (title.isNullOrEmpty().not()) {
            binding.tvTitle.text = title
        }
        if (text.isNullOrEmpty().not()) {
            binding.tvMessage.text = text
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnClose.id -> navigateBack()
            binding.tvViewMore.id -> showViewMoreBrandsDialog()
            binding.imgBigBanner.id -> {
                val deepLink = interestedDataModel?.bigBanner?.deepLink
                // Analytics and navigation happen only when the big banner has a non-empty deep
                // link; its index is logged as the string "1".
                if (deepLink.isNullOrEmpty().not()) {
                    val params = LinkedHashMap<String, Any?>()
                    params["title"] = interestedDataModel?.bigBanner?.title
                    params["deeplink"] = interestedDataModel?.bigBanner?.deepLink.toAnalyticsValue()
                    params["index"] = "1"
                    AnalyticsTracker(requireContext()).logEvent("Banner", "Lead Success", "Lead success brand", params)
                    (requireActivity() as MainActivity).handleDeepLink(interestedDataModel?.bigBanner?.deepLink ?: "", null, "Lead Success")
                }
            }
        }
    }

    /**
     * The big banner impression is sent after a TIMEOUT_CONFIG delay and only if the banner asks
     * for tracking and ImpressionTracker is enabled; the coroutine runs in the view's lifecycle
     * scope, so it is cancelled if the view goes away before the delay ends, and it switches to
     * Main before calling the view model.
     */
    fun bindInterestedData(data: IamInterestedModel.Data?) {
        if (data == null) return
        if (data.bigBanner?.image != null) {
            binding.imgBigBanner.loadImage(data.bigBanner.image)
            if (data.bigBanner.trackImpression == true) {
                if (ImpressionTracker.isEnabled) {
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                        delay(TIMEOUT_CONFIG.timeoutMillis)
                        withContext(Dispatchers.Main) {
                            viewModel.trackBigBannerImpression(data)
                        }
                    }
                }
            }
        }
        if (data.smallBannerData?.smallBanners.isNullOrEmpty().not()) {
            binding.rvBannersList.visibility = View.VISIBLE
            binding.rvBannersList.apply {
                // Small banners are laid out in a two-column grid.
                layoutManager = GridLayoutManager(context, 2)
                itemAnimator = DefaultItemAnimator()
                // The tap callback logs analytics with the banner's position every time, but
                // navigates only when the deep link is non-empty.
                adapter =
                    InterestedBannerAdapter(data.smallBannerData?.smallBanners) { banners, position ->
                        val params = LinkedHashMap<String, Any?>()
                        params["title"] = banners?.title
                        params["deeplink"] = banners?.deepLink.toAnalyticsValue()
                        params["index"] = position
                        AnalyticsTracker(requireContext()).logEvent("Banner", "Lead Success", "Lead success brand", params)
                        banners?.deepLink?.let { deeplink ->
                            if (deeplink.isNotEmpty()) {
                                (requireActivity() as MainActivity).handleDeepLink(
                                    deeplink,
                                    null,
                                    "Lead Success"
                                )
                            }
                        }

                    }
            }
            if (data.smallBannerData?.trackImpression == true) {
                if (ImpressionTracker.isEnabled) {
                    // positions whose impression has not been recorded yet
                    val untrackedPositions = data.smallBannerData.smallBanners?.mapIndexedNotNull { index, banner ->
                        if (!ImpressionTracker.isTracked(
                                ImpressionTracker.buildKey(
                                    IdParser.parseId(data.smallBannerData.sectionId),
                                    data.smallBannerData.sectionType ?: "",
                                    IdParser.parseId(banner.id)
                                )
                            )
                        ) index else null
                    }?.toSet() ?: emptySet()
                    // The tracker watches rvBannersList for the untracked positions and is given a
                    // callback that reports the small-banner impression through the view model.
                    RecyclerVisibilityTracker(
                        binding.rvBannersList,
                        untrackedPositions,
                        onAllItemsVisible = {
                            viewModel.trackSmallBannerImpression(data)
                        })
                }
            }
        }
    }

    /**
     * Returning false from both listener methods leaves Glide to set the drawable into imgTick; if
     * loading fails, updateViews is never called and the brand and banner sections keep their
     * layout state.
     */
    fun loadTickAnimation() {
        Glide.with(this)
            .asGif()
            .load(R.raw.tick_green)
            .listener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable,
                    model: Any,
                    target: Target<GifDrawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // A loop count of 1 makes the GIF play once, so onAnimationEnd fires once and
                    // updateViews runs once per load.
                    resource.setLoopCount(1)
                    resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable) {
                            updateViews()
                        }
                    })
                    resource.start()
                    return false
                }
            })
            .into(binding.imgTick)
    }

    /**
     * Navigation happens first; the review is requested only when the activity is MainActivity,
     * which the is-check confirms before the cast.
     */
    fun navigateBack(){
        findNavController().navigateUp()
        if (requireActivity() is MainActivity){
            (requireActivity() as MainActivity).requestAppReview()
        }
    }

    fun showViewMoreBrandsDialog() {
        // A new dialog and binding are built on every tap rather than reused.
        advancePaymentDialog = BottomSheetDialog(requireContext())
        viewMoreBrandsDialogBinding = ViewMoreBrandsDialogBinding.inflate(layoutInflater)
        advancePaymentDialog.apply {
            setCancelable(true)
            window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
            setCanceledOnTouchOutside(true)
            setContentView(viewMoreBrandsDialogBinding.root)
            // The content's parent is the bottom sheet container, and forcing it expanded shows
            // the whole list without dragging.
            BottomSheetBehavior.from(viewMoreBrandsDialogBinding.root.parent as View)
                .state = BottomSheetBehavior.STATE_EXPANDED
        }
        viewMoreBrandsDialogBinding.btnClose.setOnClickListener { advancePaymentDialog.dismiss() }

        // The first brand is dropped from a copy because it is already on the vendor card;
        // updateViews shows the link only for three or more brands, so the copy then holds at
        // least two.
        topBrandsInterestedList?.toMutableList()?.let { list ->
            list.removeAt(0)
            setupBrandsList(list)
        }
        advancePaymentDialog.show()
    }

    /**
     * Duplicates by vendorId are removed keeping the first occurrence, e.g. ids [7, 7, 9] become
     * [7, 9]; an empty list hides the recycler instead.
     */
    fun setupBrandsList(topBrandList: List<IamInterestedModel.TopFourvendorRateCard>){
        if(topBrandList.isEmpty().not()){
            val layoutManager = FlowLayoutManager().apply {
                setAlignment(Alignment.CENTER)
            }
            val uniqueTopBrandsKeyList = ArrayList(topBrandList.distinctBy { it.vendorId })

            layoutManager.setAutoMeasureEnabled(true)
            viewMoreBrandsDialogBinding.rvBrands.layoutManager = layoutManager

            val spacing = BrandsItemDecoration()

            // The decoration goes onto a freshly inflated recycler each time, so it is added once
            // per dialog.
            viewMoreBrandsDialogBinding.rvBrands.addItemDecoration(spacing)
            interestedTopBrandsListAdapter = InterestedTopBrandsListAdapter(
               uniqueTopBrandsKeyList
            )
            viewMoreBrandsDialogBinding.rvBrands.adapter = interestedTopBrandsListAdapter
        }else{
            viewMoreBrandsDialogBinding.rvBrands.visibility = View.GONE
        }
    }

    /**
     * The card is made visible before the null check, so without a first item it stays visible
     * with layout defaults; updateViews calls this only when the list is non-empty.
     */
    fun bindVendorCard(){
        binding.layoutVendorCard.visibility = View.VISIBLE
        val dataToShow = topBrandsInterestedList?.getOrNull(0) ?: return
        binding.tvVendorName.text = dataToShow.name?.formatForDisplay()
        dataToShow.logoURL?.let { image ->
            if (!image.isNullOrEmpty()){
                binding.imgLogo.loadImage(image.toImageUrl())
            }
        }
    }
}
