package unnamed

import com.velratix.bellevie.model.Property.PropertyModel

/** Answer of MainActivity.selectPropertyForAction: the one approved property, several, or none. */
interface SelectedPropertyListener {
    fun onPropertySelected(data: PropertyModel.Data)
    fun onMultiplePropertiesFound(propertyDataList: ArrayList<PropertyModel.Data>)
    fun onNoPropertyFound()
}
