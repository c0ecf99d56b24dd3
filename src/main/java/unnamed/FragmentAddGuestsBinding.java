/*
 * View binding for the amenities add-guests layout, holding typed references to its buttons, name
 * and mobile fields, contact list, property spinner and labels. inflate builds the view tree from
 * R.layout.fragment_amenities_add_guests and hands it to bind, which looks up each required child
 * by id in a fixed order and fails on the first one that is absent. The two included sub-layouts,
 * header and noDataLayout, are wrapped in their own binding classes. The constructor only stores
 * what bind resolved, so bind is the normal way to get an instance.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

  public final class FragmentAddGuestsBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by both getRoot and getRootLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final AppCompatButton btnOpenSettings;

    @NonNull
    public final ConstraintLayout clTabs;

    @NonNull
    public final AppCompatEditText etContactsSearch;

    @NonNull
    public final NoPasteEditText etFirstName;

    @NonNull
    public final NoPasteEditText etLastName;

    @NonNull
    public final NoPasteEditText etMobileNo;

    /**
     * Binding object for the included header layout rather than its raw view; bind creates it with
     * HeaderBinding.bind.
     */
    @NonNull
    public final HeaderBinding header;

    @NonNull
    public final AppCompatTextView lblFirstName;

    @NonNull
    public final AppCompatTextView lblLastName;

    @NonNull
    public final AppCompatTextView lblMobileNo;

    /**
     * Likewise a nested binding, here for the included no-data layout.
     */
    @NonNull
    public final NoDataLayoutBinding noDataLayout;

    @NonNull
    public final ConstraintLayout nsContacts;

    @NonNull
    public final ConstraintLayout nsManually;

    @NonNull
    public final ProgressBar pbContactsLoader;

    @NonNull
    public final RecyclerView rvContacts;

    @NonNull
    public final CustomSpinner spProperty;

    @NonNull
    public final TextView tvAddManually;

    @NonNull
    public final TextView tvContacts;

    @NonNull
    public final TextView tvContactsLoadText;

    @NonNull
    public final AppCompatTextView tvInitial;

    @NonNull
    public final AppCompatTextView tvNoDataFound;

    @NonNull
    public final AppCompatTextView tvOps;

    public FragmentAddGuestsBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnOpenSettings,
        @NonNull ConstraintLayout clTabs, @NonNull AppCompatEditText etContactsSearch,
        @NonNull NoPasteEditText etFirstName, @NonNull NoPasteEditText etLastName,
        @NonNull NoPasteEditText etMobileNo, @NonNull HeaderBinding header,
        @NonNull AppCompatTextView lblFirstName, @NonNull AppCompatTextView lblLastName,
        @NonNull AppCompatTextView lblMobileNo, @NonNull NoDataLayoutBinding noDataLayout,
        @NonNull ConstraintLayout nsContacts, @NonNull ConstraintLayout nsManually,
        @NonNull ProgressBar pbContactsLoader, @NonNull RecyclerView rvContacts,
        @NonNull CustomSpinner spProperty, @NonNull TextView tvAddManually,
        @NonNull TextView tvContacts, @NonNull TextView tvContactsLoadText,
        @NonNull AppCompatTextView tvInitial, @NonNull AppCompatTextView tvNoDataFound,
        @NonNull AppCompatTextView tvOps) {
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

    /**
     * Returns the same object as getRootLayout, typed as View to satisfy ViewBinding.
     */
    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
      return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static FragmentAddGuestsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddGuestsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passes false so the inflater never attaches the view itself. The parent is still used to
      // build layout params, and attaching happens below only when asked.
      View root = inflater.inflate(R.layout.fragment_amenities_add_guests, parent, false);
      // With attachToParent true and a null parent, addView throws a NullPointerException.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Looks up all 23 required children under rootView, from btn_next through tv_ops, stopping at
     * the first one that is missing. Every id must be present for a binding to be returned.
     */
    @NonNull
    public static FragmentAddGuestsBinding bind(@NonNull View rootView) {
      // Declared outside the labeled block so that, after a break, it still holds the id that was
      // not found.
      int id;
      // Each failed lookup breaks out of this block to the error path below; reaching the return
      // at its end means every view was found.
      missingId: {
        id = R.id.btn_next;
        // findChildViewById searches the descendants of rootView and returns null when no view
        // carries the id.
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

        id = R.id.header;
        // Included layouts are looked up as plain Views and then wrapped in their own binding.
        View header = ViewBindings.findChildViewById(rootView, id);
        if (header == null) {
          break missingId;
        }
        // The header's inner views are resolved by HeaderBinding.bind, not by this method.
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

        id = R.id.noDataLayout;
        View noDataLayout = ViewBindings.findChildViewById(rootView, id);
        if (noDataLayout == null) {
          break missingId;
        }
        // Same pattern as the header: the include is bound by NoDataLayoutBinding.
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
        // The generic lookup is cast to the declared type at assignment, so a view of another
        // class under this id fails with a ClassCastException.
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

        // The root is cast to ConstraintLayout, so a layout whose top element is another type
        // fails here with a ClassCastException.
        return new FragmentAddGuestsBinding((ConstraintLayout) rootView, btnNext, btnOpenSettings,
            clTabs, etContactsSearch, etFirstName, etLastName, etMobileNo, binding_header,
            lblFirstName, lblLastName, lblMobileNo, binding_noDataLayout, nsContacts, nsManually,
            pbContactsLoader, rvContacts, spProperty, tvAddManually, tvContacts, tvContactsLoadText,
            tvInitial, tvNoDataFound, tvOps);
      }
      // Example: if etLastName is absent, id still equals R.id.etLastName, and the message ends
      // with its full resource name in the form package:id/etLastName.
      String missingId = rootView.getResources().getResourceName(id);
      // The method throws here instead of returning null, so callers never receive a partly bound
      // object.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
