/*
 * Shows a list of member records as RecyclerView rows in one of three layouts (approved, pending
 * or rejected), chosen for the whole list by the listType fixed at construction.
 * onCreateViewHolder inflates the layout for the type that getItemViewType reports, and
 * onBindViewHolder casts the holder back to the matching class and fills in the name, contact
 * details, picture and role label from the MembersData at that position. The adapter does not
 * handle user actions itself: picture taps, the overflow menu, and approve or reject taps go to
 * the shared MemberOptionsListener along with the bound position and model. The members list is
 * read on every call, so the caller keeps it and must notify the adapter after changing it.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.login.MemberModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;
import java.util.Locale;

public final class MembersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @NonNull
    public final Context context;

    @NonNull
    public final ArrayList<MemberModel.MembersData> members;
    /**
     * Picks the row layout through getItemViewType: 1, 2 and 3 map to the approved, pending and
     * rejected layouts. Any other value, including 4, falls back to the approved layout, and
     * onBindViewHolder also checks for 1 and 4 to change the approved row's overflow menu.
     */
    public final int listType;
    @NonNull
    public MemberOptionsListener listener;

    /**
     * Stores the caller's list by reference rather than copying it, so later additions or removals
     * show up on the next count or bind; the caller has to notify the adapter after such changes.
     */
    public MembersAdapter(@NonNull Context mContext, @NonNull ArrayList<MemberModel.MembersData> mList, int list_Type, @NonNull MemberOptionsListener onClickListener) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(mList, "mList");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.context = mContext;
        this.members = mList;
        this.listType = list_Type;
        this.listener = onClickListener;
    }

    /**
     * The three image-click helpers have the same body. Each forwards the picture URL captured
     * when the row was bound, so a tap opens the picture that row showed, even if the list has
     * changed since.
     */
    public static final void onRejectedImageClick$lambda$13(MembersAdapter adapter, String image, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(image, "$image");
        adapter.listener.showImage(image);
    }

    public static final void onPendingImageClick$lambda$10(MembersAdapter adapter, String image, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(image, "$image");
        adapter.listener.showImage(image);
    }

    public static final void onApprovedImageClick$lambda$7(MembersAdapter adapter, String image, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(image, "$image");
        adapter.listener.showImage(image);
    }

    @Override
    public int getItemCount() {
        // One row per member, and no placeholder row, so an empty list shows nothing.
        return members.size();
    }

    /**
     * The type depends only on listType and never on position, so every row in one adapter uses
     * the same layout. An empty list, listType 1, and any value other than 2 or 3 all give 1 (the
     * approved layout). For example, listType 4 gives 1.
     */
    @Override
    public int getItemViewType(int position) {
        if (members.isEmpty()) {
            return 1;
        }

        switch (listType) {
            case 1:
                return 1;

            case 2:
                return 2;

            case 3:
                return 3;

            default:
                return 1;
        }
    }

    /**
     * Fills one recycled holder from the member at position. Every view that a branch touches is
     * set on both sides of its condition (visible or hidden, listener set or cleared), because a
     * recycled holder still carries the previous member's state.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // ArrayList.get throws IndexOutOfBoundsException if position is outside the list, so the
        // list must not shrink without notifying the adapter.
        Object obj = members.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        final MemberModel.MembersData model = (MemberModel.MembersData) obj;

        
        AppConstants.logDebug("DigiRealtyLogs", "In : " + holder.getItemViewType());

        // The holder's view type came from getItemViewType through onCreateViewHolder, so each
        // case's cast matches the class that was inflated for that type.
        switch (holder.getItemViewType()) {
            case 1:
                ApprovedViewHolder approvedViewHolder = (ApprovedViewHolder) holder;
                // A new menu list is built on every bind. The overflow click handler below keeps a
                // reference to this same list and reads it only when tapped.
                final ArrayList<String> popUpMenuItems = new ArrayList();
                Boolean isAdmin = model.isAdmin();
                // Only a true admin flag gets the short menu; false or missing gets the full one
                if (isAdmin != null && isAdmin) {
                    popUpMenuItems.add("Edit");

                    // The registration-type entry needs three things: listType is 1 or 4, the user
                    // type after trim and lower-case is not "tenant", and the registration status
                    // after the same steps is not "approved". For example, a user type of " Tenant
                    // " becomes "tenant" and the entry is skipped. A null user type or a null
                    // status passes its check, because areEqual treats null as unequal to the
                    // text.
                    if (this.listType == 1 || this.listType == 4) {
                        String userType = model.getUserType();
                        // Trimming before Locale.ROOT lower-casing makes the comparison ignore
                        // spaces and case without depending on the device locale.
                        String lowerCase = userType != null ? StringsKt.trim(userType).toString() : null;
                        if (lowerCase != null) {
                            lowerCase = lowerCase.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        }

                        if (!Intrinsics.areEqual(lowerCase, "tenant")) {
                            MemberModel.MembersData.RegistrationDetails registrationDetails = model.getRegistrationDetails();
                            String status = registrationDetails != null ? registrationDetails.getStatus() : null;
                            String lowerCase2 = status != null ? StringsKt.trim(status).toString() : null;
                            if (lowerCase2 != null) {
                                lowerCase2 = lowerCase2.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                            }

                            if (!Intrinsics.areEqual(lowerCase2, "approved")) {
                                popUpMenuItems.add(this.context.getString(R.string.registration_type_txt));
                            }
                        }
                    }
                } else {
                    // "Make Admin" is offered only when the member has a non-empty mobile number;
                    // a null or empty number leaves it out.
                    CharSequence mobileNo = model.getMobileNo();
                    if (mobileNo != null && mobileNo.length() > 0) {
                        popUpMenuItems.add("Make Admin");
                    }
                    popUpMenuItems.add("Edit");

                    if (this.listType == 1 || this.listType == 4) {
                        String userType = model.getUserType();
                        String lowerCase = userType != null ? StringsKt.trim(userType).toString() : null;
                        if (lowerCase != null) {
                            lowerCase = lowerCase.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        }

                        if (!Intrinsics.areEqual(lowerCase, "tenant")) {
                            MemberModel.MembersData.RegistrationDetails registrationDetails = model.getRegistrationDetails();
                            String status = registrationDetails != null ? registrationDetails.getStatus() : null;
                            String lowerCase2 = status != null ? StringsKt.trim(status).toString() : null;
                            if (lowerCase2 != null) {
                                lowerCase2 = lowerCase2.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                            }

                            if (!Intrinsics.areEqual(lowerCase2, "approved")) {
                                popUpMenuItems.add("Registration Type");
                            }
                        }
                    }

                    // Only members whose admin flag is not true get "Delete".
                    popUpMenuItems.add("Delete");
                }

                // Hides the overflow button when the menu has no entries, so a recycled row does
                // not keep showing a button with nothing behind it.
                if (popUpMenuItems.isEmpty()) {
                    approvedViewHolder.getMoreButton().setVisibility(View.GONE);
                } else {
                    approvedViewHolder.getMoreButton().setVisibility(View.VISIBLE);
                }

                // A Kotlin function object for the overflow tap. It passes the menu list, the
                // button to anchor to, the listener itself, the bound position, the model and
                // listType to showPopupMenu.
                final class MoreClickListener extends Lambda implements Function1 {
                    public MoreClickListener() {
                        super(1);
                    }

                    public final void handleClick(@NonNull View it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        MembersAdapter adapter = MembersAdapter.this;
                        MemberOptionsListener actionListener = adapter.listener;
                        // The position comes from the bind call and not from the holder's current
                        // adapter position, so it can be stale if rows move without a rebind.
                        actionListener.showPopupMenu(popUpMenuItems, ((ApprovedViewHolder) holder).getMoreButton(), actionListener, position, model, adapter.listType);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        handleClick((View) p1);
                        return Unit.INSTANCE;
                    }
                }

                // The listener is set again on every bind, so a recycled row reports its current
                // member and menu and not the previous one's.
                ViewExtensionKt.setSafeOnClickListener(approvedViewHolder.getMoreButton(), 0L, new MoreClickListener(), 1, null);

                TextView nameText = approvedViewHolder.getNameText();
                Context context1 = holder.itemView.getContext();
                String firstName = model.getFirstName();
                String formattedFirstName = firstName != null ? ViewExtensionKt.capitalizeWords(firstName) : null;
                String lastName = model.getLastName();
                // Each name part is passed through capitalizeWords only when it is non-null; a
                // null part is passed to the format resource as null.
                nameText.setText(context1.getString(R.string.full_name_format, formattedFirstName, lastName != null ? ViewExtensionKt.capitalizeWords(lastName) : null));

                // An empty or missing mobile number makes the row INVISIBLE rather than GONE, so
                // the layout keeps its space.
                CharSequence mobileNo = model.getMobileNo();
                if (mobileNo != null) {
                    if (mobileNo.length() > 0) {
                        approvedViewHolder.getMobileText().setVisibility(View.VISIBLE);
                        approvedViewHolder.getMobileText().setText(mobileNo);
                    } else {
                        // INVISIBLE keeps the space the mobile row takes. The email row uses
                        // GONE and collapses instead.
                        approvedViewHolder.getMobileText().setVisibility(View.INVISIBLE);
                    }
                } else {
                    approvedViewHolder.getMobileText().setVisibility(View.INVISIBLE);
                }

                // Only null hides the email row; an empty string still shows the row, with no
                // text.
                String email = model.getEmail();
                if (email != null) {
                    approvedViewHolder.getEmailText().setVisibility(View.VISIBLE);
                    approvedViewHolder.getEmailText().setText(email);
                } else {
                    approvedViewHolder.getEmailText().setVisibility(View.GONE);
                }

                String profilePic = model.getProfilePic();
                // The old click handler is cleared before the null and empty checks. Without this,
                // a recycled row with no picture would still open the picture of the member bound
                // before.
                approvedViewHolder.getProfileImage().setOnClickListener(null);
                if (profilePic != null) {
                    // The picture opens on tap only when a non-empty URL exists. Null and empty
                    // both call loadImage with "" and leave no click handler after this bind.
                    if (profilePic.length() > 0) {
                        ViewExtensionKt.loadImage(approvedViewHolder.getProfileImage(), profilePic, (Integer) null, null);
                        approvedViewHolder.getProfileImage().setOnClickListener((v) -> onApprovedImageClick$lambda$7(this, profilePic, v));
                    } else {
                        ViewExtensionKt.loadImage(approvedViewHolder.getProfileImage(), "", (Integer) null, null);
                    }
                } else {
                    ViewExtensionKt.loadImage(approvedViewHolder.getProfileImage(), "", (Integer) null, null);
                }

                // The admin badge shows only when isAdmin is exactly true; false and null both
                // hide it.
                Boolean isAdmin2 = model.isAdmin();
                if (isAdmin2 != null) {
                    if (isAdmin2) {
                        ViewExtensionKt.show(approvedViewHolder.getAdminBadge());
                    } else {
                        ViewExtensionKt.hide(approvedViewHolder.getAdminBadge());
                    }
                } else {
                    ViewExtensionKt.hide(approvedViewHolder.getAdminBadge());
                }

                // The role label is the normalized registration type only for a member who is not
                // a tenant and whose registration status is "approved". For example, user type
                // "owner" with status " Approved " shows normalizeTitle of the registration type,
                // while user type "tenant" shows "Member" whatever its status is.
                String relationUserType = model.getUserType();
                String relationUserTypeLower = relationUserType != null ? StringsKt.trim(relationUserType).toString() : null;
                if (relationUserTypeLower != null) {
                    relationUserTypeLower = relationUserTypeLower.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(relationUserTypeLower, "toLowerCase(...)");
                }

                String relation;
                if (!Intrinsics.areEqual(relationUserTypeLower, "tenant")) {
                    MemberModel.MembersData.RegistrationDetails registrationDetails = model.getRegistrationDetails();
                    String status = registrationDetails != null ? registrationDetails.getStatus() : null;
                    String lowerCase2 = status != null ? StringsKt.trim(status).toString() : null;
                    if (lowerCase2 != null) {
                        lowerCase2 = lowerCase2.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    }

                    if (Intrinsics.areEqual(lowerCase2, "approved")) {
                        // This path runs only after the status was read from a non-null
                        // registrationDetails, so getRegistrationDetails() here is the same
                        // object.
                        relation = RoleUtilsKt.normalizeTitle(model.getRegistrationDetails().getType());
                    } else {
                        relation = "Member";
                    }
                } else {
                    relation = "Member";
                }
                approvedViewHolder.getRelationText().setText(relation);

                // For listType 4 the menu is replaced after it was built above. Because the click
                // handler reads the same list when tapped, the final menu is "Edit" plus possibly
                // "Registration Type", without "Make Admin" or "Delete". This check looks only at
                // the registration status and not the user type, so tenants can get the entry too.
                // The overflow button is forced visible and the share button is made invisible.
                if (this.listType == 4) {
                    popUpMenuItems.clear();
                    popUpMenuItems.add("Edit");
                    MemberModel.MembersData.RegistrationDetails registrationDetails = model.getRegistrationDetails();
                    String status = registrationDetails != null ? registrationDetails.getStatus() : null;
                    String lowerCase2 = status != null ? StringsKt.trim(status).toString() : null;
                    if (lowerCase2 != null) {
                        lowerCase2 = lowerCase2.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    }

                    if (!Intrinsics.areEqual(lowerCase2, "approved")) {
                        popUpMenuItems.add("Registration Type");
                    }
                    approvedViewHolder.getMoreButton().setVisibility(View.VISIBLE);
                    approvedViewHolder.getShareButton().setVisibility(View.INVISIBLE);
                }
                break;

            case 2:
                // Pending rows show the member with approve and reject buttons, or with an
                // approval note in place of the buttons.
                PendingViewHolder pendingViewHolder = (PendingViewHolder) holder;
                TextView nameText1 = pendingViewHolder.getNameText();
                Context context2 = this.context;
                String firstName1 = model.getFirstName();
                String formattedFirstName1 = firstName1 != null ? ViewExtensionKt.capitalizeWords(firstName1) : null;
                String lastName1 = model.getLastName();
                // Uses the adapter's context for the name format, while the other two cases use
                // the row view's context; both resolve the same string resource.
                nameText1.setText(context2.getString(R.string.full_name_format, formattedFirstName1, lastName1 != null ? ViewExtensionKt.capitalizeWords(lastName1) : null));

                String email1 = model.getEmail();
                if (email1 != null) {
                    pendingViewHolder.getEmailText().setVisibility(View.VISIBLE);
                    pendingViewHolder.getEmailText().setText(email1);
                } else {
                    pendingViewHolder.getEmailText().setVisibility(View.GONE);
                }

                String profilePic1 = model.getProfilePic();
                pendingViewHolder.getProfileImage().setOnClickListener(null);
                if (profilePic1 != null) {
                    if (profilePic1.length() > 0) {
                        ViewExtensionKt.loadImage(pendingViewHolder.getProfileImage(), profilePic1, (Integer) null, null);
                        pendingViewHolder.getProfileImage().setOnClickListener((v) -> onPendingImageClick$lambda$10(this, profilePic1, v));
                    } else {
                        ViewExtensionKt.loadImage(pendingViewHolder.getProfileImage(), "", (Integer) null, null);
                    }
                } else {
                    ViewExtensionKt.loadImage(pendingViewHolder.getProfileImage(), "", (Integer) null, null);
                }

                // showActionButton chooses between the two controls: true shows approve and reject
                // and hides the note. False hides both buttons and shows the approval text only
                // when it is non-null and non-empty.
                if (model.getShowActionButton()) {
                    pendingViewHolder.getApproveButton().setVisibility(View.VISIBLE);
                    pendingViewHolder.getRejectButton().setVisibility(View.VISIBLE);
                    pendingViewHolder.getApprovalText().setVisibility(View.GONE);
                } else {
                    pendingViewHolder.getApproveButton().setVisibility(View.GONE);
                    pendingViewHolder.getRejectButton().setVisibility(View.GONE);
                    CharSequence approvalText = model.getApprovalText();
                    if (approvalText != null && approvalText.length() > 0) {
                        pendingViewHolder.getApprovalText().setVisibility(View.VISIBLE);
                        pendingViewHolder.getApprovalText().setText(approvalText);
                    } else {
                        pendingViewHolder.getApprovalText().setVisibility(View.GONE);
                    }
                }

                // Reports an approval through onMemberAction, using the position and model
                // captured when this row was bound.
                final class ApproveClickListener extends Lambda implements Function1 {
                    public ApproveClickListener() {
                        super(1);
                    }

                    public final void handleClick(@NonNull View it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The trailing 1 is passed exactly as written; the reject handler passes
                        // the same value with "Rejected".
                        MembersAdapter.this.listener.onMemberAction("Approved", position, model, 1);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        this.handleClick((View) p1);
                        return Unit.INSTANCE;
                    }
                }

                // Both button listeners are set again on every bind, so a recycled pending row
                // acts on its current member.
                ViewExtensionKt.setSafeOnClickListener(pendingViewHolder.getApproveButton(), 0L, new ApproveClickListener(), 1, null);

                final class RejectClickListener extends Lambda implements Function1 {
                    public RejectClickListener() {
                        super(1);
                    }

                    public final void handleClick(@NonNull View it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        MembersAdapter.this.listener.onMemberAction("Rejected", position, model, 1);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        this.handleClick((View) p1);
                        return Unit.INSTANCE;
                    }
                }

                ViewExtensionKt.setSafeOnClickListener(pendingViewHolder.getRejectButton(), 0L, new RejectClickListener(), 1, null);

                CharSequence mobileNo2 = model.getMobileNo();
                if (mobileNo2 != null) {
                    if (mobileNo2.length() > 0) {
                        pendingViewHolder.getMobileText().setVisibility(View.VISIBLE);
                        pendingViewHolder.getMobileText().setText(mobileNo2);
                    } else {
                        pendingViewHolder.getMobileText().setVisibility(View.INVISIBLE);
                    }
                } else {
                    pendingViewHolder.getMobileText().setVisibility(View.INVISIBLE);
                }

                // Pending rows always show the "member" string resource as the role, with no
                // user-type or status check.
                pendingViewHolder.getRelationText().setText(holder.itemView.getContext().getString(R.string.member));

                if (this.listType == 4) {
                    pendingViewHolder.getMoreButton().setVisibility(View.INVISIBLE);
                    pendingViewHolder.getApproveButton().setVisibility(View.GONE);
                    pendingViewHolder.getRejectButton().setVisibility(View.GONE);
                }
                break;

            case 3:
                // Rejected rows are display only: name, email, picture, mobile number and a fixed
                // role label, with no menu or action buttons.
                RejectedViewHolder rejectedViewHolder = (RejectedViewHolder) holder;
                TextView nameText2 = rejectedViewHolder.getNameText();
                Context context3 = holder.itemView.getContext();
                String firstName2 = model.getFirstName();
                String formattedFirstName2 = firstName2 != null ? ViewExtensionKt.capitalizeWords(firstName2) : null;
                String lastName2 = model.getLastName();
                nameText2.setText(context3.getString(R.string.full_name_format, formattedFirstName2, lastName2 != null ? ViewExtensionKt.capitalizeWords(lastName2) : null));

                String email2 = model.getEmail();
                if (email2 != null) {
                    rejectedViewHolder.getEmailText().setVisibility(View.VISIBLE);
                    rejectedViewHolder.getEmailText().setText(email2);
                } else {
                    rejectedViewHolder.getEmailText().setVisibility(View.GONE);
                }

                String profilePic2 = model.getProfilePic();
                rejectedViewHolder.getProfileImage().setOnClickListener(null);
                if (profilePic2 != null) {
                    if (profilePic2.length() > 0) {
                        ViewExtensionKt.loadImage(rejectedViewHolder.getProfileImage(), profilePic2, (Integer) null, null);
                        // As in the other cases, the picture opens on tap only when the URL is
                        // non-empty; the listener was cleared just above for every other case.
                        rejectedViewHolder.getProfileImage().setOnClickListener((v) -> onRejectedImageClick$lambda$13(this, profilePic2, v));
                    } else {
                        ViewExtensionKt.loadImage(rejectedViewHolder.getProfileImage(), "", (Integer) null, null);
                    }
                } else {
                    ViewExtensionKt.loadImage(rejectedViewHolder.getProfileImage(), "", (Integer) null, null);
                }

                CharSequence mobileNo3 = model.getMobileNo();
                if (mobileNo3 != null) {
                    if (mobileNo3.length() > 0) {
                        rejectedViewHolder.getMobileText().setVisibility(View.VISIBLE);
                        rejectedViewHolder.getMobileText().setText(mobileNo3);
                    } else {
                        rejectedViewHolder.getMobileText().setVisibility(View.INVISIBLE);
                    }
                } else {
                    rejectedViewHolder.getMobileText().setVisibility(View.INVISIBLE);
                }

                rejectedViewHolder.getRelationText().setText(holder.itemView.getContext().getString(R.string.member));
                break;
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        switch (viewType) {
            case 1:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manage_member_approved, parent, false);
                return new ApprovedViewHolder(view);

            case 2:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manage_member_pending, parent, false);
                return new PendingViewHolder(view2);

            case 3:
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manage_member_rejected, parent, false);
                return new RejectedViewHolder(view3);

            default:
                View view4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manage_member_approved, parent, false);
                return new ApprovedViewHolder(view4);
        }
    }

    /**
     * Looks up the approved row's views once when the holder is created, so binding does not
     * search the view tree again. It is an inner class, so each holder also keeps a reference to
     * the adapter.
     */
    public final class ApprovedViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final AppCompatTextView adminBadge;

        @NonNull
        public final ImageView profileImage;

        @NonNull
        public final TextView nameText;

        @NonNull
        public final TextView relationText;

        @NonNull
        public final TextView emailText;

        @NonNull
        public final TextView mobileText;

        @NonNull
        public final ImageView moreButton;

        /**
         * The share button is changed only for listType 4 in the shown binding code; for other
         * list types it keeps the visibility set in the layout.
         */
        @NonNull
        public final ImageView shareButton;

        @NonNull
        public final ImageView getMoreButton() {
            return this.moreButton;
        }

        @NonNull
        public final ImageView getProfileImage() {
            return this.profileImage;
        }

        @NonNull
        public final ImageView getShareButton() {
            return this.shareButton;
        }

        @NonNull
        public final AppCompatTextView getAdminBadge() {
            return this.adminBadge;
        }

        @NonNull
        public final TextView getEmailText() {
            return this.emailText;
        }

        @NonNull
        public final TextView getMobileText() {
            return this.mobileText;
        }

        @NonNull
        public final TextView getNameText() {
            return this.nameText;
        }

        @NonNull
        public final TextView getRelationText() {
            return this.relationText;
        }

        /**
         * Each checkNotNullExpressionValue throws if the inflated layout lacks that id, so a
         * layout missing any of these eight views fails as soon as the holder is created, not
         * later during binding.
         */
        public ApprovedViewHolder(@NonNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View findViewById = itemView.findViewById(R.id.tv_admin);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.adminBadge = (AppCompatTextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.img_profile_pic);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.profileImage = (ImageView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.txt_name);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.nameText = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.txt_relation);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
            this.relationText = (TextView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.txt_email);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
            this.emailText = (TextView) findViewById5;
            View findViewById6 = itemView.findViewById(R.id.txt_mobile_num);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
            this.mobileText = (TextView) findViewById6;
            View findViewById7 = itemView.findViewById(R.id.img_more);
            Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
            this.moreButton = (ImageView) findViewById7;
            View findViewById8 = itemView.findViewById(R.id.img_share);
            Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
            this.shareButton = (ImageView) findViewById8;
        }
    }

    /**
     * Holds the pending row's views, including the approve and reject controls and the approval
     * note that takes their place.
     */
    public final class PendingViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final ImageView profileImage;

        @NonNull
        public final TextView nameText;

        @NonNull
        public final TextView relationText;

        @NonNull
        public final TextView emailText;

        @NonNull
        public final TextView mobileText;

        @NonNull
        public final ImageView moreButton;

        @NonNull
        public final TextView approveButton;

        @NonNull
        public final TextView rejectButton;

        /**
         * Shown in place of the approve and reject buttons when the model's showActionButton is
         * false and it has approval text.
         */
        @NonNull
        public final TextView approvalText;

        @NonNull
        public final ImageView getMoreButton() {
            return this.moreButton;
        }

        @NonNull
        public final ImageView getProfileImage() {
            return this.profileImage;
        }

        @NonNull
        public final TextView getApprovalText() {
            return this.approvalText;
        }

        @NonNull
        public final TextView getApproveButton() {
            return this.approveButton;
        }

        @NonNull
        public final TextView getRejectButton() {
            return this.rejectButton;
        }

        @NonNull
        public final TextView getEmailText() {
            return this.emailText;
        }

        @NonNull
        public final TextView getMobileText() {
            return this.mobileText;
        }

        @NonNull
        public final TextView getNameText() {
            return this.nameText;
        }

        @NonNull
        public final TextView getRelationText() {
            return this.relationText;
        }

        /**
         * Looks up nine views by id; a layout missing any one of them fails right here through
         * checkNotNullExpressionValue.
         */
        public PendingViewHolder(@NonNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View findViewById = itemView.findViewById(R.id.img_profile_pic);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.profileImage = (ImageView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.txt_name);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.nameText = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.txt_email);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.emailText = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.txt_mobile_num);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
            this.mobileText = (TextView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.img_more);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
            this.moreButton = (ImageView) findViewById5;
            View findViewById6 = itemView.findViewById(R.id.tv_approve);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
            this.approveButton = (TextView) findViewById6;
            View findViewById7 = itemView.findViewById(R.id.tv_reject);
            Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
            this.rejectButton = (TextView) findViewById7;
            View findViewById8 = itemView.findViewById(R.id.txt_relation);
            Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
            this.relationText = (TextView) findViewById8;
            View findViewById9 = itemView.findViewById(R.id.lbl_ApprovalText);
            Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
            this.approvalText = (TextView) findViewById9;
        }
    }

    /**
     * Holds only the five display views of a rejected row; this layout has no overflow, share or
     * action controls.
     */
    public final class RejectedViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final ImageView profileImage;

        @NonNull
        public final TextView nameText;

        @NonNull
        public final TextView relationText;

        @NonNull
        public final TextView emailText;

        @NonNull
        public final TextView mobileText;

        @NonNull
        public final ImageView getProfileImage() {
            return this.profileImage;
        }

        @NonNull
        public final TextView getEmailText() {
            return this.emailText;
        }

        @NonNull
        public final TextView getMobileText() {
            return this.mobileText;
        }

        @NonNull
        public final TextView getNameText() {
            return this.nameText;
        }

        @NonNull
        public final TextView getRelationText() {
            return this.relationText;
        }

        /**
         * Throws as soon as the holder is created if the rejected layout lacks any of these five
         * ids.
         */
        public RejectedViewHolder(@NonNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View findViewById = itemView.findViewById(R.id.img_profile_pic);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.profileImage = (ImageView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.txt_name);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.nameText = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.txt_email);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.emailText = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.txt_mobile_num);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
            this.mobileText = (TextView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.txt_relation);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
            this.relationText = (TextView) findViewById5;
        }
    }
}
