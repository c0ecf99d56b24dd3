package com.velratix.bellevie.ui.marketplace.vendordetail

import unnamed.TypeToken

// Integer list type token
class SelectedIdsTypeToken : TypeToken<List<Int>>()
