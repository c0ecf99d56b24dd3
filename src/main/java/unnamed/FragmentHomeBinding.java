/*
 * Abstract data-binding class for the fragment_home layout. It holds one typed reference per
 * exposed view: buttons, ten constraint sections, image views, two image carousels, a media player
 * view, a rating bar, eleven lists, a shimmer placeholder and a swipe-refresh container. The
 * constructor passes the binding component, root view and local field count to ViewDataBinding,
 * then stores each view reference it receives. The static bind and inflate methods delegate to
 * ViewDataBinding with R.layout.fragment_home, take the default component from DataBindingUtil
 * when none is given, and cast the result back to this type.
 */
package unnamed;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velratix.bellevie.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import me.relex.circleindicator.CircleIndicator2;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * First of four AppCompat buttons. All view fields in this class are final and set once in the
     * constructor, except layoutTenure.
     */
    @NonNull
    public final AppCompatButton buttonFirst;
    @NonNull
    public final AppCompatButton buttonSecond;
    @NonNull
    public final AppCompatButton buttonThird;
    @NonNull
    public final AppCompatButton buttonFourth;
    /**
     * Ten ConstraintLayout sections, First through Tenth, stored in the same order as their
     * constructor parameters.
     */
    @NonNull
    public final ConstraintLayout layoutFirst;
    @NonNull
    public final ConstraintLayout layoutSecond;
    @NonNull
    public final ConstraintLayout layoutThird;
    @NonNull
    public final ConstraintLayout layoutFourth;
    @NonNull
    public final ConstraintLayout layoutFifth;
    @NonNull
    public final ConstraintLayout layoutSixth;
    @NonNull
    public final ConstraintLayout layoutSeventh;
    @NonNull
    public final ConstraintLayout layoutEighth;
    @NonNull
    public final ConstraintLayout layoutNinth;
    @NonNull
    public final ConstraintLayout layoutTenth;
    /**
     * Page indicator from the circleindicator library. The binding only keeps the reference and
     * attaches it to no list or carousel.
     */
    @NonNull
    public final CircleIndicator2 pageIndicator;
    @NonNull
    public final FrameLayout frameContainer;
    /**
     * Twelve image slots. Only imageThree is typed as AppCompatImageView, so it is the only one
     * exposing AppCompat methods without a cast.
     */
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final AppCompatImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final ImageView imageSix;
    @NonNull
    public final ImageView imageSeven;
    @NonNull
    public final ImageView imageEight;
    @NonNull
    public final ImageView imageNine;
    @NonNull
    public final ImageView imageTen;
    @NonNull
    public final ImageView imageEleven;
    @NonNull
    public final ImageView imageTwelve;
    /**
     * First of two ImageCarousel views; the other is secondCarousel further down. Nothing here
     * gives either one images.
     */
    @NonNull
    public final ImageCarousel carousel;
    @NonNull
    public final ImageView zoomImage;
    /**
     * Five plain TextViews, separate from the AppCompatTextView title, subtitle and description
     * fields that follow.
     */
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatButton actionButton;
    /**
     * Media3 PlayerView. The binding holds only the view, and no player is set on it here.
     */
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final RatingBar ratingBar;
    /**
     * Eleven RecyclerViews, listOne through listEleven. The binding sets no adapter on any of
     * them, so each shows nothing until one is supplied.
     */
    @NonNull
    public final RecyclerView listOne;
    @NonNull
    public final RecyclerView listTwo;
    @NonNull
    public final RecyclerView listThree;
    @NonNull
    public final RecyclerView listFour;
    @NonNull
    public final RecyclerView listFive;
    @NonNull
    public final RecyclerView listSix;
    @NonNull
    public final RecyclerView listSeven;
    @NonNull
    public final RecyclerView listEight;
    @NonNull
    public final RecyclerView listNine;
    @NonNull
    public final RecyclerView listTen;
    @NonNull
    public final RecyclerView listEleven;
    /**
     * Shimmer placeholder layout from the Facebook shimmer library. Starting or stopping its
     * animation is left to the caller.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final ImageCarousel secondCarousel;
    /**
     * Swipe-to-refresh container. No refresh listener is registered here.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * dividerOne and dividerTwo through dividerFour are typed as plain View, so any view type in
     * the layout can fill them.
     */
    @NonNull
    public final View dividerOne;
    /**
     * labelOne is an AppCompatTextView, while labelTwo through labelFour are plain TextViews.
     */
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    /**
     * Eight AppCompatTextView captions, captionOne through captionEight, all assigned in parameter
     * order.
     */
    @NonNull
    public final AppCompatTextView captionOne;
    @NonNull
    public final AppCompatTextView captionTwo;
    @NonNull
    public final AppCompatTextView captionThree;
    @NonNull
    public final AppCompatTextView captionFour;
    @NonNull
    public final AppCompatTextView captionFive;
    @NonNull
    public final AppCompatTextView captionSix;
    @NonNull
    public final AppCompatTextView captionSeven;
    @NonNull
    public final AppCompatTextView captionEight;
    /**
     * Five TextView value fields, valueOne through valueFive.
     */
    @NonNull
    public final TextView valueOne;
    @NonNull
    public final TextView valueTwo;
    @NonNull
    public final TextView valueThree;
    @NonNull
    public final TextView valueFour;
    @NonNull
    public final TextView valueFive;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final View dividerFour;
    /**
     * Container ConstraintLayout, stored after the dividers and before the two spacers.
     */
    @NonNull
    public final ConstraintLayout containerLayout;
    /** The tenant's tenure notice (HomeFragment.loadTenureData fills it); hidden until a tenure applies. */
    @Nullable
    public TextView layoutTenure;
    /**
     * Two spacer views typed as plain View. They close the constructor's parameter list.
     */
    @NonNull
    public final View spacerOne;
    @NonNull
    public final View spacerTwo;

    /**
     * View arguments follow the field order. Many neighbouring parameters share a type, so
     * swapping two of them would still compile but bind the wrong views. layoutTenure is not a
     * parameter, so it is null after construction until something assigns it.
     */
    public FragmentHomeBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatButton buttonFirst,
            AppCompatButton buttonSecond,
            AppCompatButton buttonThird,
            AppCompatButton buttonFourth,
            ConstraintLayout layoutFirst,
            ConstraintLayout layoutSecond,
            ConstraintLayout layoutThird,
            ConstraintLayout layoutFourth,
            ConstraintLayout layoutFifth,
            ConstraintLayout layoutSixth,
            ConstraintLayout layoutSeventh,
            ConstraintLayout layoutEighth,
            ConstraintLayout layoutNinth,
            ConstraintLayout layoutTenth,
            CircleIndicator2 pageIndicator,
            FrameLayout frameContainer,
            ImageView imageOne,
            ImageView imageTwo,
            AppCompatImageView imageThree,
            ImageView imageFour,
            ImageView imageFive,
            ImageView imageSix,
            ImageView imageSeven,
            ImageView imageEight,
            ImageView imageNine,
            ImageView imageTen,
            ImageView imageEleven,
            ImageView imageTwelve,
            ImageCarousel carousel,
            ImageView zoomImage,
            TextView textOne,
            TextView textTwo,
            TextView textThree,
            TextView textFour,
            TextView textFive,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView descriptionText,
            AppCompatButton actionButton,
            PlayerView playerView,
            RatingBar ratingBar,
            RecyclerView listOne,
            RecyclerView listTwo,
            RecyclerView listThree,
            RecyclerView listFour,
            RecyclerView listFive,
            RecyclerView listSix,
            RecyclerView listSeven,
            RecyclerView listEight,
            RecyclerView listNine,
            RecyclerView listTen,
            RecyclerView listEleven,
            ShimmerFrameLayout shimmerLayout,
            ImageCarousel secondCarousel,
            SwipeRefreshLayout refreshLayout,
            View dividerOne,
            AppCompatTextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            TextView labelFour,
            AppCompatTextView captionOne,
            AppCompatTextView captionTwo,
            AppCompatTextView captionThree,
            AppCompatTextView captionFour,
            AppCompatTextView captionFive,
            AppCompatTextView captionSix,
            AppCompatTextView captionSeven,
            AppCompatTextView captionEight,
            TextView valueOne,
            TextView valueTwo,
            TextView valueThree,
            TextView valueFour,
            TextView valueFive,
            View dividerTwo,
            View dividerThree,
            View dividerFour,
            ConstraintLayout containerLayout,
            View spacerOne,
            View spacerTwo) {
        // ViewDataBinding uses _localFieldCount to size its tracking of observable fields for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.buttonFourth = buttonFourth;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.layoutSixth = layoutSixth;
        this.layoutSeventh = layoutSeventh;
        this.layoutEighth = layoutEighth;
        this.layoutNinth = layoutNinth;
        this.layoutTenth = layoutTenth;
        this.pageIndicator = pageIndicator;
        this.frameContainer = frameContainer;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.imageNine = imageNine;
        this.imageTen = imageTen;
        this.imageEleven = imageEleven;
        this.imageTwelve = imageTwelve;
        this.carousel = carousel;
        this.zoomImage = zoomImage;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.actionButton = actionButton;
        this.playerView = playerView;
        this.ratingBar = ratingBar;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.listThree = listThree;
        this.listFour = listFour;
        this.listFive = listFive;
        this.listSix = listSix;
        this.listSeven = listSeven;
        this.listEight = listEight;
        this.listNine = listNine;
        this.listTen = listTen;
        this.listEleven = listEleven;
        this.shimmerLayout = shimmerLayout;
        this.secondCarousel = secondCarousel;
        this.refreshLayout = refreshLayout;
        this.dividerOne = dividerOne;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.captionOne = captionOne;
        this.captionTwo = captionTwo;
        this.captionThree = captionThree;
        this.captionFour = captionFour;
        this.captionFive = captionFive;
        this.captionSix = captionSix;
        this.captionSeven = captionSeven;
        this.captionEight = captionEight;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.containerLayout = containerLayout;
        this.spacerOne = spacerOne;
        this.spacerTwo = spacerTwo;
    }

    /**
     * Binds a view that is already inflated, using the component registered with DataBindingUtil.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with the fragment_home layout id. The cast holds when the
     * binding returned was generated for that layout.
     */
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home);
    }

    /**
     * Ends in inflateInternal with a null root, so the layout's root params are not resolved
     * against any container.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this form inside a container so the layout params resolve against root. attachRoot
     * decides whether the view is also added to that container.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachRoot) {
        return inflate(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends either here or at the component-only overload below, and both
     * pass R.layout.fragment_home to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachRoot, @Nullable Object component) {
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachRoot, component);
    }

    /**
     * Same as the overload above with a null root and attachRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
}
