/*
 * Same slug-and-title shape as Filter, but for filter type entries.
 */
package com.velratix.bellevie.model.myvisitors

data class FilterType(
    val slug: String,
    val title: String
)
