/*
 * Gives a fresh Gson with default settings on each call.
 */
package com.cyredex.module_first.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object JSONUtils {
    fun createGson(): Gson = GsonBuilder().create()
}
