/*
 * Data-binding class for the fragment_home_new layout. It holds typed references to that layout's
 * carousel, six lists, images, text views and dividers, and offers static factories that inflate
 * or bind through ViewDataBinding. Instances come from ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind, which resolve the layout and build the binding; the constructor only
 * stores each view it is given. The factories without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one explicitly.
 */
package unnamed;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class HomeFragmentBinding2 extends ViewDataBinding {
    /**
     * One of six RecyclerViews in the layout. Fields are declared in a different order from the
     * constructor parameters, so match them by name, not position.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fifthList;
    /**
     * One of five numbered ImageViews, declared out of number order like the lists.
     */
    @NonNull
    public final android.widget.ImageView fifthImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstList;
    /**
     * Carousel view from the whynotimagecarousel library.
     */
    @NonNull
    public final org.imaginativeworld.whynotimagecarousel.ImageCarousel imageCarousel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fourthList;
    @NonNull
    public final android.widget.ImageView fourthImage;
    /**
     * Page indicator from the circleindicator library, held separately from the carousel.
     */
    @NonNull
    public final me.relex.circleindicator.CircleIndicator2 indicator;
    /**
     * Material card container from the Material Components library.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final android.widget.ImageView thirdImage;
    /**
     * Image view passed near the end of the constructor parameters, next to divider and
     * footerText.
     */
    @NonNull
    public final android.widget.ImageView statusIcon;
    /**
     * A ConstraintLayout passed as the first view parameter; the binding's root is the separate
     * _root argument handed to the superclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * AppCompat text view, distinct from the plain TextView fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    /**
     * AppCompat button, the only button the binding exposes.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    /**
     * Plain View with no widget type, like the other separators.
     */
    @NonNull
    public final android.view.View divider;
    /**
     * Pull-to-refresh container from androidx swiperefreshlayout.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView thirdList;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * NestedScrollView from androidx core.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * First of fourteen numbered detail text views; the constructor receives and assigns them in
     * number order.
     */
    @NonNull
    public final android.widget.TextView detailText1;
    @NonNull
    public final android.widget.TextView detailText2;
    @NonNull
    public final android.widget.TextView detailText3;
    @NonNull
    public final android.widget.TextView detailText4;
    @NonNull
    public final android.widget.TextView detailText5;
    @NonNull
    public final android.widget.TextView detailText6;
    @NonNull
    public final android.widget.TextView detailText7;
    @NonNull
    public final android.widget.TextView detailText8;
    @NonNull
    public final android.widget.TextView detailText9;
    @NonNull
    public final android.widget.TextView detailText10;
    @NonNull
    public final android.widget.TextView detailText11;
    @NonNull
    public final android.widget.TextView detailText12;
    @NonNull
    public final android.widget.TextView detailText13;
    @NonNull
    public final android.widget.TextView detailText14;
    /**
     * Plain TextView passed after statusIcon in the constructor.
     */
    @NonNull
    public final android.widget.TextView footerText;
    /**
     * First of three numbered separator views, all typed as plain View.
     */
    @NonNull
    public final android.view.View separatorOne;
    @NonNull
    public final android.view.View separatorTwo;
    @NonNull
    public final android.view.View separatorThree;
    /**
     * Image view passed just before bottomDivider, the last constructor parameter.
     */
    @NonNull
    public final android.widget.ImageView arrowIcon;
    @NonNull
    public final android.view.View bottomDivider;
    /**
     * Sixth list, declared last among the fields but passed right after fifthList.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sixthList;

    /**
     * Sends the binding component, root view and local field count to ViewDataBinding, then stores
     * each view reference. Any change to the parameter list has to keep each parameter tied to its
     * field by name.
     */
    public HomeFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                         androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                         me.relex.circleindicator.CircleIndicator2 indicator,
                         com.google.android.material.card.MaterialCardView cardView,
                         android.widget.ImageView firstImage,
                         android.widget.ImageView secondImage,
                         android.widget.ImageView thirdImage,
                         android.widget.ImageView fourthImage,
                         android.widget.ImageView fifthImage,
                         android.widget.TextView titleText,
                         android.widget.TextView subtitleText,
                         androidx.appcompat.widget.AppCompatTextView actionText,
                         androidx.appcompat.widget.AppCompatButton actionButton,
                         androidx.core.widget.NestedScrollView scrollView,
                         androidx.recyclerview.widget.RecyclerView firstList,
                         androidx.recyclerview.widget.RecyclerView secondList,
                         androidx.recyclerview.widget.RecyclerView thirdList,
                         androidx.recyclerview.widget.RecyclerView fourthList,
                         androidx.recyclerview.widget.RecyclerView fifthList,
                         androidx.recyclerview.widget.RecyclerView sixthList,
                         org.imaginativeworld.whynotimagecarousel.ImageCarousel imageCarousel,
                         androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
                         android.widget.TextView detailText1,
                         android.widget.TextView detailText2,
                         android.widget.TextView detailText3,
                         android.widget.TextView detailText4,
                         android.widget.TextView detailText5,
                         android.widget.TextView detailText6,
                         android.widget.TextView detailText7,
                         android.widget.TextView detailText8,
                         android.widget.TextView detailText9,
                         android.widget.TextView detailText10,
                         android.widget.TextView detailText11,
                         android.widget.TextView detailText12,
                         android.widget.TextView detailText13,
                         android.widget.TextView detailText14,
                         android.view.View divider,
                         android.widget.ImageView statusIcon,
                         android.widget.TextView footerText,
                         android.view.View separatorOne,
                         android.view.View separatorTwo,
                         android.view.View separatorThree,
                         android.widget.ImageView arrowIcon,
                         android.view.View bottomDivider) {
        // _localFieldCount tells ViewDataBinding how many observable local fields this binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCarousel = imageCarousel;
        this.rootLayout = rootLayout;
        this.indicator = indicator;
        this.cardView = cardView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.actionButton = actionButton;
        this.scrollView = scrollView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.sixthList = sixthList;
        this.refreshLayout = refreshLayout;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.detailText8 = detailText8;
        this.detailText9 = detailText9;
        this.detailText10 = detailText10;
        this.detailText11 = detailText11;
        this.detailText12 = detailText12;
        this.detailText13 = detailText13;
        this.detailText14 = detailText14;
        this.footerText = footerText;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
        this.arrowIcon = arrowIcon;
        this.bottomDivider = bottomDivider;
        // divider and statusIcon come mid-list in the parameters but are assigned last; each
        // assignment goes by name, so the order of these statements has no effect.
        this.divider = divider;
        this.statusIcon = statusIcon;
    }

    /**
     * Shortest form: no parent, not attached and the default component, passed on through the
     * two-argument overload.
     */
    @NonNull
    public static HomeFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root is used only to supply layout params, following
     * LayoutInflater's rules.
     */
    @NonNull
    public static HomeFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates fragment_home_new with the given parent and component, and returns
     * the binding type expected at the call site.
     */
    @Deprecated
    @NonNull
    public static HomeFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, com.velratix.bellevie.R.layout.fragment_home_new, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the four-argument form with no parent and attachToRoot false, so the returned root
     * view is detached and has no parent layout params.
     */
    @Deprecated
    @NonNull
    public static HomeFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, com.velratix.bellevie.R.layout.fragment_home_new, null, false, bindingComponent);
    }

    /**
     * Wraps a view hierarchy that is already inflated, using the default component; nothing is
     * inflated here.
     */
    public static HomeFragmentBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout ID tells data binding which layout's binding to create for the given view.
        return (HomeFragmentBinding2) ViewDataBinding.bind(bindingComponent, view, com.velratix.bellevie.R.layout.fragment_home_new);
    }
}
