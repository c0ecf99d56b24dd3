package unnamed

import com.velratix.bellevie.model.Property.PropertyModel

/** Answer of MainActivity.selectValidProperty: the user's approved properties, or null when there are none. */
interface SelectedValidPropertyListener {
    fun onValidPropertiesLoaded(properties: ArrayList<PropertyModel.Data>?)
}
