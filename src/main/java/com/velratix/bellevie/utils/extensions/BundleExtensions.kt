@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.velratix.bellevie.utils.extensions

import android.os.Bundle
import com.google.gson.Gson

/** The model a screen handed over as JSON text under [key] in its arguments. */
fun <T> Bundle.getFromBundle(key: String, gson: Gson, type: Class<T>): T = gson.fromJson(getString(key), type)
