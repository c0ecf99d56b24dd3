/*
 * A single shared callback for PropertyModel.Data that ignores every value passed.
 */
package com.velratix.bellevie.utils.extensions

import com.velratix.bellevie.model.Property.PropertyModel

internal object PropertyDataNoOpLambda : (PropertyModel.Data) -> Unit {
    override fun invoke(value: PropertyModel.Data) {
    }
}
