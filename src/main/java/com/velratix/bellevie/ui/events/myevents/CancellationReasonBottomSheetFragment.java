/*
 * Bottom-sheet dialog that shows when and why an event was cancelled or rejected. onCreate applies
 * the sheet style, onCreateView inflates the binding, and onViewCreated fills the date and reason
 * texts from the fragment arguments before wiring the close icon. The close icon's click goes
 * through ViewExtensionKt.setSafeClickListener into onClick, which dismisses the sheet.
 */
package com.velratix.bellevie.ui.events.myevents;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import unnamed.BaseBottomSheetDialogFragment;
import unnamed.CancellationReasonBottomSheetBinding;
import androidx.annotation.Nullable;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class CancellationReasonBottomSheetFragment extends BaseBottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Assigned in onCreateView; the methods below read it, so they depend on the view having been
     * created.
     */
    public CancellationReasonBottomSheetBinding binding;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate so the style is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The passed inflater and container are ignored, and the root is returned without being
        // attached to a parent.
        binding = CancellationReasonBottomSheetBinding.inflate(getLayoutInflater(), null, false);
        return binding.rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        populateFromArguments();
        setupCloseButton();
    }

    private void setupCloseButton() {
        ImageView imgClose = binding.imgClose;
        // The anonymous Function1 adapts the Kotlin callback to this fragment's onClick and
        // returns Unit.
        ViewExtensionKt.setSafeClickListener(imgClose, 0L, new Function1<View, Unit>() {

            public void onViewClicked(@NonNull View v) {
                CancellationReasonBottomSheetFragment.this.onClick(v);
            }

            @Override
            public Unit invoke(View view) {
                onViewClicked(view);
                return Unit.INSTANCE;
            }
        }, 1, null);
    }

    private void populateFromArguments() {
        Bundle args = getArguments();
        // With no arguments nothing is set, and the layout's own texts remain.
        if (args != null) {
            // Cancellation
            if (args.containsKey("CancellationTime")) {
                long time = args.getLong("CancellationTime");
                binding.tvDate.setText(
                        getString(R.string.cancelled_on_date,
                                ViewExtensionKt.formatDate(time, "dd MMM yyyy")));
            }
            if (args.containsKey("CancellationTextData")) {
                String reason = args.getString("CancellationTextData");
                // A missing key leaves tvReason as it was, while a key mapped to null clears the
                // text.
                binding.tvReason.setText(
                        reason != null
                                ? ViewExtensionKt.toDisplayText(reason)
                                : null
                );
            }

            // Rejection
            if (args.containsKey("RejectionTime")) {
                // Rejection keys are read after cancellation keys, so when both times are present
                // tvDate ends up with the rejected_on text.
                long time = args.getLong("RejectionTime");
                binding.tvDate.setText(
                        getString(R.string.rejected_on,
                                ViewExtensionKt.formatDate(time, "dd MMM yyyy")));
            }
            if (args.containsKey("RejectedTextData")) {
                // Only the rejection branch changes the reason title; for a cancellation, the
                // title keeps its layout value.
                binding.tvReasonTitle.setText(
                        getString(R.string.rejection_reason)
                );

                String reason = args.getString("RejectedTextData");
                binding.tvReason.setText(
                        reason != null
                                ? ViewExtensionKt.toDisplayText(reason)
                                : null
                );
            }
        }
    }

    @NonNull
    public final CancellationReasonBottomSheetBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(@NonNull CancellationReasonBottomSheetBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(@Nullable View view) {
        // A null view gives a null id, so the check below fails and nothing is dismissed.
        Integer viewId = view != null ? view.getId() : null;
        int closeId = binding.imgClose.getId();
        // Only a click on the close icon dismisses the sheet; any other view id is ignored.
        if (viewId != null && viewId == closeId) {
            dismiss();
        }
    }
}
