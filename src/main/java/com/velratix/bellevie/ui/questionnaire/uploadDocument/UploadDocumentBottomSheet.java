/*
 * Shows a bottom sheet with a title, a size hint and two upload choices plus a cancel button. Each
 * choice first calls the caller's listener and then closes the sheet. The fromScreen and pdfSize
 * values decide the hint text: pdfSize, when non-empty, overrides the screen-based hint. Extra
 * constructors adapt a one-argument callback and apply masks that turn omitted strings into empty
 * ones. A sheet re-created from saved state closes itself in onCreate.
 */
package com.velratix.bellevie.ui.questionnaire.uploadDocument;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.UploadDocumentBottomSheetBinding;

public final class UploadDocumentBottomSheet extends BottomSheetDialogFragment {

    /**
     * Written into titleText as given.
     */
    @NonNull
    public final String bottomSheetTitle;
    /**
     * Only two exact values change the hint; any other value leaves the layout's own text.
     */
    @NonNull
    public final String fromScreen;
    @NonNull
    public UploadDocumentClickListener listener;
    /**
     * Empty means no custom limit; only the four-argument constructors set it.
     */
    @NonNull
    public String pdfSize;

    public interface UploadDocumentClickListener {
        void onFirstOption();

        void onSecondOption();
    }

    /**
     * Null until onCreateView assigns it.
     */
    public UploadDocumentBottomSheetBinding binding;

    @NonNull
    public final UploadDocumentBottomSheetBinding getBinding() {
        // Calling this before onCreateView throws UninitializedPropertyAccessException, so the
        // null return is never reached.
        UploadDocumentBottomSheetBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(@NonNull UploadDocumentBottomSheetBinding newBinding) {
        Intrinsics.checkNotNullParameter(newBinding, "<set-?>");
        this.binding = newBinding;
    }

    /**
     * Every other constructor delegates here; a null argument throws NullPointerException.
     */
    public UploadDocumentBottomSheet(@NonNull String bottomSheetTitle, @NonNull String fromScreen, @NonNull UploadDocumentClickListener onUploadDocumentItemClickListener) {
        Intrinsics.checkNotNullParameter(bottomSheetTitle, "bottomSheetTitle");
        Intrinsics.checkNotNullParameter(fromScreen, "fromScreen");
        Intrinsics.checkNotNullParameter(onUploadDocumentItemClickListener, "onUploadDocumentItemClickListener");
        this.bottomSheetTitle = bottomSheetTitle;
        this.fromScreen = fromScreen;
        this.listener = onUploadDocumentItemClickListener;
        this.pdfSize = "";
    }

    /**
     * For the fragment manager, which re-creates a shown sheet after a rotation or a restored
     * process; that sheet has lost its caller's listener, so onCreate closes it.
     */
    public UploadDocumentBottomSheet() {
        this("", "", new UploadDocumentClickListener() {
            @Override
            public void onFirstOption() {
            }

            @Override
            public void onSecondOption() {
            }
        });
    }

    /**
     * For a caller that takes the choice as one callback: true when the second option (a PDF) was
     * picked, false for the first (an image).
     */
    public UploadDocumentBottomSheet(@NonNull String bottomSheetTitle, @NonNull String fromScreen, @NonNull kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onPdfSelected) {
        this(bottomSheetTitle, fromScreen, new UploadDocumentClickListener() {
            @Override
            public void onFirstOption() {
                onPdfSelected.invoke(false);
            }

            @Override
            public void onSecondOption() {
                onPdfSelected.invoke(true);
            }
        });
    }

    public UploadDocumentBottomSheet(String bottomSheetTitle, String fromScreen, UploadDocumentClickListener uploadDocumentClickListener, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 blanks the title and bit 2 blanks fromScreen; for example, i = 3 gives both as ""
        // and keeps the listener.
        this((i & 1) != 0 ? "" : bottomSheetTitle, (i & 2) != 0 ? "" : fromScreen, uploadDocumentClickListener);
    }

    public UploadDocumentBottomSheet(@NonNull String pdfSize, @NonNull String bottomSheetTitle, @NonNull String fromScreen, @NonNull UploadDocumentClickListener onUploadDocumentItemClickListener) {
        // Java requires this() to come first, so pdfSize is checked only after the delegate has
        // run its own checks.
        this(bottomSheetTitle, fromScreen, onUploadDocumentItemClickListener);
        Intrinsics.checkNotNullParameter(pdfSize, "pdfSize");
        Intrinsics.checkNotNullParameter(bottomSheetTitle, "bottomSheetTitle");
        Intrinsics.checkNotNullParameter(fromScreen, "fromScreen");
        Intrinsics.checkNotNullParameter(onUploadDocumentItemClickListener, "onUploadDocumentItemClickListener");
        this.pdfSize = pdfSize;
    }

    public UploadDocumentBottomSheet(String pdfSize, String bottomSheetTitle, String fromScreen, UploadDocumentClickListener uploadDocumentClickListener, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 blanks pdfSize, bit 2 the title, bit 4 fromScreen; i = 5 blanks pdfSize and
        // fromScreen but keeps the title.
        this((i & 1) != 0 ? "" : pdfSize, (i & 2) != 0 ? "" : bottomSheetTitle, (i & 4) != 0 ? "" : fromScreen, uploadDocumentClickListener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so the style applies to it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
        if (savedInstanceState != null) {
            // Allowing state loss keeps the dismissal from throwing if state has already been
            // saved.
            dismissAllowingStateLoss();
        }
    }

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates through the fragment's own inflater with no parent and no attach, ignoring the
        // inflater passed in.
        UploadDocumentBottomSheetBinding viewBindingInflate = UploadDocumentBottomSheetBinding.inflate(getLayoutInflater(), null, false);
        Intrinsics.checkNotNullExpressionValue(viewBindingInflate, "inflate(...)");
        setBinding(viewBindingInflate);
        ConstraintLayout root = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs before the pdfSize check, so a non-empty pdfSize replaces this text: on "Payment"
        // with pdfSize "5", the custom-size string wins.
        if (this.fromScreen.length() > 0 && (Intrinsics.areEqual(this.fromScreen, "Prepossession Document") || Intrinsics.areEqual(this.fromScreen, "Payment"))) {
            getBinding().sizeHintText.setText(getString(R.string.select_pdfs_ten_size));
        }
        if (this.pdfSize.length() > 0) {
            getBinding().sizeHintText.setText(getString(R.string.select_pdfs_custom_size, this.pdfSize));
        }
        getBinding().titleText.setText(this.bottomSheetTitle);
        setClickListeners();
    }

    /**
     * The click handlers go through getBinding, so they must be set after onCreateView.
     */
    private final void setClickListeners() {
        getBinding().cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                UploadDocumentBottomSheet.onCancelClicked(UploadDocumentBottomSheet.this, view);
            }
        });
        getBinding().firstOptionButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                UploadDocumentBottomSheet.onFirstOptionClicked(UploadDocumentBottomSheet.this, view);
            }
        });
        getBinding().secondOptionButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                UploadDocumentBottomSheet.onSecondOptionClicked(UploadDocumentBottomSheet.this, view);
            }
        });
    }

    /**
     * Dismisses without notifying the listener.
     */
    public static final void onCancelClicked(UploadDocumentBottomSheet uploadDocumentBottomSheet, View view) {
        Intrinsics.checkNotNullParameter(uploadDocumentBottomSheet, "this$0");
        uploadDocumentBottomSheet.dismiss();
    }

    public static final void onFirstOptionClicked(UploadDocumentBottomSheet uploadDocumentBottomSheet, View view) {
        Intrinsics.checkNotNullParameter(uploadDocumentBottomSheet, "this$0");
        // The listener runs before dismiss, so it is called while the sheet is still shown.
        uploadDocumentBottomSheet.listener.onFirstOption();
        uploadDocumentBottomSheet.dismiss();
    }

    public static final void onSecondOptionClicked(UploadDocumentBottomSheet uploadDocumentBottomSheet, View view) {
        Intrinsics.checkNotNullParameter(uploadDocumentBottomSheet, "this$0");
        // Same order as the first option: callback first, then dismiss.
        uploadDocumentBottomSheet.listener.onSecondOption();
        uploadDocumentBottomSheet.dismiss();
    }
}
