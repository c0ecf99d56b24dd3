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

/**
 * Binding for the fragment_society layout. Subclasses supply the views; this class only stores
 * them. Every bind and inflate entry point resolves to the same layout id.
 */
public abstract class FragmentSocietyBinding extends ViewDataBinding {
    @NonNull
    public final View firstView;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final AppCompatButton thirdButton;

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final ConstraintLayout thirdLayout;

    @NonNull
    public final ConstraintLayout fourthLayout;

    @NonNull
    public final ConstraintLayout fifthLayout;

    @NonNull
    public final ConstraintLayout sixthLayout;

    @NonNull
    public final ConstraintLayout seventhLayout;

    @NonNull
    public final ConstraintLayout eighthLayout;

    @NonNull
    public final ConstraintLayout ninthLayout;

    @NonNull
    public final CircleIndicator2 circleIndicator;

    /**
     * This field, buttonBinding, registrationBinding and scheduledBinding hold binding objects,
     * not views. Their views are reached through their own fields.
     */
    @NonNull
    public final HeaderBinding headerBinding;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final ImageView fourthImage;

    @NonNull
    public final ImageView fifthImage;

    @NonNull
    public final ButtonBinding buttonBinding;

    @NonNull
    public final AppCompatTextView firstLabel;

    @NonNull
    public final AppCompatTextView secondLabel;

    @NonNull
    public final AppCompatTextView thirdLabel;

    @NonNull
    public final AppCompatButton fourthButton;

    @NonNull
    public final RegistrationBinding registrationBinding;

    @NonNull
    public final ScheduledBinding scheduledBinding;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final RecyclerView thirdList;

    @NonNull
    public final RecyclerView fourthList;

    @NonNull
    public final RecyclerView fifthList;

    @NonNull
    public final RecyclerView sixthList;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final ImageCarousel imageCarousel;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final AppCompatTextView fourthLabel;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final AppCompatTextView fifthLabel;

    @NonNull
    public final AppCompatTextView sixthLabel;

    @NonNull
    public final AppCompatTextView seventhLabel;

    @NonNull
    public final AppCompatTextView eighthLabel;

    @NonNull
    public final TextView seventhText;

    @NonNull
    public final TextView eighthText;

    @NonNull
    public final AppCompatButton fifthButton;

    @NonNull
    public final View secondView;

    @NonNull
    public final KonfettiView konfettiView;

    /**
     * Parameters follow the field declaration order and are matched by position. Adding or
     * removing a view means changing the field, this parameter list and every subclass call
     * together. Many parameters share a type, so a swapped argument still compiles.
     */
    public FragmentSocietyBinding(Object _bindingComponent, View _root, int _localFieldCount, View firstView, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
            ConstraintLayout fourthLayout, ConstraintLayout fifthLayout, ConstraintLayout sixthLayout, ConstraintLayout seventhLayout, ConstraintLayout eighthLayout, ConstraintLayout ninthLayout, CircleIndicator2 circleIndicator, HeaderBinding headerBinding, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage,
            ButtonBinding buttonBinding, AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel, AppCompatButton fourthButton, RegistrationBinding registrationBinding, ScheduledBinding scheduledBinding, NestedScrollView scrollView, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList,
            RecyclerView fourthList, RecyclerView fifthList, RecyclerView sixthList, ShimmerFrameLayout shimmerLayout, ImageCarousel imageCarousel, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView fourthLabel, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText,
            AppCompatTextView fifthLabel, AppCompatTextView sixthLabel, AppCompatTextView seventhLabel, AppCompatTextView eighthLabel, TextView seventhText, TextView eighthText, AppCompatButton fifthButton, View secondView, KonfettiView konfettiView) {
        // The base class receives the component, root view and local field count before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstView = firstView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.seventhLayout = seventhLayout;
        this.eighthLayout = eighthLayout;
        this.ninthLayout = ninthLayout;
        this.circleIndicator = circleIndicator;
        this.headerBinding = headerBinding;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.buttonBinding = buttonBinding;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthButton = fourthButton;
        this.registrationBinding = registrationBinding;
        this.scheduledBinding = scheduledBinding;
        this.scrollView = scrollView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.sixthList = sixthList;
        this.shimmerLayout = shimmerLayout;
        this.imageCarousel = imageCarousel;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.fourthLabel = fourthLabel;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.fifthButton = fifthButton;
        this.secondView = secondView;
        this.konfettiView = konfettiView;
    }

    /**
     * Binds an already inflated root using the default component. The view is expected to come
     * from fragment_society.
     */
    public static FragmentSocietyBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSocietyBinding bind(@NonNull View root, @Nullable Object component) {
        // The layout id tells bindLayout which layout the root belongs to, and the result is cast
        // to this type.
        return (FragmentSocietyBinding) ViewDataBinding.bind(component, root, com.velratix.bellevie.R.layout.fragment_society);
    }

    @NonNull
    public static FragmentSocietyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSocietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSocietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller chooses the parent and whether to attach. The deprecated overloads are the
        // only ones that take a component explicitly.
        return (FragmentSocietyBinding) ViewDataBinding.inflateInternal(inflater, com.velratix.bellevie.R.layout.fragment_society, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSocietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached and the caller must
        // add it to a view tree.
        return (FragmentSocietyBinding) ViewDataBinding.inflateInternal(inflater, com.velratix.bellevie.R.layout.fragment_society, null, false, component);
    }
}
