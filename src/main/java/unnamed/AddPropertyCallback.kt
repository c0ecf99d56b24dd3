package unnamed

import com.velratix.bellevie.model.Property.PropertyModel

/** Told by the add-property sheet when a property was added (the server's answer with the new property). */
interface AddPropertyCallback {
    fun onAddPropertySuccess(data: PropertyModel)
}
