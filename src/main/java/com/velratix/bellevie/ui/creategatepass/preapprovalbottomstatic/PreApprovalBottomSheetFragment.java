/*
 * Bottom sheet that lets the user pick a gatepass type: guest, delivery, cab or home service. Each
 * row and the close icon go through setSafeClickListener into onClick, which tells them apart by
 * view id. For a type row, onClick logs an analytics event tagged with sourceScreen and navigates
 * to the create-gatepass screen with a Type argument and, if present, SelectedPosition.
 * onViewCreated first reads SelectedPosition and the source page from the arguments, then installs
 * the listeners, then uses the stored property data to relabel the home-service row and disable
 * the types its VMS config lists.
 */
package com.velratix.bellevie.ui.creategatepass.preapprovalbottomstatic;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.FragmentKt;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.Property.PropertyModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AnalyticsTracker;
import dagger.hilt.android.AndroidEntryPoint;
import unnamed.AppConstants;
import androidx.core.os.BundleKt;
import kotlin.TuplesKt;
import unnamed.Hilt_PreApprovalBottomSheetFragment;
import javax.inject.Inject;
import unnamed.LocalData;
import kotlin.collections.MapsKt;
import androidx.annotation.Nullable;
import unnamed.PreApprovalBottomSheetBinding;

@AndroidEntryPoint
public final class PreApprovalBottomSheetFragment extends Hilt_PreApprovalBottomSheetFragment implements View.OnClickListener {
   /**
    * Assigned in onCreateView. getBinding throws if it is read before that.
    */
   public PreApprovalBottomSheetBinding binding;
   @Nullable
   public Integer selectedPosition;
   @Inject
   public LocalData localData;
   @NotNull
   public String sourceScreen = "";

   /**
    * Sends a one-entry map of type to the given label, for example "Cab" gives {type=Cab}.
    * requireContext throws if the fragment is not attached.
    */
   private final void trackEvent(String type) {
      LinkedHashMap params = MapsKt.linkedMapOf(TuplesKt.to("type", type));
      Context context = this.requireContext();
      new AnalyticsTracker(context).trackPropertyEvent("Gatepass", this.sourceScreen, "Capture", params);
   }

   /**
    * All five listeners just forward to onClick, so adding a row means both installing a listener
    * here and adding an id branch in onClick.
    */
   private final void setupClickListeners() {
      ImageView closeView = this.getBinding().imgClose;
      CloseClickListener closeListener = new CloseClickListener();
      ViewExtensionKt.setSafeClickListener(closeView, 0L, closeListener, 1, null);
      ConstraintLayout optionView = this.getBinding().clGuests;
      GuestsClickListener guestsListener = new GuestsClickListener();
      ViewExtensionKt.setSafeClickListener(optionView, 0L, guestsListener, 1, null);
      optionView = this.getBinding().clDelivery;
      DeliveryClickListener deliveryListener = new DeliveryClickListener();
      ViewExtensionKt.setSafeClickListener(optionView, 0L, deliveryListener, 1, null);
      optionView = this.getBinding().clCabs;
      CabsClickListener cabsListener = new CabsClickListener();
      ViewExtensionKt.setSafeClickListener(optionView, 0L, cabsListener, 1, null);
      optionView = this.getBinding().clOtherServices;
      OtherServicesClickListener otherServicesListener = new OtherServicesClickListener();
      ViewExtensionKt.setSafeClickListener(optionView, 0L, otherServicesListener, 1, null);
   }

   @NotNull
   public final PreApprovalBottomSheetBinding getBinding() {
      PreApprovalBottomSheetBinding binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         // Throws for an unset binding, so the return after it is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   @NotNull
   public final String getSourceScreen() {
      return this.sourceScreen;
   }

   @NotNull
   public final LocalData getLocalData() {
      LocalData localData = this.localData;
      if (localData != null) {
         return localData;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("localData");
         return null;
      }
   }

   /**
    * Shows the unavailable label, dims the icon and title to 40% opacity, and removes the row's
    * click listener so taps no longer reach onClick. The other three disable methods do the same
    * for their rows.
    */
   public final void disableCabsOption() {
      this.getBinding().cabsUnavailable.setVisibility(View.VISIBLE);
      this.getBinding().cabsIcon.setAlpha(0.4F);
      this.getBinding().cabsTitle.setAlpha(0.4F);
      this.getBinding().clCabs.setOnClickListener(null);
   }

   public final void disableDeliveryOption() {
      this.getBinding().deliveryUnavailable.setVisibility(View.VISIBLE);
      this.getBinding().deliveryIcon.setAlpha(0.4F);
      this.getBinding().deliveryTitle.setAlpha(0.4F);
      this.getBinding().clDelivery.setOnClickListener(null);
   }

   public final void disableGuestOption() {
      this.getBinding().guestsUnavailable.setVisibility(View.VISIBLE);
      this.getBinding().guestsIcon.setAlpha(0.4F);
      this.getBinding().guestsTitle.setAlpha(0.4F);
      this.getBinding().clGuests.setOnClickListener(null);
   }

   /**
    * The home-service option uses the clOtherServices row as its tappable area.
    */
   public final void disableHomeServicesOption() {
      this.getBinding().homeServicesUnavailable.setVisibility(View.VISIBLE);
      this.getBinding().homeServicesIcon.setAlpha(0.4F);
      this.getBinding().homeServicesTitle.setAlpha(0.4F);
      this.getBinding().clOtherServices.setOnClickListener(null);
   }

   public final void setBinding(@NotNull PreApprovalBottomSheetBinding binding) {
      this.binding = binding;
   }

   public final void setSourceScreen(@NotNull String sourceScreen) {
      this.sourceScreen = sourceScreen;
   }

   public final void setLocalData(@NotNull LocalData localData) {
      this.localData = localData;
   }

   @Nullable
   public final Integer getSelectedPosition() {
      return this.selectedPosition;
   }

   public final void setSelectedPosition(@Nullable Integer selectedPosition) {
      this.selectedPosition = selectedPosition;
   }

   /**
    * A null view gives a null id that matches no branch, so nothing happens. At most one branch
    * runs, because each one returns.
    */
   @Override
   public void onClick(@Nullable View v) {
      Integer viewId;
      if (v != null) {
         viewId = v.getId();
      } else {
         viewId = null;
      }

      int closeId = this.getBinding().imgClose.getId();
      if (viewId != null && viewId == closeId) {
         this.dismiss();
         return;
      }

      int guestsId = this.getBinding().clGuests.getId();
      if (viewId != null && viewId == guestsId) {
         this.trackEvent("Guest");
         // For example, a guest tap with selectedPosition 3 sends {Type=GUEST,
         // SelectedPosition=3}. When selectedPosition is null, only Type is sent.
         Bundle bu = BundleKt.bundleOf(TuplesKt.to("Type", "GUEST"));
         if (this.selectedPosition != null) {
            bu.putInt("SelectedPosition", this.selectedPosition);
         }

         // findNavController needs the fragment to be attached, so navigation is skipped when it
         // is not added.
         if (this.isAdded()) {
            ViewExtensionKt.navigateSafely(FragmentKt.findNavController(this), R.id.action_preApprovalBottomSheetFragment_to_createGatepassFragment, bu);
         }
         return;
      }

      int deliveryId = this.getBinding().clDelivery.getId();
      if (viewId != null && viewId == deliveryId) {
         this.trackEvent("Delivery");
         Bundle bu = BundleKt.bundleOf(TuplesKt.to("Type", "DELIVERY"));
         if (this.selectedPosition != null) {
            bu.putInt("SelectedPosition", this.selectedPosition);
         }

         ViewExtensionKt.navigateSafely(FragmentKt.findNavController(this), R.id.action_preApprovalBottomSheetFragment_to_createGatepassFragment, bu);
         return;
      }

      int cabsId = this.getBinding().clCabs.getId();
      if (viewId != null && viewId == cabsId) {
         this.trackEvent("Cab");
         Bundle bu = BundleKt.bundleOf(TuplesKt.to("Type", "CABS"));
         if (this.selectedPosition != null) {
            bu.putInt("SelectedPosition", this.selectedPosition);
         }

         if (this.isAdded()) {
            ViewExtensionKt.navigateSafely(FragmentKt.findNavController(this), R.id.action_preApprovalBottomSheetFragment_to_createGatepassFragment, bu);
         } else {
            // When detached, the cab tap only writes a debug log and does not navigate.
            AppConstants.INSTANCE.logDebug("AppLogs", "Fragment is not attached to activity");
         }
         return;
      }

      int otherServicesId = this.getBinding().clOtherServices.getId();
      if (viewId != null && viewId == otherServicesId) {
         this.trackEvent("Home Service");
         Bundle bu = BundleKt.bundleOf(TuplesKt.to("Type", "HOME_SERVICES"));
         if (this.selectedPosition != null) {
            bu.putInt("SelectedPosition", this.selectedPosition);
         }

         ViewExtensionKt.navigateSafely(FragmentKt.findNavController(this), R.id.action_preApprovalBottomSheetFragment_to_createGatepassFragment, bu);
      }
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The style is set in onCreate so that it applies when the dialog is built.
      this.setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
   }

   @Override
   @NotNull
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      // The binding is stored before the root is returned, so getBinding works in onViewCreated
      // and in the click handlers.
      PreApprovalBottomSheetBinding binding = PreApprovalBottomSheetBinding.inflate(this.getLayoutInflater(), null, false);
      this.setBinding(binding);
      return this.getBinding().rootView;
   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         // getInt gives 0 for a missing key, so without this check an absent position would become
         // 0 instead of null.
         if (arguments.containsKey("SelectedPosition")) {
            this.selectedPosition = arguments.getInt("SelectedPosition");
         }

         if (arguments.containsKey(AppConstants.fromPageKey)) {
            // String.valueOf turns a stored null into the text "null".
            this.sourceScreen = String.valueOf(arguments.getString(AppConstants.fromPageKey));
         }
      }

      // Listeners are installed before the disable loop below, which clears the click listener of
      // each disabled row.
      this.setupClickListeners();
      PropertyModel.Data propertyData = this.getLocalData().getUserPropertyData();
      // Without stored property data, the title keeps its layout text and all four rows stay
      // enabled.
      if (propertyData != null) {
         if (ViewExtensionKt.hasVmsAccess(propertyData)) {
            this.getBinding().homeServicesTitle.setText(this.getString(R.string.services));
         }

         PropertyModel.Data.VMSConfig vmsConfig = propertyData.getVmsConfig();
         if (vmsConfig != null) {
            List<String> disabledTypes = vmsConfig.getDisablePreApproval();
            if (disabledTypes != null) {
               // Grey out the gate pass types the property has disabled for pre-approval.
               for (String type : disabledTypes) {
                  // Unknown type strings are ignored. A repeated type just disables the same row
                  // again.
                  switch (type) {
                     case "HOME_SERVICES":
                        this.disableHomeServicesOption();
                        break;
                     case "CABS":
                        this.disableCabsOption();
                        break;
                     case "GUEST":
                        this.disableGuestOption();
                        break;
                     case "DELIVERY":
                        this.disableDeliveryOption();
                        break;
                     default:
                        break;
                  }
               }
            }
         }
      }
   }

   /**
    * Adapts the close icon tap to a Kotlin Function1 for setSafeClickListener. invoke casts its
    * argument to View, calls the fragment's onClick and returns Unit.
    */
   public final class CloseClickListener extends Lambda implements Function1 {
      public CloseClickListener() {
         super(1);
      }

      public final void onClick(@NotNull View v) {
         PreApprovalBottomSheetFragment.this.onClick(v);
      }

      @Override
      public Object invoke(Object view) {
         this.onClick((View)view);
         return Unit.INSTANCE;
      }
   }

   /**
    * Forwards a cab row tap to the fragment's onClick, the same way CloseClickListener does.
    */
   public final class CabsClickListener extends Lambda implements Function1 {
      public CabsClickListener() {
         super(1);
      }

      public final void onClick(@NotNull View v) {
         PreApprovalBottomSheetFragment.this.onClick(v);
      }

      @Override
      public Object invoke(Object view) {
         this.onClick((View)view);
         return Unit.INSTANCE;
      }
   }

   /**
    * Forwards a delivery row tap to the fragment's onClick.
    */
   public final class DeliveryClickListener extends Lambda implements Function1 {
      public DeliveryClickListener() {
         super(1);
      }

      public final void onClick(@NotNull View v) {
         PreApprovalBottomSheetFragment.this.onClick(v);
      }

      @Override
      public Object invoke(Object view) {
         this.onClick((View)view);
         return Unit.INSTANCE;
      }
   }

   /**
    * Forwards a guest row tap to the fragment's onClick.
    */
   public final class GuestsClickListener extends Lambda implements Function1 {
      public GuestsClickListener() {
         super(1);
      }

      public final void onClick(@NotNull View v) {
         PreApprovalBottomSheetFragment.this.onClick(v);
      }

      @Override
      public Object invoke(Object view) {
         this.onClick((View)view);
         return Unit.INSTANCE;
      }
   }

   /**
    * Forwards a tap on the home-service row, clOtherServices, to the fragment's onClick.
    */
   public final class OtherServicesClickListener extends Lambda implements Function1 {
      public OtherServicesClickListener() {
         super(1);
      }

      public final void onClick(@NotNull View v) {
         PreApprovalBottomSheetFragment.this.onClick(v);
      }

      @Override
      public Object invoke(Object view) {
         this.onClick((View)view);
         return Unit.INSTANCE;
      }
   }
}
