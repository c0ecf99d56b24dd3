/*
 * Abstract binding for the reset-password layout. It holds eleven view references that a subclass
 * supplies through the constructor. All the static inflate overloads funnel into
 * ViewDataBinding.inflateInternal, and both bind overloads funnel into ViewDataBinding.bind,
 * always with R.layout.fragment_reset_password. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
 */
package unnamed;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.velratix.bellevie.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final TextInputEditText newPasswordEdit;

  @NonNull
  public final TextInputEditText confirmPasswordEdit;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final AppCompatTextView resendLabel;

  /**
   * Held as a plain View, unlike the typed widgets around it.
   */
  @NonNull
  public final View headerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * local fields from it.
   */
  public FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton continueButton, TextInputEditText newPasswordEdit,
      TextInputEditText confirmPasswordEdit, TextView titleText, TextView subtitleText,
      OtpTextView otpView, TextInputLayout newPasswordLayout,
      TextInputLayout confirmPasswordLayout, TextView resendText, AppCompatTextView resendLabel,
      View headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.newPasswordEdit = newPasswordEdit;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.otpView = otpView;
    this.newPasswordLayout = newPasswordLayout;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.resendText = resendText;
    this.resendLabel = resendLabel;
    this.headerView = headerView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // inflateInternal returns a ViewDataBinding, so the cast relies on this layout mapping to a
    // subclass of this type.
    return (FragmentResetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // With a null parent and attachToRoot false, the inflated view is left detached.
    return (FragmentResetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view passed in is bound against this layout id, and the result is cast to this type.
    return (FragmentResetPasswordBinding)ViewDataBinding.bind(component, view, R.layout.fragment_reset_password);
  }
}
