/*
 * RecyclerView adapter for property entries. Each row shows a title built from wing, flat number
 * and society name, an address built from area and city, a checkbox and a divider. Clicking a row
 * flips its item's checked flag and redraws that position, so the selection lives in the items
 * list that the caller also holds.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.Property.PropertyModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;
import java.util.List;

public final class PropertyAdapter
  extends RecyclerView.Adapter<PropertyAdapter.ViewHolder>
{
  /**
   * Public and mutable; getItemCount and bind read it on every call, so replacing or changing it
   * needs a matching notify call.
   */
  @NotNull
  public List<PropertyModel.Data> items;
  
  public PropertyAdapter(@NotNull List<PropertyModel.Data> paramList)
  {
    Intrinsics.checkNotNullParameter(paramList, "paramList");
    items = paramList;
  }
  
  @Override
  public void onBindViewHolder(@NotNull ViewHolder paramViewHolder, int paramInt)
  {
    Intrinsics.checkNotNullParameter(paramViewHolder, "holder");
    paramViewHolder.bind(items.get(paramInt), paramInt);
  }
  
  @Override
  @NotNull
  public ViewHolder onCreateViewHolder(@NotNull ViewGroup paramViewGroup, int paramInt)
  {
    Intrinsics.checkNotNullParameter(paramViewGroup, "parent");
    // attachToParent is false because RecyclerView adds the row view itself.
    PropertyItemBinding localBinding = PropertyItemBinding.inflate(LayoutInflater.from(paramViewGroup.getContext()), paramViewGroup, false);
    Intrinsics.checkNotNullExpressionValue(localBinding, "inflate(...)");
    return new ViewHolder(localBinding);
  }
  
  @Override
  public int getItemCount()
  {
    return items.size();
  }
  
  public final class ViewHolder
    extends RecyclerView.ViewHolder
  {
    @NotNull
    public final PropertyItemBinding binding;
    
    public ViewHolder(@NotNull PropertyItemBinding paramPropertyItemBinding)
    {
      super(paramPropertyItemBinding.rootView);
      Intrinsics.checkNotNullParameter(paramPropertyItemBinding, "binding");
      binding = paramPropertyItemBinding;
    }
    
    /**
     * Joins the non-null area and city with ", ", for example "Baner" and "Pune" give "Baner,
     * Pune"; when both are null the result is empty. A limit of -1 means nothing is truncated.
     */
    private final String buildAddressLine(PropertyModel.Data paramData)
    {
      ArrayList localArrayList = new ArrayList();
      String str = paramData.getArea();
      if (str != null) {
        localArrayList.add(str);
      }
      String city = paramData.getCity();
      if (city != null) {
        localArrayList.add(city);
      }
      return CollectionsKt.joinToString(localArrayList, ", ", "", "", -1, "...", null);
    }
    
    /**
     * Wing and flat number form one part and society name another; for example wing "B", flat
     * "402" and society "Green" give "B 402, Green".
     */
    private final String buildTitleLine(PropertyModel.Data paramData)
    {
      ArrayList localArrayList = new ArrayList();
      StringBuilder localStringBuilder = new StringBuilder();
      String str = paramData.getWing();
      if (str != null)
      {
        localStringBuilder.append(str);
        localStringBuilder.append(" ");
      }
      String flatNum = paramData.getFlatNum();
      if (flatNum != null) {
        localStringBuilder.append(flatNum);
      }
      String text = localStringBuilder.toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      CharSequence trimmed = StringsKt.trim(text).toString();
      // With wing only, the trailing space is trimmed away; if neither wing nor flat has visible
      // text the part is dropped, so no leading comma appears.
      if (trimmed.length() > 0) {
        localArrayList.add(StringsKt.trim(trimmed).toString());
      }
      String societyName = paramData.getSocietyName();
      if (societyName != null) {
        localArrayList.add(societyName);
      }
      return CollectionsKt.joinToString(localArrayList, ", ", "", "", -1, "...", null);
    }
    
    public final void bind(@NotNull PropertyModel.Data paramData, int paramInt)
    {
      Intrinsics.checkNotNullParameter(paramData, "paramModel");
      // Checked rows use white text on both lines, unchecked rows the light text color.
      if (paramData.isChecked())
      {
        ColorHelper.setTextColor(binding.rootView, R.color.white, binding.titleText);
        ColorHelper.setTextColor(binding.rootView, R.color.white, binding.addressText);
      }
      else
      {
        ColorHelper.setTextColor(binding.rootView, R.color.digi_text_light, binding.addressText);
        ColorHelper.setTextColor(binding.rootView, R.color.digi_text_light, binding.titleText);
      }
      binding.titleText.setText(buildTitleLine(paramData));
      binding.addressText.setText(buildAddressLine(paramData));
      binding.addressText.setVisibility(View.VISIBLE);
      // The divider shows only between rows: it is hidden on the last position, and when the list
      // has a single item.
      if ((items.size() != 1) && (paramInt != items.size() - 1)) {
        binding.divider.setVisibility(View.VISIBLE);
      } else {
        binding.divider.setVisibility(View.GONE);
      }
      binding.checkBox.setChecked(paramData.isChecked());
      ConstraintLayout localConstraintLayout = binding.rootView;
      Intrinsics.checkNotNullExpressionValue(localConstraintLayout, "getRoot(...)");
      // The listener flips the bound item's checked flag and redraws the position captured at bind
      // time, which calls bind again with the new colors and checkbox state.
      ViewExtensionKt.setOnSingleClickListener(localConstraintLayout, 0L, new Function1()
      {
        @Override
        public final Object invoke(Object paramAnonymousObject)
        {
          View paramAnonymousView = (View)paramAnonymousObject;
          Intrinsics.checkNotNullParameter(paramAnonymousView, "");
          paramData.setChecked(!paramData.isChecked());
          PropertyAdapter.this.notifyItemChanged(paramInt);
          return Unit.INSTANCE;
        }
      }, 1, null);
    }
    
    @NotNull
    public final PropertyItemBinding getBinding()
    {
      return binding;
    }
  }
}
