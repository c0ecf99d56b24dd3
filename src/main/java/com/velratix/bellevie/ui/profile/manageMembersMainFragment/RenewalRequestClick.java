/*
 * Handles taps on an approved row's reject button by reading the button's current text to choose
 * between the cancel-renewal and reject-renewal dialogs. The adapter creates one per bind, holding
 * the holder, the adapter, the bind-time position and the member.
 */
package com.velratix.bellevie.ui.profile.manageMembersMainFragment;
import kotlin.text.StringsKt;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import com.velratix.bellevie.model.login.MemberModel;


public final class RenewalRequestClick extends Lambda implements Function1 {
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
    * Only text that equals CANCEL after trimming, ignoring case, goes to the cancel dialog; any
    * other text, including an empty label, takes the reject path.
    */
   public final void invoke(@NonNull View it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The reject button doubles as a cancel button for a pending renewal request
      if (StringsKt.equals(StringsKt.trim((CharSequence) this.holder.rejectButton.getText().toString()).toString(), "CANCEL", true)) {
         this.adapter.onClickListener.showCancelRenewalDialog(this.position, this.userObject);
      } else {
         this.adapter.onClickListener.showRejectRenewalDialog(this.position, this.userObject);
      }

   }

   /**
    * The generic entry point casts its argument to View and forwards it, so a non-View argument
    * throws ClassCastException.
    */
   @Override
   public Object invoke(Object p1) {
      this.invoke((View) p1);
      return Unit.INSTANCE;
   }
}
