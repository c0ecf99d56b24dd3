package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.ui.amenities.addguests.NoPasteEditText;
import com.velratix.bellevie.utils.CustomSpinner;

  /**
   * Typed references to the views of fragment_amenities_add_guests. bind looks each one up by id,
   * so every field is non-null once a binding exists.
   */
  public final class FragmentAddGuestsBinding implements ViewBinding {
    @NonNull2
    public final ConstraintLayout rootView;

    @NonNull2
    public final AppCompatButton btnNext;

    @NonNull2
    public final AppCompatButton btnOpenSettings;

    @NonNull2
    public final ConstraintLayout clTabs;

    @NonNull2
    public final AppCompatEditText etContactsSearch;

    @NonNull2
    public final NoPasteEditText etFirstName;

    @NonNull2
    public final NoPasteEditText etLastName;

    @NonNull2
    public final NoPasteEditText etMobileNo;

    @NonNull2
    public final HeaderBinding header;

    @NonNull2
    public final AppCompatTextView lblFirstName;

    @NonNull2
    public final AppCompatTextView lblLastName;

    @NonNull2
    public final AppCompatTextView lblMobileNo;

    @NonNull2
    public final NoDataLayoutBinding noDataLayout;

    @NonNull2
    public final ConstraintLayout nsContacts;

    @NonNull2
    public final ConstraintLayout nsManually;

    @NonNull2
    public final ProgressBar pbContactsLoader;

    @NonNull2
    public final RecyclerView rvContacts;

    @NonNull2
    public final CustomSpinner spProperty;

    @NonNull2
    public final TextView tvAddManually;

    @NonNull2
    public final TextView tvContacts;

    @NonNull2
    public final TextView tvContactsLoadText;

    @NonNull2
    public final AppCompatTextView tvInitial;

    @NonNull2
    public final AppCompatTextView tvNoDataFound;

    @NonNull2
    public final AppCompatTextView tvOps;

    /**
     * No checks here; bind is the path that guarantees each argument was found.
     */
    public FragmentAddGuestsBinding(@NonNull2 ConstraintLayout rootView,
        @NonNull2 AppCompatButton btnNext, @NonNull2 AppCompatButton btnOpenSettings,
        @NonNull2 ConstraintLayout clTabs, @NonNull2 AppCompatEditText etContactsSearch,
        @NonNull2 NoPasteEditText etFirstName, @NonNull2 NoPasteEditText etLastName,
        @NonNull2 NoPasteEditText etMobileNo, @NonNull2 HeaderBinding header,
        @NonNull2 AppCompatTextView lblFirstName, @NonNull2 AppCompatTextView lblLastName,
        @NonNull2 AppCompatTextView lblMobileNo, @NonNull2 NoDataLayoutBinding noDataLayout,
        @NonNull2 ConstraintLayout nsContacts, @NonNull2 ConstraintLayout nsManually,
        @NonNull2 ProgressBar pbContactsLoader, @NonNull2 RecyclerView rvContacts,
        @NonNull2 CustomSpinner spProperty, @NonNull2 TextView tvAddManually,
        @NonNull2 TextView tvContacts, @NonNull2 TextView tvContactsLoadText,
        @NonNull2 AppCompatTextView tvInitial, @NonNull2 AppCompatTextView tvNoDataFound,
        @NonNull2 AppCompatTextView tvOps) {
      this.rootView = rootView;
      this.btnNext = btnNext;
      this.btnOpenSettings = btnOpenSettings;
      this.clTabs = clTabs;
      this.etContactsSearch = etContactsSearch;
      this.etFirstName = etFirstName;
      this.etLastName = etLastName;
      this.etMobileNo = etMobileNo;
      this.header = header;
      this.lblFirstName = lblFirstName;
      this.lblLastName = lblLastName;
      this.lblMobileNo = lblMobileNo;
      this.noDataLayout = noDataLayout;
      this.nsContacts = nsContacts;
      this.nsManually = nsManually;
      this.pbContactsLoader = pbContactsLoader;
      this.rvContacts = rvContacts;
      this.spProperty = spProperty;
      this.tvAddManually = tvAddManually;
      this.tvContacts = tvContacts;
      this.tvContactsLoadText = tvContactsLoadText;
      this.tvInitial = tvInitial;
      this.tvNoDataFound = tvNoDataFound;
      this.tvOps = tvOps;
    }

    @Override
    @NonNull2
    public View getRoot() {
      // Same object as getRootLayout, typed as View for the ViewBinding interface.
      return rootView;
    }

    @NonNull2
    public ConstraintLayout getRootLayout() {
      return rootView;
    }

    @NonNull2
    public static FragmentAddGuestsBinding inflate(@NonNull2 LayoutInflater inflater) {
      // Passes no parent, so layout params from the root XML element are not applied.
      return inflate(inflater, null, false);
    }

    @NonNull2
    public static FragmentAddGuestsBinding inflate(@NonNull2 LayoutInflater inflater,
        @Nullable3 ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToRoot false so the parent still supplies layout params; attaching is
      // done explicitly below.
      View root = inflater.inflate(R.layout.fragment_amenities_add_guests, parent, false);
      if (attachToParent) {
        // attachToParent true needs a non-null parent, otherwise this throws NullPointerException.
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull2
    public static FragmentAddGuestsBinding bind(@NonNull2 View rootView) {
      // Holds the id being checked; after a break it names the view that was missing.
      int id;
      // Every lookup breaks out of this block on the first missing view, so later views are not
      // checked and only one id is reported.
      missingId: {
        id = R.id.btn_next;
        AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
        if (btnNext == null) {
          break missingId;
        }

        id = R.id.btnOpenSettings;
        AppCompatButton btnOpenSettings = ViewBindings.findChildViewById(rootView, id);
        if (btnOpenSettings == null) {
          break missingId;
        }

        id = R.id.cl_tabs;
        ConstraintLayout clTabs = ViewBindings.findChildViewById(rootView, id);
        if (clTabs == null) {
          break missingId;
        }

        id = R.id.etContactsSearch;
        AppCompatEditText etContactsSearch = ViewBindings.findChildViewById(rootView, id);
        if (etContactsSearch == null) {
          break missingId;
        }

        id = R.id.etFirstName;
        NoPasteEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
        if (etFirstName == null) {
          break missingId;
        }

        id = R.id.etLastName;
        NoPasteEditText etLastName = ViewBindings.findChildViewById(rootView, id);
        if (etLastName == null) {
          break missingId;
        }

        id = R.id.et_mobileNo;
        NoPasteEditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
        if (etMobileNo == null) {
          break missingId;
        }

        // An included layout: only its root is found here, and HeaderBinding.bind handles its
        // children.
        id = R.id.header;
        View header = ViewBindings.findChildViewById(rootView, id);
        if (header == null) {
          break missingId;
        }
        HeaderBinding binding_header = HeaderBinding.bind(header);

        id = R.id.lbl_first_name;
        AppCompatTextView lblFirstName = ViewBindings.findChildViewById(rootView, id);
        if (lblFirstName == null) {
          break missingId;
        }

        id = R.id.lbl_last_name;
        AppCompatTextView lblLastName = ViewBindings.findChildViewById(rootView, id);
        if (lblLastName == null) {
          break missingId;
        }

        id = R.id.lbl_mobileno;
        AppCompatTextView lblMobileNo = ViewBindings.findChildViewById(rootView, id);
        if (lblMobileNo == null) {
          break missingId;
        }

        // Also an included layout, bound through NoDataLayoutBinding.
        id = R.id.noDataLayout;
        View noDataLayout = ViewBindings.findChildViewById(rootView, id);
        if (noDataLayout == null) {
          break missingId;
        }
        NoDataLayoutBinding binding_noDataLayout = NoDataLayoutBinding.bind(noDataLayout);

        id = R.id.ns_contacts;
        ConstraintLayout nsContacts = ViewBindings.findChildViewById(rootView, id);
        if (nsContacts == null) {
          break missingId;
        }

        id = R.id.ns_manually;
        ConstraintLayout nsManually = ViewBindings.findChildViewById(rootView, id);
        if (nsManually == null) {
          break missingId;
        }

        id = R.id.pbContactsLoader;
        ProgressBar pbContactsLoader = ViewBindings.findChildViewById(rootView, id);
        if (pbContactsLoader == null) {
          break missingId;
        }

        id = R.id.rv_contacts;
        RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
        if (rvContacts == null) {
          break missingId;
        }

        id = R.id.sp_property;
        CustomSpinner spProperty = ViewBindings.findChildViewById(rootView, id);
        if (spProperty == null) {
          break missingId;
        }

        id = R.id.tv_add_manually;
        TextView tvAddManually = ViewBindings.findChildViewById(rootView, id);
        if (tvAddManually == null) {
          break missingId;
        }

        id = R.id.tv_contacts;
        TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
        if (tvContacts == null) {
          break missingId;
        }

        id = R.id.tvContactsLoadText;
        TextView tvContactsLoadText = ViewBindings.findChildViewById(rootView, id);
        if (tvContactsLoadText == null) {
          break missingId;
        }

        id = R.id.tv_initial;
        AppCompatTextView tvInitial = ViewBindings.findChildViewById(rootView, id);
        if (tvInitial == null) {
          break missingId;
        }

        id = R.id.tvNoDataFound;
        AppCompatTextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
        if (tvNoDataFound == null) {
          break missingId;
        }

        id = R.id.tv_ops;
        AppCompatTextView tvOps = ViewBindings.findChildViewById(rootView, id);
        if (tvOps == null) {
          break missingId;
        }

        // The root must itself be a ConstraintLayout; any other view type throws
        // ClassCastException here.
        return new FragmentAddGuestsBinding((ConstraintLayout) rootView, btnNext, btnOpenSettings,
            clTabs, etContactsSearch, etFirstName, etLastName, etMobileNo, binding_header,
            lblFirstName, lblLastName, lblMobileNo, binding_noDataLayout, nsContacts, nsManually,
            pbContactsLoader, rvContacts, spProperty, tvAddManually, tvContacts, tvContactsLoadText,
            tvInitial, tvNoDataFound, tvOps);
      }
      // getResourceName throws Resources.NotFoundException if the id has no resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
