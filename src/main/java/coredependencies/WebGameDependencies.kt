package coredependencies

import android.content.Context
import app.core.result.PreferencesStore
import app.preferences2.PublicPreferences
import org.melvorix.core.di.GamesCoreComponentFactory
import org.melvorix.ui_common.router.AppScreensProvider
import settings.ApplicationSettingsDataSource

/**
 * What the web game's screen ([component.WebGameComponent]) takes from the app: the games' shared
 * session (with the user, the accounts, the request's parameters and errors it works with), the
 * app's screens and settings.
 */
interface WebGameDependencies {

    fun context(): Context

    fun gamesCoreComponentFactory(): GamesCoreComponentFactory

    fun applicationSettingsDataSource(): ApplicationSettingsDataSource

    fun appScreensProvider(): AppScreensProvider

    fun preferencesStore(): PreferencesStore

    fun publicPreferences(): PublicPreferences
}
