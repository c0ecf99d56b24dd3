/*
 * RecyclerView adapter for PropertyModel.Data rows. onCreateViewHolder inflates an
 * ItemViewPropertyBinding, onBindViewHolder passes the item at that position to ViewHolder.bind,
 * and getItemCount reports the list size. The inner ViewHolder fills name, address, status, image,
 * share icon and alpha from the item, and reads sharingCode and clickListener from its outer
 * adapter. sharingCode is adapter-wide, so it switches the share icon on or off for every row at
 * once.
 */
package unnamed;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.Property.PropertyModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class ViewPropertyListAdapter extends RecyclerView.Adapter<ViewPropertyListAdapter.ViewHolder> {

    @NotNull
    public List<PropertyModel.Data> properties;

    /**
     * Non-null shows the share icon and hides the status on every row; null does the reverse.
     */
    @Nullable
    public String sharingCode;

    @NotNull
    public PropertyDataListener clickListener;

    public ViewPropertyListAdapter(
            @NotNull List<PropertyModel.Data> paramList,
            @Nullable String sharingCode,
            @NotNull PropertyDataListener clickListener
    ) {
        super();
        Intrinsics.checkNotNullParameter(paramList, "paramList");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");

        this.properties = paramList;
        this.sharingCode = sharingCode;
        this.clickListener = clickListener;
    }

    public static final PropertyDataListener getClickListener(ViewPropertyListAdapter adapter) {
        return adapter.clickListener;
    }

    public static final String getSharingCode(ViewPropertyListAdapter adapter) {
        return adapter.sharingCode;
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(properties.get(position));
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // false leaves attaching to RecyclerView, which adds the holder's view itself.
        ItemViewPropertyBinding binding = ItemViewPropertyBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return properties.size();
    }

    @SourceDebugExtension({"SMAP\nViewPropertyListAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewPropertyListAdapter.kt\ncom/velratix/bellevie/ui/main/home/ViewPropertyListAdapter$ViewHolder\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,117:1\n1#2:118\n*E\n"})
    public final class ViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ItemViewPropertyBinding binding;

        public ViewHolder(@NotNull ItemViewPropertyBinding binding) {
            // super reads binding.rootView before the null check below runs, so a null binding
            // fails on that access.
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        // Builds the address text in order: an optional society prefix, then wing, flat number and
        // city. For example, a non-company row with wing "B", flat "12" and city "Y" gives " B 12,
        // Y"; a company row with a company name and society "S" gives "S, B 12" and no city.
        private final String buildAddress(PropertyModel.Data model) {
            // Building property address dynamically
            StringBuilder address = new StringBuilder();

            // Add society name for company properties that have a company name
            if (ViewExtensionKt.isCompanyProperty(model)) {
                // Without a company name, bind shows the society name in txtName instead, so it
                // does not appear twice.
                if (model.getCompanyName() != null) {
                    if (model.getSocietyName() != null) {
                        address.append(model.getSocietyName() + ",");
                    }
                }
            }

            // Append building/wing details, flat number, and city
            String wing = model.getWing();
            if (wing != null) {
                address.append(" " + wing);
            }

            String flatNum = model.getFlatNum();
            if (flatNum != null) {
                address.append(" " + flatNum);
            }

            // Append city name
            if (!ViewExtensionKt.isCompanyProperty(model)) {
                String city = model.getCity();
                if (city != null) {
                    address.append(", " + city);
                }
            }

            // The raw string starts with a space whenever no society prefix was added.
            return ViewExtensionKt.normalizeText(address.toString());
        }

        public final void bind( @NotNull PropertyModel.Data data) {
            Intrinsics.checkNotNullParameter(data, "paramModel");
            // Company rows show companyName, falling back to societyName; if both are null, the
            // text is cleared.
            if (ViewExtensionKt.isCompanyProperty(data)) {
                TextView textView = binding.txtName;
                String companyName = data.getCompanyName();
                if (companyName == null) {
                    companyName = data.getSocietyName();
                }
                textView.setText(companyName);
            } else {
                // A null society name clears txtName, so a recycled row shows no earlier name.
                String societyName = data.getSocietyName();
                if (societyName != null) {
                    binding.txtName.setText(societyName);
                } else {
                    binding.txtName.setText(null);
                }

            }
            binding.txtAddress.setText(buildAddress(data));

            // A status of exactly "Approved" shows blocked or active according to the federation
            // flag, any other non-null status shows pending, and null hides the status.
            String approvalStatus = data.getApprovalStatus();
            if (approvalStatus != null) {
                binding.txtStatus.setVisibility(View.VISIBLE);
                if (Intrinsics.areEqual(approvalStatus, "Approved")) {
                    Boolean federationPropertyBlocked = data.isFederationPropertyBlocked();
                    // areEqual against true treats a null flag as not blocked.
                    if (Intrinsics.areEqual(federationPropertyBlocked, true)) {
                        binding.txtStatus.setText(binding.rootView.getContext().getString(R.string.blocked));
                    } else {
                        binding.txtStatus.setText(binding.rootView.getContext().getString(R.string.active));
                    }
                } else {
                    StatusTextHelper.setTextFromResource(binding.rootView, R.string.pending, binding.txtStatus);
                }
            }
            if (approvalStatus == null) {
                binding.txtStatus.setVisibility(View.GONE);
            }

            // Load property image if available
            String image = data.getImage();
            if (image != null) {
                ImageView imgProperty = binding.imgProperty;
                Intrinsics.checkNotNullExpressionValue(imgProperty, "imgProperty");
                // A null image still goes through loadImage with the same building drawable, so
                // every row makes the same call.
                ViewExtensionKt.loadImage(imgProperty, image, (Integer) null, R.drawable.ic_building_icon);
            }else{
                ImageView imgProperty = binding.imgProperty;
                Intrinsics.checkNotNullExpressionValue(imgProperty, "imgProperty");
                ViewExtensionKt.loadImage(imgProperty, "", (Integer) null, R.drawable.ic_building_icon);
            }

            // If the property has a sharing code, enable sharing
            if (sharingCode != null) {
                binding.txtStatus.setVisibility(View.GONE);
                binding.imgShare.setVisibility(View.VISIBLE);
            }
            if (sharingCode == null) {
                binding.txtStatus.setVisibility(View.VISIBLE);
                binding.imgShare.setVisibility(View.GONE);
            }

            // Company rows hide the status last, overriding both earlier visibility writes.
            if (ViewExtensionKt.isCompanyProperty(data)) {
                binding.txtStatus.setVisibility(View.GONE);
            }

            ImageView imgShare = binding.imgShare;
            Intrinsics.checkNotNullExpressionValue(imgShare, "imgShare");
            // Each bind installs a listener that captures this bind's data, so a recycled holder
            // reports its current item.
            ViewExtensionKt.setDebouncedClickListener(imgShare, 0L, new ShareClickLambda(ViewPropertyListAdapter.this, data), 1, null);

            Boolean federationPropertyBlocked = data.isFederationPropertyBlocked();
            // Alpha is reset to 1 for unblocked rows so a recycled row does not stay dimmed.
            if (Intrinsics.areEqual(federationPropertyBlocked, true)) {
                binding.rootView.setAlpha(0.5f);
            } else {
                binding.rootView.setAlpha(1f);
            }
        }

        @NotNull
        public final ItemViewPropertyBinding getBinding() {
            return binding;
        }

    }
}
