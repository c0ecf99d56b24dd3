/*
 * Drives a RecyclerView of notification troubleshooting steps, one row per model in the list given
 * at construction. onCreateViewHolder inflates a row binding, and onBindViewHolder hands the model
 * at that position to the holder. The holder sets the title and hides or shows dividers by
 * position. It then maps the model's status to a sub-text message, divider colours, a progress
 * indicator state and an icon. applyState sets all of those together, so each of those views is
 * reset on every bind.
 */
package unnamed;
import androidx.core.content.ContextCompat;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.managenotification.NotificationTroubleshootModel;
import com.velratix.bellevie.model.managenotification.Status;
import com.velratix.bellevie.utils.CustomCircularProgressBar;

import java.util.List;

public final class NotificationTroubleshootAdapter extends RecyclerView.Adapter<NotificationTroubleshootAdapter.TroubleshootViewHolder> {
    @NonNull
    public final List<NotificationTroubleshootModel> items;

    /**
     * The list is stored as given rather than copied, so item count and contents follow later
     * changes to it.
     */
    public NotificationTroubleshootAdapter(@NonNull List<NotificationTroubleshootModel> list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }

    @Override
    public void onBindViewHolder(@NonNull TroubleshootViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position));
    }

    @Override
    @NonNull
    public TroubleshootViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated against the parent for layout parameters but not attached, leaving
        // attachment to RecyclerView.
        ItemNotificationTroubleshootBinding inflate = ItemNotificationTroubleshootBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new TroubleshootViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class TroubleshootViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ItemNotificationTroubleshootBinding binding;

        public TroubleshootViewHolder(@NonNull ItemNotificationTroubleshootBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(@NonNull NotificationTroubleshootModel paramModel) {
            Intrinsics.checkNotNullParameter(paramModel, "paramModel");
            String title = paramModel.getTitle();
            this.binding.nameText.setText(title);
            // The first row hides its top divider and the last row hides its bottom divider. A
            // single-item list hides both.
            if (getBindingAdapterPosition() == 0) {
                this.binding.titleDividerTop.setVisibility(View.GONE);
            } else {
                this.binding.titleDividerTop.setVisibility(View.VISIBLE);
            }

            // Compared against the list size at bind time, so a row keeps this divider state until
            // it is bound again.
            if (getBindingAdapterPosition() == NotificationTroubleshootAdapter.this.items.size() - 1) {
                this.binding.titleDividerBottom.setVisibility(View.GONE);
            } else {
                this.binding.titleDividerBottom.setVisibility(View.VISIBLE);
            }
            com.velratix.bellevie.model.managenotification.Status currentStatus = paramModel.getCurrentStatus();
            // getCurrentStatus must not return null, since switching on a null enum throws
            // NullPointerException.
            switch (currentStatus) {
                case NORMAL:
                    // Idle rows hide the sub text and the progress indicator and use the normal
                    // colour for both dividers.
                    this.applyState(
                            View.GONE,
                            "",
                            R.color.notification_normal,
                            R.color.notification_normal,
                            CustomCircularProgressBar.ProgressState.GONE,
                            paramModel.getIconNormal()
                    );
                    break;
                case CHECKING:
                    // Checking, success and failure rows show the sub text, and a null message
                    // becomes empty text.
                    String messageChecking = paramModel.getMessageChecking();
                    if (messageChecking == null) {
                        messageChecking = "";
                    }
                    // While checking, the top divider takes the success colour and the indicator
                    // runs indeterminately.
                    this.applyState(
                            View.VISIBLE,
                            messageChecking,
                            R.color.notification_success,
                            R.color.notification_normal,
                            CustomCircularProgressBar.ProgressState.INDETERMINATE,
                            paramModel.getIconChecking()
                    );
                    break;
                case SUCCESS:
                    String messageSuccess = paramModel.getMessageSuccess();
                    if (messageSuccess == null) {
                        messageSuccess = "";
                    }
                    // Success colours both dividers and completes the indicator; its completed
                    // colour is then set to the success border colour.
                    this.applyState(
                            View.VISIBLE,
                            messageSuccess,
                            R.color.notification_success,
                            R.color.notification_success,
                            CustomCircularProgressBar.ProgressState.COMPLETE,
                            paramModel.getIconSuccess()
                    );
                    this.binding.progressBar.setCompleteStateColor(ContextCompat.getColor(this.itemView.getContext(), R.color.notification_success_border));
                    break;
                case FAIL:
                    String colorRes = paramModel.getMessageFail();
                   if (colorRes == null) {
                        colorRes = "";
                    }
                    // Failure uses the same divider colours as checking but completes the
                    // indicator and then gives it the failure border colour. NORMAL and CHECKING
                    // leave that completed colour as it was last set.
                    this.applyState(
                            View.VISIBLE,
                            colorRes,
                            R.color.notification_success,
                            R.color.notification_normal,
                            CustomCircularProgressBar.ProgressState.COMPLETE,
                            paramModel.getIconFail()
                    );
                    this.binding.progressBar.setCompleteStateColor(ContextCompat.getColor(this.itemView.getContext(), R.color.notification_fail_border));
                    break;
            }

        }

        /**
         * The colour arguments are colour resource IDs resolved against the row's context, and
         * iconRes is an image resource for the header image.
         */
        public final void applyState(
                int visibility,
                String message,
                int topColorRes,
                int bottomColorRes,
                CustomCircularProgressBar.ProgressState progressState,
                int iconRes
        ) {
            this.binding.subText.setVisibility(visibility);
            this.binding.subText.setText(message);
            this.binding.titleDividerTop.setBackgroundColor(ContextCompat.getColor(this.itemView.getContext(), topColorRes));
            this.binding.titleDividerBottom.setBackgroundColor(this.itemView.getContext().getColor(bottomColorRes));
            this.binding.progressBar.setProgressState(progressState);
            this.binding.headerImage.setImageResource(iconRes);
        }
    }
}
