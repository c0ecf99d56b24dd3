/*
 * Callback that receives a tapped co-applicant's detail and its row position.
 */
package com.velratix.bellevie.ui.bookingDetails;
import androidx.annotation.NonNull;


public interface CoApplicantClickListener {
    void onCoApplicantClick(@NonNull BookingDetailsModel.CustomerDetail customerDetail, int position);
}
