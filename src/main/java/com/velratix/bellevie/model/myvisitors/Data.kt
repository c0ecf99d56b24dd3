/*
 * Bundles filter options, their types and slugs with the matching result list.
 */
package com.velratix.bellevie.model.myvisitors

data class Data(
    val filterSlug: String,

    val filterType: List<FilterType>,

    val filterTypeSlug: List<String>,

    val filters: List<Filter>,

    val results: List<Result>
)
