/*
 * Shows a list of saved addresses in a RecyclerView, one row per address, inflated from
 * ItemAddressBinding. Each bind builds up to three texts from the address model: a main address
 * line, an optional street and landmark pair, and a locality line. It also styles the row by the
 * address's checked flag. compactMode hides the icon and the edit and delete controls and folds
 * street and landmark into the main line. Otherwise those controls appear only for addresses that
 * aren't onboarded properties. Row, edit and delete taps are reported to the ItemListener with the
 * row position.
 */
package unnamed;
import kotlin.Unit;
import unnamed.ColorHelper;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.marketplace.SelectAddressModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;
import java.util.List;

public final class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.AddressViewHolder> {

    /**
     * Read on every count and bind; when it is replaced, rows show the new list only after the
     * adapter is notified and rebinds them.
     */
    @NonNull public List<SelectAddressModel.Result> addressList;
    @NonNull public final ItemListener itemClickListener;
    /**
     * Read at bind time only, so a change shows on rows only as they are rebound.
     */
    public boolean compactMode;

    public AddressListAdapter(
            @NonNull List<SelectAddressModel.Result> addressList,
            @NonNull ItemListener itemClickListener,
            boolean compactMode) {
        this.addressList = addressList;
        this.itemClickListener = itemClickListener;
        this.compactMode = compactMode;
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }

    /**
     * Joins whichever of area, city and pincode are non-null with ", ". For example, area "Sector
     * 5", city "Midtown" and pincode 411001 give "Sector 5, Midtown, 411001", and all null gives
     * an empty string. A limit of -1 means nothing is truncated.
     */
    public final CharSequence formatLocality(SelectAddressModel.Result addressModel) {
        List<String> localityParts = new ArrayList<>();
        String area = addressModel.getArea();
        if (area != null) localityParts.add(area);

        String city = addressModel.getCity();
        if (city != null) localityParts.add(city);

        Integer pincode = addressModel.getPincode();
        if (pincode != null) localityParts.add(String.valueOf(pincode));

        return CollectionsKt.joinToString(localityParts, ", ", "", "", -1, "...", null);
    }


    /**
     * Builds the main address line; its format depends on whether the address is an onboarded
     * property, and a null flag counts as not onboarded.
     */
    public final String formatAddressLine(SelectAddressModel.Result addressModel) {

        CharSequence addressLine = "";
        List<String> addressLineParts = new ArrayList<>();

        // Onboarded path: each piece is trimmed, apartment and flat are joined by "-", and company
        // name (when showsCompanyName allows) and society follow after ", ". For example,
        // apartment " Tower A", flat "101 " and society "Green Court" give "Tower A-101, Green
        // Court".
        if (addressModel.isOnBoardedProperty() != null && addressModel.isOnBoardedProperty()) {

            String aptName = addressModel.getAptName();
            if (aptName != null) {
                addressLine = StringsKt.trim(aptName).toString();
            }
            String flatNo = addressModel.getFlatNo();
            if (flatNo != null) {
                addressLine = StringsKt.trim(addressLine).toString() +
                        "-" + StringsKt.trim(flatNo).toString();
            }
            if (ViewExtensionKt.showsCompanyName(addressModel)) {
                String companyName = addressModel.getCompanyName();
                if (companyName != null) {
                    addressLine = StringsKt.trim(addressLine).toString() +
                            ", " + StringsKt.trim(companyName).toString();
                }
            }
            String societyName = addressModel.getSocietyName();
            if (societyName != null) {
                addressLine = StringsKt.trim(addressLine).toString() +
                        ", " + StringsKt.trim(societyName).toString();
            }

            // An empty line adds no part, so the join returns an empty string; otherwise it
            // returns the single trimmed line.
            if (addressLine.length() > 0) {
                addressLineParts.add(StringsKt.trim(addressLine).toString());
            }
            return CollectionsKt.joinToString(addressLineParts, ", ", "", "", -1, "...", null);
        } else {
            // Other path: values are appended untrimmed in the order flat, apartment, company,
            // society. Flat goes first as is, and each later value is appended after ", ". For
            // example, flat "12", apartment "Rose Villa" and society "Lake View" give "12, Rose
            // Villa, Lake View".
            StringBuilder addressLineBuilder = new StringBuilder();

            String flatNo = addressModel.getFlatNo();
            if (flatNo != null) {
                addressLineBuilder.append(flatNo);
            }
            String aptName = addressModel.getAptName();
            if (aptName != null) {
                addressLineBuilder.append(", ").append(aptName);
            }
            if (ViewExtensionKt.showsCompanyName(addressModel)) {
                String companyName = addressModel.getCompanyName();
                if (companyName != null) {
                    addressLineBuilder.append(", ").append(companyName);
                }
            }
            String societyName = addressModel.getSocietyName();
            if (societyName != null) {
                addressLineBuilder.append(", ").append(societyName);
            }
            // Exactly one part is always added, even an empty one, so the join returns the built
            // string unchanged.
            addressLineParts.add(addressLineBuilder.toString());

            return CollectionsKt.joinToString(addressLineParts, ", ", "", "", -1, "...", null);
        }

    }

    /**
     * Keeps street and landmark only when they are non-null and non-empty. For example, "Main
     * Road" and "Near Park" give "Main Road, Near Park", and neither gives an empty string, which
     * bind checks in compact mode.
     */
    public final String formatStreetLandmark(SelectAddressModel.Result addressModel) {
        List<CharSequence> streetLandmarkParts = new ArrayList<>();

        CharSequence streetName = addressModel.getStreet();
        if (streetName != null) {
            if (streetName.length() > 0) {
                streetLandmarkParts.add(streetName);
            }
        }
        CharSequence landmarkName = addressModel.getLandmark();
        if (landmarkName != null) {
            if (landmarkName.length() > 0) {
                streetLandmarkParts.add(landmarkName);
            }
        }
        return CollectionsKt.joinToString(streetLandmarkParts, ", ", "", "", -1, "...", null);
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemAddressBinding itemAddressBinding = ItemAddressBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new AddressViewHolder(itemAddressBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        // The adapter position is passed so the row's listeners can report it back.
        holder.bind(addressList.get(position), position);
    }

    /**
     * Inner class, so bind reads the adapter's list, compactMode and listener directly.
     */
    public final class AddressViewHolder extends RecyclerView.ViewHolder {
        @NonNull public final ItemAddressBinding binding;

        public AddressViewHolder(@NonNull ItemAddressBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        /**
         * Every visual property is set in both branches of each choice, because a recycled holder
         * keeps whatever the previous address left on it.
         */
        public final void bind(@NonNull SelectAddressModel.Result addressModel, int position) {
            // Checked rows are fully opaque, with a lighter locality color; unchecked rows use the
            // dark color for both texts at half alpha.
            if (addressModel.isChecked()) {
                ColorHelper.setTextColor(binding.root, R.color.digi_text_dark, binding.addressText);
                binding.addressText.setAlpha(1f);
                ColorHelper.setTextColor(binding.root, R.color.digi_text_60, binding.localityText);
                binding.localityText.setAlpha(1f);
            } else {
                ColorHelper.setTextColor(binding.root, R.color.digi_text_dark, binding.addressText);
                binding.addressText.setAlpha(0.5f);
                binding.localityText.setAlpha(0.5f);
                ColorHelper.setTextColor(binding.root, R.color.digi_text_dark, binding.localityText);
            }

            // Compact rows join the address line and the street/landmark display text through the
            // comma_seperated_text string resource.
            if (compactMode) {
                binding.iconView.setVisibility(View.GONE);
                binding.addressText.setText(binding.root.getContext().getString(
                        R.string.comma_seperated_text,
                        formatAddressLine(addressModel),
                        ViewExtensionKt.toDisplayText(formatStreetLandmark(addressModel))));

                // With no street or landmark, only the address line is shown, so the second value
                // is never empty.
                CharSequence streetLandmark = formatStreetLandmark(addressModel);
                if (streetLandmark.length() > 0) {
                    binding.addressText.setText(binding.root.getContext().getString(
                            R.string.comma_seperated_text,
                            formatAddressLine(addressModel),
                            ViewExtensionKt.toDisplayText(formatStreetLandmark(addressModel))));
                } else {
                    binding.addressText.setText(formatAddressLine(addressModel));
                }
            } else {
                binding.addressText.setText(formatAddressLine(addressModel));
            }

            binding.localityText.setText(formatLocality(addressModel));

            ConstraintLayout viewItem = binding.viewItem;
            // Each listener captures the position and model of this bind; when the holder is
            // rebound for another row, its listeners are replaced.
            ViewExtensionKt.setOnSafeClickListener(viewItem, 0L, new Function1<View, Unit>() {
                public Unit invoke(View it) {
                    itemClickListener.onAddressSelected(position);
                    return Unit.INSTANCE;
                }
            }, 1, null);

            View viewDelete = binding.viewDelete;

            ViewExtensionKt.setOnSafeClickListener(viewDelete, 0L, new Function1<View, Unit>() {
                public Unit invoke(View it) {
                    itemClickListener.showDeleteConfirmation(position, addressModel);
                    return Unit.INSTANCE;
                }
            }, 1, null);

            View viewEdit = binding.viewEdit;

            ViewExtensionKt.setOnSafeClickListener(viewEdit, 0L, new Function1<View, Unit>() {
                public Unit invoke(View it) {
                    itemClickListener.onEditAddressButtonClicked(position, addressModel);
                    return Unit.INSTANCE;
                }
            }, 1, null);

            // The divider is hidden under the last row. With 3 addresses, rows 0 and 1 show it and
            // row 2 hides it; a single address is simply the last row.
            if (addressList.size() == 1 || addressList.size() - 1 == position) {
                binding.divider.setVisibility(View.GONE);
            } else {
                binding.divider.setVisibility(View.VISIBLE);
            }

            // Edit and delete controls and their icons are hidden in compact mode and for
            // onboarded properties; a null flag counts as not onboarded.
            if (compactMode) {
                binding.viewEdit.setVisibility(View.GONE);
                binding.editIcon.setVisibility(View.GONE);
                binding.viewDelete.setVisibility(View.GONE);
                binding.deleteIcon.setVisibility(View.GONE);
            } else {
                if (addressModel.isOnBoardedProperty() != null && addressModel.isOnBoardedProperty()) {
                    binding.viewEdit.setVisibility(View.GONE);
                    binding.editIcon.setVisibility(View.GONE);
                    binding.viewDelete.setVisibility(View.GONE);
                    binding.deleteIcon.setVisibility(View.GONE);
                } else {
                    binding.viewEdit.setVisibility(View.VISIBLE);
                    binding.editIcon.setVisibility(View.VISIBLE);
                    binding.viewDelete.setVisibility(View.VISIBLE);
                    binding.deleteIcon.setVisibility(View.VISIBLE);
                }
            }

        }
    }
}
