package unnamed

import android.os.Bundle
import com.velratix.bellevie.model.Property.PropertyModel

/** Puts a property into a screen's arguments as the JSON string its readers parse back (Gson). */
fun putPropertyModel(property: PropertyModel.Data, bundle: Bundle, key: String) =
    PropertyModelBundler.addToBundle(property, bundle, key)
