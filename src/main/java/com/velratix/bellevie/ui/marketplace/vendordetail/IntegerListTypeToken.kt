package com.velratix.bellevie.ui.marketplace.vendordetail

import com.google.gson.reflect.TypeToken

// Integer list type token
class IntegerListTypeToken : TypeToken<List<Int>>()
