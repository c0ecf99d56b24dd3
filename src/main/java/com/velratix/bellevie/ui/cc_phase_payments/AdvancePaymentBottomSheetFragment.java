/*
 * Shows a dialog styled with BottomSheetDialogStyle, with a close icon, a gain-calculator view and
 * an advance-payment view. onCreateView inflates and stores the binding, and onViewCreated then
 * wires debounced click listeners and sets the title, so both depend on that earlier step;
 * getBinding throws if used before inflation. All three listeners funnel into onClick, which tells
 * the views apart by id: close dismisses, and the other two navigate through the NavController.
 * Before the advance-payment navigation, onClick writes a shared static field in AppConstants.
 */
package com.velratix.bellevie.ui.cc_phase_payments;
import unnamed.LocalData;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.FragmentKt;

import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import unnamed.AdvancePaymentBottomSheetBinding;
import dagger.hilt.android.AndroidEntryPoint;
import unnamed.AppConstants;
import unnamed.Hilt_AdvancePaymentBottomSheetFragment;
import javax.inject.Inject;
import androidx.annotation.Nullable;

/**
 * Hilt fills localData through the Hilt_ superclass when the fragment attaches; clicks arrive
 * through View.OnClickListener.
 */
@AndroidEntryPoint
public final class AdvancePaymentBottomSheetFragment extends Hilt_AdvancePaymentBottomSheetFragment implements View.OnClickListener {


    /**
     * Hilt field injection needs a non-private field; read it through getLocalData, which throws
     * while injection has not yet run.
     */
    @Inject
    public LocalData localData;

    /**
     * Null until onCreateView assigns it; read through getBinding, which throws instead of
     * returning null.
     */
    public AdvancePaymentBottomSheetBinding binding;

    @NonNull
    public final AdvancePaymentBottomSheetBinding getBinding() {
        AdvancePaymentBottomSheetBinding currentBinding = this.binding;
        if (currentBinding == null) {
            // Throws UninitializedPropertyAccessException naming binding, so a call before
            // onCreateView fails at once instead of returning null.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return currentBinding;
    }

    public final void setBinding(@NonNull AdvancePaymentBottomSheetBinding binding) {
        // Rejects null, so once set the binding can only be replaced, never cleared, through this
        // setter.
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @NonNull
    public final LocalData getLocalData() {
        LocalData currentLocalData = this.localData;
        if (currentLocalData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localData");
        }

        return currentLocalData;
    }

    public final void setLocalData(@NonNull LocalData localData) {
        Intrinsics.checkNotNullParameter(localData, "<set-?>");
        this.localData = localData;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so the custom theme applies; STYLE_NORMAL
        // keeps the standard dialog frame.
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Uses the fragment's own layout inflater with no parent and attachToParent false; the
        // passed inflater and container are not used.
        AdvancePaymentBottomSheetBinding inflatedBinding = AdvancePaymentBottomSheetBinding.inflate(this.getLayoutInflater(), (ViewGroup) null, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
        this.setBinding(inflatedBinding);
        FrameLayout rootView = this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        return (View) rootView;
    }

    private final void bindClickListeners() {
        ImageView imgClose = this.getBinding().imgClose;
        Intrinsics.checkNotNullExpressionValue(imgClose, "imgClose");
        // Each wrapper casts the clicked object to View, checks it and hands it to onClick,
        // returning Unit as the Kotlin function type requires.
        ViewExtensionKt.setDebouncedClickListener(imgClose, 0L, new Function1() {
            @Override
            public Object invoke(Object clicked) {
                View v = (View) clicked;
                Intrinsics.checkNotNullParameter(v, "v");
                AdvancePaymentBottomSheetFragment.this.onClick(v);
                return Unit.INSTANCE;
            }
        }, 1, (Object) null);

        View viewGainCalculator = this.getBinding().viewGainCalculator;
        Intrinsics.checkNotNullExpressionValue(viewGainCalculator, "viewGainCalculator");
        ViewExtensionKt.setDebouncedClickListener(viewGainCalculator, 0L, new Function1() {
            @Override
            public Object invoke(Object clicked) {
                View v = (View) clicked;
                Intrinsics.checkNotNullParameter(v, "v");
                AdvancePaymentBottomSheetFragment.this.onClick(v);
                return Unit.INSTANCE;
            }
        }, 1, (Object) null);

        View viewAdvancedPayment = this.getBinding().viewAdvancedPayment;
        Intrinsics.checkNotNullExpressionValue(viewAdvancedPayment, "viewAdvancedPayment");
        ViewExtensionKt.setDebouncedClickListener(viewAdvancedPayment, 0L, new Function1() {
            @Override
            public Object invoke(Object clicked) {
                View v = (View) clicked;
                Intrinsics.checkNotNullParameter(v, "v");
                AdvancePaymentBottomSheetFragment.this.onClick(v);
                return Unit.INSTANCE;
            }
        }, 1, (Object) null);
    }

    private final void bindTitle() {
        TextView titleView = this.getBinding().title;
        // Text comes from the advance_payment string resource and is set each time the view is
        // created.
        String titleText = this.getString(R.string.advance_payment);
        titleView.setText(titleText);
    }

    // Close dismisses the sheet; the other two views navigate to their screens.
    @Override
    public void onClick(@Nullable View v) {
        int targetId;
        Integer clickedId;
        // A null view gives a null id, so every comparison below is skipped and onClick(null) does
        // nothing.
        if (v != null) {
            clickedId = v.getId();
        } else {
            clickedId = null;
        }

        // Ids are compared in order: close, calculator, advance payment. For example, a tap on
        // viewGainCalculator fails the close check, matches the second, navigates and returns
        // before the third id is read.
        targetId = this.getBinding().imgClose.getId();

        boolean matches;
        if (clickedId != null) {
            int clicked = clickedId;
            if (clicked == targetId) {
                matches = true;
            } else {
                matches = false;
            }


            if (matches) {
                // Only dismisses; no navigation happens on this branch.
                this.dismiss();
            } else {
                targetId = this.getBinding().viewGainCalculator.getId();
                if (clickedId != null) {
                    clicked = clickedId;
                    if (clicked == targetId) {
                        matches = true;
                    } else {
                        matches = false;
                    }

                    if (matches) {
                        // The action id must exist from this sheet's destination in the navigation
                        // graph.
                        ViewExtensionKt.navigateSafely(FragmentKt.findNavController(this), R.id.action_advancePaymentBottomSheetFragment_to_myGainCalculatorFormFragment);
                        return;
                    }

                    targetId = this.getBinding().viewAdvancedPayment.getId();
                    if (clickedId != null) {
                        clicked = clickedId;
                        if (clicked == targetId) {
                            matches = true;
                        } else {
                            matches = false;
                        }

                        if (matches) {
                            // Written before navigating, so code that reads
                            // AppConstants.pendingNotificationId while the next screen sets up
                            // sees "Payment"; this sheet does not reset it.
                            AppConstants.pendingNotificationId = "Payment";
                            ViewExtensionKt.navigateSafely(FragmentKt.findNavController(this), R.id.action_advancePaymentBottomSheetFragment_to_UpdateTransactionFragment);
                        }
                    }
                }
            }
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Both steps read the binding from onCreateView, which runs before onViewCreated.
        this.bindClickListeners();
        this.bindTitle();
    }
}
