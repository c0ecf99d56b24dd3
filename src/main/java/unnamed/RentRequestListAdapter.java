/*
 * Binds a list of rent requests to RecyclerView rows, each inflated from a generated view binding
 * and filled in by the nested view holder. onBindViewHolder hands the item and its position to
 * bind. bind shows the status, a PUT or NEED tag with matching colors and amounts, an assistant
 * contact with a dial action, the dates, tenure, id and final amount. Taps on the document image
 * are routed through a debounced listener to the shared RentRequestActionListener. formatProperty
 * and formatLocationInfo build the property line for PUT and NEED requests respectively.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.text.StringsKt;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.rent.RentListModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class RentRequestListAdapter extends RecyclerView.Adapter<RentRequestListAdapter.RentRequestViewHolder> {
    /**
     * The backing list, indexed directly by the bound position. Its size must match what the
     * RecyclerView was last notified of.
     */
    @NonNull
    public List<RentListModel.Data.DataX> items;
    /**
     * Receives document-image taps along with the row position and its model.
     */
    @NonNull
    public RentRequestActionListener clickListener;

    public RentRequestListAdapter(@NonNull List<RentListModel.Data.DataX> items, @NonNull RentRequestActionListener clickListener) {
        Intrinsics.checkNotNullParameter(items, "list");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    @NonNull
    public RentRequestViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row itself; the parent supplies
        // only the layout params.
        RentRequestItemBinding binding = RentRequestItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new RentRequestViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RentRequestViewHolder rentRequestViewHolder, int i) {
        Intrinsics.checkNotNullParameter(rentRequestViewHolder, "holder");
        // Position i indexes items directly, since there are no header or offset rows.
        rentRequestViewHolder.bind(items.get(i), i);
    }

    /**
     * Builds "society, wing flat" from the non-null parts. For example, society Green Park, wing B
     * and flat 101 give "Green Park, B 101", while only wing B and flat 101 give "B 101". A null
     * property yields an empty string.
     */
    public final String formatProperty(RentListModel.Property property) {
        String address = "";
        if (property != null) {
            String societyName = property.getSocietyName();
            if (societyName != null) {
                address = societyName;
            }
            String wing = property.getWing();
            if (wing != null) {
                // A separator is added only after a non-empty prefix, so missing leading parts
                // leave no dangling comma or space.
                if (address.length() > 0) {
                    address = address + ", " + wing;
                } else {
                    address = wing;
                }
            }
            String flatNum = property.getFlatNum();
            if (flatNum != null) {
                if (address.length() > 0) {
                    address = address + " " + flatNum;
                } else {
                    address = flatNum;
                }
            }
        }
        return address;
    }

    /**
     * Builds "bhk - place". With locations A and B and bhk ["2", "3"], the result is "2BHK, 3BHK -
     * A, B". Location names take priority, and projectData's name is used only when locations is
     * null.
     */
    public final String formatLocationInfo(List<RentListModel.Location> locations, List<String> bhk, RentListModel.ProjectData projectData) {
        String places = "";
        String place = places;
        if (locations != null) {
            for (int i = 0; i < locations.size(); i++) {
                String name = locations.get(i).getName();
                // Null or empty names are skipped and add no separator. For example, names A, ""
                // and B give "A, B".
                if (name != null && name.length() > 0) {
                    if (places.length() > 0) {
                        places = places + ", " + name;
                    } else {
                        places = name;
                    }
                }
                // place mirrors places after each entry, so a non-null but empty list leaves the place
                // part empty.
                place = places;
            }
        } else if (projectData != null) {
            // On this branch places is still empty, so place ends up as the bare project name.
            place = projectData.getName();
            if (place != null && place.length() > 0) {
                if (places.length() > 0) {
                    place = ", " + place;
                }
            } else {
                // A null or empty project name leaves the place part empty. The same happens when
                // both locations and projectData are null.
                place = "";
            }
        }
        String bhkLabel = "";
        if (bhk != null) {
            // join places "BHK, " between entries and the trailing "BHK" closes the last one. For
            // example, ["1"] gives "1BHK", and an empty list gives just "BHK".
            bhkLabel = String.join("BHK, ", bhk) + "BHK";
        }
        // The dash is always present. When both parts are empty, the result is " - ".
        return bhkLabel + " - " + place;
    }

    /**
     * Holds the binding for one row and is reused across positions as rows are recycled.
     */
    public final class RentRequestViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final RentRequestItemBinding binding;

        public RentRequestViewHolder(@NonNull RentRequestItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * The adapter position is passed unchanged to the document listener.
         */
        public final void bind(@NonNull RentListModel.Data.DataX model, int position) {
            // obj and the later Unit locals record whether a non-null branch ran; a null value
            // selects the hide path that follows it.
            Object obj;
            Intrinsics.checkNotNullParameter(model, "model");
            String status = model.getStatus();
            if (status != null) {
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.tvStatus.setText(status);
                obj = Unit.INSTANCE;
            } else {
                obj = null;
            }
            // A null status hides the status view, so a recycled row does not show the previous
            // request's status.
            if (obj == null) {
                binding.tvStatus.setVisibility(View.GONE);
            }
            if (model.getUploadDocument() != null) {
                ImageView imageView = binding.imgDocument;
                Intrinsics.checkNotNullExpressionValue(imageView, "imgDocument");
                ViewExtensionKt.setOnDebouncedClickListener(imageView, 0, view -> {
                    Intrinsics.checkNotNullParameter(view, "it");
                    clickListener.onDocumentClick(position, model);
                    return Unit.INSTANCE;
                }, 1, null);
            }
            // This listener is attached whether or not uploadDocument is null, so document taps
            // are reported for every row.
            ImageView imageView2 = binding.imgDocument;
            Intrinsics.checkNotNullExpressionValue(imageView2, "imgDocument");
            ViewExtensionKt.setOnDebouncedClickListener(imageView2, 0, view -> {
                Intrinsics.checkNotNullParameter(view, "it");
                // Uses the position and model captured at bind time; it does not look them up
                // again when tapped.
                clickListener.onDocumentClick(position, model);
                return Unit.INSTANCE;
            }, 1, null);

            String type = model.getType();
            Object obj2;
            if (type != null) {
                // A null, empty or unrecognised type makes the tag INVISIBLE, which keeps its
                // layout space. Most other optional views use GONE.
                if (type.length() > 0) {
                    binding.imgTag.setVisibility(View.VISIBLE);
                    binding.imgTagBottom.setVisibility(View.VISIBLE);
                    // The match ignores case, so "put" or "Put" also select this branch. NEED
                    // below works the same way.
                    if (StringsKt.equals(type, "PUT", true)) {
                        TextViewUtils.setStringRes(binding.getRoot(), R.string.put_your_home_on_rent, binding.imgTag);
                        binding.imgTag.getBackground().setTint(ContextCompat.getColor(binding.getRoot().getContext(),
                                R.color.new_loan_red));
                        binding.imgTagBottom.getDrawable().setTint(binding.getRoot().getContext().getColor(R.color
                                .new_loan_red_bottom));
                        // PUT rows show the address line, monthly rent and security deposit, and
                        // hide the furnishing view.
                        binding.tvPropertyName.setText(formatProperty(model.getProperty()));
                        binding.tvFurnishingType.setVisibility(View.GONE);
                        Number monthlyRent = model.getMonthlyRent();
                        Unit unit3;
                        if (monthlyRent != null) {
                            // The fraction is truncated before formatting; for example, 25000.75
                            // becomes 25000.
                            long longValue = monthlyRent.longValue();
                            binding.tvMonthlyRent.setVisibility(View.VISIBLE);
                            TextView textView = binding.tvMonthlyRent;
                            String string = binding.getRoot().getContext().getString(R.string
                                    .monthly_rent_with_amount, ViewExtensionKt.formatAmount(longValue));
                            textView.setText(string);
                            unit3 = Unit.INSTANCE;
                        } else {
                            unit3 = null;
                        }
                        if (unit3 == null) {
                            binding.tvMonthlyRent.setVisibility(View.GONE);
                        }
                        // Follows the same show-or-hide pattern as the rent: a null deposit hides
                        // its view.
                        Number securityDeposit = model.getSecurityDeposit();
                        Unit unit4 = null;
                        if (securityDeposit != null) {
                            long longValue2 = securityDeposit.longValue();
                            binding.tvSecurityDeposit.setVisibility(View.VISIBLE);
                            TextView textView2 = binding.tvSecurityDeposit;
                            String string2 = binding.getRoot().getContext().getString(R.string
                                    .security_deposit_with_amount, ViewExtensionKt.formatAmount(longValue2));
                            textView2.setText(string2);
                            unit4 = Unit.INSTANCE;
                        }
                        if (unit4 == null) {
                            binding.tvSecurityDeposit.setVisibility(View.GONE);
                        }
                    } else if (StringsKt.equals(type, "NEED", true)) {
                        TextViewUtils.setStringRes(binding.getRoot(), R.string.need_a_home_on_rent, binding.imgTag);
                        binding.imgTag.getBackground().setTint(ContextCompat.getColor(binding.getRoot().getContext
                                (), R.color.transfer_loan_blue));
                        binding.imgTagBottom.getDrawable().setTint(binding.getRoot().getContext().getColor(R.color
                                .transfer_loan_blue_bottom));
                        // NEED rows show the bhk and location line instead of an address, reuse
                        // tvMonthlyRent for the budget, and hide the deposit.
                        binding.tvPropertyName.setText(formatLocationInfo(model.getLocation(), model.getBhk(),
                                model.getProjectData()));
                        binding.tvSecurityDeposit.setVisibility(View.GONE);
                        Number monthlyBudget = model.getMonthlyBudget();
                        Unit unit5;
                        if (monthlyBudget != null) {
                            long longValue3 = monthlyBudget.longValue();
                            binding.tvMonthlyRent.setVisibility(View.VISIBLE);
                            TextView textView3 = binding.tvMonthlyRent;
                            String string3 = binding.getRoot().getContext().getString(R.string
                                    .monthly_budget_with_amount, ViewExtensionKt.formatAmount(longValue3));
                            textView3.setText(string3);
                            unit5 = Unit.INSTANCE;
                        } else {
                            unit5 = null;
                        }
                        if (unit5 == null) {
                            binding.tvMonthlyRent.setVisibility(View.GONE);
                        }
                        String furnitureType = model.getFurnitureType();
                        Unit unit6 = null;
                        if (furnitureType != null) {
                            binding.tvFurnishingType.setVisibility(View.VISIBLE);
                            binding.tvFurnishingType.setText(furnitureType);
                            unit6 = Unit.INSTANCE;
                        }
                        if (unit6 == null) {
                            binding.tvFurnishingType.setVisibility(View.GONE);
                        }
                    } else {
                        // Unrecognised types only hide the tag. The property, amount and
                        // furnishing views are left as they were last set.
                        binding.imgTag.setVisibility(View.INVISIBLE);
                        binding.imgTagBottom.setVisibility(View.INVISIBLE);
                    }
                } else {
                    binding.imgTag.setVisibility(View.INVISIBLE);
                    binding.imgTagBottom.setVisibility(View.INVISIBLE);
                }
                // Set for every non-null type, including empty and unknown ones, because those
                // cases were already handled above.
                obj2 = Unit.INSTANCE;
            } else {
                obj2 = null;
            }
            if (obj2 == null) {
                binding.imgTag.setVisibility(View.INVISIBLE);
                binding.imgTagBottom.setVisibility(View.INVISIBLE);
            }
            String assistant = model.getAssistant();
            // The assistant name and call button both need a non-null assistant and mobile; if
            // either is missing, both views are hidden.
            if (assistant != null) {
                String assistantMobile = model.getAssistantMobile();
                Unit unit7;
                if (assistantMobile != null) {
                    binding.tvAssistantName.setVisibility(View.VISIBLE);
                    binding.imgCall.setVisibility(View.VISIBLE);
                    // 1209600000L = 14 days in milliseconds
                    if (model.getStatus() != null) {
                        String status1 = model.getStatus();
                        // For these four statuses, the call button stays visible only inside the
                        // window after statusUpdatedOn. A null or non-positive timestamp skips the
                        // check and leaves it visible, as does any other status.
                        if (Intrinsics.areEqual(status1, AppConstants.notInterestedStatus)
                                || Intrinsics.areEqual(model.getStatus(), AppConstants.duplicateLeadStatus)
                                || Intrinsics.areEqual(model.getStatus(), AppConstants.notEligibleStatus)
                                || Intrinsics.areEqual(model.getStatus(), AppConstants.dealClosedStatus)) {
                            if (model.getStatusUpdatedOn() != null) {
                                Long statusUpdatedOn = model.getStatusUpdatedOn();
                                Intrinsics.checkNotNull(statusUpdatedOn);
                                if (statusUpdatedOn > 0) {
                                    Long statusUpdatedOn1 = model.getStatusUpdatedOn();
                                    Intrinsics.checkNotNull(statusUpdatedOn1);
                                    // The bound is inclusive. statusUpdatedOn must be in epoch
                                    // milliseconds to compare with currentTimeMillis; a value in
                                    // seconds would always look expired.
                                    if (System.currentTimeMillis() <= statusUpdatedOn1 + 1209600000) {
                                        binding.tvAssistantName.setVisibility(View.VISIBLE);
                                        binding.imgCall.setVisibility(View.VISIBLE);
                                    } else {
                                        // Only the call button is hidden here; the assistant name
                                        // stays visible.
                                        binding.imgCall.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }
                    TextView textView4 = binding.tvAssistantName;
                    String string4 = binding.getRoot().getContext().getString(R.string.contact_person,
                            assistant);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    textView4.setText(ViewExtensionKt.toStyledText(string4));
                    TextView callView = binding.imgCall;
                    Intrinsics.checkNotNullExpressionValue(callView, "imgCall");
                    ViewExtensionKt.setOnDebouncedClickListener(callView, 0, view -> {
                        Intrinsics.checkNotNullParameter(view, "it");
                        Intent intent = new Intent("android.intent.action.DIAL");
                        // ACTION_DIAL with a tel: URI opens a dialer with the number filled in,
                        // without placing the call.
                        intent.setData(Uri.parse("tel:" + assistantMobile));
                        Context context = binding.getRoot().getContext();
                        // Check if there's an app that can handle dialing
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            // If no activity can handle the intent, the tap does nothing instead
                            // of throwing ActivityNotFoundException.
                            context.startActivity(intent);
                        }
                        return Unit.INSTANCE;
                    }, 1, null);
                    unit7 = Unit.INSTANCE;
                } else {
                    unit7 = null;
                }
                // A present assistant without a mobile number also hides both views.
                if (unit7 == null) {
                    binding.tvAssistantName.setVisibility(View.GONE);
                    binding.imgCall.setVisibility(View.GONE);
                }
            } else {
                binding.tvAssistantName.setVisibility(View.GONE);
                binding.imgCall.setVisibility(View.GONE);
            }
            Number moveInFrom = model.getMoveInFrom();
            if (moveInFrom != null) {
                double doubleValue = moveInFrom.doubleValue();
                TextView textView5 = binding.tvMoveInFrom;
                // The number is read as a double and truncated to a long before formatting. A
                // missing value shows " - ".
                long timeInMillis = (long) doubleValue;
                String formattedDate = ViewExtensionKt.formatDate(timeInMillis, "dd MMM yyyy");
                textView5.setText(formattedDate);
            } else {
                binding.tvMoveInFrom.setText(" - ");
            }
            Number leaseTenure = model.getLeaseTenure();
            if (leaseTenure != null) {
                int intValue = leaseTenure.intValue();
                TextView textView6 = binding.tvLeaseTenure;
                String string5;
                // A tenure of 1 or less shows " - " instead of a month count. For example, 11
                // fills n_months with 11.
                if (intValue > 1) {
                    Integer valueOf2 = Integer.valueOf(intValue);
                    string5 = binding.getRoot().getContext().getString(R.string.n_months, valueOf2);
                } else {
                    string5 = " - ";
                }
                textView6.setText(string5);
            } else {
                binding.tvLeaseTenure.setText(" - ");
            }
            Number id = model.getId();
            if (id != null) {
                // The id is truncated to an int before display; for example, 1042.0 shows as 1042.
                int idValue = id.intValue();
                TextView textView7 = binding.tvRequestId;
                String sValue = String.valueOf(idValue);
                textView7.setText(sValue);
            }

            Number finalAmount = model.getFinalAmount();
            Unit unit9 = null;
            if (finalAmount != null) {
                long longValue4 = finalAmount.longValue();
                binding.tvRentalAmount.setVisibility(View.VISIBLE);
                TextView textView8 = binding.tvRentalAmount;
                // The formatted amount with "/ month" appended is inserted into the rental_amount
                // string.
                String amt = ViewExtensionKt.formatAmount(longValue4) + "/ month";
                String string6 = binding.getRoot().getContext().getString(R.string.rental_amount, amt);
                textView8.setText(string6);
                unit9 = Unit.INSTANCE;
            }

            if (unit9 == null) {
                binding.tvRentalAmount.setVisibility(View.GONE);
            }

            Number tenureDate = model.getTenureDate();
            if (tenureDate != null) {
                long timeInMillis = tenureDate.longValue();
                binding.tvTenureDate.setVisibility(View.VISIBLE);
                TextView textView9 = binding.tvTenureDate;
                String string7 = binding.getRoot().getContext().getString(R.string.tenure_start_date);
                // The label and date are concatenated with no separator in between, and a null
                // tenureDate hides the view.
                textView9.setText(string7 + ViewExtensionKt.formatDate(timeInMillis, "dd MMM yyyy"));
            } else {
                binding.tvTenureDate.setVisibility(View.GONE);
            }

        }
    }
}
