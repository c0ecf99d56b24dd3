/*
 * Abstract data-binding holder for the fragment_email_login layout. It keeps final references to
 * the two input fields, their layouts, the login button and three text views. Its static bind and
 * inflate methods hand the layout id to ViewDataBinding and cast the result to this type. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one.
 */
package unnamed;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.velratix.bellevie.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Data-binding base for the fragment_email_login layout. Instances come from ViewBindings.l or ViewBindings.e0 and
 * are cast to this type.
 */
public abstract class FragmentEmailLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final AppCompatTextView primaryLabel;

  @NonNull
  public final AppCompatTextView secondaryLabel;

  /**
   * Passes component, root and local field count to ViewDataBinding, then stores each view;
   * nothing here checks the views for null.
   */
  public FragmentEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton loginButton, TextInputEditText emailInput, TextInputEditText passwordInput,
      TextView helpText, TextInputLayout emailLayout, TextInputLayout passwordLayout,
      AppCompatTextView primaryLabel, AppCompatTextView secondaryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.helpText = helpText;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
  }

  public static FragmentEmailLoginBinding bind(@NonNull View view) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent() as the default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static FragmentEmailLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against R.layout.fragment_email_login and casts what ViewDataBinding returns
    // to this type.
    return (FragmentEmailLoginBinding)ViewDataBinding.bind(component, view, R.layout.fragment_email_login);
  }

  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, and both call inflateInternal
    // with the same layout id.
    return (FragmentEmailLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_email_login, root, attachToRoot, component);
  }


  @Deprecated
  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and is not attached.
    return (FragmentEmailLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_email_login, null, false, component);
  }
}
