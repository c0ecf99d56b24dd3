package com.velratix.bellevie.ui.marketplace.vendordetail

import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel
import com.google.gson.reflect.TypeToken

// Filter list type token
class FilterListTypeToken : TypeToken<List<FiltersDataResponseModel.Filter>>()
