/*
 * Result screen that reads an order-details model and a source-screen key from its arguments. It
 * fills the title, the message and a vertical list of the model's services, then shows one of two
 * status images depending on whether it was opened from the order-details screen. onCreateView
 * inflates the binding, and onViewCreated parses the arguments, binds the data, applies
 * edge-to-edge layout and wires the close button. Closing logs the model, stores it as JSON in the
 * previous back-stack entry's saved state under "BookingCancelledModel", and pops back. If
 * arguments exist, they must carry that model, or reading the unset field throws.
 */
package com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;
import com.google.gson.Gson;
import unnamed.BaseFragment;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

import unnamed.AppConstants;
import unnamed.BundleParser;
import unnamed.ReturnAndReplaceSuccessBinding;
import unnamed.EdgeToEdgeHelper;

public final class ReturnAndReplaceSuccessFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Assigned in onCreateView. getBinding throws UninitializedPropertyAccessException if it is
     * read earlier.
     */
    public ReturnAndReplaceSuccessBinding binding;

    /**
     * Replaced with a new adapter on every bindOrderDetails call that receives data.
     */
    public ReturnAndReplaceServiceGroupsListAdapter adapter;

    /**
     * Stays null unless the arguments carry fromPageKey, and a null value selects the second
     * status image.
     */
    @Nullable
    public String sourceScreen;

    /**
     * Set only from the arguments. Both onViewCreated and onClick throw if it was never set.
     */
    public MarketPlaceOrderDetailsModel.OrderDetailsData bookingCancelledModel;

    /**
     * A null title or text leaves whatever the layout already shows, and the services list is then
     * bound from the same data.
     */
    public final void bindBookingInfo(MarketPlaceOrderDetailsModel.OrderDetailsData data) {
        String title = data.title;
        if (title != null) {
            getBinding().titleText.setText(title);
        }
        String text = data.text;
        if (text != null) {
            getBinding().messageText.setText(text);
        }
        this.bindOrderDetails(data);
    }

    private final void setupCloseButton() {
        // Close taps go through onClick, so the id check there decides what happens.
        TextView textView = this.getBinding().btnClose;
        Intrinsics.checkNotNullExpressionValue(textView, "btnClose");
        ViewExtensionKt.setDebouncedClickListener(textView, 0L, (Function1) view -> {
            Intrinsics.checkNotNullParameter(view, "v");
            this.onClick((View) view);
            return Unit.INSTANCE;
        }, 1, null);
    }

    @NotNull
    public final ReturnAndReplaceServiceGroupsListAdapter getAdapter() {
        ReturnAndReplaceServiceGroupsListAdapter returnAndReplaceServiceGroupsListAdapter = this.adapter;
        // Throws unless bindOrderDetails has run with non-null data.
        if (returnAndReplaceServiceGroupsListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            returnAndReplaceServiceGroupsListAdapter = null;
        }
        return returnAndReplaceServiceGroupsListAdapter;
    }

    @NotNull
    public final ReturnAndReplaceSuccessBinding getBinding() {
        ReturnAndReplaceSuccessBinding returnAndReplaceSuccessBinding = this.binding;
        if (returnAndReplaceSuccessBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            returnAndReplaceSuccessBinding = null;
        }
        return returnAndReplaceSuccessBinding;
    }

    public final void setAdapter(@NotNull ReturnAndReplaceServiceGroupsListAdapter returnAndReplaceServiceGroupsListAdapter) {
        Intrinsics.checkNotNullParameter(returnAndReplaceServiceGroupsListAdapter, "<set-?>");
        this.adapter = returnAndReplaceServiceGroupsListAdapter;
    }

    public final void bindOrderDetails(MarketPlaceOrderDetailsModel.OrderDetailsData orderDetailsData) {
        // Null data leaves the list untouched. Non-null data must carry a non-null services list,
        // or checkNotNull throws.
        if (orderDetailsData != null) {
            this.getBinding().recyclerView.setVisibility(View.VISIBLE);
            List<MarketPlaceOrderDetailsModel.ServiceItem> list = orderDetailsData.services;
            ReturnAndReplaceServiceGroupsListAdapter returnAndReplaceServiceGroupsListAdapter = list != null ? new ReturnAndReplaceServiceGroupsListAdapter(list) : null;
            Intrinsics.checkNotNull(returnAndReplaceServiceGroupsListAdapter);
            this.setAdapter(returnAndReplaceServiceGroupsListAdapter);
            // A new vertical layout manager is built on each call, so rebinding does not depend on
            // the previous one.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            this.getBinding().recyclerView.setLayoutManager(linearLayoutManager);
            this.getBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
            this.getBinding().recyclerView.setAdapter(this.getAdapter());
        }
    }

    public final void setBinding(@NotNull ReturnAndReplaceSuccessBinding returnAndReplaceSuccessBinding) {
        Intrinsics.checkNotNullParameter(returnAndReplaceSuccessBinding, "<set-?>");
        this.binding = returnAndReplaceSuccessBinding;
    }

    @Override
    public void onClick(@Nullable View view) {
        MarketPlaceOrderDetailsModel.OrderDetailsData savedModel = null;
        Integer clickedId = view != null ? Integer.valueOf(view.getId()) : null;
        int closeId = this.getBinding().btnClose.getId();
        // Only the close button reacts. A null view or any other id does nothing.
        if (clickedId != null && clickedId.intValue() == closeId) {
            AppConstants appConstants = AppConstants.INSTANCE;
            StringBuilder builder = new StringBuilder("");
            MarketPlaceOrderDetailsModel.OrderDetailsData currentModel = this.bookingCancelledModel;
            if (currentModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bookingCancelledModel");
                currentModel = null;
            }
            appConstants.logDebug("BookingCancelledModel-----", builder.append(currentModel).toString());
            NavBackStackEntry previousEntry = FragmentKt.findNavController(this).getPreviousBackStackEntry();
            // With no previous entry, for example when this is the start destination, no result is
            // stored but the screen still pops.
            if (previousEntry != null) {
                SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    Gson gson = new Gson();
                    MarketPlaceOrderDetailsModel.OrderDetailsData model = this.bookingCancelledModel;
                    if (model == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bookingCancelledModel");
                    } else {
                        savedModel = model;
                    }
                    // Stored as a JSON string under the same key the model arrived with, so the
                    // previous screen can read the model back from its saved state.
                    savedStateHandle.set("BookingCancelledModel", gson.toJson(savedModel).toString());
                }
            }
            // Runs whether or not the result was stored.
            FragmentKt.findNavController(this).popBackStack();
        }
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with the fragment's own getLayoutInflater and no parent. The passed inflater is
        // only null-checked.
        ReturnAndReplaceSuccessBinding inflated = ReturnAndReplaceSuccessBinding.inflateWithParent(this.getLayoutInflater(), null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.setBinding(inflated);
        ConstraintLayout rootView = this.getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        return rootView;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            AppConstants appConstants = AppConstants.INSTANCE;
            // The key is read only if present, so a missing key keeps sourceScreen null.
            if (arguments.containsKey(AppConstants.fromPageKey)) {
                this.sourceScreen = arguments.getString(AppConstants.fromPageKey);
            }
            if (arguments.containsKey("BookingCancelledModel")) {
                // The model is replaced only when the argument is present. Without it, the checks
                // below throw.
                this.bookingCancelledModel = BundleParser.parse(arguments,
                        "BookingCancelledModel", new Gson(), MarketPlaceOrderDetailsModel.OrderDetailsData.class, "fromJson(...)");
            }
            StringBuilder builder = new StringBuilder("");
            MarketPlaceOrderDetailsModel.OrderDetailsData loggedModel = this.bookingCancelledModel;
            if (loggedModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bookingCancelledModel");
                loggedModel = null;
            }
            appConstants.logDebug("BookingCancelledModel-----", builder.append(loggedModel).toString());
            MarketPlaceOrderDetailsModel.OrderDetailsData model = this.bookingCancelledModel;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bookingCancelledModel");
                model = null;
            }
            this.bindBookingInfo(model);
        }
        // Applied after binding, and also when there are no arguments at all.
        EdgeToEdgeHelper statusBarHelper = EdgeToEdgeHelper.INSTANCE;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ConstraintLayout rootView = this.getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        statusBarHelper.applyEdgeToEdge(context, rootView);
        this.setupCloseButton();
        String source = this.sourceScreen;
        // Case-sensitive match against orderDetailKey. A null or different source, such as a
        // missing argument, falls to the cancelled image.
        if (StringsKt.equals(source, AppConstants.orderDetailKey, false)) {
            this.getBinding().statusImage.setVisibility(View.VISIBLE);
            this.getBinding().statusImage.setImageDrawable(ContextCompat.getDrawable(this.getBinding().rootView.getContext(), R.drawable.img_return_success));
        } else {
            // Both branches make the image visible, so only the drawable differs.
            this.getBinding().statusImage.setVisibility(View.VISIBLE);
            this.getBinding().statusImage.setImageDrawable(ContextCompat.getDrawable(this.getBinding().rootView.getContext(), R.drawable.booking_cancelled_img));
        }
    }
}
