/*
 * Builds the home screen as one RecyclerView whose rows are whole sections, each filled from the
 * single HomeScreenModel this adapter holds. The ordered list of section keys is matched against
 * string resources in getItemViewType to get an integer view type. onCreateViewHolder inflates the
 * layout for that type, and onBindViewHolder calls the matching inner holder's bind. Each bind
 * reads the shared homeScreenModel at that moment and hides its row when the section's block is
 * missing. Otherwise it fills titles, images and a nested list or carousel, with a new child
 * adapter stored on this adapter. Clicks go through listener objects that receive this adapter,
 * and the banner, promotion, project and top-brand rows can attach impression trackers that skip
 * items DebugConfig already records as tracked.
 */
package com.velratix.bellevie.ui.main.home

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import unnamed.ProgressIndicatorAdapter
import unnamed.DebugConfig
import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.bindCarouselPageChange
import com.velratix.bellevie.utils.extensions.toPx
import com.velratix.bellevie.utils.extensions.getScreenHeightPx
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.loadImageUrl
import com.velratix.bellevie.utils.extensions.onDebouncedClick
import com.velratix.bellevie.utils.extensions.resolveImageUrl
import com.velratix.bellevie.utils.extensions.setMarginsDp
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AppConstants
import unnamed.BannerBinding
import unnamed.BellevieMarketplaceClickListener
import unnamed.BillsBinding
import unnamed.BlockedPropertyBinding
import unnamed.CarouselTracker
import unnamed.RecyclerHelper
import unnamed.EventsAdapter
import unnamed.EventsAttachmentClickListener
import unnamed.EventsBookTicketClickListener
import unnamed.FoodOrderingBinding
import unnamed.FoodOrderingClickListener
import unnamed.HomeBillsClickListener
import unnamed.HomeClickListener
import unnamed.HomeNoticeBoardClickListener
import unnamed.HomePropertyServicesAdapter
import unnamed.HomeServiceClickListener
import unnamed.HomeTopBrandsClickListener
import unnamed.InHouseLifestyleBinding
import unnamed.LocalData
import unnamed.MarketPlaceAdapter
import unnamed.MarketPlaceClickListener
import unnamed.NoticeAdapter
import unnamed.PendingPropertyBinding
import unnamed.ProjectCarouselAdapter
import unnamed.PromoOffersBinding
import unnamed.PropertyServicesBinding
import unnamed.RecyclerVisibilityTracker
import unnamed.SectionBinding
import unnamed.SocietyFeatureClickListener
import unnamed.SocietyFeaturesAdapter
import unnamed.SocietyFeaturesRowBinding
import unnamed.TopBrandsAdapter
import unnamed.calculateItemWidth
import unnamed.orZero

/**
 * Holds the section data, the section order, the layout pixel height for banners and every click
 * listener the rows need. Only homeScreenModel, sectionSequenceArray and deepLink are vars; the
 * rest are fixed at construction. context serves resources, layout managers and child adapters.
 * The notice row also casts it to MainActivity, so that row needs the host Activity to be a
 * MainActivity. bannerHeight is written as the pixel height of the banner carousel on every banner
 * bind.
 */
class HomePageAdapter(
    var homeScreenModel: HomeScreenModel?,
    var sectionSequenceArray: List<String>,
    val context: Activity,
    val marketPlaceClickListener: MarketPlaceClickListener,
    private val featuredProjectClickListener: HomeFragmentListener,
    val societyFeatureClickListener: SocietyFeatureClickListener,
    val foodOrderingClickListener: FoodOrderingClickListener,
    private val eventsAttachmentClickListener: EventsAttachmentClickListener,
    private val eventsBookTicketClickListener: EventsBookTicketClickListener,
    private val homeNoticeBoardClickListener: HomeNoticeBoardClickListener,
    val homeClickListener: HomeClickListener,
    private val homeServicesClickListener: HomeServiceClickListener,
    val homeBillsClickListener: HomeBillsClickListener,
    val bellevieMarketplaceClickListener: BellevieMarketplaceClickListener,
    val homeTopBrandsClickListener: HomeTopBrandsClickListener,
    private val lifecycleScope: LifecycleCoroutineScope,
    val localData: LocalData,
    private val bannerHeight: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Child adapters for the nested lists. Each bind of a row builds a new adapter and stores it
     * in its field, so each field holds the adapter from the most recent bind of that section and
     * is null until that section first binds with a non-empty list.
     */
    private var marketPlaceAdapter: MarketPlaceAdapter? = null
    private var propertyServicesAdapter: HomePropertyServicesAdapter? = null
    private var societyFeaturesAdapter: SocietyFeaturesAdapter? = null
    private var noticeAdapter: NoticeAdapter? = null
    private var eventsAdapter: EventsAdapter? = null
    private var topBrandsAdapter: TopBrandsAdapter? = null
    private var projectsAdapter: ProjectCarouselAdapter? = null
    /**
     * Written by the property services row from discover.deepLink when that value is non-null.
     * Nothing in this adapter clears it, so a bind without a deep link keeps the earlier value.
     * The DeepLinkClickListener built in that row receives this adapter, not the link string.
     */
    var deepLink: String? = null

    // Reads the stored first name before returning.
    fun fetchUserName(): String {
        // Declared outside runBlocking so the block can assign it and the function can return it
        // synchronously once the suspend read has finished.
        var firstName = ""
        runBlocking {
            // Keeps only the text before the first space. A stored "ab cd" gives "ab", a stored
            // name with no space is returned whole, and a stored empty string splits into one
            // empty token, which gives an empty result. getOrNull plus orEmpty keep the return
            // value non-null in every case.
            firstName = localData.getFirstName().split(" ").getOrNull(0).orEmpty()
        }
        return firstName
    }

    /**
     * Converts dp to px with the display density, e.g. 37.dpToPx() gives 74 px at density 2.
     * Every call also writes a log line.
     */
    private fun Int.dpToPx(): Int {
        val displayMetrics = context.resources.displayMetrics
        AppConstants.logInfo("DisplayMetrics", "dpToPx: DisplayMetrics : ${DisplayMetrics.DENSITY_DEFAULT}")
        // roundToInt rounds to the nearest whole pixel; for example 37 at density 2.625 is 97.125
        // and becomes 97.
        return (this * displayMetrics.density).roundToInt()
    }


    /**
     * One row per entry in sectionSequenceArray. A key listed twice yields two rows bound from the
     * same model block, and keys that match no section still count as rows.
     */
    override fun getItemCount(): Int = sectionSequenceArray.size

    override fun getItemViewType(position: Int): Int {
        // Compares the key with localized string resources in this order, and the first equal text
        // wins, so these resource strings must all differ. The order of sectionSequenceArray alone
        // decides the order of rows on screen. A key that matches none returns -1.
        return when (sectionSequenceArray[position]) {
            context.getString(R.string.home_banners) -> bannersViewType
            context.getString(R.string.home_marketplace) -> marketPlaceViewType
            context.getString(R.string.home_property_services) -> propertyServicesViewType
            context.getString(R.string.home_top_brands_services) -> topBrandsViewType
            context.getString(R.string.home_promotional_offers) -> promotionalOffersViewType
            context.getString(R.string.home_society_features) -> societyFeaturesViewType
            context.getString(R.string.home_projects) -> projectsViewType
            context.getString(R.string.society_bills) -> billsViewType
            context.getString(R.string.home_notice) -> noticeViewType
            context.getString(R.string.home_events) -> eventsViewType
            context.getString(R.string.home_pending_property) -> pendingPropertyViewType
            context.getString(R.string.smart_q_food_ordering) -> foodOrderingViewType
            context.getString(R.string.home_in_house_lifestyle) -> inHouseLifestyleViewType
            context.getString(R.string.home_blocked_property) -> blockedPropertyViewType
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's view type, not its position. Every holder reads its data from
        // homeScreenModel rather than from the position. View type -1 has no branch here, so a row
        // created for an unknown key is never bound.
        when (holder.itemViewType) {
            projectsViewType -> (holder as ProjectsViewHolder).bind()
            bannersViewType -> (holder as BannerViewHolder).bind()
            promotionalOffersViewType -> (holder as PromotionalOffersViewHolder).bind()
            billsViewType -> (holder as BillsViewHolder).bind()
            marketPlaceViewType -> (holder as MarketPlaceViewHolder).bind()
            propertyServicesViewType -> (holder as PropertyServicesViewHolder).bind()
            topBrandsViewType -> (holder as TopBrandsViewHolder).bind()
            societyFeaturesViewType -> (holder as SocietyFeaturesViewHolder).bind()
            eventsViewType -> (holder as EventsViewHolder).bind()
            noticeViewType -> (holder as NoticeViewHolder).bind()
            foodOrderingViewType -> (holder as FoodOrderingViewHolder).bind()
            inHouseLifestyleViewType -> (holder as InHouseLifestyleViewHolder).bind()
            pendingPropertyViewType -> (holder as PendingPropertyViewHolder).bind()
            blockedPropertyViewType -> (holder as BlockedPropertyViewHolder).bind()
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Five types share SectionBinding: marketplace, projects, notice, events and top brands.
        // That is why all of their holders use the same view ids, such as rvExploreMarketplace and
        // imgExploreMarketplaceViewAll. Each view type gets a new inflated layout per holder.
        return when (viewType) {
            bannersViewType -> {
                // Every layout is inflated with attachToRoot false because RecyclerView adds the
                // holder's view to the parent itself. The parent is still passed so the root
                // receives layout params that fit it.
                BannerViewHolder(
                    BannerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            marketPlaceViewType -> {
                MarketPlaceViewHolder(
                    SectionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            propertyServicesViewType -> {
                PropertyServicesViewHolder(
                    PropertyServicesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            promotionalOffersViewType -> {
                PromotionalOffersViewHolder(
                    PromoOffersBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            societyFeaturesViewType -> {
                SocietyFeaturesViewHolder(
                    SocietyFeaturesRowBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            projectsViewType -> {
                ProjectsViewHolder(
                    SectionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            billsViewType -> {
                BillsViewHolder(
                    BillsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            noticeViewType -> {
                NoticeViewHolder(
                    SectionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            eventsViewType -> {
                EventsViewHolder(
                    SectionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            pendingPropertyViewType -> {
                PendingPropertyViewHolder(
                    PendingPropertyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            foodOrderingViewType -> {
                FoodOrderingViewHolder(
                    FoodOrderingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            inHouseLifestyleViewType -> {
                InHouseLifestyleViewHolder(
                    InHouseLifestyleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            blockedPropertyViewType -> {
                BlockedPropertyViewHolder(
                    BlockedPropertyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            topBrandsViewType -> {
                TopBrandsViewHolder(
                    SectionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                // Fallback for -1 and any other unlisted type. It reuses the marketplace holder
                // and SectionBinding, but since onBindViewHolder has no branch for these types,
                // the view keeps the inflated layout's defaults.
                MarketPlaceViewHolder(
                    SectionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Shows the top banner carousel: it resolves each banner to a bundled drawable or an image
     * URL, and it wires a progress indicator plus either an impression tracker or a plain
     * page-change binding.
     */
    inner class BannerViewHolder(val binding: BannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The impression tracker from the last bind, or null when that bind had tracking off. It
         * is replaced on every bind, so only one tracker per holder is referenced at a time.
         */
        var carouselHelper: CarouselTracker? = null

        fun bind() {

            // Hides the row when the model, its data, the banners block or its list is null, or
            // when the list is empty. Past this check at least one banner exists.
            if (homeScreenModel == null || homeScreenModel?.data == null || homeScreenModel?.data?.banners == null
                || homeScreenModel?.data?.banners?.banners.isNullOrEmpty()
            ) {
                binding.root.visibility = View.GONE
                return
            }

            binding.root.visibility = View.VISIBLE
            val layoutParams = binding.sliderImg.layoutParams
            // Applies the constructor's bannerHeight in pixels. Assigning layoutParams back to the
            // view is what makes it request a new layout with the changed height; changing the
            // height field alone would not.
            layoutParams.height = bannerHeight
            binding.sliderImg.layoutParams = layoutParams

            // Reread with an elvis return because homeScreenModel is a mutable property, and the
            // null check above does not smart-cast it for later reads.
            val bannerList = homeScreenModel?.data?.banners?.banners ?: return
            val bannerAdapter =
                ProgressIndicatorAdapter(bannerList.size, 0)
            binding.bannerRecycler.apply {
                layoutManager =
                    LinearLayoutManager(this@HomePageAdapter.context).apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                    }
                RecyclerHelper.setup(this)
                adapter = bannerAdapter
            }
            // One carousel item per banner whose image name is non-null; banners without an image
            // name are left out of the carousel.
            val items =
                bannerList.mapNotNull { banner ->
                    val imageName = banner.image

                    if (imageName != null) {
                        val predefinedRes: Int? =
                            when {
                                // Names ending in homeBanner or homeImage2, ignoring case, map to
                                // bundled drawables. For example "promo_HOMEBANNER" matches the
                                // first rule and "homeImage2.png" matches neither, since the
                                // suffix test is exact apart from case.
                                imageName.endsWith("homeBanner", ignoreCase = true) -> R.drawable.home_banner
                                imageName.endsWith("homeImage2", ignoreCase = true) -> R.drawable.home_image2
                                else -> null
                            }

                        // An online banner always loads from the resolved URL, even when its name
                        // matches a bundled drawable. An offline banner uses the matched drawable
                        // and falls back to the resolved URL only when no rule matched.
                        val finalSrc: Any? =
                            if (banner.onlineImage == true) {
                                imageName.resolveImageUrl()
                            } else {
                                predefinedRes ?: imageName.resolveImageUrl()
                            }

                        // An Int source fills the drawable slot of CarouselItem and a String fills
                        // the URL slot. Any other result yields null, and mapNotNull drops that
                        // banner.
                        when (finalSrc) {
                            is Int -> CarouselItem(null, finalSrc, null, null)
                            is String -> CarouselItem(finalSrc, null, null, null)
                            else -> null
                        }
                    } else {
                        null
                    }

                }

            // Links the custom indicator view, supplies the items, turns autoplay on and sets a
            // click binder that receives the full bannerList together with this adapter.
            binding.sliderImg.setIndicator(
                binding.customIndicator
            )
            binding.sliderImg.setData(items)
            binding.sliderImg.setAutoPlay(true)
            binding.sliderImg.setCarouselListener(
                BannerItemBinder(
                    bannerList,
                    this@HomePageAdapter
                )
            )

            // Tracking needs the section's trackImpression flag to be exactly true; a null flag
            // counts as off. The earlier check has already returned on an empty list.
            val enableTracking =
                (homeScreenModel?.data?.banners?.trackImpression == true &&
                    bannerList.isNotEmpty())

            if (enableTracking) {
                // The tracker watches only indexes whose impression key, built from the section
                // id, section type and banner id, is not yet recorded. For banner ids [10, 11, 12]
                // with the key for 11 already recorded, indexesToTrack is {0, 2}. In this branch
                // the indicator is driven through onScrolled, and the threshold callback gets this
                // adapter, the model and the banner list. The model's non-null assertion rests on
                // the check at the top of bind.
                carouselHelper = CarouselTracker(
                    carousel = binding.sliderImg,
                    indexesToTrack = bannerList
                        .mapIndexedNotNull { index, banner ->
                            if (!DebugConfig.isTracked(
                                    DebugConfig.impressionKey(
                                        homeScreenModel?.data?.banners?.sectionId.orZero(),
                                        homeScreenModel?.data?.banners?.sectionType.orEmpty(),
                                        banner.id.orZero()
                                    )
                                )
                            ) {
                                index
                            } else {
                                null
                            }
                        }
                        .toSet(),
                    onScrolled = BannerPageSelectListener(bannerAdapter),
                    onThresholdReached = BannerImpressionTracker(
                        adapter = this@HomePageAdapter, model = homeScreenModel!!,
                        banners = bannerList
                    ),
                )
            } else {
                // With tracking off, any tracker from an earlier bind is dropped, and the
                // indicator follows page changes through bindCarouselPageChange instead.
                carouselHelper = null
                binding.sliderImg.bindCarouselPageChange(BannerPageChangeListener(bannerAdapter))
            }
        }
    }

    /**
     * Shows the marketplace section as a two-column grid with a title and a view-all button.
     */
    inner class MarketPlaceViewHolder(val binding: SectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The row stays visible whenever the marketplace block exists. Only a null model, data
            // or block hides the whole row.
            if (homeScreenModel != null && homeScreenModel?.data != null && homeScreenModel?.data?.marketPlace != null) {
                binding.root.visibility = View.VISIBLE
                val marketPlace = homeScreenModel?.data?.marketPlace
                binding.sectionTitle.text = marketPlace?.title

                // With a null or empty item list, the title and view-all button are hidden but the
                // row stays visible, and neither the grid nor the top margin is touched in that
                // case.
                val marketPlaceList = marketPlace?.data

                (marketPlaceList).let { resList ->
                    if (!resList.isNullOrEmpty()) {
                        binding.root.setMarginsDp(top = 37.dpToPx())
                        // The view-all click is registered only when there are items, through a
                        // listener object that gets this adapter.
                        binding.imgExploreMarketplaceViewAll.onDebouncedClick(action = MarketplaceClickListener(this@HomePageAdapter))
                        binding.sectionTitle.visibility = View.VISIBLE
                        binding.imgExploreMarketplaceViewAll.visibility = View.VISIBLE
                        // A new child adapter is built on every bind from the item list and the
                        // click listener passed into this adapter; the third argument is passed as
                        // true here.
                        marketPlaceAdapter =
                            MarketPlaceAdapter(
                                resList,
                                marketPlaceClickListener,
                                true,
                            )
                        binding.rvExploreMarketplace.apply {
                            // Two columns, so for example five items fill three rows with the last
                            // one half full.
                            layoutManager = GridLayoutManager(this@HomePageAdapter.context, 2)
                            RecyclerHelper.setup(this)
                            adapter = marketPlaceAdapter
                        }
                    } else {
                        binding.sectionTitle.visibility = View.GONE
                        binding.imgExploreMarketplaceViewAll.visibility = View.GONE
                    }
                 }
            } else {
                binding.root.visibility = View.GONE
            }
        }

    }

    /**
     * Shows a three-column grid of property services and a discover card whose click follows a
     * deep link stored on this adapter.
     */
    inner class PropertyServicesViewHolder(val binding: PropertyServicesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The whole row is hidden when the model, its data or the property services block is
            // null.
            if (homeScreenModel != null && homeScreenModel?.data != null && homeScreenModel?.data?.propertyServices != null) {
                binding.root.visibility = View.VISIBLE
                val propertyServices = homeScreenModel?.data?.propertyServices
                propertyServices?.let {
                    propertyServices.title?.let {
                        binding.sectionTitle.text = it
                    }
                    // A null service list leaves the grid as it is; only an empty list hides the
                    // grid and title.
                    propertyServices.data?.let {
                        if (it.isNotEmpty()) {
                            binding.root.setMarginsDp( top = 37.dpToPx())
                            binding.sectionList.visibility = View.VISIBLE
                            binding.sectionTitle.visibility = View.VISIBLE
                            // Built with the host context, the service list, the value 0 and the
                            // service click listener passed into this adapter.
                            propertyServicesAdapter =
                                HomePropertyServicesAdapter(
                                    context,
                                    it,
                                    0,
                                    homeServicesClickListener
                                )
                            binding.sectionList.apply {
                                // Three columns, so for example seven services fill three rows.
                                layoutManager = GridLayoutManager(this@HomePageAdapter.context, 3)
                                RecyclerHelper.setup(this)
                                adapter = propertyServicesAdapter
                            }
                        } else {
                            binding.sectionList.visibility = View.GONE
                            binding.sectionTitle.visibility = View.GONE
                        }
                    }

                    val discover = propertyServices.discover
                    // A missing discover block hides the whole row, even when the service grid
                    // above was filled. When it is present, all four discover views are shown
                    // before their content is set.
                    if (discover != null) {
                        binding.viewPropertyServices.visibility = View.VISIBLE
                        binding.imgPropertyServices.visibility = View.VISIBLE
                        binding.discoverTitle.visibility = View.VISIBLE
                        binding.discoverText.visibility = View.VISIBLE
                        discover.deepLink?.let {
                            // Writes the adapter-level deepLink, so the last bound property
                            // services row that carries a deep link decides its value.
                            deepLink = it
                        }
                        discover.title?.let {
                            binding.discoverTitle.text = it
                        }
                        (discover.image?.takeIf { it.isNotEmpty() })?.let {
                            // The takeIf above turns an empty image string into null, so an empty
                            // name starts no image load and the view keeps its current image.
                            binding.imgPropertyServices.loadImageUrl(it)
                        }
                        discover.text?.let {
                            binding.discoverText.text = it
                        }

                        // The discover card click goes through DeepLinkClickListener, which is
                        // given this adapter rather than the link, so it works from the deepLink
                        // field as it stands at click time.
                        binding.viewPropertyServices.onDebouncedClick(
                            action = DeepLinkClickListener(
                                this@HomePageAdapter,
                            )
                        )
                    } else {
                        binding.root.visibility = View.GONE
                    }
                }
            } else {
                binding.root.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the society features block: a card from the digital ID or booking details, a
     * three-column feature grid and an optional gate-pass card.
     */
    inner class SocietyFeaturesViewHolder(val binding: SocietyFeaturesRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            if (homeScreenModel != null && homeScreenModel?.data != null && homeScreenModel?.data?.societyFeatures != null) {
                binding.root.visibility = View.VISIBLE
                // Reread with an elvis return because homeScreenModel is mutable and cannot be
                // smart-cast after the check above.
                val societyFeatures = homeScreenModel?.data?.societyFeatures ?: return

                // All three click handlers are attached before any content is set. The digital ID
                // handler gets the whole societyFeatures block, this holder and this adapter, and
                // the other two get only this adapter.
                binding.viewDigitalId.onDebouncedClick(
                    action =
                        DigitalIdClickListener(
                            societyFeatures,
                            this@SocietyFeaturesViewHolder,
                            this@HomePageAdapter
                        )
                )
                binding.imgSocietyFeatureViewAll.onDebouncedClick(
                    action =
                        SocietyClickListener(
                            this@HomePageAdapter
                        )
                )

                binding.viewCreateGatePass.onDebouncedClick(
                    action =
                        GatePassClickAction(
                            this@HomePageAdapter
                        )
                )

                // rootContainer is reset to visible on every bind, so a holder that an empty
                // feature list hid earlier can show again when the data changes.
                binding.rootContainer.visibility = View.VISIBLE

                val sectionTitle = societyFeatures.title
                sectionTitle?.let {
                    binding.lblSocietyFeatures.text = it
                }
                // Booking details fill the card when there is no digital ID or it has no image.
                societyFeatures.digitalID?.let { resDigiId ->
                    resDigiId.title?.let {
                        binding.lblDigitalId.text = it
                    }
                    resDigiId.text?.let {
                        binding.txtDigitalText.text = it
                    }
                    resDigiId.image?.let {
                        binding.imgDigitalId.loadImageUrl(it)
                    }
                } ?: societyFeatures.bookingDetails?.let { resBooking ->
                    resBooking.title?.let {
                        binding.lblDigitalId.text = it
                    }
                    resBooking.text?.let {
                        binding.txtDigitalText.text = it
                    }
                    resBooking.image?.let {
                        binding.imgDigitalId.loadImageUrl(it)
                    }
                }

                val societyFeaturesList = societyFeatures.features
                // The top margin is applied whenever a feature list exists, even an empty one. An
                // empty list hides rootContainer, while a null list leaves it visible with
                // whatever grid it had.
                societyFeaturesList?.let { resList ->
                    binding.root.setMarginsDp(top = 37.dpToPx())
                    if (resList.isNotEmpty()) {
                        // A new features adapter is built on every bind from the host context, the
                        // feature list and the feature click listener.
                        societyFeaturesAdapter =
                            SocietyFeaturesAdapter(
                                context,
                                resList,
                                societyFeatureClickListener
                            )
                        binding.rvService.apply {
                            layoutManager =
                                GridLayoutManager(this@HomePageAdapter.context, 3)
                            RecyclerHelper.setup(this)
                            adapter = societyFeaturesAdapter
                        }
                    } else {
                        binding.rootContainer.visibility = View.GONE
                    }
                }

                val gatePass = societyFeatures.gatepass

                // The four gate-pass views are shown or hidden together in both branches, so they
                // always share one visibility. A null title or text keeps the view's current text.
                gatePass?.let {
                    binding.viewCreateGatePass.visibility = View.VISIBLE
                    binding.imgCreateGatePass.visibility = View.VISIBLE
                    binding.lblCreateGatePass.visibility = View.VISIBLE
                    binding.txtCreateGatePassText.visibility = View.VISIBLE

                    it.title?.let {
                        binding.lblCreateGatePass.text = it
                    }
                    it.text?.let {
                        binding.txtCreateGatePassText.text = it
                    }
                } ?: run {
                    binding.viewCreateGatePass.visibility = View.GONE
                    binding.imgCreateGatePass.visibility = View.GONE
                    binding.lblCreateGatePass.visibility = View.GONE
                    binding.txtCreateGatePassText.visibility = View.GONE
                }

            } else {
                binding.root.visibility = View.GONE
            }
        }
    }

    /**
     * Shows events as a horizontal list, using the SectionBinding views whose ids come from the
     * marketplace layout.
     */
    inner class EventsViewHolder(val binding: SectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The whole row is hidden when the model, its data or the events block is null.
            if (homeScreenModel != null && homeScreenModel?.data != null && homeScreenModel?.data?.events != null) {
                binding.root.visibility = View.VISIBLE
                val events = homeScreenModel?.data?.events
                events?.let {
                    binding.sectionTitle.text = it.title

                    // A non-empty list shows the title, view-all button and list. An empty list
                    // and a null list both hide those three while keeping the row itself visible.
                    it.data?.let { resList ->
                        if (resList.isNotEmpty()) {
                            binding.imgExploreMarketplaceViewAll.onDebouncedClick(
                                action = EventsClickListener(
                                    this@HomePageAdapter
                                )
                            )
                            binding.sectionTitle.visibility = View.VISIBLE
                            binding.imgExploreMarketplaceViewAll.visibility = View.VISIBLE
                            binding.rvExploreMarketplace.visibility = View.VISIBLE
                            binding.root.setMarginsDp(top = 37.dpToPx())
                            // Item width comes from calculateItemWidth with the event count and 65
                            // dp of spacing. The adapter also receives both event click listeners
                            // and two flags, passed as true and false.
                            eventsAdapter =
                                EventsAdapter(
                                    context,
                                    resList,
                                    eventsBookTicketClickListener,
                                    eventsAttachmentClickListener,
                                    calculateItemWidth(
                                        context,
                                        resList.size,
                                        spacingDp = 65f
                                    ),
                                    true,
                                    false
                                )
                            binding.rvExploreMarketplace.apply {
                                layoutManager =
                                    LinearLayoutManager(this@HomePageAdapter.context).apply {
                                        orientation = LinearLayoutManager.HORIZONTAL
                                    }
                                RecyclerHelper.setup(this)
                                adapter = eventsAdapter
                            }
                        } else {
                            binding.sectionTitle.visibility = View.GONE
                            binding.imgExploreMarketplaceViewAll.visibility = View.GONE
                            binding.rvExploreMarketplace.visibility = View.GONE
                        }
                    } ?: run {
                        binding.sectionTitle.visibility = View.GONE
                        binding.imgExploreMarketplaceViewAll.visibility = View.GONE
                        binding.rvExploreMarketplace.visibility = View.GONE
                    }
                }
            } else {
                binding.root.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the notice board as a horizontal list. Unlike events, a null notice list hides the
     * whole row, while an empty one hides only the title, button and list.
     */
    inner class NoticeViewHolder(val binding: SectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The whole row is hidden when the model, its data or the notice block is null.
            if (homeScreenModel != null && homeScreenModel?.data != null && homeScreenModel?.data?.notice != null) {
                binding.root.visibility = View.VISIBLE
                val notice = homeScreenModel?.data?.notice
                notice?.let {
                    binding.sectionTitle.text = it.title

                    it.data?.let { resList ->
                        if (resList.isNotEmpty()) {
                            binding.imgExploreMarketplaceViewAll.onDebouncedClick(
                                action = NoticesClickListener(
                                    this@HomePageAdapter
                                )
                            )
                            binding.sectionTitle.visibility = View.VISIBLE
                            binding.imgExploreMarketplaceViewAll.visibility = View.VISIBLE
                            binding.rvExploreMarketplace.visibility = View.VISIBLE
                            binding.root.setMarginsDp( top = 37.dpToPx())

                            // The notice adapter also receives the first name read through
                            // fetchUserName on each bind, and the host's noticeReadId. The cast
                            // requires context to be a MainActivity and throws ClassCastException
                            // for any other Activity.
                            noticeAdapter =
                                NoticeAdapter(
                                    context,
                                    resList,
                                    calculateItemWidth(
                                        context,
                                        resList.size,
                                        spacingDp = 65f
                                    ),
                                    homeNoticeBoardClickListener,
                                    fetchUserName(),
                                    (context as MainActivity).noticeReadId,
                                )

                            binding.rvExploreMarketplace.apply {
                                layoutManager =
                                    LinearLayoutManager(this@HomePageAdapter.context).apply {
                                        orientation = LinearLayoutManager.HORIZONTAL
                                    }
                                RecyclerHelper.setup(this)
                                adapter = noticeAdapter
                            }
                            // After the adapter is attached, the list gets its own top margin from
                            // 20.dpToPx() to separate it from the title.
                            binding.rvExploreMarketplace.setMarginsDp(top = 20.dpToPx())
                        } else {
                            binding.sectionTitle.visibility = View.GONE
                            binding.imgExploreMarketplaceViewAll.visibility = View.GONE
                            binding.rvExploreMarketplace.visibility = View.GONE
                        }
                    } ?: run {
                        binding.root.visibility = View.GONE
                    }
                }
            } else {
                binding.root.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the bills card with a header, title, text and image taken straight from the bills
     * block.
     */
    inner class BillsViewHolder(val binding: BillsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Only the bills block is tested; the safe calls make a null model or data count as
            // missing. Any present block shows the row and hides emptyView.
            if (homeScreenModel?.data?.bills != null) {
                binding.root.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE

                homeScreenModel?.data?.bills?.headers?.let {
                    binding.headersText.text = it
                }
                homeScreenModel?.data?.bills?.title?.let {
                    binding.billsCard.txtBillsTitle.text = it
                }
                homeScreenModel?.data?.bills?.text?.let {
                    binding.billsCard.txtBillsText.text = it
                }
                // This card loads its image with loadImage, while the other cards here use
                // loadImageUrl.
                homeScreenModel?.data?.bills?.image?.let {
                    binding.billsCard.imgBills.loadImage(it)
                }

                // The card click is routed through BillsClickListener with this adapter, and the
                // handler is set again on every bind.
                binding.billsCard.root.onDebouncedClick(
                    action = BillsClickListener(
                        this@HomePageAdapter
                    )
                )
            }else{
                binding.root.visibility = View.GONE
            }
        }
    }


    /**
     * Shows promotional offers as an image carousel with its own progress indicator and optional
     * impression tracking.
     */
    inner class PromotionalOffersViewHolder(val binding: PromoOffersBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * The tracker from the last bind, or null when tracking was off for that bind.
     */
    var carouselHelper: CarouselTracker? = null

    fun bind() {
        // Requires a non-empty results list up front, so the row is hidden unless at least one
        // offer exists, whatever the title holds.
        if (homeScreenModel != null && homeScreenModel?.data != null && homeScreenModel?.data?.promotionalOffers != null && !homeScreenModel?.data?.promotionalOffers?.results.isNullOrEmpty()) {
            binding.root.visibility = View.VISIBLE
            val promotionalOffers = homeScreenModel?.data?.promotionalOffers
            promotionalOffers?.let { offers ->
                offers.title?.let {
                    binding.offersTitle.visibility = View.VISIBLE
                    binding.offersTitle.text = it
                } ?: run {
                    // A null title falls back to the explore_more_offers string resource.
                    binding.offersTitle.text = context.getString(R.string.explore_more_offers)
                }
                offers.results?.let { resultList ->
                    binding.offersCount.visibility = View.VISIBLE
                    if (resultList.isNotEmpty()) {
                        binding.root.setMarginsDp( top = 37.dpToPx())

                        // Offers without an image are dropped, so the carousel and its indicator
                        // can hold fewer entries than resultList. For example four offers with one
                        // null image give three images.
                        val imagesList =
                            resultList.mapNotNull { result ->
                                result.image
                            }

                        binding.offersCount.visibility = View.GONE
                        // Each image name is resolved to a URL, so every promo item is URL-only
                        // and none uses a bundled drawable.
                        val carouselItems =
                            imagesList.map { imageName ->
                                CarouselItem(
                                    imageName.resolveImageUrl(), null, null, null
                                )
                            }
                        // Results are non-empty here, but every image may be null, so
                        // carouselItems can still be empty. That case turns off the shadow and
                        // indicator and passes the empty list.
                        if (carouselItems.isNotEmpty()) {
                            binding.imgSliderOffers.visibility = View.VISIBLE
                            binding.imgSliderOffers.setData(carouselItems)
                        } else {
                            binding.imgSliderOffers.visibility = View.GONE
                            binding.imgSliderOffers.setShowBottomShadow(false)
                            binding.imgSliderOffers.setShowIndicator(false)
                            binding.imgSliderOffers.setData(carouselItems)
                        }
                        binding.imgSliderOffers.setAutoPlay(true)
                        // More than one item autoplays with the indicator shown. One or zero items
                        // stop autoplay, turn off infinite looping and hide the indicator. For
                        // example three offers with images loop, and one stays still.
                        if (carouselItems.size > 1) {
                            binding.imgSliderOffers.setAutoPlay(true)
                            binding.offersIndicator.visibility = View.VISIBLE
                        } else {
                            binding.imgSliderOffers.setAutoPlay(false)
                            binding.imgSliderOffers.setInfiniteCarousel(false)
                            binding.offersIndicator.visibility = View.GONE
                        }
                        // Autoplay is paused at this point and resumes only through the attach
                        // listener below, once the carousel is attached to a window. Detaching
                        // sets autoplay to false again.
                        binding.imgSliderOffers.pauseAutoPlay()
                        val layoutParams = binding.imgSliderOffers.layoutParams
                        // The carousel height is set to the screen height in pixels from
                        // getScreenHeightPx, and layoutParams is assigned back so the view lays
                        // out again.
                        layoutParams.height = context.getScreenHeightPx()
                        binding.imgSliderOffers.layoutParams = layoutParams
                        binding.imgSliderOffers.visibility = View.VISIBLE

                        // The indicator count comes from imagesList, which has one entry per
                        // carousel item.
                        val promoAdapter = ProgressIndicatorAdapter(imagesList.size, 0)
                        binding.offersIndicator.apply {
                            layoutManager =
                                LinearLayoutManager(this@HomePageAdapter.context).apply {
                                    orientation = LinearLayoutManager.HORIZONTAL
                                }
                            RecyclerHelper.setup(this)
                            adapter = promoAdapter
                        }

                        // The click binder receives the full resultList, including offers that had
                        // no image, together with this adapter.
                        binding.imgSliderOffers.setCarouselListener(
                            PromoOfferItemBinder(
                                resultList,
                                this@HomePageAdapter
                            )
                        )
                        binding.imgSliderOffers.addOnAttachStateChangeListener(object :
                            View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(v: View) {
                                binding.imgSliderOffers.setAutoPlay(true)
                                binding.imgSliderOffers.resumeAutoPlay()
                            }

                            override fun onViewDetachedFromWindow(v: View) {
                                binding.imgSliderOffers.setAutoPlay(false)
                            }
                        })

                        // Here only the section's trackImpression flag, which must be exactly
                        // true, and a non-empty list decide whether tracking runs.
                        val enableTracking =
                            homeScreenModel?.data?.promotionalOffers?.trackImpression == true &&
                                    resultList.isNotEmpty()

                        if (enableTracking) {
                            // Tracked indexes are the positions in resultList whose impression
                            // key, built from the section id, section type and offer id, is not
                            // yet recorded. For offer ids [3, 4] with 4 recorded, the set is {0}.
                            // In this branch the promo indicator is driven through onScrolled.
                            carouselHelper = CarouselTracker(
                                carousel = binding.imgSliderOffers,
                                indexesToTrack =
                                    resultList
                                        .mapIndexedNotNull { index, result ->
                                            if (!DebugConfig.isTracked(
                                                    key = DebugConfig.impressionKey(
                                                        homeScreenModel?.data?.promotionalOffers?.sectionId.orZero(),
                                                        homeScreenModel?.data?.promotionalOffers?.sectionType.orEmpty(),
                                                        result.id.orZero()
                                                    )
                                                )
                                            ) {
                                                index
                                            } else {
                                                null
                                            }
                                        }.toSet(),
                                onScrolled = PromoPageSelectListener(promoAdapter),
                                onThresholdReached = PromoImpressionTracker(
                                    adapter = this@HomePageAdapter,
                                    offers = resultList
                                ),
                            )
                        } else {
                            // With tracking off, the old tracker reference is dropped, and page
                            // changes drive the indicator through bindCarouselPageChange.
                            carouselHelper = null
                            binding.imgSliderOffers.bindCarouselPageChange(
                                PromoPageChangeListener(
                                    promoAdapter
                                )
                            )
                        }
                    }
                } ?: run {
                    binding.root.visibility = View.GONE
                }
            }
        } else {
            binding.root.visibility = View.GONE
        }
    }
}

/**
 * Shows featured projects as a horizontal list and can attach a tracker that reports items seen in
 * the nested RecyclerView.
 */
inner class ProjectsViewHolder(val binding: SectionBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * The visibility tracker from the last bind, or null when tracking was off or the list was
     * empty.
     */
    var carouselHelper: RecyclerVisibilityTracker? = null
    fun bind() {
        val projectsModel = homeScreenModel?.data?.projects
        // Reads the block once into a local val, so the rest of bind works on a smart-cast
        // non-null value instead of rereading the mutable model.
        if (projectsModel == null) {
            binding.root.visibility = View.GONE
            return
        }
        binding.root.visibility = View.VISIBLE
        binding.sectionTitle.text = projectsModel.title
        // This writes shared state: the projects' CDN base is stored every time this row binds
        // with one, even when the project list is empty or null. Code that reads it sees the value
        // from the last bound projects row.
        AppConstants.INSTANCE.setCdnBaseUrlIfValid(projectsModel.discoverCDNUrl)
        // A null project list hides the whole row. An empty list keeps the row and its title text
        // but hides the title, view-all button and list.
        projectsModel.data?.let { resList ->
            if (resList.isNotEmpty()) {
                binding.imgExploreMarketplaceViewAll.onDebouncedClick(
                    action = DiscoverClickListener(
                        this@HomePageAdapter
                    )
                )
                binding.sectionTitle.visibility = View.VISIBLE
                binding.imgExploreMarketplaceViewAll.visibility = View.VISIBLE
                binding.rvExploreMarketplace.visibility = View.VISIBLE
                binding.root.setMarginsDp( top = 37.dpToPx())
                binding.rvExploreMarketplace.setMarginsDp(top = 20.toPx())
                // Item width uses 100 dp of spacing, more than the 65 dp used for events, notices
                // and top brands, and clicks go to featuredProjectClickListener.
                projectsAdapter =
                    ProjectCarouselAdapter(
                        context,
                        resList,
                        calculateItemWidth(
                            context,
                            resList.size,
                            spacingDp = 100f
                        ),
                        featuredProjectClickListener
                    )
                binding.rvExploreMarketplace.apply {
                    layoutManager =
                        LinearLayoutManager(this@HomePageAdapter.context).apply {
                            orientation = LinearLayoutManager.HORIZONTAL
                        }
                    RecyclerHelper.setup(this)
                    adapter = projectsAdapter
                }

                binding.rvExploreMarketplace.setMarginsDp(top = 20.dpToPx())
                // Project tracking also requires DebugConfig.enabled, unlike banners and
                // promotions. It also needs the section flag and a non-empty list.
                val enableTracking =
                    projectsModel.trackImpression == true &&
                            resList.isNotEmpty() &&
                            DebugConfig.enabled

                carouselHelper = if (enableTracking) {
                    // Watches the nested RecyclerView rather than a carousel. Indexes are
                    // positions in resList whose impression key is not yet recorded; for project
                    // ids [7, 8, 9] with 7 and 9 recorded, the set is {1}.
                    // ProjectImpressionTracker receives this adapter, the list and the whole
                    // projects block.
                    RecyclerVisibilityTracker(
                                recyclerView = binding.rvExploreMarketplace,
                                indexesToTrack =
                                    resList
                                        .mapIndexedNotNull { index, result ->
                                            if (!DebugConfig.isTracked(
                                                    key = DebugConfig.impressionKey(
                                                        projectsModel.sectionId.orZero(),
                                                        projectsModel.sectionType.orEmpty(),
                                                        result.id.orZero()
                                                    )
                                                )
                                            ) {
                                                index
                                            } else {
                                                null
                                            }
                                        }.toSet(),
                                onThresholdReached = ProjectImpressionTracker(
                                    adapter = this@HomePageAdapter,
                                    projectList = resList,
                                    projects = projectsModel
                                ),
                            )
                } else {
                    // With tracking off, the tracker reference from an earlier bind is cleared.
                    null
                }
            } else {

                binding.sectionTitle.visibility = View.GONE
                binding.imgExploreMarketplaceViewAll.visibility = View.GONE
                binding.rvExploreMarketplace.visibility = View.GONE
            }

        } ?: run {
            binding.root.visibility = View.GONE
        }
    }

}


    /**
     * Shows top brands as a horizontal list with a view-all button and optional visibility-based
     * impression tracking.
     */
    inner class TopBrandsViewHolder(val binding: SectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The tracker from the last bind, or null when tracking was off.
         */
        var carouselHelper: RecyclerVisibilityTracker? = null

        fun bind() {
            if (homeScreenModel != null && homeScreenModel?.data != null && homeScreenModel?.data?.topBrandsServices != null) {
                binding.root.visibility = View.VISIBLE
                // The view-all button starts hidden for this row and only shows, with a click
                // handler, when brands exist.
                binding.imgExploreMarketplaceViewAll.visibility = View.GONE
                // The whole row is hidden only when the model, its data or the top brands block is
                // null; a present block always shows the row.
                val topBrands = homeScreenModel?.data?.topBrandsServices
                topBrands?.let {
                    binding.sectionTitle.text = it.title

                    it.data?.let { resList ->
                        if (resList.isNotEmpty()) {
                            binding.imgExploreMarketplaceViewAll.onDebouncedClick(
                                action = TopBrandsViewAllClickListener(
                                    this@HomePageAdapter
                                )
                            )
                            binding.imgExploreMarketplaceViewAll.visibility = View.VISIBLE
                            binding.sectionTitle.visibility = View.VISIBLE
                            binding.rvExploreMarketplace.visibility = View.VISIBLE
                            binding.root.setMarginsDp( top = 37.dpToPx())
                            // The brand adapter gets its width by name, computed from the brand
                            // count with 65 dp of spacing, and uses homeTopBrandsClickListener for
                            // item clicks.
                            topBrandsAdapter =
                                TopBrandsAdapter(
                                    context,
                                    resList,
                                    homeTopBrandsClickListener,
                                    width = calculateItemWidth(
                                        context,
                                        resList.size,
                                        spacingDp = 65f
                                    ),
                                )
                            binding.rvExploreMarketplace.apply {
                                layoutManager =
                                    LinearLayoutManager(this@HomePageAdapter.context).apply {
                                        orientation = LinearLayoutManager.HORIZONTAL
                                    }
                                RecyclerHelper.setup(this)
                                adapter = topBrandsAdapter
                            }
                            val enableTracking =
                                topBrands.trackImpression == true &&
                                        resList.isNotEmpty() &&
                                        DebugConfig.enabled
                            // Tracking here needs the section flag, a non-empty list and
                            // DebugConfig.enabled. The tracker is replaced on each bind and
                            // is null when tracking is off.
                            carouselHelper = if (enableTracking) {
                                // Indexes already recorded as tracked for this section are
                                // excluded. For brand ids [5, 6, 7] with 5 recorded,
                                // indexesToTrack is {1, 2}. TopBrandsImpressionTracker gets this
                                // adapter, the list and the whole block.
                                RecyclerVisibilityTracker(
                                    binding.rvExploreMarketplace,
                                    indexesToTrack =
                                        resList
                                            .mapIndexedNotNull { index, result ->
                                                if (!DebugConfig.isTracked(
                                                        key = DebugConfig.impressionKey(
                                                            topBrands.sectionId.orZero(),
                                                            topBrands.sectionType.orEmpty(),
                                                            result.id.orZero()
                                                        )
                                                    )
                                                ) {
                                                    index
                                                } else {
                                                    null
                                                }
                                            }.toSet(),
                                    onThresholdReached = TopBrandsImpressionTracker(
                                        adapter = this@HomePageAdapter,
                                        topBrandsData = resList,
                                        topBrandsModel = topBrands
                                    ),
                                )
                            } else {
                                null
                            }
                        } else {
                            // An empty list hides the title, view-all button and list but keeps
                            // the row visible, the same as the null-list branch below.
                            binding.sectionTitle.visibility = View.GONE
                            binding.imgExploreMarketplaceViewAll.visibility = View.GONE
                            binding.rvExploreMarketplace.visibility = View.GONE
                        }
                    } ?: run {
                        binding.sectionTitle.visibility = View.GONE
                        binding.imgExploreMarketplaceViewAll.visibility = View.GONE
                        binding.rvExploreMarketplace.visibility = View.GONE
                    }
                }
            } else {
                binding.root.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the food ordering card. Its click action receives the whole foodOrdering block and
     * this adapter.
     */
    inner class FoodOrderingViewHolder(val binding: FoodOrderingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Only the foodOrdering block is tested; the safe calls make a null model or data
            // count as missing.
            if (homeScreenModel?.data?.foodOrdering != null) {
                    binding.root.visibility = View.VISIBLE
                    // The block is reread inside let so the lambda works on a non-null value.
                    homeScreenModel?.data?.foodOrdering?.let { theme ->
                        binding.root.setMarginsDp(top = 37.dpToPx())
                        binding.viewFoodOrdering.onDebouncedClick(
                            action =
                                FoodOrderingDeepLinkAction(
                                    theme,
                                    this@HomePageAdapter
                                )
                        )
                        // The card is set visible on every bind. Null headers, title, text or
                        // image keep the views' current content.
                        binding.foodCard.visibility = View.VISIBLE
                        theme.headers?.let {
                            binding.foodHeaders.text = it
                        }
                        theme.title?.let {
                            binding.foodTitle.text = it
                        }
                        theme.text?.let {
                            binding.foodText.text = it
                        }
                        theme.image?.let {
                            binding.imgFoodOrdering.loadImageUrl(it)
                        }
                    }
            }else{
                binding.root.visibility = View.GONE
            }
        }


    }


    /**
     * Shows the in-house lifestyle card, with the whole row root as its click target.
     */
    inner class InHouseLifestyleViewHolder(val binding: InHouseLifestyleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The whole row is hidden when the model, its data or the lifestyle block is null.
            if (homeScreenModel != null && homeScreenModel?.data != null && homeScreenModel?.data?.inHouseLifestyle != null) {
                binding.root.visibility = View.VISIBLE
                val lifestyle = homeScreenModel?.data?.inHouseLifestyle
                lifestyle?.let {
                    binding.root.setMarginsDp( top = 37.dpToPx())
                    binding.lifestyleHeader.visibility = View.VISIBLE
                    it.title?.let {
                        binding.lifestyleTitle.text = it
                    }
                    it.text?.let {
                        binding.lifestyleText.text = it
                    }
                    it.image?.let {
                        binding.imgBellevieMarketplace.loadImageUrl(it)
                    }

                    // The click handler goes on binding.root, so a tap anywhere in the row
                    // triggers LifestyleClickListener, which gets the block and this adapter.
                    binding.root.onDebouncedClick(
                        action = LifestyleClickListener(
                            it,
                            this@HomePageAdapter
                        )
                    )
                }
            } else {
                binding.root.visibility = View.GONE
            }
        }
    }


    /**
     * Shows the pending-property card with a greeting and the block's text.
     */
    inner class PendingPropertyViewHolder(val binding: PendingPropertyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            if (homeScreenModel != null && homeScreenModel?.data != null && homeScreenModel?.data?.pendingProperty != null) {
                    binding.root.visibility = View.VISIBLE
                    // Reread through safe calls inside let so the lambda has a non-null block. A
                    // null text keeps the current message.
                    homeScreenModel?.data?.pendingProperty?.let { pendingProperty ->
                        binding.pendingCard.visibility = View.VISIBLE
                        binding.root.setMarginsDp( top = 37.dpToPx())
                        // The greeting is formatted with the stored first name from fetchUserName.
                        binding.greetingText.text =
                            context.getString(R.string.greeting_msg, fetchUserName())

                        pendingProperty.text?.let {
                            binding.pendingText.text = it
                        }
                    }
            }else{
                binding.root.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the blocked-property card with a greeting and the block's text.
     */
    inner class BlockedPropertyViewHolder(val binding: BlockedPropertyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            if (homeScreenModel != null && homeScreenModel?.data != null && homeScreenModel?.data?.blockedProperty != null) {
                    binding.root.visibility = View.VISIBLE
                    // Reread inside let for a non-null block, as in the pending card. A null text
                    // leaves the current message in place.
                    homeScreenModel?.data?.blockedProperty?.let { blockedProperty ->
                        binding.blockedCard.visibility = View.VISIBLE
                        binding.root.setMarginsDp( top = 37.dpToPx())
                        // Same as the pending card: the greeting takes the stored first name.
                        binding.greetingText.text =
                            context.getString(R.string.greeting_msg, fetchUserName())

                        blockedProperty.text?.let {
                            binding.blockedText.text = it
                        }
                    }
            }else{
                binding.root.visibility = View.GONE
            }
        }
    }
    /**
     * View type ids that getItemViewType returns and onCreateViewHolder and onBindViewHolder
     * switch on. Each section has its own value from 0 to 13. The -1 used for unknown keys is not
     * among them, so adding a section needs a new distinct value here and a branch in all three
     * methods.
     */
    companion object {
        const val bannersViewType = 0
        const val marketPlaceViewType = 1
        const val propertyServicesViewType = 2
        const val promotionalOffersViewType = 3
        const val societyFeaturesViewType = 4
        const val projectsViewType = 5
        const val billsViewType = 6
        const val noticeViewType = 7
        const val eventsViewType = 8
        const val pendingPropertyViewType = 9
        const val foodOrderingViewType = 10
        const val inHouseLifestyleViewType = 11
        const val blockedPropertyViewType = 12
        const val topBrandsViewType = 13

    }
}
