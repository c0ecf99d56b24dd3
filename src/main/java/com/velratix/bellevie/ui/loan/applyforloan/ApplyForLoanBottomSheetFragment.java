/*
 * Bottom sheet that lets the user pick a new home loan or a loan transfer and then opens the
 * matching form. onViewCreated reads the info image URL from the arguments and wires six views,
 * whose click handlers all forward to onClick. onClick dispatches by view id: close dismisses, the
 * info icon and know-more link open an image detail screen, and each option tile records the
 * choice and navigates. Proceed reuses the recorded choice or asks the user to pick one, and the
 * URL travels in every destination bundle.
 */
package com.velratix.bellevie.ui.loan.applyforloan;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Spannable;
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
import androidx.navigation.fragment.NavHostFragment;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.os.BundleKt;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Pair;

import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import unnamed.AppConstants;
import unnamed.CustomTypefaceSpan;
import unnamed.FragmentApplyForLoanBottomSheetBinding;

@AndroidEntryPoint
public final class ApplyForLoanBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {
   /**
    * Assigned in onCreateView; getBinding throws until then, so no view code may run earlier.
    */
   public FragmentApplyForLoanBottomSheetBinding binding;
   /**
    * Comes from the infoImageUrl argument and may stay null. It is passed on as imgUrl to the
    * image screen and as infoImageUrl to both loan forms.
    */
   @Nullable
   public String infoImageUrl;
   /**
    * 0 on a fresh instance, meaning nothing is chosen yet. The option tiles set it to newLoanType
    * or transferLoanType, and Proceed reads it.
    */
   public int selectedLoanOption;
   /**
    * Option codes compared with selectedLoanOption. A positive value matching neither code would
    * make Proceed do nothing.
    */
   public final int newLoanType = 1;
   public final int transferLoanType = 2;

   /**
    * Each listener forwards the tapped view to onClick, so all click routing lives in one method;
    * a view with no listener here is never handled by onClick.
    */
   private final void setupClickListeners() {
      ImageView imgClose = this.getBinding().imgClose;
      Intrinsics.checkNotNullExpressionValue(imgClose, "imgClose");
      // A local Lambda subclass of arity 1, the shape Kotlin lambdas take; invoke casts the
      // argument to View and returns Unit. The five handlers below follow the same pattern.
      final class CloseClickHandler extends Lambda implements Function1 {
         public final void handleClick(@NonNull View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            ApplyForLoanBottomSheetFragment.this.onClick(v);
         }

         @Override
         public Object invoke(Object view) {
            this.handleClick((View)view);
            return Unit.INSTANCE;
         }

         public CloseClickHandler() {
            super(1);
         }
      }
      ViewExtensionKt.setOnSafeClickListener(imgClose, 0L, new CloseClickHandler(), 1, null);
      View viewNewHomeLoan = this.getBinding().viewNewHomeLoan;
      Intrinsics.checkNotNullExpressionValue(viewNewHomeLoan, "viewNewHomeLoan");
      final class NewHomeLoanClickHandler extends Lambda implements Function1 {
         public final void handleClick(@NonNull View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            ApplyForLoanBottomSheetFragment.this.onClick(v);
         }

         @Override
         public Object invoke(Object view) {
            this.handleClick((View)view);
            return Unit.INSTANCE;
         }

         public NewHomeLoanClickHandler() {
            super(1);
         }
      }
      ViewExtensionKt.setOnSafeClickListener(viewNewHomeLoan, 0L, new NewHomeLoanClickHandler(), 1, null);
      View viewTransferLoan = this.getBinding().viewTransferLoan;
      Intrinsics.checkNotNullExpressionValue(viewTransferLoan, "viewTransferLoan");
      final class TransferLoanClickHandler extends Lambda implements Function1 {
         public final void handleClick(@NonNull View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            ApplyForLoanBottomSheetFragment.this.onClick(v);
         }

         @Override
         public Object invoke(Object view) {
            this.handleClick((View)view);
            return Unit.INSTANCE;
         }

         public TransferLoanClickHandler() {
            super(1);
         }
      }
      ViewExtensionKt.setOnSafeClickListener(viewTransferLoan, 0L, new TransferLoanClickHandler(), 1, null);
      AppCompatButton btnProceed = this.getBinding().btnProceed;
      Intrinsics.checkNotNullExpressionValue(btnProceed, "btnProceed");
      final class ProceedClickHandler extends Lambda implements Function1 {
         public final void handleClick(@NonNull View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            ApplyForLoanBottomSheetFragment.this.onClick(v);
         }

         @Override
         public Object invoke(Object view) {
            this.handleClick((View)view);
            return Unit.INSTANCE;
         }

         public ProceedClickHandler() {
            super(1);
         }
      }
      ViewExtensionKt.setOnSafeClickListener(btnProceed, 0L, new ProceedClickHandler(), 1, null);
      ImageView imgInfo = this.getBinding().imgInfo;
      Intrinsics.checkNotNullExpressionValue(imgInfo, "imgInfo");
      final class InfoClickHandler extends Lambda implements Function1 {
         public final void handleClick(@NonNull View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            ApplyForLoanBottomSheetFragment.this.onClick(v);
         }

         @Override
         public Object invoke(Object view) {
            this.handleClick((View)view);
            return Unit.INSTANCE;
         }

         public InfoClickHandler() {
            super(1);
         }
      }
      ViewExtensionKt.setOnSafeClickListener(imgInfo, 0L, new InfoClickHandler(), 1, null);
      TextView tvKnowMore = this.getBinding().tvKnowMore;
      Intrinsics.checkNotNullExpressionValue(tvKnowMore, "tvKnowMore");
      final class KnowMoreClickHandler extends Lambda implements Function1 {
         public final void handleClick(@NonNull View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            ApplyForLoanBottomSheetFragment.this.onClick(v);
         }

         @Override
         public Object invoke(Object view) {
            this.handleClick((View)view);
            return Unit.INSTANCE;
         }

         public KnowMoreClickHandler() {
            super(1);
         }
      }
      ViewExtensionKt.setOnSafeClickListener(tvKnowMore, 0L, new KnowMoreClickHandler(), 1, null);
   }

   private final void updateInfoIconVisibility() {
      Unit result;
      if (this.infoImageUrl != null) {
         this.getBinding().imgInfo.setVisibility(View.GONE);
         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      if (result == null) {
         this.getBinding().imgInfo.setVisibility(View.GONE);
      }

   }

   /**
    * Throws UninitializedPropertyAccessException if read before onCreateView assigns the binding;
    * the null return is never reached.
    */
   @NonNull
   public final FragmentApplyForLoanBottomSheetBinding getBinding() {
      FragmentApplyForLoanBottomSheetBinding current = this.binding;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   @Nullable
   public final String getInfoImageUrl() {
      return this.infoImageUrl;
   }

   /**
    * Rejects null through checkNotNullParameter, so once set the binding cannot become null again.
    */
   public final void setBinding(@NonNull FragmentApplyForLoanBottomSheetBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }

   public final void setInfoImageUrl(@Nullable String infoImageUrl) {
      this.infoImageUrl = infoImageUrl;
   }

   /**
    * Styles two fixed ranges of the loan_msg string, characters 0 to 3 and 26 to 36, with the bold
    * font and the open_color color. The offsets are absolute, so the string in every locale needs
    * at least 36 characters or setSpan throws IndexOutOfBoundsException. Changing the text means
    * recounting them.
    */
   public final void setupLoanMessage() {
      Spannable message = new SpannableString(this.getString(R.string.loan_msg));
      // Typeface.create with NORMAL keeps the bold face of the loaded font; requireContext throws
      // if the fragment is detached.
      Typeface boldTypeface = Typeface.create(ResourcesCompat.getFont(this.requireContext(), R.font.nunitosansbold), Typeface.NORMAL);
      // SPAN_EXCLUSIVE_EXCLUSIVE: text typed at either edge is not styled.
      message.setSpan(new CustomTypefaceSpan(boldTypeface), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      message.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.requireContext(), R.color.open_color)), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      // A second typeface and new span objects are created because setting the same span object
      // again would move it instead of adding a second range.
      Typeface highlightTypeface = Typeface.create(ResourcesCompat.getFont(this.requireContext(), R.font.nunitosansbold), Typeface.NORMAL);
      message.setSpan(new CustomTypefaceSpan(highlightTypeface), 26, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      message.setSpan(new ForegroundColorSpan(this.requireContext().getColor(R.color.open_color)), 26, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      this.getBinding().tvLoanMessage.setText(message);
   }

   /**
    * Compares the tapped view's id with each bound view in turn and runs the first match. A null
    * view yields a null id that matches nothing, so the call does nothing, as it does for a view
    * whose id is none of the six.
    */
   @Override
   public void onClick(@Nullable View view) {
      Integer clickedId;
      if (view != null) {
         clickedId = view.getId();
      } else {
         clickedId = null;
      }

      int id = this.getBinding().imgClose.getId();
      if (clickedId != null && clickedId == id) {
         this.dismiss();
      } else {
         id = this.getBinding().imgInfo.getId();
         if (clickedId != null && clickedId == id) {
            // The sheet is dismissed before navigating to the image detail screen. The URL goes
            // under imgUrl, and when it is null the bundle holds a null string.
            this.dismiss();
            Bundle imageBundle = new Bundle();
            imageBundle.putString("imgUrl", this.infoImageUrl);
            ViewExtensionKt.navigateSafely(NavHostFragment.findNavController(this), R.id.action_applyForLoanBottomSheetFragment_to_imageDetailFragment, imageBundle);
         } else {
            id = this.getBinding().tvKnowMore.getId();
            // The know-more link takes the same path as the info icon.
            if (clickedId != null && clickedId == id) {
               this.dismiss();
               Bundle imageBundle = new Bundle();
               imageBundle.putString("imgUrl", this.infoImageUrl);
               ViewExtensionKt.navigateSafely(NavHostFragment.findNavController(this), R.id.action_applyForLoanBottomSheetFragment_to_imageDetailFragment, imageBundle);
            } else {
               id = this.getBinding().viewNewHomeLoan.getId();
               Bundle loanBundle;
               if (clickedId != null && clickedId == id) {
                  // Tapping the new-loan tile records option 1 and immediately opens the new-loan
                  // form with loanType New Loan, without dismissing the sheet first.
                  this.selectedLoanOption = this.newLoanType;
                  loanBundle = BundleKt.bundleOf(new Pair<>("loanType", "New Loan"));
                  loanBundle.putString("infoImageUrl", this.infoImageUrl);
                  ViewExtensionKt.navigateSafely(NavHostFragment.findNavController(this), R.id.action_applyForLoanBottomSheetFragment_to_newLoanFormFragment, loanBundle);
               } else {
                  id = this.getBinding().viewTransferLoan.getId();
                  if (clickedId != null && clickedId == id) {
                     // Records option 2 and opens the transfer form with loanType Transfer Loan
                     // and the same infoImageUrl extra.
                     this.selectedLoanOption = this.transferLoanType;
                     if (this.selectedLoanOption == this.newLoanType) {
                        loanBundle = BundleKt.bundleOf(new Pair<>("loanType", "New Loan"));
                        loanBundle.putString("infoImageUrl", this.infoImageUrl);
                        ViewExtensionKt.navigateSafely(NavHostFragment.findNavController(this), R.id.action_applyForLoanBottomSheetFragment_to_newLoanFormFragment, loanBundle);
                     } else {
                        loanBundle = BundleKt.bundleOf(new Pair<>("loanType", "Transfer Loan"));
                        loanBundle.putString("infoImageUrl", this.infoImageUrl);
                        ViewExtensionKt.navigateSafely(NavHostFragment.findNavController(this), R.id.action_applyForLoanBottomSheetFragment_to_transferLoanFormFragment, loanBundle);
                     }
                  } else {
                     id = this.getBinding().btnProceed.getId();
                     // Proceed repeats the navigation for the stored option. On a fresh instance
                     // selectedLoanOption is 0, so the else branch shows the please-select dialog
                     // instead of navigating.
                     if (clickedId != null && clickedId == id) {
                        id = this.selectedLoanOption;
                        Bundle proceedBundle;
                        // Only positive codes navigate: 1 opens the new-loan form and 2 the
                        // transfer form, with the same bundles as the tile branches.
                        if (id > 0) {
                           if (id == this.newLoanType) {
                              proceedBundle = BundleKt.bundleOf(new Pair<>("loanType", "New Loan"));
                              proceedBundle.putString("infoImageUrl", this.infoImageUrl);
                              ViewExtensionKt.navigateSafely(NavHostFragment.findNavController(this), R.id.action_applyForLoanBottomSheetFragment_to_newLoanFormFragment, proceedBundle);
                           } else if (this.selectedLoanOption == this.transferLoanType) {
                              proceedBundle = BundleKt.bundleOf(new Pair<>("loanType", "Transfer Loan"));
                              proceedBundle.putString("infoImageUrl", this.infoImageUrl);
                              ViewExtensionKt.navigateSafely(NavHostFragment.findNavController(this), R.id.action_applyForLoanBottomSheetFragment_to_transferLoanFormFragment, proceedBundle);
                           }
                        } else {
                           // The dialog is raised from the sheet's root FrameLayout with an empty
                           // string, the localized message and an Okay button label.
                           FrameLayout root = this.getBinding().rootView;
                           Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                           String message = this.getString(R.string.please_select_at_least_one_option);
                           Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                           ViewExtensionKt.showMessageDialog(root, "", message, "Okay", 2, null);
                        }
                     }
                  }
               }
            }
         }
      }

   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The style must be set here, before the dialog is
      // created.
      this.setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
   }

   @Override
   @NonNull
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflates with the fragment's own layout inflater instead of the inflater parameter, with
      // no parent and no attach, because the dialog itself takes the returned root as its content.
      FragmentApplyForLoanBottomSheetBinding inflated = FragmentApplyForLoanBottomSheetBinding.inflate(this.getLayoutInflater(), null, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      // setBinding has to run before the getBinding call below, which otherwise throws.
      this.setBinding(inflated);
      FrameLayout root = this.getBinding().rootView;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Without arguments the URL keeps its current value and nothing is logged. With arguments
      // but no infoImageUrl key, the URL also stays as it was.
      BaseBundle arguments = this.getArguments();
      if (arguments != null) {
         if (arguments.containsKey("infoImageUrl")) {
            this.infoImageUrl = arguments.getString("infoImageUrl");
         }

         AppConstants logger = AppConstants.Companion;
         StringBuilder message = new StringBuilder("imageUrl : ");
         // Logs the URL under the ExampleAppLogs tag; StringBuilder prints null when no URL was
         // passed.
         AppConstants.logDebug("ExampleAppLogs", message.append(this.infoImageUrl).toString());
      }

      // All three steps read views through getBinding, which works here because onCreateView has
      // already set the binding.
      this.setupClickListeners();
      this.updateInfoIconVisibility();
      this.setupLoanMessage();
   }
}
