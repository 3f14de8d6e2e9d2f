package coredependencies

import android.content.Context
import app.core.result.PreferencesStore
import app.dispatchers.DispatcherProvider
import app.preferences2.PublicPreferences
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import org.melvorix.core.di.GamesCoreComponentFactory
import org.melvorix.ui_common.router.AppScreensProvider
import org.melvorix.ui_common.utils.ErrorHandler
import payment.BlockPaymentNavigator
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import settings.ApplicationSettingsDataSource

/**
 * What the web game's screen ([component.WebGameComponent]) takes from the app: the games'
 * shared session, the signed-in user with the accounts, the request's parameters and the app's
 * screens, errors and settings.
 */
interface WebGameDependencies {

    fun context(): Context

    fun gamesCoreComponentFactory(): GamesCoreComponentFactory

    fun userManager(): UserManager

    fun userInteractor(): UserInteractor

    fun balanceInteractor(): BalanceInteractor

    fun screenBalanceInteractor(): ScreenBalanceInteractor

    fun requestParamsDataSource(): RequestParamsDataSource

    fun applicationSettingsDataSource(): ApplicationSettingsDataSource

    fun dispatcherProvider(): DispatcherProvider

    fun errorHandler(): ErrorHandler

    fun resourceManager(): ResourceManager

    fun appScreensProvider(): AppScreensProvider

    fun preferencesStore(): PreferencesStore

    fun blockPaymentNavigator(): BlockPaymentNavigator

    fun publicPreferences(): PublicPreferences
}
