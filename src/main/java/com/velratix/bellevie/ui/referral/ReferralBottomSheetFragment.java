/*
 * Shows a bottom sheet where the user picks a self purchase or a referral of someone else.
 * onCreateView inflates the binding, and onViewCreated copies optional arguments into fields. It
 * then sends every clickable view to onClick, hides the info icon and styles the message. onClick
 * either dismisses the sheet or opens an image screen, or it logs an analytics event and navigates
 * to the matching form. The analytics bundle is reused as the navigation arguments. It carries the
 * image URL, the project serialised to JSON, the source page and the fromDiscover value, so the
 * forms receive what this sheet was given.
 */
package com.velratix.bellevie.ui.referral;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import com.google.gson.Gson;
import unnamed.BaseBottomSheetDialogFragment;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.main.HomeScreenModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.LinkedHashMap;

import unnamed.EventParams;
import unnamed.BundleCompat;
import unnamed.CustomTypefaceSpan;
import unnamed.AppConstants;
import unnamed.LocalData;
import unnamed.AnalyticsBundle;
import unnamed.FragmentReferralBottomSheetBinding;
import unnamed.AnalyticsTracker;
import javax.inject.Inject;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class ReferralBottomSheetFragment extends BaseBottomSheetDialogFragment implements View.OnClickListener {
   /**
    * Set in onCreateView; getBinding throws if it is read before that.
    */
   public FragmentReferralBottomSheetBinding binding;
   /**
    * 0 means no option chosen yet; tapping an option sets it to selfType or referType, and
    * btnProceed reads it.
    */
   public int referralType;
   public final int selfType = 1;
   public final int referType = 2;
   public String infoImageUrl;
   @Inject
   public LocalData localData;
   /**
    * Filled from the "discoverModel" argument and sent on as JSON. It stays null when that
    * argument is absent.
    */
   public HomeScreenModel.Projects.ProjectData discoverModel;
   /**
    * Keeps "" unless the arguments hold the from-page key. In that case it takes whatever string
    * is stored there, which may be null.
    */
   public String source = "";
   public Boolean fromDiscover = false;

   /**
    * Every listener calls onClick, so routing happens only by view id there. The lambdas return
    * Unit.INSTANCE because the listener is a Kotlin function returning Unit.
    */
   private final void setupClickListeners() {
      ImageView imgClose = this.getBinding().imgClose;
      Intrinsics.checkNotNullExpressionValue(imgClose, "imgClose");
      ViewExtensionKt.setSafeClickListener(imgClose, 0L, view -> {
         this.onClick(view);
         return Unit.INSTANCE;
      }, 1, null);
      View viewSelfPurchase = this.getBinding().viewSelfPurchase;
      Intrinsics.checkNotNullExpressionValue(viewSelfPurchase, "viewSelfPurchase");
      ViewExtensionKt.setSafeClickListener(viewSelfPurchase, 0L, view -> {
         this.onClick(view);
         return Unit.INSTANCE;
      }, 1, null);
      View viewReferSomeone = this.getBinding().viewReferSomeone;
      Intrinsics.checkNotNullExpressionValue(viewReferSomeone, "viewReferSomeone");
      ViewExtensionKt.setSafeClickListener(viewReferSomeone, 0L, view -> {
         this.onClick(view);
         return Unit.INSTANCE;
      }, 1, null);
      AppCompatButton btnProceed = this.getBinding().btnProceed;
      Intrinsics.checkNotNullExpressionValue(btnProceed, "btnProceed");
      ViewExtensionKt.setSafeClickListener(btnProceed, 0L, view -> {
         this.onClick(view);
         return Unit.INSTANCE;
      }, 1, null);
      ImageView imgInfo = this.getBinding().imgInfo;
      Intrinsics.checkNotNullExpressionValue(imgInfo, "imgInfo");
      ViewExtensionKt.setSafeClickListener(imgInfo, 0L, view -> {
         this.onClick(view);
         return Unit.INSTANCE;
      }, 1, null);
      TextView tvKnowMore = this.getBinding().tvKnowMore;
      Intrinsics.checkNotNullExpressionValue(tvKnowMore, "tvKnowMore");
      ViewExtensionKt.setSafeClickListener(tvKnowMore, 0L, view -> {
         this.onClick(view);
         return Unit.INSTANCE;
      }, 1, null);
   }

   /**
    * View.GONE hides the info icon, but tvKnowMore still opens the same image screen.
    */
   private final void hideInfoIcon() {
      this.getBinding().imgInfo.setVisibility(View.GONE);
   }

   private final void setupReferralText() {
      SpannableString text1 = new SpannableString(this.getString(R.string.referal_msg));
      Typeface typeface = Typeface.create(ResourcesCompat.getFont(this.requireContext(), R.font.nunitosansbold), Typeface.NORMAL);
      // Bolds and colours characters 37 to 46, ten in all, with SPAN_EXCLUSIVE_EXCLUSIVE.
      // R.string.referal_msg must be at least 47 characters long, or setSpan throws.
      text1.setSpan(new CustomTypefaceSpan(typeface), 37, 47, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      text1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.requireContext(), R.color.open_color)), 37, 47, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      this.getBinding().tvReferralText.setText(text1);
   }

   @NotNull
   public final FragmentReferralBottomSheetBinding getBinding() {
      FragmentReferralBottomSheetBinding binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         // This call throws, so the return after it is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   @Nullable
   public final Boolean getFromDiscover() {
      return this.fromDiscover;
   }

   @Nullable
   public final String getSource() {
      return this.source;
   }

   @Nullable
   public final String getInfoImageUrl() {
      return this.infoImageUrl;
   }

   @NotNull
   public final LocalData getLocalData() {
      LocalData localData = this.localData;
      if (localData != null) {
         return localData;
      } else {
         // Throws if read before Hilt has injected localData.
         Intrinsics.throwUninitializedPropertyAccessException("localData");
         return null;
      }
   }

   public final void setBinding(@NotNull FragmentReferralBottomSheetBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }

   public final void setFromDiscover(@Nullable Boolean fromDiscover) {
      this.fromDiscover = fromDiscover;
   }

   public final void setSource(@Nullable String source) {
      this.source = source;
   }

   public final void setInfoImageUrl(@Nullable String infoImageUrl) {
      this.infoImageUrl = infoImageUrl;
   }

   public final void setLocalData(@NotNull LocalData localData) {
      Intrinsics.checkNotNullParameter(localData, "<set-?>");
      this.localData = localData;
   }

   @Override
   public void onClick(@Nullable View v) {
      // A null view gives a null id, and no branch below then matches, so nothing happens.
      Integer id = v != null ? v.getId() : null;
      int cross = this.getBinding().imgClose.getId();
      if (id != null && id.intValue() == cross) {
         this.dismiss();
      } else if ((id != null && id.intValue() == this.getBinding().imgInfo.getId())
            || (id != null && id.intValue() == this.getBinding().tvKnowMore.getId())) {
         // Opens the image screen under the key "imgUrl". A URL passed in the arguments wins over
         // the stored referral image path.
         Bundle bundle = new Bundle();
         String imageUrl = this.infoImageUrl;
         if (imageUrl != null) {
            bundle.putString("imgUrl", imageUrl);
         } else {
            bundle.putString("imgUrl", this.getLocalData().getReferralImageUrlPath());
         }

         ViewExtensionKt.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(this), R.id.action_referralBottomSheetFragment_to_imageDetailFragment, bundle);
      } else if (id != null && id.intValue() == this.getBinding().viewSelfPurchase.getId()) {
         // Remembers the choice and navigates right away, so btnProceed repeats this path later
         // only if the sheet is still showing.
         this.referralType = this.selfType;
         LinkedHashMap<String, Object> params = EventParams.of("type", "Self");
         Context context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         // trackEvent returns a Bundle, and the navigation arguments are added to that same
         // bundle.
         Bundle bundle = AnalyticsBundle.trackEvent(new AnalyticsTracker(context), "Referrals", "Referral", "Create request", params);
         String imageUrl = this.infoImageUrl;
         if (imageUrl != null) {
            bundle.putString("infoImageUrl", imageUrl);
         } else {
            bundle.putString("infoImageUrl", this.getLocalData().getReferralImageUrlPath());
         }

         // The model is stored as a JSON String, which is Serializable. Gson writes a null model
         // as the text "null".
         bundle.putSerializable("discoverModel", new Gson().toJson(this.discoverModel));
         bundle.putString(AppConstants.fromPageKey, this.source);
         // The key is left out when fromDiscover is null. Otherwise the boxed value is unboxed
         // here.
         Boolean fromDiscoverValue = this.fromDiscover;
         if (fromDiscoverValue != null) {
            bundle.putBoolean("fromDiscover", fromDiscoverValue);
         }

         // This branch navigates only while the fragment is added and has a view. The event is
         // logged even when it does not navigate.
         if (this.isAdded() && this.getView() != null) {
            ViewExtensionKt.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(this), R.id.action_referralBottomSheetFragment_to_selfPurchaseFormFragment, bundle);
         }
      } else if (id != null && id.intValue() == this.getBinding().viewReferSomeone.getId()) {
         // Same bundle as the self branch, but with type "Refer" and the referral form as
         // destination.
         this.referralType = this.referType;
         LinkedHashMap<String, Object> params = EventParams.of("type", "Refer");
         Context context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         Bundle bundle = AnalyticsBundle.trackEvent(new AnalyticsTracker(context), "Referrals", "Referral", "Create request", params);
         String imageUrl = this.infoImageUrl;
         if (imageUrl != null) {
            bundle.putString("infoImageUrl", imageUrl);
         } else {
            bundle.putString("infoImageUrl", this.getLocalData().getReferralImageUrlPath());
         }

         bundle.putSerializable("discoverModel", new Gson().toJson(this.discoverModel));
         bundle.putString(AppConstants.fromPageKey, this.source);
         Boolean fromDiscoverValue = this.fromDiscover;
         if (fromDiscoverValue != null) {
            bundle.putBoolean("fromDiscover", fromDiscoverValue);
         }

         ViewExtensionKt.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(this), R.id.action_referralBottomSheetFragment_to_referSomeoneFormFragment, bundle);
      } else if (id != null && id.intValue() == this.getBinding().btnProceed.getId()) {
         // 1 takes the self-purchase path and 2 the referral path. Any other positive value does
         // nothing, and 0 shows the alert.
         int selectedType = this.referralType;
         if (selectedType > 0) {
            if (selectedType == this.selfType) {
               LinkedHashMap<String, Object> params = EventParams.of("type", "Self");
               Context context = this.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
               Bundle bundle = AnalyticsBundle.trackEvent(new AnalyticsTracker(context), "Referrals", "Referral", "Create request", params);
               String imageUrl = this.infoImageUrl;
               if (imageUrl != null) {
                  bundle.putString("infoImageUrl", imageUrl);
               } else {
                  bundle.putString("infoImageUrl", this.getLocalData().getReferralImageUrlPath());
               }

               bundle.putSerializable("discoverModel", new Gson().toJson(this.discoverModel));
               bundle.putString(AppConstants.fromPageKey, this.source);
               Boolean fromDiscoverValue = this.fromDiscover;
               if (fromDiscoverValue != null) {
                  bundle.putBoolean("fromDiscover", fromDiscoverValue);
               }

               ViewExtensionKt.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(this), R.id.action_referralBottomSheetFragment_to_selfPurchaseFormFragment, bundle);
            } else if (selectedType == this.referType) {
               LinkedHashMap<String, Object> params = EventParams.of("type", "Refer");
               Context context = this.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
               Bundle bundle = AnalyticsBundle.trackEvent(new AnalyticsTracker(context), "Referrals", "Referral", "Create request", params);
               String imageUrl = this.infoImageUrl;
               if (imageUrl != null) {
                  bundle.putString("infoImageUrl", imageUrl);
               } else {
                  bundle.putString("infoImageUrl", this.getLocalData().getReferralImageUrlPath());
               }

               bundle.putSerializable("discoverModel", new Gson().toJson(this.discoverModel));
               bundle.putString(AppConstants.fromPageKey, this.source);
               Boolean fromDiscoverValue = this.fromDiscover;
               if (fromDiscoverValue != null) {
                  bundle.putBoolean("fromDiscover", fromDiscoverValue);
               }

               ViewExtensionKt.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(this), R.id.action_referralBottomSheetFragment_to_referSomeoneFormFragment, bundle);
            }
         } else {
            FrameLayout root = this.getBinding().rootView;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The alert is shown on the sheet's root with an empty title.
            ViewExtensionKt.showAlert(root, "", "Please select at least one referral request", "Okay", 2, null, 16, null);
         }
      }

   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // STYLE_NORMAL with the sheet theme. This must be set in onCreate, before the dialog is
      // built.
      this.setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
   }

   @Override
   @NotNull
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflates with the fragment's own layout inflater rather than the inflater argument, with
      // no parent and without attaching.
      FragmentReferralBottomSheetBinding inflated = FragmentReferralBottomSheetBinding.inflate(this.getLayoutInflater(), null, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      this.setBinding(inflated);
      FrameLayout root = this.getBinding().rootView;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceStateData) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceStateData);
      // Each field changes only when its key is present, so absent keys keep the defaults: null
      // URL, null model, "" source and false fromDiscover.
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         if (arguments.containsKey("infoImageUrl")) {
            this.infoImageUrl = arguments.getString("infoImageUrl");
         }

         if (arguments.containsKey("discoverModel")) {
            // BundleCompat.getModel gets the same Gson format that onClick writes back out.
            this.discoverModel = BundleCompat.getModel(arguments, "discoverModel", new Gson(), HomeScreenModel.Projects.ProjectData.class);
         }

         if (arguments.containsKey(AppConstants.fromPageKey)) {
            this.source = arguments.getString(AppConstants.fromPageKey);
         }

         if (arguments.containsKey("fromDiscover")) {
            this.fromDiscover = arguments.getBoolean("fromDiscover");
         }
      }

      // Listeners and text are set after the arguments are read and the binding exists.
      this.setupClickListeners();
      this.hideInfoIcon();
      this.setupReferralText();
   }
}
