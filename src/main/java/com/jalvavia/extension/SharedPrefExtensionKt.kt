@file:JvmName("SharedPrefExtensionKt")

package com.jalvavia.extension

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.json.Json

@JvmField val json = Json {
    // Default-valued fields are written too, so stored JSON always carries every field.
    isLenient = true; ignoreUnknownKeys = true; encodeDefaults = true
}

fun getSharedPref(context: Context): SharedPreferences {
    return context.getSharedPreferences(
        "iptv_shared_pref", Context.MODE_PRIVATE
    )
}

/** The same preferences as an extension of the context, as the Kotlin screens call it. */
@JvmName("getSharedPrefOf")
fun Context.getSharedPref(): SharedPreferences = getSharedPref(this)
