package com.velratix.bellevie.ui.marketplace.vendordetail

import unnamed.TypeToken

// Integer list type token
class IntegerListTypeToken : TypeToken<List<Int>>()
