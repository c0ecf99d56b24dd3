/*
 * Binds a list of helper records to cards in a RecyclerView, with one adapter-wide status value
 * choosing which of three layouts every card uses. onBindViewHolder passes each record and its
 * position to HelperViewHolder.bind. bind fills the name, picture, call icon, type label and
 * status text, and wires taps to small listener objects that carry the adapter, position and
 * record back to the HelperActionListener. bind also builds a fresh Balloon popup for each card,
 * whose entries depend on status and on fields of the record. ActionMenuCallback relays a chosen
 * entry and dismisses the popup, while MenuAnchorClickListener opens it from the more icon.
 */
package unnamed;

import android.view.LayoutInflater;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonSizeSpec;
import com.skydoves.balloon.overlay.BalloonOverlayCircle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.myhelpers.MyHelpersModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class HelpersAdapter extends RecyclerView.Adapter<HelpersAdapter.HelperViewHolder> {

    /**
     * Held by reference, and item count and positions are read from it directly, so changes need a
     * RecyclerView notify call before rows reflect them.
     */
    @NonNull public final List<MyHelpersModel.Helpers> myHelperList;
    /**
     * Receives every row action; the listener classes reach it through this field on the adapter
     * they are given.
     */
    @NonNull public final HelperActionListener clickListener;
    /**
     * Applies to every row alike; bind switches on 1, 2 and 3, and any other value leaves the
     * status-specific views as inflated or as last bound.
     */
    public final int status;

    public HelpersAdapter(@NonNull List<MyHelpersModel.Helpers> myHelperList, @NonNull HelperActionListener clickListener, int status) {
        this.myHelperList = myHelperList;
        this.clickListener = clickListener;
        this.status = status;
    }

    @Override
    public void onBindViewHolder(@NonNull HelperViewHolder holder, int position) {
        // The position is captured into each listener here, so callbacks report the position from
        // the most recent bind of that holder.
        holder.bind(myHelperList.get(position), position);
    }

    @NonNull
    @Override
    public HelperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself.
        ItemHelperBinding binding = ItemHelperBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new HelperViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return myHelperList.size();
    }

    /**
     * Inner rather than static so bind can read status and clickListener from the enclosing
     * adapter.
     */
    public final class HelperViewHolder extends RecyclerView.ViewHolder{

        @NonNull private final ItemHelperBinding binding;

        public HelperViewHolder(@NonNull ItemHelperBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Holders are recycled, so each view touched here is set for both outcomes to clear state
         * left by the previous row.
         */
        public final void bind(@NonNull MyHelpersModel.Helpers model, int position) {
            if (model.getName() != null){
                binding.tvName.setVisibility(View.VISIBLE);
                binding.tvName.setText(ViewExtensionKt.formatName(model.getName()));
            } else {
                // INVISIBLE keeps the name's space in the layout so the rest of the card does not
                // shift.
                binding.tvName.setVisibility(View.INVISIBLE);
            }

            // Center-crop first, then round the corners, so the rounding applies to the cropped
            // square.
            RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(85));
            String profilePic = model.getProfilePic();
            if (profilePic != null) {
                binding.layoutProfilePic.setVisibility(View.VISIBLE);
                // The placeholder drawable is shown while the image loads and if it fails; a tap
                // on the picture asks the listener to preview it.
                ViewExtensionKt.loadImage(binding.imgProfilePic, profilePic, requestOptions, R.drawable.ic_default_dp);
                binding.imgProfilePic.setOnClickListener(view -> {
                    clickListener.showImagePreview(profilePic);
                });
            } else {
                // An empty URL makes the placeholder show. The click listener is cleared so a
                // recycled card cannot open the previous row's picture.
                ViewExtensionKt.loadImage(binding.imgProfilePic, "", requestOptions, R.drawable.ic_default_dp);
                binding.imgProfilePic.setOnClickListener(null);
            }

            // The call icon appears only for a non-null, non-empty number, and GONE removes its
            // space.
            if (model.getMobileNo() != null && !model.getMobileNo().isEmpty()){
                binding.imgCall.setVisibility(View.VISIBLE);
            }else {
                binding.imgCall.setVisibility(View.GONE);
            }

            // All three button listeners are rebuilt on every bind so they hold the current record
            // and position, not a recycled row's.
            ViewExtensionKt.setDebouncedClickListener(binding.imgCall,0L, new CallClickListener(model,HelpersAdapter.this,position), 1, null);

            ViewExtensionKt.setDebouncedClickListener(binding.tvApprove,0L,new ApproveClickListener(HelpersAdapter.this,position,model), 1, null);

            ViewExtensionKt.setDebouncedClickListener(binding.tvReject,0L,new RejectClickListener(HelpersAdapter.this,position,model), 1, null);

            // Popup menu listing the actions available for this helper
            Balloon balloonList = new Balloon.Builder(binding.getRoot().getContext())
                    .setLayout(R.layout.layout_manage_members_main_pop_up_list)
                    .setWidth(BalloonSizeSpec.WRAP)
                    .setHeight(BalloonSizeSpec.WRAP)
                    .setArrowOrientation(ArrowOrientation.END)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowSize(10)
                    .setTextSize(12f)
                    .setCornerRadius(6f)
                    .setPadding(4)
                    .setMargin(6)
                    .setBackgroundColorResource(R.color.white)
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setIsVisibleOverlay(true)
                    .setOverlayColorResource(R.color.background_light_dim)
                    .setOverlayPaddingColorResource(R.color.background_light_dim)
                    .setOverlayShape(new BalloonOverlayCircle(0f))
                    .setDismissWhenTouchOutside(true)
                    .setDismissWhenOverlayClicked(true)
                    .setDismissWhenClicked(true)
                    .build();

            // The menu's list lives inside the balloon's custom layout, so it is looked up from
            // the balloon's content view.
            RecyclerView listRecyclerView = balloonList.getContentView().findViewById(R.id.list_recyclerView);
            // Entries are added in the order Remove, Reason, Documents. For example, status 3 with
            // a rejected reason and no ID proof yields only "Reason", and status 2 without ID
            // proof yields an empty list.
            ArrayList<String> objects = new ArrayList<>();
            if (status == 1){
                objects.add("Remove");
            }
            if (status == 3 && model.getRejectedReason() != null){
                objects.add("Reason");
            }
            if (model.getIdProof() != null){
                objects.add("Documents");
            }

            // ActionMenuCallback gets this balloon so it can dismiss the popup after relaying the
            // chosen entry.
            listRecyclerView.setAdapter(new ManageMembersAdapter(objects, new ActionMenuCallback(HelpersAdapter.this,position,model,balloonList)));
            // With no entries the more icon is disabled and dimmed to half opacity; otherwise it
            // is re-enabled, because a recycled card may have been disabled before.
            if (!objects.isEmpty()) {
                binding.imgMore.setEnabled(true);
                binding.imgMore.setAlpha(1.0f);
            } else {
                binding.imgMore.setEnabled(false);
                binding.imgMore.setAlpha(0.5f);
            }

            // Tapping the more icon shows this card's own balloon anchored to the icon.
            ViewExtensionKt.setDebouncedClickListener(binding.imgMore, 0L, new MenuAnchorClickListener(balloonList), 1, null);

            // Each case sets the tag, action row, type label and status text for its layout; there
            // is no default case.
            switch (status){
                case 1:
                    // Precedence for the status line is re-approval, then approval, then who added
                    // the helper.
                    if (model.getReApprovedBy() != null) {
                        binding.tvStatusInfo.setVisibility(View.VISIBLE);
                        // A non-empty name with a positive timestamp uses the name-and-date
                        // string; a name alone uses the single-space string.
                        if (model.getReApprovedBy().getName() != null && !model.getReApprovedBy().getName().isEmpty()) {
                            if (model.getReApprovedOn() != null && model.getReApprovedOn() > 0) {
                                binding.tvStatusInfo.setText(binding.getRoot().getContext().getString(R.string.re_approved_by, model.getReApprovedBy().getName(), ViewExtensionKt.formatDate(model.getReApprovedOn(),"dd MMM yyyy | hh:mm aa")));
                            } else {
                                binding.tvStatusInfo.setText(binding.getRoot().getContext().getString(R.string.re_approved_by_single_space, model.getReApprovedBy().getName()));
                            }
                        } else if (model.getReApprovedOn() != null && model.getReApprovedOn() > 0){
                            // Reached when the name is null or empty but a positive date exists; a
                            // null name is passed as an empty string.
                            binding.tvStatusInfo.setText(binding.getRoot().getContext().getString(R.string.re_approved_by, model.getReApprovedBy().getName() != null ? model.getReApprovedBy().getName() : "", ViewExtensionKt.formatDate(model.getReApprovedOn(),"dd MMM yyyy | hh:mm aa")));
                        } else {
                            // With neither a usable name nor a date, INVISIBLE keeps the line's
                            // height.
                            binding.tvStatusInfo.setVisibility(View.INVISIBLE);
                        }
                    } else if (model.getApprovedBy() != null){
                        // Builds "Approved by <name>". If approvedOn is set, " on ", a line break
                        // and the date are appended, or with no name the text becomes "Approved by
                        // <date>".
                        String message = model.getApprovedBy().getName() != null ? "Approved by "+ViewExtensionKt.formatName(model.getApprovedBy().getName()) : null;
                        if (model.getApprovedOn() != null){
                            message = message != null ? message+" on \n"+ViewExtensionKt.formatDate(model.getApprovedOn(),"dd MMM yyyy | hh:mm aa"): "Approved by "+ViewExtensionKt.formatDate(model.getApprovedOn(),"dd MMM yyyy | hh:mm aa");
                        }
                        if (message != null){
                            if (message.length() > 0) {
                                binding.tvStatusInfo.setVisibility(View.VISIBLE);
                                binding.tvStatusInfo.setText(message);
                            } else {
                                binding.tvStatusInfo.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            binding.tvStatusInfo.setVisibility(View.INVISIBLE);
                        }
                    }else {
                        // Builds "Added by <first>", then appends a space and the last name as is
                        // when present.
                        String message = model.getSecurityGuardFirstName() != null ? "Added by "+ViewExtensionKt.formatName(model.getSecurityGuardFirstName()) : null;
                        if (message != null){
                            if (model.getSecurityGuardLastName() !=  null){
                                message = message.length() > 0 ? message+" "+model.getSecurityGuardLastName() : "Added by "+ ViewExtensionKt.formatName(model.getSecurityGuardLastName());
                            }
                        }
                        if (model.getAddedOn() != null){
                            // With a date the text gets " on ", a line break and the date; with no
                            // first name it becomes "Added on <date>" instead.
                            message = message != null ? message+" on \n"+ViewExtensionKt.formatDate(model.getAddedOn(),"dd MMM yyyy | hh:mm aa"): "Added on "+ViewExtensionKt.formatDate(model.getAddedOn(),"dd MMM yyyy | hh:mm aa");
                        }
                        if (message != null){
                            if (message.length() > 0) {
                                binding.tvStatusInfo.setVisibility(View.VISIBLE);
                                binding.tvStatusInfo.setText(message);
                            } else {
                                binding.tvStatusInfo.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            binding.tvStatusInfo.setVisibility(View.INVISIBLE);
                        }
                    }
                    // isRenew is a nullable Boolean, so null counts as false.
                    if (model.isRenew() != null && model.isRenew()) {
                        binding.layoutActions.setVisibility(View.VISIBLE);
                        // The same approve and reject listeners stay attached; only their labels
                        // change to remove and re-approve here.
                        binding.tvReject.setText(binding.getRoot().getContext().getString(R.string.remove_uppercase));
                        binding.tvApprove.setText(binding.getRoot().getContext().getString(R.string.re_approve_uppercase));
                        binding.loanTypeBg.setVisibility(View.VISIBLE);
                        binding.loanTypeTriangle.setVisibility(View.VISIBLE);
                        binding.loanTypeBg.setBackgroundResource(R.drawable.loan_type_view_background_full);
                        binding.loanTypeTriangle.setBackgroundResource(R.drawable.ic_loan_red_triangle);
                        if (model.getScheduledRemoveDate() != null && model.getScheduledRemoveDate() > 0) {
                            // Days between the scheduled removal and now; a positive count is
                            // shown in the tag, and zero or less falls back to the plain renew
                            // label.
                            int daysLeft = ViewExtensionKt.daysBetween(model.getScheduledRemoveDate(), System.currentTimeMillis());
                            if (daysLeft > 0){
                                binding.loanTypeBg.setText(binding.getRoot().getContext().getString(R.string.renew_days_left, daysLeft));
                            } else {
                                binding.loanTypeBg.setText(binding.getRoot().getContext().getString(R.string.renew_uppercase));
                            }
                        } else {
                            binding.loanTypeBg.setText(binding.getRoot().getContext().getString(R.string.renew_uppercase));
                        }
                    }else {
                        // Without renew, the action row and tag are hidden, and only the
                        // removal-scheduled notice may show.
                        binding.layoutActions.setVisibility(View.GONE);
                        binding.loanTypeBg.setVisibility(View.GONE);
                        binding.loanTypeTriangle.setVisibility(View.GONE);
                        if (model.isRemoveScheduled() != null && model.isRemoveScheduled()) {
                            binding.layoutRemoveScheduled.setVisibility(View.VISIBLE);
                            // Padding is zeroed in both branches so a recycled card's padding does
                            // not carry over.
                            binding.layoutRemoveInfo.setPadding(0, 0, 0, 0);
                            // Null-safe read, since removalRequestedBy itself may be null.
                            String name = model.getRemovalRequestedBy() != null ? model.getRemovalRequestedBy().getName() : null;
                            if (name != null && !name.isEmpty()) {
                                if (model.getScheduledRemoveDate() != null && model.getScheduledRemoveDate() > 0) {
                                    // The removal date uses the day-only format and comes before
                                    // the requester's name in the string arguments.
                                    binding.tvRemovalMessage.setText(binding.getRoot().getContext().getString(R.string.helper_removal_message, ViewExtensionKt.formatDate(model.getScheduledRemoveDate(), "dd MMM yyyy"), model.getRemovalRequestedBy() != null && model.getRemovalRequestedBy().getName() != null ? model.getRemovalRequestedBy().getName() : ""));
                                } else {
                                    binding.tvRemovalMessage.setText(binding.getRoot().getContext().getString(R.string.helper_removal_requested, model.getRemovalRequestedBy() != null && model.getRemovalRequestedBy().getName() != null ? model.getRemovalRequestedBy().getName() : ""));
                                }
                            }else {
                                // With no requester name, only a positive scheduled date produces
                                // the date-only message.
                                if (model.getScheduledRemoveDate() != null && model.getScheduledRemoveDate() > 0) {
                                    binding.tvRemovalMessage.setText(binding.getRoot().getContext().getString(R.string.helper_removal_date, ViewExtensionKt.formatDate(model.getScheduledRemoveDate(), "dd MMM yyyy")));
                                }
                            }
                        }else {
                            binding.layoutRemoveScheduled.setVisibility(View.GONE);
                            binding.layoutRemoveInfo.setPadding(0, 0, 0, 0);
                        }
                    }
                    if (model.getType() != null){
                        binding.tvType.setVisibility(View.VISIBLE);
                        // Locale.ROOT keeps uppercasing independent of the device language; for
                        // example "daily_help" becomes "DAILY HELP".
                        binding.tvType.setText((model.getType().toUpperCase(Locale.ROOT).replace("_"," ")));
                    } else {
                        binding.tvType.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 2:
                    // Blue tag styling, compared with the red styling in the renew path of case 1.
                    binding.loanTypeBg.setVisibility(View.VISIBLE);
                    binding.loanTypeTriangle.setVisibility(View.VISIBLE);
                    binding.loanTypeBg.setBackgroundResource(R.drawable.loan_type_blue_view_background);
                    binding.loanTypeTriangle.setBackgroundResource(R.drawable.ic_loan_blue_traingle);
                    if (model.getScheduledRemoveDate() != null && model.getScheduledRemoveDate() > 0) {
                        // The day count is passed to new_days_left as is, with no positive check
                        // as in the renew path.
                        int daysLeft = ViewExtensionKt.daysBetween(model.getScheduledRemoveDate(), System.currentTimeMillis());
                        binding.loanTypeBg.setText(binding.getRoot().getContext().getString(R.string.new_days_left, daysLeft));
                    } else {
                        binding.loanTypeBg.setText(binding.getRoot().getContext().getString(R.string.new_uppercase));
                    }
                    // The action row shows reject and approve labels over the same listeners wired
                    // earlier in bind.
                    binding.layoutActions.setVisibility(View.VISIBLE);
                    binding.tvReject.setText(binding.getRoot().getContext().getString(R.string.reject_uppercase));
                    binding.tvApprove.setText(binding.getRoot().getContext().getString(R.string.approve_uppercase));
                    {
                        // Same added-by text as case 1, except the last name here also goes
                        // through formatName.
                        String message = model.getSecurityGuardFirstName() != null ? "Added by "+ViewExtensionKt.formatName(model.getSecurityGuardFirstName()) : null;
                        if (message != null){
                            if (model.getSecurityGuardLastName() !=  null){
                                message = message.length() > 0 ? message+" "+ViewExtensionKt.formatName(model.getSecurityGuardLastName()) : "Added by "+ ViewExtensionKt.formatName(model.getSecurityGuardLastName());
                            }
                        }
                        if (model.getAddedOn() != null){
                            message = message != null ? message+" on \n"+ViewExtensionKt.formatDate(model.getAddedOn(),"dd MMM yyyy | hh:mm aa"): "Added on "+ViewExtensionKt.formatDate(model.getAddedOn(),"dd MMM yyyy | hh:mm aa");
                        }
                        if (message != null){
                            if (message.length() > 0) {
                                binding.tvStatusInfo.setVisibility(View.VISIBLE);
                                binding.tvStatusInfo.setText(message);
                            } else {
                                binding.tvStatusInfo.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            binding.tvStatusInfo.setVisibility(View.INVISIBLE);
                        }
                    }
                    if (model.getType() != null){
                        binding.tvType.setVisibility(View.VISIBLE);
                        binding.tvType.setText((model.getType().toUpperCase(Locale.ROOT).replace("_"," ")));
                    } else {
                        binding.tvType.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 3:
                    // This layout never shows the tag.
                    binding.loanTypeBg.setVisibility(View.GONE);
                    binding.loanTypeTriangle.setVisibility(View.GONE);
                    if (model.getType() != null){
                        binding.tvType.setVisibility(View.VISIBLE);
                        binding.tvType.setText((model.getType().toUpperCase(Locale.ROOT).replace("_"," ")));
                    } else {
                        binding.tvType.setVisibility(View.INVISIBLE);
                    }
                    if (model.getRejectedBy() != null){
                        // Builds "Rejected by <name>", appending " on ", a line break and the
                        // date; with no name but a date it becomes "Rejected by <date>".
                        String message = model.getRejectedBy().getName() != null ? "Rejected by "+ViewExtensionKt.formatName(model.getRejectedBy().getName()) : null;
                        if (model.getRejectedOn() != null){
                            message = message != null ? message+" on \n"+ViewExtensionKt.formatDate(model.getRejectedOn(),"dd MMM yyyy | hh:mm aa"): "Rejected by "+ViewExtensionKt.formatDate(model.getRejectedOn(),"dd MMM yyyy | hh:mm aa");
                        }
                        if (message != null){
                            if (message.length() > 0) {
                                binding.tvStatusInfo.setVisibility(View.VISIBLE);
                                binding.tvStatusInfo.setText(message);
                            } else {
                                binding.tvStatusInfo.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            binding.tvStatusInfo.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // Added-by fallback when no rejecter exists; unlike the other branches,
                        // empty or missing text collapses the line with GONE.
                        String message = model.getSecurityGuardFirstName() != null ? "Added by "+ViewExtensionKt.formatName(model.getSecurityGuardFirstName()) : null;
                        if (message != null){
                            if (model.getSecurityGuardLastName() !=  null){
                                message = message.length() > 0 ? message+" "+ViewExtensionKt.formatName(model.getSecurityGuardLastName()) : "Added by "+ ViewExtensionKt.formatName(model.getSecurityGuardLastName());
                            }
                        }
                        if (model.getAddedOn() != null){
                            message = message != null ? message+" on \n"+ViewExtensionKt.formatDate(model.getAddedOn(),"dd MMM yyyy | hh:mm aa"): "Added on "+ViewExtensionKt.formatDate(model.getAddedOn(),"dd MMM yyyy | hh:mm aa");
                        }
                        if (message != null){
                            if (message.length() > 0) {
                                binding.tvStatusInfo.setVisibility(View.VISIBLE);
                                binding.tvStatusInfo.setText(message);
                            } else {
                                binding.tvStatusInfo.setVisibility(View.GONE);
                            }
                        } else {
                            binding.tvStatusInfo.setVisibility(View.GONE);
                        }
                    }
                    // A separate removed-info line, toggled together with its container so neither
                    // leaves an empty gap.
                    if (model.getRemovedBy() != null) {
                        String message = null;
                        if (model.getRemovedBy().getName() != null){
                            // A guard ID switches the wording to "Removed by Guard (<name>)";
                            // without one it is "Removed by <name>".
                            if (model.getRemovedBy().getGuardId() != null){
                                message = "Removed by Guard ("+ViewExtensionKt.formatName(model.getRemovedBy().getName())+")";
                            }
                            if (message == null){
                                message = "Removed by "+ViewExtensionKt.formatName(model.getRemovedBy().getName());
                            }
                        }
                        if (model.getRemovedOn() != null){
                            // With no name, a removal date alone gives "Removed by <date>".
                            message = message != null ? message+" on \n"+ViewExtensionKt.formatDate(model.getRemovedOn(),"dd MMM yyyy | hh:mm aa") : "Removed by "+ ViewExtensionKt.formatDate(model.getRemovedOn(),"dd MMM yyyy | hh:mm aa");
                        }
                        if (message != null){
                            if (message.length() > 0) {
                                binding.tvRemovedInfo.setVisibility(View.VISIBLE);
                                binding.layoutRemovedInfo.setVisibility(View.VISIBLE);
                                binding.tvRemovedInfo.setText(message);
                            } else {
                                binding.tvRemovedInfo.setVisibility(View.GONE);
                                binding.layoutRemovedInfo.setVisibility(View.GONE);
                            }
                        } else {
                            binding.tvRemovedInfo.setVisibility(View.GONE);
                            binding.layoutRemovedInfo.setVisibility(View.GONE);
                        }
                    } else {
                        binding.tvRemovedInfo.setVisibility(View.GONE);
                        binding.layoutRemovedInfo.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    /**
     * Forwards approve-button taps to onApproveHelper with the bound position and model. The button's label
     * changes with status, but the callback stays the same.
     */
    public static final class ApproveClickListener extends Lambda implements Function1 {
        private final HelpersAdapter adapter;
        private final int position;
        private final MyHelpersModel.Helpers model;

        public ApproveClickListener(HelpersAdapter adapter, int position, MyHelpersModel.Helpers model) {
            super(1);
            this.adapter = adapter;
            this.position = position;
            this.model = model;
        }

        @Override
        public Object invoke(Object view) {
            // The cast assumes the debounced listener passes the tapped View.
            onApproveClicked((View) view);
            return Unit.INSTANCE;
        }

        /**
         * Reports the position and record captured at bind, not the holder's current adapter
         * position.
         */
        public final void onApproveClicked(@NonNull View it) {
            adapter.clickListener.onApproveHelper(position,model);
        }
    }
}
