/*
 * Stand-in for the OTP view library's listener (aabhasr1 OtpView, not served here), written from
 * the app's callers: OtpTextView calls onOtpFocused when the field takes the focus and
 * onOtpCompleted with the code once all its digits are in.
 */
package in.aabhasjindal.otptextview;

public interface OTPListener {
    void onOtpFocused();

    void onOtpCompleted(String otp);
}
