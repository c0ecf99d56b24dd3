/*
 * Binds the demo-request form under a root LinearLayout: a header sub-binding, five text fields
 * (society, manager, manager mobile, city, description) and a submit button. inflate produces the
 * view tree and calls bind. bind walks the seven required children in form order, binding the
 * header first, then returns the binding or throws naming the first missing child. The root is
 * stored in two public fields, root and rootView, which both reference the same view.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.velratix.bellevie.R;

/** View binding for fragment_request_demo_form: the request-a-demo form (header, society, manager, mobile, city, note, submit) of RequestDemoFormFragment. */
public final class FragmentRequestDemoFormBinding implements ViewBinding {
    /**
     * Set from the same constructor argument as rootView. getRoot returns this field.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final EditText etSocietyName;
    @NonNull
    public final EditText etManagerName;
    @NonNull
    public final EditText etManagerMobile;
    @NonNull
    public final EditText etCity;
    @NonNull
    public final EditText etDescription;
    @NonNull
    public final Button btnSubmit;

    /**
     * Public constructor with no lookup or null check, so callers building a binding directly must
     * pass non-null views themselves.
     */
    public FragmentRequestDemoFormBinding(@NonNull LinearLayout root, @NonNull HeaderBinding header, @NonNull EditText etSocietyName, @NonNull EditText etManagerName, @NonNull EditText etManagerMobile, @NonNull EditText etCity, @NonNull EditText etDescription, @NonNull Button btnSubmit) {
        this.root = root;
        this.rootView = root;
        this.header = header;
        this.etSocietyName = etSocietyName;
        this.etManagerName = etManagerName;
        this.etManagerMobile = etManagerMobile;
        this.etCity = etCity;
        this.etDescription = etDescription;
        this.btnSubmit = btnSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentRequestDemoFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRequestDemoFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so root is the form's own LinearLayout rather than the parent.
        // With attachToParent true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_request_demo_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRequestDemoFormBinding bind(@NonNull View rootView) {
        // id starts at 0 but is overwritten before every lookup, so each exception below names the
        // real child. With the header missing, the message names header and no field lookups run.
        int id = 0;
        id = R.id.header;
        View headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The header child is bound through HeaderBinding.bind before the remaining lookups. If a
        // later field is missing, this header binding is dropped along with the exception.
        HeaderBinding header = HeaderBinding.bind(headerView);
        id = R.id.et_society_name;
        EditText etSocietyName = ViewBindings.findChildViewById(rootView, id);
        if (etSocietyName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.et_manager_name;
        EditText etManagerName = ViewBindings.findChildViewById(rootView, id);
        if (etManagerName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.et_manager_mobile;
        EditText etManagerMobile = ViewBindings.findChildViewById(rootView, id);
        if (etManagerMobile == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.et_city;
        EditText etCity = ViewBindings.findChildViewById(rootView, id);
        if (etCity == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.et_description;
        EditText etDescription = ViewBindings.findChildViewById(rootView, id);
        if (etDescription == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btn_submit;
        Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
        if (btnSubmit == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast requires the layout root to be a LinearLayout. Any other root type fails here
        // with a ClassCastException after all lookups have succeeded.
        return new FragmentRequestDemoFormBinding((LinearLayout) rootView, header, etSocietyName, etManagerName, etManagerMobile, etCity, etDescription, btnSubmit);
    }
}
