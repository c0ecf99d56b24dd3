/*
 * Mutable holder of a city's name, area, slug and two ids, one numeric and one text.
 */
package com.velratix.bellevie.model.location

data class CityModel(
    var area: String?,
    var areaSlug: String?,
    var cityName: String?,
    var cityId: Int?,
    var cityIdRent: String?
)
