/*
 * Callback that receives loaded property data, which is never null.
 */
package unnamed;
import androidx.annotation.NonNull;

import com.velratix.bellevie.model.Property.PropertyModel;

public interface PropertyDataListener {
    void onPropertyData(@NonNull PropertyModel.Data data);
}
