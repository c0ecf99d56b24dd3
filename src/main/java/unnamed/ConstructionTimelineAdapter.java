/*
 * Binds a list of construction stages to rows of a vertical timeline in a RecyclerView.
 * onCreateViewHolder inflates each row from its binding class, and bind sets the stage date,
 * chooses connector-line drawables and visibility from the row position, and fills a nested list
 * with a new expandable adapter built from that stage's data and certificate. The token and both
 * click listeners are passed unchanged to every nested adapter.
 */
package unnamed;
import androidx.core.content.ContextCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.construction_status.Stage;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class ConstructionTimelineAdapter extends RecyclerView.Adapter<ConstructionTimelineAdapter.StageViewHolder> {
    @NonNull
    public final List<Stage> stages;
    @NonNull
    public final Activity activity;
    /**
     * Holds the nested adapter of the most recently bound row only; each bind replaces it.
     */
    @Nullable
    public ConstructionExpandableListAdapter imagesAdapter;
    @NonNull
    public final String token;
    @NonNull
    public final PageClickListener pageClickListener;
    @NonNull
    public final StringListListener imagesClickListener;

    public ConstructionTimelineAdapter(@NonNull List<Stage> stagesData, @NonNull Activity context, @NonNull String token, @NonNull PageClickListener constructionPageClickListener, @NonNull StringListListener constructionImagesClickListener) {
        super();
        // Each check throws, naming the parameter, when the argument is null.
        Intrinsics.checkNotNullParameter(stagesData, "stagesData");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(constructionPageClickListener, "constructionPageClickListener");
        Intrinsics.checkNotNullParameter(constructionImagesClickListener, "constructionImagesClickListener");
        this.stages = stagesData;
        this.activity = context;
        this.token = token;
        this.pageClickListener = constructionPageClickListener;
        this.imagesClickListener = constructionImagesClickListener;
    }

    @Override
    @NonNull
    public ConstructionTimelineAdapter.StageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the RecyclerView adds the row view itself.
        StageItemBinding binding = StageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ConstructionTimelineAdapter.StageViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.stages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ConstructionTimelineAdapter.StageViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position indexes stages directly, so it must stay below getItemCount.
        Stage stage = this.stages.get(position);
        holder.bind(stage);
    }

    public final class StageViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final StageItemBinding binding;

        public StageViewHolder(@NonNull StageItemBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @NonNull
        public final StageItemBinding getBinding() {
            return this.binding;
        }

        public final void bind(@NonNull Stage stage) {
            Intrinsics.checkNotNullParameter(stage, "stage");
            // With a null date the text is not set here and keeps whatever it last showed;
            // otherwise the timestamp is formatted with the pattern MMM yy, an abbreviated month
            // and a two-digit year.
            Number date = stage.getDate();
            if (date != null) {
                long longValue = date.longValue();
                binding.dateText.setText(ViewExtensionKt.formatDate(longValue, "MMM yy"));
            }
            // The first row hides its top line and gets a dotted bottom line; every other row
            // shows its top line and gets the solid timeline drawable below.
            if (this.getBindingAdapterPosition() == 0) {
                this.binding.topLine.setVisibility(View.INVISIBLE);
                this.binding.topLine.setBackground(ContextCompat.getDrawable(ConstructionTimelineAdapter.this.activity, R.drawable.ic_dotted_line));
                this.binding.bottomLine.setBackground(ConstructionTimelineAdapter.this.activity.getDrawable(R.drawable.ic_dotted_line));
            } else {
                this.binding.topLine.setVisibility(View.VISIBLE);
                this.binding.bottomLine.setBackground(ContextCompat.getDrawable(ConstructionTimelineAdapter.this.activity, R.drawable.ic_timeline));
            }

            // Row 1 gets a short dotted top line; every other row gets the solid timeline drawable
            // as its top background.
            if (this.getBindingAdapterPosition() == 1) {
                this.binding.topLine.setBackground(ContextCompat.getDrawable(ConstructionTimelineAdapter.this.activity, R.drawable.ic_dotted_line_short));
            } else {
                this.binding.topLine.setBackground(ContextCompat.getDrawable(ConstructionTimelineAdapter.this.activity, R.drawable.ic_timeline));
            }

            // The last row hides its bottom line with GONE, so in a single-stage list row 0 is
            // both first and last and shows neither line.
            if (this.getBindingAdapterPosition() == ConstructionTimelineAdapter.this.stages.size() - 1) {
                this.binding.bottomLine.setVisibility(View.GONE);
            } else {
                this.binding.bottomLine.setVisibility(View.VISIBLE);
            }

            // A new nested adapter is built on every bind from the stage at the bound position,
            // together with the shared token and listeners.
            imagesAdapter = new ConstructionExpandableListAdapter(ConstructionTimelineAdapter.this.activity, stage.getData(), ConstructionTimelineAdapter.this.stages.get(this.getBindingAdapterPosition()).getCertificate(), ConstructionTimelineAdapter.this.stages.get(this.getBindingAdapterPosition()).getCertificateName(), ConstructionTimelineAdapter.this.token, ConstructionTimelineAdapter.this.pageClickListener, ConstructionTimelineAdapter.this.imagesClickListener);
            this.binding.stageDataList.setAdapter(ConstructionTimelineAdapter.this.imagesAdapter);
            // A new LinearLayoutManager is set on each bind, laying out the nested list
            // vertically.
            this.binding.stageDataList.setLayoutManager(new LinearLayoutManager(ConstructionTimelineAdapter.this.activity));
        }
    }


}
