/*
 * Every logged event is dropped; Firebase Analytics would record it.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

/**
 * STAND-IN for Firebase Analytics (com.google.firebase:firebase-analytics is not on the build's
 * class path). Only what BaseFragment and BaseSagaFragment call, doing nothing: the screen_view
 * log is kept as a call and goes nowhere.
 */
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
    }
}
