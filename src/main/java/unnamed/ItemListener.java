package unnamed;

import androidx.annotation.NonNull;

import com.velratix.bellevie.model.marketplace.SelectAddressModel;

/** A saved address of AddressListAdapter picked, or its delete or edit button tapped. */
public interface ItemListener {
    void onAddressSelected(int position);

    void showDeleteConfirmation(int position, @NonNull SelectAddressModel.Result paramModel);

    void onEditAddressButtonClicked(int position, @NonNull SelectAddressModel.Result paramModel);
}
