package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.notice.NoticeModel;
import com.velratix.bellevie.model.notice.NoticeReadID;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.Set;

/**
 * Adapter that shows one card per notice. It keeps the list it was given rather than a copy, so
 * getItemCount follows that list's current size.
 */
public final class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.NoticeViewHolder> {

    @NonNull
    public final Context context;

    @NonNull
    public List<NoticeModel.Result> notices;
    /**
     * Pixel width forced onto each card, applied only while the list holds more than one notice.
     */
    public final int itemWidth;

    @NonNull
    public HomeNoticeBoardClickListener clickListener;

    @NonNull
    public String headerName;

    @Nullable
    public NoticeReadID readId;

    public NoticeAdapter(@NonNull Context context, @NonNull List<NoticeModel.Result> homeNoticeList, int itemWidth, @NonNull HomeNoticeBoardClickListener homeNoticeBoardClickListener, @NonNull String name, @Nullable NoticeReadID noticeReadID) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(homeNoticeList, "homeNoticeList");
        Intrinsics.checkNotNullParameter(homeNoticeBoardClickListener, "homeNoticeBoardClickListener");
        Intrinsics.checkNotNullParameter(name, "name");
        this.context = context;
        this.notices = homeNoticeList;
        this.itemWidth = itemWidth;
        this.clickListener = homeNoticeBoardClickListener;
        this.headerName = name;
        this.readId = noticeReadID;
    }

    @NonNull
    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        return this.notices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The click listener later receives this bind-time position.
        holder.bind(position, this.notices.get(position), this.clickListener);
    }

    @Override
    @NonNull
    public NoticeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        HomeNoticeItemBinding binding = HomeNoticeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new NoticeViewHolder(binding);
    }

    public final class NoticeViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final HomeNoticeItemBinding binding;

        public NoticeViewHolder(@NonNull HomeNoticeItemBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(int position, @NonNull NoticeModel.Result result, @NonNull HomeNoticeBoardClickListener homeNoticeBoardClickListener) {
            Unit unit;
            Intrinsics.checkNotNullParameter(result, "paramModel");
            Intrinsics.checkNotNullParameter(homeNoticeBoardClickListener, "homeNoticeBoardClickListener");
            // With a single notice, the card keeps the width set in its layout.
            if (NoticeAdapter.this.notices.size() > 1) {
                ViewGroup.LayoutParams layoutParams = this.binding.noticeCard.getLayoutParams();
                Intrinsics.checkNotNullExpressionValue(layoutParams, "getLayoutParams(...)");
                layoutParams.width = NoticeAdapter.this.itemWidth;
                this.binding.noticeLayout.setLayoutParams(layoutParams);
            }
            // A null date leaves the date text unchanged.
            Number date = result.getDate();
            if (date != null) {
                this.binding.tvDate.setText(ViewExtensionKt.formatDate(date.longValue(), "dd MMM yyyy | hh:mm aa"));
            }
            if (result.getTitle() != null) {
                this.binding.tvTitle.setText(ViewExtensionKt.toStyledText(result.getTitle()));
            }
            String description = result.getDescription();
            if (description != null) {
                // The description is trimmed before styling, so leading and trailing whitespace
                // never shows.
                this.binding.tvDescription.setText(ViewExtensionKt.toStyledText(StringsKt.trim(description).toString()));
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }

            // A null description hides the whole view rather than showing empty
            // text.
            if (unit == null) {
                this.binding.tvDescription.setVisibility(View.GONE);
            }
            // The unread marker is hidden for notices whose id is in the read set
            NoticeReadID readId = NoticeAdapter.this.readId;
            // If readId, its data or its id set is null, the indicator keeps whatever visibility
            // it had.
            if (readId != null) {
                NoticeReadID.Data data = readId.getData();
                if (data != null) {
                    Set<Integer> ids = data.getIds();
                    if (ids != null) {
                        if (CollectionsKt.contains(ids, result.getId())) {
                            this.binding.unreadIndicator.setVisibility(View.GONE);
                        } else {
                            this.binding.unreadIndicator.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            ConstraintLayout root = this.binding.rootView;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // A tap reports this notice and the position it was bound at.
            ViewExtensionKt.setOnSingleClickListener(root, 0L, new NoticeClickAction(homeNoticeBoardClickListener, result, position), 1, null);
        }
    }
}
