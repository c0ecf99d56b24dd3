/*
 * Shows floor plans in a RecyclerView, one row per PlanDetailX entry in planList. Each view holder
 * keeps its inflated row binding, and bind fills in the image, title, area in two units and price
 * from the item at the given position. Parts whose values are missing are hidden. Tapping the plan
 * image reports the row's position and item to the DiscoverPlanListener given to the constructor.
 */
package unnamed;
import kotlin.text.StringsKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.discover.DiscoverDetailModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import org.jetbrains.annotations.NotNull;

import java.text.DecimalFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverFloorPlanAdapter extends RecyclerView.Adapter<DiscoverFloorPlanAdapter.DiscoverFloorPlanViewHolder> {

    @NotNull
    public final android.content.Context context;

    @NotNull
    public List<DiscoverDetailModel.PlanDetailX> planList;

    @NotNull
    public final DiscoverPlanListener clickListener;

    public final class DiscoverFloorPlanViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final DiscoverDetailsFloorPlanBinding binding;

        public DiscoverFloorPlanViewHolder(@NotNull DiscoverDetailsFloorPlanBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(int position) {
            // Reads the list at bind time. position must lie within planList, or get throws.
            final DiscoverDetailModel.PlanDetailX item = planList.get(position);
            CharSequence image = item.getImage();
            // A null or empty image path shows the bundled placeholder drawable instead of loading
            // a URL.
            if (image != null && image.length() != 0) {
                ImageView imgPlan = binding.imgPlan;
                Intrinsics.checkNotNullExpressionValue(imgPlan, "imgPlan");
                ViewExtensionKt.loadImage(imgPlan, ViewExtensionKt.toImageUrl(item.getImage()), (Integer) null, null);
            } else {
                ImageView imgPlan = binding.imgPlan;
                Intrinsics.checkNotNullExpressionValue(imgPlan, "imgPlan");
                ViewExtensionKt.loadImageResource(imgPlan, R.drawable.no_image_discover_2, null);
            }

            binding.txtTitle.setText(item.getTitle());
            Number area = item.getArea();
            Unit areaResult = null;
            if (area != null) {
                // intValue drops any fraction, so an area of 1200.7 is shown as 1200, then two
                // spaces, then the area unit.
                int it = area.intValue();
                binding.txtAreaInFeet.setText(it + "  " + item.getAreaUnit());
                binding.txtAreaInFeet.setVisibility(View.VISIBLE);
                binding.dividerArea.setVisibility(View.VISIBLE);
                areaResult = Unit.INSTANCE;
            }
            // areaResult stays null only when the area is missing, and that hides both the area
            // text and its divider.
            if (areaResult == null) {
                binding.txtAreaInFeet.setVisibility(View.GONE);
                binding.dividerArea.setVisibility(View.GONE);
            }
            Number priceValue = item.getPrice();
            Unit priceResult = null;
            if (priceValue != null) {
                double it = priceValue.doubleValue();
                // The unit match ignores case. For "Lacs" the value is multiplied by 100 but the
                // unit text is still shown, so 2.5 Lacs becomes "₹ 250.0 Lacs", while 2.5 in any
                // other unit stays "₹ 2.5" plus the unit.
                String price = StringsKt.equals(item.getPriceUnit(), "Lacs", true)
                        ? String.valueOf(100 * it) : String.valueOf(it);
                binding.txtRate.setText("₹ "+ price + " " + item.getPriceUnit());
                binding.txtRate.setVisibility(View.VISIBLE);

                priceResult = Unit.INSTANCE;
            }
            if (priceResult == null) {
                binding.txtRate.setVisibility(View.GONE);
            }

            Number areaForMetres = item.getArea();
            Unit metresResult = null;
            if (areaForMetres != null) {
                // square feet to square metres
                double it = areaForMetres.intValue() * 0.0929;
                // The pattern keeps at least two integer digits and two decimals, so an area of 10
                // gives 0.929, shown as "00.93 sq.m".
                DecimalFormat df = new DecimalFormat("#00.00");
                df.format(it);
                binding.txtAreaInMt.setText(df.format(it) + " sq.m");
                binding.txtAreaInMt.setVisibility(View.VISIBLE);
                metresResult = Unit.INSTANCE;
            }
            if (metresResult == null) {
                // INVISIBLE rather than GONE keeps the space of the metres line in the layout,
                // unlike the area and price views.
                binding.txtAreaInMt.setVisibility(View.INVISIBLE);
            }

            ImageView imgPlan = binding.imgPlan;
            Intrinsics.checkNotNullExpressionValue(imgPlan, "imgPlan");
            // position and item are captured when the row is bound, so a click reports the values
            // from that bind.
            ViewExtensionKt.setOnSafeClickListener(imgPlan, 0L, new Function1() {
                public void onImageClicked(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    clickListener.onPlanDetailClick(position, item);
                }

                @Override
                public Object invoke(Object o) {
                    // invoke adapts the Kotlin Function1 call to onImageClicked and returns Unit,
                    // as the Kotlin side expects.
                    onImageClicked((View) o);
                    return Unit.INSTANCE;
                }
            }, 1, null);

        }

        @NotNull
        public final DiscoverDetailsFloorPlanBinding getBinding() {
            return this.binding;
        }
    }
    public DiscoverFloorPlanAdapter(@NotNull android.content.Context context,@NotNull List<DiscoverDetailModel.PlanDetailX> planList, @NotNull DiscoverPlanListener discoverFloorPlanImageClickListener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(planList, "planList");
        Intrinsics.checkNotNullParameter(discoverFloorPlanImageClickListener, "discoverFloorPlanImageClickListener");
        this.context = context;
        this.planList = planList;
        this.clickListener = discoverFloorPlanImageClickListener;
    }

    @NotNull
    public final android.content.Context getContext() {
        return this.context;
    }

    @NotNull
    public final DiscoverPlanListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public int getItemCount() {
        return planList.size();
    }

    @Override
    @NotNull
    @NonNull
    public DiscoverFloorPlanViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        DiscoverDetailsFloorPlanBinding binding = DiscoverDetailsFloorPlanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new DiscoverFloorPlanViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull DiscoverFloorPlanViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Leaves all row setup to the holder, which reads planList directly.
        holder.bind(position);
    }
}
