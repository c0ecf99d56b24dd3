/*
 * RecyclerView adapter that shows one row per membership plan using the ItemMembershipBinding
 * layout. Each bind loads the plan's image with Glide, sets its name, fills a nested vertical list
 * with its rate cards, and shows an info icon when the plan has info text. It then looks up the
 * plan's id among the purchased memberships to show an expired or active status with the expiry
 * date. Taps on a rate card or on the info icon go to the shared MembershipItemClickListener,
 * together with the position captured at bind time.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.velratix.bellevie.model.amenities.MembershipListModel;
import com.velratix.bellevie.model.amenities.PurchasedMembership;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MembershipPlanAdapter extends RecyclerView.Adapter<MembershipPlanAdapter.MembershipViewHolder> {

    @NonNull
    public final MembershipItemClickListener membershipItemClickListener;
    @NonNull
    public final List<MembershipListModel.MembershipPlan> membershipList;
    @NonNull
    public final List<PurchasedMembership> membershipData;

    public MembershipPlanAdapter(@NonNull List<MembershipListModel.MembershipPlan> membershipList,
                                 @NonNull List<PurchasedMembership> membershipData,
                                 @NonNull MembershipItemClickListener membershipItemClickListener) {
        Intrinsics.checkNotNullParameter(membershipList, "membershipList");
        Intrinsics.checkNotNullParameter(membershipData, "membershipData");
        Intrinsics.checkNotNullParameter(membershipItemClickListener, "membershipItemClickListener");
        this.membershipList = membershipList;
        this.membershipData = membershipData;
        this.membershipItemClickListener = membershipItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull MembershipViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // bind's listeners capture this position, so callbacks report the position the row had
        // when it was last bound.
        holder.bind(membershipList.get(position), position, membershipItemClickListener);
    }

    @NonNull
    @Override
    public MembershipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        ItemMembershipBinding binding = ItemMembershipBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new MembershipViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return membershipList.size();
    }

    public final class MembershipViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ItemMembershipBinding binding;

        public MembershipViewHolder(@NonNull ItemMembershipBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @SuppressLint("ClickableViewAccessibility")
        public final void bind(@NonNull MembershipListModel.MembershipPlan paramModel,
                         int position,
                         @NonNull MembershipItemClickListener membershipItemClickListener) {
            Intrinsics.checkNotNullParameter(paramModel, "paramModel");
            Intrinsics.checkNotNullParameter(membershipItemClickListener, "membershipItemClickListener");
            String str = paramModel.getImage();

            // A null or empty image path hides the icon. Otherwise the icon is shown first and
            // hidden again only if Glide reports a failure.
            if (str != null && !str.isEmpty()) {
                binding.imgIconMembership.setVisibility(View.VISIBLE);
                Glide.with(binding.getRoot().getContext())
                        .load(ViewExtensionKt.toImageUrl(str))
                        .dontAnimate()
                        .placeholder(com.velratix.bellevie.R.color.transparent)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e,
                                                        @Nullable Object model,
                                                        @NonNull Target<Drawable> target,
                                                        boolean isFirstResource) {
                                Intrinsics.checkNotNullParameter(target, "target");
                                binding.imgIconMembership.setVisibility(View.GONE);
                                // Returning false leaves Glide to pass the failure on to the
                                // target as usual, after the icon has been hidden.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(@NonNull Drawable resource,
                                                           @NonNull Object model,
                                                           @NonNull Target<Drawable> target,
                                                           @NonNull DataSource dataSource,
                                                           boolean isFirstResource) {
                                Intrinsics.checkNotNullParameter(resource, "resource");
                                Intrinsics.checkNotNullParameter(model, "model");
                                Intrinsics.checkNotNullParameter(target, "target");
                                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                                // Returning false lets Glide set the drawable on the ImageView as
                                // usual.
                                return false;
                            }
                        })
                        .into(binding.imgIconMembership);
            } else {
                binding.imgIconMembership.setVisibility(View.GONE);
            }

            binding.nameText.setText(paramModel.getName());

            // When there are no rate cards the nested adapter is cleared, so a recycled row does
            // not keep the cards of the plan it showed before.
            if (paramModel.getRateCards() != null) {
                MembershipRateCardAdapter rateCardAdapter = new MembershipRateCardAdapter(paramModel.getRateCards(),
                        new RateCardListener() {
                            // The tapped rate card goes to the listener together with the plan
                            // that owns it.
                            @Override
                            public void onRateCardClick(int rateCardPosition, @NonNull MembershipListModel.RateCard model) {
                                Intrinsics.checkNotNullParameter(model, "model");
                                // Reports the membership's position, not the rate card's
                                membershipItemClickListener.onBookMembershipClick(
                                        position, paramModel, model);
                            }
                        });

                // A new layout manager and a new adapter are created on every bind and replace
                // whatever the recycled row held.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(binding.getRoot().getContext());
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.rateCardList.setLayoutManager(linearLayoutManager);
                RecyclerHelper.configure(binding.rateCardList);
                binding.rateCardList.setAdapter(rateCardAdapter);
            } else {
                binding.rateCardList.setAdapter(null);
            }

            // unit1 stays null only when info is null. That case and an empty info string both
            // clear the drawables. Non-empty info puts the info icon at the right end of the name.
            Unit unit1 = null;
            if (paramModel.getInfo() != null) {
                if (!paramModel.getInfo().isEmpty()) {
                    binding.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            com.velratix.bellevie.R.drawable.ic_information_small, 0);
                } else {
                    binding.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                unit1 = Unit.INSTANCE;
            }
            if (unit1 == null) {
                binding.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            // Hidden status uses INVISIBLE, not GONE, so the row keeps the space of both texts.
            if (membershipData.isEmpty()) {
                binding.statusText.setVisibility(View.INVISIBLE);
                binding.validityText.setVisibility(View.INVISIBLE);
            } else {
                boolean matchFound = false;
                int membershipDataIndex = 0;
                int indexToCheck = 0;

                // The loop does not stop at a match. If several purchases share the plan's id, the
                // last one wins: matches at indexes 1 and 3 leave membershipDataIndex at 3.
                for (PurchasedMembership purchasedMembership : membershipData) {
                    if (Intrinsics.areEqual(paramModel.getId(), purchasedMembership.getMembershipId())) {
                        matchFound = true;
                        membershipDataIndex = indexToCheck;
                    }
                    indexToCheck++;
                }

                if (matchFound) {
                    // expiredAt is compared with System.currentTimeMillis, so it is read as epoch
                    // milliseconds.
                    Number expiredAt = membershipData.get(membershipDataIndex).getExpiredAt();
                    Unit unit = null;
                    if (expiredAt != null) {
                        // An expiry strictly before now shows the expired status and removes the
                        // validity line with GONE.
                        if (expiredAt.longValue() < System.currentTimeMillis()) {
                            binding.statusText.setVisibility(View.VISIBLE);
                            binding.validityText.setVisibility(View.GONE);
                            TextViewUtils.setStatusText(binding.getRoot(),
                                    com.velratix.bellevie.R.string.expired_in_capital,
                                    binding.statusText);
                        } else {
                            // An unexpired purchase also needs purchasedAt. Without it unit stays
                            // null here and both texts are hidden just below.
                            if (membershipData.get(membershipDataIndex).getPurchasedAt() != null) {
                                binding.statusText.setVisibility(View.VISIBLE);
                                binding.validityText.setVisibility(View.VISIBLE);
                                TextViewUtils.setStatusText(binding.getRoot(),
                                        com.velratix.bellevie.R.string.active_in_capital,
                                        binding.statusText);
                                String strHeader = binding.getRoot().getContext().getString(
                                        com.velratix.bellevie.R.string.till_with_time,
                                        ViewExtensionKt.formatDate(expiredAt.longValue(), "dd MMM+yy"));
                                Intrinsics.checkNotNullExpressionValue(strHeader, "getString(...)");
                                // Every + in the finished string becomes an apostrophe, so a date
                                // part such as Mar+24 is shown as Mar'24.
                                binding.validityText.setText(StringsKt.replace(strHeader, "+", "'", false));
                                unit = Unit.INSTANCE;
                            }
                            if (unit == null) {
                                binding.statusText.setVisibility(View.INVISIBLE);
                                binding.validityText.setVisibility(View.INVISIBLE);
                            }
                        }
                        // Because unit is set for every non-null expiredAt, the hide-both step
                        // below runs only when expiredAt is null.
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        binding.statusText.setVisibility(View.INVISIBLE);
                        binding.validityText.setVisibility(View.INVISIBLE);
                    }
                } else {
                    binding.statusText.setVisibility(View.INVISIBLE);
                    binding.validityText.setVisibility(View.INVISIBLE);
                }
            }

            ImageView imgIconMembership = binding.imgIconMembership;
            Intrinsics.checkNotNullExpressionValue(imgIconMembership, "imgIconMembership");
            ViewExtensionKt.bindPosition(imgIconMembership, position);

            // The listener returns false on every path, so the TextView still handles the touch
            // itself; the info callback is only a side effect.
            binding.nameText.setOnTouchListener((v, event) -> {
                if (event.getAction() != MotionEvent.ACTION_DOWN) {
                    return false;
                }

                // Index 2 of getCompoundDrawables is the right-hand drawable, which is set only
                // when the plan has non-empty info.
                if (binding.nameText.getCompoundDrawables()[2] == null) {
                    return false;
                }

                float xRightCoordinateOfDrawableRegion = event.getX();
                // This is the view's full width. DrawableUtils.getRightOffset turns it and the
                // right drawable into a threshold, and a touch whose x, measured from the view's
                // left edge, is at or past that threshold counts as an info tap.
                int widthOfDrawableRegion = binding.nameText.getRight() - binding.nameText.getLeft();

                if (xRightCoordinateOfDrawableRegion >= DrawableUtils.getRightOffset(binding.nameText.getCompoundDrawables()[2], widthOfDrawableRegion)) {
                    // Only ACTION_DOWN reaches this point, so the info callback fires as soon as
                    // the finger touches, before it is released.
                    membershipItemClickListener.onMembershipInfoClick(position, paramModel);
                    return false;
                }
                return false;
            });
        }
    }
}
