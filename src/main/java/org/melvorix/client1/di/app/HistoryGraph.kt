/*
 * Builds, from app-wide services passed once to its constructor, the bet history screens'
 * component factories and the data sources they share. The status filter, history, bet
 * subscription and events sources, the preferences, the database and the settings source are made
 * once per graph, so every screen built from one graph sees the same instances. The sale, share,
 * filter and alternative info components are built eagerly with the graph. The bet info, scanner
 * and history factories are lambdas that build a new view model or repository on each call.
 * Property initializers run in declaration order, so the shared fields sit above the eager
 * factories that take them.
 */
package org.melvorix.client1.di.app

import repositories.BettingRepository
import android.content.Context
import app.core.result.PreferencesStore
import barcode.nav.BarcodeScannerScreenProvider
import com.melvorix.onexuser.domain.managers.GetCurrencySymbolByCodeUseCase
import couponevents.CouponEventsRepository
import markets.MarketParserImpl
import org.melvorix.dravenor.coupon_scanner.di.CallaVikComponentFactory
import org.melvorix.dravenor.coupon_scanner.domain.CallaVikRepositoryFactory
import org.melvorix.dravenor.coupon_scanner.domain.LoadCouponTypeEventsScenarioFactory
import org.melvorix.dravenor.coupon_scanner.presentation.CallaVikViewModelFactory
import org.melvorix.dravenor.history_info.domain.usecase.DepositLimitsComponentProvider
import org.melvorix.dravenor.history_info.domain.usecase.UpdateCouponUseCase
import org.melvorix.dravenor_champ.core.data.EventsRepository
import org.melvorix.dravenor_champ.history.data.HistoryRemoteDataSource
import org.melvorix.dravenor_champ.history.data.HistoryRepositoryImpl_Factory
import app.calremex.CalreMexComponentFactoryImpl
import app.uicommon.ImageLoaderImpl
import app.dravenor.sale.SalePresenterProvider
import app.preferences2.AppSettings
import app.preferences2.PublicPreferences
import com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import coroutines.CoroutinesLib
import coupon.share.ShareCouponComponentFactory
import dagger.internal.InstanceFactory
import datasources.DeviceDataSourceImpl
import dravenor.sale.SaleComponentProvider
import network.ServiceGenerator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.coef_type.impl.data.CoefViewPrefsRepositoryImpl
import org.melvorix.data.betting.repositories.EventGroupRepositoryImpl
import org.melvorix.data.betting.repositories.EventRepositoryImpl
import org.melvorix.dravenor.core.data.HistoryDataSource
import org.melvorix.dravenor.history.data.BetSubscriptionDataSource
import org.melvorix.dravenor.history.di.HistoryComponentFragmentFactory
import org.melvorix.dravenor.history_info.di.HistoryBetInfoComponentFactory
import org.melvorix.dravenor.history_info.presentation.DraveNorInfoViewModel
import org.melvorix.dravenor_champ.core.data.EventsDataSource
import org.melvorix.dravenor.core.data.HistoryEventRemoteDataSource_Factory
import org.melvorix.dravenor_champ.history.data.CouponRepositoryImpl
import org.melvorix.dravenor_champ.history.data.DraveNorCouponRemoteDataSource
import org.melvorix.dravenor_champ.core.data.StatusFilterDataSource
import org.melvorix.dravenor_champ.history.di.HistoryViewModel_Factory
import dravenor.DraveNorFilterComponentFactory
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.ui_common.router.NavBarCommandStore
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserverImpl
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfiguratorImpl
import remoteconfig.GetRemoteConfigUseCase
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import settings.ApplicationSettingsDataSourceImpl

/**
 * The bet history's share of the app's graph: the history, its status filter, the bets' events and
 * subscriptions kept for the session, and the history screen's component, whose view model takes
 * the fifty sources of HistoryViewModel_Factory. The sources whose features are not in the build yet
 * enter as empty APIs, or as [notBuiltFeature] APIs where the API has members.
 */
internal class HistoryGraph(
    context: Context,
    coroutinesLib: CoroutinesLib,
    userRepository: UserRepository,
    userManager: UserManager,
    requestParamsDataSource: RequestParamsDataSource,
    errorHandler: ErrorHandler,
    resourceManager: ResourceManager,
    balanceInteractor: BalanceInteractor,
    profileInteractor: ProfileInteractor,
    preferencesStore: PreferencesStore,
    bettingRepository: BettingRepository,
    configRepository: config.ConfigRepository,
) {

    /**
     * One instance goes to the bet info view model, the scanner's history repository and the
     * history view model, so all three work over the same history data.
     */
    val historyDataSource = HistoryDataSource()
    /**
     * Shared by the scanner's history repository, the filter component and the history view model.
     * The filter component is built eagerly, so this field must be initialized before it.
     */
    val statusFilterDataSource = StatusFilterDataSource()
    /**
     * The scanner's history repository and the history view model both get this same instance, and
     * it lasts as long as the graph.
     */
    val betSubscriptionDataSource = BetSubscriptionDataSource()
    /**
     * Only the history view model takes it, but every view model the history factory builds gets
     * this one instance.
     */
    private val eventsDataSource = EventsDataSource()
    /**
     * Preferences opened from the context once. They back the coefficient view repository, the
     * share component, the AppSettings given to the history view model, and that view model
     * directly.
     */
    private val publicPreferences = ContextDataSourceFactory.provideContextDataSource(context)
    /**
     * One database for the graph; each call of the history factory wraps it in new event and event
     * group repositories.
     */
    private val database = OnexDatabaseFactory.provide(context)
    /**
     * Its commonConfig.casinoEnabled is read inside the scanner and history lambdas, so it is read
     * on each call and not once at graph creation.
     */
    private val remoteConfig = object : GetRemoteConfigUseCase {}()
    /**
     * Built over publicPreferences, which must already be set, and shared by the share component
     * and the history view model.
     */
    private val coefViewPrefsRepository = CoefViewPrefsRepositoryImpl(publicPreferences)
    /**
     * The share component and the history view model both get this one instance.
     */
    private val applicationSettingsDataSource = ApplicationSettingsDataSourceImpl(context, requestParamsDataSource)

    /** The bet info screen's component: a bet's events and sale on the server, for the user's session. */
    val betInfoComponentFactory = HistoryBetInfoComponentFactory { historyItem, balanceId, betRouter ->
        DraveNorInfoViewModel(
            historyItem, balanceId, HistoryEventRemoteDataSource_Factory.newInstance(ServiceGenerator()),
            CouponRepositoryImpl(coroutinesLib.dispatcherProvider, DraveNorCouponRemoteDataSource(ServiceGenerator()), requestParamsDataSource),
            historyDataSource, AUTO_SALE, userManager, requestParamsDataSource, coroutinesLib.dispatcherProvider, betRouter, errorHandler,
        )
    }

    /** The sale dialog's and the sale confirmation's components. */
    val salePresenterProvider = SalePresenterProvider(resourceManager, ConnectionObserverImpl(context))
    /**
     * Unlike the presenter provider above, it takes no connection watcher; both are built once
     * with the graph.
     */
    val saleComponentProvider = SaleComponentProvider(resourceManager)

    /** The share screen of a bet's coupon: its component. */
    val shareCouponComponentFactory = ShareCouponComponentFactory(
        coroutinesLib, DeviceDataSourceImpl(context), applicationSettingsDataSource, userManager, ServiceGenerator(), errorHandler,
        ConnectionObserverImpl(context), coefViewPrefsRepository, publicPreferences, LottieConfiguratorImpl(), notBuiltFeature(),
        resourceManager, balanceInteractor,
    )

    /** The coupon scanner: its component, the bet of a coupon found by the history's repository. */
    val callaVikComponentFactory = CallaVikComponentFactory { router ->
        val historyRepository = HistoryRepositoryImpl_Factory.newInstance(
            coroutinesLib.dispatcherProvider, HistoryRemoteDataSource(ServiceGenerator()), HistoryEventRemoteDataSource_Factory.newInstance(ServiceGenerator()),
            statusFilterDataSource, historyDataSource, betSubscriptionDataSource, object : EventsRepository {}, requestParamsDataSource,
            MarketParserImpl(), remoteConfig.commonConfig.casinoEnabled, userManager,
        )
        // The history repository enters only through InstanceFactory, whose provider hands back
        // that same instance on each get. The update coupon, coupon events and deposit limits APIs
        // are empty objects. The currency symbol use case sits over a notBuiltFeature proxy, so
        // any call that reaches a member of that proxy throws UnsupportedOperationException naming
        // the API and the member.
        val scenario = LoadCouponTypeEventsScenarioFactory.create(
            CallaVikRepositoryFactory.create(InstanceFactory.create(historyRepository)),
            InstanceFactory.create(object : UpdateCouponUseCase {}),
            InstanceFactory.create(object : CouponEventsRepository {}),
            InstanceFactory.create(object : DepositLimitsComponentProvider {}),
            InstanceFactory.create(GetCurrencySymbolByCodeUseCase(notBuiltFeature())),
            InstanceFactory.create(balanceInteractor),
        )
        // Each call of this lambda builds a new history repository, scenario and view model
        // factory for the given router. Only the graph's three shared data sources carry over
        // between calls.
        CallaVikViewModelFactory.create(
            scenario, InstanceFactory.create(object : GetRemoteConfigUseCase {}), InstanceFactory.create(coroutinesLib.dispatcherProvider),
            InstanceFactory.create(router), InstanceFactory.create(errorHandler), InstanceFactory.create(BarcodeScannerScreenProvider()),
        )
    }

    /** The history's filters (the status filter, the casino history's filter): their component. */
    val draveNorFilterComponentFactory = DraveNorFilterComponentFactory(configRepository, statusFilterDataSource, AnalyticsTracker(), resourceManager)

    /** The alternative info screen of a bet's game: its component. */
    val calreMexComponentFactory = CalreMexComponentFactoryImpl(
        coroutinesLib, userManager, requestParamsDataSource, ImageLoaderImpl(), LottieConfiguratorImpl(), ServiceGenerator(),
        errorHandler, ConnectionObserverImpl(context),
    )

    /**
     * Each call builds a new view model factory for the given bet router. The arguments are
     * positional and must follow HistoryViewModel_Factory.create's parameter order, because each
     * bare notBuiltFeature() takes its type from the parameter at its place. Such a proxy answers
     * toString, hashCode and equals but throws UnsupportedOperationException on any other call.
     * The shared data sources, preferences and repositories go in as the graph's instances. The
     * connection watcher, service generator, device source, analytics tracker and router are made
     * anew on each call.
     */
    val historyComponentFactory = HistoryComponentFragmentFactory { betRouter ->
        HistoryViewModel_Factory.create(
            InstanceFactory.create(coroutinesLib),
            InstanceFactory.create(errorHandler),
            InstanceFactory.create(ServiceGenerator()),
            InstanceFactory.create(ConnectionObserverImpl(context)),
            InstanceFactory.create(object : org.melvorix.authorization.api.interactors.AuthInteractor {}),
            InstanceFactory.create(userManager),
            InstanceFactory.create(LottieConfiguratorImpl()),
            InstanceFactory.create(coefViewPrefsRepository),
            InstanceFactory.create(balanceInteractor),
            InstanceFactory.create(DeviceDataSourceImpl(context)),
            InstanceFactory.create(applicationSettingsDataSource),
            InstanceFactory.create(requestParamsDataSource),
            InstanceFactory.create(userRepository),
            InstanceFactory.create(BalanceDataSourceFactory.provideBalanceDataSource()),
            InstanceFactory.create(configRepository),
            InstanceFactory.create(AnalyticsTracker()),
            InstanceFactory.create(notBuiltFeature()),
            InstanceFactory.create(AppSettings(publicPreferences)),
            InstanceFactory.create(notBuiltFeature()),
            InstanceFactory.create(notBuiltFeature()),
            InstanceFactory.create(notBuiltFeature()),
            InstanceFactory.create(preferencesStore),
            InstanceFactory.create(publicPreferences),
            InstanceFactory.create(notBuiltFeature()),
            InstanceFactory.create(notBuiltFeature()),
            InstanceFactory.create(RouterFactory2.provideRouter()),
            InstanceFactory.create(notBuiltFeature()),
            InstanceFactory.create(betRouter),
            InstanceFactory.create(EventRepositoryImpl(database)),
            InstanceFactory.create(EventGroupRepositoryImpl(database)),
            InstanceFactory.create(object : results.ResultsRepository {}),
            InstanceFactory.create(bettingRepository),
            InstanceFactory.create(object : betting.UpdateBetInteractor {}),
            InstanceFactory.create(statusFilterDataSource),
            InstanceFactory.create(eventsDataSource),
            InstanceFactory.create(historyDataSource),
            InstanceFactory.create(betSubscriptionDataSource),
            InstanceFactory.create(object : dravenor.DraveNorFeature {}),
            InstanceFactory.create(profileInteractor),
            InstanceFactory.create(resourceManager),
            InstanceFactory.create(notBuiltFeature()),
            InstanceFactory.create(false),
            InstanceFactory.create(remoteConfig.commonConfig.casinoEnabled),
            InstanceFactory.create(notBuiltFeature()),
            InstanceFactory.create(object : notifications.NotificationFeature {}),
            InstanceFactory.create(notBuiltFeature()),
            InstanceFactory.create(notBuiltFeature<validation.FieldsValidationInteractor>()),
            InstanceFactory.create(notBuiltFeature()),
            InstanceFactory.create(object : pushsettings.PushNotificationSettingsFeature {}),
            InstanceFactory.create(notBuiltFeature()),
        )
    }

    /**
     * Private, so AUTO_SALE is read only by the bet info factory; being const, its value is
     * inlined at that call.
     */
    private companion object {
        /** Whether a bet is only sold for the whole sum the server offers (the sale's sum is then fixed). */
        const val AUTO_SALE = false
    }
}
