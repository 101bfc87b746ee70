@file:JvmName("SharedPrefExtensionKt")

package com.jalvavia.extension

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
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

/** Decodes this stored JSON text, e.g. the profile under "portalUrl". */
inline fun <reified T> String.json(): T = json.decodeFromString(this)

/** Encodes this value as the JSON text the preferences store. */
inline fun <reified T> T.toJson(): String = json.encodeToString(this)

/** The same preferences as an extension of the context, as the Kotlin screens call it. */
@JvmName("getSharedPrefOf")
fun Context.getSharedPref(): SharedPreferences = getSharedPref(this)
