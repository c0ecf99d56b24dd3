/*
 * Provides a bottom message bar with one action button that slides and fades in and out. Each
 * constructor runs initViews, which inflates the layout, caches the message and button views, and
 * parks the bar transparent and offset by its height. show fills the message from a resource and
 * the button label from a string resource, then animates the bar to full opacity at its resting
 * position. The button's click runs hide first and calls the given listener only once the hide
 * animation ends. The showing flag is flipped when each animation starts, not when it ends.
 */
package com.velratix.bellevie.camerautils.imagepicker.widget;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import androidx.annotation.AttrRes;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class SnackBarView extends RelativeLayout {

    /**
     * Same value as the 200 ms literal that show and hide pass to their animators; neither of them
     * reads this constant.
     */
    public static final int ANIMATION_DURATION = 200;
    @NotNull
    public static final Companion Companion = new Companion(0);
    @NotNull
    public static final Interpolator SLIDE_INTERPOLATOR = new FastOutSlowInInterpolator();
    /**
     * Set true by show and false by initViews and hide, before their animations have run.
     */
    public boolean showing;
    public Button actionButton;
    public TextView messageText;

    public final void initViews(Context context) {
        inflate(context, R.layout.imagepicker_snackbar, this);
        // In the layout editor the views are inflated but not cached, so a later call to setText
        // or setActionButton would throw there.
        if (!this.isInEditMode()) {
            RelativeLayout parentLayout = this;
            parentLayout.setBackgroundColor(Color.parseColor("#323232"));
            // No layout pass has run during construction, so getHeight returns 0 here and the zero
            // alpha is what keeps the bar unseen until show runs.
            parentLayout.setTranslationY(this.getHeight());
            parentLayout.setAlpha(0.0F);
            this.showing = false;
            int paddingHorizontal = this.dpToPx(context, 24.0F);
            int paddingVertical = this.dpToPx(context, 14.0F);
            this.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            View view;
            view = this.findViewById(R.id.text_snackbar_message);
            Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
            this.messageText = (TextView)view;

            view = this.findViewById(R.id.button_snackbar_action);
            Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
            this.actionButton = (Button)view;
        }

    }

    private final void setText(int resId) {
        TextView textView = this.messageText;
        // Acts like a Kotlin lateinit read: the field is null only if initViews skipped it in edit
        // mode, and the call then throws instead of returning.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("messageText");
            textView = null;
        }

        textView.setText(resId);
    }

    public final void setActionButton(String actionText, final OnClickListener onClickListener) {
        Button button = this.actionButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionButton");
            button = null;
        }

        button.setText(actionText);
        // The field is read and checked again before the click action is attached.
        button = this.actionButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionButton");
            button = null;
        }

        /**
         * Performs a click on the view with delay to allow the hide animation
         * to finish before executing the OnClickListener callback
         */
        final class ClickAction extends Lambda implements Function1 {
            ClickAction() {
                super(1);
            }

            private void performClick(OnClickListener onClickListener, View view) {
                Intrinsics.checkNotNullParameter(onClickListener, "$onClickListener");
                Intrinsics.checkNotNullParameter(view, "$view");
                onClickListener.onClick(view);
            }

            @Override
            public Object invoke(Object view) {
                // The Function1 contract passes an untyped argument, so it is cast to View and the
                // Kotlin Unit value is returned.
                this.onClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onClick(@NotNull View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                hideView(SnackBarView.this, new Runnable() {
                    public final void run() {
                        performClick(onClickListener, view);
                    }
                });
            }
        }
        Function1 action = new ClickAction();
        ViewExtensionKt.setOnClickAction(button, 0L, action, 1, null);
    }

    public final void hide(Runnable onCompletionRunnable) {
        // Slides down by the current height while fading only to half opacity, then runs the
        // runnable when the animation ends; unlike show, no interpolator is set here.
        ViewCompat.animate(this).translationY(this.getHeight()).setDuration(200L).alpha(0.5F).withEndAction(onCompletionRunnable);
        this.showing = false;
    }

    /**
     * Static route the nested click action uses to reach hide on the enclosing bar.
     */
    public static final void hideView(SnackBarView snackBarView, Runnable onCompletionRunnable) {
        snackBarView.hide(onCompletionRunnable);
    }

    public SnackBarView(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.initViews(context);
    }

    public SnackBarView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.initViews(context);
    }

    public SnackBarView(@NotNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.initViews(context);
    }

    public final int dpToPx(Context context, float dp) {
        // The cast truncates, so 24 dp at density 1.33
        // gives 31.92, then 31.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        return (int)px;
    }

    public final boolean isShowing() {
        return this.showing;
    }

    /**
     * text is a string resource id passed to TextView.setText, while the button label always comes
     * from the imagepicker_action_ok resource.
     */
    public final void show(int text, @NotNull OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.setText(text);
        String actionText = this.getContext().getString(R.string.imagepicker_action_ok);
        Intrinsics.checkNotNullExpressionValue(actionText, "getString(...)");
        this.setActionButton(actionText, onClickListener);
        // Returns the bar to its resting position at full opacity on the shared fast-out-slow-in
        // curve; no end action is attached.
        ViewCompat.animate(this).translationY(0.0F).setDuration(200L).setInterpolator(SLIDE_INTERPOLATOR).alpha(1.0F);
        this.showing = true;
    }

    /**
     * Declares no members; the int constructor is the one the static field uses.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public Companion(int marker) {
        }
    }
}
