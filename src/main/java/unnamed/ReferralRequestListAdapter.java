/*
 * Shows referral records in a RecyclerView: each row is inflated from ReferralRequestItemBinding
 * and filled by the holder's bind from one DataX in items. bind works through the record in order:
 * status, then a type tag that splits rows into case-insensitive "SELF" and "REFER" layouts, then
 * the assistant contact with its call button, the final amount and the request id. Because holders
 * are reused for other rows, most fields set their view's visibility on both the present and the
 * missing path. The two society-name helpers build the property text, and DialClickListener opens
 * the dialer for the assistant's number.
 */
package unnamed;
import androidx.annotation.NonNull;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.referral.ReferralListModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;

public final class ReferralRequestListAdapter extends RecyclerView.Adapter<ReferralRequestListAdapter.RentRequestListViewHolder> {
    /**
     * Read by getItemCount and onBindViewHolder; the adapter keeps the caller's list itself, and
     * nothing in this class tells RecyclerView when it or its contents change.
     */
    @NonNull
    public List<ReferralListModel.DataX> items;

    public ReferralRequestListAdapter(@NonNull List<ReferralListModel.DataX> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }

    /**
     * Joins the non-null society names with ", " and returns "" for a null or empty list or when
     * every name is null; for example names "A", null, "B" give "A", then skip the null, then "A,
     * B".
     */
    public final String joinSocietyNames(List<ReferralListModel.Society> list) {
        Ref.ObjectRef text = new Ref.ObjectRef();
        text.element = "";
        if (list != null && !list.isEmpty()) {
            int i = 0;
            for (int size = list.size(); i < size; i++) {
                if (list.size() == 1) {
                    String name = list.get(i).getName();
                    if (name != null) {
                        text.element = name;
                    }
                } else {
                    String name = list.get(i).getName();
                    if (name != null) {
                        CharSequence charSequence = (CharSequence) text.element;
                        // The separator goes in only once text already holds a name, so a leading
                        // null name never produces a leading ", ".
                        if (charSequence.length() != 0) {
                            name = ((String) text.element) + ", " + name;
                            Intrinsics.checkNotNullExpressionValue(name, "toString(...)");
                        }
                        text.element = name;
                    }
                }
            }
        }
        return (String) text.element;
    }

    /**
     * Returns the first name alone for one society, or the first name with the whole list size,
     * e.g. "A", "B", "C" give "A + 3 more"; a null first name yields "" even when later names
     * exist.
     */
    public final String summarizeSocietyNames(List<ReferralListModel.Society> list) {
        String text = "";
        if (list != null && !list.isEmpty()) {
            if (list.size() > 1) {
                String name = list.get(0).getName();
                if (name != null) {
                    text = new StringBuilder(name).append(" + ").append(list.size()).append(" more").toString();
                }
            } else {
                String name = list.get(0).getName();
                if (name != null) {
                    text = name;
                }
            }
        }
        return text;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RentRequestListViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Position indexes items directly, so the list must match what RecyclerView was last told
        // about.
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public RentRequestListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ReferralRequestItemBinding inflate = ReferralRequestItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new RentRequestListViewHolder(inflate);
    }

    /**
     * Keeps the row binding; the binding's root becomes itemView, whose Context bind uses for
     * strings, colors and the dial intent.
     */
    @SourceDebugExtension("SMAP\nReferralRequestListAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReferralRequestListAdapter.kt\ncom/velratix/bellevie/ui/referral/ReferralRequestListAdapter$RentRequestListViewHolder\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,276:1\n1872#2,3:277\n1872#2,3:280\n*S KotlinDebug\n*F\n+ 1 ReferralRequestListAdapter.kt\ncom/velratix/bellevie/ui/referral/ReferralRequestListAdapter$RentRequestListViewHolder\n*L\n78#1:277,3\n142#1:280,3\n*E\n")
    public final class RentRequestListViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ReferralRequestItemBinding binding;

        public RentRequestListViewHolder(@NonNull ReferralRequestItemBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Fills one row from model. Each nullable field is read once, and a Unit local is set only
         * when the value was present, so the null check after it runs the hide or placeholder path
         * exactly when the field is missing.
         */
        public final void bind(@NonNull ReferralListModel.DataX model) {
            Intrinsics.checkNotNullParameter(model, "model");
            String status = model.getStatus();
            Unit unit = null;
            if (status != null) {
                RentRequestListViewHolder viewHolder = this;
                viewHolder.binding.tvStatus.setVisibility(View.VISIBLE);
                viewHolder.binding.tvStatus.setText((CharSequence) status);
                unit = Unit.INSTANCE;
            }
            // A null status hides the view so a reused holder does not show the previous row's
            // status.
            if (unit == null) {
                this.binding.tvStatus.setVisibility(View.GONE);
            }
            String type = model.getType();
            Unit unit2 = null;
            if (type != null) {
                ReferralRequestListAdapter adapter = ReferralRequestListAdapter.this;
                // The comparison reduces to type.length() > 0; an empty type falls to the else
                // below and makes both tags INVISIBLE, keeping their space in the layout.
                if ((type.length() > 0 ? 1 : (type.length() == 0 ? 0 : -1)) > 0) {
                    this.binding.imgTag.setVisibility(View.VISIBLE);
                    this.binding.imgTagBottom.setVisibility(View.VISIBLE);
                    // Matching ignores case, so "self" and "Self" take this branch too.
                    if (StringsKt.equals(type, "SELF", true)) {
                        this.binding.imgTag.setText(itemView.getContext().getString(R.string.self_purchase_small));
                        // The tag background and its bottom piece are tinted to matching red
                        // shades for self purchases.
                        this.binding.imgTag.getBackground().setTint(ContextCompat.getColor(itemView.getContext(), R.color.new_loan_red));
                        this.binding.imgTagBottom.getDrawable().setTint(itemView.getContext().getColor(R.color.new_loan_red_bottom));
                        // The property line lists every society name, e.g. "A, B".
                        this.binding.tvPropertyName.setText(adapter.joinSocietyNames(model.getSocieties()));
                        this.binding.tvName.setVisibility(View.GONE);
                        // A self purchase has no referee: a holder recycled from a reference row
                        // must not keep that row's number and property summary.
                        this.binding.tvMobileNum.setVisibility(View.GONE);
                        this.binding.tvProperty.setVisibility(View.GONE);
                        Number submittedAt = model.getSubmittedAt();
                        Unit unit3 = null;
                        if (submittedAt != null) {
                            long longValue = submittedAt.longValue();
                            RentRequestListViewHolder viewHolder2 = this;
                            viewHolder2.binding.tvSubmittedDate.setVisibility(View.VISIBLE);
                            TextView textView = viewHolder2.binding.tvSubmittedDate;
                            textView.setText((CharSequence) ViewExtensionKt.formatDate(longValue, "dd MMM yyyy"));
                            unit3 = Unit.INSTANCE;
                        }
                        // A missing submission time still shows the date view, holding " - ".
                        if (unit3 == null) {
                            this.binding.tvSubmittedDate.setVisibility(View.VISIBLE);
                            this.binding.tvSubmittedDate.setText((CharSequence) " - ");
                        }
                        // Builds the BHK text: each entry is written as " entry ,", the final
                        // comma is cut and the rest trimmed, so "2 BHK" and "3 BHK" give " 2 BHK ,
                        // 3 BHK ," and then "2 BHK , 3 BHK". An empty list gives "" and a visible
                        // blank view.
                        List<String> bhk = model.getBhk();
                        Unit unit4 = null;
                        if (bhk != null) {
                            String joined = "";
                            Iterator<String> it = bhk.iterator();
                            int i = 0;
                            while (it.hasNext()) {
                                int index = i;
                                i++;
                                String entry = it.next();
                                // index counts from zero, so it turns negative only if the count
                                // passes Integer.MAX_VALUE; it is not otherwise used.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                }
                                joined = joined + " " + entry + " ,";
                            }
                            String bhkText = joined;
                            if (StringsKt.endsWith(bhkText, ",", false)) {
                                String substring = bhkText.substring(0, bhkText.length() - 1);
                                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                bhkText = StringsKt.trim(substring).toString();
                            }
                            this.binding.tvBhkType.setVisibility(View.VISIBLE);
                            // When the text contains " BHK" every "BHK" is removed, so "2 BHK , 3
                            // BHK" shows as "2  , 3 "; text such as "2BHK" without the space stays
                            // as it is.
                            this.binding.tvBhkType.setText((CharSequence) (StringsKt.contains(bhkText, " BHK", false) ? StringsKt.replace(bhkText, "BHK", "", false) : bhkText));
                            unit4 = Unit.INSTANCE;
                        }
                        // A null bhk list shows " - " instead.
                        if (unit4 == null) {
                            this.binding.tvBhkType.setVisibility(View.VISIBLE);
                            this.binding.tvBhkType.setText((CharSequence) " - ");
                        }
                    } else if (StringsKt.equals(type, "REFER", true)) {
                        this.binding.imgTag.setText(itemView.getContext().getString(R.string.reference));
                        this.binding.imgTag.getBackground().setTint(ContextCompat.getColor(itemView.getContext(), R.color.transfer_loan_blue));
                        this.binding.imgTagBottom.getDrawable().setTint(itemView.getContext().getColor(R.color.transfer_loan_blue_bottom));
                        this.binding.tvPropertyName.setText(adapter.joinSocietyNames(model.getSocieties()));
                        String name = model.getName();
                        Unit unit5 = null;
                        if (name != null) {
                            RentRequestListViewHolder viewHolder3 = this;
                            viewHolder3.binding.tvName.setVisibility(View.VISIBLE);
                            viewHolder3.binding.tvName.setText((CharSequence) name);
                            unit5 = Unit.INSTANCE;
                        }
                        if (unit5 == null) {
                            this.binding.tvName.setVisibility(View.GONE);
                        }
                        String refMobileNo = model.getRefMobileNo();
                        Unit unit6 = null;
                        if (refMobileNo != null) {
                            this.binding.tvMobileNum.setVisibility(View.VISIBLE);
                            // "+91" is prefixed unless the number already contains it anywhere,
                            // e.g. "12345" becomes "+9112345" while "+9112345" is kept.
                            this.binding.tvMobileNum.setText((CharSequence) (StringsKt.contains(refMobileNo, "+91", false) ? refMobileNo : "+91" + refMobileNo));
                            unit6 = Unit.INSTANCE;
                        }
                        if (unit6 == null) {
                            this.binding.tvMobileNum.setVisibility(View.GONE);
                        }
                        List<ReferralListModel.Society> societies = model.getSocieties();
                        Unit unit7 = null;
                        if (societies != null) {
                            // An empty societies list hides the summary like a missing one.
                            if (!societies.isEmpty()) {
                                this.binding.tvProperty.setVisibility(View.VISIBLE);
                                // tvPropertyName holds every name while tvProperty holds the short
                                // form, e.g. "A + 2 more" for two societies.
                                this.binding.tvProperty.setText((CharSequence) adapter.summarizeSocietyNames(societies));
                            } else {
                                this.binding.tvProperty.setVisibility(View.GONE);
                            }
                            unit7 = Unit.INSTANCE;
                        }
                        if (unit7 == null) {
                            this.binding.tvProperty.setVisibility(View.GONE);
                        }
                        // Date and BHK handling repeat the self-purchase steps with the same
                        // placeholder rules.
                        Number submittedAt2 = model.getSubmittedAt();
                        Unit unit8 = null;
                        if (submittedAt2 != null) {
                            long longValue2 = submittedAt2.longValue();
                            RentRequestListViewHolder viewHolder4 = this;
                            viewHolder4.binding.tvSubmittedDate.setVisibility(View.VISIBLE);
                            TextView textView2 = viewHolder4.binding.tvSubmittedDate;
                            textView2.setText((CharSequence) ViewExtensionKt.formatDate(longValue2, "dd MMM yyyy"));
                            unit8 = Unit.INSTANCE;
                        }
                        if (unit8 == null) {
                            this.binding.tvSubmittedDate.setVisibility(View.VISIBLE);
                            this.binding.tvSubmittedDate.setText((CharSequence) " - ");
                        }
                        List<String> bhk2 = model.getBhk();
                        Unit unit9 = null;
                        if (bhk2 != null) {
                            String joined = "";
                            Iterator<String> it2 = bhk2.iterator();
                            int i = 0;
                            while (it2.hasNext()) {
                                int index = i;
                                i++;
                                String entry = it2.next();
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                }
                                joined = joined + " " + entry + " ,";
                            }
                            String bhkText = joined;
                            if (StringsKt.endsWith(bhkText, ",", false)) {
                                String substring2 = bhkText.substring(0, bhkText.length() - 1);
                                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                                bhkText = StringsKt.trim(substring2).toString();
                            }
                            this.binding.tvBhkType.setVisibility(View.VISIBLE);
                            this.binding.tvBhkType.setText((CharSequence) (StringsKt.contains(bhkText, " BHK", false) ? StringsKt.replace(bhkText, "BHK", "", false) : bhkText));
                            unit9 = Unit.INSTANCE;
                        }
                        if (unit9 == null) {
                            this.binding.tvBhkType.setVisibility(View.VISIBLE);
                            this.binding.tvBhkType.setText((CharSequence) " - ");
                        }
                    } else {
                        // Any other type hides both tags but leaves the other views in the row
                        // untouched.
                        this.binding.imgTag.setVisibility(View.INVISIBLE);
                        this.binding.imgTagBottom.setVisibility(View.INVISIBLE);
                    }
                } else {
                    this.binding.imgTag.setVisibility(View.INVISIBLE);
                    this.binding.imgTagBottom.setVisibility(View.INVISIBLE);
                }
                unit2 = Unit.INSTANCE;
            }
            if (unit2 == null) {
                this.binding.imgTag.setVisibility(View.INVISIBLE);
                this.binding.imgTagBottom.setVisibility(View.INVISIBLE);
            }
            // The contact line and call button need both the assistant name and a mobile number;
            // if either is null both are hidden.
            String assistant = model.getAssistant();
            Unit unit10 = null;
            if (assistant != null) {
                String assistantMobile = model.getAssistantMobile();
                Unit unit11 = null;
                if (assistantMobile != null) {
                    RentRequestListViewHolder viewHolder5 = this;
                    viewHolder5.binding.tvAssistantName.setVisibility(View.VISIBLE);
                    viewHolder5.binding.imgCall.setVisibility(View.VISIBLE);
                    // Both views are shown first; the status check below can only hide the call
                    // button again.
                    viewHolder5.binding.tvAssistantName.setText((CharSequence) viewHolder5.itemView.getContext().getString(R.string.contact_person, assistant));
                    if (model.getStatus() != null) {
                        String status2 = model.getStatus();
                        // For these four statuses from AppConstants the call button is removed
                        // once the status update is older than the window below; any other status,
                        // a null status, or a missing or non-positive update time keeps it
                        // visible.
                        if (Intrinsics.areEqual(status2, AppConstants.notInterestedStatus) || Intrinsics.areEqual(model.getStatus(), AppConstants.dealClosedStatus) || Intrinsics.areEqual(model.getStatus(), AppConstants.duplicateLeadStatus) || Intrinsics.areEqual(model.getStatus(), AppConstants.notEligibleStatus)) {
                            if (model.getStatusUpdatedOn() != null) {
                                Long statusUpdatedOn = model.getStatusUpdatedOn();
                                Intrinsics.checkNotNull(statusUpdatedOn);
                                if (statusUpdatedOn.longValue() > 0) {
                                    Long statusUpdatedOn2 = model.getStatusUpdatedOn();
                                    Intrinsics.checkNotNull(statusUpdatedOn2);
                                    long longValue3 = statusUpdatedOn2.longValue();
                                    // the call button stays for 14 days after the status update
                                    long j = 1209600000;
                                    // 1209600000 ms is 14 × 24 × 3600 × 1000; a status updated at
                                    // time t keeps the button through t + 1209600000 inclusive and
                                    // hides it from one millisecond later.
                                    long j2 = longValue3 + j;
                                    long currentTimeMillis = System.currentTimeMillis();
                                    if (currentTimeMillis <= j2) {
                                        viewHolder5.binding.tvAssistantName.setVisibility(View.VISIBLE);
                                        viewHolder5.binding.imgCall.setVisibility(View.VISIBLE);
                                    } else {
                                        viewHolder5.binding.imgCall.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }
                    // A new DialClickListener carrying this row's number is attached on every bind
                    // that reaches here, even when the button was just hidden.
                    TextView imgCall = this.binding.imgCall;
                    Intrinsics.checkNotNullExpressionValue(imgCall, "imgCall");
                    ViewExtensionKt.setOnDebouncedClickListener(imgCall, 0L, new DialClickListener(assistantMobile, this), 1, null);
                    unit11 = Unit.INSTANCE;
                }
                if (unit11 == null) {
                    this.binding.tvAssistantName.setVisibility(View.GONE);
                    this.binding.imgCall.setVisibility(View.GONE);
                }
                unit10 = Unit.INSTANCE;
            }
            if (unit10 == null) {
                this.binding.tvAssistantName.setVisibility(View.GONE);
                this.binding.imgCall.setVisibility(View.GONE);
            }
            // longValue drops any fraction before formatting, e.g. 1500.75 is passed to
            // formatAmount as "1500".
            Number finalAmount = model.getFinalAmount();
            Unit unit12 = null;
            if (finalAmount != null) {
                long longValue4 = finalAmount.longValue();
                RentRequestListViewHolder viewHolder6 = this;
                viewHolder6.binding.tvFinalAmount.setVisibility(View.VISIBLE);
                viewHolder6.binding.tvFinalAmount.setText((CharSequence) viewHolder6.binding.rootView.getContext().getString(R.string.deal_amount, ViewExtensionKt.formatAmount(String.valueOf(longValue4))));
                unit12 = Unit.INSTANCE;
            }
            if (unit12 == null) {
                this.binding.tvFinalAmount.setVisibility(View.GONE);
            }
            Number id = model.getId();
            Unit unit13 = null;
            if (id != null) {
                // The id is narrowed to int and shown through the description_format string, e.g.
                // 42 becomes the text "42" inside that template.
                int intValue = id.intValue();
                RentRequestListViewHolder viewHolder7 = this;
                viewHolder7.binding.tvRequestId.setVisibility(View.VISIBLE);
                viewHolder7.binding.tvRequestId.setText((CharSequence) viewHolder7.itemView.getContext().getString(R.string.description_format, String.valueOf(intValue)));
                unit13 = Unit.INSTANCE;
            }
            if (unit13 == null) {
                this.binding.tvRequestId.setVisibility(View.GONE);
            }
        }

        /** Opens the dialer with the assistant's number. */
        public static final class DialClickListener extends Lambda implements Function1 {
            /**
             * Captured when the row is bound, so a click dials the number the row had at that
             * bind.
             */
            public final String phoneNumber;
            /**
             * Gives the click a Context through the holder's root view.
             */
            public final RentRequestListViewHolder holder;

            public DialClickListener(String phoneNumber, RentRequestListViewHolder holder) {
                // Declares arity 1 for the Kotlin Lambda base, matching the single View argument.
                super(1);
                this.phoneNumber = phoneNumber;
                this.holder = holder;
            }

            /**
             * ACTION_DIAL with a tel: URI opens the dialer with the number filled in and places no
             * call; the activity is started from the row view's Context.
             */
            public final void onClick(@NonNull View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Intent callIntent = new Intent("android.intent.action.DIAL");
                callIntent.setData(Uri.parse("tel:" + this.phoneNumber));
                this.holder.binding.rootView.getContext().startActivity(callIntent);
            }

            @Override
            public Object invoke(Object p1) {
                onClick((View) p1);
                return Unit.INSTANCE;
            }
        }
    }
}
