package unnamed

import com.velratix.bellevie.model.Property.PropertyModel

/** Answer of MainActivity.showPropertySelection: the properties the user can pick from. */
interface PropertySelectionListener {
    fun onPropertiesLoaded(propertyDataList: ArrayList<PropertyModel.Data>) {}

    /** The row at [position] of a home-picking list was tapped. */
    fun onPropertySelected(position: Int, paramModel: PropertyModel.Data) {}

    /** The property picked from the offered list (where the screen lets the user pick one). */
    fun onPropertySelected(propertyData: PropertyModel.Data) {}

    /** The selection was closed without a pick. */
    fun onDismiss() {}

    /** No pick is offered: the resident's own property is the one. */
    fun onDefaultProperty() {}
}
