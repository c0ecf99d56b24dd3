/*
 * Gives typed access to the views of the fragment_refer_someone_form layout. Both inflate
 * overloads inflate that layout and hand its root to bind. bind binds the included toolbar header
 * through HeaderBinding and looks up every other view by id, building the binding only when all of
 * them are found. The first missing id ends the lookup with a NullPointerException that names it.
 * root and rootView hold the same ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hbb20.CountryCodePicker;
import com.velratix.bellevie.R;

/** Binds the fragment_refer_someone_form layout (view binding; each bound view is looked up by its id). */
public final class ReferSomeoneFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same view as rootView, filled from the same constructor argument.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The included header layout, held as its own binding rather than as a plain view.
   */
  @NonNull
  public final HeaderBinding toolbar;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CountryCodePicker cpp;

  @NonNull
  public final AppCompatTextView etCity;

  @NonNull
  public final AppCompatEditText etEnterName;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatTextView etRegion;

  @NonNull
  public final AppCompatCheckBox exclusiveCheckbox;

  @NonNull
  public final AppCompatImageView imgContactList;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final NestedScrollView nsForm;

  @NonNull
  public final RecyclerView rvBhk;

  @NonNull
  public final RecyclerView rvTimeSlots;

  @NonNull
  public final AppCompatTextView tvIntroCity;

  @NonNull
  public final AppCompatTextView tvIntroEstate;

  @NonNull
  public final AppCompatTextView tvIntroProject;

  @NonNull
  public final AppCompatTextView tvProperty;

  @NonNull
  public final AppCompatTextView tvTermsAndCondition;

  /**
   * Only stores the views it is given; bind is the path that checks each one exists before calling
   * this.
   */
  public ReferSomeoneFormBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderBinding toolbar, @NonNull AppCompatButton btnSubmit, @NonNull CountryCodePicker cpp, @NonNull AppCompatTextView etCity, @NonNull AppCompatEditText etEnterName, @NonNull AppCompatEditText etPhoneNumber, @NonNull AppCompatTextView etRegion, @NonNull AppCompatCheckBox exclusiveCheckbox, @NonNull AppCompatImageView imgContactList, @NonNull LinearLayout llContact, @NonNull LinearLayout llLeft, @NonNull NestedScrollView nsForm, @NonNull RecyclerView rvBhk, @NonNull RecyclerView rvTimeSlots, @NonNull AppCompatTextView tvIntroCity, @NonNull AppCompatTextView tvIntroEstate, @NonNull AppCompatTextView tvIntroProject, @NonNull AppCompatTextView tvProperty, @NonNull AppCompatTextView tvTermsAndCondition) {
    this.rootView = rootView;
    this.root = rootView;
    this.toolbar = toolbar;
    this.btnSubmit = btnSubmit;
    this.cpp = cpp;
    this.etCity = etCity;
    this.etEnterName = etEnterName;
    this.etPhoneNumber = etPhoneNumber;
    this.etRegion = etRegion;
    this.exclusiveCheckbox = exclusiveCheckbox;
    this.imgContactList = imgContactList;
    this.llContact = llContact;
    this.llLeft = llLeft;
    this.nsForm = nsForm;
    this.rvBhk = rvBhk;
    this.rvTimeSlots = rvTimeSlots;
    this.tvIntroCity = tvIntroCity;
    this.tvIntroEstate = tvIntroEstate;
    this.tvIntroProject = tvIntroProject;
    this.tvProperty = tvProperty;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to resolve
   * against, and the view is left detached.
   */
  @NonNull
  public static ReferSomeoneFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false and then calling addView means bind always receives the
   * layout's root. When attachToParent is true, parent must be non-null, or addView throws.
   */
  @NonNull
  public static ReferSomeoneFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refer_someone_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferSomeoneFormBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // Labelled block: each failed lookup breaks out to the shared throw below, and the return
    // inside is reached only when every view was found.
    missingId: {
      id = R.id.toolbar;
      // The included header is found with findViewById rather than findChildViewById. Its result
      // goes straight to HeaderBinding.bind with no null check in this method.
      HeaderBinding toolbar = HeaderBinding.bind(rootView.findViewById(id));

      id = R.id.btn_submit;
      // findChildViewById searches below rootView and returns null when no view has that id, which
      // sends control to the throw.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cpp;
      CountryCodePicker cpp = ViewBindings.findChildViewById(rootView, id);
      if (cpp == null) {
        break missingId;
      }

      id = R.id.et_city;
      AppCompatTextView etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_enter_name;
      AppCompatEditText etEnterName = ViewBindings.findChildViewById(rootView, id);
      if (etEnterName == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      AppCompatEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_region;
      AppCompatTextView etRegion = ViewBindings.findChildViewById(rootView, id);
      if (etRegion == null) {
        break missingId;
      }

      id = R.id.exclusive_checkbox;
      AppCompatCheckBox exclusiveCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveCheckbox == null) {
        break missingId;
      }

      id = R.id.img_contact_list;
      AppCompatImageView imgContactList = ViewBindings.findChildViewById(rootView, id);
      if (imgContactList == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ns_form;
      NestedScrollView nsForm = ViewBindings.findChildViewById(rootView, id);
      if (nsForm == null) {
        break missingId;
      }

      id = R.id.rv_bhk;
      RecyclerView rvBhk = ViewBindings.findChildViewById(rootView, id);
      if (rvBhk == null) {
        break missingId;
      }

      id = R.id.rv_time_slots;
      RecyclerView rvTimeSlots = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeSlots == null) {
        break missingId;
      }

      id = R.id.tv_intro_city;
      AppCompatTextView tvIntroCity = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroCity == null) {
        break missingId;
      }

      id = R.id.tv_intro_estate;
      AppCompatTextView tvIntroEstate = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroEstate == null) {
        break missingId;
      }

      id = R.id.tv_intro_project;
      AppCompatTextView tvIntroProject = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroProject == null) {
        break missingId;
      }

      id = R.id.tv_property;
      AppCompatTextView tvProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvProperty == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_condition;
      AppCompatTextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ReferSomeoneFormBinding((ConstraintLayout) rootView, toolbar, btnSubmit, cpp, etCity, etEnterName, etPhoneNumber, etRegion, exclusiveCheckbox, imgContactList, llContact, llLeft, nsForm, rvBhk, rvTimeSlots, tvIntroCity, tvIntroEstate, tvIntroProject, tvProperty, tvTermsAndCondition);
    }
    // Reached only through a break, with id still set to the failed lookup; getResourceName turns
    // it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
