package unnamed;
import androidx.annotation.NonNull;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.base.R;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zaaa;
import com.google.android.gms.common.internal.zaz;
import com.google.android.gms.dynamic.RemoteCreator;
import com.google.errorprone.annotations.InlineMe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The sign-in button.
 *
 * <p>The button can have its color scheme and size changed by using {@link #setStyle(int, int)}.
 * If the button view cannot be created, a placeholder button is shown instead.
 */
public final class SignInButton extends FrameLayout implements View.OnClickListener {

    /**
     * The button to display.
     */
    public View button;

    /**
     * The click listener provided through {@link #setOnClickListener(View.OnClickListener)}.
     */
    @Nullable
    public View.OnClickListener clickListener = null;

    /**
     * The {@link ColorScheme} to use for this view.
     */
    @ColorScheme
    public int colorScheme;

    /**
     * The {@link ButtonSize} to use for this view.
     */
    @ButtonSize
    public int buttonSize;

    /**
     * Delegates with no attributes and no default style, so the size and color fall back to
     * SIZE_STANDARD and COLOR_AUTO.
     */
    public SignInButton(@NonNull Context context) {
        this(context, null, 0);
    }

    public SignInButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignInButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The TypedArray is recycled in the finally block, so it is released even if reading an
        // attribute throws.
        final TypedArray typedArray =
                context
                        .getTheme()
                        .obtainStyledAttributes(attrs, R.styleable.SignInButton, 0, 0);
        try {
            // Both attributes are optional: a missing buttonSize gives SIZE_STANDARD and a missing
            // colorScheme gives COLOR_AUTO.
            buttonSize = typedArray.getInt(R.styleable.SignInButton_buttonSize, SIZE_STANDARD);
            colorScheme = typedArray.getInt(R.styleable.SignInButton_colorScheme, COLOR_AUTO);
        } finally {
            typedArray.recycle();
        }
        // Builds the first child here, because setEnabled reads button without a null check.
        setStyle(buttonSize, colorScheme);
    }

    /**
     * Sets the view button to the given button size and color scheme and recreates the button.
     */
    public void setStyle(@ButtonSize int buttonSize, @ColorScheme int colorScheme) {
        // Both fields are stored before updateButton, because it reads them to build the new
        // child.
        this.buttonSize = buttonSize;
        this.colorScheme = colorScheme;
        updateButton(getContext());
    }

    /**
     * @deprecated The scopes are ignored. Use {@link #setStyle(int, int)} instead.
     */
    @Deprecated
    @InlineMe(replacement = "this.setStyle(buttonSize, colorScheme)")
    public void setStyleWithScopes(@ButtonSize int buttonSize, @ColorScheme int colorScheme,
                                   @NonNull Scope[] scopes) {
        // The scopes are not used.
        setStyle(buttonSize, colorScheme);
    }

    /**
     * Removes the old child, builds a new one, and uses a placeholder if creation fails. The new
     * child gets this view's enabled state and reports its clicks to this view.
     */
    public final void updateButton(Context context) {
        if (button != null) {
            removeView(button);
        }
        try {
            button = zaz.zaa(context, buttonSize, colorScheme);
        } catch (RemoteCreator.RemoteCreatorException e) {
            Log.w("SignInButton", "Sign in button not found, using placeholder instead");
            // The placeholder uses the same size and color that the failed creation was given.
            int lSize = this.buttonSize;
            int lColor = this.colorScheme;
            zaaa fallBackButton = new zaaa(context, null);
            fallBackButton.zaa(context.getResources(), lSize, lColor);
            button = fallBackButton;
        }
        addView(button);
        // The new child is a fresh view, so it copies the enabled state from this wrapper.
        button.setEnabled(isEnabled());
        button.setOnClickListener(this);
    }

    @Override
    public void onClick(@NonNull View v) {
        // Only clicks from the current child are forwarded, and the listener receives this wrapper
        // rather than the inner view.
        if (clickListener != null && v == button) {
            clickListener.onClick(this);
        }
    }

    /**
     * Sets the color scheme of the sign-in button.
     */
    public void setColorScheme(@ColorScheme int colorScheme) {
        setStyle(buttonSize, colorScheme);
    }

    /**
     * Enables or disables the sign-in button.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        button.setEnabled(enabled);
    }

    /**
     * Registers a callback to be invoked when this view is clicked.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        // The listener is only stored and super is not called, so clicks arrive through the child
        // and onClick.
        this.clickListener = listener;
        if (button != null) {
            button.setOnClickListener(this);
        }
    }

    /**
     * Sets the size of the sign-in button.
     *
     * @param buttonSize Either {@link #SIZE_STANDARD}, {@link #SIZE_WIDE} or {@link #SIZE_ICON_ONLY}
     */
    public void setSize(@ButtonSize int buttonSize) {
        setStyle(buttonSize, colorScheme);
    }

    /**
     * @deprecated The scopes are ignored; the button is only recreated with its current style.
     */
    @Deprecated
    public void setScopes(@NonNull Scope[] scopes) {
        // The scopes are ignored, so this only rebuilds the button with its current size and
        // color.
        setStyle(buttonSize, colorScheme);
    }

    /**
     * Size constant for a standard sign-in button.
     */
    public static final int SIZE_STANDARD  = 0;
    /**
     * Size constant for a wide sign-in button.
     */
    public static final int SIZE_WIDE      = 1;
    /**
     * Size constant for a sign-in button that only shows the icon.
     */
    public static final int SIZE_ICON_ONLY = 2;

    /**
     * Size of the sign in button.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ButtonSize {}

    /**
     * Color scheme constant with dark colors.
     */
    public static final int COLOR_DARK  = 0;
    /**
     * Color scheme constant with light colors.
     */
    public static final int COLOR_LIGHT = 1;
    /**
     * Color scheme constant used by default.
     */
    public static final int COLOR_AUTO  = 2;

    /**
     * Color scheme for the sign in button.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ColorScheme {}
}
