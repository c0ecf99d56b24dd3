/*
 * Binds a list of member records to RecyclerView rows, using one of three row layouts chosen by
 * the adapter-wide tab type: pending for tab 2, rejected for tab 3, and approved for any other
 * value. getItemViewType and onCreateViewHolder map the tab type to the same layout.
 * onBindViewHolder then casts the holder back by that view type and fills name, email, picture,
 * phone and role, plus tenure, approval and renewal controls depending on the layout. The adapter
 * does not act on taps itself: picture, approve, reject and renewal taps go to the
 * MemberActionListener, and the overflow icon hands a per-row list of option labels to the
 * ManageTenantsMoreClickListener. Visibility, listeners and margins are set for both the present
 * and the absent case of a value, because a recycled holder would otherwise keep the previous
 * row's state.
 */
package com.velratix.bellevie.ui.profile.manageMembersMainFragment;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.login.MemberModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.MemberActionListener;

@SourceDebugExtension("SMAP\nManageTenantsRecycleAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ManageTenantsRecycleAdapter.kt\ncom/velratix/bellevie/ui/profile/manageMembersMainFragment/ManageTenantsRecycleAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,470:1\n1872#2,3:471\n*S KotlinDebug\n*F\n+ 1 ManageTenantsRecycleAdapter.kt\ncom/velratix/bellevie/ui/profile/manageMembersMainFragment/ManageTenantsRecycleAdapter\n*L\n113#1:471,3\n*E\n")
public final class ManageTenantsRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Rows to show, held by reference rather than copied, so the caller must notify the adapter
    * after changing it. Positions handed to listeners index into this list.
    */
   @NonNull
   public final ArrayList<MemberModel.MembersData> mList;
   /**
    * Fixed for the adapter's life, so every row uses the same layout. Value 4 also cuts the
    * approved row's overflow menu down to a single Edit entry and hides the share icon.
    */
   public final int tabType;
   /**
    * Not final, so it can be replaced after construction. Click handlers read it through the
    * adapter at tap time, so a replacement also reaches rows that are already bound.
    */
   @NonNull
   public MemberActionListener onClickListener;
   /**
    * Compared case-insensitively with "Member" and "Tenant" when building approved-row menus and
    * renewal controls; any other value matches neither.
    */
   @NonNull
   public final String userType;
   /**
    * Receives overflow-icon taps from approved and pending rows; rejected rows never call it.
    */
   @NonNull
   public final ManageTenantsMoreClickListener manageTenantsMoreClick;

   /**
    * Each reference argument is null-checked up front, so a null list or listener fails here
    * rather than at the first bind; tabType is not range-checked.
    */
   public ManageTenantsRecycleAdapter(@NonNull ArrayList<MemberModel.MembersData> mList, int tabType, @NonNull MemberActionListener onClickListener, @NonNull String userType, @NonNull ManageTenantsMoreClickListener manageTenantsMoreClick) {
      super();
      Intrinsics.checkNotNullParameter(mList, "mList");
      Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
      Intrinsics.checkNotNullParameter(userType, "userType");
      Intrinsics.checkNotNullParameter(manageTenantsMoreClick, "manageTenantsMoreClick");
      this.mList = mList;
      this.tabType = tabType;
      this.onClickListener = onClickListener;
      this.userType = userType;
      this.manageTenantsMoreClick = manageTenantsMoreClick;
   }

   /**
    * Forwards the picture string captured at bind time to showImage, so the tap opens the picture
    * of the member bound when the listener was set.
    */
   public static final void onApprovedImageClick(ManageTenantsRecycleAdapter adapter, String image, View view) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(image, "$image");
      adapter.onClickListener.showImage(image);
   }

   /**
    * Attached only when the pending row's picture string is non-empty.
    */
   public static final void onPendingImageClick(ManageTenantsRecycleAdapter adapter, String image, View view) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(image, "$image");
      adapter.onClickListener.showImage(image);
   }

   /**
    * Attached for any non-null picture string, including an empty one.
    */
   public static final void onRejectedImageClick(ManageTenantsRecycleAdapter adapter, String image, View view) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(image, "$image");
      adapter.onClickListener.showImage(image);
   }

   /**
    * Equals the list size, so an empty list produces no rows and no bind calls.
    */
   @Override
   public int getItemCount() {
      return this.mList.size();
   }

   /**
    * Ignores position: the type depends only on tabType, so all rows share one layout. For
    * example, tabType 3 gives 3 for every row, while tabType 1, 4 or 7 falls through to the
    * default 1; an empty list also returns 1.
    */
   @Override
   public int getItemViewType(int position) {
      boolean isEmpty = this.mList.isEmpty();
      byte viewType = 1;
      if (!isEmpty) {
         int currentTab = this.tabType;
         if (currentTab != 1) {
            if (currentTab != 2) {
               if (currentTab != 3) {
                  viewType = 1;
               } else {
                  viewType = 3;
               }
            } else {
               viewType = 2;
            }
         }
      }

      return viewType;
   }

   /**
    * Branches on the holder's own view type and casts to the matching holder class. This relies on
    * onCreateViewHolder pairing 1, 2 and 3 with the approved, pending and rejected holders; a
    * mismatch would throw ClassCastException. A view type outside 1 to 3 leaves the holder
    * unbound.
    */
   @Override
   public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // ArrayList.get throws IndexOutOfBoundsException when position is past the list, for example
      // if the list shrank without the adapter being notified.
      Object item = this.mList.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "get(...)");
      final MemberModel.MembersData userObject = (MemberModel.MembersData) item;
      int itemViewType = holder.getItemViewType();
      // Used only in the rejected branch. It stays null unless isAdmin is non-null, and null
      // triggers the member-text fallback.
      Unit adminResult = null;
      if (itemViewType != 1) {
         if (itemViewType != 2) {
            if (itemViewType == 3) {
               // Rejected rows show only identity fields and role, with no overflow menu, action
               // buttons or tenure line.
               RejectedViewHolder rejectedHolder = (RejectedViewHolder) holder;
               TextView nameView = rejectedHolder.nameView;
               Context context = holder.itemView.getContext();
               String firstName = userObject.getFirstName();
               // Each name part goes through the capitalize helper only when it is present; both
               // parts then fill the full_name_format string resource.
               String formattedFirstName = firstName != null ? ViewExtensionKt.capitalize(firstName) : null;
               String lastName = userObject.getLastName();
               nameView.setText(context.getString(R.string.full_name_format, formattedFirstName, lastName != null ? ViewExtensionKt.capitalize(lastName) : null));
               String email = userObject.getEmail();
               Unit emailResult;
               // In the rejected and pending rows, only a null email hides the field (GONE).
               // An empty email still shows an empty visible field.
               if (email != null) {
                  rejectedHolder.emailView.setVisibility(View.VISIBLE);
                  rejectedHolder.emailView.setText(email);
                  emailResult = Unit.INSTANCE;
               } else {
                  emailResult = null;
               }

               if (emailResult == null) {
                  rejectedHolder.emailView.setVisibility(View.GONE);
               }

               String profilePic = userObject.getProfilePic();
               Unit profilePicResult;
               // Any non-null picture, even an empty string, is loaded and made tappable. The
               // pending row differs: it treats an empty string the same as a missing one.
               if (profilePic != null) {
                  ViewExtensionKt.loadImage(rejectedHolder.profilePicView, profilePic, (Integer) null, null);
                  rejectedHolder.profilePicView.setOnClickListener(view -> onRejectedImageClick(this, profilePic, view));
                  profilePicResult = Unit.INSTANCE;
               } else {
                  profilePicResult = null;
               }

               // A null picture loads an empty source and removes the click listener, so a
               // recycled holder cannot still open the previous member's picture.
               if (profilePicResult == null) {
                  ViewExtensionKt.loadImage(rejectedHolder.profilePicView, "", (Integer) null, null);
                  rejectedHolder.profilePicView.setOnClickListener(null);
               }

               CharSequence mobileNo = userObject.getMobileNo();
               Unit mobileResult;
               // A missing or empty number uses INVISIBLE, which keeps the field's space in
               // the layout, unlike the GONE used for email.
               if (mobileNo != null) {
                  if (mobileNo.length() > 0) {
                     rejectedHolder.mobileView.setText(mobileNo);
                     rejectedHolder.mobileView.setVisibility(View.VISIBLE);
                  } else {
                     rejectedHolder.mobileView.setVisibility(View.INVISIBLE);
                  }

                  mobileResult = Unit.INSTANCE;
               } else {
                  mobileResult = null;
               }

               if (mobileResult == null) {
                  rejectedHolder.mobileView.setVisibility(View.INVISIBLE);
               }

               // isAdmin true shows the admin text; both false and null show the member text.
               Boolean admin = userObject.isAdmin();
               if (admin != null) {
                  if (admin) {
                     rejectedHolder.relationView.setText(holder.itemView.getContext().getString(R.string.admin));
                  } else {
                     rejectedHolder.relationView.setText(holder.itemView.getContext().getString(R.string.member));
                  }

                  adminResult = Unit.INSTANCE;
               }

               if (adminResult == null) {
                  rejectedHolder.relationView.setText(holder.itemView.getContext().getString(R.string.member));
               }
            }
         } else {
            // Pending rows add an overflow menu built from documents, approve and reject buttons
            // or an approval message, and a tenure line for admins.
            PendingViewHolder pendingHolder = (PendingViewHolder) holder;
            TextView nameView = pendingHolder.nameView;
            Context context = holder.itemView.getContext();
            String firstName = userObject.getFirstName();
            String formattedFirstName = firstName != null ? ViewExtensionKt.capitalize(firstName) : null;
            String lastName = userObject.getLastName();
            nameView.setText(context.getString(R.string.full_name_format, formattedFirstName, lastName != null ? ViewExtensionKt.capitalize(lastName) : null));
            String email = userObject.getEmail();
            Unit emailResult;
            if (email != null) {
               pendingHolder.emailView.setVisibility(View.VISIBLE);
               pendingHolder.emailView.setText(email);
               emailResult = Unit.INSTANCE;
            } else {
               emailResult = null;
            }

            if (emailResult == null) {
               pendingHolder.emailView.setVisibility(View.GONE);
            }

            String profilePic = userObject.getProfilePic();
            // Null and empty pictures are both treated as missing here: an empty source is loaded
            // and the listener is cleared.
            if (profilePic != null && profilePic.length() > 0) {
               ViewExtensionKt.loadImage(pendingHolder.profilePicView, profilePic, (Integer) null, null);
               pendingHolder.profilePicView.setOnClickListener(view -> onPendingImageClick(this, profilePic, view));
            } else {
               ViewExtensionKt.loadImage(pendingHolder.profilePicView, "", (Integer) null, null);
               pendingHolder.profilePicView.setOnClickListener(null);
            }

            // Overflow options come only from the member's other documents, with types matched
            // case-insensitively: noc adds NOC and Agreement adds Rent Agreement. Each matching
            // document adds its own entry, so two noc documents give NOC twice; other types add
            // nothing.
            ArrayList<String> options = new ArrayList<>();
            List<MemberModel.MembersData.OtherDocument> otherDocuments = userObject.getOtherDocuments();
            if (otherDocuments != null) {
               for (MemberModel.MembersData.OtherDocument document : otherDocuments) {
                  if (StringsKt.equals(document.getType(), "noc", true)) {
                     options.add("NOC");
                  }

                  if (StringsKt.equals(document.getType(), "Agreement", true)) {
                     options.add("Rent Agreement");
                  }
               }
            }

            // Reset before the tenure check. The label starts hidden, and the approval label's top
            // margin is restored to the value captured at inflation. This undoes the margin change
            // applied for an earlier admin row on this same holder.
            pendingHolder.tenureLabel.setVisibility(View.GONE);
            ViewGroup.LayoutParams approvalParams = pendingHolder.approvalTextLabel.getLayoutParams();
            if (approvalParams instanceof ViewGroup.MarginLayoutParams) {
               ((ViewGroup.MarginLayoutParams) approvalParams).topMargin = pendingHolder.approvalTextTopMargin;
               pendingHolder.approvalTextLabel.setLayoutParams(approvalParams);
            }
            Number tenureDate = userObject.getTenureDate();
            if (tenureDate != null) {
               // The tenure date is read as a double and cast to long before formatting as dd MMM
               // yyyy, which drops any fraction. It is shown only when isAdmin is true; a null
               // date or a non-admin row leaves the label hidden.
               double tenureValue = tenureDate.doubleValue();
               Boolean tenureAdmin = userObject.isAdmin();
               if (tenureAdmin != null) {
                  if (tenureAdmin) {
                     pendingHolder.tenureLabel.setVisibility(View.VISIBLE);
                     pendingHolder.tenureLabel.setText(holder.itemView.getContext().getString(R.string.tenure_end_date_format, ViewExtensionKt.formatDate((long) tenureValue, "dd MMM yyyy")));
                     // Applies the margin values 0, 75, 0, 0 to the approval label while the
                     // tenure line is visible; the reset above undoes this on the next bind.
                     ViewExtensionKt.setMargins(pendingHolder.approvalTextLabel, 0, 75, 0, 0, 13, null);
                  }
               }
            }

            // The overflow icon is visible only when at least one document option was found.
            if (!options.isEmpty()) {
               pendingHolder.moreImage.setVisibility(View.VISIBLE);
            } else {
               pendingHolder.moreImage.setVisibility(View.GONE);
            }

            // The handler captures this bind's option list, position and member. On tap, it passes
            // them to the more-click listener together with the anchor icon, the current action
            // listener and tabType.
            ViewExtensionKt.setSafeOnClickListener(pendingHolder.moreImage, 0L, new Function1() {
               @Override
               public Object invoke(Object it) {
                  Intrinsics.checkNotNullParameter(it, "it");
                  ManageTenantsRecycleAdapter adapter = ManageTenantsRecycleAdapter.this;
                  adapter.manageTenantsMoreClick.showTenantPopupMenu(options, pendingHolder.moreImage, adapter.onClickListener, position, userObject, adapter.tabType);
                  return Unit.INSTANCE;
               }
            }, 1, null);
            // When action buttons are hidden, the approval text appears only if it is non-empty.
            // Otherwise the label is hidden.
            if (userObject.getShowActionButton()) {
               pendingHolder.approveButton.setVisibility(View.VISIBLE);
               pendingHolder.rejectButton.setVisibility(View.VISIBLE);
               pendingHolder.approvalTextLabel.setVisibility(View.GONE);
            } else {
               pendingHolder.approveButton.setVisibility(View.GONE);
               pendingHolder.rejectButton.setVisibility(View.GONE);
               pendingHolder.approvalTextLabel.setVisibility(View.GONE);
               CharSequence approvalText = userObject.getApprovalText();
               if (approvalText != null) {
                  if (approvalText.length() > 0) {
                     pendingHolder.approvalTextLabel.setVisibility(View.VISIBLE);
                     pendingHolder.approvalTextLabel.setText(approvalText);
                  }
               }
            }

            // Approve and reject both report through onMemberEvent with the bind-time position and
            // member, differing only in the "Approved" or "Rejected" label. The handlers are
            // attached even when the buttons are hidden.
            ViewExtensionKt.setSafeOnClickListener(pendingHolder.approveButton, 0L, new Function1() {
               @Override
               public Object invoke(Object it) {
                  Intrinsics.checkNotNullParameter(it, "it");
                  ManageTenantsRecycleAdapter.this.onClickListener.onMemberEvent("Approved", position, userObject, 1);
                  return Unit.INSTANCE;
               }
            }, 1, null);
            ViewExtensionKt.setSafeOnClickListener(pendingHolder.rejectButton, 0L, new Function1() {
               @Override
               public Object invoke(Object it) {
                  Intrinsics.checkNotNullParameter(it, "it");
                  ManageTenantsRecycleAdapter.this.onClickListener.onMemberEvent("Rejected", position, userObject, 1);
                  return Unit.INSTANCE;
               }
            }, 1, null);
            CharSequence mobileNo = userObject.getMobileNo();
            Unit mobileResult;
            if (mobileNo != null) {
               if (mobileNo.length() > 0) {
                  pendingHolder.mobileView.setText(mobileNo);
                  pendingHolder.mobileView.setVisibility(View.VISIBLE);
               } else {
                  pendingHolder.mobileView.setVisibility(View.INVISIBLE);
               }

               mobileResult = Unit.INSTANCE;
            } else {
               mobileResult = null;
            }

            if (mobileResult == null) {
               pendingHolder.mobileView.setVisibility(View.INVISIBLE);
            }

            Boolean admin = userObject.isAdmin();
            Unit relationResult;
            if (admin != null) {
               if (admin) {
                  pendingHolder.relationView.setText(holder.itemView.getContext().getString(R.string.admin));
               } else {
                  pendingHolder.relationView.setText(holder.itemView.getContext().getString(R.string.member));
               }

               relationResult = Unit.INSTANCE;
            } else {
               relationResult = null;
            }

            if (relationResult == null) {
               pendingHolder.relationView.setText(holder.itemView.getContext().getString(R.string.member));
            }

            if (this.tabType == 4) {
               pendingHolder.moreImage.setVisibility(View.INVISIBLE);
               pendingHolder.approveButton.setVisibility(View.GONE);
               pendingHolder.rejectButton.setVisibility(View.GONE);
            }
         }
      } else {
         // Approved rows build the largest menu and also handle renewal requests, with behaviour
         // that depends on both userType and isAdmin.
         ApprovedViewHolder approvedHolder = (ApprovedViewHolder) holder;
         ArrayList<String> options = new ArrayList<>();
         Unit adminOptionsResult;
         // Only whether isAdmin is set matters here, not its value. When it is set, a Member
         // userType adds Delete and a Tenant userType adds Edit. For example, with isAdmin null
         // and userType Tenant, a non-empty mobile gives Make Admin, Edit, Delete, and an empty
         // mobile gives Edit, Delete. With isAdmin null and userType Member, no entries are added
         // at this step.
         if (userObject.isAdmin() != null) {
            if (StringsKt.equals(this.userType, "Member", true)) {
               options.add("Delete");
            }

            if (StringsKt.equals(this.userType, "Tenant", true)) {
               options.add("Edit");
            }

            adminOptionsResult = Unit.INSTANCE;
         } else {
            adminOptionsResult = null;
         }

         if (adminOptionsResult == null) {
            if (!StringsKt.equals(this.userType, "Member", true)) {
               CharSequence mobileNo = userObject.getMobileNo();
               if (mobileNo != null) {
                  if (mobileNo.length() > 0) {
                     options.add("Make Admin");
                  }
               }

               options.add("Edit");
               options.add("Delete");
            }
         }

         // Document options are appended after the role options, in list order, using the same
         // case-insensitive matching as pending rows.
         List<MemberModel.MembersData.OtherDocument> otherDocuments = userObject.getOtherDocuments();
         if (otherDocuments != null) {
            for (MemberModel.MembersData.OtherDocument document : otherDocuments) {
               if (StringsKt.equals(document.getType(), "noc", true)) {
                  options.add("NOC");
               }

               if (StringsKt.equals(document.getType(), "Agreement", true)) {
                  options.add("Rent Agreement");
               }
            }
         }

         // Renewal documents add New NOC or New Rent Agreement for each matching entry, but only
         // when renewalRequest is true. A false or null flag ignores them even if they are
         // present.
         Boolean renewalRequest = userObject.getRenewalRequest();
         if (renewalRequest != null) {
            if (renewalRequest) {
               List<MemberModel.MembersData.OtherDocument> renewalOtherDocuments = userObject.getRenewalOtherDocuments();
               if (renewalOtherDocuments != null) {
                  if (!renewalOtherDocuments.isEmpty()) {
                     int index = 0;

                     for (MemberModel.MembersData.OtherDocument document : renewalOtherDocuments) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                           CollectionsKt.throwIndexOverflow();
                        }

                        if (StringsKt.equals(document.getType(), "noc", true)) {
                           options.add("New NOC");
                        }

                        if (StringsKt.equals(document.getType(), "Agreement", true)) {
                           options.add("New Rent Agreement");
                        }

                        index = nextIndex;
                     }
                  }
               }
            }
         }

         // Sets visibility from the options gathered so far; the tab 4 block further down can
         // override it.
         if (!options.isEmpty()) {
            approvedHolder.moreImage.setVisibility(View.VISIBLE);
         } else {
            approvedHolder.moreImage.setVisibility(View.GONE);
         }

         TextView nameView = approvedHolder.nameView;
         Context context = holder.itemView.getContext();
         String firstName = userObject.getFirstName();
         String formattedFirstName = firstName != null ? ViewExtensionKt.capitalize(firstName) : null;
         String lastName = userObject.getLastName();
         nameView.setText(context.getString(R.string.full_name_format, formattedFirstName, lastName != null ? ViewExtensionKt.capitalize(lastName) : null));
         // Unlike rejected and pending rows, an empty email also hides the field here.
         CharSequence email = userObject.getEmail();
         Unit emailResult;
         if (email != null) {
            if (email.length() > 0) {
               approvedHolder.emailView.setVisibility(View.VISIBLE);
               approvedHolder.emailView.setText(userObject.getEmail());
            } else {
               approvedHolder.emailView.setVisibility(View.GONE);
            }

            emailResult = Unit.INSTANCE;
         } else {
            emailResult = null;
         }

         if (emailResult == null) {
            approvedHolder.emailView.setVisibility(View.GONE);
         }

         String profilePic = userObject.getProfilePic();
         Unit profilePicResult;
         // Uses the same picture rules as the rejected row: any non-null string is loaded and
         // tappable, while null loads an empty source with no listener.
         if (profilePic != null) {
            ViewExtensionKt.loadImage(approvedHolder.profilePicView, profilePic, (Integer) null, null);
            approvedHolder.profilePicView.setOnClickListener(view -> onApprovedImageClick(this, profilePic, view));
            profilePicResult = Unit.INSTANCE;
         } else {
            profilePicResult = null;
         }

         if (profilePicResult == null) {
            ViewExtensionKt.loadImage(approvedHolder.profilePicView, "", (Integer) null, null);
            approvedHolder.profilePicView.setOnClickListener(null);
         }

         CharSequence mobileNo = userObject.getMobileNo();
         Unit mobileResult;
         if (mobileNo != null) {
            if (mobileNo.length() > 0) {
               approvedHolder.mobileView.setText(mobileNo);
               approvedHolder.mobileView.setVisibility(View.VISIBLE);
            } else {
               approvedHolder.mobileView.setVisibility(View.INVISIBLE);
            }

            mobileResult = Unit.INSTANCE;
         } else {
            mobileResult = null;
         }

         if (mobileResult == null) {
            approvedHolder.mobileView.setVisibility(View.INVISIBLE);
         }

         // The admin label is always hidden; the role is shown through the relation text instead.
         ViewExtensionKt.gone(approvedHolder.adminLabel);
         Boolean admin = userObject.isAdmin();
         Unit relationResult;
         if (admin != null) {
            if (admin) {
               approvedHolder.relationView.setText(holder.itemView.getContext().getString(R.string.admin));
            } else {
               approvedHolder.relationView.setText(holder.itemView.getContext().getString(R.string.member));
            }

            relationResult = Unit.INSTANCE;
         } else {
            relationResult = null;
         }

         if (relationResult == null) {
            approvedHolder.relationView.setText(holder.itemView.getContext().getString(R.string.member));
         }

         // The tenure line is hidden first, then shown only for a non-null date on an admin row.
         // Unlike the pending row, no margin change follows.
         approvedHolder.tenureLabel.setVisibility(View.GONE);
         Number tenureDate = userObject.getTenureDate();
         if (tenureDate != null) {
            double tenureValue = tenureDate.doubleValue();
            Boolean tenureAdmin = userObject.isAdmin();
            if (tenureAdmin != null) {
               if (tenureAdmin) {
                  approvedHolder.tenureLabel.setVisibility(View.VISIBLE);
                  approvedHolder.tenureLabel.setText(holder.itemView.getContext().getString(R.string.tenure_end_date_format, ViewExtensionKt.formatDate((long) tenureValue, "dd MMM yyyy")));
               }
            }
         }

         // All renewal controls start hidden, so a recycled holder does not keep buttons or labels
         // from an earlier renewal row.
         approvedHolder.approveButton.setVisibility(View.GONE);
         approvedHolder.rejectButton.setVisibility(View.GONE);
         approvedHolder.approvalLabel.setVisibility(View.GONE);
         approvedHolder.renewalLabel.setVisibility(View.GONE);
         // Renewal controls depend on userType. For a member, only an admin row changes, showing
         // either action buttons or a non-empty approval text. For a tenant, the row shows the
         // renewal label and turns reject into a cancel button. Other userTypes leave these views
         // hidden.
         Boolean renewalRequested = userObject.getRenewalRequest();
         if (renewalRequested != null) {
            if (renewalRequested) {
               if (StringsKt.equals(this.userType, "Member", true)) {
                  if (userObject.isAdmin() != null && userObject.isAdmin()) {
                     if (userObject.getShowActionButton()) {
                        approvedHolder.approveButton.setVisibility(View.VISIBLE);
                        approvedHolder.approvalLabel.setVisibility(View.GONE);
                        approvedHolder.rejectButton.setVisibility(View.VISIBLE);
                        approvedHolder.renewalLabel.setVisibility(View.GONE);
                     } else {
                        approvedHolder.approveButton.setVisibility(View.GONE);
                        approvedHolder.rejectButton.setVisibility(View.GONE);
                        approvedHolder.renewalLabel.setVisibility(View.GONE);
                        CharSequence approvalText = userObject.getApprovalText();
                        if (approvalText != null) {
                           if (approvalText.length() > 0) {
                              approvedHolder.approvalLabel.setVisibility(View.VISIBLE);
                              approvedHolder.approvalLabel.setText(approvalText);
                           }
                        }
                     }
                  }
               } else if (StringsKt.equals(this.userType, "Tenant", true)) {
                  approvedHolder.renewalLabel.setVisibility(View.VISIBLE);
                  approvedHolder.renewalLabel.setText(holder.itemView.getContext().getString(R.string.renewal_requested));
                  // INVISIBLE rather than GONE keeps the approve button's space in the layout.
                  approvedHolder.approveButton.setVisibility(View.INVISIBLE);
                  approvedHolder.approvalLabel.setVisibility(View.GONE);
                  approvedHolder.rejectButton.setVisibility(View.VISIBLE);
                  // This text is what RenewalRequestClick reads at tap time to choose the cancel
                  // dialog over the reject dialog.
                  approvedHolder.rejectButton.setText(holder.itemView.getContext().getString(R.string.imagepicker_action_cancel));
               }
            }
         }

         // Approve always opens the approve-renewal dialog. The handler is attached on every
         // approved row, even when the button is hidden.
         ViewExtensionKt.setSafeOnClickListener(approvedHolder.approveButton, 0L, new Function1() {
            @Override
            public Object invoke(Object it) {
               Intrinsics.checkNotNullParameter(it, "it");
               ManageTenantsRecycleAdapter.this.onClickListener.showApproveRenewalDialog(position, userObject);
               return Unit.INSTANCE;
            }
         }, 1, null);
         // Reject is delegated to RenewalRequestClick, which decides between cancel and reject
         // from the button's text when tapped.
         ViewExtensionKt.setSafeOnClickListener(approvedHolder.rejectButton, 0L, new RenewalRequestClick(approvedHolder, this, position, userObject), 1, null);
         // Tab 4 replaces all collected options with a single Edit entry, forces the overflow icon
         // visible, and hides the share icon while keeping its space. Because tabType is fixed,
         // every row of such an adapter gets this treatment.
         if (this.tabType == 4) {
            options.clear();
            options.add("Edit");
            approvedHolder.moreImage.setVisibility(View.VISIBLE);
            approvedHolder.shareImage.setVisibility(View.INVISIBLE);
         }

         // The handler holds the same list object that was cleared and refilled above, so it sees
         // the Edit-only list on tab 4 rows.
         ViewExtensionKt.setSafeOnClickListener(approvedHolder.moreImage, 0L, new Function1() {
            @Override
            public Object invoke(Object it) {
               Intrinsics.checkNotNullParameter(it, "it");
               ManageTenantsRecycleAdapter adapter = ManageTenantsRecycleAdapter.this;
               adapter.manageTenantsMoreClick.showTenantPopupMenu(options, approvedHolder.moreImage, adapter.onClickListener, position, userObject, adapter.tabType);
               return Unit.INSTANCE;
            }
         }, 1, null);
      }

   }

   /**
    * Inflates the layout without attaching it, leaving that to RecyclerView. View type 2 gives the
    * pending layout, 3 gives rejected, and any other value gives approved, which mirrors the
    * default in getItemViewType.
    */
   @Override
   @NonNull
   public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      RecyclerView.ViewHolder viewHolder;
      if (viewType != 2) {
         if (viewType != 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manage_member_approved, parent, false);
            viewHolder = new ApprovedViewHolder(view);
         } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manage_member_rejected, parent, false);
            viewHolder = new RejectedViewHolder(view);
         }
      } else {
         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manage_member_pending, parent, false);
         viewHolder = new PendingViewHolder(view);
      }

      return viewHolder;
   }

   /**
    * Looks up its views once at construction so binds avoid repeated findViewById. Each lookup is
    * null-checked, so a layout missing one of the ids fails when the holder is created.
    */
   public final class RejectedViewHolder extends RecyclerView.ViewHolder {
      @NonNull
      public final ImageView profilePicView;
      @NonNull
      public final TextView nameView;
      @NonNull
      public final TextView emailView;
      @NonNull
      public final TextView mobileView;
      @NonNull
      public final TextView relationView;

      public RejectedViewHolder(@NonNull View itemView) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         View view = itemView.findViewById(R.id.img_profile_pic);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.profilePicView = (ImageView) view;
         view = itemView.findViewById(R.id.txt_name);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.nameView = (TextView) view;
         view = itemView.findViewById(R.id.txt_email);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.emailView = (TextView) view;
         view = itemView.findViewById(R.id.txt_mobile_num);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.mobileView = (TextView) view;
         view = itemView.findViewById(R.id.txt_relation);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.relationView = (TextView) view;
      }

      @NonNull
      public final ImageView getProfilePicView() {
         return this.profilePicView;
      }

      @NonNull
      public final TextView getNameView() {
         return this.nameView;
      }

      @NonNull
      public final TextView getEmailView() {
         return this.emailView;
      }

      @NonNull
      public final TextView getMobileView() {
         return this.mobileView;
      }

      @NonNull
      public final TextView getRelationView() {
         return this.relationView;
      }
   }

   /**
    * Holds the pending layout's views, including the action buttons, tenure label and approval
    * label that onBindViewHolder toggles per row.
    */
   public final class PendingViewHolder extends RecyclerView.ViewHolder {
      @NonNull
      public final ImageView profilePicView;
      @NonNull
      public final TextView nameView;
      @NonNull
      public final TextView emailView;
      @NonNull
      public final TextView mobileView;
      @NonNull
      public final ImageView moreImage;
      @NonNull
      public final TextView approveButton;
      @NonNull
      public final TextView rejectButton;
      @NonNull
      public final TextView relationView;
      @NonNull
      public final TextView tenureLabel;
      @NonNull
      public final TextView approvalTextLabel;
      /**
       * The approval label's top margin as inflated, or 0 when its layout params carry no margins.
       * onBindViewHolder writes it back before deciding whether to shift the label for a tenure
       * line.
       */
      private final int approvalTextTopMargin;

      public PendingViewHolder(@NonNull View itemView) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         View view = itemView.findViewById(R.id.img_profile_pic);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.profilePicView = (ImageView) view;
         view = itemView.findViewById(R.id.txt_name);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.nameView = (TextView) view;
         view = itemView.findViewById(R.id.txt_email);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.emailView = (TextView) view;
         view = itemView.findViewById(R.id.txt_mobile_num);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.mobileView = (TextView) view;
         view = itemView.findViewById(R.id.img_more);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.moreImage = (ImageView) view;
         view = itemView.findViewById(R.id.tv_approve);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.approveButton = (TextView) view;
         view = itemView.findViewById(R.id.tv_reject);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.rejectButton = (TextView) view;
         view = itemView.findViewById(R.id.txt_relation);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.relationView = (TextView) view;
         view = itemView.findViewById(R.id.lbl_tenure);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.tenureLabel = (TextView) view;
         view = itemView.findViewById(R.id.lbl_ApprovalText);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.approvalTextLabel = (TextView) view;
         ViewGroup.LayoutParams approvalParams = this.approvalTextLabel.getLayoutParams();
         this.approvalTextTopMargin = approvalParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) approvalParams).topMargin : 0;
      }

      @NonNull
      public final ImageView getProfilePicView() {
         return this.profilePicView;
      }

      @NonNull
      public final TextView getNameView() {
         return this.nameView;
      }

      @NonNull
      public final TextView getEmailView() {
         return this.emailView;
      }

      @NonNull
      public final TextView getMobileView() {
         return this.mobileView;
      }

      @NonNull
      public final ImageView getMoreImage() {
         return this.moreImage;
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
      public final TextView getRelationView() {
         return this.relationView;
      }

      @NonNull
      public final TextView getTenureLabel() {
         return this.tenureLabel;
      }

      @NonNull
      public final TextView getApprovalTextLabel() {
         return this.approvalTextLabel;
      }
   }

   /**
    * Holds the approved layout's views, including the share icon and the renewal and admin labels
    * that the other row types lack.
    */
   public final class ApprovedViewHolder extends RecyclerView.ViewHolder {
      @NonNull
      public final ImageView profilePicView;
      @NonNull
      public final TextView nameView;
      @NonNull
      public final TextView emailView;
      @NonNull
      public final TextView mobileView;
      @NonNull
      public final ImageView moreImage;
      @NonNull
      public final ImageView shareImage;
      @NonNull
      public final TextView relationView;
      @NonNull
      public final TextView approveButton;
      @NonNull
      public final TextView approvalLabel;
      @NonNull
      public final TextView renewalLabel;
      @NonNull
      public final TextView rejectButton;
      @NonNull
      public final TextView tenureLabel;
      @NonNull
      public final TextView adminLabel;

      public ApprovedViewHolder(@NonNull View itemView) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         View view = itemView.findViewById(R.id.img_profile_pic);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.profilePicView = (ImageView) view;
         view = itemView.findViewById(R.id.txt_name);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.nameView = (TextView) view;
         view = itemView.findViewById(R.id.txt_email);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.emailView = (TextView) view;
         view = itemView.findViewById(R.id.txt_mobile_num);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.mobileView = (TextView) view;
         view = itemView.findViewById(R.id.img_more);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.moreImage = (ImageView) view;
         view = itemView.findViewById(R.id.img_share);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.shareImage = (ImageView) view;
         view = itemView.findViewById(R.id.txt_relation);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.relationView = (TextView) view;
         view = itemView.findViewById(R.id.tv_approve);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.approveButton = (TextView) view;
         view = itemView.findViewById(R.id.lbl_Approval);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.approvalLabel = (TextView) view;
         view = itemView.findViewById(R.id.lbl_renewal_request);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.renewalLabel = (TextView) view;
         view = itemView.findViewById(R.id.tv_reject);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.rejectButton = (TextView) view;
         view = itemView.findViewById(R.id.lbl_tenure);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.tenureLabel = (TextView) view;
         view = itemView.findViewById(R.id.tv_admin);
         Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
         this.adminLabel = (TextView) view;
      }

      @NonNull
      public final ImageView getProfilePicView() {
         return this.profilePicView;
      }

      @NonNull
      public final TextView getNameView() {
         return this.nameView;
      }

      @NonNull
      public final TextView getEmailView() {
         return this.emailView;
      }

      @NonNull
      public final TextView getMobileView() {
         return this.mobileView;
      }

      @NonNull
      public final ImageView getMoreImage() {
         return this.moreImage;
      }

      @NonNull
      public final ImageView getShareImage() {
         return this.shareImage;
      }

      @NonNull
      public final TextView getRelationView() {
         return this.relationView;
      }

      @NonNull
      public final TextView getApproveButton() {
         return this.approveButton;
      }

      @NonNull
      public final TextView getApprovalLabel() {
         return this.approvalLabel;
      }

      @NonNull
      public final TextView getRenewalLabel() {
         return this.renewalLabel;
      }

      @NonNull
      public final TextView getRejectButton() {
         return this.rejectButton;
      }

      @NonNull
      public final TextView getTenureLabel() {
         return this.tenureLabel;
      }

      @NonNull
      public final TextView getAdminLabel() {
         return this.adminLabel;
      }
   }

   /**
    * Implemented by the caller to show the overflow menu. It receives the option labels, the icon
    * to anchor to, the action listener, the bind-time position, the member and the adapter's
    * tabType.
    */
   public interface ManageTenantsMoreClickListener {
      void showTenantPopupMenu(@NonNull ArrayList<String> options, @NonNull View anchor, @NonNull MemberActionListener listener, int position, @NonNull MemberModel.MembersData member, int tabType);
   }
}
