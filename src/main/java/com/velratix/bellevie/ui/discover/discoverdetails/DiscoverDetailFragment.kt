/*
 * Shows the detail screen for one project: banner carousel, header with an expandable description,
 * offer text, project details, amenities, photo tiles, main video, plan lists, brochure, Buy/Rent
 * buttons and a list of featured projects. onViewCreated reads the navigation arguments, registers
 * the LiveData observers and then either binds whatever the fragment-scoped ViewModel already
 * holds or asks it to fetch the detail and featured lists. Detail results pass through bindDetail,
 * which stores them in maindata and switches each section on or off according to its data, while
 * featured results go to setupFeatured, which can also attach impression trackers. Click handlers
 * read maindata and discoverResult, so most of them only work once detail data has been bound.
 * Buy, Rent, Enquire and featured clicks log an analytics event and then navigate with a Bundle
 * carrying the model serialized to JSON by Gson.
 */
package com.velratix.bellevie.ui.discover.discoverdetails

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.base.ImageUrl
import com.velratix.bellevie.model.discover.DiscoverDetailModel
import com.velratix.bellevie.model.discover.DiscoverListModel
import com.velratix.bellevie.model.discover.FeaturedListModel
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.pdfviewer.PdfViewerActivity
import com.velratix.bellevie.ui.main.ImageViewerActivity
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.VideoHlsPlayer
import com.velratix.bellevie.utils.extensions.loadImageUrl
import com.velratix.bellevie.utils.extensions.navigateSafe
import com.velratix.bellevie.utils.extensions.setOnSingleClickListener
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.velratix.bellevie.utils.extensions.toCdnUrl
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DiscoverAmenitiesAdapter
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.BundleCompat
import unnamed.DiscoverFloorPlanAdapter
import unnamed.DiscoverDetailListener
import unnamed.DiscoverDetailPlanAdapter
import unnamed.PlanAdapter
import unnamed.DiscoverDetailViewModel
import unnamed.DiscoverFeaturedAdapter
import unnamed.DiscoverItemListener
import unnamed.DiscoverPlanListener
import unnamed.FragmentDiscoverDetailBinding
import unnamed.DebugConfig
import unnamed.ItemActionListener
import unnamed.ManageMembersAdapter
import unnamed.ProjectDetailAdapter
import unnamed.RecyclerVisibilityTracker
import unnamed.Resource
import unnamed.ScrollViewVisibilityTracker
import com.skydoves.balloon.Balloon
import unnamed.dpToPx
import com.skydoves.balloon.BalloonAnimation
import androidx.core.content.ContextCompat
import com.skydoves.balloon.ArrowOrientation
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import com.skydoves.balloon.ArrowPositionRules
import com.google.gson.Gson
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import com.skydoves.balloon.overlay.BalloonOverlayCircle
import unnamed.orZero

@AndroidEntryPoint
class DiscoverDetailFragment : Hilt_DiscoverDetailFragment(),
     DiscoverDetailListener,
    DiscoverItemListener, DiscoverPlanListener, View.OnClickListener{
    private lateinit var projectDetailAdapter: ProjectDetailAdapter
    lateinit var binding: FragmentDiscoverDetailBinding
    /**
     * List item received under the "discoverModel" argument. bindDetail copies city and region
     * values into it, and the Buy, Rent and Enquire handlers serialize it into the next screen's
     * bundle. It stays null when the argument is absent.
     */
    private var discoverResult: DiscoverListModel.Result? = null
    lateinit var amenitiesAdapter: DiscoverAmenitiesAdapter
    /**
     * Only when this is non-null does onViewCreated load or reuse detail and featured data;
     * without it the screen keeps its layout defaults.
     */
    var slug:String?=null
    private lateinit var discoverAdapter: DiscoverFeaturedAdapter
    /**
     * Created by setupPlans each time a project plan is shown; it drives rvPlanList, the row of
     * plan tabs.
     */
    private lateinit var discoverDetailPlanRecyclerAdapter: PlanAdapter
    /**
     * This adapter and the floor-plan adapter below take turns on the same rvPlanListDetail:
     * onPlanClick installs one or the other depending on the clicked plan's type.
     */
    private lateinit var discoverDetailPlanDetailPlanRecyclerAdapter: DiscoverDetailPlanAdapter
    private lateinit var discoverDetailFloorPlanDetailRecyclerAdapter: DiscoverFloorPlanAdapter

    /**
     * Assigned only when detail data is bound, either from the cached value or from the observer.
     * Most click paths read it without an isInitialized check, so they need detail data to have
     * arrived first; setHeaderVisible is the one place that checks.
     */
    private lateinit var maindata: DiscoverDetailModel.Data
    private lateinit var featuredList: List<FeaturedListModel.MainData>

    /**
     * Status passed in by the previous screen; applyProjectStatus uses it only when the detail
     * payload carries no projectStatus of its own.
     */
    var projectStatus : String? = null
    /**
     * Kept as a string argument and converted with toLong when choosing the developer-specific
     * featured list, so a non-numeric value throws NumberFormatException there.
     */
    var developerId : String? = null
    private var bannerImages : List<String>? = null
    /**
     * Created in setupFeatured only when impression tracking is on for the section; it does not
     * start on its own but is started from the section-level ScrollViewVisibilityTracker callback.
     */
    var impressionTracker: RecyclerVisibilityTracker? = null

    /**
     * Scoped to this fragment, so its LiveData can still hold earlier responses when the view is
     * recreated; onViewCreated relies on that to skip refetching.
     */
    val viewModel: DiscoverDetailViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDiscoverDetailBinding.inflateAttached(layoutInflater, null, false)
        return binding.root
    }

    /**
     * The cast assumes the host is MainActivity; any other host throws ClassCastException here.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).onFragmentResumed()
    }

    /**
     * The order matters: the arguments are read first because slug and developerId decide what to
     * load, and the observers are registered before any fetch so that results reach bindDetail and
     * setupFeatured.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Each key is read only when present, so a missing key leaves the matching field at its
        // previous value, null on first creation.
        arguments?.let {
            if (it.containsKey("slug")) {
                slug = it.getString("slug")
            }
            // Other screens, including this one in onFeaturedItemClick, put this entry as a Gson
            // JSON string; it is turned back into a DiscoverListModel.Result through
            // BundleCompat.getModel with a Gson instance and the target class.
            if (it.containsKey("discoverModel")) {
                val discoverListModel  =
                    BundleCompat.getModel(it, "discoverModel", Gson(),
                        DiscoverListModel.Result::class.java) as DiscoverListModel.Result?
                discoverResult = discoverListModel
            }
            if (it.containsKey("projectStatus")) {
                projectStatus = it.getString("projectStatus")
            }
            if (it.containsKey("developerId")) {
                developerId = it.getString("developerId")
            }
        }

        // Registering before the fetch calls below means a Loading value posted by the ViewModel
        // is already observed and shows the loader.
        observeViewModel()
        setClickListeners()

        // Hides the share icon and the second photo tile before any data arrives;
        // showPhotoThumbnails makes img2Card visible again when there are three or more photos.
        resetShareButtons()

        slug?.let { currentSlug ->
            val cachedDetailResponse = viewModel.discoverDetailLiveData.value
            // The safe cast yields null when the stored response carries no DiscoverDetailModel,
            // which sends the code down the fetch branch.
            val cachedDetailPayload = (cachedDetailResponse?.data as? DiscoverDetailModel)?.data
            if (cachedDetailResponse != null && cachedDetailPayload != null) {
                maindata = cachedDetailPayload
                // The CDN base from the cached payload is stored before binding, the same way the
                // observer path does it before its own bindDetail call.
                AppConstants.setDiscoverCdnUrl(cachedDetailPayload.discoverCDNUrl)
                bindDetail(cachedDetailPayload)
            } else {
                // No cached payload, so a network load starts and the result arrives through the
                // discoverDetailLiveData observer.
                viewModel.fetchDiscoverDetail(currentSlug)
            }

            // Same reuse rule for the featured list: a stored FeaturedListModel is bound directly
            // and no request is made.
            val cachedFeaturedResponse = viewModel.featuredListLiveData.value
            val cachedFeaturedPayload = cachedFeaturedResponse?.data as? FeaturedListModel
            if (cachedFeaturedResponse != null && cachedFeaturedPayload != null) {
                // Three cases hide the featured block (view6, rvFeatured, tvFeatured): no nav
                // data, no item list, or an empty list. Only a non-empty list shows it and builds
                // the adapter.
                cachedFeaturedPayload.data?.let { nav->
                    AppConstants.setDiscoverCdnUrl(nav.discoverCDNUrl)
                    nav.data?.let { items ->
                        if (items.isNotEmpty()) {
                            binding.view6.visibility = View.VISIBLE
                            binding.rvFeatured.visibility = View.VISIBLE
                            binding.tvFeatured.visibility = View.VISIBLE
                            featuredList = items
                            setupFeatured(items, nav)
                        } else {
                            binding.view6.visibility = View.GONE
                            binding.rvFeatured.visibility = View.GONE
                            binding.tvFeatured.visibility = View.GONE
                        }
                    } ?: run {
                        binding.view6.visibility = View.GONE
                        binding.rvFeatured.visibility = View.GONE
                        binding.tvFeatured.visibility = View.GONE
                    }
                } ?: run {
                    binding.view6.visibility = View.GONE
                    binding.rvFeatured.visibility = View.GONE
                    binding.tvFeatured.visibility = View.GONE
                }
            } else {
                // The local copy lets the null check smart-cast the var property before the
                // conversion.
                val currentDeveloperId = developerId
                if (currentDeveloperId != null) {
                    // When a developer was passed in, the featured list is limited to that
                    // developer; otherwise the general featured list is requested.
                    viewModel.fetchFeaturedListByDeveloper(currentDeveloperId.toLong())
                } else {
                    viewModel.fetchFeaturedList()
                }
            }
        }

        // The header alpha follows the scroll offset divided by 1000: at scrollY 500 it is 0.5,
        // and at 121, the first offset that shows the header, it is 0.121, so the header fades in
        // as it appears.
        binding.nscrlDiscoverdetail.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val headerAlpha = (scrollY / 1000.0).toFloat() // fade effect after ~1000px scroll
            setHeaderAlpha(headerAlpha)

            // At scrollY 120 the header is still hidden; from 121 upward it is visible, and
            // setHeaderVisible also refreshes the title.
            val visible = scrollY > 120 // Show header when scrolled beyond ~120px
            setHeaderVisible(visible)
        })

        // A tap on a carousel slide opens the full-screen banner viewer at that slide's index,
        // which reads maindata.bannerImages.
        binding.carousel.setCarouselListener(object : CarouselListener {
            override fun onClick(position: Int, carouselItem: CarouselItem) {
                super.onClick(position, carouselItem)
                openBannerViewer(position)
            }
        })
    }

    /**
     * Wires both LiveData streams to the views; each Success is bound only when its payload is
     * non-null.
     */
    private fun observeViewModel() {
        // Loading shows the loader, and Success, Empty and Error all hide it. Success also stores
        // the payload in maindata and sets the CDN base before bindDetail, and Error shows the
        // message as a snackbar-style error on the root view.
        viewModel.discoverDetailLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> showLoader()
                is Resource.Success -> {
                    hideLoader()
                    state.data?.data?.let { data ->
                        maindata = data
                        AppConstants.setDiscoverCdnUrl(data.discoverCDNUrl)
                        bindDetail(data)
                    }
                }
                is Resource.Empty -> hideLoader()
                is Resource.Error -> {
                    hideLoader()
                    showErrorMessage(binding.root, state.message)
                }
                else -> Unit
            }
        }

        // The featured stream never shows the loader on Loading, but hides it on Success and
        // Empty, so a finished featured request can remove the loader started by the detail
        // request.
        viewModel.featuredListLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> Unit
                is Resource.Success -> {
                    hideLoader()
                    state.data?.let { response ->
                        response.data?.let { nav ->
                            AppConstants.setDiscoverCdnUrl(nav.discoverCDNUrl)
                            nav.data?.let { items ->
                                if (items.isNotEmpty()) {
                                    binding.view6.visibility = View.VISIBLE
                                    binding.rvFeatured.visibility = View.VISIBLE
                                    binding.tvFeatured.visibility = View.VISIBLE
                                    featuredList = items
                                    setupFeatured(items, nav)
                                } else {
                                    binding.view6.visibility = View.GONE
                                    binding.rvFeatured.visibility = View.GONE
                                    binding.tvFeatured.visibility = View.GONE
                                }
                            } ?: run {
                                binding.view6.visibility = View.GONE
                                binding.rvFeatured.visibility = View.GONE
                                binding.tvFeatured.visibility = View.GONE
                            }
                        } ?: run {
                            binding.view6.visibility = View.GONE
                            binding.rvFeatured.visibility = View.GONE
                            binding.tvFeatured.visibility = View.GONE
                        }
                    }
                }
                is Resource.Empty -> hideLoader()
                is Resource.Error -> showErrorMessage(binding.root, state.message)
                else -> Unit
            }
        }
    }

    /**
     * Every tappable view goes through onClick, which dispatches on the view id, so a new
     * clickable view needs a listener here and a branch in onClick.
     */
    private fun setClickListeners() {
        binding.tvEnquire1.setOnSingleClickListener { onClick(it) }
        binding.btnBrochure.setOnSingleClickListener { onClick(it) }
        binding.tvCallus.setOnSingleClickListener { onClick(it) }
        binding.imgVideo.setOnSingleClickListener { onClick(it) }
        binding.imgPlay.setOnSingleClickListener { onClick(it) }
        binding.imgLocation.setOnSingleClickListener { onClick(it) }
        binding.imgBack.setOnSingleClickListener { onClick(it) }
        binding.imgBackk.setOnSingleClickListener { onClick(it) }
        binding.img1.setOnSingleClickListener { onClick(it) }
        binding.img2Card.setOnSingleClickListener { onClick(it) }
        binding.img3.setOnSingleClickListener { onClick(it) }
        binding.img4.setOnSingleClickListener { onClick(it) }
        binding.img5.setOnSingleClickListener { onClick(it) }
        binding.img6.setOnSingleClickListener { onClick(it) }
        binding.tvBuy.setOnSingleClickListener { onClick(it) }
        binding.tvRent.setOnSingleClickListener { onClick(it) }
    }

    /**
     * Builds one CarouselItem per banner path after turning it into a CDN URL. A single banner
     * shows no page indicator and no infinite looping; two or more enable both. A null or empty
     * list hides the carousel.
     */
    private fun showBanners(bannerImages:List<String>?) {
        if (bannerImages != null && bannerImages.isNotEmpty()) {
            val items = ArrayList<CarouselItem>()
            for (img in bannerImages) {
                items.add(CarouselItem(img.toCdnUrl(), null, null, null))
            }

            binding.carousel.setData(items)

            if (items.isNotEmpty()) {
                if (items.size == 1) {
                    binding.carousel.setShowBottomShadow(true)
                    binding.carousel.setShowIndicator(false)
                    binding.carousel.setInfiniteCarousel(false)
                } else {
                    binding.carousel.setShowBottomShadow(true)
                    binding.carousel.setShowIndicator(true)
                    binding.carousel.setInfiniteCarousel(true)
                }
            }

            binding.carousel.visibility = View.VISIBLE
        } else {
            binding.carousel.visibility = View.GONE
        }
    }

    /**
     * Opens VideoHlsPlayer with the URL under the "videoUrl" extra. A null or empty URL shows a
     * snackbar, and a null mainVideo does nothing at all.
     */
    private fun playMainVideo() {
        maindata.mainVideo?.let { mainVideo ->
            mainVideo.video?.let { videoUrl ->
                if (videoUrl.isNotEmpty()) {
                    val intent = Intent(activity, VideoHlsPlayer::class.java)
                    intent.putExtra("videoUrl", videoUrl)
                    startActivity(intent)
                } else {
                    binding.root.showSnackbar(getString(R.string.video_not_available))
                }
            } ?: binding.root.showSnackbar(getString(R.string.video_not_available))
        }
    }

    private fun resetShareButtons() {
        binding.imgShare.visibility = View.GONE
        binding.img2Card.visibility=View.GONE
        // Resets the share icon image so a reused view does not keep an image set earlier.
        binding.imgShare.setImageResource(R.drawable.ic_share_green)
    }

    /**
     * Lays out up to six tiles by photo count. INVISIBLE tiles keep their space in the grid while
     * GONE tiles collapse. With zero photos no branch matches and nothing changes, but bindDetail
     * only calls this with a non-empty list.
     */
    private fun showPhotoThumbnails(photos: List<String>) {
        val total = photos.size
        when {
            total == 1 -> {
                binding.img1.visibility = View.VISIBLE
                binding.img2Card.visibility = View.GONE
                binding.img3.visibility = View.GONE
                binding.img4.visibility = View.GONE
                binding.img5.visibility = View.GONE
                binding.img6.visibility= View.GONE
                binding.tvImgCount.visibility = View.GONE
                loadImage(photos[0],binding.iv1)
            }
            // Two photos use iv1 and iv6, with the middle tiles INVISIBLE so the layout keeps its
            // shape; img6's click opens the viewer at index 1, which is the second photo.
            total == 2 ->{
                binding.img1.visibility = View.VISIBLE
                binding.img2Card.visibility = View.INVISIBLE
                binding.img3.visibility = View.INVISIBLE
                binding.img4.visibility = View.INVISIBLE
                binding.img5.visibility = View.INVISIBLE
                binding.img6.visibility= View.VISIBLE
                binding.tvImgCount.visibility = View.GONE
                loadImage(photos[0],binding.iv1)
                loadImage(photos[1],binding.iv6)
            }
            // From three photos on, the tiles fill in order iv1, iv2, iv3 and so on, and each
            // unused tile among img4 and img5 stays INVISIBLE.
            total == 3 -> {
                binding.img1.visibility = View.VISIBLE
                binding.img2Card.visibility = View.VISIBLE
                binding.img3.visibility = View.VISIBLE
                binding.img4.visibility = View.INVISIBLE
                binding.img5.visibility = View.INVISIBLE
                binding.img6.visibility= View.GONE
                binding.tvImgCount.visibility = View.GONE
                loadImage(photos[0],binding.iv1)
                loadImage(photos[1],binding.iv2)
                loadImage(photos[2],binding.iv3)
            }
            total == 4 -> {
                binding.img1.visibility = View.VISIBLE
                binding.img2Card.visibility = View.VISIBLE
                binding.img3.visibility = View.VISIBLE
                binding.img4.visibility = View.VISIBLE
                binding.img5.visibility = View.INVISIBLE
                binding.img6.visibility= View.GONE
                binding.tvImgCount.visibility = View.GONE
                loadImage(photos[0],binding.iv1)
                loadImage(photos[1],binding.iv2)
                loadImage(photos[2],binding.iv3)
                loadImage(photos[3],binding.iv4)
            }
            total == 5 -> {
                binding.img1.visibility = View.VISIBLE
                binding.img2Card.visibility = View.VISIBLE
                binding.img3.visibility = View.VISIBLE
                binding.img4.visibility = View.VISIBLE
                binding.img5.visibility = View.VISIBLE
                binding.img6.visibility= View.GONE
                binding.tvImgCount.visibility = View.GONE
                loadImage(photos[0],binding.iv1)
                loadImage(photos[1],binding.iv2)
                loadImage(photos[2],binding.iv3)
                loadImage(photos[3],binding.iv4)
                loadImage(photos[4],binding.iv5)
            }
            // More than five photos fill five tiles and show a count badge of total minus four:
            // with 9 photos the badge reads "+5". The first setting of tvImgCount to GONE is
            // overridden by the later VISIBLE.
            total > 5 -> {
                binding.img1.visibility = View.VISIBLE
                binding.img2Card.visibility = View.VISIBLE
                binding.img3.visibility = View.VISIBLE
                binding.img4.visibility = View.VISIBLE
                binding.img5.visibility = View.VISIBLE
                binding.img6.visibility= View.GONE
                binding.tvImgCount.visibility = View.GONE
                loadImage(photos[0],binding.iv1)
                loadImage(photos[1],binding.iv2)
                loadImage(photos[2],binding.iv3)
                loadImage(photos[3],binding.iv4)
                loadImage(photos[4],binding.iv5)
                binding.tvImgCount.visibility = View.VISIBLE
                binding.tvImgCount.text = "+${total - 4}"
            }
        }
    }

    /**
     * Converts every photo path to a CDN URL wrapped in ImageUrl, passes the list as Gson JSON
     * under "imageList", and tags the source as "Photos". A negative position leaves out the
     * "position" extra, so the viewer falls back to its own starting index. An empty or null list
     * does nothing.
     */
    private fun openPhotoViewer( position: Int) {
        maindata.photos?.data?.let { photos ->
            if (photos.isNotEmpty()) {
                val images = ArrayList<ImageUrl>()
                for (photo in photos) images.add(ImageUrl(photo.toCdnUrl(), ""))
                val intent = Intent(activity, ImageViewerActivity::class.java)
                intent.putExtra("imageList", Gson().toJson(images))
                intent.putExtra("from", "Photos")
                if (position >= 0) {
                    intent.putExtra("position", position)
                }
                startActivity(intent)
            }
        }
    }

    /**
     * Same handoff as openPhotoViewer, but built from maindata.bannerImages; it is called from the
     * carousel click with the tapped slide index.
     */
    fun openBannerViewer(position: Int) {
        maindata.bannerImages?.let { banners ->
            if (banners.isNotEmpty()) {
                val images = ArrayList<ImageUrl>()
                for (banner in banners) images.add(ImageUrl(banner.toCdnUrl(), ""))
                val intent = Intent(activity, ImageViewerActivity::class.java)
                intent.putExtra("imageList", Gson().toJson(images))
                intent.putExtra("from", "Photos")
                if (position >= 0) {
                    intent.putExtra("position", position)
                }
                startActivity(intent)
            }
        }
    }

    /**
     * Scrolling can start before detail data arrives, so the title is set only once maindata is
     * initialized and has a header.
     */
    fun setHeaderVisible(visible: Boolean) {
        binding.clHeader.visibility = if (visible) View.VISIBLE else View.GONE
        if (::maindata.isInitialized) {
            maindata.header?.let {
                binding.tvTitle.text = it.name
            }
        }
    }

    private fun setHeaderAlpha(alpha: Float) {
        binding.clHeader.alpha = alpha
    }


    /**
     * Stores the full text in the view's tag on the first call, so each later toggle can rebuild
     * from the untruncated text. The work waits for a global layout pass because tv.layout is null
     * before the view is laid out, and the listener removes itself so it runs once per call.
     */
    fun expandText(tv: TextView, maxLine: Int, expandText: String, viewMore: Boolean) {
        if (tv.tag == null) {
            tv.tag = tv.text
        }
        val vto = tv.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            @Suppress("DEPRECATION")
            override fun onGlobalLayout() {
                val text: String
                val lineEndIndex: Int
                val obs = tv.viewTreeObserver
                obs.removeGlobalOnLayoutListener(this)
                // Cuts the text at the end of line maxLine when it runs longer, leaving room for
                // the toggle label, then appends the label. The result is parsed as HTML again so
                // that markup in the description still renders.
                lineEndIndex = if (maxLine > 0 && tv.layout.lineCount > maxLine) {
                    (tv.layout.getLineEnd(maxLine - 1) - expandText.length - 1).coerceAtLeast(0)
                } else {
                    tv.layout.getLineEnd(tv.layout.lineCount - 1)
                }
                // The single space between the cut text and the label accounts for the extra 1
                // subtracted in the truncation arithmetic.
                text = tv.text.subSequence(0, lineEndIndex).toString() + " " + expandText
                tv.text = text
                tv.movementMethod = LinkMovementMethod.getInstance()
                // The text is reparsed from HTML in legacy mode, then highlightText attaches the
                // clickable label, and SPANNABLE keeps that span. The movement method set just
                // above is what lets the span receive taps.
                tv.setText(
                    highlightText(
                        HtmlCompat.fromHtml(
                            tv.text.toString(),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        ), tv, expandText, viewMore
                    ), TextView.BufferType.SPANNABLE
                )
            }
        })
    }

    /**
     * Attaches a ClickableSpan to the first occurrence of the label in the plain text; when the
     * label is not found, the text comes back with no span. On a tap, a "more" label restores the
     * full text from the tag and re-expands with maxLine 0 and "Less", while a "Less" label
     * collapses to one line with "More". The first collapse from bindDetail uses three lines, but
     * later collapses use one.
     */
    fun highlightText(text: Spanned, tv: TextView, newStr: String, viewMore: Boolean): SpannableStringBuilder {
        val str = text.toString() // Convert Spanned to string
        val ssb = SpannableStringBuilder(text)
        if (str.contains(newStr)) {
            ssb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (viewMore) {
                        // Reassigning the same layout params calls requestLayout, which triggers
                        // the new global layout pass that the listener added by expandText is
                        // waiting for.
                        tv.layoutParams = tv.layoutParams
                        tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                        tv.invalidate()
                        expandText(tv, 0, "Less", false)
                    } else {
                        tv.layoutParams = tv.layoutParams
                        tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                        tv.invalidate()
                        expandText(tv, 1, "More", true)
                    }
                }

                // Overrides the default link look, giving the label a fixed color with no
                // underline or background highlight.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#2aa3ef")
                    ds.isUnderlineText = false
                    ds.bgColor = Color.TRANSPARENT
                }
            }, str.indexOf(newStr), str.indexOf(newStr) + newStr.length, 0)
        }
        return ssb
    }

    /**
     * Builds a maps query URL from the two values exactly as given and starts ACTION_VIEW on it;
     * startActivity throws ActivityNotFoundException if no installed app handles the URL.
     */
    fun openMap(lat:String?,long:String?) {
        val gmmIntentUri: Uri = Uri.parse("http://maps.google.com/maps?q=loc:$lat,$long")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        requireContext().startActivity(mapIntent)
    }

    /**
     * Shows amenities in a two-column grid. The non-null assertion on data matches the only
     * caller, which checks data is non-null and non-empty first.
     */
    fun showAmenities(amenities: DiscoverDetailModel.Amenities) {
        binding.tvAmenities.text = amenities.title
        binding.rvAmenitiesDetails.layoutManager = GridLayoutManager(requireContext(), 2)
        amenitiesAdapter = DiscoverAmenitiesAdapter(amenities.data!!)
        binding.rvAmenitiesDetails.adapter = amenitiesAdapter
    }

    @SuppressLint("SetTextI18n")
    fun bindDetail(discoverDetailModel: DiscoverDetailModel.Data) {
        binding.clBuyRent.visibility = View.VISIBLE
        // The four city and region values are copied into the list item because the Buy handler
        // refuses to navigate unless all four are non-null on discoverResult.
        if (discoverResult != null) {
            discoverDetailModel.cityId.let { discoverResult!!.cityId = it }
            discoverDetailModel.cityName.let { discoverResult!!.cityName = it }
            discoverDetailModel.regionName.let { discoverResult!!.regionName = it }
            discoverDetailModel.regionSlug.let { discoverResult!!.regionSlug = it }
        }

        if(discoverDetailModel.bannerImages!=null){
            bannerImages = discoverDetailModel.bannerImages
            showBanners(bannerImages)
        } else {
            showBanners(null)
        }

        // When a header is present, the title, location, price and description are filled in. The
        // location icon appears only when both lat and long are non-null, which is what makes the
        // non-null assertions in the imgLocation click hold. The description is then collapsed to
        // three lines with a read-more label.
        discoverDetailModel.header?.let {
            binding.tvTitleAlt.visibility = View.VISIBLE
            binding.tvLocation.visibility = View.VISIBLE
            binding.tvDetailtext.visibility = View.VISIBLE

            if(it.lat != null && it.long != null) {
                binding.imgLocation.visibility = View.VISIBLE
            } else {
                binding.imgLocation.visibility = View.GONE
            }

            binding.tvTitleAlt.text = it.name
            binding.tvLocation.text = it.locatioon
            binding.tvAmount.text = it.price
            binding.tvDetailtext.text = it.description
            binding.clBuyRent.visibility = View.VISIBLE

            expandText(binding.tvDetailtext, 3, getString(R.string.read_more), true)
        }

        discoverDetailModel.offerText?.let {
            binding.tvOffers.text = it
            binding.tvOffers.visibility = View.VISIBLE
            // The gradient runs horizontally from x 0 to the measured pixel width of the offer
            // text, with CLAMP, so the first color sits on the first character and the second on
            // the last. The shader is set on the view's own paint, so it stays in place for later
            // text draws.
            val paint: TextPaint = binding.tvOffers.paint
            val width = paint.measureText(binding.tvOffers.text.toString())
            val textShader: Shader = LinearGradient(
                0f, 0f, width, binding.tvOffers.textSize,
                intArrayOf(
                    Color.parseColor("#EDC85E"),
                    Color.parseColor("#FF3399")
                ), floatArrayOf(0f, 1f), Shader.TileMode.CLAMP
            )
            binding.tvOffers.paint.shader = textShader
        } ?: run {
            binding.tvOffers.visibility = View.GONE
        }

        if(discoverDetailModel.email != null) {
            binding.tvEnquire1.visibility = View.GONE
        } else {
            binding.tvEnquire1.visibility = View.GONE
            binding.viewDivider.visibility = View.GONE
        }

        if(discoverDetailModel.contactNo != null) {
            binding.tvCallus.visibility = View.GONE
        } else {
            binding.tvCallus.visibility = View.GONE
            binding.viewDivider.visibility = View.GONE
        }

        // The project details grid and its title appear only for a non-empty list and hide in both
        // the null and the empty case.
        discoverDetailModel.projectDetails?.let { projectDetails ->
            if (projectDetails.isNotEmpty()) {
                binding.rvProjectDetails.visibility = View.VISIBLE
                binding.tvProjectDetails.visibility = View.VISIBLE
                setupProjectDetails(projectDetails)
            } else {
                binding.rvProjectDetails.visibility = View.GONE
                binding.tvProjectDetails.visibility = View.GONE
            }
        } ?: run {
            binding.rvProjectDetails.visibility = View.GONE
            binding.tvProjectDetails.visibility = View.GONE
        }

        // A null amenities object leaves the three amenity views in whatever state they already
        // had; only a present object with null or empty data hides them.
        discoverDetailModel.amenities?.let { amenities ->
            amenities.data?.let {
                if (it.isNotEmpty()) {
                    binding.view3.visibility = View.VISIBLE
                    binding.tvAmenities.visibility = View.VISIBLE
                    binding.rvAmenitiesDetails.visibility = View.VISIBLE
                    showAmenities(amenities)
                } else {
                    binding.view3.visibility = View.GONE
                    binding.tvAmenities.visibility = View.GONE
                    binding.rvAmenitiesDetails.visibility = View.GONE
                }
            } ?: run {
                binding.view3.visibility = View.GONE
                binding.tvAmenities.visibility = View.GONE
                binding.rvAmenitiesDetails.visibility = View.GONE
            }
        }

        // Photos need both the wrapper and its data list to be non-null and non-empty. The section
        // title comes from the wrapper's title.
        val photos = discoverDetailModel.photos
        val data1 = photos?.data
        if (photos != null && data1 != null) {
            if (data1.isNotEmpty()) {
                binding.clPhotos.visibility = View.VISIBLE
                binding.tvPhotos.visibility = View.VISIBLE
                binding.view2.visibility = View.VISIBLE
                binding.tvPhotos.text = photos.title
                showPhotoThumbnails(data1)
            } else {
                binding.tvPhotos.visibility = View.GONE
                binding.clPhotos.visibility = View.GONE
                binding.view2.visibility = View.GONE
            }
        } else {
            binding.tvPhotos.visibility = View.GONE
            binding.clPhotos.visibility = View.GONE
            binding.view2.visibility = View.GONE
        }

        // The video row appears only when both the thumbnail and the video URL are non-empty.
        // view2 is also set by the photos block, and because this block runs after it, the video
        // block's choice decides view2's final visibility.
        discoverDetailModel.mainVideo?.let { video ->
            if (!video.image.isNullOrEmpty() && !video.video.isNullOrEmpty()) {
                binding.imgVideo.visibility = View.VISIBLE
                binding.imgPlay.visibility = View.VISIBLE
                binding.view1.visibility = View.VISIBLE
                binding.view2.visibility = View.VISIBLE
                loadImage(video.image, binding.imgVideo)
            } else {
                binding.imgVideo.visibility = View.GONE
                binding.imgPlay.visibility = View.GONE
                binding.view1.visibility = View.GONE
                binding.view2.visibility = View.GONE
            }
        }

        // Without a projectPlan only the plan title is hidden here; otherwise showProjectPlan sets
        // the title, the tab list and the detail list itself.
        discoverDetailModel.projectPlan?.let {
            showProjectPlan(it)
        } ?: run {
            binding.tvPlanTitle.visibility = View.GONE
        }

        // INVISIBLE rather than GONE keeps the brochure button's space, so the layout does not
        // shift, and an INVISIBLE view does not receive clicks.
        discoverDetailModel.brochure?.let {
            binding.btnBrochure.visibility = if (it.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        } ?: run {
            binding.btnBrochure.visibility = View.INVISIBLE
        }

        // The status from the detail payload wins, and the argument value is used only when the
        // payload's status is null.
        applyProjectStatus(discoverDetailModel.projectStatus ?: projectStatus)
    }

    /**
     * Always sets 20dp start, end and bottom margins on the Buy/Rent bar. "readytomove" keeps both
     * buttons, "underconstruction" hides Rent, "soldout" hides Buy, and "office" hides the whole
     * bar. Any other value, or null, leaves the buttons as bindDetail set them.
     */
    fun applyProjectStatus(status: String?) {
        val params = binding.clBuyRent.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(20.dpToPx(requireContext()), 0, 20.dpToPx(requireContext()), 20.dpToPx(requireContext()))
        binding.clBuyRent.layoutParams = params

        when (status) {
            "readytomove" -> adjustButtonMargins()
            "underconstruction" -> { binding.tvRent.visibility = View.GONE; adjustButtonMargins() }
            "soldout" -> { binding.tvBuy.visibility = View.GONE; adjustButtonMargins() }
            "office" -> binding.clBuyRent.visibility = View.GONE
        }
    }

    /**
     * When one button is gone, the remaining one loses its inner margin so it fills the bar. When
     * both are shown, each gets a 10dp inner margin, giving a 20dp gap between them. The bar is
     * always made visible afterwards.
     */
    fun adjustButtonMargins() {
        if (binding.tvBuy.visibility == View.GONE) {
            val rentParams = binding.tvRent.layoutParams as ConstraintLayout.LayoutParams
            rentParams.marginStart = 0
            binding.tvRent.layoutParams = rentParams
        } else if (binding.tvRent.visibility == View.GONE) {
            val buyParams = binding.tvBuy.layoutParams as ConstraintLayout.LayoutParams
            buyParams.marginEnd = 0
            binding.tvBuy.layoutParams = buyParams
        } else {
            val buyParams = binding.tvBuy.layoutParams as ConstraintLayout.LayoutParams
            buyParams.marginEnd = 10.dpToPx(requireContext())
            binding.tvBuy.layoutParams = buyParams

            val rentParams = binding.tvRent.layoutParams as ConstraintLayout.LayoutParams
            rentParams.marginStart = 10.dpToPx(requireContext())
            binding.tvRent.layoutParams = rentParams
        }
        binding.clBuyRent.visibility = View.VISIBLE
    }

    /**
     * The first plan's details are shown by default, filtered to entries that have a non-empty
     * image. For example, three details with one missing image leave two cards. When the first
     * plan has no details, the detail row is hidden.
     */
    fun showProjectPlan(projectPlan: DiscoverDetailModel.ProjectPlan) {
        projectPlan.planData?.let { planData ->
            if (planData.isNotEmpty()) {
                binding.tvPlanTitle.visibility = View.VISIBLE
                binding.tvPlanTitle.text = projectPlan.title
                setupPlans(projectPlan.planData)
                binding.rvPlanList.visibility = View.VISIBLE

                planData[0].planDetails?.let { planDetails ->
                    binding.rvPlanListDetail.visibility = View.VISIBLE
                    // Building the filtered copy leaves the source list unchanged, so a later
                    // onPlanClick on the same plan still passes every detail, including those
                    // without an image.
                    val filtered = ArrayList<DiscoverDetailModel.PlanDetailX>()
                    for (planDetail in planDetails) {
                        if (!planDetail.image.isNullOrEmpty())
                            filtered.add(planDetail)
                    }
                    setupPlanDetails(filtered)
                } ?: run {
                    binding.rvPlanListDetail.visibility = View.GONE
                }
            } else {
                binding.rvPlanList.visibility = View.GONE
            }
        } ?: run {
            binding.rvPlanList.visibility = View.GONE
            binding.rvPlanListDetail.visibility = View.GONE
            binding.tvPlanTitle.visibility = View.GONE
        }
    }

    /**
     * The non-null assertion relies on showProjectPlan, which passes planData only after checking
     * it is non-null and non-empty. The first tab is selected right after the adapter is attached.
     */
    fun setupPlans(planData: List<DiscoverDetailModel.PlanData>?) {
        discoverDetailPlanRecyclerAdapter = PlanAdapter(requireContext(), planData!!, this)
        binding.rvPlanList.layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
        binding.rvPlanList.itemAnimator = DefaultItemAnimator()
        binding.rvPlanList.adapter = discoverDetailPlanRecyclerAdapter
        binding.rvPlanList.performClick()
        discoverDetailPlanRecyclerAdapter.selectPosition(0) // Selecting the first position
    }

    /**
     * Installs the image plan adapter on the shared detail row; an empty list hides the row
     * instead of showing an empty strip.
     */
    fun setupPlanDetails(planDetails: List<DiscoverDetailModel.PlanDetailX>) {
        if (planDetails.isNotEmpty()) {
            binding.rvPlanListDetail.visibility = View.VISIBLE
            discoverDetailPlanDetailPlanRecyclerAdapter = DiscoverDetailPlanAdapter(requireContext(), planDetails, this)
            binding.rvPlanListDetail.layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
            binding.rvPlanListDetail.itemAnimator = DefaultItemAnimator()
            binding.rvPlanListDetail.adapter = discoverDetailPlanDetailPlanRecyclerAdapter
        } else {
            binding.rvPlanListDetail.visibility = View.GONE
        }
    }

    /**
     * Same as setupPlanDetails but installs the floor-plan adapter, whose item clicks arrive in
     * onFloorPlanClick rather than onPlanDetailClick.
     */
    fun setupFloorPlans(planDetails: List<DiscoverDetailModel.PlanDetailX>) {
        if (planDetails.isNotEmpty()) {
            binding.rvPlanListDetail.visibility = View.VISIBLE
            discoverDetailFloorPlanDetailRecyclerAdapter = DiscoverFloorPlanAdapter(requireContext(), planDetails, this)
            binding.rvPlanListDetail.layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
            binding.rvPlanListDetail.itemAnimator = DefaultItemAnimator()
            binding.rvPlanListDetail.adapter = discoverDetailFloorPlanDetailRecyclerAdapter
        } else {
            binding.rvPlanListDetail.visibility = View.GONE
        }
    }

    /**
     * Project details are laid out two per row, like the amenities grid.
     */
    fun setupProjectDetails(projectDetails: List<DiscoverDetailModel.ProjectDetail>) {
        binding.rvProjectDetails.layoutManager = GridLayoutManager(requireContext(), 2)
        projectDetailAdapter = ProjectDetailAdapter(projectDetails)
        binding.rvProjectDetails.adapter = projectDetailAdapter
    }

    /**
     * Sizes featured cards from the screen width in pixels. A single card gets the width minus
     * 100, and several cards get five sixths of the width so the next one peeks in. On a 1080px
     * screen these are 980 and 900 (1080 - 180).
     */
    fun setupFeatured(featuredItems: List<FeaturedListModel.MainData>, nav: FeaturedListModel.Data) {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        var width = displayMetrics.widthPixels
        AppConstants.logDebug("AppLogs","Width is $width")
        width = if (featuredItems.size == 1) {
            width - 100
        } else {
            width - (width / 6)
        }

        binding.rvFeatured.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        discoverAdapter = DiscoverFeaturedAdapter(featuredItems, width, this)
        binding.rvFeatured.adapter = discoverAdapter

        nav.title?.let { binding.tvFeatured.text = it }
        // Impression tracking is attached only when the section asks for it and
        // DebugConfig.isEnabled is true; otherwise the featured list is shown without trackers.
        if (nav.trackImpression == true && DebugConfig.isEnabled) {

            impressionTracker = RecyclerVisibilityTracker(
                recyclerView = binding.rvFeatured,
                indexesToTrack = featuredItems.mapIndexedNotNull { index, item ->
                    val surface = DebugConfig.impressionKey(
                        sectionId = nav.sectionId.orZero(),
                        sectionType = nav.sectionType.orEmpty(),
                        elementId = item.id
                    )
                    // Indexes whose impression key DebugConfig already reports as tracked are
                    // dropped, so only items not yet logged are watched.
                    index.takeUnless { DebugConfig.isTracked(surface) }
                }.toSet(),
                onThresholdReached = { index ->
                    viewModel.logElementImpression(
                        context = requireContext(),
                        elementName = "${nav.sectionType.orEmpty()}_element",
                        screenName = "Discover Detail",
                        sectionId = nav.sectionId.orZero(),
                        indexOnScreen = index,
                        projectId = featuredItems[index].id,
                        projectName = featuredItems[index].name
                    )
                }
            )

            // Watches the whole featured RecyclerView inside the scroll view. When it reaches the
            // visibility threshold, a section-level impression is logged and only then does
            // per-item tracking start, so item impressions cannot be logged before the section has
            // been seen.
            ScrollViewVisibilityTracker(
                scrollView = binding.nscrlDiscoverdetail,
                viewsToTrack = listOf(binding.rvFeatured),
                onThresholdReached = {
                    viewModel.logElementImpression(
                        context = requireContext(),
                        elementName = nav.sectionType.orEmpty(),
                        screenName = "Discover Detail",
                        sectionId = nav.sectionId.orZero(),
                        projectName = nav.title.orEmpty()
                    )
                    impressionTracker?.startTracking()
                }
            )
        }
    }

    override fun onDiscoverItemClick(model: DiscoverListModel.Result) {
    }

    override fun onDiscoverActionSelected(item: String, result: DiscoverListModel.Result?) {
    }

    override fun onDiscoverItemSelected(position: Int, model: DiscoverListModel.Result) {
    }

    /**
     * Plan types are matched case-insensitively: "image" shows the image details, "plan" shows
     * floor plans, and any other type changes nothing. For "plan", a null detail list also changes
     * nothing, whereas for "image" it hides the row.
     */
    override fun onPlanClick(model: DiscoverDetailModel.PlanData, position: Int) {
        if (model.type.equals("image", true)) {
            model.planDetails?.let {
                setupPlanDetails(it)
            } ?: run {
                binding.rvPlanListDetail.visibility = View.GONE
            }
        } else if (model.type.equals("plan", true)) {
            if (model.planDetails != null) {
                setupFloorPlans(model.planDetails)
            }
        }
    }

    /**
     * Opens the viewer with just the tapped image converted to a CDN URL and tagged "Project
     * Plan"; details with a null or empty image are ignored.
     */
    override fun onPlanDetailClick(position: Int, paramPojo: DiscoverDetailModel.PlanDetailX) {
        if (!paramPojo.image.isNullOrEmpty()) {
            val images = ArrayList<ImageUrl>()
            images.add(ImageUrl(paramPojo.image.toCdnUrl(), ""))
            val intent = Intent(activity, ImageViewerActivity::class.java)
            intent.putExtra("imageList", Gson().toJson(images))
            intent.putExtra("from", "Project Plan")
            intent.putExtra("position", position)
            startActivity(intent)
        }
    }

    /**
     * Same single-image handoff for floor plans, but it skips only a null image, so an empty
     * string still opens the viewer.
     */
    override fun onFloorPlanClick(paramDiscoverDetailModel: DiscoverDetailModel.PlanDetailX, position: Int) {
        if (paramDiscoverDetailModel.image != null) {
            val images = ArrayList<ImageUrl>()
            images.add(ImageUrl(paramDiscoverDetailModel.image.toCdnUrl(), ""))
            val intent = Intent(activity, ImageViewerActivity::class.java)
            intent.putExtra("imageList", Gson().toJson(images))
            intent.putExtra("from", "Project Plan")
            intent.putExtra("position", position)
            startActivity(intent)
        }
    }

    /**
     * Logs a Featured/Enquire event, then opens the referral bottom sheet with the featured item
     * as JSON under "discoverModel" and "Featured" as the source screen.
     */
    override fun onFeaturedEnquire(position: Int, model: FeaturedListModel.MainData) {
        Bundle().let {
            val args = mutableMapOf<String, Any?>(
                "discoverId" to model.id,
                "title" to model.name
            )
            AnalyticsTracker(requireContext()).trackPropertyEvent(
                "Discover",
                "Featured",
                "Enquire",
                args
            )
            // The featured item is stored as a JSON string, which putSerializable accepts because
            // String is Serializable; the receiving screen reads it back under the same key.
            val discoverDetailModel = model.let { Gson().toJson(it) }
            it.putSerializable("discoverModel", discoverDetailModel)
            it.putString(AppConstants.KEY_SOURCE_SCREEN, "Featured")
            it.putBoolean("fromDiscover",true)
            findNavController()
                .navigateSafe(R.id.action_discoverDetailFragment_to_referralBottomSheetFragment, it)
        }
    }

    /**
     * Navigates to a new instance of this same fragment with the tapped item's slug, status and
     * developer id. The new instance therefore loads that project's detail and, when a developer
     * id is present, that developer's featured list.
     */
    override fun onFeaturedItemClick(model: FeaturedListModel.MainData) {
        Bundle().let {
            val args = mutableMapOf<String, Any?>(
                "discoverId" to model.id,
                "title" to model.name
            )
            AnalyticsTracker(requireContext()).trackPropertyEvent(
                "Discover",
                "Featured",
                "Detail",
                args
            )
            it.putString("slug", model.slug)
            it.putString("projectStatus", model.projectStatus)
            it.putString("developerId", model.developerId?.toString())
            val discoverDetailModel = model.let { Gson().toJson(it) }
            it.putSerializable("discoverModel", discoverDetailModel)
            it.putString(AppConstants.KEY_SOURCE_SCREEN, "Discover")
            it.putBoolean("fromDiscover",true)
            findNavController()
                .navigateSafe(R.id.action_discoverDetailFragment_self, it)
        }
    }

    /**
     * Every thumbnail path goes through toCdnUrl before loading, which is why the CDN base is
     * stored before bindDetail runs.
     */
    fun loadImage(url:String, imageView: AppCompatImageView){
        imageView.loadImageUrl(url.toCdnUrl(), null, null)
    }

    /**
     * When the model is null, only the analytics event carries nulls and the bottom sheet opens
     * with an empty bundle.
     */
    override fun onDiscoverEnquire(position: Int, model: DiscoverListModel.Result?) {
        Bundle().let {
            val args = mutableMapOf<String, Any?>(
                "discoverId" to model?.id,
                "title" to model?.name
            )
            AnalyticsTracker(requireContext()).trackPropertyEvent(
                "Discover",
                "Discover Detail",
                "Enquire",
                args
            )
            if (model != null) {
                it.putSerializable("discoverModel", Gson().toJson(model))
                it.putString(AppConstants.KEY_SOURCE_SCREEN, "Discover Detail")
                it.putBoolean("fromDiscover",true)
            }
            findNavController()
                .navigateSafe(R.id.action_discoverDetailFragment_to_referralBottomSheetFragment, it)
        }
    }

    /**
     * Shows a balloon popup anchored to the tapped view, listing "Buy" and "Rent". A selection is
     * forwarded to onFeaturedActionSelected with the featured item, and the popup is then
     * dismissed. Touching outside or on the overlay also dismisses it.
     */
    override fun onMoreOptionsClick(view: View, result: DiscoverListModel.Result?, featuredItem: FeaturedListModel.MainData?) {
        if (requireActivity() != null) {
            val activity = requireActivity()
            val popup = Balloon.Builder(activity)
                .setLayout(R.layout.layout_manage_members_main_pop_up_list)
                .setWidth(Int.MIN_VALUE)
                .setHeight(Int.MIN_VALUE)
                .setArrowOrientation(ArrowOrientation.END)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowSize(10)
                .setCornerRadius(12.0f)
                .setElevation(6)
                .setPadding(4)
                .setMarginRight(6)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.popup_background))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setIsVisibleOverlay(true)
                .setOverlayColorResource(R.color.background_light_dim)
                .setOverlayPaddingColorResource(R.color.background_light_dim)
                .setOverlayShape(BalloonOverlayCircle(0.0f))
                .setDismissWhenOverlayClicked(true)
                .setDismissWhenTouchOutside(true)
                .setDismissWhenClicked(true)
                .build()

            val popupView = popup.getContentView()
            val rv = popupView.findViewById<RecyclerView>(R.id.list_recyclerView)

            val list = arrayListOf("Buy", "Rent")

            rv.adapter = ManageMembersAdapter(list , object : ItemActionListener {
                override fun onItemClick(item: String) {
                    AppConstants.logInfo("AppLogs", "item : $item")
                    onFeaturedActionSelected(item, featuredItem)
                    popup.dismiss()
                }
            })
            popup.showAsDropDown(view, 0, 0)
        }
    }

    /**
     * All action selections from the shared listener are handled as featured-item actions; the
     * result and projects arguments are not used.
     */
    override fun onActionSelected(item: String, result: DiscoverListModel.Result?, nav: FeaturedListModel.MainData?, projects: HomeScreenModel.Projects.ProjectData?) {
        onFeaturedActionSelected(item, nav)
    }

    /**
     * "Buy" opens the referral bottom sheet, but only when the featured item has non-null cityId,
     * cityName, regionName and regionSlug; otherwise it shows a generic error snackbar. Any other
     * value, "Rent" included, opens the rent form.
     */
    override fun onFeaturedActionSelected(item: String, nav: FeaturedListModel.MainData?) {
        if (item == "Buy") {
            Bundle().let {
                val args = mutableMapOf<String, Any?>(
                    "discoverId" to nav?.id,
                    "title" to nav?.name
                )
                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Discover",
                    "Featured",
                    "Enquire",
                    args
                )

                if (nav != null) {
                    it.putSerializable("discoverModel", Gson().toJson(nav))
                    it.putString(AppConstants.KEY_SOURCE_SCREEN, "Discover Detail")
                    it.putBoolean("fromDiscover",true)
                }

                // The null-safe check on nav comes first, so a null item also takes the error path
                // instead of navigating.
                if(nav?.cityId == null || nav.cityName == null || nav.regionName == null || nav.regionSlug == null) {
                    binding.root.showSnackbar(getString(R.string.something_went_wrong_please_try_again))
                } else {
                    findNavController()
                        .navigateSafe(R.id.action_discoverDetailFragment_to_referralBottomSheetFragment, it)
                }
            }
        } else {
            Bundle().let {
                val args = mutableMapOf<String, Any?>(
                    "discoverId" to nav?.id,
                    "title" to nav?.name
                )
                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Discover",
                    "Featured",
                    "Rent",
                    args
                )

                // Gson serializes a null nav as the JSON text "null", so the rent form always
                // receives some string under "discoverModel".
                val discoverListModel = Gson().toJson(nav)
                it.putSerializable("discoverModel", discoverListModel)
                it.putString(AppConstants.KEY_SOURCE_SCREEN, "Discover")
                it.putBoolean("fromDiscover",true)
                findNavController()
                    .navigateSafe(R.id.action_discoverDetailFragment_to_needOnRentFormFragment, it)
            }
        }
    }

    /**
     * The message/rfc822 type, together with the chooser, offers apps that handle email; an empty
     * address shows a snackbar instead.
     */
    override fun onEmailClick(email: String, propertyId: Int?, propertyName: String?) {
        val args = mutableMapOf<String, Any?>(
            "discoverId" to propertyId,
            "title" to propertyName
        )
        AnalyticsTracker(requireContext()).trackPropertyEvent(
            "Discover",
            "Featured",
            "Email",
            args
        )

        if (!email.isEmpty()) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            intent.putExtra(Intent.EXTRA_SUBJECT, "")
            intent.putExtra(Intent.EXTRA_TEXT, "")
            intent.type = "message/rfc822"
            startActivity(Intent.createChooser(intent, getString(R.string.select_your_email_app)))
        } else {
            binding.root.showSnackbar(getString(R.string.email_address_not_available))
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call, so no call
     * permission is needed.
     */
    override fun onCallClick(mobno: String, propertyId: Int?, propertyName: String?) {
        val args = mutableMapOf<String, Any?>(
            "discoverId" to propertyId,
            "title" to propertyName
        )
        AnalyticsTracker(requireContext()).trackPropertyEvent(
            "Discover",
            "Featured",
            "Call",
            args
        )
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$mobno")
        startActivity(intent)
    }

    /**
     * Dispatches on the clicked view's id. Ids with no branch fall through silently, and a null
     * view matches nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvEnquire1.id -> {
                val args = mutableMapOf<String, Any?>()
                // The id goes into the analytics map only when discoverResult and its id exist,
                // converted with toInt.
                discoverResult?.id?.let { args["discoverId"] = it.toInt() }
                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Discover",
                    "Discover Detail",
                    "Email",
                    args
                )

                // A null or empty email address shows the same snackbar; otherwise the email
                // chooser opens addressed to it.
                maindata.email?.let { email ->
                    if (!email.isEmpty()) {
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                        intent.putExtra(Intent.EXTRA_SUBJECT, "")
                        intent.putExtra(Intent.EXTRA_TEXT, "")
                        intent.type = "message/rfc822"
                        startActivity(Intent.createChooser(intent, getString(R.string.select_your_email_app)))
                    } else {
                        binding.root.showSnackbar(getString(R.string.email_address_not_available))
                    }
                } ?: run {
                    binding.root.showSnackbar(getString(R.string.email_address_not_available))
                }
            }
            // Opens the rent form with discoverResult as JSON, without the city and region check
            // that the Buy path applies.
            binding.tvRent.id -> {
                Bundle().let {
                    val args = mutableMapOf<String, Any?>(
                        "discoverId" to discoverResult?.id,
                        "title" to discoverResult?.name
                    )
                    AnalyticsTracker(requireContext()).trackPropertyEvent(
                        "Discover",
                        "Discover Detail",
                        "Rent",
                        args
                    )

                    val discoverListModel = Gson().toJson(discoverResult)
                    it.putSerializable("discoverModel", discoverListModel)
                    it.putString(AppConstants.KEY_SOURCE_SCREEN, "Discover")
                    it.putBoolean("fromDiscover",true)
                    findNavController()
                        .navigateSafe(R.id.action_discoverDetailFragment_to_needOnRentFormFragment, it)
                }
            }
            // The extras are added only when discoverResult exists, and navigation also requires
            // the four city and region values that bindDetail copies in from the detail payload.
            // When any of them is missing, a snackbar is shown instead.
            binding.tvBuy.id -> {
                Bundle().let { bundle ->
                    val args = mutableMapOf<String, Any?>(
                        "discoverId" to discoverResult?.id,
                        "title" to discoverResult?.name
                    )
                    AnalyticsTracker(requireContext()).trackPropertyEvent(
                        "Discover",
                        "Discover Detail",
                        "Enquire",
                        args
                    )

                    if (discoverResult != null) {
                        bundle.putSerializable("discoverModel", Gson().toJson(discoverResult))
                        bundle.putString(AppConstants.KEY_SOURCE_SCREEN, "Discover Detail")
                        bundle.putBoolean("fromDiscover",true)
                    }

                    if(discoverResult?.cityId == null || discoverResult?.cityName == null || discoverResult?.regionName == null || discoverResult?.regionSlug == null) {
                        binding.root.showSnackbar(getString(R.string.something_went_wrong_please_try_again))
                    } else {
                        findNavController().navigateSafe(R.id.action_discoverDetailFragment_to_referralBottomSheetFragment, bundle)
                    }
                }
            }
            // Opens the dialer with the detail payload's contact number appended to "tel:".
            binding.tvCallus.id -> {
                val args = mutableMapOf<String, Any?>(
                    "discoverId" to maindata.id,
                )
                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Discover",
                    "Discover Detail",
                    "Call",
                    args
                )
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + maindata.contactNo)
                startActivity(intent)
            }
            // The thumbnail and the play icon over it both start the same video.
            binding.imgVideo.id,binding.imgPlay.id -> {
                playMainVideo()
            }
            binding.imgLocation.id -> {
                // The non-null assertions match bindDetail, which shows imgLocation only when the
                // header has both lat and long.
                openMap(maindata.header!!.lat.toString(), maindata.header!!.long.toString())
            }
            binding.imgBack.id,binding.imgBackk.id -> {
                requireActivity().onBackPressed()
        }

            // The first four tiles open the viewer at their own index (0 to 3).
            binding.img1.id -> {
                openPhotoViewer(0)
            }

            binding.img2Card.id -> {
                openPhotoViewer(1)
            }

            binding.img3.id -> {
                openPhotoViewer(2)
            }

            binding.img4.id -> {
                openPhotoViewer(3)
            }

            // The fifth tile, which also carries the "+N" badge, opens the viewer without a start
            // position.
            binding.img5.id -> {
                // -1 opens the viewer without a start position
                openPhotoViewer(-1)
            }
            // img6 is shown only in the two-photo layout, where it holds the second photo, so it
            // opens index 1.
            binding.img6.id->{
                openPhotoViewer(1)
            }

            // The analytics title is added only when the header exists; the brochure then opens in
            // the PDF viewer.
            binding.btnBrochure.id -> {
                val args = mutableMapOf<String, Any?>()
                args["discoverId"] = maindata.id
                maindata.header?.let { args["title"] = it.name }
                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Discover",
                    "Discover Detail",
                    "Brochure",
                    args
                )
                playBrochure()
            }
        }
    }

    /**
     * The brochure path becomes a CDN URL, is trimmed, and has its spaces encoded: "my file.pdf"
     * becomes "my%20file.pdf". The non-null assertion matches bindDetail, which makes the button
     * visible only for a non-empty brochure. The viewer title is the list item's name, or
     * "Brochure" when none is known.
     */
    fun playBrochure() {
        val context = context
        val brochure = maindata.brochure!!.toCdnUrl().trim().replace(" ", "%20")
        val title = discoverResult?.name ?: "Brochure"
        startActivity(
            PdfViewerActivity.createIntent(
                context,
                brochure,
                title,
                "",
                false,
                ""
            )
        )
    }

}
