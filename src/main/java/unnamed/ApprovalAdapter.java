/*
 * Shows a list of pending helper requests in a RecyclerView and lets the user choose, per row,
 * between approving or rejecting a new request and re-approving or removing a renewal. The adapter
 * only indexes into the shared helper list, and all row logic lives in the view holder's bind.
 * bind fills text and images from the model, installs click, text and checkbox listeners that
 * capture that model, and then redraws the selection from flags on the model. Every choice is
 * written onto the PendingHelper object rather than kept in the views, so a recycled row rebound
 * to another helper shows that helper's own choices. Taps on the terms text are passed out through
 * the click listener together with the row's model.
 */
package unnamed;
import unnamed.ColorHelper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.main.AppUpdateModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;

public final class ApprovalAdapter extends RecyclerView.Adapter<ApprovalAdapter.ApprovalViewHolder> {

    /**
     * Receives the row's model when its terms text is tapped; within this adapter that is the only
     * event forwarded through it.
     */
    @NonNull
    public final PendingHelperClickListener clickListener;

    /**
     * Holds the caller's list itself, not a copy, so the caller's later edits show up here after a
     * notify call. The per-row choice flags are written onto these same objects.
     */
    @NonNull
    public final ArrayList<AppUpdateModel.PendingHelper> helpers;


    /*region methods*/

    public ApprovalAdapter(@NonNull PendingHelperClickListener clickListener, @NonNull ArrayList<AppUpdateModel.PendingHelper> list) {
        this.clickListener = clickListener;
        helpers = list;
    }

    /*endregion*/

    /*region overrides*/

    @Override
    public void onBindViewHolder(@NonNull ApprovalViewHolder holder, int position) {
        // The position indexes straight into the list, so it must be below getItemCount. bind has
        // to overwrite the row because the holder may still carry views from an earlier position.
        AppUpdateModel.PendingHelper getuest = helpers.get(position);
        holder.bind(getuest);

    }

    @NonNull
    @Override
    public ApprovalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent so its layout params apply, but it is not
        // attached, because RecyclerView adds the row view itself.
        ItemPendingHelperBinding binding = ItemPendingHelperBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ApprovalViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return helpers.size();
    }
    /*endregion*/

    /*region view holder*/

    public final class ApprovalViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final ItemPendingHelperBinding binding;

        /**
         * Holds the watcher installed by the previous bind, so the next bind can detach it before
         * adding one tied to the new model.
         */
        @Nullable
        private TextWatcher reasonWatcher;


        public ApprovalViewHolder(@NonNull ItemPendingHelperBinding binding) {
            super(binding.root);
            this.binding = binding;
        }



        /**
         * Runs on every bind, including rebinds of a recycled holder. It sets the content,
         * replaces the listeners with ones that capture this paramModel, and then restores the
         * selection from the model's flags. That last step must stay after the listeners, because
         * its setText and setChecked calls fire the listeners installed just before.
         */
        public final void bind(@NonNull final AppUpdateModel.PendingHelper paramModel) {

            /*region set name*/
            String name = paramModel.getName();
            // A null name clears the field instead of leaving a previous helper's name in place.
            if (name != null) {
                binding.tvName.setText(ViewExtensionKt.toDisplayText(name));
            } else {
                binding.tvName.setText("");
            }
            /*endregion*/

            /*region set address*/
            String wingName = paramModel.getWingName();
            // The address is built piece by piece. With wing A, flat 101 and society Green the
            // steps give " A-", then " A-101", then " A-101, Green". The leading space from the
            // wing prefix stays in the shown text.
            String wing = (wingName != null) ? (" " + wingName + '-') : "";
            String flatNum = paramModel.getFlatNum();
            String flat = wing;
            if (flatNum != null) {
                flat = wing + flatNum;
            } else {
                // Without a flat number the trailing dash is dropped, so wing A alone gives " A".
                // With no wing either, dropLast on the empty string just yields an empty string.
                flat = StringsKt.dropLast(wing, 1);
            }
            String societyName = paramModel.getSocietyName();
            // The society is appended after a comma even when the wing and flat parts are empty,
            // which gives ", Green".
            flat = (societyName != null) ? (flat + ", " + societyName) : flat;
            // The address view is cleared when the built string is empty.
            if (flat.length() > 0) {
                binding.tvAddress.setText(flat);
            } else {
                binding.tvAddress.setText("");
            }
            /*endregion*/

            /*region set helper type*/
            String reqType = paramModel.getType();
            if (reqType != null) {
                // Every underscore becomes a space, so a type such as DAILY_MAID shows as DAILY
                // MAID.
                Regex r = new Regex("[_]");
                String reType = r.replace(reqType, " ");
                binding.tvHelperType.setText(reType);
            }
            /*endregion*/

            /*region set profile pic*/
            String pic = paramModel.getProfilePic();
            // With a picture URL, the picture container is made visible before loading. With none,
            // an empty path is passed together with the same placeholder drawable.
            if (pic != null) {
                binding.layoutProfilePic.setVisibility(View.VISIBLE);
                ImageView imgProfilePic = binding.imgProfilePic;
                ViewExtensionKt.loadImage(imgProfilePic, pic, (Integer) null, R.drawable.img_profile_pic_placeholder);
            }
            if (pic == null) {
                ImageView imgProfilePic = binding.imgProfilePic;
                ViewExtensionKt.loadImage(imgProfilePic, "", (Integer) null, R.drawable.img_profile_pic_placeholder);
            }
            /*endregion*/

            /*region onPendingRequestClickListener*/
            AppCompatTextView tvTermsAndCondition = binding.tvTermsAndCondition;
            // Tapping the terms text hands this row's model to the adapter's listener. The lambda
            // captures paramModel, so a recycled row reports the helper it is bound to now.
            ViewExtensionKt.setOnSafeClickListener(tvTermsAndCondition, 0, new Function1() {
                @Override
                public Object invoke(Object it) {
                    clickListener.onTermsAndConditionClick(paramModel);
                    return Unit.INSTANCE;
                }
            }, 1, null);
            /*endregion*/

            /*region underline span to terms and condition text*/
            SpannableString spannableString = new SpannableString(binding.tvTermsAndCondition.getText().toString());
            Typeface tf = FontUtils.getFont(binding.root, R.font.nunitosansbold, Typeface.NORMAL);
            spannableString.setSpan(new CustomTypefaceSpan(tf), 24, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(-1), 24, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new UnderlineSpan(), 24, spannableString.length(), 0);
            binding.tvTermsAndCondition.setText(spannableString);
            /*endregion*/

            /*region set request type */
           if (StringsKt.equals(paramModel.getRequestType(), binding.root.getContext().getString(R.string.request_type_new), false)) {
                TextView tvReject = binding.tvReject;
                TextViewUtils.setTextRes(binding.root, R.string.reject_uppercase, tvReject);
                TextView tvApprove = binding.tvApprove;
                TextViewUtils.setTextRes(binding.root, R.string.approve_uppercase, tvApprove);
                binding.tvRequestType.setVisibility(View.VISIBLE);
                binding.viewTriangle.setVisibility(View.VISIBLE);
                binding.tvRequestType.setBackgroundResource(R.drawable.loan_type_blue_view_background);
                binding.viewTriangle.setBackgroundResource(R.drawable.ic_loan_blue_traingle);
            } else if (StringsKt.equals(paramModel.getRequestType(), binding.root.getContext().getString(R.string.renew), false)) {
                TextView tvReject = binding.tvReject;
                TextViewUtils.setTextRes(binding.root, R.string.remove_uppercase, tvReject);
                TextView tvApprove = binding.tvApprove;
                TextViewUtils.setTextRes(binding.root, R.string.re_approve_uppercase, tvApprove);
                binding.tvRequestType.setVisibility(View.VISIBLE);
                binding.viewTriangle.setVisibility(View.VISIBLE);
                binding.tvRequestType.setBackgroundResource(R.drawable.loan_type_view_background_full);
                binding.viewTriangle.setBackgroundResource(R.drawable.ic_loan_red_triangle);
            }
            // From here on, the badge text and the removal option depend only on whether a request
            // type exists, not on which one it is. With none, the badge and its triangle are
            // hidden.
            reqType = paramModel.getRequestType();
            if (reqType != null) {
                Number n = paramModel.getScheduledRemoveDate();
                String dateRq;
                if (n != null) {
                    long scheduleRemoveDate = n.longValue();
                    // When daysBetween yields a positive count, the badge shows the type with that
                    // count through a format string. A zero or negative count shows the type
                    // alone.
                    int daysRemaining = ViewExtensionKt.daysBetween(scheduleRemoveDate, System.currentTimeMillis());
                    if (daysRemaining > 0) {
                        binding.tvRequestType.setText(binding.root.getContext().getString(R.string.a_b_days_left, ViewExtensionKt.toDisplayText(reqType), daysRemaining));
                    } else {
                        binding.tvRequestType.setText(ViewExtensionKt.toDisplayText(reqType));
                    }

                    String removeOn = binding.root.getContext().getString(R.string.remove_on);
                    // The removal option reads the remove-on label joined to the date, formatted
                    // as day, short month name and four-digit year. Without a scheduled date it
                    // reads the remove-later string instead.
                    String date = ViewExtensionKt.formatDate(scheduleRemoveDate, "dd MMM yyyy");
                    dateRq = binding.root.getContext().getString(R.string.two_strings, removeOn, date);
                    binding.rbRemoveDate.setText(dateRq);
                } else {
                    binding.rbRemoveDate.setText(binding.root.getContext().getString(R.string.remove_later));
                    binding.tvRequestType.setText(ViewExtensionKt.toDisplayText(reqType));
                }
           } else {
                binding.tvRequestType.setVisibility(View.GONE);
                binding.viewTriangle.setVisibility(View.GONE);
           }
            /*endregion*/

            /*region Reject btn*/
            TextView tvReject = binding.tvReject;
            // Reject works two ways. For a new request it marks the model rejected, clears the
            // other choices and shows the reason field and counter. Otherwise it marks remove-now,
            // clears the rest and shows both removal options. In both cases the terms controls are
            // hidden.
            ViewExtensionKt.setOnSafeClickListener(tvReject, 0, new Function1() {
                @Override
                public Object invoke(Object it) {
                    boolean x = StringsKt.equals(paramModel.getRequestType(), binding.root.getContext().getString(R.string.request_type_new), false);
                    if (x) {
                        applyRejectStyle(ApprovalViewHolder.this);
                        paramModel.setRejectSelected(true);
                        paramModel.setApproveSelected(false);
                        paramModel.setRemoveNowSelected(false);
                        paramModel.setRemoveLaterSelected(false);
                        paramModel.setReApproveSelected(false);
                        binding.etRejectedReason.setVisibility(View.VISIBLE);
                        binding.tvCounter.setVisibility(View.VISIBLE);
                        binding.cbTermsAndCondition.setVisibility(View.GONE);
                        binding.tvTermsAndCondition.setVisibility(View.GONE);
                    } else {
                        applyRejectStyleAlt(ApprovalViewHolder.this);
                        paramModel.setRejectSelected(false);
                        paramModel.setApproveSelected(false);
                        paramModel.setRemoveNowSelected(true);
                        paramModel.setRemoveLaterSelected(false);
                        paramModel.setReApproveSelected(false);
                        binding.rbRemoveDate.setVisibility(View.VISIBLE);
                        binding.rbRemoveNow.setVisibility(View.VISIBLE);
                        binding.etRejectedReason.setVisibility(View.GONE);
                        binding.tvCounter.setVisibility(View.GONE);
                        binding.cbTermsAndCondition.setVisibility(View.GONE);
                        binding.tvTermsAndCondition.setVisibility(View.GONE);
                    }
                    return Unit.INSTANCE;
                }
            }, 1, null);
            /*endregion*/

            /*region Remove now*/
            RadioButton rbRemoveNow = binding.rbRemoveNow;
            // The two removal options are kept mutually exclusive by hand, both in the views and
            // in the model, so these taps never leave both remove-now and remove-later set.
            ViewExtensionKt.setOnSafeClickListener(rbRemoveNow, 0, new Function1() {
                @Override
                public Object invoke(Object it) {
                    binding.rbRemoveNow.setChecked(true);
                    binding.rbRemoveDate.setChecked(false);
                    paramModel.setRemoveNowSelected(true);
                    paramModel.setRemoveLaterSelected(false);
                    return Unit.INSTANCE;
                }
            }, 1, null);
            /*endregion*/

            /*region Remove later*/
            RadioButton rbRemoveLater = binding.rbRemoveDate;
            ViewExtensionKt.setOnSafeClickListener(rbRemoveLater, 0, new Function1() {
                @Override
                public Object invoke(Object it) {
                    binding.rbRemoveNow.setChecked(false);
                    binding.rbRemoveDate.setChecked(true);
                    paramModel.setRemoveNowSelected(false);
                    paramModel.setRemoveLaterSelected(true);
                    return Unit.INSTANCE;
                }
            }, 1, null);
            /*endregion*/

            /*region Approve btn*/
            TextView tvApprove1 = binding.tvApprove;
            // The terms controls appear when the model carries either terms text or a terms
            // attachment. That decision is saved as termsVisible so a later rebind can repeat it.
            ViewExtensionKt.setOnSafeClickListener(tvApprove1, 0, new Function1() {
                @Override
                public Object invoke(Object it) {
                    if (paramModel.getVmsHelperTermsConditionText() != null) {
                        binding.cbTermsAndCondition.setVisibility(View.VISIBLE);
                        binding.tvTermsAndCondition.setVisibility(View.VISIBLE);
                        paramModel.setTermsVisible(true);
                    } else if (paramModel.getVmsHelperTermsConditionAttachment() != null) {
                        binding.cbTermsAndCondition.setVisibility(View.VISIBLE);
                        binding.tvTermsAndCondition.setVisibility(View.VISIBLE);
                        paramModel.setTermsVisible(true);
                    } else {
                        binding.cbTermsAndCondition.setVisibility(View.GONE);
                        binding.tvTermsAndCondition.setVisibility(View.GONE);
                        paramModel.setTermsVisible(false);
                    }
                    boolean x = StringsKt.equals(paramModel.getRequestType(), binding.root.getContext().getString(R.string.request_type_new), false);
                    // A new request records a plain approval, and anything else records a
                    // re-approval. Both hide the reason field and the removal options.
                    if (x) {
                        applyApproveStyle(ApprovalViewHolder.this);
                        paramModel.setRejectSelected(false);
                        paramModel.setApproveSelected(true);
                        paramModel.setReApproveSelected(false);
                        binding.etRejectedReason.setVisibility(View.GONE);
                        binding.tvCounter.setVisibility(View.GONE);
                        binding.rbRemoveDate.setVisibility(View.GONE);
                        binding.rbRemoveNow.setVisibility(View.GONE);
                    } else {
                        applyApproveStyleAlt(ApprovalViewHolder.this);
                        paramModel.setRejectSelected(false);
                        paramModel.setApproveSelected(false);
                        paramModel.setReApproveSelected(true);
                        binding.etRejectedReason.setVisibility(View.GONE);
                        binding.tvCounter.setVisibility(View.GONE);
                        binding.rbRemoveDate.setVisibility(View.GONE);
                        binding.rbRemoveNow.setVisibility(View.GONE);
                    }
                    return Unit.INSTANCE;
                }
            }, 1, null);
            /*endregion*/

            /*region text watcher to rejected reason text field*/
            if (reasonWatcher != null) {
                // The previous watcher is detached first because it captured the earlier helper's
                // model; left in place, it would keep writing that helper's reason on every
                // keystroke.
                binding.etRejectedReason.removeTextChangedListener(reasonWatcher);
            }
            reasonWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
                    // The field background is light while the text is empty and turns dark once
                    // anything is typed.
                    if (s == null || s.length() == 0) {
                        binding.etRejectedReason.setBackgroundResource(R.drawable.edittext_rounded_background);
                    } else {
                        binding.etRejectedReason.setBackgroundResource(R.drawable.edittext_rounded_background_dark);
                    }
                }

                @Override
                public void afterTextChanged(@Nullable Editable s) {
                    // Each edit saves the text onto the model. The counter shows what remains of
                    // 250, so 40 typed characters display 210, and an empty field shows the
                    // maxCounter string instead.
                    paramModel.setRejectedReason(String.valueOf(s));
                    if (String.valueOf(binding.etRejectedReason.getText()).length() > 0) {
                        binding.tvCounter.setText(String.valueOf(250 - String.valueOf(binding.etRejectedReason.getText()).length()));
                    } else {
                        binding.tvCounter.setText(binding.root.getContext().getString(R.string.maxCounter));
                    }

                }
            };
            binding.etRejectedReason.addTextChangedListener(reasonWatcher);
            /*endregion*/

            /*region checkbox for terms and condition*/
            binding.cbTermsAndCondition.setOnCheckedChangeListener((buttonView, isChecked) -> onApprovalChecked(paramModel, buttonView, isChecked));
            /*endregion*/

            /*region choices kept on the model: a recycled row shows this helper's, not the last helper's*/
            boolean rejected = Boolean.TRUE.equals(paramModel.isRejectSelected());
            boolean removing = Boolean.TRUE.equals(paramModel.isRemoveNowSelected()) || Boolean.TRUE.equals(paramModel.isRemoveLaterSelected());
            boolean approving = Boolean.TRUE.equals(paramModel.isApproveSelected()) || Boolean.TRUE.equals(paramModel.isReApproveSelected());
            // The style priority is rejection, then removal, then plain approval, then
            // re-approval, and the neutral look when nothing is chosen.
            if (rejected) {
                applyRejectStyle(this);
            } else if (removing) {
                applyRejectStyleAlt(this);
            } else if (Boolean.TRUE.equals(paramModel.isApproveSelected())) {
                applyApproveStyle(this);
            } else if (approving) {
                applyApproveStyleAlt(this);
            } else {
                // Neutral look: both buttons get the small rounded background, with reject in the
                // theme colour and approve in its approve colour.
                binding.tvReject.setBackgroundResource(R.drawable.button_manage_member_rounded_background_small);
                ColorHelper.setTextColor(binding.root, R.color.apptheme_colour, binding.tvReject);
                binding.tvApprove.setBackgroundResource(R.drawable.button_manage_member_rounded_background_small);
                ColorHelper.setTextColor(binding.root, R.color.helper_approve_color, binding.tvApprove);
            }
            // Setting the text fires the watcher just added, which refreshes the counter and
            // background and writes the field's text back onto the model.
            binding.etRejectedReason.setText(paramModel.getRejectedReason());
            // The reason field and counter show only for a rejection, and the removal options only
            // while one of them is chosen. The terms controls show only for an approval whose
            // terms were shown at tap time.
            binding.etRejectedReason.setVisibility(rejected ? View.VISIBLE : View.GONE);
            binding.tvCounter.setVisibility(rejected ? View.VISIBLE : View.GONE);
            binding.rbRemoveNow.setChecked(Boolean.TRUE.equals(paramModel.isRemoveNowSelected()));
            binding.rbRemoveDate.setChecked(Boolean.TRUE.equals(paramModel.isRemoveLaterSelected()));
            binding.rbRemoveNow.setVisibility(removing ? View.VISIBLE : View.GONE);
            binding.rbRemoveDate.setVisibility(removing ? View.VISIBLE : View.GONE);
            boolean terms = approving && Boolean.TRUE.equals(paramModel.isTermsVisible());
            binding.cbTermsAndCondition.setChecked(Boolean.TRUE.equals(paramModel.isApprovedCheck()));
            binding.cbTermsAndCondition.setVisibility(terms ? View.VISIBLE : View.GONE);
            binding.tvTermsAndCondition.setVisibility(terms ? View.VISIBLE : View.GONE);
            /*endregion*/
        }

        /**
         * These four wrappers route the bind and click code to the holder's show methods. The
         * reject-side ones serve both rejection and removal, and the approve-side ones serve both
         * approval and re-approval.
         */
        private final void applyApproveStyle(ApprovalViewHolder v) {
            v.showApproveSelected();
        }

        private final void applyApproveStyleAlt(ApprovalViewHolder v) {
            v.showApproveUnselected();
        }

        private final void applyRejectStyle(ApprovalViewHolder v) {
            v.showRejectSelected();
        }

        private final void applyRejectStyleAlt(ApprovalViewHolder v) {
            v.showRejectUnselected();
        }

        /**
         * Only the checked state is used, and it is stored as approvedCheck on the model the
         * listener was created for.
         */
        private final void onApprovalChecked(AppUpdateModel.PendingHelper paramModel, CompoundButton compoundButton, boolean check) {
            paramModel.setApprovedCheck(check);
        }

        /**
         * The approve button takes the selected background with dark text, while reject returns to
         * the small rounded background in the theme colour.
         */
        public final void showApproveUnselected() {
            binding.tvApprove.setBackgroundResource(R.drawable.button_approve_selected_background);
            TextView tvApprovee = binding.tvApprove;
            ColorHelper.setTextColor(binding.root, R.color.digi_text_dark, tvApprovee);
            binding.tvReject.setBackgroundResource(R.drawable.button_manage_member_rounded_background_small);
            TextView tvReje = binding.tvReject;
            ColorHelper.setTextColor(binding.root, R.color.apptheme_colour, tvReje);
        }

        public final void showApproveSelected() {
            binding.tvApprove.setBackgroundResource(R.drawable.button_approve_selected_background);
            TextView tvl = binding.tvApprove;
            ColorHelper.setTextColor(binding.root, R.color.digi_text_dark, tvl);
            binding.tvReject.setBackgroundResource(R.drawable.button_manage_member_rounded_background_small);
            TextView tvApprovel = binding.tvReject;
            ColorHelper.setTextColor(binding.root, R.color.apptheme_colour, tvApprovel);
        }

        /**
         * The reject button takes the selected background with dark text, while approve returns to
         * the small rounded background in its approve colour.
         */
        public final void showRejectSelected() {
            binding.tvReject.setBackgroundResource(R.drawable.button_reject_selected_background);
            TextView tvl = binding.tvReject;
            ColorHelper.setTextColor(binding.root, R.color.digi_text_dark, tvl);
            binding.tvApprove.setBackgroundResource(R.drawable.button_manage_member_rounded_background_small);
            TextView tvApprovel = binding.tvApprove;
            ColorHelper.setTextColor(binding.root, R.color.helper_approve_color, tvApprovel);
        }

        public final void showRejectUnselected() {
            binding.tvReject.setBackgroundResource(R.drawable.button_reject_selected_background);
            TextView tvl = binding.tvReject;
            ColorHelper.setTextColor(binding.root, R.color.digi_text_dark, tvl);
            binding.tvApprove.setBackgroundResource(R.drawable.button_manage_member_rounded_background_small);
            TextView tvApprovel = binding.tvApprove;
            ColorHelper.setTextColor(binding.root, R.color.helper_approve_color, tvApprovel);
        }

    }
    /*endregion*/
}
