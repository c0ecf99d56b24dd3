/*
 * RecyclerView adapter that always shows exactly one card, built from the single next action given
 * to the constructor. The constructor's itemType picks one of four layouts: registration,
 * scheduled visit, initiated payment or key handover. getItemViewType returns that type, so
 * onCreateViewHolder inflates the matching holder and onBindViewHolder fills it from the action.
 * The screenType string tailors the scheduled card's contact line and document upload button. Taps
 * go through debounced listeners to NextActionClickListener callbacks, to the upload function, or
 * to the map-link listeners that start a VIEW intent.
 */
package unnamed;
import androidx.annotation.Keep;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.society.SocietyFragmentModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.Collection;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PreRegistrationNextActionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives booking, ticket, guideline, pending-payment and key-service callbacks from all card
     * types; PhoneCallClickListener also reads this field directly.
     */
    @NotNull
    public NextActionClickListener clickListener;
    /**
     * Called with the whole action when the key-handover card's upload button is tapped.
     */
    @NotNull
    public Function1<? super SocietyFragmentModel.NextAction.NextActionResult, Unit> uploadClickListener;
    /**
     * The only data source. Every bind reads this one action, whatever position is asked for.
     */
    @NotNull
    public SocietyFragmentModel.NextAction.NextActionResult nextAction;

    /**
     * Values 1 to 4 select the registration, scheduled, initiated-payment and key-handover
     * layouts; any other value falls back to 1 in getItemViewType.
     */
    public int itemType;
    /**
     * Compared with "postRegistration" and "postKHOSchedule" to tailor the scheduled card, and
     * passed back through onNextActionClick.
     */
    @NotNull
    public String screenType;


    /**
     * The fields are public and mutable, but this class never calls a notify method. A
     * reassignment shows up only when RecyclerView binds again.
     */
    public PreRegistrationNextActionAdapter(
            @NotNull Function1<? super SocietyFragmentModel.NextAction.NextActionResult, Unit> khoUploadClickListener,
            @NotNull NextActionClickListener clickListener,
            @NotNull SocietyFragmentModel.NextAction.NextActionResult homeServicesList,
            int itemType,
            @NotNull String type
    ) {
        super();
        this.uploadClickListener = khoUploadClickListener;
        this.clickListener = clickListener;
        this.nextAction = homeServicesList;
        this.itemType = itemType;
        this.screenType = type;
    }

    /**
     * Fills the scheduled card's document row from the document's title and status. The edit icon
     * and upload button are hidden first, so a recycled holder does not keep them from an earlier
     * bind. The status then picks colours: "Rejected" reveals the edit icon, and any unmatched
     * status reveals the upload button on the "postKHOSchedule" screen only. The row and its
     * divider are shown only when both title and status are non-empty.
     */
    public final void bindDocumentState(
            ScheduledViewHolder holder,
            SocietyFragmentModel.NextAction.DocumentModel document,
            String type) {
        holder.getPoaEditIcon().setVisibility(View.GONE);

        holder.getUploadButton().setVisibility(View.GONE);

        // A null document or null field becomes an empty string, which clears the view instead of
        // leaving text from an earlier bind.
        holder.getPoaStatusView().setText(document != null && document.getStatus() != null ? document.getStatus() : "");

        holder.getPoaTextView().setText(document != null && document.getTitle() != null ? document.getTitle() : ""
        );

        // Null is mapped to "" first because a switch on a null String throws
        // NullPointerException. Missing and unknown statuses both reach the default branch.
        switch (document != null && document.getStatus() != null ? document.getStatus() : "") {
            case "Awaiting" -> {
                // Each of the three known statuses sets both a background tint and a text colour.
                // The default branch changes neither.
                ColorStateList backgroundColorStateList = ContextCompat.getColorStateList(
                        holder.itemView.getContext(),
                        R.color.awaiting_background_color_digi_12
                );
                holder.getPoaStatusView().setBackgroundTintList(backgroundColorStateList);
                holder.getPoaStatusView().setTextColor(
                        ViewExtensionKt.getColorInt(holder.itemView.getContext(), R.color.awaiting_color)
                );
            }

            case "Approved" -> {
                ColorStateList backgroundColorStateList = ContextCompat.getColorStateList(
                        holder.itemView.getContext(),
                        R.color.approved_background_color
                );
                holder.getPoaStatusView().setBackgroundTintList(backgroundColorStateList);
                holder.getPoaStatusView().setTextColor(
                        ViewExtensionKt.getColorInt(holder.itemView.getContext(), R.color.success_color)
                );
            }

            case "Rejected" -> {
                ColorStateList backgroundColorStateList = ContextCompat.getColorStateList(
                        holder.itemView.getContext(),
                        R.color.rejected_background_color
                );
                holder.getPoaStatusView().setBackgroundTintList(backgroundColorStateList);
                holder.getPoaStatusView().setTextColor(
                        ViewExtensionKt.getColorInt(holder.itemView.getContext(), R.color.red_color)
                );
                // Only a rejected document gets the edit icon; every other status leaves it hidden
                // by the reset at the top.
                holder.getPoaEditIcon().setVisibility(View.VISIBLE);
            }

            // The empty string also lands here, so a document with no status, or no document at
            // all, still makes the upload button visible on the "postKHOSchedule" screen.
            default -> {
                if (ViewExtensionKt.isEqual(type, "postKHOSchedule")) {
                    holder.getUploadButton().setVisibility(View.VISIBLE);
                }
            }
        }

        // Example: title "Letter" with status "" gives false, so the row and divider are hidden
        // even though the status switch above already ran.
        boolean shouldShowStatus =
                (document != null && document.getTitle() != null &&
                        document.getTitle().length() > 0)
                        &&
                        (document != null && document.getStatus() != null &&
                                document.getStatus().length() > 0);

        if (shouldShowStatus) {
            holder.getPoaStatusLayout().setVisibility(View.VISIBLE);
            holder.getDividerView().setVisibility(View.VISIBLE);
        } else {
            holder.getPoaStatusLayout().setVisibility(View.GONE);
            holder.getDividerView().setVisibility(View.GONE);
        }
    }



    /**
     * Ignores position because there is only one item. It returns itemType when that is 1 to 4 and
     * 1 otherwise; for example, itemType 7 yields 1 and a registration card is inflated.
     */
    @Override
    public int getItemViewType(int position) {
        int type = 1;
        switch (this.itemType) {

            case 1:
                type = 1;
                break;
            case 2:
                type = 2;
                break;
            case 3:
                type = 3;
                break;
            case 4:
                type = 4;
                break;
        }

        return type;
    }

    /**
     * The adapter shows the one next action, so the count is fixed at 1 whatever that action
     * contains.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Dispatches on the holder's view type and casts to the holder class that onCreateViewHolder
     * made for that type. Most fields are written only when non-null, so a view whose field is
     * null keeps the layout's text or text from an earlier bind. Click listeners are set again on
     * every bind and capture this bind's position and action.
     */
    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // Read once into a local so that every listener created below captures the same action,
        // even if nextAction is reassigned later.
        SocietyFragmentModel.NextAction.NextActionResult action = nextAction;
        switch (holder.getItemViewType()) {
            case 1:
                final RegistrationViewHolder itemView = (RegistrationViewHolder) holder;
                String image = action.getImage();
                if (image != null) {
                    ViewExtensionKt.loadImage(itemView.getImageView(), image, (Integer) null, (Integer) null);
                }
                String title = action.getTitle();
                if (title != null) {
                    itemView.getTitleView().setText(title);
                }
                String text = action.getText();
                if (text != null) {
                    itemView.getDetailView().setText(text);
                }

                // A local class so it can capture position, action and the adapter's fields.
                // invoke adapts Kotlin's Function1 to onClick and returns Unit, as every listener
                // class in this file does.
                final class BookClickListener extends Lambda implements Function1 {
                    BookClickListener() {
                        super(1);
                    }

                    public final void onClick(@NotNull View it) {
                        AppLogger.INSTANCE.log("TAG", "btn_book clicked");
                        clickListener.onNextActionClick(position, action, screenType);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        onClick((View) p1);
                        return Unit.INSTANCE;
                    }
                }

                ViewExtensionKt.setDebouncedClickListener(itemView.getBookButton(), 0L, new BookClickListener(), 1, null);

                break;
            case 2:
                final ScheduledViewHolder scheduledViewHolder = (ScheduledViewHolder) holder;
                String title1 = action.getTitle();
                if (title1 != null) {
                    scheduledViewHolder.getTitleView().setText(title1);
                }
                // The Unit locals work as flags: unit1 records that a start time was present and
                // unit2 that an end time was present. They select the fallback branches below.
                Number scheduleStartTime = action.getScheduleStartTime();
                Unit unit1 = null;
                if (scheduleStartTime != null) {
                    long startTime = scheduleStartTime.longValue();
                    // With both times present, date_range_format combines the start as "dd MMM
                    // yyyy | HH:mm" with the end as "HH:mm" only. The end's date never appears,
                    // even when it falls on another day.
                    String startFormattedDate = ViewExtensionKt.formatDate(startTime, "dd MMM yyyy | HH:mm");

                    Number scheduleEndTime = action.getScheduleEndTime();
                    Unit unit2 = null;
                    if (scheduleEndTime != null) {
                        long endTime = scheduleEndTime.longValue();
                        String endFormattedDate = ViewExtensionKt.formatDate(endTime, "HH:mm");

                        String prefix = scheduledViewHolder.itemView.getResources().getString(R.string.date_range_format, startFormattedDate, endFormattedDate);
                        scheduledViewHolder.getDateView().setText(prefix);

                        unit2 = Unit.INSTANCE;
                    }
                    // No end time: the formatted start is shown alone.
                    if (unit2 == null) {
                        scheduledViewHolder.getDateView().setText(startFormattedDate);
                    }
                    unit1 = Unit.INSTANCE;
                }
                // No start time: INVISIBLE rather than GONE, so the date still takes its space in
                // the layout. An end time without a start is never shown.
                if (unit1 == null) {
                    scheduledViewHolder.getDateView().setVisibility(View.INVISIBLE);
                }
                String status = action.getStatus();
                if (status != null) {
                    // Locale.ROOT keeps the upper-casing independent of the device language; for
                    // example, the Turkish dotted and dotless i mapping is not applied.
                    scheduledViewHolder.getStatusView().setText(status.toUpperCase(Locale.ROOT));
                }
                SocietyFragmentModel.NextAction.HomeAddress address = action.getAddress();
                if (address != null) {
                    String addr = address.getAddress();
                    if (addr != null) {
                        scheduledViewHolder.getAddressView().setText(addr);
                    }
                }
                // The document row is filled before the contact branches. It reads screenType
                // itself to decide on the upload button.
                bindDocumentState(scheduledViewHolder, action.getDocument(),screenType);
                // On "postRegistration" the contact appears as meet-at-site text with a person
                // icon, and the call view follows whether a number exists.
                if (ViewExtensionKt.isEqual(screenType, "postRegistration")) {
                    // Null and empty names are treated alike and hide both views, so a number
                    // without a name is never offered on this screen.
                    if (action.getContactName() == null || action.getContactName().length() <= 0) {
                        scheduledViewHolder.getMeetPersonView().setVisibility(View.GONE);
                        scheduledViewHolder.getCallView().setVisibility(View.GONE);
                    } else {
                        scheduledViewHolder.getMeetPersonView().setVisibility(View.VISIBLE);
                        scheduledViewHolder.getMeetPersonView().setText(
                                scheduledViewHolder.itemView.getResources().getString(R.string.meet_at_site, action.getContactName())
                        );
                        scheduledViewHolder.getMeetPersonView().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_person, 0, 0, 0
                        );
                        if (action.getContactNumber() == null || action.getContactNumber().length() <= 0) {
                            scheduledViewHolder.getCallView().setVisibility(View.GONE);
                        } else {
                            scheduledViewHolder.getCallView().setVisibility(View.VISIBLE);
                        }
                    }
                } else if (ViewExtensionKt.isEqual(screenType, "postKHOSchedule")) {
                    // On "postKHOSchedule" the call view is always hidden and the name is shown
                    // with the attendees string. The drawable is cleared so a recycled view does
                    // not keep the person icon. For any other screenType neither branch runs, and
                    // these views keep their earlier state.
                    scheduledViewHolder.getCallView().setVisibility(View.GONE);
                    if (action.getContactName() == null || action.getContactName().length() <= 0) {
                        scheduledViewHolder.getMeetPersonView().setVisibility(View.GONE);
                    } else {
                        scheduledViewHolder.getMeetPersonView().setVisibility(View.VISIBLE);
                        scheduledViewHolder.getMeetPersonView().setText(
                                scheduledViewHolder.itemView.getResources().getString(R.string.attendees, action.getContactName())
                        );
                        scheduledViewHolder.getMeetPersonView().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                }
                // Same Unit-flag pattern as the date: a missing address and an empty map link both
                // hide the map icon.
                SocietyFragmentModel.NextAction.HomeAddress address2 = action.getAddress();
                Unit unit2 = null;
                if (address2 != null) {
                    CharSequence googleMapLink = address2.getGoogleMapLink();
                    if (googleMapLink == null || googleMapLink.length() <= 0) {
                        scheduledViewHolder.getMapIcon().setVisibility(View.GONE);
                    } else {
                        scheduledViewHolder.getMapIcon().setVisibility(View.VISIBLE);
                        ImageView mapIcon = scheduledViewHolder.getMapIcon();
                        ViewExtensionKt.setDebouncedClickListener(mapIcon, 0L, new MapLinkClickListener(address2, scheduledViewHolder), 1, null);
                    }
                    unit2 = Unit.INSTANCE;
                }
                if (unit2 == null) {
                    scheduledViewHolder.getMapIcon().setVisibility(View.GONE);
                }

                // Attached whether or not the call view is visible; PhoneCallClickListener itself
                // skips a null number.
                ViewExtensionKt.setDebouncedClickListener(scheduledViewHolder.getCallView(), 0L, new PhoneCallClickListener(action, this, position), 1, null);

                // Need-help and guide taps both report position and action to clickListener, as
                // the key-handover card does.
                final class ScheduledNeedHelpClickListener extends Lambda implements Function1 {
                    ScheduledNeedHelpClickListener() {
                        super(1);
                    }

                    public final void onClick(@NotNull View it) {
                        clickListener.onTicketsClick(position, action);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        onClick((View) p1);
                        return Unit.INSTANCE;
                    }
                }

                ViewExtensionKt.setDebouncedClickListener(scheduledViewHolder.getNeedHelpView(), 0L, new ScheduledNeedHelpClickListener(), 1, null);

                final class ScheduledGuideClickListener extends Lambda implements Function1 {
                    ScheduledGuideClickListener() {
                        super(1);
                    }

                    public final void onClick(@NotNull View it) {
                        clickListener.onGuidelinesClick(position, action);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        onClick((View) p1);
                        return Unit.INSTANCE;
                    }
                }

                ViewExtensionKt.setDebouncedClickListener(scheduledViewHolder.getGuideView(), 0L, new ScheduledGuideClickListener(), 1, null);
                break;
            case 3:
                final InitiatedPaymentViewHolder initiatedPaymentViewHolder = (InitiatedPaymentViewHolder) holder;
                // intValue truncates the amount, so 1999.99 becomes 1999 before formatAmount and
                // amount_format build the text.
                Number number = action.getAmount();
                if (number != null) {
                    int amount = number.intValue();
                    initiatedPaymentViewHolder.getAmountView().setText(
                            initiatedPaymentViewHolder.itemView.getContext().getString(R.string.amount_format, ViewExtensionKt.formatAmount(amount))

                    );
                }
                String title2 = action.getTitle();
                if (title2 != null) {
                    initiatedPaymentViewHolder.getTitleView().setText(title2);
                }
                Number scheduleStartTime2 = action.getScheduleStartTime();
                if (scheduleStartTime2 != null) {
                    long startTime = scheduleStartTime2.longValue();
                    // This card uses formatDateTime rather than formatDate and shows only the
                    // start time, never an end.
                    String startFormattedDate = ViewExtensionKt.formatDateTime(startTime, "dd MMM yyyy | HH:mm");
                    initiatedPaymentViewHolder.getDateView().setText(startFormattedDate);
                }
                String status2 = action.getStatus();
                if (status2 != null) {
                    initiatedPaymentViewHolder.getStatusView().setText(status2);
                }
                // On this card only the info icon is wired. Its tap reports a pending-payment
                // click with no position or action.
                ImageView infoIcon = initiatedPaymentViewHolder.getInfoIcon();

                final class StartClickListener extends Lambda implements Function1 {
                    StartClickListener() {
                        super(1);
                    }

                    public final void onClick(@NotNull View it) {
                        AppLogger.INSTANCE.log("AppLogs", "In : ");
                        clickListener.onPendingPaymentClick();
                    }

                    @Override
                    public Object invoke(Object p1) {
                        onClick((View) p1);
                        return Unit.INSTANCE;
                    }
                }

                Function1<View, Unit> listener5 = new StartClickListener();
                ViewExtensionKt.setDebouncedClickListener(infoIcon, 0L, listener5, 1, null);
                break;
            case 4:

                final KeyHandoverViewHolder keyHandoverViewHolder = (KeyHandoverViewHolder) holder;

                String str = action.getTitle();
                if (str != null) {
                    keyHandoverViewHolder.getBinding().tvTitle.setText(str);
                }

                // The date text is built in a nullable local instead of Unit flags, but the rule
                // matches the scheduled card. With both times it is start plus end time through
                // date_range_format, with no end it is the start alone, and with no start the view
                // is INVISIBLE.
                Number scheduleStartTimeNumber = action.getScheduleStartTime();
                String keyHandoverDateString = null;
                if (scheduleStartTimeNumber != null) {
                    String startDate = ViewExtensionKt.formatDate(
                            scheduleStartTimeNumber.longValue(),
                            "dd MMM yyyy | HH:mm"
                    );

                    Number scheduleEndTimeNumber = action.getScheduleEndTime();
                    if (scheduleEndTimeNumber != null) {
                        String endDate = ViewExtensionKt.formatDate(
                                scheduleEndTimeNumber.longValue(),
                                "HH:mm"
                        );
                        keyHandoverDateString = keyHandoverViewHolder
                                .itemView
                                .getContext()
                                .getString(R.string.date_range_format, startDate, endDate);
                    }

                    if (keyHandoverDateString == null) {
                        keyHandoverDateString = startDate;
                    }
                }

                if (keyHandoverDateString == null) {
                    keyHandoverViewHolder.getBinding().tvDate.setVisibility(View.INVISIBLE);
                } else {
                    keyHandoverViewHolder.getBinding().tvDate.setText(keyHandoverDateString);
                }

                String scheduleStatus = action.getStatus();
                if (scheduleStatus != null) {
                    keyHandoverViewHolder.getBinding().tvStatus.setText(scheduleStatus);
                }

                SocietyFragmentModel.NextAction.HomeAddress keyHandoverAddress = action.getAddress();

                if (keyHandoverAddress != null) {
                    String address3 = keyHandoverAddress.getAddress();
                    if (address3 != null) {
                        keyHandoverViewHolder.getBinding().tvAddress.setText(address3);
                    }
                }

                // The attendee strings are resolved through the attendees view's context, while
                // the date range above uses the item view's context.
                Context context = keyHandoverViewHolder.getBinding().tvAttendees.getContext();

                TextView attendeesView = keyHandoverViewHolder.getBinding().tvAttendees;

                String attendees;

                Collection<?> members = action.getMembers();

                // Two or more members select the plural attendees prefix and exactly one the
                // singular. Each element is cast to CharSequence and trimmed, so a non-text
                // element would throw ClassCastException. Example: members [" A ", "B"] produce
                // "A, B" formatted into the plural prefix.
                if (members != null && !members.isEmpty()) {
                    String prefix = action.getMembers().size() > 1
                            ? context.getString(R.string.attendees)
                            : context.getString(R.string.attendee);

                    // The resource string is used as a String.format pattern, so the names appear
                    // only if it holds a placeholder such as %s.
                    attendees = String.format(prefix, ViewExtensionKt.toStringValue(action.getMembers().stream().map(member -> kotlin.text.StringsKt.trim((CharSequence) member).toString()).collect(java.util.stream.Collectors.joining(", "))));

                } else {
                    // Without members, the card falls back to the action's own person as "First
                    // Last | number". StringBuilder writes "null" for any missing part, so a
                    // missing last name gives "First null | number".
                    String prefix = context.getString(R.string.attendee);

                    attendees = String.format(prefix, ViewExtensionKt.toStringValue(new StringBuilder()
                                    .append(action.getFirstName())
                                    .append(' ')
                                    .append(action.getLastName())
                                    .append(" | ")
                                    .append(action.getMobileNumber())
                                    .toString()));

                }

                attendeesView.setText(attendees);

                final class NeedHelpClickListener extends Lambda implements Function1 {
                    NeedHelpClickListener() {
                        super(1);
                    }

                    public final void onClick(@NotNull View it) {
                        clickListener.onTicketsClick(position, action);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        onClick((View) p1);
                        return Unit.INSTANCE;
                    }
                }

                ViewExtensionKt.setDebouncedClickListener(
                        keyHandoverViewHolder
                                .getBinding()
                                .tvNeedHelp,
                        0L,
                        new NeedHelpClickListener(),
                        1,
                        null
                );

                // The upload button hands the whole action to uploadClickListener rather than to
                // clickListener.
                final class UploadClickListener extends Lambda implements Function1 {
                    UploadClickListener() {
                        super(1);
                    }

                    public final void onClick(@NotNull View it) {
                        uploadClickListener.invoke(action);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        onClick((View) p1);
                        return Unit.INSTANCE;
                    }
                }

                // Attached now, but the button is hidden again below and shown only when the
                // document checks pass.
                ViewExtensionKt.setDebouncedClickListener(
                        keyHandoverViewHolder
                                .getBinding()
                                .btnUpload,
                        0L,
                        new UploadClickListener(),
                        1,
                        null
                );

                // Only a null link hides the map icon; an empty string still shows it and attaches
                // the listener.
                if (action.getGoogleMapLink() == null) {
                    ViewExtensionKt.hideView(keyHandoverViewHolder.getBinding().ivMap);
                } else {
                    ViewExtensionKt.showView(keyHandoverViewHolder.getBinding().ivMap);

                    // Receives the uncast holder; HolderMapLinkClickListener casts it back to
                    // KeyHandoverViewHolder when tapped.
                    ViewExtensionKt.setDebouncedClickListener(
                            keyHandoverViewHolder
                                    .getBinding()
                                    .ivMap,
                            0L,
                            new HolderMapLinkClickListener(holder, action),
                            1,
                            null
                    );
                }

                final class KeyHandoverGuideClickListener extends Lambda implements Function1 {
                    KeyHandoverGuideClickListener() {
                        super(1);
                    }

                    public final void onClick(@NotNull View it) {
                        clickListener.onGuidelinesClick(position, action);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        onClick((View) p1);
                        return Unit.INSTANCE;
                    }
                }

                ViewExtensionKt.setDebouncedClickListener(
                        keyHandoverViewHolder
                                .getBinding()
                                .tvGuide,
                        0L,
                        new KeyHandoverGuideClickListener(),
                        1,
                        null
                );

                // A null document passes null to setText, which a TextView displays as empty.
                keyHandoverViewHolder.getBinding().tvUploadLetterText.setText(action.getDocument() != null ? action.getDocument() .getTitle() : null);

                keyHandoverViewHolder.getBinding().txtFileStatus.setText(action.getDocument() != null ? action.getDocument() .getStatus() : null );
                // The status is shown and the upload button hidden before the switch, so every
                // bind starts from a known state. Only the default branch changes them afterwards.
                ViewExtensionKt.showView(keyHandoverViewHolder.getBinding().txtFileStatus);

                ViewExtensionKt.hideView(keyHandoverViewHolder.getBinding().btnUpload);

                String documentStatus = action.getDocument() != null ? action.getDocument() .getStatus() : null;

                // Null becomes "" because a switch on a null String throws NullPointerException;
                // missing and unknown statuses both reach default.
                switch (documentStatus != null ? documentStatus : "") {
                    case "Awaiting":
                        ColorStateList backgroundColorStateList =
                                ContextCompat.getColorStateList(
                                        holder.itemView.getContext(),
                                        R.color.awaiting_background_color_digi_12
                                );
                        keyHandoverViewHolder.getBinding().txtFileStatus.setBackgroundTintList(backgroundColorStateList);
                        keyHandoverViewHolder.getBinding().txtFileStatus.setTextColor(ViewExtensionKt.getColorInt(
                                holder.itemView.getContext(),
                                R.color.awaiting_color
                        ));
                        break;
                    case "Approved":
                        ColorStateList backgroundColorWrapper =
                                ContextCompat.getColorStateList(
                                        holder.itemView.getContext(),
                                        R.color.approved_background_color
                                );
                        keyHandoverViewHolder.getBinding().txtFileStatus.setBackgroundTintList(backgroundColorWrapper);
                        keyHandoverViewHolder.getBinding().txtFileStatus.setTextColor(ViewExtensionKt.getColorInt(
                                holder.itemView.getContext(),
                                R.color.success_color
                        ));
                        break;
                    case "Rejected":
                        ColorStateList backgroundColorWrapper1 =
                                ContextCompat.getColorStateList(
                                        holder.itemView.getContext(),
                                        R.color.rejected_background_color
                                );

                        keyHandoverViewHolder.getBinding().txtFileStatus.setBackgroundTintList(backgroundColorWrapper1);
                        keyHandoverViewHolder.getBinding().txtFileStatus.setTextColor(ViewExtensionKt.getColorInt(
                                holder.itemView.getContext(),
                                R.color.red_color
                        ));
                        break;
                    // With no recognised status the status text is hidden. The upload button
                    // appears only when the document has a KBRS id and a title and the action has
                    // a slot id and a start time. Otherwise the divider and the upload-letter text
                    // are hidden instead.
                    default:
                        ViewExtensionKt.hideView(keyHandoverViewHolder.getBinding().txtFileStatus);

                        if (action.getDocument() == null ||
                                action.getDocument() .getKBRSId() == null ||
                                action.getDocument() .getTitle() == null ||
                                action.getScheduledSlotId() == null ||
                                action.getScheduleStartTime() == null) {

                            ViewExtensionKt.hideView(keyHandoverViewHolder.getBinding().viewDivider);
                            ViewExtensionKt.hideView(keyHandoverViewHolder.getBinding().tvUploadLetterText);

                        } else {
                            ViewExtensionKt.showView(keyHandoverViewHolder.getBinding().btnUpload);
                        }
                        break;
                }

                break;

        }
    }

    /**
     * Inflates the layout for the view type. Types 1 to 3 use plain views looked up by id, and
     * type 4 inflates through DataBindingUtil and wraps the generated binding. getItemViewType
     * only produces 1 to 4, so it never leads to the default branch.
     */
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case 1:
                // attachToRoot is false because RecyclerView adds the view itself; the parent is
                // passed only so the layout params are resolved against it.
                View view1 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_registration_item, parent, false);
                viewHolder = new RegistrationViewHolder(view1);


                break;
            case 2:
                View view2 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_registration_scheduled_item, parent, false);
                viewHolder = new ScheduledViewHolder(view2);
                break;
            case 3:

                View view3 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_initiated_payment_item, parent, false);

                viewHolder = new InitiatedPaymentViewHolder(view3);
                break;
            case 4:

                KeyHandoverItemBinding keyHandoverViewHolder = (KeyHandoverItemBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.layout_key_handover_item,
                        parent,
                        false
                );
                viewHolder = new KeyHandoverViewHolder(keyHandoverViewHolder);


                break;
            default:
                viewHolder = null;
        }
        return viewHolder;
    }


    /**
     * Looks up the registration card's views once, when the holder is created, so binds need no
     * further findViewById calls. Each cast throws if a layout id refers to a different view type.
     * As an inner class, every holder keeps a reference to its adapter.
     */
    public final class RegistrationViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final TextView titleView;
        @NotNull
        public final TextView detailView;
        @NotNull
        public final Button bookButton;
        @NotNull
        public final ConstraintLayout rootLayout;
        @NotNull
        public final ImageView imageView;


        public RegistrationViewHolder(@NotNull View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.root);
            this.rootLayout = (ConstraintLayout) findViewById;

            View findViewById2 = itemView.findViewById(R.id.img_registration);
            this.imageView = (ImageView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.tv_title);
            this.titleView = (TextView) findViewById3;

            View findViewById4 = itemView.findViewById(R.id.tv_title_detail);
            this.detailView = (TextView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.btn_book);
            this.bookButton = (Button) findViewById5;
        }

        @NotNull
        public final Button getBookButton() {
            return bookButton;
        }

        @NotNull
        public final ImageView getImageView() {
            return imageView;
        }

        @NotNull
        public final ConstraintLayout getRootLayout() {
            return rootLayout;
        }

        @NotNull
        public final TextView getTitleView() {
            return titleView;
        }

        @NotNull
        public final TextView getDetailView() {
            return detailView;
        }
    }


    /**
     * Looks up the payment card's views once by id. The view with id tv_slab_initiated serves as
     * the title.
     */
    public final class InitiatedPaymentViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ConstraintLayout rootView;
        @NotNull
        public final TextView statusView;
        @NotNull
        public final TextView titleView;
        @NotNull
        public final TextView amountView;
        @NotNull
        public final ImageView infoIcon;
        @NotNull
        public final TextView dateView;


        public InitiatedPaymentViewHolder(@NotNull View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.rootview);
            this.rootView = (ConstraintLayout) findViewById;
            View findViewById2 = itemView.findViewById(R.id.tv_status);
            this.statusView = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.tv_slab_initiated);
            this.titleView = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.tv_amount);
            this.amountView = (TextView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.img_info);
            this.infoIcon = (ImageView) findViewById5;
            View findViewById6 = itemView.findViewById(R.id.tv_date);
            this.dateView = (TextView) findViewById6;
        }

        @NotNull
        public final ImageView getInfoIcon() {
            return infoIcon;
        }

        @NotNull
        public final ConstraintLayout getRootView() {
            return rootView;
        }

        @NotNull
        public final TextView getAmountView() {
            return amountView;
        }

        @NotNull
        public final TextView getDateView() {
            return dateView;
        }

        @NotNull
        public final TextView getTitleView() {
            return titleView;
        }

        @NotNull
        public final TextView getStatusView() {
            return statusView;
        }
    }


    /**
     * Holds the scheduled card's views: the date, status, address and title text; the contact,
     * call, map, help and guide controls wired in onBindViewHolder; and the document row (layout,
     * text, status, edit icon, upload button) that bindDocumentState manages.
     */
    public final class ScheduledViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final TextView dateView;

        @NotNull
        public final TextView statusView;


        @NotNull
        public final TextView addressView;

        @NotNull
        public final ImageView mapIcon;


        @NotNull
        public final TextView meetPersonView;

        @NotNull
        public final TextView needHelpView;


        @NotNull
        public final TextView callView;


        @NotNull
        public final TextView guideView;

        @NotNull
        public final TextView titleView;


        @NotNull
        public final View dividerView;


        @NotNull
        public final ConstraintLayout poaStatusLayout;


        @NotNull
        public final TextView poaTextView;

        @NotNull
        public final TextView poaStatusView;

        @NotNull
        public final ImageView poaEditIcon;

        @NotNull
        public final Button uploadButton;


        public ScheduledViewHolder(@NotNull View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.tv_date);
            this.dateView = (TextView) findViewById;

            View findViewById2 = itemView.findViewById(R.id.tv_status);
            this.statusView = (TextView) findViewById2;

            View findViewById3 = itemView.findViewById(R.id.tv_address);
            this.addressView = (TextView) findViewById3;


            View findViewById4 = itemView.findViewById(R.id.img_map);
            this.mapIcon = (ImageView) findViewById4;

            View findViewById5 = itemView.findViewById(R.id.tv_meet_person);
            this.meetPersonView = (TextView) findViewById5;

            View findViewById6 = itemView.findViewById(R.id.tv_need_help);
            this.needHelpView = (TextView) findViewById6;

            View findViewById7 = itemView.findViewById(R.id.tv_call);
            this.callView = (TextView) findViewById7;

            View findViewById8 = itemView.findViewById(R.id.tv_guide);
            this.guideView = (TextView) findViewById8;
            View findViewById9 = itemView.findViewById(R.id.tv_title);
            this.titleView = (TextView) findViewById9;
            View findViewById10 = itemView.findViewById(R.id.view_divider);
            // Kept as a plain View because only its visibility is changed.
            this.dividerView = findViewById10;
            View findViewById11 = itemView.findViewById(R.id.cl_poa_status);
            this.poaStatusLayout = (ConstraintLayout) findViewById11;
            View findViewById12 = itemView.findViewById(R.id.tv_poa_text);
            this.poaTextView = (TextView) findViewById12;
            View findViewById13 = itemView.findViewById(R.id.txt_poa_status);
            this.poaStatusView = (TextView) findViewById13;
            View findViewById14 = itemView.findViewById(R.id.img_poa_edit);
            this.poaEditIcon = (ImageView) findViewById14;
            View findViewById15 = itemView.findViewById(R.id.btn_upload);
            this.uploadButton = (Button) findViewById15;
        }

        @NotNull
        public final Button getUploadButton() {
            return uploadButton;
        }

        @NotNull
        public final ConstraintLayout getPoaStatusLayout() {
            return poaStatusLayout;
        }

        @NotNull
        public final ImageView getMapIcon() {
            return mapIcon;
        }

        @NotNull
        public final ImageView getPoaEditIcon() {
            return poaEditIcon;
        }

        @NotNull
        public final TextView getAddressView() {
            return addressView;
        }

        @NotNull
        public final TextView getCallView() {
            return callView;
        }

        @NotNull
        public final TextView getDateView() {
            return dateView;
        }

        @NotNull
        public final TextView getGuideView() {
            return guideView;
        }

        @NotNull
        public final TextView getMeetPersonView() {
            return meetPersonView;
        }

        @NotNull
        public final TextView getNeedHelpView() {
            return needHelpView;
        }

        @NotNull
        public final TextView getPoaTextView() {
            return poaTextView;
        }

        @NotNull
        public final TextView getStatusView() {
            return statusView;
        }

        @NotNull
        public final TextView getTitleView() {
            return titleView;
        }

        @NotNull
        public final TextView getPoaStatusView() {
            return poaStatusView;
        }

        @NotNull
        public final View getDividerView() {
            return dividerView;
        }
    }


    /**
     * Wraps the generated data-binding object. Its root becomes itemView, and the card's views are
     * reached through the binding rather than by findViewById; HolderMapLinkClickListener also
     * reads the binding field directly.
     */
    public final class KeyHandoverViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final KeyHandoverItemBinding binding;


        public KeyHandoverViewHolder(@NotNull KeyHandoverItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        @NotNull
        public final KeyHandoverItemBinding getBinding() {
            return binding;
        }
    }



}
