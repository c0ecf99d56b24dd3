/*
 * Renders carousel cards for a list of message fragments, where each row is a CarouselCardView
 * built in code rather than inflated. Every bind casts the fragment to CarouselCardDefaultFragment
 * and sets its read-only and multi-select flags from the adapter mode. It then hands the fragment,
 * the whole list and its position to the card. updateFragments swaps in a new list through
 * DiffUtil. The diff callback treats contents as changed only when a card's selected flag differs,
 * and its constant payload sends changed items to the partial bind, which calls setCardForPosition
 * instead of setCard.
 */
package com.freshchat.consumer.sdk.adapter;
import androidx.annotation.NonNull;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.beans.fragment.CarouselCardDefaultFragment;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.ui.CarouselCardView;
import com.freshchat.consumer.sdk.util.CarouselModes;

import java.util.List;

import androidx.annotation.Nullable;

public class CarouselAdapter extends RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder> {
    private final Context context;
    @Nullable
    private final CarouselCardView.CarouselCardListener listener;
    private final CarouselCardView.MultiSelectCarouselCardListener multiSelectListener;
    private final CarouselModes.CarouselMode mode;

    /**
     * Passed to the card on each full bind; the partial bind path does not use it.
     */
    private boolean selectable;
    /**
     * Cleared and refilled in place by updateFragments, so the list given to the constructor must
     * be modifiable and stays shared with the caller.
     */
    private List<MessageFragment> fragments;

    public CarouselAdapter(@NonNull Context context, @NonNull List<MessageFragment> fragments, @Nullable CarouselCardView.CarouselCardListener carouselCardListener, @Nullable CarouselCardView.MultiSelectCarouselCardListener multiSelectListener, @NonNull CarouselModes.CarouselMode mode, boolean selectable) {
        this.context = context;
        this.fragments = fragments;
        this.listener = carouselCardListener;
        this.multiSelectListener = multiSelectListener;
        this.mode = mode;
        this.selectable = selectable;
    }

    @Override
    public int getItemCount() {
        return com.freshchat.consumer.sdk.util.CollectionUtils.size(this.fragments);
    }

    @Override
    @NonNull
    public CarouselViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Both listeners are attached once when the card is created, not on each bind, since they
        // are the same for every card.
        CarouselViewHolder carouselViewHolder = new CarouselViewHolder(new CarouselCardView(this.context));
        carouselViewHolder.getCardView().setListener(this.listener);
        carouselViewHolder.getCardView().setMultiSelectCarouselCardListener(this.multiSelectListener);
        return carouselViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CarouselViewHolder carouselViewHolder, int position) {
        // The cast requires every fragment in the list to be a CarouselCardDefaultFragment; any
        // other MessageFragment type throws ClassCastException.
        CarouselCardDefaultFragment messageFragment = (CarouselCardDefaultFragment) this.fragments.get(position);
        // The flags are written onto the fragment object itself on every bind. In
        // CAROUSEL_READ_ONLY mode, readOnly becomes true and multiSelect false.
        messageFragment.setReadOnly(this.mode == CarouselModes.CarouselMode.CAROUSEL_READ_ONLY);
        messageFragment.setMultiSelect(this.mode == CarouselModes.CarouselMode.CAROUSEL_MULTI_SELECT);
        carouselViewHolder.getCardView().setCard(messageFragment, this.fragments, position, this.selectable);
    }

    public DiffUtil.DiffResult calculateDiff(@NonNull List<MessageFragment> oldList, @NonNull List<MessageFragment> newList) {
        return DiffUtil.calculateDiff(new CarouselDiffCallback(oldList, newList));
    }

    public class CarouselViewHolder extends RecyclerView.ViewHolder {
        private final CarouselCardView cardView;

        public CarouselViewHolder(@NonNull CarouselCardView carouselCardView) {
            super(carouselCardView);
            this.cardView = carouselCardView;
        }

        public CarouselCardView getCardView() {
            return this.cardView;
        }
    }

    public static class CarouselDiffCallback extends DiffUtil.Callback {
        private final List<MessageFragment> newFragments;
        private final List<MessageFragment> oldFragments;

        public CarouselDiffCallback(@NonNull List<MessageFragment> oldFragments, @NonNull List<MessageFragment> newFragments) {
            this.oldFragments = oldFragments;
            this.newFragments = newFragments;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Only the selected flag is compared, so two cards count as the same content exactly
            // when both are selected or both are not.
            return Boolean.valueOf(((CarouselCardDefaultFragment) this.oldFragments.get(oldItemPosition)).isSelected())
                    .equals(((CarouselCardDefaultFragment) this.newFragments.get(newItemPosition)).isSelected());
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Whether two positions hold the same card rests entirely on the fragment's equals.
            return ((CarouselCardDefaultFragment) this.oldFragments.get(oldItemPosition)).equals((CarouselCardDefaultFragment) this.newFragments.get(newItemPosition));
        }

        @Override
        @Nullable
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            // Returning a non-null payload for each changed item makes RecyclerView call the
            // three-argument onBindViewHolder with a non-empty payload list, which takes the
            // partial path.
            return Boolean.TRUE;
        }

        @Override
        public int getNewListSize() {
            return com.freshchat.consumer.sdk.util.CollectionUtils.size(this.newFragments);
        }

        @Override
        public int getOldListSize() {
            return com.freshchat.consumer.sdk.util.CollectionUtils.size(this.oldFragments);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CarouselViewHolder carouselViewHolder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind, and the base implementation forwards it to
        // the two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(carouselViewHolder, position, payloads);
            return;
        }
        CarouselCardDefaultFragment messageFragment = (CarouselCardDefaultFragment) this.fragments.get(position);
        messageFragment.setReadOnly(this.mode == CarouselModes.CarouselMode.CAROUSEL_READ_ONLY);
        messageFragment.setMultiSelect(this.mode == CarouselModes.CarouselMode.CAROUSEL_MULTI_SELECT);
        carouselViewHolder.getCardView().setCardForPosition(messageFragment, this.fragments, position);
    }

    public void updateFragments(@NonNull List<MessageFragment> list) {
        // The diff must run before clear(), because the callback reads this.fragments as its old
        // list. DiffUtil computes the result at once, so clearing afterwards does not change it.
        DiffUtil.DiffResult calculateDiff = calculateDiff(this.fragments, list);
        this.fragments.clear();
        this.fragments.addAll(list);
        // Updates are dispatched after the contents are replaced, so the rebinds they trigger read
        // the new fragments.
        calculateDiff.dispatchUpdatesTo(this);
    }
}
