/*
 * Holds typed references to the views of the fragment_society layout for data binding. The static
 * inflate methods build the view tree from that layout, and the bind methods bind an existing root
 * view. Both go through ViewDataBinding and cast the binding it returns to this class. Every view
 * field is final and is set once in the constructor. The forms without a component argument use
 * DataBindingUtil's default component.
 */
package unnamed;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import me.relex.circleindicator.CircleIndicator2;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public abstract class FragmentSocietyBinding extends ViewDataBinding {
    @NonNull
    public final View firstView;

    @NonNull
    public final AppCompatButton btnRequestDemo;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final AppCompatButton btnUpdateApp;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout layoutTopSection;

    @NonNull
    public final ConstraintLayout layoutNoData;

    @NonNull
    public final ConstraintLayout layoutHardUpdate;

    @NonNull
    public final ConstraintLayout headerBackground;

    @NonNull
    public final ConstraintLayout layoutNoProperty;

    @NonNull
    public final ConstraintLayout layoutSoftUpdate;

    @NonNull
    public final ConstraintLayout layoutTenureRenewal;

    @NonNull
    public final ConstraintLayout ninthLayout;

    /**
     * circleIndicator and imageCarousel are stored separately, and this class does not link one to
     * the other.
     */
    @NonNull
    public final CircleIndicator2 circleIndicator;

    /**
     * Unlike most fields this one holds a binding object rather than a View, as do buttonBinding,
     * registrationBinding and scheduledBinding.
     */
    @NonNull
    public final HeaderBinding layoutHeader;

    /**
     * This class sets no click listener on any of the ImageView fields.
     */
    @NonNull
    public final ImageView icCloseSoftUpdate;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView imgEventsViewAll;

    @NonNull
    public final ImageView fourthImage;

    @NonNull
    public final ImageView imgNoticeViewAll;

    @NonNull
    public final ButtonBinding buttonBinding;

    /**
     * Declared as AppCompatTextView, so its AppCompat methods can be called without a cast; the
     * fields typed TextView do not offer them.
     */
    @NonNull
    public final AppCompatTextView firstLabel;

    @NonNull
    public final AppCompatTextView txtNoDataDescription;

    @NonNull
    public final AppCompatTextView thirdLabel;

    /**
     * None of the button fields gets a click handler in this class.
     */
    @NonNull
    public final AppCompatButton nodataBtn;

    @NonNull
    public final RegistrationBinding registrationBinding;

    @NonNull
    public final ScheduledBinding scheduledBinding;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * This class sets no adapter or layout manager on any RecyclerView field; the fields are plain
     * references.
     */
    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final RecyclerView thirdList;

    @NonNull
    public final RecyclerView fourthList;

    @NonNull
    public final RecyclerView rvSocietyPage;

    @NonNull
    public final RecyclerView sixthList;

    /**
     * This class neither starts nor stops the shimmer.
     */
    @NonNull
    public final ShimmerFrameLayout loaderView;

    @NonNull
    public final ImageCarousel imageCarousel;

    /**
     * No refresh listener is attached here; the field only exposes the view.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * This class sets no text on any text view field.
     */
    @NonNull
    public final AppCompatTextView txtSoftUpdateMessage;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView txtNoPropertyDescription;

    @NonNull
    public final TextView txtNoPropertyTitle;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final AppCompatTextView fifthLabel;

    @NonNull
    public final AppCompatTextView sixthLabel;

    @NonNull
    public final AppCompatTextView txtSoftUpdateVersion;

    @NonNull
    public final AppCompatTextView txtClickHere;

    @NonNull
    public final TextView seventhText;

    @NonNull
    public final TextView eighthText;

    @NonNull
    public final AppCompatButton uploadDocBtn;

    @NonNull
    public final View secondView;

    @NonNull
    public final KonfettiView konfettiView;

    /** The greeting above the page; set by the subclass after this constructor, from its own view slot. */
    public TextView txtGreeting;

    /**
     * _bindingComponent, _root and _localFieldCount go to ViewDataBinding, and every other
     * argument is stored in the field of the same name. Several parameters share a type, such as
     * nine ConstraintLayouts and six RecyclerViews. A caller that swaps two of them still compiles
     * but binds the wrong views. txtGreeting is not a parameter, so it is still null when this
     * constructor returns.
     */
    public FragmentSocietyBinding(Object _bindingComponent, View _root, int _localFieldCount, View firstView, AppCompatButton btnRequestDemo, AppCompatButton secondButton, AppCompatButton btnUpdateApp, ConstraintLayout contentLayout, ConstraintLayout layoutTopSection, ConstraintLayout layoutNoData,
            ConstraintLayout layoutHardUpdate, ConstraintLayout headerBackground, ConstraintLayout layoutNoProperty, ConstraintLayout layoutSoftUpdate, ConstraintLayout layoutTenureRenewal, ConstraintLayout ninthLayout, CircleIndicator2 circleIndicator, HeaderBinding layoutHeader, ImageView icCloseSoftUpdate, ImageView secondImage, ImageView imgEventsViewAll, ImageView fourthImage, ImageView imgNoticeViewAll,
            ButtonBinding buttonBinding, AppCompatTextView firstLabel, AppCompatTextView txtNoDataDescription, AppCompatTextView thirdLabel, AppCompatButton nodataBtn, RegistrationBinding registrationBinding, ScheduledBinding scheduledBinding, NestedScrollView scrollView, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList,
            RecyclerView fourthList, RecyclerView rvSocietyPage, RecyclerView sixthList, ShimmerFrameLayout loaderView, ImageCarousel imageCarousel, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView txtSoftUpdateMessage, TextView firstText, TextView secondText, TextView thirdText, TextView txtNoPropertyDescription, TextView txtNoPropertyTitle, TextView sixthText,
            AppCompatTextView fifthLabel, AppCompatTextView sixthLabel, AppCompatTextView txtSoftUpdateVersion, AppCompatTextView txtClickHere, TextView seventhText, TextView eighthText, AppCompatButton uploadDocBtn, View secondView, KonfettiView konfettiView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstView = firstView;
        this.btnRequestDemo = btnRequestDemo;
        this.secondButton = secondButton;
        this.btnUpdateApp = btnUpdateApp;
        this.contentLayout = contentLayout;
        this.layoutTopSection = layoutTopSection;
        this.layoutNoData = layoutNoData;
        this.layoutHardUpdate = layoutHardUpdate;
        this.headerBackground = headerBackground;
        this.layoutNoProperty = layoutNoProperty;
        this.layoutSoftUpdate = layoutSoftUpdate;
        this.layoutTenureRenewal = layoutTenureRenewal;
        this.ninthLayout = ninthLayout;
        this.circleIndicator = circleIndicator;
        this.layoutHeader = layoutHeader;
        this.icCloseSoftUpdate = icCloseSoftUpdate;
        this.secondImage = secondImage;
        this.imgEventsViewAll = imgEventsViewAll;
        this.fourthImage = fourthImage;
        this.imgNoticeViewAll = imgNoticeViewAll;
        this.buttonBinding = buttonBinding;
        this.firstLabel = firstLabel;
        this.txtNoDataDescription = txtNoDataDescription;
        this.thirdLabel = thirdLabel;
        this.nodataBtn = nodataBtn;
        this.registrationBinding = registrationBinding;
        this.scheduledBinding = scheduledBinding;
        this.scrollView = scrollView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.rvSocietyPage = rvSocietyPage;
        this.sixthList = sixthList;
        this.loaderView = loaderView;
        this.imageCarousel = imageCarousel;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtSoftUpdateMessage = txtSoftUpdateMessage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.txtNoPropertyDescription = txtNoPropertyDescription;
        this.txtNoPropertyTitle = txtNoPropertyTitle;
        this.sixthText = sixthText;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.txtSoftUpdateVersion = txtSoftUpdateVersion;
        this.txtClickHere = txtClickHere;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.uploadDocBtn = uploadDocBtn;
        this.secondView = secondView;
        this.konfettiView = konfettiView;
    }

    /**
     * Same as bind(root, component) with DataBindingUtil's default component.
     */
    public static FragmentSocietyBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSocietyBinding bind(@NonNull View root, @Nullable Object component) {
        return (FragmentSocietyBinding) ViewDataBinding.bind(component, root, com.velratix.bellevie.R.layout.fragment_society);
    }

    /**
     * Goes through inflate(inflater, component) with the default component, so the inflated root
     * view has no parent and is not attached anywhere.
     */
    @NonNull
    public static FragmentSocietyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSocietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSocietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate form ends here. inflateInternal builds the views from fragment_society,
        // and the result is cast to this class.
        return (FragmentSocietyBinding) ViewDataBinding.inflateInternal(inflater, com.velratix.bellevie.R.layout.fragment_society, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSocietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot set to false.
        return (FragmentSocietyBinding) ViewDataBinding.inflateInternal(inflater, com.velratix.bellevie.R.layout.fragment_society, null, false, component);
    }
}
