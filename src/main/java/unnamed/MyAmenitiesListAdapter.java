/*
 * Lists the user's amenity bookings in a RecyclerView, one card per booking. The adapter owns the
 * items list and the click listener. Each holder's bind reads items at its position, fills the
 * card and attaches small click handlers. These handlers call back into the listener through
 * getClickListener. bind also builds a new Balloon action menu for each row, whose Details, Share,
 * Cancel and Receipt entries carry flags taken from the status and the current time. Because views
 * are recycled, bind resets shared views before the status branches show what applies.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonSizeSpec;
import com.skydoves.balloon.overlay.BalloonOverlayCircle;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.amenities.MyAmenitiesListModel;
import com.velratix.bellevie.model.events.PopUpModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;

public final class MyAmenitiesListAdapter extends RecyclerView.Adapter<MyAmenitiesListAdapter.MyAmenitiesViewHolder> {

    /**
     * Receives every user action from the rows; the holder and the action classes reach it through
     * the static getClickListener.
     */
    @NotNull
    public final MyAmenitiesClickListener clickListener;

    /**
     * Backing data read by bind and getItemCount. updateItems changes its contents, while setItems
     * swaps in another list object.
     */
    @NotNull
    public List<MyAmenitiesListModel.Result> items;

    /**
     * Status names are compared with the booking status after it is trimmed and lowercased with
     * Locale.ROOT, so " Success " matches.
     */
    @NotNull
    public static final String STATUS_SUCCESS = "success";

    @NotNull
    public static final String STATUS_CANCELLED = "cancelled";

    @NotNull
    public static final String STATUS_FAILED = "failed";

    @NotNull
    public static final String STATUS_AWAITING = "awaiting";

    @NotNull
    public static final Companion Companion = new Companion(0);


    public MyAmenitiesListAdapter(@NotNull MyAmenitiesClickListener clickListener) {
        this.clickListener = clickListener;
        this.items = new ArrayList<>();
    }


    @SuppressLint("NotifyDataSetChanged")
    public final void updateItems(@NotNull List<MyAmenitiesListModel.Result> list) {
        // items is cleared before the copy, so passing the adapter's own list leaves it empty.
        // notifyDataSetChanged then redraws every row.
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @NotNull
    @Override
    public MyAmenitiesViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToParent is false so the RecyclerView can add the row itself.
        MyAmenitiesItemBinding binding = MyAmenitiesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyAmenitiesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull MyAmenitiesViewHolder holder, int position) {
        // All row work happens in the holder's bind, which reads items at this position.
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Binds one booking card. The binding is kept so that the static helpers and the action
     * classes can reach the row's views.
     */
    @SourceDebugExtension({"SMAP\nMyAmenitiesListAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MyAmenitiesListAdapter.kt\ncom/velratix/bellevie/ui/events/MyAmenitiesListAdapter$MyAmenitiesViewHolder\n+ 2 SpannableStringBuilder.kt\nandroidx/core/text/SpannableStringBuilderKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,611:1\n115#2:612\n74#2,4:613\n1#3:617\n*S KotlinDebug\n*F\n+ 1 MyAmenitiesListAdapter.kt\ncom/velratix/bellevie/ui/events/MyAmenitiesListAdapter$MyAmenitiesViewHolder\n*L\n83#1:612\n83#1:613,4\n*E\n"})
    public final class MyAmenitiesViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final MyAmenitiesItemBinding binding;

        public MyAmenitiesViewHolder(@NotNull MyAmenitiesItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        // Static accessor that ActionMenuListener uses to get the row's root layout for sharing.
        public static final MyAmenitiesItemBinding getBinding(MyAmenitiesViewHolder holder) {
            return holder.binding;
        }

        // Static bridge so that MembersClickAction can open the popup on a given holder.
        public static final void showMembers(MyAmenitiesViewHolder holder, int noOfGuests, List<MyAmenitiesListModel.Result.Member> list) {
            holder.showMembersPopup(noOfGuests, list);
        }

        @SuppressLint({"SetTextI18n"})
        public final void bind(int position) {
            // objRef starts at 0 and holds the guest count that MembersClickAction reads when the
            // people text is tapped. It changes only when the booking reports more than 0 guests.
            Integer guestCount = 0;
            Ref.ObjectRef<Integer> objRef = new Ref.ObjectRef<>();
            objRef.element = guestCount;
            MyAmenitiesListModel.Result data = MyAmenitiesListAdapter.this.items.get(position);
            MyAmenitiesListAdapter myAmenitiesListAdapter = MyAmenitiesListAdapter.this;
            MyAmenitiesItemBinding myAmenitiesItemBinding = this.binding;
            // Date and time are set only when both start and end exist; otherwise tvDate and
            // tvTimeSlot keep what they showed before.
            if (data.getStartTime() != null && data.getEndTime() != null) {
                // The start time is formatted as "dd MMM" and split on spaces, so "05 Mar" gives
                // "05" and "Mar". The day is written first with a trailing space.
                List<String> collection = StringsKt.split(ViewExtensionKt.formatDate(data.getStartTime(), "dd MMM"), new String[]{" "}, false, 0);
                if (!collection.isEmpty()) {
                    SpannableStringBuilder providerIds2 = new SpannableStringBuilder().append(collection.get(0) + " ");
                    int color = ContextCompat.getColor(myAmenitiesItemBinding.tvDate.getContext(), R.color.blueish_grey_text);
                    ForegroundColorSpan providerIds3 = new ForegroundColorSpan(color);
                    int length = providerIds2.length();
                    providerIds2.append((CharSequence) collection.get(1));
                    // The span covers only the month part.
                    providerIds2.setSpan(providerIds3, length, providerIds2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    myAmenitiesItemBinding.tvDate.setText(providerIds2);
                }
                // Start and end are shown as HH:mm joined by " - ", for example "09:00 - 10:30".
                myAmenitiesItemBinding.tvTimeSlot.setText(((Object) ViewExtensionKt.formatDate(data.getStartTime().longValue(),"HH:mm")) + " - " + ((Object) ViewExtensionKt.formatDate(data.getEndTime().longValue(),"HH:mm")));
            }

            myAmenitiesItemBinding.tvTitle.setText(data.getName());
            String location = data.getLocation();
            if (location != null) {
                // Both cases are set so a reused row
                // drops the previous address.
                myAmenitiesItemBinding.tvaddress.setVisibility(View.VISIBLE);
                myAmenitiesItemBinding.tvaddress.setText(ViewExtensionKt.toTitleCase(location));
            } else {
                myAmenitiesItemBinding.tvaddress.setVisibility(View.GONE);
            }
            String id = data.getId();
            // A null id leaves the ticket number text unchanged.
            if (id != null) {
                myAmenitiesItemBinding.tvTicketnumber.setText(id);
            }

            // A null amount leaves tvAmount as it was. A positive amount shows the rupee sign and
            // the formatted amount, while zero or less shows a styled "Free".
            if (data.getAmount() != null) {
                if (data.getAmount().intValue() > 0) {
                    myAmenitiesItemBinding.tvAmount.setVisibility(View.VISIBLE);
                    myAmenitiesItemBinding.tvAmount.setText("₹ " + ViewExtensionKt.formatAmount(data.getAmount().intValue()));
                } else {
                    myAmenitiesItemBinding.tvAmount.setVisibility(View.VISIBLE);

                    String free = "Free";
                    SpannableString spannableString = new SpannableString(free);

                    // Apply font
                    Typeface typeface = FontLoader.load(myAmenitiesItemBinding.root, R.font.nunitosansextrabold, 0);
                    spannableString.setSpan(new CustomTypefaceSpan(typeface), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Apply color
                    int color = ContextCompat.getColor(myAmenitiesItemBinding.root.getContext(), R.color.digi_text_dark);
                    spannableString.setSpan(new ForegroundColorSpan(color), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Apply size
                    int size = myAmenitiesItemBinding.root.getContext().getResources().getDimensionPixelSize(R.dimen.text_size_14);
                    spannableString.setSpan(new AbsoluteSizeSpan(size), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(size), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    myAmenitiesItemBinding.tvAmount.setText(spannableString);
                }
            }
            // memberobj is the number of named members, or null when the member list is missing.
            List<MyAmenitiesListModel.Result.Member> members = data.getMembers();
            Integer memberobj = null;
            if (members != null) {
                memberobj = members.size();
            }

            Integer guestcount = data.getGuestCount();
            if(guestcount != null) {
                if (data.getGuestCount() > 0) {
                    objRef.element = guestcount;
                }
            }

            // Members and guests are added together only when the member list exists. Two members
            // and three guests give 5 and "5 People"; one member and no guests give "1 Person".
            int noOfpeople = 0;
            if (memberobj != null) {
                noOfpeople = memberobj;
                if (((Number) objRef.element) != null) {
                    Number storedGuestCount= (Number) objRef.element;
                    if (storedGuestCount != null) {
                        guestCount = Integer.valueOf(storedGuestCount.intValue()); // Convert to Integer
                    }
                    noOfpeople += guestCount;
                }
            }

            // The sum is zero whenever members is null, and the positive guest count alone is then
            // shown. For example, 2 guests give "2 " plus the guestss string, and 1 guest uses the
            // guests string.
            if (noOfpeople != 0 && noOfpeople > 0) {
                String countText = (noOfpeople == 1) ? (noOfpeople + " Person") : (noOfpeople + " People");
                AppCompatTextView tvNoOfPeoples = myAmenitiesItemBinding.tvNoOfPeoples;
                ViewExtensionKt.setDrawableText(tvNoOfPeoples, countText, R.drawable.amenities_info, 0, -2, 4, null);

            } else {

                if(objRef.element != null && ((Number) objRef.element).intValue() > 0) {
                    String guest = null;
                    if(objRef.element == null || ((Number) objRef.element).intValue() != 1) {
                        guest = objRef.element + " " + myAmenitiesItemBinding.root.getContext().getString(R.string.guestss);
                    } else {
                        guest = objRef.element + " " + myAmenitiesItemBinding.root.getContext().getString( R.string.guests);
                    }
                    AppCompatTextView tvNoOfPeoples = myAmenitiesItemBinding.tvNoOfPeoples;
                    ViewExtensionKt.setDrawableText(tvNoOfPeoples, guest, R.drawable.amenities_info, 0, -2, 4, null);
                } else {
                    // With no people and no guests, the text and its info icon are cleared so a
                    // recycled row shows nothing.
                    myAmenitiesItemBinding.tvNoOfPeoples.setText("");
                    myAmenitiesItemBinding.tvNoOfPeoples.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            }
            String image = data.getImage();
            if (image != null) {
                ImageView imgHeader = myAmenitiesItemBinding.imgHeader;
                ViewExtensionKt.loadImage(imgHeader, image, (Integer) null, null);

                ImageView imgHeader2 = myAmenitiesItemBinding.imgHeader;
                // Only rows with an image get a transition name, which is derived from the
                // position.
                ViewExtensionKt.setTransitionName(imgHeader2, position);
            } else {
                ImageView imgHeader3 = myAmenitiesItemBinding.imgHeader;
                ViewExtensionKt.loadImage(imgHeader3, "", (Integer) null, null);
            }

            // A missing or non-positive booking date shows "-"; any other value is formatted as dd
            // MMM yyyy.
            if (data.getBookingDate() == null || data.getBookingDate().longValue() <= 0) {
                myAmenitiesItemBinding.tvBookingDate.setText("-");

            } else {
                myAmenitiesItemBinding.tvBookingDate.setText(ViewExtensionKt.formatDate(data.getBookingDate().longValue(), "dd MMM yyyy"));
            }
            // The row's click is cleared first, so a recycled view does not keep the Details
            // handler from an earlier success booking. Only the success branch sets it again.
            myAmenitiesItemBinding.root.setOnClickListener(null);
            myAmenitiesItemBinding.root.setClickable(false);
            String bookingStatus = data.getStatus();
            if (bookingStatus != null) {

                // The raw status is shown as text. Its color, and for success the row click and
                // the expiry check, depend on the trimmed lowercase form.
                myAmenitiesItemBinding.tvStatus.setText(bookingStatus);
                String lowerCase = StringsKt.trim((CharSequence) bookingStatus).toString().toLowerCase(Locale.ROOT);

                String lowerCase2 = StringsKt.trim((CharSequence) MyAmenitiesListAdapter.STATUS_SUCCESS).toString().toLowerCase(Locale.ROOT);

                if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
                    long currentTime = System.currentTimeMillis();

                    ConstraintLayout rootview = myAmenitiesItemBinding.root;
                    ViewExtensionKt.setDebouncedClickListener(rootview, 0L, new DetailsClickAction(myAmenitiesListAdapter, data), 1, null);

                    // A success booking whose end time has already passed shows the uppercase
                    // expired string in white. An end time 1,000 ms before now shows expired; an
                    // end time still ahead keeps the status in the success color.
                    if (data.getEndTime() != null && currentTime > data.getEndTime().longValue()) {
                        myAmenitiesItemBinding.tvStatus.setText(itemView.getResources().getString(R.string.expired).toUpperCase(Locale.ROOT));
                        myAmenitiesItemBinding.tvStatus.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
                    } else {
                        myAmenitiesItemBinding.tvStatus.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.success_color));
                    }
                } else if (lowerCase.equals(MyAmenitiesListAdapter.STATUS_CANCELLED.toLowerCase(Locale.ROOT)) ? true : lowerCase.equals(MyAmenitiesListAdapter.STATUS_FAILED.toLowerCase(Locale.ROOT))) {
                    // Cancelled and failed share the red color, awaiting has its own, and any
                    // other status uses the dark text color. A null status leaves both text and
                    // color unchanged.
                    myAmenitiesItemBinding.tvStatus.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.red_color));
                } else if (lowerCase.equals(MyAmenitiesListAdapter.STATUS_AWAITING.toLowerCase(Locale.ROOT))) {
                    myAmenitiesItemBinding.tvStatus.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.awaiting_color));
                } else {
                    myAmenitiesItemBinding.tvStatus.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.digi_text_dark));
                }
            }
            Context context = myAmenitiesItemBinding.root.getContext();
            // A new Balloon is built on every bind. The menu list, ActionMenuListener and the more
            // button all refer to this one instance, so a menu choice dismisses the popup that was
            // shown.
            Balloon balloon = new Balloon.Builder(context)
                    .setLayout(R.layout.layout_manage_members_main_pop_up_list)
                    .setWidth(BalloonSizeSpec.WRAP).setHeight(BalloonSizeSpec.WRAP)
                    .setArrowOrientation(ArrowOrientation.END)
                    .setBackgroundColor(ContextCompat.getColor(myAmenitiesItemBinding.root.getContext(), R.color.bottomsheet_background))
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR).setArrowSize(10)
                    .setCornerRadius(12.0F)
                    .setOverlayPadding(6.0F).setElevation(4).setMarginRight(6)
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setIsVisibleOverlay(true)
                    .setOverlayColorResource(R.color.background_light_dim)
                    .setOverlayPaddingColorResource(R.color.background_light_dim)
                    .setOverlayShape(new BalloonOverlayCircle(0.0F))
                    .setDismissWhenTouchOutside(true)
                    .setDismissWhenClicked(true)
                    .setDismissWhenOverlayClicked(true).build();

            // The layout's list_recyclerView holds the menu entries; popUpList is filled below in
            // the order Details, Share, Cancel, Receipt.
            View recyclerView = balloon.getContentView().findViewById(R.id.list_recyclerView);
            RecyclerView rvList = (RecyclerView) recyclerView;
            ArrayList<PopUpModel> popUpList = new ArrayList<>();

            // Default card state for every bind: cancellation message, divider and info icon
            // hidden, bottom padding 35, and view1 visible. The branches below show again whatever
            // applies.
            myAmenitiesItemBinding.tvCancellationMsg.setVisibility(View.GONE);
            myAmenitiesItemBinding.viewDashedDivider.setVisibility(View.GONE);
            myAmenitiesItemBinding.info.setVisibility(View.GONE);
            myAmenitiesItemBinding.cardview.setPadding(0,0,0,35);
            myAmenitiesItemBinding.view1.setVisibility(View.VISIBLE);

            // Unlike the color check, this compare ignores case but does not trim the status. Any
            // other status, including null, gets all four entries with the flag true.
            if (StringsKt.equals(data.getStatus(), "SUCCESS", true)) {
                long currentTime = System.currentTimeMillis();

                // With a positive end time, Details is added with false and Share's flag depends
                // on the end. With now at 1,000 and end at 1,500, the difference is 500 > 0 and
                // the flag is false; with end at 900 it is true. Without an end time, both flags
                // are true.
                if (data.getEndTime() != null && data.getEndTime() > 0) {
                    String details = itemView.getResources().getString(R.string.details);
                    popUpList.add(new PopUpModel(details, false));

                    if ((data.getEndTime() - currentTime) > 0) {
                        popUpList.add(new PopUpModel("Share", false));
                    } else {
                        popUpList.add(new PopUpModel("Share", true));
                    }
                } else {
                    String details = itemView.getResources().getString(R.string.details);
                    popUpList.add(new PopUpModel(details, true));
                    popUpList.add(new PopUpModel("Share", true));
                }

                // Cancel gets false only when cancellableTillTime is positive, the booking reports
                // it is cancellable, and the start time is positive and still ahead. Every other
                // case adds Cancel with true.
                if (data.getCancellableTillTime() != null && data.getCancellableTillTime() > 0) {
                    if (data.isBookingCancellable()) {
                        if (data.getStartTime() != null && data.getStartTime() > 0) {
                            if ((data.getStartTime() - currentTime) > 0) {
                                // Past the deadline, Cancel is true and the card says cancellation
                                // closed; before it, Cancel is false and the card shows the
                                // deadline. With now 1,000, start 2,000 and deadline 800, 1,000 -
                                // 800 = 200 > 0, so cancellation is closed. With a deadline of
                                // 1,200 the difference is -200, so the booking stays cancellable.
                                if ((currentTime - data.getCancellableTillTime()) > 0) {
                                    popUpList.add(new PopUpModel("Cancel", true));
                                    myAmenitiesItemBinding.tvCancellationMsg.setVisibility(View.VISIBLE);
                                    myAmenitiesItemBinding.viewDashedDivider.setVisibility(View.VISIBLE);
                                    myAmenitiesItemBinding.cardview.setPadding(0, 0, 0, 0);
                                    myAmenitiesItemBinding.view1.setVisibility(View.VISIBLE);
                                    myAmenitiesItemBinding.tvCancellationMsg.setText("Cancellation closed on " + ViewExtensionKt.formatDate(data.getCancellableTillTime(), "dd MMM yyyy, HH:mm"));
                                } else {
                                    popUpList.add(new PopUpModel("Cancel", false));
                                    myAmenitiesItemBinding.tvCancellationMsg.setVisibility(View.VISIBLE);
                                    myAmenitiesItemBinding.cardview.setPadding(0, 0, 0, 0);
                                    myAmenitiesItemBinding.view1.setVisibility(View.VISIBLE);
                                    myAmenitiesItemBinding.viewDashedDivider.setVisibility(View.VISIBLE);
                                    myAmenitiesItemBinding.tvCancellationMsg.setText("Cancellable till " + ViewExtensionKt.formatDate(data.getCancellableTillTime(), "dd MMM yyyy, HH:mm"));
                                }
                            } else {
                                popUpList.add(new PopUpModel("Cancel", true));
                            }
                        } else {
                            popUpList.add(new PopUpModel("Cancel", true));
                        }
                    } else {
                        popUpList.add(new PopUpModel("Cancel", true));
                    }
                } else {
                    popUpList.add(new PopUpModel("Cancel", true));
                }

                // Success bookings always get Receipt with the flag false.
                popUpList.add(new PopUpModel("Receipt", false));
            } else {
                String details = itemView.getResources().getString(R.string.details);
                popUpList.add(new PopUpModel(details, true));
                popUpList.add(new PopUpModel("Share", true));
                popUpList.add(new PopUpModel("Cancel", true));
                popUpList.add(new PopUpModel("Receipt", true));
            }

            // The menu list gets the entries and a listener that routes a choice back to this
            // adapter's click listener and closes the balloon.
            rvList.setAdapter(new PopUpAdapter(popUpList, new ActionMenuListener(myAmenitiesListAdapter, this, position, data, balloon)));

            AppCompatImageView imgMore = myAmenitiesItemBinding.imgMore;
            // Tapping the more icon shows this bind's balloon through MoreClickAction.
            ViewExtensionKt.setDebouncedClickListener(imgMore, 0L, new MoreClickAction(balloon), 1, null);

            if (data.getStatus() != null) {
                String status = data.getStatus();

                // Only CANCELLED, compared ignoring case, shows the refund and cancellation
                // section; any other non-null status hides the refund and reason texts.
                if (StringsKt.equals(status, "CANCELLED", true)) {
                    myAmenitiesItemBinding.cardview.setPadding(0,0,0,0);
                    myAmenitiesItemBinding.viewDashedDivider.setVisibility(View.VISIBLE);
                    myAmenitiesItemBinding.tvRefundAmount.setVisibility(View.VISIBLE);
                    // The no_refund text is the default and is replaced below when refund details
                    // or a refund amount say otherwise.
                    myAmenitiesItemBinding.tvRefundAmount.setText(  myAmenitiesItemBinding.root.getContext().getString(R.string.no_refund));

                    MyAmenitiesListModel.Result.RefundDetails refundDetails = data.getRefundDetails();
                    if (refundDetails != null) {
                        Double amount = refundDetails.getAmount();

                        // A positive refund shows "Refunded - ₹ " with the decimal amount. The
                        // info icon appears only if a refund date or bank reference exists, and it
                        // opens the refund popup.
                        if (amount != null && amount > 0.0) {

                            myAmenitiesItemBinding.tvRefundAmount.setText("Refunded - ₹ " + ViewExtensionKt.formatDecimalAmount(amount.doubleValue()));

                            if (refundDetails.getDate() != null || !TextUtils.isEmpty(refundDetails.getBankRefNo())) {
                                myAmenitiesItemBinding.info.setVisibility(View.VISIBLE);

                                myAmenitiesItemBinding.info.setOnClickListener(v -> onRefundDateClick(refundDetails, myAmenitiesListAdapter, this, v));
                            }
                        } else {
                            // Without a positive amount, refundFailed true takes priority over
                            // refundPending true. Both must be exactly true, so null counts as
                            // false, and if neither is true the text is "No Refund".
                            if (Intrinsics.areEqual(refundDetails.getRefundFailed(), true)) {
                                myAmenitiesItemBinding.tvRefundAmount.setText("Refund failed");
                            } else if (Intrinsics.areEqual(refundDetails.getRefundPending(), true)) {

                                myAmenitiesItemBinding.tvRefundAmount.setText("Refund in process");

                                // The pending case shows the info icon only when there is a
                                // message to show in the popup.
                                if (!TextUtils.isEmpty(refundDetails.getMessage())) {
                                    myAmenitiesItemBinding.info.setVisibility(View.VISIBLE);
                                    myAmenitiesItemBinding.info.setOnClickListener(v -> onRefundMessageClick(myAmenitiesListAdapter, refundDetails, this, v));
                                }
                            } else {
                                myAmenitiesItemBinding.tvRefundAmount.setText("No Refund");
                            }
                        }
                    } else {
                        // Without refund details, a positive top-level refund amount is shown the
                        // same way; otherwise the no_refund text stays.
                        Number refundAmount = data.getRefundAmount();
                        if (refundAmount != null) {
                            double amount2 = refundAmount.doubleValue();

                            if (amount2 > 0.0) {
                                myAmenitiesItemBinding.tvRefundAmount.setText("Refunded - ₹ " + ViewExtensionKt.formatDecimalAmount(amount2));
                            }
                        }
                    }
                    // Any non-null admin-cancel value labels the booking as cancelled by the
                    // society admin. With a non-empty reason, the text gets an info icon and opens
                    // the reason popup; with no reason, the icon is removed.
                    if (data.getCancelledByAdmin() != null) {

                        myAmenitiesItemBinding.tvCancellationReason.setText(myAmenitiesItemBinding.root.getContext().getString(R.string.cancelled_by_society_admin));

                        CharSequence cancellationReason = data.getCancellationReason();
                        if (!TextUtils.isEmpty(cancellationReason)) {
                            myAmenitiesItemBinding.tvCancellationReason.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.amenities_info, 0);
                            myAmenitiesItemBinding.tvCancellationReason.setVisibility(View.VISIBLE);
                            myAmenitiesItemBinding.viewDashedDivider.setVisibility(View.VISIBLE);
                            myAmenitiesItemBinding.view1.setVisibility(View.VISIBLE);

                            AppCompatTextView tvCancellationReason = myAmenitiesItemBinding.tvCancellationReason;
                            ViewExtensionKt.setDebouncedClickListener(tvCancellationReason, 0L, new CancellationReasonClickAction(data, this, myAmenitiesListAdapter), 1, null);
                        } else {

                            myAmenitiesItemBinding.viewDashedDivider.setVisibility(View.VISIBLE);
                            myAmenitiesItemBinding.tvCancellationReason.setVisibility(View.VISIBLE);
                            myAmenitiesItemBinding.tvCancellationReason.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }
                    } else {
                         // For customer cancellations the reason line is hidden. If the cancel
                         // date is positive, the card shows "Cancelled on" with dd MMM yyyy.
                         myAmenitiesItemBinding.tvCancellationReason.setVisibility(View.GONE);
                        if (data.getCancelledByCustomerOnDate() != null) {
                            Long cancelledByCustomerOnDateobj = data.getCancelledByCustomerOnDate();
                            double date = cancelledByCustomerOnDateobj.doubleValue();
                            if (date > 0.0) {
                                myAmenitiesItemBinding.viewDashedDivider.setVisibility(View.VISIBLE);
                                myAmenitiesItemBinding.tvCancellationMsg.setVisibility(View.VISIBLE);
                                myAmenitiesItemBinding.tvCancellationMsg.setText("Cancelled on " + ViewExtensionKt.formatDate(data.getCancelledByCustomerOnDate().longValue(), "dd MMM yyyy"));
                            }
                        }
                    }
                } else {
                    myAmenitiesItemBinding.tvCancellationReason.setVisibility(View.GONE);
                    myAmenitiesItemBinding.tvRefundAmount.setVisibility(View.GONE);
                }
            }
            AppCompatTextView tvNoOfPeoples2 = myAmenitiesItemBinding.tvNoOfPeoples;
            // The people text opens the members popup on every bind, reading guests from objRef at
            // tap time.
            ViewExtensionKt.setDebouncedClickListener(tvNoOfPeoples2, 0L, new MembersClickAction(objRef, this, data), 1, null);
        }


        // Builds a separate Balloon from the cancellation reason layout. Its reason text is reused
        // for the list of attendees, and its title is hidden.
        public final void showMembersPopup(int noOfGuests, List<MyAmenitiesListModel.Result.Member> members) {
            String guestLabel;

            Context context = this.binding.root.getContext();
            Balloon balloon = new Balloon.Builder(context)
                    .setLayout(R.layout.layout_my_amenities_cancellation_reason)
                    .setWidth(BalloonSizeSpec.WRAP).setHeight(BalloonSizeSpec.WRAP)
                    .setArrowOrientation(ArrowOrientation.TOP)
                    .setBackgroundColor(ContextCompat.getColor(this.binding.root.getContext(), R.color.bottomsheet_background))
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR).setArrowSize(10)
                    .setCornerRadius(12.0F)
                    .setOverlayPadding(6.0F).setElevation(4).setMarginRight(6)
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setIsVisibleOverlay(true)
                    .setOverlayColorResource(R.color.background_light_dim)
                    .setOverlayPaddingColorResource(R.color.background_light_dim)
                    .setOverlayShape(new BalloonOverlayCircle(0.0F))
                    .setDismissWhenTouchOutside(true)
                    .setDismissWhenClicked(true)
                    .setDismissWhenOverlayClicked(true).build();

            View findViewById = balloon.getContentView().findViewById(R.id.tv_cancellation_reason);
            TextView textView = (TextView) findViewById;


            View findViewById2 = balloon.getContentView().findViewById(R.id.tv_main_title);
            TextView textView2 = (TextView) findViewById2;

            ArrayList<String> names = new ArrayList<>();
            // Each member becomes "first last"; a null list gives no names.
            if (members != null) {
                int size = members.size();
                for (int i2 = 0; i2 < size; i2++) {
                    names.add(members.get(i2).getFirstName() + " " + members.get(i2).getLastName());
                }
            }

            // A positive guest count is added as one more entry. Two members and 2 guests give
            // their two full names followed by "2 Guests", and 1 guest gives "1 Guest".
            if (noOfGuests > 0) {
                if (noOfGuests == 1) {
                    guestLabel = noOfGuests + " Guest";
                } else {
                    guestLabel = noOfGuests + " Guests";
                }
                names.add(guestLabel);
            }

            // Entries are joined with ", " and a limit of -1, so none are cut off.
            textView.setText(ViewExtensionKt.toPlainText(CollectionsKt.joinToString(names, ", ", "", "", -1, "...", null)));
            textView2.setVisibility(View.GONE);

            AppCompatTextView tvNoOfPeoples = this.binding.tvNoOfPeoples;
            // The popup is anchored above this row's people text, not the view passed to
            // MembersClickAction.
            balloon.showAlignTop(tvNoOfPeoples, 0, 0);
        }

        // Builds the popup text from an optional "Refund Date : " part and an optional transaction
        // part, joined with Intrinsics.stringPlus. The popup is anchored on the row's info icon.
        public static final void onRefundDateClick(MyAmenitiesListModel.Result.RefundDetails data, MyAmenitiesListAdapter adapter, MyAmenitiesViewHolder holder, View view) {

            String refundDate;
            Number date = data.getDate();
            if (date != null) {
                refundDate = TimeFormatHelper.appendTime(date.longValue(), "dd MMM yyyy", new StringBuilder("Refund Date : "));
            } else {
                refundDate = null;
            }
            String bankRefNo = data.getBankRefNo();
            if (bankRefNo != null) {
                // The transaction part starts with a newline so that it sits under the refund
                // date.
                bankRefNo = "\nTransaction ID : " + bankRefNo;
            } else {
                bankRefNo = null;
            }
            MyAmenitiesListAdapter.getClickListener(adapter).showRefundPopup(Intrinsics.stringPlus(refundDate, bankRefNo), holder.binding.info);
        }

        public static final void onRefundMessageClick(MyAmenitiesListAdapter adapter, MyAmenitiesListModel.Result.RefundDetails data, MyAmenitiesViewHolder holder, View view) {
            // Shows the pending-refund message in the same popup, anchored on the info icon.
            MyAmenitiesListAdapter.getClickListener(adapter).showRefundPopup(data.getMessage(), holder.binding.info);
        }
    }

    /**
     * Static access to the listener, used by the holder and the action classes.
     */
    public static final MyAmenitiesClickListener getClickListener(MyAmenitiesListAdapter $this) {
        return $this.clickListener;
    }

    @NotNull
    public final List<MyAmenitiesListModel.Result> getItems() {
        return this.items;
    }

    /**
     * Replaces the list object without notifying the RecyclerView; updateItems is the method that
     * also refreshes rows.
     */
    public final void setItems(@NotNull List<MyAmenitiesListModel.Result> list) {
        this.items = list;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion(int i) {
        }
    }

}
