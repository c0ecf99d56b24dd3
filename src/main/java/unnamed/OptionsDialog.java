/*
 * Centered, untitled dialog that lists string options in a RecyclerView and lets the user pick one
 * and confirm it. onCreate sets up the window, creates the adapter, whose item callback records
 * the choice in selectedOption, and wires the close image and the submit button. Submit passes the
 * chosen option to onSubmitClicked and dismisses the dialog. With nothing chosen, it shows a
 * snackbar on the host fragment's view and the dialog stays open. setOnSubmitClicked must be
 * called before the user can press submit.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import androidx.fragment.app.Fragment;

import java.util.List;

@SourceDebugExtension("SMAP\nDynamicOptionsDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DynamicOptionsDialog.kt\ncom/velratix/bellevie/ui/dialog/DynamicOptionsDialog\n+ 2 ColorDrawable.kt\nandroidx/core/graphics/drawable/ColorDrawableKt\n*L\n1#1,90:1\n27#2:91\n*S KotlinDebug\n*F\n+ 1 DynamicOptionsDialog.kt\ncom/velratix/bellevie/ui/dialog/DynamicOptionsDialog\n*L\n39#1:91\n*E\n")
public final class OptionsDialog extends Dialog {
    public OptionsAdapter adapter;
    @Nullable
    public ImageView closeImage;
    /**
     * Host fragment: its context builds the dialog and the layout manager, and its view hosts the
     * selection warning.
     */
    @NonNull
    public Fragment fragment;
    @Nullable
    public TextView messageView;
    /**
     * Handed to the adapter once, through submitList in onCreate.
     */
    @NonNull
    public List<String> options;
    /**
     * Receives the chosen option; it stays unset until setOnSubmitClicked, and submit then throws
     * UninitializedPropertyAccessException.
     */
    public Function1<? super String, Unit> onSubmitClicked;
    /**
     * Null until the user taps an option; submit checks it before calling back.
     */
    public String selectedOption;
    @Nullable
    public Button submitButton;

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so the dialog
     * must be created while it is.
     */
    public OptionsDialog(@NonNull Fragment activity, @NonNull List<String> optionsList) {
        super(activity.requireContext());
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(optionsList, "optionsList");
        this.fragment = activity;
        this.options = optionsList;
    }

    @NonNull
    public final Fragment getFragment() {
        return this.fragment;
    }

    public final void setFragment(@NonNull Fragment fragmentBase) {
        Intrinsics.checkNotNullParameter(fragmentBase, "<set-?>");
        this.fragment = fragmentBase;
    }

    public final void setOnSubmitClicked(@NonNull Function1<? super String, Unit> onSubmitClicked) {
        Intrinsics.checkNotNullParameter(onSubmitClicked, "onSubmitClicked");
        this.onSubmitClicked = onSubmitClicked;
    }

    @Override // android.app.Dialog
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_post_kho_survey);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // Transparent window background, so only the layout's own background shows.
            window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Width comes from the system display metrics in pixels: a 1080-pixel screen gives a
        // 1000-pixel dialog, and the result is capped at the full screen width.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        Window window3 = getWindow();
        WindowManager.LayoutParams layoutParams = window3 != null ? window3.getAttributes() : null;
        if (layoutParams != null) {
            layoutParams.width = width - 80;
        }
        Integer dialogWidth = layoutParams != null ? Integer.valueOf(layoutParams.width) : null;
        // Throws NullPointerException when the dialog has no window, since there are then no
        // attributes to size.
        Intrinsics.checkNotNull(dialogWidth);
        if (dialogWidth.intValue() > width) {
            layoutParams.width = width;
        }
        // The edited attributes take effect only once they are written back through setAttributes.
        Window window4 = getWindow();
        if (window4 != null) {
            window4.setAttributes(layoutParams);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.fragment.requireContext());
        // Tapping an option only records it; nothing is submitted until the button is pressed.
        this.adapter = new OptionsAdapter(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str) {
                invoke2(str);
                return Unit.INSTANCE;
            }

            public final void invoke2(@NonNull String option) {
                Intrinsics.checkNotNullParameter(option, "option");
                OptionsDialog.this.selectedOption = option;
            }
        });
        OptionsAdapter optionsAdapter = this.adapter;
        OptionsAdapter optionsAdapter2 = null;
        optionsAdapter.submitList(this.options);
        View findViewById = findViewById(R.id.rv_options);
        RecyclerView recyclerView = (RecyclerView) findViewById;
        this.closeImage = (ImageView) findViewById(R.id.img_close);
        this.submitButton = (Button) findViewById(R.id.btn_submit);
        View findViewById2 = findViewById(R.id.tv_);
        this.messageView = (TextView) findViewById2;
        // The RecyclerView is used without a null check, so rv_options must exist in the layout; a
        // missing close image or submit button is simply left without a listener.
        recyclerView.setLayoutManager(layoutManager);
        OptionsAdapter optionsAdapter3 = this.adapter;
        if (optionsAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        } else {
            optionsAdapter2 = optionsAdapter3;
        }
        recyclerView.setAdapter(optionsAdapter2);
        ImageView imageView = this.closeImage;
        if (imageView != null) {
            ViewExtensionKt.setDebouncedClickListener(imageView, 0L, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    invoke2(view);
                    return Unit.INSTANCE;
                }

                public final void invoke2(@NonNull View it) {
                    Intrinsics.checkNotNullParameter(it, "");
                    // Closing only dismisses; onSubmitClicked is not called.
                    OptionsDialog.this.dismiss();
                }
            }, 1, null);
        }
        Button button = this.submitButton;
        if (button != null) {
            ViewExtensionKt.setDebouncedClickListener(button, 0L, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    invoke2(view);
                    return Unit.INSTANCE;
                }

                public final void invoke2(@NonNull View it) {
                    Intrinsics.checkNotNullParameter(it, "");
                    String selection = null;
                    // With no selection the dialog stays open; if the fragment has no view,
                    // nothing is shown at all.
                    if (OptionsDialog.this.selectedOption == null) {
                        View view = OptionsDialog.this.getFragment().getView();
                        if (view == null) {
                            return;
                        }
                        String string = OptionsDialog.this.getContext().getString(R.string.please_select_an_option);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ViewExtensionKt.showSnackbar(view, string, null, 2, null);
                        return;
                    }
                    Function1 function1 = OptionsDialog.this.onSubmitClicked;
                    if (function1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onSubmitClicked");
                        function1 = null;
                    }
                    String option = OptionsDialog.this.selectedOption;
                    if (option == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedOption");
                    } else {
                        selection = option;
                    }
                    // The callback runs before dismiss, so a callback that throws leaves the
                    // dialog open.
                    function1.invoke(selection);
                    OptionsDialog.this.dismiss();
                }
            }, 1, null);
        }
    }
}
