package unnamed

import com.velratix.bellevie.model.Property.PropertyModel

/** Answer of MainActivity.showPropertySelection: the properties the user can pick from. */
interface PropertySelectionListener {
    fun onPropertiesLoaded(propertyDataList: ArrayList<PropertyModel.Data>)
}
