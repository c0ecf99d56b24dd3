/*
 * Shows a list of vehicles in a RecyclerView, one card per entry, and turns taps into calls on a
 * VehicleClickListener. onCreateViewHolder inflates a row, and onBindViewHolder passes the vehicle
 * at that position to VehicleListViewHolder.bind, which clears the recycled views and refills them
 * from wheeler type, approval status and image. Tapping the more icon builds actions with
 * buildActionMenu and shows them in a Balloon popup through showPopupMenu. The popup field holds
 * the latest popup, and the menu handler reads it at click time to dismiss it.
 */
package unnamed;
import java.util.ArrayList;
import com.skydoves.balloon.BalloonSizeSpec;
import com.skydoves.balloon.overlay.BalloonOverlayCircle;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.ArrowOrientation;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.myvisitors.ManageActionMenuModel;
import com.velratix.bellevie.model.vehicle.VehicleListResponse.Data.Vehicle;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class VehicleListAdapter extends RecyclerView.Adapter<VehicleListAdapter.VehicleListViewHolder> {
    @Deprecated
    @NotNull
    public static final String DATE_PATTERN = "dd MMM yyyy";

    /**
     * The three label constants spell exactly the literal strings that buildActionMenu adds and
     * that MenuItemClickAction compares. A label's text is therefore also its dispatch key, and
     * changing one spelling alone leaves that menu item doing nothing.
     */
    @Deprecated
    @NotNull
    public static final String REMOVE_VEHICLE_LABEL = "Remove Vehicle";

    @Deprecated
    @NotNull
    public static final String UPDATE_IMAGE_LABEL = "Update Image";

    @Deprecated
    @NotNull
    public static final String VIEW_DOCUMENTS_LABEL = "View Documents";

    /**
     * Receives every user action from rows and from the popup menu; set once in the constructor.
     */
    @NotNull
    public final VehicleClickListener listener;

    /**
     * The most recent popup, or null before the first one; showPopupMenu overwrites it on each
     * call.
     */
    @Nullable
    public Balloon popup;

    /**
     * Read by getItemCount and onBindViewHolder. Its elements may be null, since bind accepts a
     * null vehicle.
     */
    @NotNull
    public List<Vehicle> vehicles;

    /**
     * Holds one row's views and refreshes them in bind. Click handlers are created on each bind so
     * they capture the vehicle bound at that moment.
     */
    @SourceDebugExtension("SMAP\nVehicleListAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VehicleListAdapter.kt\ncom/velratix/bellevie/ui/vehicleManagment/VehicleListAdapter$VehicleListViewHolder\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,303:1\n1#2:304\n*E\n")
    public final class VehicleListViewHolder extends RecyclerView.ViewHolder {

        /**
         * Its rootView is passed to the superclass and becomes this holder's itemView.
         */
        @NotNull
        public final VehicleItemBinding binding;

        /**
         * Handler for the rejection icon. It forwards the captured rejection reason and date to
         * onRejectionReasonClick, and the date may be null.
         */
        public final class OnCancelClick extends Lambda implements Function1 {

            public final VehicleListAdapter adapter;

            public final String reason;

            public final Long date;

            public OnCancelClick(VehicleListAdapter vehicleListAdapter, String str, Long l) {
                super(1);
                this.adapter = vehicleListAdapter;
                this.reason = str;
                this.date = l;
            }

            public final void handleClick(@NotNull View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                this.adapter.listener.onRejectionReasonClick(this.reason, this.date);
            }

            /**
             * Function1 entry point: casts the argument to View, runs the handler and returns
             * Unit, as Kotlin function types require; the other two handlers follow the same
             * pattern.
             */
            @Override
            public Object invoke(Object o) {
                handleClick((View) o);
                return Unit.INSTANCE;
            }
        }

        /**
         * Handler for the vehicle photo. It forwards the captured vehicle's image value to
         * onShowMessage and is attached only when that value is non-empty.
         */
        public final class OnImageClick extends Lambda implements Function1 {

            public final VehicleListAdapter adapter;

            public final Vehicle vehicle;

            public OnImageClick(VehicleListAdapter vehicleListAdapter, Vehicle vehicle) {
                super(1);
                this.adapter = vehicleListAdapter;
                this.vehicle = vehicle;
            }

            public final void handleClick(@NotNull View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                this.adapter.listener.onShowMessage(this.vehicle.getImage());
            }

            @Override
            public Object invoke(Object o) {
                handleClick((View) o);
                return Unit.INSTANCE;
            }
        }

        /**
         * Handler for the more icon. It builds the menu for the captured vehicle and shows it
         * anchored on imgMore.
         */
        public final class OnMoreClick extends Lambda implements Function1 {

            public final VehicleListAdapter adapter;

            public final VehicleListViewHolder holder;

            public final Vehicle vehicle;

            public OnMoreClick(VehicleListAdapter vehicleListAdapter, VehicleListViewHolder vehicleListViewHolder, Vehicle vehicle) {
                super(1);
                this.adapter = vehicleListAdapter;
                this.holder = vehicleListViewHolder;
                this.vehicle = vehicle;
            }

            public final void handleClick(@NotNull View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                VehicleListAdapter vehicleListAdapter = this.adapter;
                Context context = this.holder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                AppCompatImageView appCompatImageView = VehicleListViewHolder.access$getBinding(this.holder).imgMore;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgMore");
                // The position is read when the tap happens, not at bind time, so it follows later
                // moves of the row. It is RecyclerView.NO_POSITION when the holder is no longer
                // bound.
                vehicleListAdapter.showPopupMenu(context, appCompatImageView, VehicleListAdapter.access$getActionMenu(this.adapter, this.vehicle), this.vehicle, this.holder.getBindingAdapterPosition());
            }

            @Override
            public Object invoke(Object o) {
                handleClick((View) o);
                return Unit.INSTANCE;
            }
        }

        public VehicleListViewHolder(@NotNull VehicleItemBinding vehicleItemBinding) {
            super(vehicleItemBinding.rootView);
            Intrinsics.checkNotNullParameter(vehicleItemBinding, "binding");
            this.binding = vehicleItemBinding;
        }

        /**
         * Static accessor for a holder's binding, used by OnMoreClick.
         */
        public static final VehicleItemBinding access$getBinding(VehicleListViewHolder vehicleListViewHolder) {
            return vehicleListViewHolder.binding;
        }

        /**
         * Row views are reused across vehicles, so each value an earlier vehicle may have set is
         * cleared and then refilled. A null vehicle still gets a fresh more-icon handler, but its
         * text, image and status views are left untouched.
         */
        public final void bind(@Nullable Vehicle vehicle) {
            View cardView = this.binding.cardView;
            // The card itself stays inert; only the more icon, the photo and the rejection icon
            // respond to taps.
            cardView.setOnClickListener(null);
            this.binding.cardView.setClickable(false);
            AppCompatImageView appCompatImageView = this.binding.imgMore;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgMore");
            // Recreated on every bind so the menu acts on this row's current vehicle, not a
            // previously bound one.
            ViewExtensionKt.setOnSafeClickListener(appCompatImageView, 0L, new OnMoreClick(VehicleListAdapter.this, this, vehicle), 1, null);
            if (vehicle != null) {
                VehicleListAdapter vehicleListAdapter = VehicleListAdapter.this;
                Context context = this.binding.rootView.getContext();
                TextView vehicleNoView = this.binding.txtVehicleNo;
                String statusDetail = "";
                vehicleNoView.setText("");
                AppCompatTextView vehicleTypeView = this.binding.txtVehicleType;
                vehicleTypeView.setText("");
                // Clearing compound drawables keeps an earlier row's type icon from showing when
                // wheelerType is null.
                vehicleTypeView.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
                TextView modelView = this.binding.txtModel;
                String model = vehicle.getModel();
                // Null model, brand and number are shown as empty text rather than left over from
                // a recycled row.
                modelView.setText(model == null ? "" : model);
                TextView brandView = this.binding.txtBrand;
                String brand = vehicle.getBrand();
                brandView.setText(brand == null ? "" : brand);
                TextView vehicleNoView2 = this.binding.txtVehicleNo;
                String vehicleNo = vehicle.getVehicleNo();
                vehicleNoView2.setText(vehicleNo == null ? "" : vehicleNo);
                Integer wheelerType = vehicle.getWheelerType();
                if (wheelerType != null) {
                    // Type 2 selects the bike icon; any other non-null value selects the car icon.
                    boolean isTwoWheeler = wheelerType.intValue() == 2;
                    int iconRes = isTwoWheeler ? R.drawable.ic_small_vehicle_type_bike : R.drawable.ic_small_vehicle_type_car;
                    // isElectric is compared with Boolean.TRUE, so null counts as not electric.
                    // Type 2 with TRUE gives the two-wheeler EV label, and type 2 otherwise gives
                    // the plain two-wheeler label. Any other type gives the four-wheeler EV label
                    // with TRUE and the four-wheeler label without it.
                    int labelRes = isTwoWheeler && Intrinsics.areEqual(vehicle.isElectric(), Boolean.TRUE)
                            ? R.string._2_wheeler_ev
                            : isTwoWheeler ? R.string._2_wheeler
                            : Intrinsics.areEqual(vehicle.isElectric(), Boolean.TRUE)
                            ? R.string._4_wheeler_ev
                            : R.string._4_wheeler;
                    Drawable icon = ContextCompat.getDrawable(context, iconRes);
                    // If the drawable cannot be obtained, the label is still set, just without an
                    // icon.
                    if (icon != null) {
                        this.binding.txtVehicleType.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, (Drawable) null, (Drawable) null, (Drawable) null);
                    }
                    this.binding.txtVehicleType.setText(context.getString(labelRes));
                }
                String approvalStatus = vehicle.getApprovalStatus();
                AppCompatTextView statusView;
                if (approvalStatus != null) {
                    // Lowercasing with Locale.ROOT makes the match case-insensitive and
                    // independent of the device locale, while the badge still shows the status
                    // text as received. For example, Rejected becomes rejected, and both text and
                    // tint become red_color.
                    String status = approvalStatus.toLowerCase(Locale.ROOT);
                    statusView = this.binding.txtStatus;
                    statusView.setVisibility(View.VISIBLE);
                    statusView.setText(vehicle.getApprovalStatus());
                    Integer textColorRes;
                    if (Intrinsics.areEqual(status, VehicleListAdapter.STATUS_REJECTED)) {
                        textColorRes = R.color.red_color;
                    } else if (Intrinsics.areEqual(status, VehicleListAdapter.STATUS_PENDING)) {
                        textColorRes = R.color.awaiting_color;
                    } else {
                        textColorRes = null;
                    }
                    // The tint follows the same mapping as the text colour.
                    Integer tintColorRes;
                    if (Intrinsics.areEqual(status, VehicleListAdapter.STATUS_REJECTED)) {
                        tintColorRes = R.color.red_color;
                    } else if (Intrinsics.areEqual(status, VehicleListAdapter.STATUS_PENDING)) {
                        tintColorRes = R.color.awaiting_color;
                    } else {
                        tintColorRes = null;
                    }
                    // A status with neither colour, such as approved, has its badge hidden again
                    // right after it was made visible.
                    if (tintColorRes != null) {
                        ViewCompat.setBackgroundTintList(this.binding.txtStatus, ColorStateList.valueOf(ContextCompat.getColor(context, tintColorRes.intValue())));
                    } else {
                        // statuses without a color get no badge
                        this.binding.txtStatus.setVisibility(View.GONE);
                    }
                    if (textColorRes != null) {
                        statusView.setTextColor(ContextCompat.getColor(context, textColorRes.intValue()));
                    }
                } else {
                    statusView = null;
                }
                // statusView is null only when approvalStatus is null, so a missing status also
                // hides the badge.
                if (statusView == null) {
                    this.binding.txtStatus.setVisibility(View.GONE);
                }
                ImageView imageView = this.binding.imgVehicle;
                // The image and padding are reset so a recycled row never keeps the earlier
                // vehicle's photo or spacing.
                imageView.setImageDrawable(null);
                imageView.setPadding(0, 0, 0, 0);
                CharSequence image = vehicle.getImage();
                // A non-empty image is loaded with 6 pixels of padding and becomes tappable.
                // Otherwise, when wheelerType is known, a large bike placeholder for type 2 or a
                // car placeholder for any other type is shown with 30 pixels of padding.
                if (image != null && image.length() != 0) {
                    imageView.setPadding(6, 6, 6, 6);
                    ViewExtensionKt.loadImage(imageView, vehicle.getImage(), (Integer) null, null);
                    ViewExtensionKt.setOnSafeClickListener(imageView, 0L, new OnImageClick(vehicleListAdapter, vehicle), 1, null);
                } else {
                    Integer placeholderType = vehicle.getWheelerType();
                    if (placeholderType != null) {
                        int intValue = placeholderType.intValue();
                        imageView.setPadding(30, 30, 30, 30);
                        imageView.setImageDrawable(ContextCompat.getDrawable(context,
                                intValue == 2 ? R.drawable.ic_vehicle_bike_big : R.drawable.ic_vehicle_car_big));
                    }
                    // Removes any listener left from an earlier binding, so a placeholder or empty
                    // photo does not react to taps.
                    imageView.setOnClickListener(null);
                }
                // Detail text and the cancel icon are reset before the status branches. With a
                // null status they stay empty and hidden.
                this.binding.txtStatusDetail.setText("");
                this.binding.imgCancel.setVisibility(View.GONE);
                String detailStatusRaw = vehicle.getApprovalStatus();
                if (detailStatusRaw != null) {
                    String detailStatus = detailStatusRaw.toLowerCase(Locale.ROOT);
                    // A status is handled only when both its hash test and its equals check pass.
                    // Any other status, such as awaiting, leaves statusDetail as the empty string
                    // set above.
                    int hashCode = detailStatus.hashCode();
                    if (hashCode != -682587753) {
                        if (hashCode != -608496514) {
                            // The approved_on text, followed by a space and the formatted date
                            // only when approvedBy and its date are both non-null.
                            if (hashCode == 1185244855 && detailStatus.equals(VehicleListAdapter.STATUS_APPROVED)) {
                                Vehicle.ApprovedDetails approvedBy = vehicle.getApprovedBy();
                                Long approvedDate = null;
                                if (approvedBy != null) {
                                    approvedDate = approvedBy.getDate();
                                }
                                StringBuilder builder = new StringBuilder();
                                builder.append(context.getString(R.string.approved_on));
                                if (approvedDate != null) {
                                    builder.append(" " + ViewExtensionKt.formatDate(approvedDate.longValue(), "dd MMM yyyy"));
                                }
                                statusDetail = builder.toString();
                            }
                        } else if (detailStatus.equals(VehicleListAdapter.STATUS_REJECTED)) {
                            // Same shape for rejected, using rejectedBy's date. That date is also
                            // handed to the cancel handler, even when it is null.
                            Vehicle.RejectedDetails rejectedBy = vehicle.getRejectedBy();
                            Long rejectedDate;
                            if (rejectedBy != null) {
                                rejectedDate = rejectedBy.getDate();
                            } else {
                                rejectedDate = null;
                            }
                            StringBuilder builder = new StringBuilder();
                            builder.append(context.getString(R.string.rejected_by_on));
                            if (rejectedDate != null) {
                                builder.append(" " + ViewExtensionKt.formatDate(rejectedDate.longValue(), "dd MMM yyyy"));
                            }
                            statusDetail = builder.toString();
                            String reasonForRejection = vehicle.getReasonForRejection();
                            // The rejection icon appears only for a non-null, non-empty reason; an
                            // empty reason leaves it hidden from the reset above.
                            if (reasonForRejection != null) {
                                String rejectionReason = null;
                                if (reasonForRejection.length() > 0) {
                                    rejectionReason = reasonForRejection;
                                }
                                if (rejectionReason != null) {
                                    this.binding.imgCancel.setVisibility(View.VISIBLE);
                                    ImageView cancelView = this.binding.imgCancel;
                                    Intrinsics.checkNotNullExpressionValue(cancelView, "imgCancel");
                                    ViewExtensionKt.setOnSafeClickListener(cancelView, 0L, new OnCancelClick(vehicleListAdapter, rejectionReason, rejectedDate), 1, null);
                                }
                            }
                        }
                    } else if (detailStatus.equals(VehicleListAdapter.STATUS_PENDING)) {
                        // The added_on text plus the vehicle's addedOn date when present.
                        Long addedOn = vehicle.getAddedOn();
                        StringBuilder builder = new StringBuilder();
                        builder.append(context.getString(R.string.added_on));
                        if (addedOn != null) {
                            builder.append(" " + ViewExtensionKt.formatDate(addedOn.longValue(), "dd MMM yyyy"));
                        }
                        statusDetail = builder.toString();
                    }
                    // Set for every non-null status, so unmatched statuses show empty detail text.
                    this.binding.txtStatusDetail.setText(statusDetail);
                }
            }
        }
    }

    /**
     * The list is kept as passed, not copied, so the RecyclerView sees changes to it only after a
     * notify call.
     */
    public VehicleListAdapter(@NotNull List<Vehicle> list, @NotNull VehicleClickListener vehicleActionListener) {
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(vehicleActionListener, "listener");
        this.vehicles = list;
        this.listener = vehicleActionListener;
    }

    /**
     * Static route to buildActionMenu, used by OnMoreClick.
     */
    public static final List access$getActionMenu(VehicleListAdapter vehicleListAdapter, Vehicle vehicle) {
        return vehicleListAdapter.buildActionMenu(vehicle);
    }

    public static final void access$showPopupMenu(VehicleListAdapter vehicleListAdapter, Context context, ImageView imageView, List list, Vehicle vehicle, int i) {
        vehicleListAdapter.showPopupMenu(context, imageView, list, vehicle, i);
    }

    /**
     * Entries come in a fixed order. Update Image appears unless the status exactly equals
     * AppConstants.rejectedStatus (case-sensitive, unlike bind). View Documents appears only for a
     * non-empty document collection, and Remove Vehicle is always last. A null vehicle counts as
     * having no documents and no status, giving Update Image then Remove Vehicle. A vehicle with
     * that rejected status and two documents gives View Documents then Remove Vehicle.
     */
    public final List<ManageActionMenuModel> buildActionMenu(Vehicle vehicle) {
        boolean noDocuments;
        Collection<?> documents;
        String approvalStatus = null;
        if (vehicle != null) {
            documents = vehicle.getDocuments();
        } else {
            documents = null;
        }
        boolean canUpdateImage = true;
        if (documents != null && (!documents.isEmpty())) {
            noDocuments = false;
        } else {
            noDocuments = true;
        }
        if (vehicle != null) {
            approvalStatus = vehicle.getApprovalStatus();
        }
        if (Intrinsics.areEqual(approvalStatus, AppConstants.rejectedStatus)) {
            canUpdateImage = false;
        }
        List<ManageActionMenuModel> menuItems = new ArrayList<>();
        if (canUpdateImage) {
            menuItems.add(new ManageActionMenuModel("Update Image", true));
        }
        if (!noDocuments) {
            menuItems.add(new ManageActionMenuModel("View Documents", true));
        }
        menuItems.add(new ManageActionMenuModel("Remove Vehicle", true));
        return menuItems;
    }

    @Nullable
    public final Balloon getPopup() {
        return this.popup;
    }

    @NotNull
    public final List<Vehicle> getVehicles() {
        return this.vehicles;
    }

    @Override
    public int getItemCount() {
        return this.vehicles.size();
    }

    @NotNull
    public final VehicleClickListener getListener() {
        return this.listener;
    }

    @Override
    public void onBindViewHolder(@NotNull VehicleListViewHolder vehicleListViewHolder, int i) {
        Intrinsics.checkNotNullParameter(vehicleListViewHolder, "holder");
        vehicleListViewHolder.bind(vehicles.get(i));
    }

    @Override
    @NotNull
    public VehicleListViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        VehicleItemBinding inflate = VehicleItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new VehicleListViewHolder(inflate);
    }

    public final void setPopup(@Nullable Balloon balloon) {
        this.popup = balloon;
    }

    /**
     * Replaces the list without notifying the adapter; updateVehicles also redraws the rows.
     */
    public final void setVehicles(@NotNull List<Vehicle> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.vehicles = list;
    }

    /**
     * Builds a new Balloon on every call and stores it in popup before wiring the list, because
     * the menu handler reads popup when an item is tapped. The list is rendered by a
     * PopupMenuAdapter inside the layout's list_recyclerView. If that view is absent, the popup is
     * still shown, just without a list.
     */
    public final void showPopupMenu(Context context, ImageView imageView, List<ManageActionMenuModel> list, final Vehicle vehicle, final int i) {
        RecyclerView recyclerView;
        Balloon.Builder builder = new Balloon.Builder(context);
        builder.setLayout(R.layout.layout_manage_members_main_pop_up_list);
        Balloon.Builder sizedBuilder = builder.setWidth(BalloonSizeSpec.WRAP).setHeight(BalloonSizeSpec.WRAP).setArrowOrientation(ArrowOrientation.END)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR);
        sizedBuilder.setBackgroundColor(ContextCompat.getColor(context, R.color.popup_background));
        Balloon.Builder arrowBuilder = sizedBuilder.setArrowSize(10);
        arrowBuilder.setTextSize(12.0f);
        Balloon.Builder animatedBuilder = arrowBuilder.setCornerRadius(6.0f).setPadding(4).setMargin(6)
                .setBalloonAnimation(BalloonAnimation.FADE);
        // The popup closes on a touch outside it, on a tap on the overlay, or when its lifecycle
        // pauses.
        animatedBuilder.setDismissWhenTouchOutside(true);
        Balloon.Builder overlayBuilder = animatedBuilder.setBackgroundColorResource(R.color.background_light_dim)
                .setOverlayColorResource(R.color.background_light_dim).setOverlayShape(new BalloonOverlayCircle(0.0f));
        overlayBuilder.setIsVisibleOverlay(true);
        Balloon.Builder dismissWhenOverlayClick = overlayBuilder.setDismissWhenOverlayClicked(true);
        dismissWhenOverlayClick.setDismissWhenLifecycleOnPause(true);
        Balloon build = dismissWhenOverlayClick.build();
        popup = build;
        View contentView;
        if (build != null && (contentView = build.getContentView()) != null) {
            recyclerView = (RecyclerView) contentView.findViewById(R.id.list_recyclerView);
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
        if (recyclerView != null) {
            // Runs the action picked in the popup menu for this vehicle
            final class MenuItemClickAction extends Lambda implements Function1 {
                public MenuItemClickAction() {
                    super(1);
                }

                public final void onItemClick(@NotNull ManageActionMenuModel item) {
                    Intrinsics.checkNotNullParameter(item, "item");
                    String label = item.getLabel();
                    int hashCode = label.hashCode();
                    // Update Image sends the vehicle id and position, View Documents sends the
                    // document collection, and Remove Vehicle sends the id. Each sends null in
                    // place of a missing vehicle's values.
                    if (hashCode != -719010928) {
                        if (hashCode != 746738429) {
                            if (hashCode == 2019090244 && label.equals("Update Image")) {
                                listener.onUploadImageClick(vehicle != null ? vehicle.getId() : null, i);
                            }
                        } else if (label.equals("View Documents")) {
                            listener.onViewDocumentsClick(vehicle != null ? vehicle.getDocuments() : null);
                            Balloon shownPopup = popup;
                            if (shownPopup != null) {
                                shownPopup.dismiss();
                            }
                        }
                    } else if (label.equals("Remove Vehicle")) {
                        listener.onRemoveVehicleClick(vehicle != null ? vehicle.getId() : null);
                        Balloon shownPopup = popup;
                        if (shownPopup != null) {
                            shownPopup.dismiss();
                        }
                    }
                    // This dismiss runs after every tapped label, including Update Image and
                    // labels that match nothing.
                    Balloon currentPopup = popup;
                    if (currentPopup != null) {
                        currentPopup.dismiss();
                    }
                }

                @Override
                public Object invoke(Object o) {
                    onItemClick((ManageActionMenuModel) o);
                    return Unit.INSTANCE;
                }
            }
            // The list adapter receives the items from buildActionMenu and calls this handler with
            // the tapped model.
            recyclerView.setAdapter(new PopupMenuAdapter(list, new MenuItemClickAction()));
        }
        Balloon balloon = popup;
        if (balloon != null) {
            // Anchored below the more icon with zero offsets; it is shown whether or not the list
            // view was found.
            balloon.showAlignBottom(imageView, 0, 0);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void updateVehicles(@NotNull List<Vehicle> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        vehicles = list;
        notifyDataSetChanged();
    }

    @NotNull
    public static final Companion Companion = new Companion(0);

    /**
     * bind compares lowercased approval statuses with the pending, approved and rejected values
     * here, so these must stay lowercase to match.
     */
    @Deprecated
    @NotNull
    public static final String STATUS_PENDING = "pending";

    @Deprecated
    @NotNull
    public static final String STATUS_APPROVED = "approved";

    @Deprecated
    @NotNull
    public static final String STATUS_AWAITING = "awaiting";

    @Deprecated
    @NotNull
    public static final String STATUS_REJECTED = "rejected";

    @Deprecated
    @NotNull
    public static final String STATUS_FAILED = "failed";

    @Deprecated
    @NotNull
    public static final String STATUS_CANCELLED = "cancelled";

    @Deprecated
    @NotNull
    public static final String STATUS_SUCCESS = "success";

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public Companion(int i) {
        }
    }
}
