/*
 * Lists co-applicants as RecyclerView rows. Each row shows a trimmed full name, mobile number, PAN
 * and either the email or an add-email link. onCreateViewHolder inflates a row binding.
 * onBindViewHolder hands the list entry at that position to the holder, which builds the name into
 * the adapter's shared fullName field, sets each view's visibility and text, and re-registers the
 * add-email click. A tap reports the bound customer detail and its position through the
 * CoApplicantClickListener passed to the constructor.
 */
package com.velratix.bellevie.ui.bookingDetails;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;

import androidx.annotation.Nullable;
import unnamed.PersonalApplicantLayoutBinding;
import kotlin.text.StringsKt;

public final class CoApplicantAdapter extends RecyclerView.Adapter<CoApplicantAdapter.CoApplicantViewHolder> {

    /**
     * The constructor stores the caller's list itself, so changes made by the caller show up in
     * getItemCount and later binds.
     */
    public @NonNull ArrayList<BookingDetailsModel.CustomerDetail> coApplicants;
    public @NonNull CoApplicantClickListener clickListener;
    /**
     * Shared by every row: each bind overwrites it, so getFullName returns the name built by the
     * most recent bind.
     */
    public @Nullable String fullName;

    public CoApplicantAdapter(@NonNull ArrayList<BookingDetailsModel.CustomerDetail> coApplicantList,
                              @NonNull CoApplicantClickListener clickListener) {
        this.coApplicants = coApplicantList;
        this.clickListener = clickListener;
    }

    // Accessor for the click listener, used from the row click callback.
    public static final CoApplicantClickListener getClickListener(CoApplicantAdapter adapter) {
        return adapter.clickListener;
    }

    @Nullable
    public final String getFullName() {
        return fullName;
    }

    @Override
    public void onBindViewHolder(@NonNull CoApplicantAdapter.CoApplicantViewHolder holder, int position) {
        BookingDetailsModel.CustomerDetail coApplicant = coApplicants.get(position);
        holder.bind(position, coApplicant);
    }


    @NonNull
    @Override
    public CoApplicantAdapter.CoApplicantViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        PersonalApplicantLayoutBinding binding = PersonalApplicantLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new CoApplicantViewHolder(binding);

    }


    @Override
    public int getItemCount() {
        return coApplicants.size();
    }

    public final void setFullName(@Nullable String fullName) {
        this.fullName = fullName;
    }

    public final class CoApplicantViewHolder extends RecyclerView.ViewHolder {

        public final @NonNull PersonalApplicantLayoutBinding binding;

        public CoApplicantViewHolder(@NonNull PersonalApplicantLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public final void
        bind(final int position,
             @NonNull BookingDetailsModel.CustomerDetail customerDetail) {
            // Reset first so a name from the previously bound row cannot leak into this one.
            fullName = null;
            if (customerDetail.firstName != null
                    && !customerDetail.firstName.isEmpty()) {
                CharSequence firstName = customerDetail.firstName;
                fullName = StringsKt.trim(firstName).toString();
            }
            if (customerDetail.lastName != null) {
                if (!customerDetail.lastName.isEmpty()) {
                    CharSequence lastName = customerDetail.lastName;
                    String last = StringsKt.trim(lastName).toString();
                    // Example: first " Jo " and last "Day " give "Jo Day". Only a last name "Day"
                    // gives "Day". A first name of spaces trims to "", so joining with "Day" gives
                    // " Day".
                    fullName = fullName == null ? last : fullName + " " + last;
                }
            }
            // With no usable first or last name, the row hides the name view entirely.
            if (fullName != null && !fullName.isEmpty()) {
                binding.fullNameView.setVisibility(View.VISIBLE);
                binding.fullNameView.setText(ViewExtensionKt.formatDisplayName(fullName));
            } else {
                binding.fullNameView.setVisibility(View.GONE);
            }

            String mobileNo = customerDetail.mobileNo;
            // Any non-null number is shown, including an empty string. Only null hides the view.
            if (mobileNo != null) {
                binding.mobileNoView.setVisibility(View.VISIBLE);
                binding.mobileNoView.setText(mobileNo);
            }
            if (mobileNo == null) {
                binding.mobileNoView.setVisibility(View.GONE);
            }

            String panNo = customerDetail.panNo;
            // Same rule as mobile: null hides the PAN view, and any other value is shown as is.
            if (panNo != null) {
                binding.panNoView.setVisibility(View.VISIBLE);
                binding.panNoView.setText(panNo);
            }
            if (panNo == null) {
                binding.panNoView.setVisibility(View.GONE);
            }
            final CharSequence emailId = customerDetail.email;
            if (emailId != null) {

                // addEmailView is shown only when there is no email.
                if (emailId.length() > 0) {
                    binding.emailView.setVisibility(View.VISIBLE);
                    binding.addEmailView.setVisibility(View.GONE);
                    binding.emailView.setText(customerDetail.email);
                } else {
                    binding.emailView.setVisibility(View.GONE);
                    binding.addEmailView.setVisibility(View.VISIBLE);

                }
            }
            else{
                binding.emailView.setVisibility(View.GONE);
                binding.addEmailView.setVisibility(View.VISIBLE);
            }
            AppCompatTextView addEmailView = binding.addEmailView;
            Intrinsics.checkNotNullExpressionValue(addEmailView, "tvAddEmailId");
            // Registered again on every bind, so the callback captures this row's customer detail
            // and position. The add-email link is the only clickable part of the row.
            ViewExtensionKt.setDebouncedClickListener(addEmailView, 0L, new Function1() {
                        public void onClick(@NonNull View clickedView) {
                            Intrinsics.checkNotNullParameter(clickedView, "it");
                            CoApplicantAdapter.getClickListener(CoApplicantAdapter.this).onCoApplicantClick(customerDetail, position);
                        }

                        // Adapts the Function1 call to onClick and returns Unit as the Kotlin
                        // signature expects.
                        public Object invoke(Object view) {
                            this.onClick((View) view);
                            return Unit.INSTANCE;
                        }
                    }, 1, (Object) null);
        }
    }

}
