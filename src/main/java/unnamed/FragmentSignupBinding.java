/*
 * Binds the views of the fragment_signup layout to typed, non-null fields so a signup screen can
 * reach its inputs, checkbox, button and texts without looking each one up. The static inflate and
 * bind methods create an instance through ViewDataBinding, passing R.layout.fragment_signup and,
 * unless given one, DataBindingUtil.getDefaultComponent(). The subclass that the data binding
 * library creates for the layout passes the views it finds to the constructor, which stores them
 * once in final fields.
 */
package unnamed;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.velratix.bellevie.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Being abstract, it cannot be created directly; instances come only from the inflate and bind
 * factories below.
 */
public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton signUpButton;

  @NonNull
  public final MaterialCheckBox termsCheckBox;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final AppCompatTextView termsTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputLayout addressLayout;

  /**
   * The views arrive already found in the inflated tree, and each one is assigned once here
   * because the fields are final; _localFieldCount goes straight to the superclass unchanged.
   */
  public FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton signUpButton, MaterialCheckBox termsCheckBox, TextInputEditText nameEditText,
      TextInputEditText emailEditText, TextInputEditText passwordEditText,
      TextInputEditText confirmPasswordEditText, TextInputEditText phoneEditText,
      TextInputEditText addressEditText, AppCompatTextView termsTextView, TextView titleTextView,
      TextInputLayout nameLayout, TextInputLayout emailLayout, TextInputLayout passwordLayout,
      TextInputLayout confirmPasswordLayout, TextInputLayout phoneLayout,
      TextInputLayout addressLayout) {
    // Java requires the superclass constructor to run first, before any field below is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpButton = signUpButton;
    this.termsCheckBox = termsCheckBox;
    this.nameEditText = nameEditText;
    this.emailEditText = emailEditText;
    this.passwordEditText = passwordEditText;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.phoneEditText = phoneEditText;
    this.addressEditText = addressEditText;
    this.termsTextView = termsTextView;
    this.titleTextView = titleTextView;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.phoneLayout = phoneLayout;
    this.addressLayout = addressLayout;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that ends in the two-argument component overload, so the view is inflated with no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the root supply layout parameters without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is asked for this exact layout id.
    return (FragmentSignupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view.
    return (FragmentSignupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  public static FragmentSignupBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_signup layout, since the layout id is
    // what ViewDataBinding.bind uses to pick the binding.
    return (FragmentSignupBinding)ViewDataBinding.bind(component, view, R.layout.fragment_signup);
  }
}
