/*
 * Shows a RecyclerView list of property records from an update popup, one inflated
 * ItemPropertyUpdateBinding row per record. The adapter keeps the given list and action type.
 * onCreateViewHolder inflates a row, and onBindViewHolder hands the record at that position to the
 * holder's bind. bind fills in the name, an action line chosen by the action type, and an optional
 * reason with a styled prefix.
 */
package unnamed;
import androidx.core.content.ContextCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.main.AppUpdateModel;

import java.util.ArrayList;

public final class PropertyUpdateAdapter extends RecyclerView.Adapter<PropertyUpdateAdapter.PropertyViewHolder> {

    @NonNull
    public final ArrayList<AppUpdateModel.Popup.PropertyData> properties;

    @Nullable
    public final String actionType;

    public PropertyUpdateAdapter(@NonNull ArrayList<AppUpdateModel.Popup.PropertyData> list, @Nullable String actionType) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The list is stored by reference, so later changes to it need a notify call before the
        // rows update.
        this.properties = list;
        this.actionType = actionType;
    }

    @Override
    public void onBindViewHolder(@NonNull PropertyUpdateAdapter.PropertyViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        AppUpdateModel.Popup.PropertyData data = properties.get(position);
        Intrinsics.checkNotNullExpressionValue(data, "get(...)");
        holder.bind(data);
    }

    @NonNull
    @Override
    public PropertyUpdateAdapter.PropertyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself.
        ItemPropertyUpdateBinding binding = ItemPropertyUpdateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new PropertyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return properties.size();
    }

    public final class PropertyViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ItemPropertyUpdateBinding binding;

        public PropertyViewHolder(@NonNull ItemPropertyUpdateBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(@NonNull AppUpdateModel.Popup.PropertyData paramModel) {
            Intrinsics.checkNotNullParameter(paramModel, "paramModel");

            String propertyName = paramModel.getPropertyName();
            // A null name leaves the text view as it was.
            if (propertyName != null) {
                binding.propertyNameText.setText(propertyName);
            }
            String actionBy = paramModel.getActionBy();
            if (actionBy != null) {
                // A case-sensitive match against AppConstants.pdmType picks the deleted-by text;
                // any other value, null included, picks the rejected-by text.
                if (StringsKt.equals(actionType, AppConstants.pdmType, false)) {
                    binding.actionByText.setText(itemView.getContext().getString(R.string.deleted_by, actionBy));
                } else {
                    binding.actionByText.setText(itemView.getContext().getString(R.string.rejected_by, actionBy));
                }
            }
            String reason = paramModel.getReason();
            // unit stays null only when there is no reason, so the check below works as the else
            // branch.
            Unit unit = null;
            if (reason != null) {
                // Rows are recycled, so both branches must set visibility and
                // padding or a row keeps the last item's state.
                binding.reasonText.setVisibility(View.VISIBLE);
                binding.reasonText.setText(itemView.getContext().getString(R.string.reason_text, reason));
                binding.container.setPadding(0, 0, 0, 0);
                // The span source is read back from the view, so it holds the full formatted
                // reason string rather than the raw reason.
                SpannableString spannableString = new SpannableString(binding.reasonText.getText().toString());
                Typeface medium = FontUtils.getFont(binding.root, R.font.nunitosansbold, Typeface.NORMAL);
                // Characters 0 to 8 of the formatted text get the bold face and the red color;
                // setSpan throws if that text is shorter than 8 characters.
                spannableString.setSpan(new CustomTypefaceSpan(medium), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(binding.root.getContext(), R.color.red_rejected_property)), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.reasonText.setText(spannableString);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                // Without a reason the container's bottom padding is 45 px.
                binding.container.setPadding(0, 0, 0, 45);
                binding.reasonText.setVisibility(View.GONE);
            }
        }
    }

}
