package unnamed;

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

/**
 * Binding for the bottom_sheet_fragment_amenities_select_player_and_pay layout. Every field is a
 * required view and is set once in the constructor.
 */
public final class BottomSheetAmenitiesSelectPlayerAndPayBinding implements fng {
    @ona
    public final FrameLayout rootView;
    @ona
    public final AppCompatButton btnPayNow;
    @ona
    public final MaterialCheckBox cbTerms;
    @ona
    public final ConstraintLayout clDetailEntry;
    @ona
    public final ConstraintLayout clManageGuests;
    @ona
    public final View dividerFilter;
    @ona
    public final View dividerTerms;
    @ona
    public final ImageView imgCross;
    @ona
    public final AppCompatTextView lblManageGuests;
    @ona
    public final RecyclerView rvFamilyMembers;
    @ona
    public final RecyclerView rvGuestList;
    @ona
    public final RecyclerView rvNumOfGuest;
    @ona
    public final View titleDivider;
    @ona
    public final AppCompatTextView tvAddGuests;
    @ona
    public final TextView tvFamilyMembers;
    @ona
    public final TextView tvFree;
    @ona
    public final TextView tvGuest;
    @ona
    public final TextView tvRatePerPerson;
    @ona
    public final TextView tvTermsAndCondition;
    @ona
    public final TextView tvTotalAmt;
    @ona
    public final TextView tvTotalTickets;
    @ona
    public final TextView txtCourt;
    @ona
    public final TextView txtMainTitle;
    @ona
    public final TextView txtTimeTable;

    /**
     * Arguments are positional and many share the TextView type, so the call in bind must list
     * them in exactly this order. Otherwise views get swapped without any error.
     */
    public BottomSheetAmenitiesSelectPlayerAndPayBinding(
      @ona FrameLayout rootView,
      @ona AppCompatButton btnPayNow,
      @ona MaterialCheckBox cbTerms,
      @ona ConstraintLayout clDetailEntry,
      @ona ConstraintLayout clManageGuests,
      @ona View dividerFilter,
      @ona View dividerTerms,
      @ona ImageView imgCross,
      @ona AppCompatTextView lblManageGuests,
      @ona RecyclerView rvFamilyMembers,
      @ona RecyclerView rvGuestList,
      @ona RecyclerView rvNumOfGuest,
      @ona View titleDivider,
      @ona AppCompatTextView tvAddGuests,
      @ona TextView tvFamilyMembers,
      @ona TextView tvFree,
      @ona TextView tvGuest,
      @ona TextView tvRatePerPerson,
      @ona TextView tvTermsAndCondition,
      @ona TextView tvTotalAmt,
      @ona TextView tvTotalTickets,
      @ona TextView txtCourt,
      @ona TextView txtMainTitle,
      @ona TextView txtTimeTable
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
    * Each child is resolved by ID through hng.a, in the nesting order below. The first null result
    * skips all later lookups and falls through to the exception.
    */
   @ona
   public static BottomSheetAmenitiesSelectPlayerAndPayBinding bind(@ona View view) {
      // id is updated before each lookup, so it always names the view that failed. A new view
      // needs its own id assignment, lookup and null check, plus a constructor argument in the
      // matching position.
      int id = R.id.btn_pay_now;
      AppCompatButton btnPayNow = (AppCompatButton)hng.a(view, R.id.btn_pay_now);
      if (btnPayNow != null) {
         id = R.id.cb_terms;
         MaterialCheckBox cbTerms = (MaterialCheckBox)hng.a(view, R.id.cb_terms);
         if (cbTerms != null) {
            id = R.id.cl_detail_entry;
            ConstraintLayout clDetailEntry = (ConstraintLayout)hng.a(view, R.id.cl_detail_entry);
            if (clDetailEntry != null) {
               id = R.id.cl_manageGuests;
               ConstraintLayout clManageGuests = (ConstraintLayout)hng.a(view, R.id.cl_manageGuests);
               if (clManageGuests != null) {
                  id = R.id.divider_filter;
                  View dividerFilter = hng.a(view, R.id.divider_filter);
                  if (dividerFilter != null) {
                     id = R.id.divider_terms;
                     View dividerTerms = hng.a(view, R.id.divider_terms);
                     if (dividerTerms != null) {
                        id = R.id.img_cross;
                        ImageView imgCross = (ImageView)hng.a(view, R.id.img_cross);
                        if (imgCross != null) {
                           id = R.id.lbl_manageGuests;
                           AppCompatTextView lblManageGuests = (AppCompatTextView)hng.a(view, R.id.lbl_manageGuests);
                           if (lblManageGuests != null) {
                              id = R.id.rv_family_members;
                              RecyclerView rvFamilyMembers = (RecyclerView)hng.a(view, R.id.rv_family_members);
                              if (rvFamilyMembers != null) {
                                 id = R.id.rv_guestList;
                                 RecyclerView rvGuestList = (RecyclerView)hng.a(view, R.id.rv_guestList);
                                 if (rvGuestList != null) {
                                    id = R.id.rv_num_of_guest;
                                    RecyclerView rvNumOfGuest = (RecyclerView)hng.a(view, R.id.rv_num_of_guest);
                                    if (rvNumOfGuest != null) {
                                       id = R.id.title_divider;
                                       View titleDivider = hng.a(view, R.id.title_divider);
                                       if (titleDivider != null) {
                                          id = R.id.tv_add_guests;
                                          AppCompatTextView tvAddGuests = (AppCompatTextView)hng.a(view, R.id.tv_add_guests);
                                          if (tvAddGuests != null) {
                                             id = R.id.tv_family_members;
                                             TextView tvFamilyMembers = (TextView)hng.a(view, R.id.tv_family_members);
                                             if (tvFamilyMembers != null) {
                                                id = R.id.tv_free;
                                                TextView tvFree = (TextView)hng.a(view, R.id.tv_free);
                                                if (tvFree != null) {
                                                   id = R.id.tv_guest;
                                                   TextView tvGuest = (TextView)hng.a(view, R.id.tv_guest);
                                                   if (tvGuest != null) {
                                                      id = R.id.tv_rate_per_person;
                                                      TextView tvRatePerPerson = (TextView)hng.a(view, R.id.tv_rate_per_person);
                                                      if (tvRatePerPerson != null) {
                                                         id = R.id.tv_terms_and_condition;
                                                         TextView tvTermsAndCondition = (TextView)hng.a(view, R.id.tv_terms_and_condition);
                                                         if (tvTermsAndCondition != null) {
                                                            id = R.id.tv_total_amt;
                                                            TextView tvTotalAmt = (TextView)hng.a(view, R.id.tv_total_amt);
                                                            if (tvTotalAmt != null) {
                                                               id = R.id.tv_total_tickets;
                                                               TextView tvTotalTickets = (TextView)hng.a(view, R.id.tv_total_tickets);
                                                               if (tvTotalTickets != null) {
                                                                  id = R.id.txt_court;
                                                                  TextView txtCourt = (TextView)hng.a(view, R.id.txt_court);
                                                                  if (txtCourt != null) {
                                                                     id = R.id.txt_main_title;
                                                                     TextView txtMainTitle = (TextView)hng.a(view, R.id.txt_main_title);
                                                                     if (txtMainTitle != null) {
                                                                        id = R.id.txt_time_table;
                                                                        TextView txtTimeTable = (TextView)hng.a(view, R.id.txt_time_table);
                                                                        if (txtTimeTable != null) {
                                                                           // The root itself is cast to FrameLayout; a layout
                                                                           // whose root is any other type throws
                                                                           // ClassCastException here.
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

      // getResourceName turns the numeric ID into its full resource name, so the message names the
      // missing view.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
      // A missing view throws here instead of returning null, so callers never get a partly filled
      // binding.
      throw new NullPointerException(message);
   }

   @ona
   public static BottomSheetAmenitiesSelectPlayerAndPayBinding inflate(@ona LayoutInflater inflater) {
      // Inflates with no parent, so layout params declared on the layout's root tag are not
      // applied.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @ona
   public static BottomSheetAmenitiesSelectPlayerAndPayBinding inflate(@ona LayoutInflater inflater, @rsa ViewGroup parent, boolean attachToParent) {
      // Inflating with false and attaching afterwards makes root always the layout's own root.
      // With true, inflate would return the parent and bind would search the wrong view.
      View root = inflater.inflate(R.layout.bottom_sheet_fragment_amenities_select_player_and_pay, parent, false);
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @ona
   public View E() {
      // Same view as getRootFrame, typed as a plain View for the fng interface.
      return this.rootView;
   }

   @ona
   public FrameLayout getRootFrame() {
      return this.rootView;
   }
}
