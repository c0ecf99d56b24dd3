/*
 * Shows a concierge information screen built from a ConciergeRequestModel.AllConciergeData passed
 * in the arguments under aboutConciergeData: a heading, description, banner image and a list of
 * steps. onCreate reads that parcel. onCreateView inflates the binding only once and keeps the
 * root for later view creations. onViewCreated then sets the title, wires the click listeners and
 * binds the data if any was passed. The back image and the create-request button both route into
 * onClick, which either pops the back stack or navigates to the create-request screen. The steps
 * adapter starts empty and is built lazily by AboutStepsAdapterFactory.
 */
package com.velratix.bellevie.ui.concierge;
import kotlin.jvm.internal.Lambda;
import unnamed.LocalData;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.ConciergeRequestModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Collection;

import unnamed.BaseFragment;
import unnamed.ConciergeStepsAdapter;
import unnamed.FragmentAboutConciergeBinding;
import javax.inject.Inject;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class AboutConciergeFragment
extends BaseFragment
implements View.OnClickListener {
    /**
     * Set by injection. getLocalData throws if the field is read before that happens.
     */
    @Inject
    public LocalData localData;
    /**
     * Assigned in onCreateView, and getBinding throws until then. Because rootView is reused, the
     * binding stays the same across view recreations.
     */
    public FragmentAboutConciergeBinding binding;
    /**
     * Once set, onCreateView returns this same view instead of inflating again.
     */
    @Nullable
    public View rootView;
    /**
     * Stays null when there are no arguments or no aboutConciergeData entry; onViewCreated then
     * binds nothing.
     */
    @Nullable
    public ConciergeRequestModel.AllConciergeData conciergeData;
    @NonNull
    public final Lazy stepsAdapter = LazyKt.lazy(AboutStepsAdapterFactory.INSTANCE);

    private final void setupToolbar() {
        this.getBinding().tvTitle.setText(this.getString(com.velratix.bellevie.R.string.about_concierge));
    }

    @NonNull
    public final FragmentAboutConciergeBinding getBinding() {
        FragmentAboutConciergeBinding value = this.binding;
        if (value != null) {
            return value;
        }
        // This always throws, so the null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final ConciergeStepsAdapter getStepsAdapter() {
        return (ConciergeStepsAdapter)this.stepsAdapter.getValue();
    }

    @NonNull
    public final LocalData getLocalData() {
        LocalData localStore = this.localData;
        if (localStore != null) {
            return localStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("localData");
        return null;
    }

    public final void setupClickListeners() {
        AppCompatImageView appCompatImageView = this.getBinding().imgBack;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgBack");
        // Adapts the one-argument click function to onClick, so both views share one id-based
        // dispatch.
        final class BackClickHandler extends Lambda implements Function1 {
            public final void onViewClicked(@NonNull View view) {
                Intrinsics.checkNotNullParameter(view, "v");
                AboutConciergeFragment.this.onClick(view);
            }

            @Override
            public Object invoke(Object object) {
                this.onViewClicked((View)object);
                return Unit.INSTANCE;
            }

            public BackClickHandler() {
                super(1);
            }
        }
        // The back image and the create-request button get separate handler instances, but both
        // handlers end in the same onClick.
        ViewExtensionKt.setSafeClickListener(appCompatImageView, 0L, new BackClickHandler(), 1, null);
        AppCompatButton appCompatButton = this.getBinding().btnCreateRequest;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "btnCreateRequest");
        final class CreateRequestClickHandler extends Lambda implements Function1 {
            public final void onViewClicked(@NonNull View view) {
                Intrinsics.checkNotNullParameter(view, "v");
                AboutConciergeFragment.this.onClick(view);
            }

            @Override
            public Object invoke(Object object) {
                this.onViewClicked((View)object);
                return Unit.INSTANCE;
            }

            public CreateRequestClickHandler() {
                super(1);
            }
        }
        ViewExtensionKt.setSafeClickListener(appCompatButton, 0L, new CreateRequestClickHandler(), 1, null);
    }

    /**
     * Reads title, text, banner and steps from the model into the views. String.valueOf turns a
     * null banner into the text "null" before it reaches loadImage.
     */
    public final void bindConciergeData(ConciergeRequestModel.AllConciergeData allConciergeData) {
        this.getBinding().layoutContent.tvHeading.setText(allConciergeData.getTitle());
        this.getBinding().layoutContent.tvDescription.setText(allConciergeData.getText());
        ShapeableImageView shapeableImageView = this.getBinding().carousel;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "carousel");
        ViewExtensionKt.loadImage(shapeableImageView, String.valueOf(allConciergeData.getBanner()));
        Collection<ConciergeRequestModel.Request> steps = (Collection) allConciergeData.getSteps();
        // With null or empty steps the RecyclerView is not configured at all. Only a non-empty
        // list sets the layout manager, animator and adapter.
        if (!(steps == null || steps.isEmpty())) {
            RecyclerView recyclerView = this.getBinding().layoutContent.rvSteps;
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(this.getStepsAdapter());
            // The adapter is attached before updateList so the new items render through it.
            this.getStepsAdapter().updateList(allConciergeData.getSteps());
        }
    }

    public final void setBinding(@NonNull FragmentAboutConciergeBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final void setLocalData(@NonNull LocalData localStore) {
        Intrinsics.checkNotNullParameter(localStore, "<set-?>");
        this.localData = localStore;
    }

    @Override
    public void onClick(@Nullable View view) {
        // A null view gives a null id, which matches neither branch, so the click is ignored.
        Integer clickedId = view != null ? Integer.valueOf(view.getId()) : null;
        int backId = this.getBinding().imgBack.getId();
        // The else branch handles the back image. Here the id is checked against the
        // create-request button, and any other id does nothing.
        if (clickedId == null || clickedId.intValue() != backId) {
            int createRequestId = this.getBinding().btnCreateRequest.getId();
            if (clickedId != null && clickedId.intValue() == createRequestId) {
                // Navigates by action id with no arguments bundle.
                ViewExtensionKt.safeNavigate(FragmentKt.findNavController(this),
                        com.velratix.bellevie.R.id.action_aboutConciergeFragment_to_createConciergeRequestFragment,
                        null);
            }
        } else {
            FragmentKt.findNavController(this).popBackStack();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The bundle parameter is reused to hold the fragment arguments. Saved instance state is
        // not read after super.onCreate.
        bundle = this.getArguments();
        if (bundle != null) {
            // On Android 13 and later the class-typed getParcelable is used; older versions use
            // the untyped call and a cast.
            this.conciergeData = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? bundle.getParcelable("aboutConciergeData", ConciergeRequestModel.AllConciergeData.class) : (ConciergeRequestModel.AllConciergeData)bundle.getParcelable("aboutConciergeData");
        }
    }

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated only the first time. A returning view reuses the kept root and
        // binding.
        if (this.rootView == null) {
            // Uses the fragment's own layout inflater rather than the parameter, with no parent
            // and no attach.
            FragmentAboutConciergeBinding inflated = FragmentAboutConciergeBinding.inflate(this.getLayoutInflater(), null, false);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
            this.setBinding(inflated);
            this.rootView = this.getBinding().root;
        }
        View view = this.rootView;
        Intrinsics.checkNotNull(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.setupToolbar();
        this.setupClickListeners();
        // Data binding is skipped when no argument was supplied, leaving the layout's defaults.
        ConciergeRequestModel.AllConciergeData data = this.conciergeData;
        if (data != null) {
            this.bindConciergeData(data);
        }
    }

}
