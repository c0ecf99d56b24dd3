package com.velratix.bellevie.ui.profile.manageMembersMainFragment;

import android.view.View;

import com.velratix.bellevie.model.login.MemberModel;

import unnamed.cl7;
import unnamed.d6g;
import unnamed.k46;
import unnamed.kze;
import unnamed.loa;
import unnamed.nze;
import unnamed.y68;

/**
 * Click handler for the approved row's reject button. It chooses between cancelling and requesting
 * a renewal.
 */
public final class RenewalRequestClick extends y68 implements k46 {
   public final ManageTenantsRecycleAdapter.ApprovedViewHolder holder;
   public final ManageTenantsRecycleAdapter adapter;
   public final int position;
   public final MemberModel.MembersData userObject;

   public RenewalRequestClick(ManageTenantsRecycleAdapter.ApprovedViewHolder holder, ManageTenantsRecycleAdapter adapter, int position, MemberModel.MembersData userObject) {
      super(1);
      this.holder = holder;
      this.adapter = adapter;
      this.position = position;
      this.userObject = userObject;
   }

   /**
    * The label is read when clicked, so whichever text the last bind set decides the callback.
    */
   public final void invoke(@loa View it) {
      cl7.p(it, "it");
      // The reject button doubles as a cancel button for a pending renewal request
      if (kze.O1(nze.G5(this.holder.rejectButton.getText().toString()).toString(), "CANCEL", true)) {
         this.adapter.onClickListener.onCancelRenewal(this.position, this.userObject);
      } else {
         this.adapter.onClickListener.onRenewalRequest(this.position, this.userObject);
      }

   }

   /**
    * Forwards the untyped call to the View overload and returns the unit value.
    */
   @Override
   public Object invoke(Object p1) {
      this.invoke((View) p1);
      return d6g.a;
   }
}
