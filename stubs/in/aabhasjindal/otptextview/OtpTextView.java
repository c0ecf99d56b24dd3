/*
 * Stand-in for the OTP view library's view (aabhasr1 OtpView, not served here), written from the
 * app's callers: a row of boxes, one a digit, over a hidden number field that takes the typing.
 * It collects digits only, up to OTP_LENGTH (the app's codes have four), shows each in its box
 * with the next box to fill outlined, and calls the OTPListener when it takes the focus and when
 * the code is complete, typed or set with setOTP.
 */
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class OtpTextView extends FrameLayout {
    public static final int OTP_LENGTH = 4;

    private final TextView[] boxes = new TextView[OTP_LENGTH];
    private final EditText input;
    private final float density;
    @Nullable private OTPListener otpListener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int size = (int) (48 * density);
        int gap = (int) (8 * density);
        for (int i = 0; i < OTP_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.BLACK);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(gap / 2, 0, gap / 2, 0);
            row.addView(box, params);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // The field lies over the boxes, so a tap on them focuses it and brings the keyboard.
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        InputFilter digitsOnly = (source, start, end, dest, dstart, dend) -> {
            StringBuilder digits = new StringBuilder();
            for (int i = start; i < end; i++) {
                if (Character.isDigit(source.charAt(i))) digits.append(source.charAt(i));
            }
            return digits.length() == end - start ? null : digits;
        };
        input.setFilters(new InputFilter[] {digitsOnly, new InputFilter.LengthFilter(OTP_LENGTH)});
        input.setBackground(null);
        input.setTextColor(Color.TRANSPARENT);
        input.setCursorVisible(false);
        input.setLongClickable(false);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                showDigits();
                if (s.length() == OTP_LENGTH && otpListener != null) {
                    otpListener.onOtpCompleted(s.toString());
                }
            }
        });
        input.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && otpListener != null) otpListener.onOtpFocused();
        });
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showDigits();
    }

    public void setOtpListener(@Nullable OTPListener listener) {
        otpListener = listener;
    }

    /** The digits entered so far. */
    public String getOtp() {
        return input.getText().toString();
    }

    /** Puts in the given code (its digits, up to OTP_LENGTH); a complete one is reported. */
    public void setOTP(String otp) {
        input.setText(otp != null ? otp : "");
        input.setSelection(input.length());
    }

    public void clear() {
        setOTP("");
    }

    private void showDigits() {
        CharSequence text = input.getText();
        for (int i = 0; i < OTP_LENGTH; i++) {
            boxes[i].setText(i < text.length() ? String.valueOf(text.charAt(i)) : "");
            boolean next = i == Math.min(text.length(), OTP_LENGTH - 1);
            GradientDrawable outline = new GradientDrawable();
            outline.setCornerRadius(6 * density);
            outline.setColor(Color.WHITE);
            outline.setStroke((int) ((next ? 2 : 1) * density), next ? Color.rgb(0x1E, 0x5A, 0xA8) : Color.GRAY);
            boxes[i].setBackground(outline);
        }
    }
}
