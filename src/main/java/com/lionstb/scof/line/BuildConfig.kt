/*
 * Holds one compile-time constant, so any comparison with a named flavor evaluates to false.
 */
package com.lionstb.scof.line

/**
 * What Android's Gradle plugin would generate for the app: here only the product flavor the movie
 * screen asks for. The build has no flavors, so it is empty, as Gradle writes it then.
 */
object BuildConfig {
    const val FLAVOR = ""
}
