/*
 * Wraps public preferences to read and write notification settings: push tracking, sound path,
 * notification light and base channel id. Each setter writes straight through under a fixed key
 * from the companion. Each getter reads that key back with its own default. Writers and readers
 * must use the same key constants, or a stored value will not be found.
 */
package app.di.navigation

import app.preferences2.PublicPreferences
import org.melvorix.ui_common.utils.withFallback

class NotificationPreferences(private val publicPreferencesWrapper: PublicPreferences) {
    /**
     * Defaults to true when nothing is stored, so push tracking is on until it is turned off.
     */
    val isPushTracking: Boolean
        get() = publicPreferencesWrapper.getBoolean(KEY_PUSH_TRACKING, true)

    fun setPushTracking(value: Boolean) {
        publicPreferencesWrapper.putBoolean(KEY_PUSH_TRACKING, value)
    }

    fun setSoundPath(path: String) {
        publicPreferencesWrapper.putString(KEY_SOUND_PATH, path)
    }

    /**
     * Passes the stored string and defaultPath to withFallback, which decides the returned path.
     */
    fun getSoundPath(defaultPath: String): String {
        return withFallback(publicPreferencesWrapper.getString(KEY_SOUND_PATH), defaultPath)
    }

    /**
     * Defaults to false, unlike push tracking.
     */
    val isNotificationLight: Boolean
        get() = publicPreferencesWrapper.getBoolean(KEY_NOTIFICATION, false)

    fun setNotificationLight(value: Boolean) {
        publicPreferencesWrapper.putBoolean(KEY_NOTIFICATION, value)
    }

    /**
     * This class only writes this key; no getter here reads it back.
     */
    fun setBaseChannelId(channelId: String) {
        publicPreferencesWrapper.putString(KEY_BASE_CHANNEL_ID, channelId)
    }

    companion object Companion  {
        private const val KEY_NOTIFICATION = "NOTIFICATION_LIGHT"
        private const val KEY_SOUND_PATH = "GlobalSoundPath"
        private const val KEY_BASE_CHANNEL_ID = "BaseChannelId"
        private const val KEY_PUSH_TRACKING = "PUSH_TRACKING"
    }
}
