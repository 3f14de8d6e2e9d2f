package appupdatescreen

import com.github.terrakok.cicerone.Screen

/** Opens the app update screen for the update at [url] ([version] is the new build). */
interface AppUpdateScreenFactory {
    fun getUpdateScreen(url: String, isFromSettings: Boolean, version: Int): Screen
}
