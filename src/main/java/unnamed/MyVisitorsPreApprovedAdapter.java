/*
 * Feeds a RecyclerView with pre-approved visitor passes, one row per entry of upcomingVisitorList.
 * For each row, bind gets cancelled, upcoming, ongoing or expired from computeStatus and uses it
 * to build the manage menu entries and their clickable flags. It then fills the type-specific,
 * validity, allowed-days and inviter text, and a filter other than "all" replaces the status chip.
 * Taps on the three dots, a group count or an invite code go through ThreeDotsClick, GatePassClick
 * and InviteCodeClick. The menu opens in a Balloon held in the popup field, and each menu tap
 * checks the status again before calling a listener and dismissing the popup.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.skydoves.balloon.BalloonSizeSpec;
import com.skydoves.balloon.overlay.BalloonOverlayCircle;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.ArrowOrientation;
import androidx.core.content.ContextCompat;
import unnamed.ItemActionListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.graphics.Paint;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.myvisitors.CreatedBy;
import com.velratix.bellevie.model.myvisitors.ManageActionMenuModel;
import com.velratix.bellevie.model.myvisitors.MyVisitorModel;
import com.velratix.bellevie.ui.creategatepass.CreateGatepassFragment;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class MyVisitorsPreApprovedAdapter extends RecyclerView.Adapter<MyVisitorsPreApprovedAdapter.MyVisitorsPreApprovedViewHolder> {
    /**
     * Menu labels. onMemberAction switches on these exact strings, so the entries bind creates
     * must use the same constants or their taps do nothing.
     */
    @NotNull
    public static final String ACTION_CANCEL = "Cancel";
    @NotNull
    public static final String ACTION_EDIT = "Edit";
    @NotNull
    public static final String ACTION_SHARE = "Share";
    @NotNull
    public static final Companion Companion = new Companion(0);
    /**
     * Frequency values. Stored frequencies are trimmed and case-folded before they are compared
     * with these, so " Frequently " matches FREQUENCY_FREQUENTLY in computeStatus and bind.
     */
    @NotNull
    public static final String FREQUENCY_FREQUENTLY = "FREQUENTLY";
    @NotNull
    public static final String FREQUENCY_ONCE = "ONCE";
    /**
     * These four are the only values computeStatus can return. bind switches on them by exact
     * string, so they must stay identical to what computeStatus returns.
     */
    @NotNull
    public static final String STATUS_CANCELLED = "cancelled";
    @NotNull
    public static final String STATUS_EXPIRED = "expired";
    @NotNull
    public static final String STATUS_ONGOING = "ongoing";
    @NotNull
    public static final String STATUS_UPCOMING = "upcoming";
    /**
     * Visitor types. bind trims and case-folds the stored type before comparing it with these, and
     * a type that matches none of them gets no type-specific text at all.
     */
    @NotNull
    public static final String TYPE_CABS = "CABS";
    @NotNull
    public static final String TYPE_DELIVERY = "DELIVERY";
    @NotNull
    public static final String TYPE_GUEST = "GUEST";
    @NotNull
    public static final String TYPE_HOME_SERVICES = "HOME_SERVICES";
    /**
     * Receives cancel, share and edit requests from the manage popup, and share requests from an
     * invite code tap.
     */
    @NotNull
    public VisitorActionListener clickListener;
    /**
     * Optional status filter. When it is set and is not "all", bind shows it on the status chip in
     * place of the computed status. The frequency text is also shown only while a filter is set.
     */
    @Nullable
    public String filter;
    /**
     * Receives taps on a group count, through GatePassClick.
     */
    @NotNull
    public GuestClickListener guestClickListener;
    /**
     * The most recently built manage popup. showManageMenu replaces it each time a menu opens, and
     * a menu action dismisses whatever the field holds at the moment of the tap.
     */
    @Nullable
    public Balloon popup;
    /**
     * The list given to the constructor, stored as is. addVisitors appends into it, so it must
     * support addAll.
     */
    @NotNull
    public List<MyVisitorModel.Result> upcomingVisitorList;

    /**
     * Returns the position itself, so every row has its own view type and a holder is only reused
     * for the position that has its type.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    /**
     * Stores the caller's list reference rather than a copy, so the caller and this adapter see
     * the same additions.
     */
    public MyVisitorsPreApprovedAdapter(@NotNull List<MyVisitorModel.Result> upcomingVisitorList, @NotNull VisitorActionListener clickListener, @Nullable String filter, @NotNull GuestClickListener guestClickListener) {
        Intrinsics.checkNotNullParameter(upcomingVisitorList, "upcomingVisitorList");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Intrinsics.checkNotNullParameter(guestClickListener, "guestClickListener");
        this.upcomingVisitorList = upcomingVisitorList;
        this.clickListener = clickListener;
        // filter may be null. bind then skips both the chip override and the frequency text.
        this.filter = filter;
        this.guestClickListener = guestClickListener;
    }

    @Nullable
    public final Balloon getPopup() {
        return this.popup;
    }

    public final void setPopup(@Nullable Balloon balloon) {
        this.popup = balloon;
    }

    /**
     * Item IDs are positions, so the ID of an item changes if items before it are added or
     * removed.
     */
    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    /**
     * Returns 0 for an empty list and the list size otherwise, so both branches give the same
     * result.
     */
    @Override
    public int getItemCount() {
        return !this.upcomingVisitorList.isEmpty() ? this.upcomingVisitorList.size() : 0;
    }

    @Override
    @NotNull
    public MyVisitorsPreApprovedViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself. The parent is
        // passed only so the layout parameters are resolved.
        PreApprovedVisitorItemBinding inflate = PreApprovedVisitorItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new MyVisitorsPreApprovedViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NotNull MyVisitorsPreApprovedViewHolder myVisitorsPreApprovedViewHolder, int i) {
        Intrinsics.checkNotNullParameter(myVisitorsPreApprovedViewHolder, "holder");
        // bind receives both the position and the item. The click handlers it creates capture that
        // position.
        myVisitorsPreApprovedViewHolder.bind(i, this.upcomingVisitorList.get(i));
    }

    public final void addVisitors(@NotNull List<MyVisitorModel.Result> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        // The old size is the insert index. For example, 5 existing rows and 3 new ones insert at
        // 5 and call notifyItemRangeInserted(5, 3), so earlier rows are not bound again.
        int size = this.upcomingVisitorList.size();
        this.upcomingVisitorList.addAll(size, arrayList);
        notifyItemRangeInserted(size, arrayList.size());
    }

    /**
     * Tints the status chip background and the status icon with the same color for each of the
     * four statuses. The status is trimmed and case-folded first, so " Ongoing " works, and an
     * unknown value leaves both tints unchanged.
     */
    public final void applyStatusTint(String status, PreApprovedVisitorItemBinding preApprovedVisitorRowBinding) {
        String lowerCase = StringsKt.trim(status).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        switch (lowerCase) {
            case "cancelled":
                preApprovedVisitorRowBinding.tvStatus.getBackground().setTint(ContextCompat.getColor(preApprovedVisitorRowBinding.rootView.getContext(), R.color.tag_cancelled_color));
                preApprovedVisitorRowBinding.imgStatus.getDrawable().setTint(preApprovedVisitorRowBinding.rootView.getContext().getColor(R.color.tag_cancelled_color));
                return;
            case "expired":
                preApprovedVisitorRowBinding.tvStatus.getBackground().setTint(ContextCompat.getColor(preApprovedVisitorRowBinding.rootView.getContext(), R.color.tag_expired_color));
                preApprovedVisitorRowBinding.imgStatus.getDrawable().setTint(preApprovedVisitorRowBinding.rootView.getContext().getColor(R.color.tag_expired_color));
                return;
            case "ongoing":
                preApprovedVisitorRowBinding.tvStatus.getBackground().setTint(ContextCompat.getColor(preApprovedVisitorRowBinding.rootView.getContext(), R.color.tag_ongoing_color));
                preApprovedVisitorRowBinding.imgStatus.getDrawable().setTint(preApprovedVisitorRowBinding.rootView.getContext().getColor(R.color.tag_ongoing_color));
                return;
            case "upcoming":
                preApprovedVisitorRowBinding.tvStatus.getBackground().setTint(ContextCompat.getColor(preApprovedVisitorRowBinding.rootView.getContext(), R.color.tag_upcoming_color));
                preApprovedVisitorRowBinding.imgStatus.getDrawable().setTint(preApprovedVisitorRowBinding.rootView.getContext().getColor(R.color.tag_upcoming_color));
                return;
            default:
                return;
        }
    }

    // Derives the pass status from cancellation and the pass's start/end window.
    public final String computeStatus(MyVisitorModel.Result result) {
        // Cancellation overrides every time check: a non-null cancelledBy gives cancelled whatever
        // the dates say.
        if (result.getCancelledBy() != null) {
            return STATUS_CANCELLED;
        }
        // A null frequency leaves the key null. That matches neither the frequent branch nor the
        // once branch, so the method falls through to the final upcoming.
        String frequency = result.getFrequency();
        String frequencyKey = null;
        if (frequency != null) {
            frequencyKey = StringsKt.trim(frequency).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(frequencyKey, "toLowerCase(...)");
        }
        String frequently = StringsKt.trim(FREQUENCY_FREQUENTLY).toString();
        Locale locale = Locale.ROOT;
        // For frequent passes, toDateTimeMillis combines startDate with startTime, and endDate
        // with endTime, into one instant each before comparing them with the current time.
        if (Intrinsics.areEqual(frequently.toLowerCase(locale), frequencyKey)) {
            Number startTime = result.getStartTime();
            // If the start time or start date is missing, the upcoming test is skipped and the
            // method goes straight to the end check.
            if (startTime != null) {
                int intValue = startTime.intValue();
                Number startDate = result.getStartDate();
                Long startMillis;
                if (startDate != null) {
                    startMillis = ViewExtensionKt.toDateTimeMillis(startDate.longValue(), intValue);
                } else {
                    startMillis = null;
                }
                if (startMillis != null) {
                    Date date = new Date(startMillis.longValue());
                    Date date2 = new Date();
                    // The current time at or before the start instant gives upcoming. Exact
                    // equality still counts as upcoming.
                    if (date2.before(date) || Intrinsics.areEqual(date2, date)) {
                        return STATUS_UPCOMING;
                    }
                }
            }
            Number endTime = result.getEndTime();
            Long endMillis = null;
            if (endTime != null) {
                int intValue2 = endTime.intValue();
                Number endDate = result.getEndDate();
                if (endDate != null) {
                    endMillis = ViewExtensionKt.toDateTimeMillis(endDate.longValue(), intValue2);
                }
            }
            // Past the start, the current time at or before the end instant gives ongoing, and
            // anything later gives expired. If no end instant can be built, the method reaches the
            // final upcoming.
            if (endMillis != null) {
                Date date3 = new Date(endMillis.longValue());
                Date date4 = new Date();
                if (date4.before(date3) || Intrinsics.areEqual(date4, date3)) {
                    return STATUS_ONGOING;
                }
                if (date4.after(date3)) {
                    return STATUS_EXPIRED;
                }
            }
        } else {
            String frequency2 = result.getFrequency();
            String frequencyKey2 = null;
            if (frequency2 != null) {
                frequencyKey2 = StringsKt.trim(frequency2).toString().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(frequencyKey2, "toLowerCase(...)");
            }
            // Once passes use startDate and endDate directly as millisecond instants, with no time
            // of day added. For example, with start 1000, end 5000 and now 3000, now is after the
            // start and before the end, so the pass is ongoing. With now at 6000 it is expired.
            if (Intrinsics.areEqual(FREQUENCY_ONCE.toLowerCase(locale), frequencyKey2)) {
                Number startDate2 = result.getStartDate();
                if (startDate2 != null) {
                    long longValue = startDate2.longValue();
                    Date date5 = new Date(longValue);
                    Date date6 = new Date();
                    if (date6.before(date5) || Intrinsics.areEqual(date6, date5)) {
                        return STATUS_UPCOMING;
                    }
                }
                Number endDate2 = result.getEndDate();
                if (endDate2 != null) {
                    long longValue2 = endDate2.longValue();
                    Date date7 = new Date(longValue2);
                    Date date8 = new Date();
                    if (date8.before(date7) || Intrinsics.areEqual(date8, date7)) {
                        return STATUS_ONGOING;
                    }
                    if (date8.after(date7)) {
                        return STATUS_EXPIRED;
                    }
                }
            }
        }
        // Reached for an unknown or null frequency, or when the dates needed for a decision are
        // missing.
        return STATUS_UPCOMING;
    }

    // Shows the share/edit/cancel menu anchored to the given view.
    public final void showManageMenu(Context context, ImageView imageView, final int i, MyVisitorModel.Result result, ArrayList<ManageActionMenuModel> arrayList) {
        // Builds a wrap-sized popup with an end-side arrow aligned to the anchor, a fade animation
        // and a dimmed overlay. Touching outside, clicking the overlay or pausing the lifecycle
        // dismisses it.
        Balloon.Builder builder = new Balloon.Builder(context);
        builder.setLayout(R.layout.layout_manage_members_main_pop_up_list);
        Balloon.Builder u = builder.setWidth(BalloonSizeSpec.WRAP).setHeight(BalloonSizeSpec.WRAP).setArrowOrientation(ArrowOrientation.END).setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR);
        u.setBackgroundColor(ContextCompat.getColor(context, R.color.popup_background));
        Balloon.Builder u2 = u.setArrowSize(10);
        u2.setTextSize(12.0f);
        Balloon.Builder u3 = u2.setCornerRadius(6.0f).setPadding(4).setMargin(6).setBalloonAnimation(BalloonAnimation.FADE);
        u3.setIsVisibleOverlay(true);
        // The overlay and its padding use the same dim color, and the overlay shape is a circle of
        // radius 0.
        Balloon.Builder u4 = u3.setOverlayColorResource(R.color.background_light_dim).setOverlayPaddingColorResource(R.color.background_light_dim).setOverlayShape(new BalloonOverlayCircle(0.0f));
        u4.setDismissWhenTouchOutside(true);
        Balloon.Builder u5 = u4.setDismissWhenOverlayClicked(true);
        u5.setDismissWhenLifecycleOnPause(true);
        Balloon built = u5.build();
        // The popup is stored in the field before its list is wired, because the menu listener
        // dismisses it through that field.
        this.popup = built;
        View t02;
        RecyclerView recyclerView = null;
        // The menu list lives in the popup layout. If the content view or list_recyclerView is
        // missing, the popup still shows, but with no entries wired to it.
        if (built != null && (t02 = built.getContentView()) != null) {
            recyclerView = (RecyclerView) t02.findViewById(R.id.list_recyclerView);
        }
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
        if (recyclerView != null) {
            // The menu adapter gets the entries bind built for this row, with their clickable
            // flags, together with the row's pass data.
            recyclerView.setAdapter(new ManageActionMenuAdapter(arrayList, result, new ItemActionListener() {
                @Override
                public void onItemClick(@NotNull String item) {
                    Intrinsics.checkNotNullParameter(item, "item");
                }

                @Override
                public void onMemberAction(@NotNull ManageActionMenuModel dataModel, @NotNull MyVisitorModel.Result model) {
                    Intrinsics.checkNotNullParameter(dataModel, "dataModel");
                    Intrinsics.checkNotNullParameter(model, "model");
                    String label = dataModel.getLabel();
                    switch (label) {
                        // Cancel goes through only if one of the two status calls gives ongoing or
                        // the other gives upcoming. Otherwise the method returns without
                        // dismissing the popup.
                        case ACTION_CANCEL: {
                            if (!dataModel.isClickable()) {
                                return;
                            }
                            Locale locale = Locale.ROOT;
                            String status = StringsKt.trim(MyVisitorsPreApprovedAdapter.statusOf(MyVisitorsPreApprovedAdapter.this, model)).toString().toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(status, "toLowerCase(...)");
                            String ongoing = StringsKt.trim(STATUS_ONGOING).toString().toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(ongoing, "toLowerCase(...)");
                            if (!Intrinsics.areEqual(status, ongoing)) {
                                String current = StringsKt.trim(MyVisitorsPreApprovedAdapter.this.computeStatus(model)).toString().toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(current, "toLowerCase(...)");
                                if (!Intrinsics.areEqual(STATUS_UPCOMING.toLowerCase(locale), current)) {
                                    return;
                                }
                            }
                            // i is the row position captured when the popup was opened.
                            MyVisitorsPreApprovedAdapter.this.clickListener.onCancelClick(i, model);
                            // The field is read at tap time, so this dismisses the latest popup
                            // built.
                            Balloon popup1 = MyVisitorsPreApprovedAdapter.this.popup;
                            if (popup1 != null) {
                                popup1.dismiss();
                            }
                            break;
                        }
                        // Share requires upcoming or ongoing, the same two statuses Cancel
                        // accepts, checked in the reverse order.
                        case ACTION_SHARE: {
                            if (!dataModel.isClickable()) {
                                return;
                            }
                            Locale locale = Locale.ROOT;
                            String status = StringsKt.trim(MyVisitorsPreApprovedAdapter.statusOf(MyVisitorsPreApprovedAdapter.this, model)).toString().toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(status, "toLowerCase(...)");
                            String upcoming = StringsKt.trim(STATUS_UPCOMING).toString().toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(upcoming, "toLowerCase(...)");
                            if (!Intrinsics.areEqual(status, upcoming)) {
                                String current = StringsKt.trim(MyVisitorsPreApprovedAdapter.this.computeStatus(model)).toString().toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(current, "toLowerCase(...)");
                                if (!Intrinsics.areEqual(STATUS_ONGOING.toLowerCase(locale), current)) {
                                    return;
                                }
                            }
                            MyVisitorsPreApprovedAdapter.this.clickListener.onShareClick(i, model);
                            Balloon popup1 = MyVisitorsPreApprovedAdapter.this.popup;
                            if (popup1 != null) {
                                popup1.dismiss();
                            }
                            break;
                        }
                        // Edit also requires upcoming or ongoing. If the first status read is not
                        // upcoming, the status is computed again and compared with ongoing.
                        case ACTION_EDIT: {
                            if (!dataModel.isClickable()) {
                                return;
                            }
                            Locale locale = Locale.ROOT;
                            String status = StringsKt.trim(MyVisitorsPreApprovedAdapter.statusOf(MyVisitorsPreApprovedAdapter.this, model)).toString().toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(status, "toLowerCase(...)");
                            String upcoming = StringsKt.trim(STATUS_UPCOMING).toString().toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(upcoming, "toLowerCase(...)");
                            if (!Intrinsics.areEqual(status, upcoming)) {
                                String current = StringsKt.trim(MyVisitorsPreApprovedAdapter.statusOf(MyVisitorsPreApprovedAdapter.this, model)).toString().toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(current, "toLowerCase(...)");
                                String ongoing = StringsKt.trim(STATUS_ONGOING).toString().toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(ongoing, "toLowerCase(...)");
                                if (!Intrinsics.areEqual(current, ongoing)) {
                                    return;
                                }
                            }
                            MyVisitorsPreApprovedAdapter.clickListenerOf(MyVisitorsPreApprovedAdapter.this).onPreApproveItemEditClick(i, model);
                            Balloon popup1 = MyVisitorsPreApprovedAdapter.this.popup;
                            if (popup1 != null) {
                                popup1.dismiss();
                            }
                            break;
                        }
                        // Any label other than the three action constants does nothing and leaves
                        // the popup open.
                        default:
                            break;
                    }
                }
            }));
        }
        // Shows the popup aligned to the start side of the three-dots icon, with no offset.
        Balloon balloon = this.popup;
        if (balloon != null) {
            balloon.showAlignStart(imageView, 0, 0);
        }
    }

    /**
     * Holds one row's binding. bind rewrites the row from a pass each time the holder is bound.
     */
    public final class MyVisitorsPreApprovedViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final PreApprovedVisitorItemBinding binding;

        public MyVisitorsPreApprovedViewHolder(@NotNull PreApprovedVisitorItemBinding preApprovedVisitorRowBinding) {
            super(preApprovedVisitorRowBinding.rootView);
            Intrinsics.checkNotNullParameter(preApprovedVisitorRowBinding, "binding");
            this.binding = preApprovedVisitorRowBinding;
        }

        @NotNull
        public final PreApprovedVisitorItemBinding getBinding() {
            return this.binding;
        }

        /**
         * Fills the row in a fixed order: status chip and menu entries, type-specific fields,
         * validity, allowed days, the three-dots handler, date and ID, the inviter line, and last
         * the filter override. The override has to run after the chip is set so that it takes
         * effect.
         */
        public final void bind(int i, @NotNull MyVisitorModel.Result result) {
            Intrinsics.checkNotNullParameter(result, "modelData");
            // The menu entries for this row. The list is handed to ThreeDotsClick, so its contents
            // and flags decide what the popup offers and which taps it accepts.
            ArrayList<ManageActionMenuModel> arrayList = new ArrayList<>();
            switch (MyVisitorsPreApprovedAdapter.statusOf(MyVisitorsPreApprovedAdapter.this, result)) {
                // Expired and cancelled passes get the same entries, all with clickable set to
                // false. The popup still lists them, but onMemberAction ignores taps on them.
                case STATUS_EXPIRED: {
                    String type = result.getType();
                    String typeKey = null;
                    if (type != null) {
                        typeKey = StringsKt.trim(type).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(typeKey, "toLowerCase(...)");
                    }
                    String guestType = StringsKt.trim(TYPE_GUEST).toString();
                    Locale locale = Locale.ROOT;
                    // Share is offered only for guest passes. Other types get only Edit and
                    // Cancel.
                    if (Intrinsics.areEqual(guestType.toLowerCase(locale), typeKey)) {
                        arrayList.add(new ManageActionMenuModel(ACTION_SHARE, false));
                    }
                    arrayList.add(new ManageActionMenuModel(ACTION_EDIT, false));
                    arrayList.add(new ManageActionMenuModel(ACTION_CANCEL, false));
                    // The chip color comes from applyStatusTint. The text is the status with its
                    // first letter capitalized, so "expired" becomes "Expired".
                    MyVisitorsPreApprovedAdapter.applyStatusChip(MyVisitorsPreApprovedAdapter.this, STATUS_EXPIRED, this.binding);
                    TextView textView = this.binding.tvStatus;
                    String lowerCase2 = STATUS_EXPIRED.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    textView.setText(ViewExtensionKt.capitalizeFirst(lowerCase2));
                    break;
                }
                case STATUS_CANCELLED: {
                    String type2 = result.getType();
                    String typeKey = null;
                    if (type2 != null) {
                        typeKey = StringsKt.trim(type2).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(typeKey, "toLowerCase(...)");
                    }
                    String guestType = StringsKt.trim(TYPE_GUEST).toString();
                    Locale locale2 = Locale.ROOT;
                    if (Intrinsics.areEqual(guestType.toLowerCase(locale2), typeKey)) {
                        arrayList.add(new ManageActionMenuModel(ACTION_SHARE, false));
                    }
                    arrayList.add(new ManageActionMenuModel(ACTION_EDIT, false));
                    arrayList.add(new ManageActionMenuModel(ACTION_CANCEL, false));
                    MyVisitorsPreApprovedAdapter.applyStatusChip(MyVisitorsPreApprovedAdapter.this, STATUS_CANCELLED, this.binding);
                    TextView textView2 = this.binding.tvStatus;
                    String lowerCase4 = STATUS_CANCELLED.toLowerCase(locale2);
                    Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                    textView2.setText(ViewExtensionKt.capitalizeFirst(lowerCase4));
                    break;
                }
                // Ongoing and upcoming passes get a clickable Share (guest passes only) and a
                // clickable Cancel.
                case STATUS_ONGOING: {
                    String type3 = result.getType();
                    String typeKey = null;
                    if (type3 != null) {
                        typeKey = StringsKt.trim(type3).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(typeKey, "toLowerCase(...)");
                    }
                    String guestType = StringsKt.trim(TYPE_GUEST).toString();
                    Locale locale3 = Locale.ROOT;
                    if (Intrinsics.areEqual(guestType.toLowerCase(locale3), typeKey)) {
                        arrayList.add(new ManageActionMenuModel(ACTION_SHARE, true));
                    }
                    Boolean editDisabled = result.isEditDisabled();
                    // Edit is clickable unless isEditDisabled is true. A null flag counts as not
                    // disabled, so a missing value leaves Edit clickable.
                    ManageActionMenuModel manageActionMenuModel3 = new ManageActionMenuModel(ACTION_EDIT, !(editDisabled != null ? editDisabled.booleanValue() : false));
                    arrayList.add(manageActionMenuModel3);
                    arrayList.add(new ManageActionMenuModel(ACTION_CANCEL, true));
                    MyVisitorsPreApprovedAdapter.applyStatusChip(MyVisitorsPreApprovedAdapter.this, STATUS_ONGOING, this.binding);
                    TextView textView3 = this.binding.tvStatus;
                    String lowerCase6 = STATUS_ONGOING.toLowerCase(locale3);
                    Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
                    textView3.setText(ViewExtensionKt.capitalizeFirst(lowerCase6));
                    break;
                }
                case STATUS_UPCOMING: {
                    String type4 = result.getType();
                    String typeKey = null;
                    if (type4 != null) {
                        typeKey = StringsKt.trim(type4).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(typeKey, "toLowerCase(...)");
                    }
                    String guestType = StringsKt.trim(TYPE_GUEST).toString();
                    Locale locale4 = Locale.ROOT;
                    if (Intrinsics.areEqual(guestType.toLowerCase(locale4), typeKey)) {
                        arrayList.add(new ManageActionMenuModel(ACTION_SHARE, true));
                    }
                    Boolean editDisabled2 = result.isEditDisabled();
                    ManageActionMenuModel manageActionMenuModel4 = new ManageActionMenuModel(ACTION_EDIT, !(editDisabled2 != null ? editDisabled2.booleanValue() : false));
                    arrayList.add(manageActionMenuModel4);
                    arrayList.add(new ManageActionMenuModel(ACTION_CANCEL, true));
                    MyVisitorsPreApprovedAdapter.applyStatusChip(MyVisitorsPreApprovedAdapter.this, STATUS_UPCOMING, this.binding);
                    TextView textView4 = this.binding.tvStatus;
                    String lowerCase8 = STATUS_UPCOMING.toLowerCase(locale4);
                    Intrinsics.checkNotNullExpressionValue(lowerCase8, "toLowerCase(...)");
                    textView4.setText(ViewExtensionKt.capitalizeFirst(lowerCase8));
                    break;
                }
                default:
                    break;
            }
            // The type is trimmed and case-folded again for the type-specific fields. An unknown
            // or null type leaves those views as they were before this bind.
            String type5 = result.getType();
            String typeKey = null;
            if (type5 != null) {
                typeKey = StringsKt.trim(type5).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(typeKey, "toLowerCase(...)");
            }
            String guestType = StringsKt.trim(TYPE_GUEST).toString();
            Locale locale5 = Locale.ROOT;
            if (Intrinsics.areEqual(guestType.toLowerCase(locale5), typeKey)) {
                // The label resource is case-folded and then first-letter capitalized, so the
                // casing stored in the resource does not matter.
                TextView textView5 = this.binding.tvVisitorType;
                String string = this.itemView.getResources().getString(R.string.guests);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String lowerCase10 = string.toLowerCase(locale5);
                Intrinsics.checkNotNullExpressionValue(lowerCase10, "toLowerCase(...)");
                textView5.setText(ViewExtensionKt.capitalizeFirst(lowerCase10));
                String frequency = result.getFrequency();
                String frequencyKey = null;
                if (frequency != null) {
                    frequencyKey = StringsKt.trim(frequency).toString().toLowerCase(locale5);
                    Intrinsics.checkNotNullExpressionValue(frequencyKey, "toLowerCase(...)");
                }
                // For frequent guest passes with a known allowedMultiEntry, the entry-type label
                // is shown and tvVisitorID's margin is set to 0. Otherwise the
                // margin is 5 dp.
                if (Intrinsics.areEqual(FREQUENCY_FREQUENTLY.toLowerCase(locale5), frequencyKey)) {
                    Boolean allowedMultiEntry = result.getAllowedMultiEntry();
                    if (allowedMultiEntry != null) {
                        boolean booleanValue = allowedMultiEntry.booleanValue();
                        this.binding.tvEntryType.setVisibility(View.VISIBLE);
                        TextView textView6 = this.binding.tvVisitorID;
                        Intrinsics.checkNotNullExpressionValue(textView6, "tvVisitorID");
                        ViewExtensionKt.updateMargins(textView6, 0, 0, 0, 0, 13, null);
                        this.binding.tvVisitorID.requestLayout();
                        if (booleanValue) {
                            this.binding.tvEntryType.setText(this.itemView.getResources().getString(R.string.multiple_entry));
                        } else {
                            this.binding.tvEntryType.setText(this.itemView.getResources().getString(R.string.single_entry));
                        }
                    } else {
                        TextView textView7 = this.binding.tvVisitorID;
                        Intrinsics.checkNotNullExpressionValue(textView7, "tvVisitorID");
                        ViewExtensionKt.updateMargins(textView7, 0, (int) ViewExtensionKt.dpToPx(this.itemView, 5), 0, 0, 13, null);
                        this.binding.tvVisitorID.requestLayout();
                    }
                } else {
                    TextView textView8 = this.binding.tvVisitorID;
                    Intrinsics.checkNotNullExpressionValue(textView8, "tvVisitorID");
                    ViewExtensionKt.updateMargins(textView8, 0, (int) ViewExtensionKt.dpToPx(this.itemView, 5), 0, 0, 13, null);
                    this.binding.tvVisitorID.requestLayout();
                }
                // A null guest count leaves the name, icon and tvVisitorID untouched for guest
                // passes.
                Number guestCount = result.getGuestCount();
                if (guestCount != null) {
                    int intValue = guestCount.intValue();
                    // There are three cases. A count of exactly 1 with a non-empty guests list
                    // shows that guest. A count above 1 shows a tappable group line. Any other
                    // value, including 1 with no guests or 0, shows a plain group line.
                    if (intValue != 1 || result.getGuests() == null || result.getGuests().isEmpty()) {
                        if (intValue > 1) {
                            // The count is underlined only in this
                            // case, because only a group of more than one guest gets a click
                            // handler.
                            this.binding.tvVisitorID.setPaintFlags(this.binding.tvVisitorID.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                            // Group rows use the three-people icon and show the group_invite
                            // string as the name.
                            this.binding.imgVisitor.setImageResource(R.drawable.ic_three_people);
                            TextView textView9 = this.binding.tvVisitorID;
                            Intrinsics.checkNotNullExpressionValue(textView9, "tvVisitorID");
                            // Only this branch puts a click handler on tvVisitorID, and it reports
                            // the group through GatePassClick. For example, a count of 3 shows "3
                            // Guests", underlined and tappable.
                            ViewExtensionKt.setOnSafeClickListener(textView9, 0L, new GatePassClick(result, MyVisitorsPreApprovedAdapter.this), 1, null);
                            this.binding.tvVisitorName.setText(this.itemView.getContext().getResources().getString(R.string.group_invite));
                            TextView textView10 = this.binding.tvVisitorID;
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                            spannableStringBuilder.append(String.valueOf(intValue));
                            spannableStringBuilder.append(" Guests");
                            textView10.setText(new SpannedString(spannableStringBuilder));
                        } else {
                            // The underline flag is cleared so a count of one or less shows no
                            // underline.
                            this.binding.tvVisitorID.setPaintFlags(this.binding.tvVisitorID.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                            this.binding.imgVisitor.setImageResource(R.drawable.ic_three_people);
                            this.binding.tvVisitorName.setText(this.itemView.getContext().getResources().getString(R.string.group_invite));
                            TextView textView11 = this.binding.tvVisitorID;
                            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                            spannableStringBuilder2.append(String.valueOf(intValue));
                            spannableStringBuilder2.append(" Guest");
                            // For example, a count of 1 with an empty guests list shows "1 Guest"
                            // with no underline and no handler.
                            textView11.setText(new SpannedString(spannableStringBuilder2));
                        }
                    } else {
                        // On the single-guest path, the underline that the group branch may have
                        // set is cleared first.
                        this.binding.tvVisitorID.setPaintFlags(this.binding.tvVisitorID.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                        // The initial comes from the name after leading whitespace is stripped.
                        // The initial is shown and the picture hidden only for a
                        // non-blank name; a blank name leaves the default picture.
                        String name = result.getGuests().get(0).getName();
                        if (name != null) {
                            String trimmedName = StringsKt.trimStart(name).toString();
                            if (trimmedName.length() > 0 && !StringsKt.isBlank(trimmedName)) {
                                // The displayed name is title-cased from the untrimmed name, while
                                // the initial uses the trimmed copy.
                                this.binding.tvVisitorName.setText(ViewExtensionKt.toTitleCase(name));
                                this.binding.tvInitial.setText(ViewExtensionKt.capitalizeFirst(String.valueOf(trimmedName.charAt(0))));
                                this.binding.imgVisitor.setVisibility(View.GONE);
                            }
                        }
                        // A null passcode leaves tvVisitorID as it was.
                        String passcode = result.getGuests().get(0).getPasscode();
                        if (passcode != null) {
                            PreApprovedVisitorItemBinding preApprovedVisitorRowBinding2 = this.binding;
                            String lowerCase12 = StringsKt.trim(MyVisitorsPreApprovedAdapter.statusOf(MyVisitorsPreApprovedAdapter.this, result)).toString().toLowerCase(locale5);
                            Intrinsics.checkNotNullExpressionValue(lowerCase12, "toLowerCase(...)");
                            // The pass counts as active if it is ongoing or upcoming. Each
                            // comparison uses its own fresh computeStatus call.
                            boolean isActive = Intrinsics.areEqual(STATUS_ONGOING.toLowerCase(locale5), lowerCase12);
                            if (!isActive) {
                                String lowerCase13 = StringsKt.trim(MyVisitorsPreApprovedAdapter.statusOf(MyVisitorsPreApprovedAdapter.this, result)).toString().toLowerCase(locale5);
                                Intrinsics.checkNotNullExpressionValue(lowerCase13, "toLowerCase(...)");
                                isActive = Intrinsics.areEqual(STATUS_UPCOMING.toLowerCase(locale5), lowerCase13);
                            }
                            if (!isActive) {
                                // Inactive passes show the code through the invite_code string
                                // resource, with no underline span and no click handler.
                                preApprovedVisitorRowBinding2.tvVisitorID.setText(preApprovedVisitorRowBinding2.getRoot().getContext().getString(R.string.invite_code, passcode));
                            } else {
                                // Active passes show a tappable, underlined invite code.
                                String inviteText = "Invite Code - ".concat(passcode);
                                SpannableString spannableString = new SpannableString(inviteText);
                                // The underline starts where the passcode first occurs and runs to
                                // the end. For example, passcode "4821" gives "Invite Code -
                                // 4821", 18 characters, underlined from index 14 to 18.
                                spannableString.setSpan(new UnderlineSpan(), StringsKt.indexOf(inviteText, passcode, 0, false), inviteText.length(), 0);
                                preApprovedVisitorRowBinding2.tvVisitorID.setText(spannableString);
                                TextView textView12 = preApprovedVisitorRowBinding2.tvVisitorID;
                                Intrinsics.checkNotNullExpressionValue(textView12, "tvVisitorID");
                                // Tapping the code asks the listener to share this row, through
                                // InviteCodeClick.
                                ViewExtensionKt.setOnSafeClickListener(textView12, 0L, new InviteCodeClick(MyVisitorsPreApprovedAdapter.this, i, result), 1, null);
                            }
                        }
                    }
                }
            } else if (Intrinsics.areEqual(TYPE_DELIVERY.toLowerCase(locale5), typeKey)) {
                PreApprovedVisitorItemBinding preApprovedVisitorRowBinding3 = this.binding;
                TextView textView13 = preApprovedVisitorRowBinding3.tvVisitorType;
                String string2 = this.itemView.getResources().getString(R.string.delivery);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String lowerCase16 = string2.toLowerCase(locale5);
                Intrinsics.checkNotNullExpressionValue(lowerCase16, "toLowerCase(...)");
                textView13.setText(ViewExtensionKt.capitalizeFirst(lowerCase16));
                // Delivery rows use the delivery icon, show the allowed company as the name and
                // show the per-day entry count. For example, 2 gives "Number of deliveries - 2".
                preApprovedVisitorRowBinding3.imgVisitor.setImageResource(R.drawable.ic_delivery_visitors);
                String allowedCompany = result.getAllowedCompany();
                // A null company leaves the name line unchanged.
                if (allowedCompany != null) {
                    preApprovedVisitorRowBinding3.tvVisitorName.setText(ViewExtensionKt.toTitleCase(allowedCompany));
                }
                Number entriesAllowedPerDay = result.getEntriesAllowedPerDay();
                // A null count leaves tvVisitorID unchanged.
                if (entriesAllowedPerDay != null) {
                    int intValue2 = entriesAllowedPerDay.intValue();
                    TextView textView14 = preApprovedVisitorRowBinding3.tvVisitorID;
                    SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder();
                    spannableStringBuilder3.append("Number of deliveries - " + intValue2);
                    textView14.setText(new SpannedString(spannableStringBuilder3));
                }
            } else if (Intrinsics.areEqual(TYPE_CABS.toLowerCase(locale5), typeKey)) {
                PreApprovedVisitorItemBinding preApprovedVisitorRowBinding4 = this.binding;
                TextView textView15 = preApprovedVisitorRowBinding4.tvVisitorType;
                String string3 = this.itemView.getResources().getString(R.string.cab);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String lowerCase18 = string3.toLowerCase(locale5);
                Intrinsics.checkNotNullExpressionValue(lowerCase18, "toLowerCase(...)");
                textView15.setText(ViewExtensionKt.capitalizeFirst(lowerCase18));
                // Cab rows follow the delivery layout, with a taxi icon and the text "Number of
                // Cabs - N".
                preApprovedVisitorRowBinding4.imgVisitor.setImageResource(R.drawable.ic_taxi);
                String allowedCompany2 = result.getAllowedCompany();
                if (allowedCompany2 != null) {
                    preApprovedVisitorRowBinding4.tvVisitorName.setText(ViewExtensionKt.toTitleCase(allowedCompany2));
                }
                Number entriesAllowedPerDay2 = result.getEntriesAllowedPerDay();
                if (entriesAllowedPerDay2 != null) {
                    int intValue3 = entriesAllowedPerDay2.intValue();
                    TextView textView16 = preApprovedVisitorRowBinding4.tvVisitorID;
                    SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder();
                    spannableStringBuilder4.append("Number of Cabs - " + intValue3);
                    textView16.setText(new SpannedString(spannableStringBuilder4));
                }
            } else if (Intrinsics.areEqual(TYPE_HOME_SERVICES.toLowerCase(locale5), typeKey)) {
                PreApprovedVisitorItemBinding preApprovedVisitorRowBinding5 = this.binding;
                TextView textView17 = preApprovedVisitorRowBinding5.tvVisitorType;
                String string4 = this.itemView.getResources().getString(R.string.home_services);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                String lowerCase20 = string4.toLowerCase(locale5);
                Intrinsics.checkNotNullExpressionValue(lowerCase20, "toLowerCase(...)");
                textView17.setText(ViewExtensionKt.capitalizeFirst(lowerCase20));
                // This works as for frequent guest passes, but without a frequency check. A known
                // allowedMultiEntry shows the entry label and sets the tvVisitorID margin to 0,
                // and a null one sets it to 5 dp.
                Boolean allowedMultiEntry2 = result.getAllowedMultiEntry();
                if (allowedMultiEntry2 != null) {
                    boolean booleanValue2 = allowedMultiEntry2.booleanValue();
                    preApprovedVisitorRowBinding5.tvEntryType.setVisibility(View.VISIBLE);
                    TextView textView18 = preApprovedVisitorRowBinding5.tvVisitorID;
                    Intrinsics.checkNotNullExpressionValue(textView18, "tvVisitorID");
                    ViewExtensionKt.updateMargins(textView18, 0, 0, 0, 0, 13, null);
                    preApprovedVisitorRowBinding5.tvVisitorID.requestLayout();
                    if (booleanValue2) {
                        preApprovedVisitorRowBinding5.tvEntryType.setText(this.itemView.getResources().getString(R.string.multiple_entry));
                    } else {
                        preApprovedVisitorRowBinding5.tvEntryType.setText(this.itemView.getResources().getString(R.string.single_entry));
                    }
                } else {
                    TextView textView19 = preApprovedVisitorRowBinding5.tvVisitorID;
                    Intrinsics.checkNotNullExpressionValue(textView19, "tvVisitorID");
                    ViewExtensionKt.updateMargins(textView19, 0, (int) ViewExtensionKt.dpToPx(this.itemView, 5), 0, 0, 13, null);
                    preApprovedVisitorRowBinding5.tvVisitorID.requestLayout();
                }
                preApprovedVisitorRowBinding5.imgVisitor.setImageResource(R.drawable.ic_home_service_preapproved);
                String companyName = result.getCompanyName();
                if (companyName != null) {
                    // companyName goes into tvVisitorID, the line that other types use for counts
                    // or codes.
                    preApprovedVisitorRowBinding5.tvVisitorID.setText(companyName);
                }
                String allowedCompany3 = result.getAllowedCompany();
                if (allowedCompany3 != null) {
                    preApprovedVisitorRowBinding5.tvVisitorName.setText(ViewExtensionKt.toTitleCase(allowedCompany3));
                }
            }
            // The validity text depends on frequency. A frequency that is neither frequent nor
            // once leaves tvValidity unchanged.
            String frequency2 = result.getFrequency();
            String frequencyKey = null;
            if (frequency2 != null) {
                frequencyKey = StringsKt.trim(frequency2).toString().toLowerCase(locale5);
                Intrinsics.checkNotNullExpressionValue(frequencyKey, "toLowerCase(...)");
            }
            if (Intrinsics.areEqual(FREQUENCY_FREQUENTLY.toLowerCase(locale5), frequencyKey)) {
                TextView textView20 = this.binding.tvValidity;
                SpannableStringBuilder spannableStringBuilder5 = new SpannableStringBuilder();
                Number startDate = result.getStartDate();
                if (startDate != null) {
                    // Frequent passes show "startDate - endDate | startTime - endTime". Missing
                    // parts still leave their separators, so with no endDate the text reads "start
                    // -  | ...".
                    spannableStringBuilder5.append(ViewExtensionKt.formatDate(startDate.longValue(), "dd MMM yyyy"));
                }
                spannableStringBuilder5.append(" - ");
                Number endDate = result.getEndDate();
                if (endDate != null) {
                    spannableStringBuilder5.append(ViewExtensionKt.formatDate(endDate.longValue(), "dd MMM yyyy"));
                }
                spannableStringBuilder5.append(" | ");
                Number startDate2 = result.getStartDate();
                // Both times are formatted against the start date's day taken from dateOnly.
                // Without a startDate the time part is skipped and the text ends in " | ".
                if (startDate2 != null) {
                    long longValue2 = startDate2.longValue();
                    Number startTime2 = result.getStartTime();
                    if (startTime2 != null) {
                        int intValue4 = startTime2.intValue();
                        spannableStringBuilder5.append(ViewExtensionKt.formatWithTime(ViewExtensionKt.dateOnly(longValue2), intValue4));
                    }
                    spannableStringBuilder5.append(" - ");
                    Number endTime2 = result.getEndTime();
                    if (endTime2 != null) {
                        spannableStringBuilder5.append(ViewExtensionKt.formatWithTime(ViewExtensionKt.dateOnly(longValue2), endTime2.intValue()));
                    }
                }
                textView20.setText(new SpannedString(spannableStringBuilder5));
            } else if (Intrinsics.areEqual(FREQUENCY_ONCE.toLowerCase(locale5), frequencyKey)) {
                Number startDate3 = result.getStartDate();
                // Once passes need both dates. If either one is null, tvValidity is not set.
                if (startDate3 != null) {
                    long longValue3 = startDate3.longValue();
                    Number endDate2 = result.getEndDate();
                    if (endDate2 != null) {
                        long longValue4 = endDate2.longValue();
                        // The year and day of year are read in the default
                        // time zone. A once pass that starts and ends on the same day of the
                        // same year shows one date and two times.
                        // Otherwise each end gets a full date and time.
                        Calendar instance = Calendar.getInstance();
                        instance.setTimeInMillis(longValue3);
                        Calendar instance2 = Calendar.getInstance();
                        instance2.setTimeInMillis(longValue4);
                        if (instance.get(Calendar.YEAR) != instance2.get(Calendar.YEAR) || instance.get(Calendar.DAY_OF_YEAR) != instance2.get(Calendar.DAY_OF_YEAR)) {
                            TextView textView21 = this.binding.tvValidity;
                            SpannableStringBuilder spannableStringBuilder6 = new SpannableStringBuilder();
                            spannableStringBuilder6.append(ViewExtensionKt.formatDate(longValue3, "dd MMM yyyy, HH:mm"));
                            spannableStringBuilder6.append(" - ");
                            spannableStringBuilder6.append(ViewExtensionKt.formatDate(longValue4, "dd MMM yyyy, HH:mm"));
                            textView21.setText(new SpannedString(spannableStringBuilder6));
                        } else {
                            TextView textView22 = this.binding.tvValidity;
                            SpannableStringBuilder spannableStringBuilder7 = new SpannableStringBuilder();
                            spannableStringBuilder7.append(ViewExtensionKt.formatDate(longValue3, "dd MMM yyyy"));
                            spannableStringBuilder7.append(" | ");
                            spannableStringBuilder7.append(ViewExtensionKt.formatTime(longValue3));
                            spannableStringBuilder7.append(" - ");
                            spannableStringBuilder7.append(ViewExtensionKt.formatTime(longValue4));
                            textView22.setText(new SpannedString(spannableStringBuilder7));
                        }
                    }
                }
            }
            // A null or empty allowedDays shows "-" and leaves the visibility of the value and its
            // title as it was.
            Collection allowedDays = result.getAllowedDays();
            if (allowedDays != null && !allowedDays.isEmpty()) {
                String frequency4 = result.getFrequency();
                String frequencyLower = null;
                if (frequency4 != null) {
                    // Unlike the other frequency checks, this one lower-cases without trimming, so
                    // only an exact case-insensitive "once" hides the rows.
                    frequencyLower = frequency4.toLowerCase(locale5);
                    Intrinsics.checkNotNullExpressionValue(frequencyLower, "toLowerCase(...)");
                }
                // Once passes hide both the allowed-days value and its title.
                if (Intrinsics.areEqual(FREQUENCY_ONCE.toLowerCase(locale5), frequencyLower)) {
                    this.binding.tvAllowedDays.setVisibility(View.GONE);
                    this.binding.allowedDaysTitle.setVisibility(View.GONE);
                } else {
                    // Passes that are not once passes and have allowed days show both the title
                    // and the value.
                    this.binding.tvAllowedDays.setVisibility(View.VISIBLE);
                    this.binding.allowedDaysTitle.setVisibility(View.VISIBLE);
                    // Exactly seven entries show the label of the first getWeekDays entry instead
                    // of a list of days. The ids themselves are not checked.
                    if (result.getAllowedDays().size() == 7) {
                        this.binding.tvAllowedDays.setText(ViewExtensionKt.getWeekDays().get(0).days);
                    } else {
                        // Otherwise weekdays are kept in getWeekDays order when their id is in the
                        // selected set, so duplicates in allowedDays do not repeat a day.
                        Iterable weekDays = ViewExtensionKt.getWeekDays();
                        Set selectedDays = CollectionsKt.toSet(result.getAllowedDays());
                        Collection matchingDays = new ArrayList<>();
                        for (Object day : weekDays) {
                            if (selectedDays.contains(((CreateGatepassFragment.Weeks) day).id)) {
                                matchingDays.add(day);
                            }
                        }
                        // Labels from SelectedDayLabel are joined with ", ". The negative limit
                        // turns off truncation. If no id matches, the result is an empty string,
                        // which is shown as "-".
                        CharSequence f5 = CollectionsKt.joinToString(matchingDays, ", ", "", "", -1, "...", SelectedDayLabel.INSTANCE);
                        TextView textView23 = this.binding.tvAllowedDays;
                        if (f5.length() <= 0) {
                            f5 = null;
                        }
                        textView23.setText(f5 == null ? "-" : f5);
                    }
                }
            } else {
                this.binding.tvAllowedDays.setText("-");
            }
            ImageView imageView = this.binding.imgThreeDots;
            Intrinsics.checkNotNullExpressionValue(imageView, "imgThreeDots");
            // The handler captures this bind's position, pass data and menu entries. A later bind
            // of the same holder installs a new handler with fresh values.
            ViewExtensionKt.setOnSafeClickListener(imageView, 0L, new ThreeDotsClick(MyVisitorsPreApprovedAdapter.this, this, i, result, arrayList), 1, null);
            Number date = result.getDate();
            // The date and the gate pass ID are written only when present, and the ID is shown as
            // its int value.
            if (date != null) {
                long longValue5 = date.longValue();
                this.binding.tvDate.setText(ViewExtensionKt.formatDate(longValue5, "dd MMM yyyy"));
            }
            Number gatePassID = result.getGatePassID();
            if (gatePassID != null) {
                this.binding.tvGatePassId.setText(String.valueOf(gatePassID.intValue()));
            }
            // Inviter line precedence: a private guest comes before leave-at-gate, which comes
            // before the plain invited-by line.
            if (result.isPrivateGuest() != null && result.isPrivateGuest()) {
                CreatedBy createdBy3 = result.getCreatedBy();
                if (createdBy3 != null) {
                    // Nothing is written without a creator and a first name. When the last name is
                    // missing, the single-name string resource is used.
                    String firstName = createdBy3.getFirstName();
                    if (firstName != null) {
                        String lastName = createdBy3.getLastName();
                        if (lastName != null) {
                            // Private rows use the lock icon and the privately invited-by strings.
                            this.binding.imgInvitedBy.setImageResource(R.drawable.ic_private_lock);
                            TextView textView27 = this.binding.tvInvitedBy;
                            Context context4 = this.itemView.getContext();
                            Locale locale1 = Locale.ROOT;
                            // Each name part is lower-cased and then first-letter capitalized, so
                            // all-capital input shows only an initial capital.
                            String lowerCase28 = firstName.toLowerCase(locale1);
                            Intrinsics.checkNotNullExpressionValue(lowerCase28, "toLowerCase(...)");
                            String I2 = ViewExtensionKt.capitalizeFirst(lowerCase28);
                            String lowerCase29 = lastName.toLowerCase(locale1);
                            Intrinsics.checkNotNullExpressionValue(lowerCase29, "toLowerCase(...)");
                            textView27.setText(context4.getString(R.string.privately_invited_by, I2, ViewExtensionKt.capitalizeFirst(lowerCase29)));
                        } else {
                            this.binding.imgInvitedBy.setImageResource(R.drawable.ic_private_lock);
                            TextView textView26 = this.binding.tvInvitedBy;
                            Context context3 = this.itemView.getContext();
                            String lowerCase27 = firstName.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase27, "toLowerCase(...)");
                            textView26.setText(context3.getString(R.string.privately_invited_byy, ViewExtensionKt.capitalizeFirst(lowerCase27)));
                        }
                    }
                }
            } else if (Intrinsics.areEqual(result.getLeaveAtGate(), Boolean.TRUE)) {
                // Leave-at-gate rows hide the inviter icon and show the note
                // instead. The same string resource takes "First Last" or only the first name.
                this.binding.imgInvitedBy.setVisibility(View.GONE);
                CreatedBy createdBy = result.getCreatedBy();
                String firstName;
                if (createdBy != null && (firstName = createdBy.getFirstName()) != null) {
                    String lastName = createdBy.getLastName();
                    if (lastName != null) {
                        // Only the leave-at-gate note becomes visible. The first and last name are
                        // joined with a space and passed as a single argument.
                        this.binding.tvLeaveAtGate.setVisibility(View.VISIBLE);
                        TextView textView30 = this.binding.tvLeaveAtGate;
                        Resources resources = this.itemView.getContext().getResources();
                        Locale locale1 = Locale.ROOT;
                        String lowerCase33 = firstName.toLowerCase(locale1);
                        Intrinsics.checkNotNullExpressionValue(lowerCase33, "toLowerCase(...)");
                        String first = ViewExtensionKt.capitalizeFirst(lowerCase33);
                        String lowerCase34 = lastName.toLowerCase(locale1);
                        Intrinsics.checkNotNullExpressionValue(lowerCase34, "toLowerCase(...)");
                        textView30.setText(resources.getString(R.string.leave_at_gate_by, first + " " + ViewExtensionKt.capitalizeFirst(lowerCase34)));
                    } else {
                        this.binding.tvLeaveAtGate.setVisibility(View.VISIBLE);
                        TextView textView31 = this.binding.tvLeaveAtGate;
                        Resources resources2 = this.itemView.getContext().getResources();
                        String lowerCase35 = firstName.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase35, "toLowerCase(...)");
                        textView31.setText(resources2.getString(R.string.leave_at_gate_by, ViewExtensionKt.capitalizeFirst(lowerCase35)));
                    }
                } else {
                    // Without a creator or a first name, the leave-at-gate note stays hidden.
                    this.binding.tvLeaveAtGate.setVisibility(View.GONE);
                }
            } else {
                CreatedBy createdBy2 = result.getCreatedBy();
                if (createdBy2 != null) {
                    String firstName = createdBy2.getFirstName();
                    if (firstName != null) {
                        String lastName = createdBy2.getLastName();
                        if (lastName != null) {
                            // Ordinary rows use the white user icon with invited_by, or
                            // invited_byy when the last name is missing.
                            this.binding.imgInvitedBy.setImageResource(R.drawable.ic_user_white);
                            TextView textView25 = this.binding.tvInvitedBy;
                            Context context2 = this.itemView.getContext();
                            Locale locale1 = Locale.ROOT;
                            String lowerCase25 = firstName.toLowerCase(locale1);
                            Intrinsics.checkNotNullExpressionValue(lowerCase25, "toLowerCase(...)");
                            String I = ViewExtensionKt.capitalizeFirst(lowerCase25);
                            String lowerCase26 = lastName.toLowerCase(locale1);
                            Intrinsics.checkNotNullExpressionValue(lowerCase26, "toLowerCase(...)");
                            textView25.setText(context2.getString(R.string.invited_by, I, ViewExtensionKt.capitalizeFirst(lowerCase26)));
                        } else {
                            this.binding.imgInvitedBy.setImageResource(R.drawable.ic_user_white);
                            TextView textView24 = this.binding.tvInvitedBy;
                            Context context = this.itemView.getContext();
                            String lowerCase24 = firstName.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase24, "toLowerCase(...)");
                            textView24.setText(context.getString(R.string.invited_byy, ViewExtensionKt.capitalizeFirst(lowerCase24)));
                        }
                    }
                }
            }
            // This runs last so that a filter replaces the chip tint and text set from the
            // computed status.
            String filter = MyVisitorsPreApprovedAdapter.filterOf(MyVisitorsPreApprovedAdapter.this);
            if (filter != null) {
                PreApprovedVisitorItemBinding preApprovedVisitorRowBinding6 = this.binding;
                Locale locale1 = Locale.ROOT;
                String lowerCase30 = StringsKt.trim(filter).toString().toLowerCase(locale1);
                Intrinsics.checkNotNullExpressionValue(lowerCase30, "toLowerCase(...)");
                // A filter of "all", after trimming and case-folding, keeps the computed status.
                // For example, the filter "Expired" tints the chip with the expired color and
                // shows "Expired", even for an ongoing pass.
                if (!Intrinsics.areEqual(lowerCase30, "all")) {
                    // A filter that matches no status still replaces the text, but it keeps the
                    // tint from the earlier chip call.
                    MyVisitorsPreApprovedAdapter.applyStatusChip(MyVisitorsPreApprovedAdapter.this, filter, preApprovedVisitorRowBinding6);
                    TextView textView28 = preApprovedVisitorRowBinding6.tvStatus;
                    String lowerCase31 = filter.toLowerCase(locale1);
                    Intrinsics.checkNotNullExpressionValue(lowerCase31, "toLowerCase(...)");
                    textView28.setText(ViewExtensionKt.capitalizeFirst(lowerCase31));
                }
                // The frequency text is shown only when a filter is set. For example, "ONCE"
                // becomes "Once".
                String frequency5 = result.getFrequency();
                if (frequency5 != null) {
                    TextView textView29 = this.binding.tvFrequency;
                    String lowerCase32 = frequency5.toLowerCase(locale1);
                    Intrinsics.checkNotNullExpressionValue(lowerCase32, "toLowerCase(...)");
                    textView29.setText(ViewExtensionKt.capitalizeFirst(lowerCase32));
                }
            }
        }
    }

    /**
     * Holds no state. Each constructor delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion(int i) {
            this();
        }
    }

    /**
     * Static forwarders to instance members, called by the holder and the click handler classes.
     */
    public static final void applyStatusChip(MyVisitorsPreApprovedAdapter myVisitorsPreApprovedAdapter, String status, PreApprovedVisitorItemBinding preApprovedVisitorRowBinding) {
        myVisitorsPreApprovedAdapter.applyStatusTint(status, preApprovedVisitorRowBinding);
    }

    /**
     * Same as computeStatus. Every status check in this file goes through one or the other.
     */
    public static final String statusOf(MyVisitorsPreApprovedAdapter myVisitorsPreApprovedAdapter, MyVisitorModel.Result result) {
        return myVisitorsPreApprovedAdapter.computeStatus(result);
    }

    public static final VisitorActionListener clickListenerOf(MyVisitorsPreApprovedAdapter myVisitorsPreApprovedAdapter) {
        return myVisitorsPreApprovedAdapter.clickListener;
    }

    public static final String filterOf(MyVisitorsPreApprovedAdapter myVisitorsPreApprovedAdapter) {
        return myVisitorsPreApprovedAdapter.filter;
    }

    public static final GuestClickListener guestClickListenerOf(MyVisitorsPreApprovedAdapter myVisitorsPreApprovedAdapter) {
        return myVisitorsPreApprovedAdapter.guestClickListener;
    }

    /**
     * The entry point ThreeDotsClick uses to open the manage popup for a row.
     */
    public static final void openManageMenu(MyVisitorsPreApprovedAdapter myVisitorsPreApprovedAdapter, Context context, ImageView imageView, int i, MyVisitorModel.Result result, ArrayList<ManageActionMenuModel> arrayList) {
        myVisitorsPreApprovedAdapter.showManageMenu(context, imageView, i, result, arrayList);
    }
}
