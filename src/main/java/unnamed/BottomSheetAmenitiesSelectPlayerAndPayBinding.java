/*
 * Holds typed references to the views of the bottom_sheet_fragment_amenities_select_player_and_pay
 * layout, whose root is a FrameLayout. inflate creates the layout and passes its root to bind,
 * which looks up every required child by ID and calls the constructor only when all 23 are found.
 * Callers then reach the pay button, the terms checkbox, the guest and family lists and the
 * summary text views through the public final fields, and getRoot and getRootFrame both return the
 * same root view.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class BottomSheetAmenitiesSelectPlayerAndPayBinding implements ViewBinding {
    /**
     * The inflated layout root itself, not a looked-up child; bind casts the passed view to
     * FrameLayout, so a layout whose root is another type fails with ClassCastException there.
     */
    @NonNull
    public final FrameLayout rootView;
    /**
     * Found by R.id.btn_pay_now and cast to AppCompatButton; like every child field, it is
     * non-null whenever the object was built through bind.
     */
    @NonNull
    public final AppCompatButton btnPayNow;
    /**
     * Cast to MaterialCheckBox from R.id.cb_terms; a different widget class at that ID makes bind
     * throw ClassCastException rather than the missing-view NullPointerException.
     */
    @NonNull
    public final MaterialCheckBox cbTerms;
    /**
     * clDetailEntry and clManageGuests are ConstraintLayout containers looked up by ID; their own
     * children that are not listed here get no field.
     */
    @NonNull
    public final ConstraintLayout clDetailEntry;
    @NonNull
    public final ConstraintLayout clManageGuests;
    /**
     * dividerFilter, dividerTerms and titleDivider are kept as plain View, so any view class at
     * their IDs binds without a cast.
     */
    @NonNull
    public final View dividerFilter;
    @NonNull
    public final View dividerTerms;
    /**
     * Cast to ImageView from R.id.img_cross; subclasses such as AppCompatImageView also pass the
     * cast.
     */
    @NonNull
    public final ImageView imgCross;
    @NonNull
    public final AppCompatTextView lblManageGuests;
    /**
     * Three RecyclerViews bound from rv_family_members, rv_guestList and rv_num_of_guest; the
     * binding only holds them and sets no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rvFamilyMembers;
    @NonNull
    public final RecyclerView rvGuestList;
    @NonNull
    public final RecyclerView rvNumOfGuest;
    @NonNull
    public final View titleDivider;
    /**
     * tvAddGuests and lblManageGuests are typed AppCompatTextView, unlike the plain TextView
     * fields below, so the views at their IDs must be that subclass.
     */
    @NonNull
    public final AppCompatTextView tvAddGuests;
    /**
     * The remaining fields are plain TextView from tv_ and txt_ IDs; bind looks them up in
     * declaration order after tv_add_guests, ending with txt_time_table, the last check before
     * construction.
     */
    @NonNull
    public final TextView tvFamilyMembers;
    @NonNull
    public final TextView tvFree;
    @NonNull
    public final TextView tvGuest;
    @NonNull
    public final TextView tvRatePerPerson;
    @NonNull
    public final TextView tvTermsAndCondition;
    @NonNull
    public final TextView tvTotalAmt;
    @NonNull
    public final TextView tvTotalTickets;
    @NonNull
    public final TextView txtCourt;
    @NonNull
    public final TextView txtMainTitle;
    @NonNull
    public final TextView txtTimeTable;

    /**
     * Stores each view as given, without checks; bind is the path that ensures every argument is
     * non-null and of the declared type, so direct calls must keep the same guarantee.
     */
    public BottomSheetAmenitiesSelectPlayerAndPayBinding(
      @NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnPayNow,
      @NonNull MaterialCheckBox cbTerms,
      @NonNull ConstraintLayout clDetailEntry,
      @NonNull ConstraintLayout clManageGuests,
      @NonNull View dividerFilter,
      @NonNull View dividerTerms,
      @NonNull ImageView imgCross,
      @NonNull AppCompatTextView lblManageGuests,
      @NonNull RecyclerView rvFamilyMembers,
      @NonNull RecyclerView rvGuestList,
      @NonNull RecyclerView rvNumOfGuest,
      @NonNull View titleDivider,
      @NonNull AppCompatTextView tvAddGuests,
      @NonNull TextView tvFamilyMembers,
      @NonNull TextView tvFree,
      @NonNull TextView tvGuest,
      @NonNull TextView tvRatePerPerson,
      @NonNull TextView tvTermsAndCondition,
      @NonNull TextView tvTotalAmt,
      @NonNull TextView tvTotalTickets,
      @NonNull TextView txtCourt,
      @NonNull TextView txtMainTitle,
      @NonNull TextView txtTimeTable
   ) {
      this.rootView = rootView;
      this.btnPayNow = btnPayNow;
      this.cbTerms = cbTerms;
      this.clDetailEntry = clDetailEntry;
      this.clManageGuests = clManageGuests;
      this.dividerFilter = dividerFilter;
      this.dividerTerms = dividerTerms;
      this.imgCross = imgCross;
      this.lblManageGuests = lblManageGuests;
      this.rvFamilyMembers = rvFamilyMembers;
      this.rvGuestList = rvGuestList;
      this.rvNumOfGuest = rvNumOfGuest;
      this.titleDivider = titleDivider;
      this.tvAddGuests = tvAddGuests;
      this.tvFamilyMembers = tvFamilyMembers;
      this.tvFree = tvFree;
      this.tvGuest = tvGuest;
      this.tvRatePerPerson = tvRatePerPerson;
      this.tvTermsAndCondition = tvTermsAndCondition;
      this.tvTotalAmt = tvTotalAmt;
      this.tvTotalTickets = tvTotalTickets;
      this.txtCourt = txtCourt;
      this.txtMainTitle = txtMainTitle;
      this.txtTimeTable = txtTimeTable;
   }

   /**
    * Each child is resolved by ID through ViewBindings.a, in the nesting order below. The first null result
    * skips all later lookups and falls through to the exception.
    */
   @NonNull
   public static BottomSheetAmenitiesSelectPlayerAndPayBinding bind(@NonNull View view) {
      // id always holds the ID of the lookup being tried, so when a lookup returns null the
      // message below names exactly that view; if txt_court is absent, for example, id is
      // R.id.txt_court when control falls out of the nesting.
      int id = R.id.btn_pay_now;
      // ViewBindings.findChildViewById searches the descendants of view; the cast runs before the
      // null check, and casting null succeeds, so only a present view of the wrong type throws
      // here.
      AppCompatButton btnPayNow = (AppCompatButton)ViewBindings.findChildViewById(view, R.id.btn_pay_now);
      // Each nested check guards the next lookup; the order matches the field order, so the first
      // missing view in that order is the one reported.
      if (btnPayNow != null) {
         id = R.id.cb_terms;
         MaterialCheckBox cbTerms = (MaterialCheckBox)ViewBindings.findChildViewById(view, R.id.cb_terms);
         if (cbTerms != null) {
            id = R.id.cl_detail_entry;
            ConstraintLayout clDetailEntry = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.cl_detail_entry);
            if (clDetailEntry != null) {
               id = R.id.cl_manageGuests;
               ConstraintLayout clManageGuests = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.cl_manageGuests);
               if (clManageGuests != null) {
                  id = R.id.divider_filter;
                  View dividerFilter = ViewBindings.findChildViewById(view, R.id.divider_filter);
                  if (dividerFilter != null) {
                     id = R.id.divider_terms;
                     View dividerTerms = ViewBindings.findChildViewById(view, R.id.divider_terms);
                     if (dividerTerms != null) {
                        id = R.id.img_cross;
                        ImageView imgCross = (ImageView)ViewBindings.findChildViewById(view, R.id.img_cross);
                        if (imgCross != null) {
                           id = R.id.lbl_manageGuests;
                           AppCompatTextView lblManageGuests = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.lbl_manageGuests);
                           if (lblManageGuests != null) {
                              id = R.id.rv_family_members;
                              RecyclerView rvFamilyMembers = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rv_family_members);
                              if (rvFamilyMembers != null) {
                                 id = R.id.rv_guestList;
                                 RecyclerView rvGuestList = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rv_guestList);
                                 if (rvGuestList != null) {
                                    id = R.id.rv_num_of_guest;
                                    RecyclerView rvNumOfGuest = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rv_num_of_guest);
                                    if (rvNumOfGuest != null) {
                                       id = R.id.title_divider;
                                       View titleDivider = ViewBindings.findChildViewById(view, R.id.title_divider);
                                       if (titleDivider != null) {
                                          id = R.id.tv_add_guests;
                                          AppCompatTextView tvAddGuests = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_add_guests);
                                          if (tvAddGuests != null) {
                                             id = R.id.tv_family_members;
                                             TextView tvFamilyMembers = (TextView)ViewBindings.findChildViewById(view, R.id.tv_family_members);
                                             if (tvFamilyMembers != null) {
                                                id = R.id.tv_free;
                                                TextView tvFree = (TextView)ViewBindings.findChildViewById(view, R.id.tv_free);
                                                if (tvFree != null) {
                                                   id = R.id.tv_guest;
                                                   TextView tvGuest = (TextView)ViewBindings.findChildViewById(view, R.id.tv_guest);
                                                   if (tvGuest != null) {
                                                      id = R.id.tv_rate_per_person;
                                                      TextView tvRatePerPerson = (TextView)ViewBindings.findChildViewById(view, R.id.tv_rate_per_person);
                                                      if (tvRatePerPerson != null) {
                                                         id = R.id.tv_terms_and_condition;
                                                         TextView tvTermsAndCondition = (TextView)ViewBindings.findChildViewById(view, R.id.tv_terms_and_condition);
                                                         if (tvTermsAndCondition != null) {
                                                            id = R.id.tv_total_amt;
                                                            TextView tvTotalAmt = (TextView)ViewBindings.findChildViewById(view, R.id.tv_total_amt);
                                                            if (tvTotalAmt != null) {
                                                               id = R.id.tv_total_tickets;
                                                               TextView tvTotalTickets = (TextView)ViewBindings.findChildViewById(view, R.id.tv_total_tickets);
                                                               if (tvTotalTickets != null) {
                                                                  id = R.id.txt_court;
                                                                  TextView txtCourt = (TextView)ViewBindings.findChildViewById(view, R.id.txt_court);
                                                                  if (txtCourt != null) {
                                                                     id = R.id.txt_main_title;
                                                                     TextView txtMainTitle = (TextView)ViewBindings.findChildViewById(view, R.id.txt_main_title);
                                                                     if (txtMainTitle != null) {
                                                                        id = R.id.txt_time_table;
                                                                        TextView txtTimeTable = (TextView)ViewBindings.findChildViewById(view, R.id.txt_time_table);
                                                                        if (txtTimeTable != null) {
                                                                           // Reached only when all 23 lookups succeeded; view
                                                                           // becomes rootView, so the view passed to bind must
                                                                           // be the layout's FrameLayout root.
                                                                           return new BottomSheetAmenitiesSelectPlayerAndPayBinding((FrameLayout)view, btnPayNow, cbTerms, clDetailEntry, clManageGuests, dividerFilter, dividerTerms, imgCross, lblManageGuests, rvFamilyMembers, rvGuestList, rvNumOfGuest, titleDivider, tvAddGuests, tvFamilyMembers, tvFree, tvGuest, tvRatePerPerson, tvTermsAndCondition, tvTotalAmt, tvTotalTickets, txtCourt, txtMainTitle, txtTimeTable);
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the failing numeric ID into its resource name for the message; it
      // can itself throw Resources.NotFoundException if id is not a valid resource.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
      throw new NullPointerException(message);
   }

   @NonNull
   public static BottomSheetAmenitiesSelectPlayerAndPayBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, so the root's XML layout params are not resolved against a
      // container and nothing is attached.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static BottomSheetAmenitiesSelectPlayerAndPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates with attachToParent false and adds the root by hand afterwards, so the
      // returned root is the inflated view itself rather than the parent; attachToParent true
      // requires a non-null parent, since addView is called on it.
      View root = inflater.inflate(R.layout.bottom_sheet_fragment_amenities_select_player_and_pay, parent, false);
      if (attachToParent) {
         // Adding before bind puts the view in the hierarchy while its children are looked up;
         // lookups search only below root, so the parent's other children do not interfere.
         parent.addView(root);
      }

      // bind throws NullPointerException for a missing child even after the root was added to
      // parent, so on failure the parent keeps the view.
      return bind(root);
   }

   @Override
   @NonNull
   public View getRoot() {
      // Same view as getRootFrame, typed as a plain View for the ViewBinding interface.
      return this.rootView;
   }

   @NonNull
   public FrameLayout getRootFrame() {
      // Typed accessor for the same root, avoiding a cast from the View that getRoot returns.
      return this.rootView;
   }
}
