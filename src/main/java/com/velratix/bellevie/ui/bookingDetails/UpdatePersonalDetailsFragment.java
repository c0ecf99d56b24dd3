/*
 * onCreate parses the applicant list from the arguments before any view exists, so onViewCreated
 * can fill the form from it. onViewCreated then sets the title, fills the fields, wires the back
 * and Update buttons, creates the view model and observes its success state. A tap on Update sends
 * the first entry's applicant type along with the four edited texts. On success, a message is
 * shown and the screen navigates up.
 */
package com.velratix.bellevie.ui.bookingDetails;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velratix.bellevie.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import unnamed.BundleJsonReader;
import unnamed.BaseFragment;
import com.google.gson.Gson;
import javax.inject.Inject;
import unnamed.LocalData;
import unnamed.AppConstants;
import androidx.annotation.Nullable;
import unnamed.UpdatePersonalDetailsBinding;
import unnamed.ResourceObserversKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;

/**
 * Shows the first primary applicant's name, mobile, email and PAN from the fragment arguments
 * (BookingDetailsFragment's edit: that applicant); Update sends the edited fields and goes back.
 */
public final class UpdatePersonalDetailsFragment extends BaseFragment
        implements View.OnClickListener {

    /**
     * Starts empty and is replaced only when the arguments carry "primaryApplicantData". With no
     * such key, the form stays unfilled and the type sent is null.
     */
    @Nullable
    public List<BookingDetailsTempJSON.CustomerDetail> primaryApplicantData = new ArrayList<>();

    /**
     * Read through getLocalData, which throws if injection has not set it yet.
     */
    @Inject
    public LocalData localData;

    public UpdatePersonalDetailsBinding binding;

    /** Sends the edited details (registration/updateDetails) and reports the answer. */
    private BookingDetailsFragmentViewModel viewModel;

    /**
     * Valid only after onCreateView. Before that, Intrinsics throws an
     * UninitializedPropertyAccessException, so the trailing return is never reached.
     */
    @NonNull
    public final UpdatePersonalDetailsBinding getBinding() {
        UpdatePersonalDetailsBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @NonNull
    public final LocalData getLocalData() {
        LocalData localData = this.localData;
        if (localData != null) {
            return localData;
        }
        Intrinsics.throwUninitializedPropertyAccessException("localData");
        return null;
    }

    public final void setBinding(@NonNull UpdatePersonalDetailsBinding binding) {
        this.binding = binding;
    }

    public final void setLocalData(@NonNull LocalData localData) {
        this.localData = localData;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey("primaryApplicantData")) {
                Gson gson = new Gson();
                // The argument holds JSON for an array of customer details, which is read as an
                // array and then wrapped as a list.
                BookingDetailsTempJSON.CustomerDetail[] primaryApplicantArray =
                        BundleJsonReader.readJson(arguments, "primaryApplicantData", gson,
                                BookingDetailsTempJSON.CustomerDetail[].class, "fromJson(...)");
                primaryApplicantData = ArraysKt.toList(primaryApplicantArray);
            }
            AppConstants.Companion.logDebug("AcmeLogs", "primaryApplicantData :" + primaryApplicantData);
        }

    }


    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = UpdatePersonalDetailsBinding.inflate(getLayoutInflater(), null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTitle();
        fillApplicantFields();
        // Back leaves without sending anything.
        getBinding().header.imgBack.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        getBinding().btnUpdate.setOnClickListener(this);
        // Scoped to this fragment, so it is a separate instance from any other screen's view
        // model. The click listener set just above runs only after this method returns, so
        // viewModel is set before onClick can use it.
        viewModel = new ViewModelProvider(this).get(BookingDetailsFragmentViewModel.class);
        // Saved: the booking details (rebuilt on the way back) load the edited applicant.
        ResourceObserversKt.observeResource(viewModel.getSuccessState(), this, result -> {
            // A null result shows a null message, yet navigation up still happens. The second
            // callback discards error messages.
            showMessage(getBinding().getRoot(), result != null ? result.getMessage() : null);
            NavHostFragment.findNavController(this).navigateUp();
            return Unit.INSTANCE;
        }, message -> Unit.INSTANCE, true);
    }


    @Override
    public void onClick(@Nullable View view) {
        // Only the Update button is registered with this listener; any other view is ignored.
        if (view == getBinding().btnUpdate) {
            String type = primaryApplicantData != null && !primaryApplicantData.isEmpty()
                    ? primaryApplicantData.get(0).applicantType : null;
            // Arguments go in order: applicant type, first-name field, mobile, email, PAN. Each
            // comes from the current field text, whether edited or not.
            viewModel.updatePersonalDetails(type, getBinding().firstNameView.getText().toString(),
                    getBinding().mobileNoView.getText().toString(), getBinding().emailView.getText().toString(),
                    getBinding().panNoView.getText().toString());
        }
    }

    /**
     * Only the first applicant is used. A null property leaves that field with whatever text the
     * layout gives it.
     */
    private void fillApplicantFields() {
        if (primaryApplicantData != null && !primaryApplicantData.isEmpty()) {
            final String firstName = primaryApplicantData.get(0).firstNameOfApplicant;
            if (firstName != null) {
                getBinding().firstNameView.setText(firstName);
            }
            final String mobileNo = primaryApplicantData.get(0).mobileNo;
            if (mobileNo != null) {
                getBinding().mobileNoView.setText(mobileNo);
            }
            final String emailId = primaryApplicantData.get(0).emailId;
            if (emailId != null) {
                getBinding().emailView.setText(emailId);
            }
            final String panNo = primaryApplicantData.get(0).panNo;
            if (panNo != null) {
                getBinding().panNoView.setText(panNo);
            }
        }
    }

    private void setupTitle() {
        getBinding().header.titleText.setText(getString(R.string.edit_details));
    }

}
