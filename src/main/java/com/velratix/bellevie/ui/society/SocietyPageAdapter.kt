/*
 * Builds a vertical RecyclerView page from an ordered list of section names, with one row per
 * name, and fills every row from one SocietyFragmentModel.Data snapshot fixed at construction.
 * getItemViewType matches each name against string resources to pick a view-type constant.
 * onCreateViewHolder inflates the binding for that constant, and onBindViewHolder casts the holder
 * back and calls its bind, so all three must agree on every constant. Each inner holder reads its
 * slice of the shared data and hides its root when that slice is missing or empty. Otherwise it
 * builds a child adapter or carousel whose clicks go to the listeners passed into the constructor.
 * The dp conversion, content-width and first-name helpers are shared by the holders.
 */
package com.velratix.bellevie.ui.society

import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import unnamed.ProgressIndicatorAdapter
import unnamed.AppConstants
import unnamed.DebugConfig
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.velratix.bellevie.R
import com.velratix.bellevie.model.society.SocietyFragmentModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.setClickListener
import com.velratix.bellevie.utils.extensions.setMargins
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.loadCardImage
import com.velratix.bellevie.utils.extensions.loadUrlImage
import com.velratix.bellevie.utils.extensions.loadDrawable
import com.velratix.bellevie.utils.extensions.getScreenHeight
import com.velratix.bellevie.utils.extensions.toFullImageUrl
import org.imaginativeworld.whynotimagecarousel.listener.CarouselOnScrollListener
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import unnamed.AnalyticsTracker
import unnamed.CarouselTracker
import unnamed.HomeMoreOffersCarouselBinding
import unnamed.LocalData
import unnamed.NoticeAdapter
import unnamed.PreRegistrationNextActionAdapter
import unnamed.HomeNoticeBoardClickListener
import unnamed.EventsAttachmentClickListener
import unnamed.EventsBookTicketClickListener
import unnamed.PaymentClickListener
import unnamed.FoodOrderingClickListener
import unnamed.KeyServicesAdapter
import unnamed.KeyServiceListener
import unnamed.ServiceMenuItemClickListener
import unnamed.SocietyServiceListAdapter
import androidx.core.content.ContextCompat
import unnamed.SocietyActionListener
import unnamed.NextActionClickListener
import unnamed.HomeClickListener
import unnamed.HomeBillsClickListener
import unnamed.ConciergeClickListener
import unnamed.RecyclerHelper
import unnamed.SectionBinding
import unnamed.BillsBinding
import unnamed.FoodOrderingBinding
import unnamed.PromoOffersBinding
import unnamed.BannerBinding
import unnamed.HomeBannerBinding
import unnamed.SocietyPromotionalBannerBinding
import unnamed.EventsAdapter
import unnamed.PaymentsAdapter
import unnamed.orZero

/**
 * sectionSequenceArray decides how many rows there are and in what order. When data is null every
 * holder hides itself. context must be a MainActivity once a notice row binds, because
 * NoticeViewHolder casts it. bannerHeight is written straight into the banner slider's layout
 * height, so it is in pixels.
 */
class SocietyPageAdapter(
    private val sectionSequenceArray: List<String>,
    private val data: SocietyFragmentModel.Data?,
    private val context: Activity,
    private val homeNoticeBoardClickListener: HomeNoticeBoardClickListener,
    private val societyServiceItemClickListener: ServiceMenuItemClickListener,
    private val eventsAttachmentClickListener: EventsAttachmentClickListener,
    private val eventsBookTicketClickListener: EventsBookTicketClickListener,
    private val homeServicesItemClickListener: KeyServiceListener,
    private val societyExploreClickListener: SocietyActionListener,
    private val initiatePaymentClickListener: NextActionClickListener,
    private val paymentClickListener: PaymentClickListener,
    private val homeClickListener: HomeClickListener,
    private val societyBillsListener: HomeBillsClickListener,
    private val societyConciergeListener: ConciergeClickListener,
    private val societyAllItemClickListener: SocietyActionListener,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val localData: LocalData,
    private val bannerHeight: Int,
    private var khoUploadClickListener: (result: SocietyFragmentModel.NextAction.NextActionResult) -> Unit,
    private val foodOrderingClickListener: FoodOrderingClickListener,
    private val promotionalBannerClickListener: FoodOrderingClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Child adapter from the latest key-services bind. Each bind replaces it with a new instance
     * built from data.keyServices.
     */
    private var keyServicesAdapter: KeyServicesAdapter? = null
    /**
     * Same adapter type as keyServicesAdapter but fed from data.quickAccess.data. The two sections
     * keep separate fields, so binding one never replaces the other's adapter.
     */
    private var quickAccessAdapter: KeyServicesAdapter? = null
    /**
     * Replaced on each services bind. It is built from data.services.data for a two-column grid.
     */
    private var servicesAdapter: SocietyServiceListAdapter? = null
    /**
     * Replaced on each notice bind. It carries the card width, the stored first name and the
     * activity's noticeReadId as they are at that moment.
     */
    private var noticeAdapter: NoticeAdapter? = null
    /**
     * Replaced on each events bind. Its card width comes from getContentWidth at that moment.
     */
    private var eventsAdapter: EventsAdapter? = null
    /**
     * Replaced on each payments bind, but only when the payments list is non-null.
     */
    private var paymentsAdapter: PaymentsAdapter? = null
    /**
     * Replaced on each next-action bind that has a non-null type. It receives both the numeric
     * code held in nextActionType and the raw type string.
     */
    private var nextActionAdapter: PreRegistrationNextActionAdapter? = null
    /**
     * Set by NextActionViewHolder.bind from data.nextAction.type: 1 for "preRegistration", 2 for
     * "postRegistration", 3 for "Initiate Payment", 4 for "postKHOSchedule" and -1 for anything
     * else. It stays 0 until a next-action row with a non-null type binds. Because it is public,
     * other code can read the last code chosen.
     */
    var nextActionType: Int = 0

    // Converts dp to px using the display density
    fun Int.toPx(): Int = (context.resources.displayMetrics.density * this).roundToInt()

    /**
     * Returns a pixel width for the cards of a horizontal list. With exactly one item it is the
     * window width minus the R.dimen.dp28 dimension; otherwise it is the window width minus
     * padding converted from dp. The suppression covers the older defaultDisplay.getMetrics path.
     */
    @Suppress("DEPRECATION")
    fun getContentWidth(
        itemSize: Int, padding: Int
    ): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before the later toInt rounds to the nearest pixel instead of truncating. For
        // example, padding 65 at density 2.625 gives 170.625 + 0.5 = 171.125, which becomes 171
        // px.
        val spacingPx = padding * density + 0.5f

        // From API 30 the width is taken from the current window bounds. Older versions read the
        // default display's metrics. Both paths return pixels.
        val width = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics =
                context.getSystemService(WindowManager::class.java).currentWindowMetrics
            windowMetrics.bounds.width()
        } else {
            val displayMetrics = DisplayMetrics()
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels
        }

        AppConstants.logInfo("DigiRealtyLogs", "Width is $width")
        // Only an itemSize of exactly 1 uses the fixed dimension; zero or any larger count
        // subtracts the padding instead. getDimension returns pixels as a float, so that branch
        // subtracts in float and then truncates. Example: a 1080 px window with padding 65 at
        // density 2.625 gives 1080 - 171 = 909.
        return if (itemSize == 1) {
            (width - context.resources.getDimension(R.dimen.dp28)).toInt()
        } else {
            width - spacingPx.toInt()
        }
    }

    /**
     * Reads the stored first name synchronously. runBlocking holds the calling thread, here the
     * bind path of the notice row, until localData.getFirstName returns. An exception from that
     * call reaches the caller instead of leaving the empty default.
     */
    private fun getFirstName(): String {
        var firstName = ""
        runBlocking {
            firstName = localData.getFirstName()
        }
        return firstName
    }


    /**
     * Each entry in sectionSequenceArray is one row, including names that no view type recognises.
     */
    override fun getItemCount(): Int {
        return sectionSequenceArray.size
    }

    /**
     * The name is compared with localised string resources in order, and the first equal one wins.
     * For example, an entry equal to R.string.society_events gives VIEW_TYPE_EVENTS, which is 8.
     * Any unmatched name gives -1, which no constant uses.
     */
    override fun getItemViewType(position: Int): Int {
        val sectionName = sectionSequenceArray[position]
        return when (sectionName) {
            context.resources.getString(R.string.society_banners) -> VIEW_TYPE_BANNERS
            context.resources.getString(R.string.society_key_services) -> VIEW_TYPE_KEY_SERVICES
            context.resources.getString(R.string.society_services) -> VIEW_TYPE_SERVICES
            context.resources.getString(R.string.society_events) -> VIEW_TYPE_EVENTS
            context.resources.getString(R.string.society_notice) -> VIEW_TYPE_NOTICE
            context.resources.getString(R.string.society_quickAccess) -> VIEW_TYPE_QUICK_ACCESS
            context.resources.getString(R.string.society_payment) -> VIEW_TYPE_PAYMENTS
            context.resources.getString(R.string.society_nextAction) -> VIEW_TYPE_NEXT_ACTION
            context.resources.getString(R.string.society_promotional_offers) -> VIEW_TYPE_PROMOTIONAL_OFFERS
            context.resources.getString(R.string.society_bills) -> VIEW_TYPE_BILLS
            context.resources.getString(R.string.society_concierge) -> VIEW_TYPE_CONCIERGE
            context.resources.getString(R.string.smart_q_food_ordering) -> VIEW_TYPE_FOOD_ORDERING
            context.resources.getString(R.string.society_promotional_banner) -> VIEW_TYPE_PROMOTIONAL_BANNER
            else -> -1
        }
    }

    /**
     * Dispatch uses the holder's own view type, so each cast meets the class that
     * onCreateViewHolder created for that type. Since data never changes, rebinding a recycled
     * holder repeats the same setup. A holder of type -1 matches no branch and is never bound.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder.itemViewType) {
            VIEW_TYPE_BANNERS -> (holder as SocietyPageBannersViewHolder).bind()
            VIEW_TYPE_QUICK_ACCESS -> (holder as QuickAccessViewHolder).bind()
            VIEW_TYPE_PAYMENTS -> (holder as PaymentsViewHolder).bind()
            VIEW_TYPE_NEXT_ACTION -> (holder as NextActionViewHolder).bind()
            VIEW_TYPE_KEY_SERVICES -> (holder as KeyServicesViewHolder).bind()
            VIEW_TYPE_SERVICES -> (holder as ServicesViewHolder).bind()
            VIEW_TYPE_BILLS -> (holder as BillsViewHolder).bind()
            VIEW_TYPE_PROMOTIONAL_OFFERS -> (holder as HomePageExploreOffersViewHolder).bind()
            VIEW_TYPE_EVENTS -> (holder as EventsViewHolder).bind()
            VIEW_TYPE_NOTICE -> (holder as NoticeViewHolder).bind()
            VIEW_TYPE_FOOD_ORDERING -> (holder as FoodOrderingViewHolder).bind()
            VIEW_TYPE_PROMOTIONAL_BANNER -> (holder as PromotionalBannerViewHolder).bind()
            VIEW_TYPE_CONCIERGE -> (holder as ConciergeViewHolder).bind()
        }
    }

    /**
     * Each type maps to one binding. SectionBinding is shared by quick access, payments, next
     * action, key services, services, events and notice, and BillsBinding by bills and concierge,
     * so holders built on one binding differ only in how they bind.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEW_TYPE_BANNERS -> {
                SocietyPageBannersViewHolder(BannerBinding.inflate(inflater, parent, false))
            }

            VIEW_TYPE_QUICK_ACCESS -> {
                QuickAccessViewHolder(SectionBinding.inflate(inflater, parent, false))
            }

            VIEW_TYPE_PAYMENTS -> {
                PaymentsViewHolder(SectionBinding.inflate(inflater, parent, false))
            }

            VIEW_TYPE_NEXT_ACTION -> {
                NextActionViewHolder(SectionBinding.inflate(inflater, parent, false))
            }

            VIEW_TYPE_KEY_SERVICES -> {
                KeyServicesViewHolder(SectionBinding.inflate(inflater, parent, false))
            }

            VIEW_TYPE_SERVICES -> {
                ServicesViewHolder(SectionBinding.inflate(inflater, parent, false))
            }

            VIEW_TYPE_BILLS -> {
                BillsViewHolder(BillsBinding.inflate(inflater, parent, false))
            }

            VIEW_TYPE_PROMOTIONAL_OFFERS -> {
                HomePageExploreOffersViewHolder(
                    PromoOffersBinding.inflate(
                        inflater, parent, false
                    )
                )
            }

            VIEW_TYPE_EVENTS -> {
                EventsViewHolder(SectionBinding.inflate(inflater, parent, false))
            }

            VIEW_TYPE_NOTICE -> {
                NoticeViewHolder(SectionBinding.inflate(inflater, parent, false))
            }

            VIEW_TYPE_FOOD_ORDERING -> {
                FoodOrderingViewHolder(
                    FoodOrderingBinding.inflate(
                        inflater, parent, false
                    )
                )
            }

            VIEW_TYPE_PROMOTIONAL_BANNER -> {
                PromotionalBannerViewHolder(
                    SocietyPromotionalBannerBinding.inflate(
                        inflater, parent, false
                    )
                )
            }

            VIEW_TYPE_CONCIERGE -> {
                ConciergeViewHolder(BillsBinding.inflate(inflater, parent, false))
            }

            else -> {
                // An unknown type (-1) still gets a banner holder, because a holder must be
                // returned. onBindViewHolder has no branch for it, so it keeps the layout as
                // inflated.
                SocietyPageBannersViewHolder(BannerBinding.inflate(inflater, parent, false))
            }
        }
    }

    /**
     * Top banner carousel with a separate dot list under it. Impression tracking runs only when
     * the banner section asks for it.
     */
    inner class SocietyPageBannersViewHolder(val binding: BannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Reassigned on every bind: a CarouselTracker when impressions are tracked, otherwise
         * null. It is public, so whoever holds the holder can reach the current tracker.
         */
        var autoScrollController: CarouselTracker? = null

        fun bind() {
            // BANNERS
            if (data?.banners != null && !data.banners.banners.isNullOrEmpty()) {
                // Only banners with an image become slides, so dots, slides and impressions all
                // index this same list.
                val banners = data.banners.banners.filter { it.image != null }
                // The slider's height is forced to bannerHeight before any data is set on it.
                val params =
                    binding.sliderImg.layoutParams
                params.height =
                    bannerHeight
                binding.sliderImg.layoutParams = params
                binding.root.visibility = View.VISIBLE

                // Holds one dot per image banner. The scroll callbacks set up below move its
                // selection through setSelectedPosition.
                val adapter = ProgressIndicatorAdapter(banners.size, 0)
                val layoutManager = LinearLayoutManager(context).apply {
                    orientation = RecyclerView.HORIZONTAL
                }
                binding.bannerRecycler.layoutManager = layoutManager
                RecyclerHelper.setup(binding.bannerRecycler)
                binding.bannerRecycler.adapter = adapter
                val imageList = ArrayList<CarouselItem>()
                for (banner in banners) {
                    val imageName = banner.image
                    var finalImage: Any? = null

                    if (imageName != null) {
                        // A name containing "societyBanner" in any case first selects the bundled
                        // drawable. onlineImage == true then replaces that with
                        // imageName.toFullImageUrl(), and any other name falls back to the same
                        // URL. Example: "SocietyBanner2" with onlineImage null stays a drawable,
                        // but with onlineImage true it becomes a URL item.
                        if (imageName.contains("societyBanner", true)) {
                            finalImage =
                                R.drawable.societybanner // Local drawable
                        }

                        if (banner.onlineImage != null && banner.onlineImage) {
                            finalImage = imageName.toFullImageUrl()
                        } else if (finalImage == null) {
                            finalImage = imageName.toFullImageUrl()
                        }
                        // Both paths above leave finalImage as an Int or a String, so each
                        // filtered banner adds exactly one carousel item. That keeps
                        // banners[position] in the page listener aligned with the slide shown.
                        when (finalImage) {
                            is Int -> imageList.add(CarouselItem(imageDrawable = finalImage)) // Local drawable
                            is String -> imageList.add(CarouselItem(imageUrl = finalImage)) // Online or fallback URL
                        }
                    }
                }
                binding.sliderImg.setIndicator(binding.customIndicator)
                binding.sliderImg.setData(imageList)
                // Two or more image banners show the dot list and leave the slider's own looping
                // and autoplay settings. Zero or one banner hides the dots and turns both looping
                // and autoplay off.
                if (banners.size > 1) {
                    binding.bannerRecycler.visibility = View.VISIBLE
                } else {
                    binding.bannerRecycler.visibility = View.GONE
                    binding.sliderImg.setInfiniteCarousel(false)
                    binding.sliderImg.setAutoPlay(false)
                }

                // Pages use HomeBannerBinding. Title, text and button label come from the banner
                // model at the same position, and the image comes from the carousel item.
                binding.sliderImg.setCarouselListener(object : CarouselListener {
                    override fun onCreateViewHolder(
                        layoutInflater: LayoutInflater,
                        parent: ViewGroup
                    ): ViewBinding {
                        return HomeBannerBinding.inflate(layoutInflater, parent, false)
                    }

                    override fun onBindViewHolder(
                        binding: ViewBinding, item: CarouselItem, position: Int
                    ) {
                        val itemBinding = binding as HomeBannerBinding
                        val banner = banners[position]
                        itemBinding.title.text = banner.title
                        itemBinding.description.text = banner.text
                        itemBinding.btnExploreNow.text = banner.buttonText
                        // An item built from a drawable has no imageUrl and a URL item has no
                        // drawable, so at most one of the two loads runs for a page.
                        val drawableValue = item.imageDrawable
                        if (drawableValue != null) {
                            AppConstants.logDebug("DigiRealtyLogs", "Society imageDrawable : $drawableValue")
                            itemBinding.sliderImg.loadDrawable(ContextCompat.getDrawable(context, drawableValue), null)
                        } else {
                            val imageUrl = item.imageUrl
                            if (imageUrl != null) {
                                AppConstants.logDebug("DigiRealtyLogs", "Society imageUrl : $imageUrl")
                                itemBinding.sliderImg.loadUrlImage(imageUrl, null, null)
                            }
                        }

                        // The click hands the banner model itself, not the carousel item, to
                        // onBannerClick.
                        itemBinding.btnExploreNow.setClickListener {
                            societyExploreClickListener.onBannerClick(banner)
                        }
                    }
                })

                // CAROUSEL IMPRESSION TRACKING
                if (data.banners.trackImpression == true && banners.isNotEmpty()) {
                    // Indices of banners whose impression is not tracked yet
                    val allIndices = banners.indices
                    // Each impression key is built from the section id (0 when null), the section
                    // type ("" when null) and the banner id (0 when null). Indices whose key
                    // DebugConfig already reports as tracked are dropped. Example: with three
                    // banners where only index 1 is tracked, indexesToTrack is {0, 2}. Banners
                    // with a null id in one section share a key.
                    val visibleIndices = allIndices.filter { index ->
                        val itemId = banners[index].id.orZero()
                        val sectionType = data.banners.sectionType ?: ""
                        !DebugConfig.isTracked(
                            DebugConfig.impressionKey(
                                data.banners.sectionId.orZero(),
                                sectionType,
                                itemId
                            )
                        )
                    }.toSet()

                    // Callback for dots update on scroll
                    val adapterUpdate: (Int) -> Unit = { dotPosition ->
                        adapter.setSelectedPosition(dotPosition)
                    }

                    // Callback for impressions
                    val impressionCallback: (Int) -> Unit = { position ->
                        val sectionId = data.banners.sectionId.orZero()
                        val sectionType = data.banners.sectionType
                        homeClickListener.onSectionItemImpression(
                            sectionId,
                            sectionType ?: "",
                            banners[position].id.orZero(),
                            banners[position].title,
                            position
                        )
                    }

                    // CarouselTracker receives the slider, the untracked indices and both
                    // callbacks. No scroll listener is set in this branch, so dot movement depends
                    // on the tracker calling onScrollStateChanged. The threshold callback reports
                    // the banner at that position through homeClickListener.
                    autoScrollController = CarouselTracker(
                        carousel = binding.sliderImg,
                        indexesToTrack = visibleIndices,
                        onScrollStateChanged = adapterUpdate,
                        onThresholdReached = impressionCallback
                    )
                } else {
                    // Without tracking, any tracker from an earlier bind is dropped. A plain
                    // scroll listener then only moves the dot selection.
                    autoScrollController = null
                    binding.sliderImg.setOnScrollListener(object : CarouselOnScrollListener {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int, position: Int, carouselItem: CarouselItem?) {
                            adapter.setSelectedPosition(position)
                        }
                    })
                }
            } else {
                // Collapses the row when there is no banner model or its list is null or empty.
                binding.root.visibility = View.GONE
            }
        }
    }

    /**
     * Shows data.quickAccess.data as a four-column grid of KeyServicesAdapter items. The title
     * comes from quickAccess.title when present, and the view-all icon always stays hidden.
     */
    inner class QuickAccessViewHolder(val binding: SectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            if (data != null) {
                // Both quickAccess and its data list must be present and non-empty; otherwise the
                // row collapses.
                if (data.quickAccess != null && !data.quickAccess.data.isNullOrEmpty()) {

                    // The row gets a 37 dp top margin and the grid a 25 dp one. toPx converts both
                    // with the current display density at bind time.
                    binding.root.setMargins(top = 37.toPx())
                    binding.root.visibility = View.VISIBLE
                    binding.sectionTitle.visibility = View.VISIBLE
                    // A null title leaves the text as the layout or an earlier bind left it.
                    data.quickAccess?.title?.let {
                        binding.sectionTitle.text = it
                    }
                    binding.imgExploreMarketplaceViewAll.visibility = View.GONE
                    // Plain let, not ?.let, so the block also runs for a null list. The
                    // isNullOrEmpty check inside is what guards it.
                    data.quickAccess?.data.let { data ->
                        if (!data.isNullOrEmpty()) {
                            quickAccessAdapter =
                                KeyServicesAdapter(data, homeServicesItemClickListener)
                            val layoutManager = GridLayoutManager(context, 4)
                            binding.rvExploreMarketplace.layoutManager = layoutManager
                            RecyclerHelper.setup(binding.rvExploreMarketplace)
                            binding.rvExploreMarketplace.adapter = quickAccessAdapter

                            binding.rvExploreMarketplace.setMargins(top = 25.toPx())
                        }
                    }
                } else {
                    binding.root.visibility = View.GONE
                }
            } else {
                binding.root.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the payments row whenever data.payments exists, even with no list. A null list keeps
     * the title but leaves the recycler unconfigured. A non-null list, even an empty one, gets a
     * vertical PaymentsAdapter.
     */
    inner class PaymentsViewHolder(val binding: SectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            if (data != null) {
                if (data.payments != null) {

                    binding.root.setMargins(top = 37.toPx())
                    binding.root.visibility = View.VISIBLE
                    binding.sectionTitle.visibility = View.VISIBLE
                    if (data.payments.title != null) {
                        binding.sectionTitle.text = data.payments.title
                    }
                    data.payments.data.let { paymentList ->
                        if (paymentList != null) {
                            paymentsAdapter =
                                PaymentsAdapter(paymentClickListener, paymentList)
                            binding.rvExploreMarketplace.visibility = View.VISIBLE
                            val layoutManager = LinearLayoutManager(context).apply {
                                orientation = RecyclerView.VERTICAL
                            }
                            binding.rvExploreMarketplace.layoutManager = layoutManager
                            RecyclerHelper.setup(binding.rvExploreMarketplace)
                            binding.rvExploreMarketplace.adapter = paymentsAdapter
                        }
                    }
                } else {
                    binding.root.visibility = View.GONE
                }
                // The view-all icon is hidden whenever data exists, whether or not the payments
                // row itself collapsed.
                binding.imgExploreMarketplaceViewAll.visibility = View.GONE
            } else {
                binding.root.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the next-action list for data.nextAction.results. The row collapses when data,
     * nextAction or results is null.
     */
    inner class NextActionViewHolder(val binding: SectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            if (data != null) {
                if (data.nextAction != null) {
                    if (data.nextAction.results != null) {

                        binding.root.setMargins(top = 37.toPx())
                        binding.root.visibility = View.VISIBLE
                        binding.sectionTitle.visibility = View.VISIBLE
                        data.nextAction.title?.let {
                            binding.sectionTitle.text = it
                        }

                        // Matching is exact and case-sensitive, including the space in "Initiate
                        // Payment". A null type skips this whole block, so the row stays visible
                        // with its title but gets no adapter and nextActionType keeps its previous
                        // value.
                        data.nextAction.type?.let { type ->
                            nextActionType = when (type) {
                                "preRegistration" -> {
                                    1
                                }

                                "postRegistration" -> {
                                    2
                                }

                                "Initiate Payment" -> {
                                    3
                                }

                                "postKHOSchedule" -> {
                                    4
                                }

                                else -> {
                                    -1
                                }
                            }

                            // The adapter gets the upload callback, the payment callback, the
                            // results list, the numeric code and the raw type string, so it can
                            // branch on either form of the type.
                            nextActionAdapter =
                                PreRegistrationNextActionAdapter(
                                    khoUploadClickListener,
                                    initiatePaymentClickListener,
                                    data.nextAction.results,
                                    nextActionType,
                                    type
                                )
                            val layoutManager = LinearLayoutManager(context).apply {
                                orientation = RecyclerView.VERTICAL
                            }
                            binding.rvExploreMarketplace.layoutManager = layoutManager
                            RecyclerHelper.setup(binding.rvExploreMarketplace)
                            binding.rvExploreMarketplace.adapter = nextActionAdapter
                        }
                    } else {
                        binding.root.visibility = View.GONE
                    }
                } else {
                    binding.root.visibility = View.GONE
                }
                binding.imgExploreMarketplaceViewAll.visibility = View.GONE
            } else {
                binding.root.visibility = View.GONE
            }
        }
    }

    /**
     * Shows data.keyServices directly as a four-column grid. Unlike quick access, the title is
     * always R.string.quick_access whatever the data says, and the view-all icon is hidden.
     */
    inner class KeyServicesViewHolder(val binding: SectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            if (data != null) {
                if (!data.keyServices.isNullOrEmpty()) {
                    binding.root.setMargins(top = 37.toPx())
                    binding.root.visibility = View.VISIBLE
                    binding.sectionTitle.visibility = View.VISIBLE
                    binding.sectionTitle.text = context.getString(R.string.quick_access)
                    binding.imgExploreMarketplaceViewAll.visibility = View.GONE
                    keyServicesAdapter =
                        KeyServicesAdapter(data.keyServices, homeServicesItemClickListener)
                    val layoutManager = GridLayoutManager(context, 4)
                    binding.rvExploreMarketplace.layoutManager = layoutManager
                    RecyclerHelper.setup(binding.rvExploreMarketplace)
                    binding.rvExploreMarketplace.adapter = keyServicesAdapter

                    binding.rvExploreMarketplace.setMargins(top = 25.toPx())
                } else {
                    binding.root.visibility = View.GONE
                }
            } else {
                binding.root.visibility = View.GONE
            }
        }
    }

    /**
     * Shows data.services.data as a two-column grid with no view-all icon.
     */
    inner class ServicesViewHolder(val binding: SectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            if (data != null) {
                // A null services model or a null or empty list collapses the row.
                if (!data.services?.data.isNullOrEmpty()) {
                    binding.root.setMargins(top = 37.toPx())
                    binding.root.visibility = View.VISIBLE
                    binding.imgExploreMarketplaceViewAll.visibility = View.GONE

                    // The title is assigned even when null, which clears the text instead of
                    // keeping an earlier one.
                    binding.sectionTitle.text = data.services?.title
                    // orEmpty only satisfies the parameter type here; the check above already
                    // guarantees a non-empty list.
                    servicesAdapter = SocietyServiceListAdapter(
                        data.services?.data.orEmpty(),
                        societyServiceItemClickListener,
                        true
                    )
                    val layoutManager = GridLayoutManager(context, 2)
                    binding.rvExploreMarketplace.layoutManager = layoutManager
                    binding.rvExploreMarketplace.adapter = servicesAdapter
                } else {
                    binding.root.visibility = View.GONE
                }
            } else {
                binding.root.visibility = View.GONE
            }
        }
    }

    /**
     * Shows events as a horizontal list of cards. The view-all icon logs an analytics event and
     * then opens the events deep link.
     */
    inner class EventsViewHolder(val binding: SectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            if (data?.events != null) {
                // Both data.events and a non-empty events list are needed; otherwise the row
                // collapses.
                if (!data.events.data.isNullOrEmpty()) {

                    binding.root.setMargins(top = 37.toPx())
                    binding.root.visibility = View.VISIBLE
                    data.events.title?.let {
                        binding.sectionTitle.text = it
                    }

                    val eventList = data.events.data
                    if (!eventList.isNullOrEmpty()) {
                        binding.sectionTitle.visibility = View.VISIBLE
                        binding.imgExploreMarketplaceViewAll.visibility = View.VISIBLE
                        binding.rvExploreMarketplace.visibility = View.VISIBLE

                        // The card width is recomputed from the current window on every bind. One
                        // event gets the window width minus R.dimen.dp28; several events get the
                        // window width minus 65 dp each.
                        eventsAdapter = EventsAdapter(
                            context,
                            eventList,
                            eventsBookTicketClickListener,
                            eventsAttachmentClickListener,
                            getContentWidth(eventList.size, 65),
                            true,
                            false
                        )

                        val layoutManager = LinearLayoutManager(context).apply {
                            orientation = RecyclerView.HORIZONTAL
                        }
                        binding.rvExploreMarketplace.layoutManager = layoutManager
                        RecyclerHelper.setup(binding.rvExploreMarketplace)
                        binding.rvExploreMarketplace.adapter = eventsAdapter
                        // A tap logs a property event with the values "Events", "Society" and
                        // "Events". It then asks societyAllItemClickListener to open "/events"
                        // with the source "Society".
                        binding.imgExploreMarketplaceViewAll.setClickListener {
                            val bundle = Bundle()
                            bundle.putString(AppConstants.fromPageKey, "Home")
                            AnalyticsTracker(context).trackPropertyEvent(
                                "Events",
                                "Society",
                                "Events",
                                null
                            )
                            societyAllItemClickListener.onSourceDeepLink("Society", "/events")
                        }
                    } else {
                        binding.rvExploreMarketplace.visibility = View.GONE
                        binding.sectionTitle.visibility = View.GONE
                        binding.imgExploreMarketplaceViewAll.visibility = View.GONE
                    }

                    if (eventList == null) {
                        binding.rvExploreMarketplace.visibility = View.GONE
                        binding.sectionTitle.visibility = View.GONE
                        binding.imgExploreMarketplaceViewAll.visibility = View.GONE
                    }
                } else {
                    binding.root.visibility = View.GONE
                }
            } else {
                binding.root.visibility = View.GONE
            }
        }
    }

    /**
     * Shows notices as a horizontal list of cards sized like the events cards. A view-all icon
     * leads to the notice deep link.
     */
    inner class NoticeViewHolder(val binding: SectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            if (data?.notice != null) {
                if (!data.notice.data.isNullOrEmpty()) {
                    binding.root.setMargins(top = 37.toPx())
                    binding.root.visibility = View.VISIBLE
                    data.notice.title?.let {
                        binding.sectionTitle.text = it
                    }


                    val noticeList = data.notice.data
                    if (!noticeList.isNullOrEmpty()) {
                        binding.sectionTitle.visibility = View.VISIBLE
                        binding.imgExploreMarketplaceViewAll.visibility = View.VISIBLE
                        binding.rvExploreMarketplace.visibility = View.VISIBLE
                        // Unlike the events row, the notice list gets its own 20 dp top margin.
                        binding.rvExploreMarketplace.setMargins(top = 20.toPx())

                        // Besides the list and width, the adapter gets the first name, which
                        // getFirstName reads by blocking the bind, and MainActivity.noticeReadId
                        // as it is at bind time. If context is any other Activity the cast throws
                        // ClassCastException.
                        noticeAdapter = NoticeAdapter(
                            context,
                            noticeList,
                            getContentWidth(noticeList.size, 65),
                            homeNoticeBoardClickListener,
                            getFirstName(),
                            (context as MainActivity).noticeReadId
                        )
                        val layoutManager = LinearLayoutManager(context).apply {
                            orientation = RecyclerView.HORIZONTAL
                        }
                        binding.rvExploreMarketplace.layoutManager = layoutManager
                        RecyclerHelper.setup(binding.rvExploreMarketplace)
                        binding.rvExploreMarketplace.adapter = noticeAdapter
                        // A tap logs a property event with the values "Notices", "Society" and
                        // "Notices". It then asks societyAllItemClickListener to open "/notice"
                        // with the source "Society".
                        binding.imgExploreMarketplaceViewAll.setClickListener {
                            val bundle = Bundle()
                            bundle.putString(AppConstants.fromPageKey, "Society")
                            AnalyticsTracker(context).trackPropertyEvent(
                                "Notices",
                                "Society",
                                "Notices",
                                null
                            )
                            societyAllItemClickListener.onSourceDeepLink("Society", "/notice")
                        }
                    } else {
                        binding.rvExploreMarketplace.visibility = View.GONE
                        binding.sectionTitle.visibility = View.GONE
                        binding.imgExploreMarketplaceViewAll.visibility = View.GONE
                    }

                    if (noticeList == null) {
                        binding.rvExploreMarketplace.visibility = View.GONE
                        binding.sectionTitle.visibility = View.GONE
                        binding.imgExploreMarketplaceViewAll.visibility = View.GONE
                    }
                } else {
                    binding.root.visibility = View.GONE
                }
            } else {
                binding.root.visibility = View.GONE
            }
        }
    }

    /**
     * Fills the bills card from data.bills and collapses the row when that model is null.
     */
    inner class BillsViewHolder(val binding: BillsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Each of headers, title, text and image is applied only when non-null, so a missing
            // field keeps the layout's content. The empty view is hidden whenever a bills model
            // exists.
            if (data?.bills != null) {
                binding.emptyView.visibility = View.GONE
                data.bills.let {
                    data.bills.headers?.let { binding.headersText.text = it }
                    data.bills.title?.let { binding.billsCard.txtBillsTitle.text = it }
                    data.bills.text?.let { binding.billsCard.txtBillsText.text = it }
                    data.bills.image?.let { binding.billsCard.imgBills.loadCardImage(it) }
                    binding.billsCard.root.setClickListener {
                        // The click passes the whole bills model, not a single field, to
                        // onBillsClick.
                        societyBillsListener.onBillsClick(data.bills)
                    }
                }
            } else {
                binding.root.visibility = View.GONE
            }
        }
    }

    /**
     * Reuses BillsBinding. Only the data source and the click callback differ from
     * BillsViewHolder.
     */
    inner class ConciergeViewHolder(val binding: BillsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            if (data?.concierge != null) {
                binding.emptyView.visibility = View.GONE
                data.concierge.let {
                    data.concierge.headers?.let { binding.headersText.text = it }
                    data.concierge.title?.let { binding.billsCard.txtBillsTitle.text = it }
                    data.concierge.text?.let { binding.billsCard.txtBillsText.text = it }
                    data.concierge.image?.let { binding.billsCard.imgBills.loadCardImage(it) }
                    binding.billsCard.root.setClickListener {
                        societyConciergeListener.onConciergeClick(data.concierge)
                    }
                }
            } else {
                binding.root.visibility = View.GONE
            }
        }
    }

    /**
     * Promotional offers shown as a carousel whose slider and pages are sized to the screen
     * height. Autoplay is tied to whether the slider is attached to a window.
     */
    inner class HomePageExploreOffersViewHolder(val binding: PromoOffersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The attach listener added by the last bind. Keeping it lets the next bind remove it
         * first, so the slider carries at most one such listener from this holder.
         */
        private var attachListener: View.OnAttachStateChangeListener? = null

        fun bind() {
            // Needs a promotional-offers model with a non-empty results list; otherwise the row
            // collapses.
            if (data?.promotionalOffers != null && !data.promotionalOffers.results.isNullOrEmpty()) {
                val offers = data.promotionalOffers

                // A null or empty title hides the title view instead of showing blank text.
                if (!offers.title.isNullOrEmpty()) {
                    binding.offersTitle.visibility = View.VISIBLE
                    binding.offersTitle.text = offers.title
                } else {
                    binding.offersTitle.visibility = View.GONE
                }

                offers.results?.let { galleryItems ->
                    if (galleryItems.isNotEmpty()) {
                        binding.root.setMargins(top = 37.toPx())
                        val newImageList = ArrayList<String>()
                        // Collect the images of the offers that have one
                        galleryItems.forEach { item ->
                            item.image?.let { image ->
                                newImageList.add(image)
                            }
                        }

                        // Each image name becomes a full URL through toFullImageUrl, in the same
                        // order as the offers, so the page count equals the number of offers with
                        // an image.
                        val images = ArrayList<CarouselItem>()
                        newImageList.forEach {
                            images.add(CarouselItem(imageUrl = it.toFullImageUrl()))
                        }

                        // Set visibility based on images availability
                        if (images.isNotEmpty()) {
                            binding.imgSliderOffers.visibility = View.VISIBLE
                            binding.imgSliderOffers.setData(images)
                        } else {
                            // With no images the slider is hidden, its shadow and indicator are
                            // turned off, and it is still given the empty list.
                            binding.imgSliderOffers.visibility = View.GONE
                            binding.imgSliderOffers.apply {
                                setShowBottomShadow(false)
                                setShowIndicator(false)
                                setData(images)
                            }
                        }

                        // More than one image enables autoplay and shows the dot list. A single
                        // image turns off autoplay and looping and hides the dots.
                        if (images.size > 1) {
                            binding.imgSliderOffers.setAutoPlay(true)
                            binding.offersIndicator.visibility = View.VISIBLE
                        } else {
                            binding.imgSliderOffers.setAutoPlay(false)
                            binding.imgSliderOffers.setInfiniteCarousel(false)
                            binding.offersIndicator.visibility = View.GONE
                        }
                        // Autoplay is paused right after configuration. It is started again only
                        // by the attach listener below.
                        binding.imgSliderOffers.pauseAutoPlay()

                        // The dot count is newImageList.size, which always equals the number of
                        // carousel pages.
                        val adapter = ProgressIndicatorAdapter(newImageList.size, 0)
                        val layoutManager = LinearLayoutManager(context).apply {
                            orientation = RecyclerView.HORIZONTAL
                        }
                        binding.offersIndicator.layoutManager = layoutManager
                        RecyclerHelper.setup(binding.offersIndicator)
                        binding.offersIndicator.adapter = adapter
                        val params = binding.imgSliderOffers.layoutParams
                        // The slider height is set to context.getScreenHeight(), and each page
                        // below is sized the same way.
                        params.height = context.getScreenHeight()
                        binding.imgSliderOffers.layoutParams = params
                        binding.imgSliderOffers.visibility =
                            if (images.isNotEmpty()) View.VISIBLE else View.GONE
                        // Filtered the same way as newImageList, so page position p is the p-th
                        // offer that has an image. Example: offers [A with image, B without, C
                        // with image] give pages A and C, and position 1 maps to C.
                        val imageItems = galleryItems.filter { it.image != null }

                        // Set the custom ViewBinding
                        binding.imgSliderOffers.setCarouselListener(object : CarouselListener {
                            override fun onCreateViewHolder(
                                layoutInflater: LayoutInflater,
                                parent: ViewGroup
                            ): ViewBinding {
                                return HomeMoreOffersCarouselBinding.inflateWithParent(
                                    layoutInflater,
                                    parent,
                                    false
                                )
                            }

                            override fun onBindViewHolder(
                                binding: ViewBinding, item: CarouselItem, position: Int
                            ) {

                                val itemBinding = binding as HomeMoreOffersCarouselBinding
                                val result = imageItems[position]
                                val params = itemBinding.sliderImage.layoutParams
                                params.height = context.getScreenHeight()
                                itemBinding.sliderImage.layoutParams = params

                                result.image?.let { imageUrl ->
                                    itemBinding.sliderImage.loadImage(imageUrl)
                                }
                                itemBinding.sliderImage.setClickListener {
                                    // The click passes the offer model and its page position to
                                    // onPromotionalOfferClick.
                                    homeClickListener.onPromotionalOfferClick(result, position)
                                }
                            }
                        })

                        // Auto play only while attached to the window
                        attachListener?.let { binding.imgSliderOffers.removeOnAttachStateChangeListener(it) }
                        val listener = object :
                            View.OnAttachStateChangeListener {
                            // Attaching turns autoplay on and resumes it. Detaching turns it off,
                            // so the carousel does not advance while off screen.
                            override fun onViewAttachedToWindow(v: View) {
                                binding.imgSliderOffers.setAutoPlay(true)
                                binding.imgSliderOffers.resumeAutoPlay()
                            }

                            override fun onViewDetachedFromWindow(v: View) {
                                binding.imgSliderOffers.setAutoPlay(false)
                            }
                        }
                        attachListener = listener
                        binding.imgSliderOffers.addOnAttachStateChangeListener(listener)
                    }
                } ?: run {
                    binding.root.visibility = View.GONE
                }
            } else {
                binding.root.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the food-ordering card whenever data.foodOrdering is non-null and collapses the row
     * otherwise.
     */
    inner class FoodOrderingViewHolder(val binding: FoodOrderingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            if (data?.foodOrdering != null) {
                binding.root.visibility = View.VISIBLE
                val foodOrdering = data.foodOrdering
                binding.root.setMargins(top = 37.toPx())

                // The deep link is read from the model when the tap happens. A null link makes the
                // tap do nothing.
                binding.viewFoodOrdering.setClickListener {
                    val deepLink = foodOrdering.deepLink
                    if (deepLink != null)
                        foodOrderingClickListener.openDeepLink(foodOrdering.deepLink)
                }

                binding.foodCard.visibility = View.VISIBLE
                // Headers, title, text and image are each applied only when non-null, so a missing
                // field keeps the layout's content.
                foodOrdering.headers?.let {
                    binding.foodHeaders.text = it
                }
                foodOrdering.title?.let {
                    binding.foodTitle.text = it
                }
                foodOrdering.text?.let {
                    binding.foodText.text = it
                }
                foodOrdering.image?.let {
                    binding.imgFoodOrdering.loadImage(it)
                }
            } else {
                binding.root.visibility = View.GONE
            }
        }
    }

    /**
     * Shows a single-page carousel from societyPromotionalBanner.image. Unlike the other
     * carousels, the image is used as the URL without toFullImageUrl, and looping and autoplay are
     * off.
     */
    inner class PromotionalBannerViewHolder(val binding: SocietyPromotionalBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            if (data?.societyPromotionalBanner != null) {
                binding.root.setMargins(top = 37.toPx())

                val societyPromotionalBanner = data.societyPromotionalBanner
                val imageList = ArrayList<CarouselItem>()
                val params = binding.slider.layoutParams
                binding.slider.layoutParams = params
                binding.root.visibility = View.VISIBLE

                // A null image leaves the list empty, so the slider gets no pages while the row
                // stays visible.
                societyPromotionalBanner.image?.let {
                    imageList.add(CarouselItem(imageUrl = it))
                }

                binding.slider.setData(imageList)
                binding.slider.setInfiniteCarousel(false)
                binding.slider.setAutoPlay(false)

                binding.slider.setCarouselListener(object : CarouselListener {
                    override fun onCreateViewHolder(
                        layoutInflater: LayoutInflater,
                        parent: ViewGroup
                    ): ViewBinding {
                        return HomeBannerBinding.inflate(layoutInflater, parent, false)
                    }

                    override fun onBindViewHolder(
                        binding: ViewBinding, item: CarouselItem, position: Int
                    ) {

                        val itemBinding = binding as HomeBannerBinding
                        // imageList holds at most one item, so position is always 0 whenever a
                        // page exists.
                        val imageItem = imageList[position]

                        val params = itemBinding.sliderImg.layoutParams
                        itemBinding.sliderImg.layoutParams = params
                        imageItem.imageUrl?.let { itemBinding.sliderImg.loadImage(it) }
                        itemBinding.sliderImg.setClickListener {
                            // The tap hands the model's deepLink to openDeepLink as it is, without
                            // a null check here.
                            promotionalBannerClickListener.openDeepLink(data.societyPromotionalBanner.deepLink)
                        }
                    }
                })
            } else {
                binding.root.visibility = View.GONE
            }
        }
    }

    /**
     * Each constant must be unique and match the branches in onCreateViewHolder and
     * onBindViewHolder. -1, which getItemViewType returns for unknown names, is not among them, so
     * it never collides.
     */
    companion object {
        const val VIEW_TYPE_BANNERS = 0
        const val VIEW_TYPE_QUICK_ACCESS = 1
        const val VIEW_TYPE_PAYMENTS = 2
        const val VIEW_TYPE_NEXT_ACTION = 3
        const val VIEW_TYPE_KEY_SERVICES = 4
        const val VIEW_TYPE_SERVICES = 5
        const val VIEW_TYPE_BILLS = 6
        const val VIEW_TYPE_PROMOTIONAL_OFFERS = 7
        const val VIEW_TYPE_EVENTS = 8
        const val VIEW_TYPE_NOTICE = 9
        const val VIEW_TYPE_FOOD_ORDERING = 10
        const val VIEW_TYPE_PROMOTIONAL_BANNER = 11
        const val VIEW_TYPE_CONCIERGE = 12
    }
}
