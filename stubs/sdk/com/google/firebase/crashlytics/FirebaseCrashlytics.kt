package com.google.firebase.crashlytics

/**
 * Stand-in for Firebase Crashlytics (Google's crash reporting SDK, not served by Maven Central):
 * keeps the custom keys set on it and sends nothing anywhere.
 */
class FirebaseCrashlytics private constructor() {

    private val keys = mutableMapOf<String, String>()

    fun setCustomKey(key: String, value: String) {
        keys[key] = value
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
