/*
 * Constructs the dependencies that the app-level component hands out, returning a new object from
 * every function and keeping no state of its own. Most builders take no arguments. The rest build
 * their object from inputs the component already holds: the Context for the three preference
 * stores, the database and the package name; the PublicPreferences for the settings stores; Gson
 * plus the package-name String for the two config sources; and CoroutinesLib for the dispatchers.
 * Those inputs have to be resolved before the functions that take them are called.
 */
package org.melvorix.client1.di.app

import android.content.Context
import captcha.CaptchaLocalDataSource
import com.garretia.data.info.banners.repository.BannerLocalDataSource
import com.melvorix.config.data.datasources.ConfigLocalDataSource
import com.melvorix.config.data.datasources.CriticalConfigDataSource
import org.melvorix.client1.features.profile.EntriesStore
import org.melvorix.client1.features.testsection.TestSection
import org.melvorix.core.data.bonuses.LuckyWheelDataSource
import org.melvorix.core.data.data_source.GameFilterState
import org.melvorix.core.data.data_source.GamesProcess
import org.melvorix.core.data.data_source.TorsaRiaDataSource
import org.melvorix.data.betting.datasources.BettingLocalDataSource
import org.melvorix.feed.ixritia.data.datasources.ZalvoRiaDataSource
import org.melvorix.popular.settings.impl.data.PopularSettingsDataSource
import app.registration.state.RegistrationGeoStore
import app.dispatchers.DispatcherProvider
import app.loading.state.LoadingStateHolder
import app.preferences2.AppSettings
import app.preferences2.PublicPreferences
import app.preferences2.SecurePreferences
import app.preferences2.UnclearablePreferences
import app.registration.state.EmailValidityHolder
import appsettings.WebsiteRepository
import com.garretia.data.info.ticket.datasources.TicketsAmountSubject
import com.garretia.promo.data.PromoDataSource
import com.google.gson.Gson
import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource
import com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import config.ConfigRepository
import coroutines.CoroutinesLib
import datasources.RequestCounterDataSource
import device.DeviceRepository
import events.flow.UiEventBus
import notification.NotificationRepository
import org.melvorix.client1.features.offer_to_auth.OfferToAuthTimerDataSource
import org.melvorix.client1.features.profile.AnswerTypesStore
import org.melvorix.core.data.data_source.CoreLocalDataSource
import org.melvorix.data.betting.datasources.MelveDorDataSource
import org.melvorix.data.betting.results.datasources.ResultsDataSource
import org.melvorix.data.betting.sport_game.datasources.BetGameDataSource
import org.melvorix.data.password.datasource.RestoreFormData
import org.melvorix.feed.ixritia.data.datasources.IxriTiaDataSource
import org.melvorix.feed.popular.data.datasources.PopularDataSource
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.text_broadcast.data.datasources.StatisticTextBroadcastLocalDataSource
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.ui_common.router.NavBarCommandStore
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.internet.ConnectionObserverImpl
import profile.cache.ProfileCache
import session.TipsSessionDataSource

/**
 * The application-wide stores, preferences and local data sources that the factories beside it
 * ask for. Each call builds a new one: the component that holds a binding keeps it for its scope.
 */
object AppComponentModule {

    /** The same module, under the name some of the factories use. */
    @JvmField
    val module: AppComponentModule = this

    /**
     * Despite its name, this returns the screen-level ScreenBalanceDataSource. The plain
     * BalanceDataSource comes from balanceDataSource below, and the two are separate objects.
     */
    fun provideBalanceDataSource() = ScreenBalanceDataSource()

    fun balanceDataSource() = BalanceDataSource()

    fun provideLoadingStateHolder() = LoadingStateHolder()

    fun provideMelveDorDataSource() = MelveDorDataSource()

    /**
     * Nothing is built here: the DispatcherProvider is read from the CoroutinesLib passed in, so
     * consumers get whatever dispatchers that library exposes.
     */
    fun provideDispatcherProvider(coroutinesLib: CoroutinesLib): DispatcherProvider = coroutinesLib.dispatcherProvider

    /**
     * Each of the three preference stores wraps the Context it is given, and calling a builder
     * twice yields two wrapper objects over that Context.
     */
    fun providePublicPreferences(context: Context) = PublicPreferences(context)

    fun provideSecurePreferences(context: Context) = SecurePreferences(context)

    fun provideUnclearablePreferences(context: Context) = UnclearablePreferences(context)

    /** Watches the device's connection through the application's context. */
    fun connectionObserver(): ConnectionObserver = ConnectionObserverImpl(ApplicationLoader.instance())

    /** The application's package name, the one String the graph binds. */
    fun provideString(context: Context): String = context.packageName

    fun provideCoreLocalDataSource() = CoreLocalDataSource()

    fun provideEmailValidityHolder() = EmailValidityHolder()

    /**
     * An anonymous object with no overrides compiles only if every member of the interface has a
     * default body, so each call on it runs those defaults. The same holds for the promo, request
     * counter and website objects below.
     */
    fun provideNotificationRepository(): NotificationRepository = object : NotificationRepository {}

    fun provideIxriTiaDataSource() = IxriTiaDataSource()

    fun offerToAuthTimerDataSource() = OfferToAuthTimerDataSource()

    /**
     * Two calls give two OnexDatabase objects over the same Context.
     */
    fun provideOnexDatabase(context: Context) = OnexDatabase(context)

    fun providePasswordDataSource() = RestoreFormData()

    fun providePopularDataSource() = PopularDataSource()

    fun provideProfileCache() = ProfileCache()

    fun provideAnswerTypesStore() = AnswerTypesStore()

    fun providePromo(): PromoDataSource = object : PromoDataSource {}

    fun betGameDataSource() = BetGameDataSource()

    fun navBarCommandStore() = NavBarCommandStore()

    fun provideTipsSessionDataSource() = TipsSessionDataSource()

    fun provideResultsDataSource() = ResultsDataSource()

    /** The coupon settings live in the public preferences; the config is not needed to read them. */
    fun appSettings(source: PublicPreferences, dataDependency: ConfigRepository) = AppSettings(source)

    fun statisticTextBroadcastLocalDataSource() = StatisticTextBroadcastLocalDataSource()

    fun ticketsAmountSubject() = TicketsAmountSubject()

    fun provideUiEventBus() = UiEventBus()

    /**
     * Two overloads share this name, and the component picks one by the arguments it can supply.
     */
    fun provideUserDataSource() = UserDataSource()

    fun provideUserDataSource(api: DeviceRepository, gson: Gson) = UserDataSource()

    fun requestCounterDataSource(): RequestCounterDataSource = object : RequestCounterDataSource {}

    fun websiteRepository(): WebsiteRepository = object : WebsiteRepository {}

    fun provideCaptchaLocalDataSource() = CaptchaLocalDataSource()

    fun bannerLocalDataSource() = BannerLocalDataSource()

    fun bettingLocalDataSource() = BettingLocalDataSource()

    fun provideLuckyWheelDataSource() = LuckyWheelDataSource()

    /**
     * The String here is whatever the component binds for String, which provideString makes the
     * package name. CriticalConfigDataSource below gets the same Gson and String pair.
     */
    fun configLocalDataSource(gson: Gson, string: String) = ConfigLocalDataSource(gson, string)

    fun provideCriticalConfig(gson: Gson, string: String) = CriticalConfigDataSource(gson, string)

    fun provideGamesProcess() = GamesProcess()

    fun provideGameFilterState() = GameFilterState()

    /**
     * PopularSettingsDataSource, TestSection and ZalvoRiaDataSource each read through the
     * PublicPreferences handed in. When the component passes its single binding, they share one
     * preference store with every other user of it.
     */
    fun providePopularSettingsDataSource(publicPreferences: PublicPreferences) = PopularSettingsDataSource(publicPreferences)

    fun provideEntriesStore() = EntriesStore()

    fun provideRegistrationGeoStore() = RegistrationGeoStore()

    fun testSection(publicPreferences: PublicPreferences) = TestSection(publicPreferences)

    fun torsaRiaDataSource() = TorsaRiaDataSource()

    fun provideZalvoRiaDataSource(publicPreferences: PublicPreferences) = ZalvoRiaDataSource(publicPreferences)
}
