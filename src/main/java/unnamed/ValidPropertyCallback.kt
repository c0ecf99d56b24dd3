package unnamed

import com.velratix.bellevie.model.Property.PropertyModel

/** MainActivity.selectValidProperty's answer (the approved properties, null when none) under the name the summary's address list uses. */
interface ValidPropertyCallback : SelectedValidPropertyListener {
    fun onPropertiesLoaded(list: ArrayList<PropertyModel.Data>?)

    override fun onValidPropertiesLoaded(properties: ArrayList<PropertyModel.Data>?) = onPropertiesLoaded(properties)
}
