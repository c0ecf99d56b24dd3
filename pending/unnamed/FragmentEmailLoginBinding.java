package unnamed;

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
 * Data-binding base for the fragment_email_login layout. Instances come from tng.l or tng.e0 and
 * are cast to this type.
 */
public abstract class FragmentEmailLoginBinding extends tng {
  @ona
  public final AppCompatButton loginButton;

  @ona
  public final TextInputEditText emailInput;

  @ona
  public final TextInputEditText passwordInput;

  @ona
  public final TextView helpText;

  @ona
  public final TextInputLayout emailLayout;

  @ona
  public final TextInputLayout passwordLayout;

  @ona
  public final AppCompatTextView primaryLabel;

  @ona
  public final AppCompatTextView secondaryLabel;

  public FragmentEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton loginButton, TextInputEditText emailInput, TextInputEditText passwordInput,
      TextView helpText, TextInputLayout emailLayout, TextInputLayout passwordLayout,
      AppCompatTextView primaryLabel, AppCompatTextView secondaryLabel) {
    // The three leading arguments go to the base class unchanged; the eight views are only stored.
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

  public static FragmentEmailLoginBinding bind(@ona View view) {
    // Uses the component returned by i23.i() as the default.
    return bind(view, i23.i());
  }


  @Deprecated
  public static FragmentEmailLoginBinding bind(@ona View view,
      @rsa Object component) {
    // Binds a view already inflated from fragment_email_login.
    return (FragmentEmailLoginBinding)tng.l(component, view, R.layout.fragment_email_login);
  }

  @ona
  public static FragmentEmailLoginBinding inflate(@ona LayoutInflater inflater) {
    return inflate(inflater, i23.i());
  }

  @ona
  public static FragmentEmailLoginBinding inflate(@ona LayoutInflater inflater,
      @rsa ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, i23.i());
  }


  @Deprecated
  @ona
  public static FragmentEmailLoginBinding inflate(@ona LayoutInflater inflater,
      @rsa ViewGroup root, boolean attachToRoot, @rsa Object component) {
    return (FragmentEmailLoginBinding)tng.e0(inflater, R.layout.fragment_email_login, root, attachToRoot, component);
  }


  @Deprecated
  @ona
  public static FragmentEmailLoginBinding inflate(@ona LayoutInflater inflater,
      @rsa Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return (FragmentEmailLoginBinding)tng.e0(inflater, R.layout.fragment_email_login, null, false, component);
  }
}
