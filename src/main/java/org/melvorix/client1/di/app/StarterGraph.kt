package org.melvorix.client1.di.app

import android.content.Context
import android.util.Log
import app.callback.VoidAction
import app.database.DaoProvider
import app.database.countryDao
import app.database.sportDao
import app.ixritia.SportsRepository
import appupdatescreen.AppUpdateScreenFactory
import authreg.AuthRegAnalytics
import authscreen.AuthScreenFacade
import calendarevent.CalendarEventFeature
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.gson.Gson
import com.melvorix.blocking.GeoBlockScreenProvider
import com.melvorix.onexcore.Logger
import com.melvorix.onexuser.data.user.model.GeoState
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.entity.ProfileInfo
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.onexuser.domain.usecases.GetProfileWithoutRetryUseCase
import com.melvorix.onexuser.domain.user.UserInteractor
import com.melvorix.proxy.ProxyScreenProvider
import com.melvorix.security.sections.phone.fragments.PhoneBindingScreenProvider
import config.ConfigInteractor
import dispatchers.CoroutineDispatchers
import domainlog.LogApplyDomainUseCase
import domainresolver.DomainResolvedListener
import domainresolver.DomainResolver
import io.reactivex.Single
import kotlinx.coroutines.flow.flow
import localizationmodel.LocalizedString
import localizedstrings.LocalizedStringRepository
import lockscreen.LoadLockScreenDataScenario
import logout.LogoutInteractorInterface
import mainscreen.MainScreenProvider
import mappers.CurrencyToCurrencyModelMapper
import mappers.DictionaryMapper
import mobileservices.MobileServicesFeature
import network.ServiceGenerator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.trackers.AppsFlyerLogger
import org.melvorix.appupdate.impl.presentation.appupdate.AppUpdateFragment
import org.melvorix.authorization.impl.domain.IsTestBuildUseCase
import org.melvorix.client1.features.testsection.TestSection
import org.melvorix.data.betting.repositories.CurrencyRepositoryImplFactory
import org.melvorix.data.betting.repositories.EventGroupRepositoryImpl
import org.melvorix.data.betting.repositories.EventRepositoryImpl
import org.melvorix.data.country.CountryLocalDataSourceImpl
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.onexlocalization.GetLanguageUseCase
import org.melvorix.onexlocalization.LocalizationManager
import org.melvorix.remoteconfig.domain.models.RemoteConfigState
import org.melvorix.services.mobile_services.api.scenario.SendNewPushTokenScenario
import org.melvorix.starter.data.datasources.CheckBlockingRemoteDataSource
import org.melvorix.starter.data.datasources.DictionaryRemoteDataSource
import org.melvorix.starter.data.datasources.TranslationsAssetLoader
import org.melvorix.starter.data.repositories.InitStringRepositoryImpl
import initstrings.StringRepository
import org.melvorix.starter.data.repositories.CheckBlockingRepository
import org.melvorix.starter.data.repositories.DictionariesRepository
import org.melvorix.starter.data.repositories.GeoCountryMapper
import org.melvorix.starter.data.repositories.GeoResponseMapper
import org.melvorix.starter.data.repositories.ItemMapper
import org.melvorix.starter.data.repositories.LanguageUpdateTimeStore
import org.melvorix.starter.presentation.starter.StarterBrandResourcesProvider
import org.melvorix.starter.presentation.starter.StarterFragment
import org.melvorix.starter.presentation.starter.StarterFragmentMembersInjector
import org.melvorix.starter.presentation.starter.StarterViewModel
import org.melvorix.starter.presentation.starter.StarterViewModelFactory
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarScreenTypes
import org.melvorix.ui_common.utils.DebugLogger
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserverImpl
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import app.preferences2.PublicPreferences
import registration.UpdateRegistrationTypesFieldsUseCase
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.LoadRemoteConfigScenario
import remoteconfig.RemoteConfigFeature
import remoteconfig.SetLangCodeScenario
import requestparams.RequestParamsDataSource
import responsiblegambling.ResponsibleGamblingScreenFactory
import app.uicommon.ShortcutSwitcher
import sports.SportModel
import startup.CheckBlockingUseCase
import startup.GetAppNameAndVersionUseCase
import startup.GetTopLineGamesUseCase
import startup.GetTopLiveGamesUseCase
import startup.IsAvailableAuthorizationByRefAndLangUseCase
import startup.SetDeviceMarketingNameUseCase
import storage.SharedPreferencesDeviceRepository
import subscriptions.SubscriptionManager2
import testsection.TestSectionProvider
import token.ForceUpdateTokenUseCase
import update.UpdateChecker
import updateinfo.UpdateInfo
import verificationstatus.VerificationStatusFeature
import javax.inject.Provider

/**
 * The starter's graph (the `StarterComponent`, whose generated factory names types
 * that are not held): the start screen's view model ([StarterViewModel], made by the
 * [StarterViewModelFactory]) over the app's session, geo, remote config, maintenance check and the
 * dictionaries' load ([DictionariesRepository]), with the start's own use cases written here.
 * Not in this program: the proxy settings, geo block, responsible gaming lock and limit screens, the
 * special event's preload, the registration fields' reload and the update check (its source reads
 * encrypted files); each is named where it is given.
 */
class StarterGraph(
    private val context: Context,
    private val publicPreferences: PublicPreferences,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userManager: UserManager,
    private val userInteractor: UserInteractor,
    private val logout: () -> Unit,
    private val balanceInteractor: BalanceInteractor,
    private val profileInteractor: () -> ProfileInteractor,
    private val getProfileUseCase: () -> GetProfileUseCase,
    private val getProfileWithoutRetryUseCase: () -> GetProfileWithoutRetryUseCase,
    private val errorHandler: ErrorHandler,
    private val configInteractor: () -> ConfigInteractor,
    private val calendarEventFeature: () -> CalendarEventFeature,
    private val geoInteractorProvider: geo.GeoInteractorProvider,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val remoteConfigFeature: RemoteConfigFeature,
    private val subscriptionManager: () -> SubscriptionManager2,
    private val prophylaxisFeature: dispatchers.Dispatchers,
    private val verificationStatusFeature: () -> VerificationStatusFeature,
    private val authScreenFacade: () -> AuthScreenFacade,
    private val phoneBindingScreenProvider: PhoneBindingScreenProvider,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val mainScreen: () -> Screen,
) {

    private val analyticsTracker = AnalyticsTracker()

    private val testSection = TestSection(publicPreferences)

    private val database by lazy { OnexDatabase(context) }

    /** The sports dictionary of the local database; the dictionaries' load saves it, the readers read it. */
    val sportsRepository: SportsRepository by lazy {
        val dao = database.sportDao()
        object : SportsRepository by notInBuild<SportsRepository>("the sports repository (SportRepositoryImpl)") {
            override fun saveSports(sports: Collection<SportModel>) = dao.saveSports(sports)
            override fun getSportsRx(): Single<List<SportModel>> = dao.getSports()
            override suspend fun getSports(): List<SportModel> = dao.getSports().blockingGet()
        }
    }

    /** The app strings the server sent, by language, for the run (the load also keeps them in the app's preferences). */
    private val appStrings = object : LocalizedStringRepository {
        private val strings = java.util.concurrent.ConcurrentHashMap<String, Map<String, LocalizedString>>()

        override fun getStrings(mainLocale: String, defaultLocale: String): Single<List<LocalizedString>> = Single.fromCallable {
            (strings[defaultLocale].orEmpty() + strings[mainLocale].orEmpty()).values.toList()
        }

        override fun updateStrings(strings: Collection<LocalizedString>, mainLocale: String, defaultLocale: String) =
            Single.fromCallable {
                strings.groupBy { it.language }.forEach { (language, list) ->
                    this.strings[language] = this.strings[language].orEmpty() + list.associateBy { it.key }
                }
                strings.toList()
            }

        override fun isEmpty(): Single<Boolean> = Single.fromCallable { strings.isEmpty() }
    }

    /** The app strings where the screens read them: the bundled ones, and those the dictionaries' load got ([appStrings]). */
    val stringRepository: StringRepository by lazy {
        InitStringRepositoryImpl(context, requestParamsDataSource, appStrings, TranslationsAssetLoader(Gson()))
    }

    val dictionariesRepository: DictionariesRepository by lazy {
        DictionariesRepository(
            context, ServiceGenerator(), EventGroupRepositoryImpl(database),
            CurrencyRepositoryImplFactory.newInstance(DaoProvider(database)), sportsRepository, EventRepositoryImpl(database),
            CountryLocalDataSourceImpl(database.countryDao()), GeoResponseMapper(GeoCountryMapper(), ItemMapper(), Gson()),
            appStrings, LanguageUpdateTimeStore(SharedPreferencesDeviceRepository(context.getSharedPreferences(DICTIONARIES_PREFS, 0))),
            DictionaryRemoteDataSource(ServiceGenerator()), TranslationsAssetLoader(Gson()), CurrencyToCurrencyModelMapper(),
            requestParamsDataSource, DictionaryMapper(),
        )
    }

    private val checkBlockingRepository by lazy {
        CheckBlockingRepository(publicPreferences, requestParamsDataSource, CheckBlockingRemoteDataSource(ServiceGenerator()))
    }

    /**
     * The start's block check as the profile's two flags: the country is allowed ([ProfileInfo.geoAllowed]) and the
     * partner not blocked ([ProfileInfo.refAllowed]). A skipped check (geo off) allows: the repository then marks the
     * country allowed and answers with both of its flags set, which here is no block.
     */
    val checkBlockingUseCase = CheckBlockingUseCase { geoEnable ->
        val state = checkBlockingRepository.checkBlocking(geoEnable)
        ProfileInfo(refAllowed = !geoEnable || !state.partnerBlock, geoAllowed = state.allowCountry)
    }

    /**
     * Signing in stays offered on the block screen of a location block (a signed-in user is not blocked by
     * location), not on that of a partner (referral) block, which holds whoever signs in.
     */
    val isAvailableAuthorizationByRefAndLangUseCase = IsAvailableAuthorizationByRefAndLangUseCase { geoState ->
        geoState == GeoState.LOCATION_BLOCKED
    }

    private val getLanguageUseCase by lazy { GetLanguageUseCase(LocalizationManager(context)) }

    /** The update check: the app's source of updates (encrypted files) is not in this program, so none is offered. */
    private val updateChecker = object : UpdateChecker {
        @Volatile
        private var checked = false

        override fun isAvailable(): Boolean = checked

        override fun checkUpdate(checkMinor: Boolean, forTest: Boolean): Single<UpdateInfo> =
            Single.fromCallable { UpdateInfo("", 0).also { checked = true } }
    }

    private val brandResources = object : StarterBrandResourcesProvider {
        override fun getLogo() = org.melvorix.client1.R.drawable.starter_logo
        override fun getHalloweenLogo() = org.melvorix.client1.R.drawable.starter_logo_halloween
        override fun getNewYearLogo() = org.melvorix.client1.R.drawable.starter_logo_new_year
    }

    private fun screenNotHeld(name: String): Screen = FragmentScreen { notHeld(name) }

    /** The factory of the start screen's view model, navigating with [router]. */
    fun starterViewModelFactory(router: AppRouter): StarterViewModelFactory = StarterViewModelFactory.create(
        Provider { calendarEventFeature() },
        Provider { configInteractor() },
        Provider { brandResources },
        Provider { errorHandler },
        // The domain the app talks to is its base URL setting (the local stand-in in runs and tests).
        Provider { DomainResolver { Single.fromCallable { ServiceGenerator.baseUrlSetting().trimEnd('/') } } },
        Provider { subscriptionManager() },
        // Nothing in this program keeps the top games the start would warm up for the main screen.
        Provider { GetTopLiveGamesUseCase { emptyList() } },
        Provider { GetTopLineGamesUseCase { emptyList() } },
        Provider { dictionariesRepository },
        Provider { balanceInteractor },
        Provider { userInteractor },
        Provider { updateChecker },
        Provider {
            object : Logger {
                override fun log(throwable: Throwable) { Log.w("Starter", throwable) }
            }
        },
        Provider { geoInteractorProvider },
        Provider {
            object : AuthRegAnalytics {
                override fun logUserLoaded() = analyticsTracker.logEvent("start_user_loaded", emptyMap())
                override fun logUnauthorized() = analyticsTracker.logEvent("start_unauthorized", emptyMap())
            }
        },
        Provider { analyticsTracker },
        Provider { AppsFlyerLogger(analyticsTracker) },
        Provider {
            object : MobileServicesFeature {
                override fun getSendNewPushTokenScenario() = object : SendNewPushTokenScenario {
                    // The push services are not in this program: there is no token to send.
                    override suspend fun send(token: String) = Unit
                }
            }
        },
        Provider { DomainResolvedListener { DebugLogger.log("domain resolved: ${ServiceGenerator.baseUrlSetting()}") } },
        // The allowed sports are those of the sports dictionary the load saved.
        Provider { sports.DownloadAllowedSportIdsUseCase { sportsRepository.getSports() } },
        Provider { getProfileUseCase() },
        Provider { getProfileWithoutRetryUseCase() },
        Provider { profileInteractor() },
        // The request's language is the app's (LocalizationManager), read on each request: nothing to set.
        Provider { SetLangCodeScenario { DebugLogger.log("language: ${getLanguageUseCase()}") } },
        // The banners' feed is loaded by the popular screen when it opens.
        Provider { VoidAction { } },
        Provider { getRemoteConfigUseCase },
        // The remote config is the defaults of GetRemoteConfigUseCase (no config is parsed): loaded at once.
        Provider { LoadRemoteConfigScenario { flow { emit(RemoteConfigState.LOADED) } } },
        Provider { remoteConfigFeature },
        Provider {
            object : TestSectionProvider {
                override suspend fun isGeoBlocked(default: Boolean) = testSection.isEnabled("check_geo", default)
            }
        },
        Provider { ServiceGenerator() },
        Provider { ConnectionObserverImpl(context) },
        Provider { router },
        Provider { ProxyScreenProvider { screenNotHeld("the proxy settings screen") } },
        Provider { GeoBlockScreenProvider { _, _ -> screenNotHeld("the geo block screen") } },
        Provider { phoneBindingScreenProvider },
        Provider {
            object : LogoutInteractorInterface {
                override suspend fun logout() = this@StarterGraph.logout()
            }
        },
        Provider {
            object : ShortcutSwitcher {
                override fun switchShortcuts(isLogon: Boolean) = Unit
            }
        },
        Provider { MainScreenProvider { mainScreen() } },
        Provider {
            object : AppUpdateScreenFactory {
                override fun getUpdateScreen(url: String, isFromSettings: Boolean, version: Int): Screen =
                    FragmentScreen { AppUpdateFragment.newInstance(url) }
            }
        },
        Provider { prophylaxisFeature },
        Provider { prophylaxisFeature.getProphylaxisExecutor() },
        Provider {
            deviceanalytics.DeviceInfoAnalytics {
                analyticsTracker.logEvent("device_info", mapOf("model" to android.os.Build.MODEL, "sdk" to android.os.Build.VERSION.SDK_INT))
            }
        },
        Provider { coroutineDispatchers },
        Provider { verificationStatusFeature() },
        Provider { notInBuild<LoadLockScreenDataScenario>("the responsible gaming lock screen's data") },
        Provider { ResponsibleGamblingScreenFactory { screenNotHeld("the responsible gaming limit lock screen") } },
        Provider { checkBlockingUseCase },
        Provider { LogApplyDomainUseCase { language, domain -> analyticsTracker.logEvent("apply_domain", mapOf("language" to language, "domain" to domain)) } },
        Provider { isAvailableAuthorizationByRefAndLangUseCase },
        Provider {
            SetDeviceMarketingNameUseCase { name, model ->
                context.getSharedPreferences(DEVICE_PREFS, 0).edit().putString("marketing_name", name).putString("marketing_model", model).apply()
            }
        },
        Provider { notInBuild<UpdateRegistrationTypesFieldsUseCase>("the registration types' fields") },
        // The signed-in user's token is checked (withToken fails for a session without one).
        Provider { ForceUpdateTokenUseCase { userManager.withToken { } } },
        Provider { authScreenFacade() },
        Provider { IsTestBuildUseCase(context) },
        Provider { getLanguageUseCase },
        Provider {
            GetAppNameAndVersionUseCase {
                val info = context.packageManager.getPackageInfo(context.packageName, 0)
                "${context.applicationInfo.loadLabel(context.packageManager)} ${info.versionName.orEmpty()}".trim()
            }
        },
        Provider { org.melvorix.test_section.domain.usecases.HasSpecialEventEnabledUseCase { testSection.isEnabled("show_special_event") } },
        Provider { notInBuild<specialevent.PreloadSpecialEventInfoUseCase>("the special event's info") },
    )

    /** Gives the start screen its view model factory, over the router it navigates with. */
    fun inject(fragment: StarterFragment, router: () -> AppRouter) {
        StarterFragmentMembersInjector.injectViewModelFactory(
            fragment,
            ViewModelFactory(mapOf(StarterViewModel::class.java to Provider { starterViewModelFactory(router()).get() })),
        )
    }

    private companion object {
        const val DICTIONARIES_PREFS = "dictionaries"
        const val DEVICE_PREFS = "device_info"
    }
}
