package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.Chip;

/** The generated data-binding base that ChipBrandBinding implements: one field per bound view of its layout. */
public abstract class ChipBrandBindingBase extends ViewDataBinding {
    @NonNull
    public final Chip chipBrand;

    protected ChipBrandBindingBase(Object bindingComponent, View root, int localFieldCount, Chip chipBrand) {
        super(bindingComponent, root, localFieldCount);
        this.chipBrand = chipBrand;
    }
}
