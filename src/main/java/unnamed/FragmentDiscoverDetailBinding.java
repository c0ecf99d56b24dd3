/*
 * Gives typed access to the views of the fragment_discover_detail layout so callers need no
 * repeated id lookups. inflate and inflateAttached inflate that layout and pass its root to bind.
 * bind finds each required child by id in a fixed order and casts it to its declared widget type.
 * Only when every lookup has succeeded does it pass all of them, with the root, to the constructor
 * in one call. The constructor just copies the references into public final fields, so a binding's
 * references never change. An absent id ends bind with a NullPointerException naming the first id
 * not found.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * Implementing ViewBinding lets code that handles any binding reach this layout's root through
 * getRoot. Because the class is final it cannot be subclassed, so getRoot always returns
 * rootLayout and the set of fields is exactly the one declared here.
 */
public final class FragmentDiscoverDetailBinding implements ViewBinding {
    /**
     * Root of the inflated layout itself rather than a child found by id. bind fills it by casting
     * the view it was given to ConstraintLayout, and that cast runs only after all 55 child
     * lookups succeed. So a root of another type that still contains every id fails with
     * ClassCastException at the very end, while a missing child is always reported first as a
     * NullPointerException.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bound to btn_brochure, the first id bind looks up. Because the search stops at the first
     * null, a view that contains none of the expected children is reported as missing
     * btn_brochure, never any later id. It is an AppCompatTextView, like the tv fields, but is
     * declared on its own and passed second to the constructor.
     */
    @NonNull
    public final AppCompatTextView btnBrochure;

    /**
     * Bound to carousel and cast to ImageCarousel from the
     * org.imaginativeworld.whynotimagecarousel library, so the layout must place that class or a
     * subclass under this id. A different view type there fails the cast with ClassCastException
     * before any null check runs. The binding only stores the carousel; nothing here gives it
     * data.
     */
    @NonNull
    public final ImageCarousel carousel;

    /**
     * Three ConstraintLayouts inside the root, bound to cl_header, cl_image_layout and
     * cl_service_action in that order. They share their type with rootLayout, and the constructor
     * takes all four as its first four arguments. Swapping any two of them at the call in bind
     * would still compile, and the fields would silently point at the wrong layouts.
     */
    @NonNull
    public final ConstraintLayout clHeader, clImageLayout, clServiceAction;

    /**
     * Bound to et_search. The lookup casts straight to AppCompatEditText, so a layout that
     * declares a plain EditText here throws ClassCastException unless the inflater's factory
     * substitutes the AppCompat class, as the AppCompat inflater factory does.
     */
    @NonNull
    public final AppCompatEditText etSearch;

    /**
     * Six CardViews bound to ids img1 through img6, written without an underscore. The Card suffix
     * exists only in the field names: R.id.img2 is this card, while R.id.img_2 is the image view
     * held in img2. Mixing up the two constants in bind would cast a card to AppCompatImageView,
     * or the reverse, and throw ClassCastException.
     */
    @NonNull
    public final CardView img1Card, img2Card, img3Card, img4Card, img5Card, img6Card;

    /**
     * img11 is bound to img_11, img2 to img_2 and imgVideo to img_video. They are declared
     * together but sit apart in the constructor: img11 and img2 follow img1Card and img2Card, and
     * imgVideo comes after imgShare. This declaration order is therefore no guide to argument
     * order.
     */
    @NonNull
    public final AppCompatImageView img11, img2, imgVideo;

    /**
     * Eleven image views. imgBack is bound to img_back and imgBackAlt to img_backk, two ids that
     * differ by one letter. iv1 to iv6 are bound to iv_1 through iv_6 and are looked up one after
     * another, so if iv_4 is absent the error names iv_4 and iv_5 and iv_6 are never searched.
     */
    @NonNull
    public final AppCompatImageView imgBack, imgBackAlt, imgLocation, imgPlay, imgShare, iv1, iv2, iv3, iv4, iv5, iv6;

    /**
     * Bound to nscrl_discoverdetail, an id that does not follow the field name, so searching the
     * layout for the field's name will not find it. It is a descendant of the root, located by the
     * same child search as every other field.
     */
    @NonNull
    public final NestedScrollView nestedScrollDiscoverDetail;

    /**
     * Five RecyclerViews bound to rv_amenities_details, rv_featured, rv_plan_list,
     * rv_plan_list_detail and rv_project_details. They all share one type and sit next to each
     * other in the constructor, so the compiler cannot catch a swapped pair. The binding sets no
     * adapter or layout manager on them.
     */
    @NonNull
    public final RecyclerView rvAmenitiesDetails, rvFeatured, rvPlanList, rvPlanListDetail, rvProjectDetails;

    /**
     * Fifteen AppCompatTextViews. Most ids are the field names in snake case, but several are run
     * together: tvDetailText is tv_detailtext, tvFeaturedViewAll is tv_featuredviewall, tvImgCount
     * is tv_imgcount, tvLabelOverview is tv_labeloverview, tvCallus is tv_callus, and tvTitleAlt
     * is tv_titlee. Because tvBuy and tvRent are plain TextViews passed between these, the
     * constructor's text view arguments do not follow this list's order.
     */
    @NonNull
    public final AppCompatTextView tvAmenities, tvAmount, tvCallus, tvDetailText, tvEnquire1, tvFeatured,
            tvFeaturedViewAll, tvImgCount, tvLabelOverview, tvLocation, tvOffers,
            tvPhotos, tvPlanTitle, tvTitle, tvTitleAlt;

    /**
     * Bound to tv_buy and tv_rent and cast only to TextView, so any TextView subclass in the
     * layout passes, including AppCompatTextView; callers see just the TextView API through these
     * fields. tvBuy is the 36th constructor argument, between tvAmount and tvCallus, and tvRent is
     * the 48th, between tvPlanTitle and tvTitle.
     */
    @NonNull
    public final TextView tvBuy, tvRent;

    /**
     * Held as plain View with no cast at all, so bind checks only that view1, view2, view3, view4,
     * view6 and view_divider exist; any widget type under those ids is accepted. These six are the
     * last ids searched, so one of them is reported missing only when every earlier view is
     * present.
     */
    @NonNull
    public final View view1, view2, view3, view4, view6, viewDivider;

    public FragmentDiscoverDetailBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView btnBrochure,
            @NonNull ImageCarousel carousel,
            @NonNull ConstraintLayout clHeader,
            @NonNull ConstraintLayout clImageLayout,
            @NonNull ConstraintLayout clServiceAction,
            @NonNull AppCompatEditText etSearch,
            @NonNull CardView img1Card,
            @NonNull AppCompatImageView img11,
            @NonNull CardView img2Card,
            @NonNull AppCompatImageView img2,
            @NonNull CardView img3Card,
            @NonNull CardView img4Card,
            @NonNull CardView img5Card,
            @NonNull CardView img6Card,
            @NonNull AppCompatImageView imgBack,
            @NonNull AppCompatImageView imgBackAlt,
            @NonNull AppCompatImageView imgLocation,
            @NonNull AppCompatImageView imgPlay,
            @NonNull AppCompatImageView imgShare,
            @NonNull AppCompatImageView imgVideo,
            @NonNull AppCompatImageView iv1,
            @NonNull AppCompatImageView iv2,
            @NonNull AppCompatImageView iv3,
            @NonNull AppCompatImageView iv4,
            @NonNull AppCompatImageView iv5,
            @NonNull AppCompatImageView iv6,
            @NonNull NestedScrollView nestedScrollDiscoverDetail,
            @NonNull RecyclerView rvAmenitiesDetails,
            @NonNull RecyclerView rvFeatured,
            @NonNull RecyclerView rvPlanList,
            @NonNull RecyclerView rvPlanListDetail,
            @NonNull RecyclerView rvProjectDetails,
            @NonNull AppCompatTextView tvAmenities,
            @NonNull AppCompatTextView tvAmount,
            @NonNull TextView tvBuy,
            @NonNull AppCompatTextView tvCallus,
            @NonNull AppCompatTextView tvDetailText,
            @NonNull AppCompatTextView tvEnquire1,
            @NonNull AppCompatTextView tvFeatured,
            @NonNull AppCompatTextView tvFeaturedViewAll,
            @NonNull AppCompatTextView tvImgCount,
            @NonNull AppCompatTextView tvLabelOverview,
            @NonNull AppCompatTextView tvLocation,
            @NonNull AppCompatTextView tvOffers,
            @NonNull AppCompatTextView tvPhotos,
            @NonNull AppCompatTextView tvPlanTitle,
            @NonNull TextView tvRent,
            @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvTitleAlt,
            @NonNull View view1,
            @NonNull View view2,
            @NonNull View view3,
            @NonNull View view4,
            @NonNull View view6,
            @NonNull View viewDivider
    ) {
        // The root is stored once, and getRoot and getRootLayout both return this same reference.
        // Java requires every final field to be assigned exactly once here, so a new field left
        // out of this list fails to compile rather than staying null.
        this.rootLayout = rootLayout;
        this.btnBrochure = btnBrochure;
        this.carousel = carousel;
        this.clHeader = clHeader;
        this.clImageLayout = clImageLayout;
        this.clServiceAction = clServiceAction;
        this.etSearch = etSearch;
        // From here the assignments interleave cards and image views (img1Card, img11, img2Card,
        // img2), matching the parameter order rather than the field declaration order. Each line
        // names its field, so the order only affects readability.
        this.img1Card = img1Card;
        this.img11 = img11;
        this.img2Card = img2Card;
        this.img2 = img2;
        this.img3Card = img3Card;
        this.img4Card = img4Card;
        this.img5Card = img5Card;
        this.img6Card = img6Card;
        this.imgBack = imgBack;
        this.imgBackAlt = imgBackAlt;
        this.imgLocation = imgLocation;
        this.imgPlay = imgPlay;
        this.imgShare = imgShare;
        // imgVideo is assigned after imgShare, the position bind uses for it in the argument list,
        // even though its field is declared beside img11 and img2.
        this.imgVideo = imgVideo;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        // The scroll view is the 28th argument; the five RecyclerViews follow in the order of
        // their declaration.
        this.nestedScrollDiscoverDetail = nestedScrollDiscoverDetail;
        this.rvAmenitiesDetails = rvAmenitiesDetails;
        this.rvFeatured = rvFeatured;
        this.rvPlanList = rvPlanList;
        this.rvPlanListDetail = rvPlanListDetail;
        this.rvProjectDetails = rvProjectDetails;
        this.tvAmenities = tvAmenities;
        this.tvAmount = tvAmount;
        // tvBuy is assigned among the AppCompatTextViews because its parameter sits there; its
        // field is still the plain TextView declared with tvRent.
        this.tvBuy = tvBuy;
        this.tvCallus = tvCallus;
        this.tvDetailText = tvDetailText;
        this.tvEnquire1 = tvEnquire1;
        this.tvFeatured = tvFeatured;
        this.tvFeaturedViewAll = tvFeaturedViewAll;
        this.tvImgCount = tvImgCount;
        this.tvLabelOverview = tvLabelOverview;
        this.tvLocation = tvLocation;
        this.tvOffers = tvOffers;
        this.tvPhotos = tvPhotos;
        this.tvPlanTitle = tvPlanTitle;
        this.tvRent = tvRent;
        this.tvTitle = tvTitle;
        this.tvTitleAlt = tvTitleAlt;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view6 = view6;
        // Last of the 56 assignments. No setter exists and every field is final, so the references
        // are fixed for the binding's lifetime, although the views they point to remain mutable.
        this.viewDivider = viewDivider;
    }

    /**
     * Satisfies the ViewBinding contract by returning rootLayout typed as View, for callers that
     * only need the top of the hierarchy, for example to add it to a container.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Returns the same object as getRoot but with its ConstraintLayout type, so callers that need
     * ConstraintLayout methods avoid a cast. Both getters always return the identical reference
     * set by the constructor.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the inflater builds no LayoutParams for the root and the root
     * element's layout_ attributes are dropped. A container that later adds the view without
     * params supplies its default params instead.
     */
    @NonNull
    public static FragmentDiscoverDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false means inflateAttached never reaches addView, so this path cannot
        // touch a parent.
        return inflateAttached(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls addView on it
     * directly. A non-null parent with false still matters: the inflater uses it to build
     * LayoutParams from the root element's layout_ attributes, so the view keeps its declared
     * sizing when attached later.
     */
    @NonNull
    public static FragmentDiscoverDetailBinding inflateAttached(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is always told not to attach, even when the caller asked for it. With true
        // it would return the parent instead of the inflated root, and bind would then search the
        // parent and cast it to ConstraintLayout. Passing false keeps view equal to the layout's
        // own root.
        View view = inflater.inflate(R.layout.fragment_discover_detail, parent, false);
        // Attachment is decided only after inflation, so the same inflated tree is bound whether
        // or not it ends up inside parent.
        if (attachToParent) {
            // Attaching by hand after inflation has the same effect as letting the inflater
            // attach: addView keeps the LayoutParams the inflater already set from parent, and the
            // returned binding still wraps the layout root.
            parent.addView(view);
        }

        // bind searches only the inflated view's own subtree, so adding the view to parent does
        // not change which views are found.
        return bind(view);
    }

    /**
     * Accepts any view that is a ConstraintLayout, or a subclass, and contains every required id
     * below it, such as a view inflated elsewhere from the same layout. It never returns null: it
     * returns a complete binding or throws. Children are found with
     * ViewBindings.findChildViewById, which searches the given view's children and their
     * descendants, not the given view itself. A view that is not a ViewGroup therefore fails at
     * the first lookup.
     */
    @NonNull
    public static FragmentDiscoverDetailBinding bind(@NonNull View view) {
        // id is reassigned just before each lookup and is not changed after a failed one. When a
        // null ends the chain, id still holds the missing view's id, and the code after the nested
        // blocks reads it to name that view. If an id appears more than once under the root, the
        // first match the search meets is the one bound.
        int id = R.id.btn_brochure;
        // The cast runs before the null check. A btn_brochure of another class throws
        // ClassCastException here, while an absent one yields null, which casts without error and
        // falls through to the NullPointerException after the blocks.
        AppCompatTextView btnBrochure = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (btnBrochure != null) {
            // Each lookup runs only when all earlier ones succeeded, so the number of searches
            // equals the position of the first missing view. If carousel is absent, exactly two
            // searches run, btn_brochure and carousel, and none of the remaining 53.
            id = R.id.carousel;
            ImageCarousel carousel = (ImageCarousel) ViewBindings.findChildViewById(view, id);
            if (carousel != null) {
                // clHeader is the first of three ConstraintLayout children searched back to back;
                // the view found here is held separately from the root even though the root has
                // the same type.
                id = R.id.cl_header;
                ConstraintLayout clHeader = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (clHeader != null) {
                    // cl_image_layout is the fourth search. Like the other layout sections it is
                    // cast to ConstraintLayout, so switching that section to another layout class
                    // in XML requires changing this cast and the field type together.
                    id = R.id.cl_image_layout;
                    ConstraintLayout clImageLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (clImageLayout != null) {
                        // clServiceAction is the last of the three layout sections. If the layout
                        // holds cl_header and cl_image_layout but not cl_service_action, five
                        // lookups run and the message names cl_service_action.
                        id = R.id.cl_service_action;
                        ConstraintLayout clServiceAction = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (clServiceAction != null) {
                            // As at every step, nothing found before this point is released or
                            // undone when a later lookup fails; the local references simply go out
                            // of scope with the exception.
                            id = R.id.et_search;
                            AppCompatEditText etSearch = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
                            if (etSearch != null) {
                                // The card and image lookups alternate for the first two pairs,
                                // img1, img_11, img2, img_2. Among these, an id without an
                                // underscore expects a CardView and one with an underscore expects
                                // an AppCompatImageView. The remaining cards follow in a row.
                                id = R.id.img1;
                                CardView img1Card = (CardView) ViewBindings.findChildViewById(view, id);
                                if (img1Card != null) {
                                    // img_11 is the id for img11. Ids are matched exactly, so a
                                    // layout that has img_1 but not img_11 fails here, and the
                                    // message names img_11.
                                    id = R.id.img_11;
                                    AppCompatImageView img11 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (img11 != null) {
                                        id = R.id.img2;
                                        CardView img2Card = (CardView) ViewBindings.findChildViewById(view, id);
                                        if (img2Card != null) {
                                            // Finding img_2 completes the alternating pairs; the
                                            // image view's field is named img2, while the card
                                            // found just before it is img2Card.
                                            id = R.id.img_2;
                                            AppCompatImageView img2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                            if (img2 != null) {
                                                // Cards img3 to img6 follow with no image views
                                                // between them. They are the 11th to 14th searches,
                                                // so a missing img5 means 13 searches ran.
                                                id = R.id.img3;
                                                CardView img3Card = (CardView) ViewBindings.findChildViewById(view, id);
                                                if (img3Card != null) {
                                                    id = R.id.img4;
                                                    CardView img4Card = (CardView) ViewBindings.findChildViewById(view, id);
                                                    if (img4Card != null) {
                                                        id = R.id.img5;
                                                        CardView img5Card = (CardView) ViewBindings.findChildViewById(view, id);
                                                        if (img5Card != null) {
                                                            id = R.id.img6;
                                                            CardView img6Card = (CardView) ViewBindings.findChildViewById(view, id);
                                                            if (img6Card != null) {
                                                                // img_back and img_backk are searched one after the
                                                                // other as the 15th and 16th lookups. Both are
                                                                // required, so a layout keeping only one back image
                                                                // still fails.
                                                                id = R.id.img_back;
                                                                AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                if (imgBack != null) {
                                                                    // This id is the only source for imgBackAlt;
                                                                    // renaming it in the layout without changing this
                                                                    // constant makes bind throw, naming img_backk.
                                                                    id = R.id.img_backk;
                                                                    AppCompatImageView imgBackAlt = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (imgBackAlt != null) {
                                                                        // img_location, img_play and img_share are the 17th,
                                                                        // 18th and 19th lookups, each cast to
                                                                        // AppCompatImageView.
                                                                        id = R.id.img_location;
                                                                        AppCompatImageView imgLocation = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                        if (imgLocation != null) {
                                                                            id = R.id.img_play;
                                                                            AppCompatImageView imgPlay = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                            if (imgPlay != null) {
                                                                                id = R.id.img_share;
                                                                                AppCompatImageView imgShare = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                                if (imgShare != null) {
                                                                                    // img_video is the 20th search, which is why
                                                                                    // imgVideo sits right after imgShare in the
                                                                                    // constructor arguments; the lookup order and the
                                                                                    // argument order match throughout.
                                                                                    id = R.id.img_video;
                                                                                    AppCompatImageView imgVideo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                                    if (imgVideo != null) {
                                                                                        // iv_1 to iv_6 are six consecutive lookups, the 21st
                                                                                        // to 26th. Each must exist and be an
                                                                                        // AppCompatImageView, so a layout that hides some of
                                                                                        // them must still declare all six ids.
                                                                                        id = R.id.iv_1;
                                                                                        AppCompatImageView iv1 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                                        if (iv1 != null) {
                                                                                            id = R.id.iv_2;
                                                                                            AppCompatImageView iv2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                                            if (iv2 != null) {
                                                                                                id = R.id.iv_3;
                                                                                                AppCompatImageView iv3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                                                if (iv3 != null) {
                                                                                                    id = R.id.iv_4;
                                                                                                    AppCompatImageView iv4 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (iv4 != null) {
                                                                                                        id = R.id.iv_5;
                                                                                                        AppCompatImageView iv5 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (iv5 != null) {
                                                                                                            id = R.id.iv_6;
                                                                                                            AppCompatImageView iv6 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (iv6 != null) {
                                                                                                                // nscrl_discoverdetail is the 27th lookup.
                                                                                                                // findChildViewById goes through all descendants of
                                                                                                                // the root, so this scroll view is found wherever it
                                                                                                                // sits in the tree, and any later views nested
                                                                                                                // inside it are found the same way.
                                                                                                                id = R.id.nscrl_discoverdetail;
                                                                                                                NestedScrollView nestedScrollDiscoverDetail = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (nestedScrollDiscoverDetail != null) {
                                                                                                                    // The five RecyclerView lookups are the 28th to the
                                                                                                                    // 32nd. Each found view is cast to RecyclerView, so
                                                                                                                    // a ListView or other type under one of these ids
                                                                                                                    // throws ClassCastException.
                                                                                                                    id = R.id.rv_amenities_details;
                                                                                                                    RecyclerView rvAmenitiesDetails = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (rvAmenitiesDetails != null) {
                                                                                                                        id = R.id.rv_featured;
                                                                                                                        RecyclerView rvFeatured = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (rvFeatured != null) {
                                                                                                                            id = R.id.rv_plan_list;
                                                                                                                            RecyclerView rvPlanList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (rvPlanList != null) {
                                                                                                                                // rv_plan_list_detail is searched right after
                                                                                                                                // rv_plan_list. The two ids share a prefix but are
                                                                                                                                // matched exactly, so each must be present in its
                                                                                                                                // own right.
                                                                                                                                id = R.id.rv_plan_list_detail;
                                                                                                                                RecyclerView rvPlanListDetail = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (rvPlanListDetail != null) {
                                                                                                                                    id = R.id.rv_project_details;
                                                                                                                                    RecyclerView rvProjectDetails = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (rvProjectDetails != null) {
                                                                                                                                        // The text view lookups start here with the 33rd
                                                                                                                                        // search and, counting tv_buy and tv_rent, run to
                                                                                                                                        // the 49th, in the same order as the constructor's
                                                                                                                                        // text view parameters.
                                                                                                                                        id = R.id.tv_amenities;
                                                                                                                                        AppCompatTextView tvAmenities = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (tvAmenities != null) {
                                                                                                                                            id = R.id.tv_amount;
                                                                                                                                            AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (tvAmount != null) {
                                                                                                                                                // tv_buy is cast only to TextView, unlike its
                                                                                                                                                // neighbours, so this one lookup accepts any
                                                                                                                                                // TextView subclass; it is the 35th search.
                                                                                                                                                id = R.id.tv_buy;
                                                                                                                                                TextView tvBuy = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (tvBuy != null) {
                                                                                                                                                    id = R.id.tv_callus;
                                                                                                                                                    AppCompatTextView tvCallus = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (tvCallus != null) {
                                                                                                                                                        // tv_detailtext is written as one word in the id; a
                                                                                                                                                        // layout using tv_detail_text instead would fail
                                                                                                                                                        // here and report tv_detailtext.
                                                                                                                                                        id = R.id.tv_detailtext;
                                                                                                                                                        AppCompatTextView tvDetailText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (tvDetailText != null) {
                                                                                                                                                            id = R.id.tv_enquire1;
                                                                                                                                                            AppCompatTextView tvEnquire1 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (tvEnquire1 != null) {
                                                                                                                                                                id = R.id.tv_featured;
                                                                                                                                                                AppCompatTextView tvFeatured = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (tvFeatured != null) {
                                                                                                                                                                    // tv_featuredviewall is the 40th search, right after
                                                                                                                                                                    // tv_featured; the two are distinct required views
                                                                                                                                                                    // despite their related ids.
                                                                                                                                                                    id = R.id.tv_featuredviewall;
                                                                                                                                                                    AppCompatTextView tvFeaturedViewAll = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (tvFeaturedViewAll != null) {
                                                                                                                                                                        id = R.id.tv_imgcount;
                                                                                                                                                                        AppCompatTextView tvImgCount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (tvImgCount != null) {
                                                                                                                                                                            id = R.id.tv_labeloverview;
                                                                                                                                                                            AppCompatTextView tvLabelOverview = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (tvLabelOverview != null) {
                                                                                                                                                                                // tv_location is the 43rd search; its field is a
                                                                                                                                                                                // separate view from imgLocation, which was found
                                                                                                                                                                                // much earlier.
                                                                                                                                                                                id = R.id.tv_location;
                                                                                                                                                                                AppCompatTextView tvLocation = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (tvLocation != null) {
                                                                                                                                                                                    id = R.id.tv_offers;
                                                                                                                                                                                    AppCompatTextView tvOffers = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (tvOffers != null) {
                                                                                                                                                                                        id = R.id.tv_photos;
                                                                                                                                                                                        AppCompatTextView tvPhotos = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (tvPhotos != null) {
                                                                                                                                                                                            id = R.id.tv_plan_title;
                                                                                                                                                                                            AppCompatTextView tvPlanTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (tvPlanTitle != null) {
                                                                                                                                                                                                // Worked case: a layout with everything except
                                                                                                                                                                                                // tv_rent passes 46 lookups and returns null on this
                                                                                                                                                                                                // 47th one. id is left at R.id.tv_rent and the 8
                                                                                                                                                                                                // views after it are never searched, so the message
                                                                                                                                                                                                // names tv_rent.
                                                                                                                                                                                                id = R.id.tv_rent;
                                                                                                                                                                                                TextView tvRent = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                if (tvRent != null) {
                                                                                                                                                                                                    id = R.id.tv_title;
                                                                                                                                                                                                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                    if (tvTitle != null) {
                                                                                                                                                                                                        // tv_titlee, bound to tvTitleAlt, comes right after
                                                                                                                                                                                                        // tv_title. Both are AppCompatTextViews and adjacent
                                                                                                                                                                                                        // constructor arguments of the same type, so
                                                                                                                                                                                                        // swapping them at the call would compile.
                                                                                                                                                                                                        id = R.id.tv_titlee;
                                                                                                                                                                                                        AppCompatTextView tvTitleAlt = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                        if (tvTitleAlt != null) {
                                                                                                                                                                                                            // From view1 on, the result is not cast, because the
                                                                                                                                                                                                            // field type is View. Only presence is checked, so
                                                                                                                                                                                                            // these six steps can fail only with the
                                                                                                                                                                                                            // NullPointerException, never with
                                                                                                                                                                                                            // ClassCastException.
                                                                                                                                                                                                            id = R.id.view1;
                                                                                                                                                                                                            View view1 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                            if (view1 != null) {
                                                                                                                                                                                                                // Each step adds one level of nesting. A new lookup
                                                                                                                                                                                                                // has to be inserted with its own null check and
                                                                                                                                                                                                                // closing brace at the matching depth, or the
                                                                                                                                                                                                                // lookups after it would run without the guard.
                                                                                                                                                                                                                id = R.id.view2;
                                                                                                                                                                                                                View view2 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                if (view2 != null) {
                                                                                                                                                                                                                    id = R.id.view3;
                                                                                                                                                                                                                    View view3 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                    if (view3 != null) {
                                                                                                                                                                                                                        id = R.id.view4;
                                                                                                                                                                                                                        View view4 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                        if (view4 != null) {
                                                                                                                                                                                                                            id = R.id.view6;
                                                                                                                                                                                                                            View view6 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                            if (view6 != null) {
                                                                                                                                                                                                                                // view_divider is the 55th and last child lookup;
                                                                                                                                                                                                                                // reaching its non-null branch means every required
                                                                                                                                                                                                                                // id was found with a compatible type.
                                                                                                                                                                                                                                id = R.id.view_divider;
                                                                                                                                                                                                                                View viewDivider = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                if (viewDivider != null) {
                                                                                                                                                                                                                                    // Only here is the root cast to ConstraintLayout,
                                                                                                                                                                                                                                    // after all 55 children were found. The arguments
                                                                                                                                                                                                                                    // follow the constructor's parameter order position
                                                                                                                                                                                                                                    // by position, and the compiler cannot check that
                                                                                                                                                                                                                                    // same-typed neighbours such as tvTitle and
                                                                                                                                                                                                                                    // tvTitleAlt are in the right slots.
                                                                                                                                                                                                                                    return new FragmentDiscoverDetailBinding(
                                                                                                                                                                                                                                            (ConstraintLayout) view,
                                                                                                                                                                                                                                            btnBrochure,
                                                                                                                                                                                                                                            carousel,
                                                                                                                                                                                                                                            clHeader,
                                                                                                                                                                                                                                            clImageLayout,
                                                                                                                                                                                                                                            clServiceAction,
                                                                                                                                                                                                                                            etSearch,
                                                                                                                                                                                                                                            img1Card,
                                                                                                                                                                                                                                            img11,
                                                                                                                                                                                                                                            img2Card,
                                                                                                                                                                                                                                            img2,
                                                                                                                                                                                                                                            img3Card,
                                                                                                                                                                                                                                            img4Card,
                                                                                                                                                                                                                                            img5Card,
                                                                                                                                                                                                                                            img6Card,
                                                                                                                                                                                                                                            imgBack,
                                                                                                                                                                                                                                            imgBackAlt,
                                                                                                                                                                                                                                            imgLocation,
                                                                                                                                                                                                                                            imgPlay,
                                                                                                                                                                                                                                            imgShare,
                                                                                                                                                                                                                                            imgVideo,
                                                                                                                                                                                                                                            iv1,
                                                                                                                                                                                                                                            iv2,
                                                                                                                                                                                                                                            iv3,
                                                                                                                                                                                                                                            iv4,
                                                                                                                                                                                                                                            iv5,
                                                                                                                                                                                                                                            iv6,
                                                                                                                                                                                                                                            nestedScrollDiscoverDetail,
                                                                                                                                                                                                                                            rvAmenitiesDetails,
                                                                                                                                                                                                                                            rvFeatured,
                                                                                                                                                                                                                                            rvPlanList,
                                                                                                                                                                                                                                            rvPlanListDetail,
                                                                                                                                                                                                                                            rvProjectDetails,
                                                                                                                                                                                                                                            tvAmenities,
                                                                                                                                                                                                                                            tvAmount,
                                                                                                                                                                                                                                            tvBuy,
                                                                                                                                                                                                                                            tvCallus,
                                                                                                                                                                                                                                            tvDetailText,
                                                                                                                                                                                                                                            tvEnquire1,
                                                                                                                                                                                                                                            tvFeatured,
                                                                                                                                                                                                                                            tvFeaturedViewAll,
                                                                                                                                                                                                                                            tvImgCount,
                                                                                                                                                                                                                                            tvLabelOverview,
                                                                                                                                                                                                                                            tvLocation,
                                                                                                                                                                                                                                            tvOffers,
                                                                                                                                                                                                                                            tvPhotos,
                                                                                                                                                                                                                                            tvPlanTitle,
                                                                                                                                                                                                                                            tvRent,
                                                                                                                                                                                                                                            tvTitle,
                                                                                                                                                                                                                                            tvTitleAlt,
                                                                                                                                                                                                                                            view1,
                                                                                                                                                                                                                                            view2,
                                                                                                                                                                                                                                            view3,
                                                                                                                                                                                                                                            view4,
                                                                                                                                                                                                                                            view6,
                                                                                                                                                                                                                                            viewDivider
                                                                                                                                                                                                                                    );
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null, because every successful path returns from
        // inside the nested blocks. getResourceName turns the int held in id into its full
        // resource name of the form package:type/entry, so a missing tv_rent yields a name ending
        // in id/tv_rent.
        String missingId = view.getResources().getResourceName(id);
        // The failure is a NullPointerException carrying that name, not a dedicated type, so code
        // that catches it can tell a missing view from any other null dereference only by the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
