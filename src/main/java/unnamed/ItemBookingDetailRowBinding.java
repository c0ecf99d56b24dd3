/*
 * Binds item_booking_detail_row, whose root is a LinearLayout holding a title and a value text
 * view. There is no bind method: the constructor finds both children itself, and inflate is the
 * only way to get an instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding for item_booking_detail_row: a receipt's detail row: its title and, on the right, its value. */
public final class ItemBookingDetailRowBinding implements ViewBinding {
    @NonNull public final android.widget.LinearLayout root;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvDetailTitle;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvDetailValue;

    private ItemBookingDetailRowBinding(android.widget.LinearLayout root) {
        this.root = root;
        this.tvDetailTitle = root.findViewById(R.id.tv_detail_title);
        this.tvDetailValue = root.findViewById(R.id.tv_detail_value);
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemBookingDetailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_booking_detail_row, parent, false);
        if (attachToParent) parent.addView(view);
        return new ItemBookingDetailRowBinding((android.widget.LinearLayout) view);
    }
}
