package org.melvorix.client1.di.app

import android.content.Context
import android.provider.Settings
import app.database.DaoProvider
import app.preferences2.PublicPreferences
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import di.CouponComponent
import di.DaggerCouponComponent
import org.melvorix.coef_type.impl.data.CoefViewPrefsRepositoryImpl
import org.melvorix.coupon.impl.coupon.data.CouponRepositoryImpl
import org.melvorix.coupon.impl.coupon.data.datasources.CacheCouponDataSource
import org.melvorix.coupon.impl.coupon.data.datasources.CouponLocalDataSource
import org.melvorix.coupon.impl.coupon.data.datasources.CouponRemoteDataSource
import org.melvorix.data.betting.repositories.BetEventRepositoryImpl
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.ui_common.utils.ErrorHandlerImpl
import preferences.PrivatePreferencesWrapper
import settings.ApplicationSettingsDataSourceImpl
import app.dispatchers.DispatcherProviderImpl
import org.melvorix.dravenor.history.di.HistoryComponentFragmentFactory
import com.melvorix.onexuser.data.balance.BalanceRepository
import com.melvorix.onexuser.data.balance.BalanceStore
import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource
import com.melvorix.onexuser.data.balance.datasource.BalanceRemoteDataSource
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import org.melvorix.ui_common.utils.internet.ConnectionObserverImpl
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfiguratorImpl
import preferences.AuthRepository
import transactionhistory.TransactionHistoryComponentFactoryImpl
import app.resources.provider.CombinedResourceProvider
import app.resources.provider.DeviceMetricsProvider
import app.resources.provider.DimenResourceProvider
import app.resources.provider.FontResourceProvider
import app.resources.provider.StringResourceProvider
import app.resources.provider.ThemeColorProvider
import auth.features.Features
import authapi.AuthFeature
import betconstructor.BetConstructorComponent
import coroutines.CoroutinesLib
import crypto.CryptoFeature
import dispatchers.CoroutineDispatchersImpl
import dispatchers.Dispatchers
import feature.deps.FeatureDependencies
import featureapi.FeatureApi
import fingerprint.FingerPrintInteractor
import network.ServiceGenerator
import app.navigation.api.ModelProvider
import org.melvorix.client1.features.appactivity.AppActivityComponentBuilder
import org.melvorix.client1.features.appactivity.ApplicationComponentFactory
import org.melvorix.client1.features.appactivity.IntentProvider
import org.melvorix.client1.features.geo.GeoUpdateExecutor
import org.melvorix.client1.util.Foreground
import dagger.internal.InstanceFactory
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsHolder
import registration.di.RegistrationComponentImpl
import registrationapi.RegistrationFeature
import remoteconfig.GetRemoteConfigUseCase
import requestparams.RequestParamsDataSourceImpl
import resources.ResourceManager
import rootcheck.RootChecker
import theme.ThemeProviderImpl

/**
 * The application's graph, built once by ApplicationLoader. The features whose components are not
 * in the build yet enter it as the empty APIs below; their parts put their components in place.
 */
/**
 * [foreground] is passed in when the graph is built again, so the activity tracker outlives it.
 */
class AppComponent(context: Context, val foreground: Foreground = Foreground(context)) {

    private val fingerPrintInteractor = object : FingerPrintInteractor {
        override fun isFingerPrintEnabled() = false
        override fun isLockEnabled() = false
    }

    private val dispatcherProvider = DispatcherProviderImpl()

    /** The app's resources, read through the providers of app.resources against the picked theme. */
    val resourceManager: ResourceManager = CombinedResourceProvider(
        stringProvider = StringResourceProvider(context),
        colorProvider = ThemeColorProvider(context),
        dimenProvider = DimenResourceProvider(context),
        themeProvider = ThemeProviderImpl(context),
        deviceProvider = DeviceMetricsProvider(context),
        fontProvider = FontResourceProvider(context),
    )

    /**
     * The request parameters are the brand's partner, group and country of AppSettingsManagerImpl,
     * and the device's id as the app's guid.
     */
    val requestParamsDataSource = RequestParamsDataSourceImpl(
        refIdSource = { PARTNER_ID },
        groupIdSource = { GROUP_ID },
        whenceSource = { WHENCE },
        appGuidSource = {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        },
        countryIdSource = { COUNTRY_ID },
        tokenSource = { userRepository.getToken() },
    )

    private val coroutinesLib = object : CoroutinesLib {
        override val dispatcherProvider = this@AppComponent.dispatcherProvider
        override fun coroutineDispatchers() = CoroutineDispatchersImpl(dispatcherProvider)
    }

    /** The user's session kept on the device. */
    private val userRepository by lazy { UserRepository(UserLocalDataSource(SecurePreferences(context)), UserDataSource()) }
    private val userManager by lazy { UserManager(userRepository) }
    private val errorHandler by lazy { ErrorHandlerImpl(context) }

    /** What the main menu takes from the app's graph, with the features' APIs its component is built with. */
    val mainMenuDependencies: AppMainMenuDependencies by lazy {
        AppMainMenuDependencies(
            context, userManager, userInteractor, balanceInteractor, screenBalanceInteractor, requestParamsDataSource,
            errorHandler, dispatcherProvider, fingerPrintInteractor,
        ) { registrationFeature }
    }

    /** The bet history screen's component factory. */
    val historyComponentFactory: HistoryComponentFragmentFactory by lazy {
        HistoryComponentFragmentFactory(ServiceGenerator(), userManager, requestParamsDataSource, dispatcherProvider, errorHandler)
    }

    private val userInteractor by lazy { UserInteractor(userRepository, userManager) }

    val balanceInteractor by lazy {
        val balanceRepository = BalanceRepository(BalanceDataSource(), BalanceRemoteDataSource(ServiceGenerator()))
        BalanceInteractor(balanceRepository, userManager, userInteractor, AuthRepository(SecurePreferences(context)))
    }

    /** The user's accounts and the one each screen works with, shared by the screens that show or choose it. */
    val screenBalanceInteractor: ScreenBalanceInteractor by lazy {
        ScreenBalanceInteractor(balanceInteractor, userInteractor, BalanceStore())
    }

    /** The bet transaction history screen's component factory. */
    val transactionHistoryComponentFactory: TransactionHistoryComponentFactoryImpl by lazy {
        TransactionHistoryComponentFactoryImpl(
            coroutinesLib = coroutinesLib,
            errorHandler = errorHandler,
            serviceGenerator = ServiceGenerator(),
            connectionObserver = ConnectionObserverImpl(context),
            screenBalanceInteractor = screenBalanceInteractor,
            userManager = userManager,
            lottieConfigurator = LottieConfiguratorImpl(),
        )
    }

    /**
     * The coupon's graph: the coupon's state and the events on it (kept in the local database),
     * built on first use and shared by the coupon's screens.
     */
    val couponComponentFactory: CouponComponent.Factory by lazy {
        DaggerCouponComponent.factory(
            couponController = CouponRepositoryImpl(
                CouponLocalDataSource(),
                CouponRemoteDataSource(ServiceGenerator()),
                CacheCouponDataSource(),
                PrivatePreferencesWrapper(context),
                ApplicationSettingsDataSourceImpl(context, requestParamsDataSource),
                requestParamsDataSource,
                CoroutineDispatchersImpl(dispatcherProvider),
            ),
            betEventRepository = BetEventRepositoryImpl(DaoProvider(OnexDatabase(context))),
            userManager = userManager,
            coefViewPrefsRepository = CoefViewPrefsRepositoryImpl(PublicPreferences(context)),
            dispatcherProvider = dispatcherProvider,
            errorHandler = errorHandler,
        )
    }

    /**
     * Built on first use. The request parameters are the brand's partner, group and country of
     * AppSettingsManagerImpl, and the device's id as the app's guid.
     */
    private val registrationFeature: RegistrationFeature by lazy {
        RegistrationComponentImpl(
            coroutinesLib = coroutinesLib,
            registrationFieldsByTypeLocalDataSource = RegistrationFieldsHolder(),
            resourceManager = resourceManager,
            requestParamsDataSource = requestParamsDataSource,
            serviceGenerator = ServiceGenerator(),
            getRemoteConfigUseCase = object : GetRemoteConfigUseCase {},
        )
    }

    private val appActivityComponentBuilderFactory = ApplicationComponentFactory.create(
        InstanceFactory.create(object : Dispatchers {}),
        InstanceFactory.create(IntentProvider()),
        InstanceFactory.create(fingerPrintInteractor),
        InstanceFactory.create(object : FeatureDependencies {
            override fun fingerPrintInteractor() = fingerPrintInteractor
            override fun modelProvider() = object : ModelProvider {
                override fun getModel() = object : BetConstructorComponent {}
            }
        }),
        InstanceFactory.create(object : Features {
            override fun registrationFeature() = registrationFeature
            override fun authFeature() = object : AuthFeature {}
        }),
        InstanceFactory.create(object : CryptoFeature {}),
        InstanceFactory.create(dispatcherProvider),
        InstanceFactory.create(object : RootChecker {}),
        InstanceFactory.create(object : FeatureApi {}),
        InstanceFactory.create(object : GeoUpdateExecutor {}),
    )

    fun appActivityComponentBuilder(): AppActivityComponentBuilder = appActivityComponentBuilderFactory.get()

    private companion object {
        const val PARTNER_ID = 8535
        const val GROUP_ID = 122
        const val COUNTRY_ID = 115
        const val WHENCE = 0
    }
}
