/*
 * Drives app startup as a chain of steps kept in one MutableStateFlow of ViewState: each step sets
 * the next state, and the collector started in init maps every new state through handleEvent to
 * the next step or to a screen. The usual order is domain lookup, update check, remote config, geo
 * IP, dictionaries, special-event preload, the remaining configs, the geo block check and finally
 * the user check that opens a screen. Loading work runs in loadingScope or in RxJava disposables,
 * which a lost connection cancels; when the connection returns, the current step is run again.
 * Loaded states carry a resumeState that continueSetup restores, so coming back from a screen
 * resumes the chain at a chosen step. Progress is shown through starterState.loadTypes, and errors
 * are shown through resumeState.
 */
package org.melvorix.starter.presentation.starter

import android.os.Build
import androidx.lifecycle.viewModelScope
import org.melvorix.analytics.domain.trackers.AppsFlyerLogger
import update.UpdateChecker
import appupdatescreen.AppUpdateScreenFactory
import authreg.AuthRegAnalytics
import authscreen.AuthScreenFacade
import app.callback.VoidAction
import calendarevent.CalendarEventFeature
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melvorix.blocking.GeoBlockScreenProvider
import com.melvorix.onexcore.Logger
import com.melvorix.onexcore.data.errors.UserAuthException
import com.melvorix.onexcore.utils.ext.cancelJob
import com.melvorix.onexcore.utils.ext.retryRunCatching
import com.melvorix.onexcore.utils.ext.runCatchingWithRetry as retryRunCatchingWithDuration
import com.melvorix.onexuser.data.models.NeutralState
import com.melvorix.onexuser.data.models.user.UserActivationType
import com.melvorix.onexuser.data.user.model.GeoState
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.model.RefreshType
import com.melvorix.onexuser.domain.entity.ProfileInfo
import com.melvorix.onexuser.domain.exceptions.UnauthorizedException
import com.melvorix.onexuser.domain.models.VerificationStatusEnum
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.onexuser.domain.usecases.GetProfileWithoutRetryUseCase
import com.melvorix.onexuser.domain.user.UserInteractor
import com.melvorix.proxy.ProxyScreenProvider
import com.melvorix.security.sections.phone.fragments.PhoneBindingScreenProvider
import config.ConfigInteractor
import dagger.Lazy
import deviceanalytics.DeviceInfoAnalytics
import domainlog.LogApplyDomainUseCase
import domainresolver.DomainResolvedListener
import domainresolver.DomainResolver
import domains.DomainHolder
import geo.GeoInteractorProvider
import subscriptions.SubscriptionManager2
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import kotlin.time.Duration.Companion.seconds
import kotlin.coroutines.cancellation.CancellationException
import lockscreen.LoadLockScreenDataScenario
import logout.LogoutInteractorInterface
import mainscreen.MainScreenProvider
import mobileservices.MobileServicesFeature
import network.ServiceGenerator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.auth.api.presentation.AuthScreenParamsBuilder
import org.melvorix.feature.calendar_event.api.domain.models.CalendarEventType
import org.melvorix.onexlocalization.GetLanguageUseCase
import org.melvorix.remoteconfig.domain.models.RemoteConfigState
import org.melvorix.starter.data.repositories.DictionariesRepository
import org.melvorix.starter.util.LoadType
import org.melvorix.test_section.domain.usecases.HasSpecialEventEnabledUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.DebugLogger
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.utils.launchInCatching
import org.melvorix.ui_common.utils.rx.RxDisposableDelegate
import com.melvorix.onexcore.utils.ext.retryWithDelay
import org.melvorix.ui_common.utils.rx.retryWithExceptions
import org.melvorix.ui_common.utils.startRetryJob
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import prophylaxis.ProphylaxisBackgroundExecutor
import prophylaxis.ProphylaxisFeature
import registration.UpdateRegistrationTypesFieldsUseCase
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.LoadRemoteConfigScenario
import remoteconfig.SetLangCodeScenario
import remoteconfig.RemoteConfigFeature
import responsiblegambling.ResponsibleGamblingScreenFactory
import app.uicommon.ShortcutSwitcher
import specialevent.PreloadSpecialEventInfoUseCase
import sports.DownloadAllowedSportIdsUseCase
import startup.CheckBlockingUseCase
import startup.GetAppNameAndVersionUseCase
import startup.GetTopLineGamesUseCase
import startup.GetTopLiveGamesUseCase
import startup.IsAvailableAuthorizationByRefAndLangUseCase
import org.melvorix.authorization.impl.domain.IsTestBuildUseCase
import startup.SetDeviceMarketingNameUseCase
import testsection.TestSectionProvider
import dispatchers.CoroutineDispatchers
import token.ForceUpdateTokenUseCase
import verificationstatus.VerificationStatusFeature

/**
 * Startup ViewModel whose public steps are normally started by handleEvent rather than called one
 * by one; calendarEventFeature, configInteractor, starterBrandResourcesProvider and
 * getAppNameAndVersionUseCase are used only to build the first starterState.
 */
class StarterViewModel(
    calendarEventFeature: CalendarEventFeature,
    configInteractor: ConfigInteractor,
    starterBrandResourcesProvider: StarterBrandResourcesProvider,
    private val errorHandler: ErrorHandler,
    private val domainResolver: DomainResolver,
    private val subscriptionManager: SubscriptionManager2,
    private val getTopLiveGamesUseCase: GetTopLiveGamesUseCase,
    private val getTopLineGamesUseCase: GetTopLineGamesUseCase,
    private val dictionariesRepository: DictionariesRepository,
    private val balanceInteractor: BalanceInteractor,
    private val userInteractor: UserInteractor,
    private val appUpdateDomainFactory: UpdateChecker,
    private val logger: Logger,
    private val geoInteractorProvider: GeoInteractorProvider,
    private val authRegAnalytics: AuthRegAnalytics,
    private val analyticsTracker: AnalyticsTracker,
    private val appsFlyerLogger: AppsFlyerLogger,
    private val mobileServicesFeature: MobileServicesFeature,
    private val domainResolvedListener: DomainResolvedListener,
    private val downloadAllowedSportIdsUseCase: DownloadAllowedSportIdsUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val getProfileWithoutRetryUseCase: GetProfileWithoutRetryUseCase,
    private val profileInteractor: ProfileInteractor,
    private val setLangCodeScenario: SetLangCodeScenario,
    private val initBannerFeedUseCase: VoidAction,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val loadRemoteConfigScenario: LoadRemoteConfigScenario,
    private val remoteConfigFeature: RemoteConfigFeature,
    private val testSectionProvider: TestSectionProvider,
    private val serviceGenerator: ServiceGenerator,
    private val connectionObserver: ConnectionObserver,
    private val router: AppRouter,
    private val proxyScreenProvider: ProxyScreenProvider,
    private val geoBlockScreenProvider: GeoBlockScreenProvider,
    private val phoneBindingScreenProvider: PhoneBindingScreenProvider,
    private val logoutInteractorInterface: LogoutInteractorInterface,
    private val shortCutManager: ShortcutSwitcher,
    private val mainScreenProvider: MainScreenProvider,
    private val appUpdateScreenFactory: AppUpdateScreenFactory,
    private val prophylaxisFeature: ProphylaxisFeature,
    private val prophylaxisBackgroundExecutor: ProphylaxisBackgroundExecutor,
    private val deviceInfoAnalytics: DeviceInfoAnalytics,
    private val dispatchers: CoroutineDispatchers,
    private val verificationStatusFeature: VerificationStatusFeature,
    private val loadLockScreenDataScenario: LoadLockScreenDataScenario,
    private val responsibleGamblingScreenFactory: ResponsibleGamblingScreenFactory,
    private val checkBlockingUseCase: CheckBlockingUseCase,
    private val logApplyDomainUseCase: LogApplyDomainUseCase,
    private val isAvailableAuthorizationByRefAndLangUseCase: IsAvailableAuthorizationByRefAndLangUseCase,
    private val setDeviceMarketingNameUseCase: SetDeviceMarketingNameUseCase,
    private val updateRegistrationTypesFieldsUseCase: UpdateRegistrationTypesFieldsUseCase,
    private val forceUpdateTokenUseCase: ForceUpdateTokenUseCase,
    private val authScreenFacade: AuthScreenFacade,
    private val isTestBuildUseCase: IsTestBuildUseCase,
    private val getLanguageUseCase: GetLanguageUseCase,
    getAppNameAndVersionUseCase: GetAppNameAndVersionUseCase,
    private val hasSpecialEventEnabledUseCase: HasSpecialEventEnabledUseCase,
    private val preloadSpecialEventInfoUseCase: Lazy<PreloadSpecialEventInfoUseCase>
) : BaseViewModel() {

    // Handle of the geo IP retry job; updateRegistrationFields joins it so registration fields
    // load only after the geo attempt has ended.
    private var retryGeoJob: Job? = null
    // Job of the current preloadCountryCode run.
    private var checkUserLocationJob: Job? = null
    // The previous job is cancelled before a new one starts, so at most one special-event preload
    // job runs from this field.
    private var retryPreloadSpecialEventInfoJob: Job? = null

    // Holds only the connection observer, so cancelling the loading work on a disconnect does not
    // stop the observer that must notice the reconnect.
    private val networkScope = CoroutineScope(SupervisorJob())
    // Every coroutine loading step runs here; on a disconnect, cancelChildren stops those steps
    // while keeping the scope usable for the retry after reconnect.
    private val loadingScope = CoroutineScope(SupervisorJob())

    // RxJava handles of the loading steps; the connection observer disposes most of them when the
    // connection drops.
    private var getUserIdDisposable: Disposable? by RxDisposableDelegate(compositeDisposable)
    private var checkTxtDomainDisposable: Disposable? by RxDisposableDelegate(compositeDisposable)
    private var loadLeftConfigDisposable: Disposable? by RxDisposableDelegate(compositeDisposable)
    private var getDeviceMarketingNameDisposable: Disposable? by RxDisposableDelegate(compositeDisposable)
    private var checkBlockingUseCaseDisposable: Disposable? by RxDisposableDelegate(compositeDisposable)
    private var loadDictionariesDisposable: Disposable? by RxDisposableDelegate(compositeDisposable)

    // UI state for the starter screen; loadTypes starts empty and grows through addLoadType as the
    // steps report progress.
    private val _starterState = MutableStateFlow(
        StarterViewModelState(
            calendarEventState = when (calendarEventFeature.getCalendarEventTypeUseCase().invoke()) {
                // With no calendar event the logo field is 0; the other two cases take the holiday
                // logo from the brand resources provider.
                CalendarEventType.NONE -> 0
                CalendarEventType.HALLOWEEN -> starterBrandResourcesProvider.getHalloweenLogo()
                CalendarEventType.NEW_YEAR -> starterBrandResourcesProvider.getNewYearLogo()
            },
            isNewYearState = calendarEventFeature.getCalendarEventTypeUseCase().invoke() == CalendarEventType.NEW_YEAR,
            appNameAndVersion = getAppNameAndVersionUseCase.invoke(),
            logoActiveRes = starterBrandResourcesProvider.getLogo(),
            partners = configInteractor.getSettingsConfig().partners,
            loadTypes = emptySet()
        )
    )

    // Current startup step; it starts at Idle, so the collector started in init handles Idle at
    // once and the chain begins with validateDomain.
    private val _viewState = MutableStateFlow<ViewState>(ViewState.Idle)

    val starterState: Flow<StarterViewModelState> = _starterState

    // availableState becomes true on a loading error and false again when any step reports
    // progress; flag carries isTestInfoEnabled at the time of the error.
    private val _resumeState = MutableStateFlow(ResumeState(false, false))

    val resumeState: Flow<ResumeState> = _resumeState

    // Steps and screens of the startup chain; the step that follows each plain state is picked in
    // handleEvent.
    sealed interface ViewState {
        /**
         * Resumes at Hidden, so checkUserState runs again after the phone binding screen.
         */
        object Logout : Loaded(Hidden)

        object DomainResolved : ViewState

        object LeftConfigsLoaded : ViewState

        object Hidden : ViewState

        object SpecialEventPreloaded : ViewState

        object GeoPreloaded : ViewState

        // A screen state; the view returns to [resumeState] when it is resumed.
        sealed class Loaded(val resumeState: ViewState) : ViewState

        /**
         * Resumes at Hidden, so the user state is checked again after returning from the auth
         * screen.
         */
        object AuthRequired : Loaded(Hidden)

        /**
         * Resumes at LeftConfigsLoaded, which runs preloadCountryCode and the geo block check
         * again.
         */
        data class OpenGeoScreen(val geoState: GeoState, val needGeo: Boolean) : Loaded(LeftConfigsLoaded)

        /**
         * Resumes at Idle, so after the proxy screen the whole chain restarts from domain
         * validation.
         */
        object OpenProxyScreen : Loaded(Idle)

        /**
         * Resumes at UpdateNotAvailable, so leaving the update screen continues with remote config
         * loading.
         */
        data class OpenUpdateScreen(val url: String, val version: Int) : Loaded(UpdateNotAvailable)

        object RemoteConfigLoaded : ViewState

        object UpdateNotAvailable : ViewState

        object Idle : ViewState

        /**
         * A data object, so it compares by type; the flow stores it like the other objects.
         */
        data object TryPreloadSpecialEventInfo : ViewState

        /**
         * Resumes at Hidden, so checkUserState runs again after the lock screen.
         */
        object Blocked : Loaded(Hidden)
    }

    // Clears the geo provider and starts the banner feed before the state collector begins, so the
    // first step already runs after both.
    init {
        viewModelScope.launchCatching(Throwable::printStackTrace, context = dispatchers.io()) {
            geoInteractorProvider.clear()
            initBannerFeed()
            // onEach sits upstream of flowOn, so handleEvent runs on the IO dispatcher; the
            // collection is launched in viewModelScope, not in the coroutine that starts it.
            _viewState
                .onEach(::handleEvent)
                .catch { throwable -> throwable.printStackTrace() }
                .flowOn(dispatchers.io())
                .launchIn(viewModelScope)
        }
    }

    // Returns true if the profile has no phone or its activation type is neither PHONE nor
    // PHONE_AND_MAIL; for example, a non-empty phone with a mail-only activation still returns
    // true.
    private fun isPhoneNotActivated(profile: ProfileInfo): Boolean {
        val isPhoneEmpty = profile.phone.isEmpty()
        val isNotActivated = when (profile.activationType) {
            UserActivationType.PHONE, UserActivationType.PHONE_AND_MAIL -> false
            else -> true
        }
        return isPhoneEmpty || isNotActivated
    }

    // Shared error sink of the loading steps: it prints and logs the error and sets the resume
    // state to available without moving the chain to another step.
    internal fun onLoadingError(throwable: Throwable) {
        throwable.printStackTrace()
        // flag reads remote config at this moment and falls back to the test-build check if that
        // read throws.
        _resumeState.update { it.copy(availableState = true, flag = isTestInfoEnabled()) }
        logger.log(throwable)
    }

    // Two parts work in parallel: the flow reports each dictionary load type into starterState,
    // and the Rx load moves the chain to TryPreloadSpecialEventInfo when it completes.
    fun loadDictionaries() {
        dictionariesRepository
            .observeLoadTypes()
            .onEach(::addLoadType)
            .flowOn(dispatchers.io())
            .launchInCatching(loadingScope, Throwable::printStackTrace)

        // An error here goes to onLoadingError, so the chain stops at GeoPreloaded until
        // handleEvent runs again.
        loadDictionariesDisposable = dictionariesRepository
            .loadDictionaries()
            .subscribeOn(Schedulers.io())
            .subscribe({
                _viewState.value = ViewState.TryPreloadSpecialEventInfo
            }, ::onLoadingError)
    }

    // Only the LOADED state of the scenario is acted on; other states are dropped by the filter.
    fun loadRemoteConfig() {
        // Sets the language code and tags the crash reports with the language before announcing
        // RemoteConfigLoaded.
        loadRemoteConfigScenario.invoke()
            .filter { it == RemoteConfigState.LOADED }
            .onEach {
                setLangCodeScenario.invoke()
                val language = getLanguageUseCase.invoke()
                FirebaseCrashlytics.getInstance().setCustomKey("Language", language)
                DebugLogger.log("ALARM1 END loadRemoteConfig")
                _viewState.value = ViewState.RemoteConfigLoaded
            }
            .flowOn(dispatchers.io())
            .launchInCatching(loadingScope) { throwable ->
                DebugLogger.log("ALARM1 loadRemoteConfig error: ${throwable.localizedMessage}")
                // A failure also sets RemoteConfigLoaded, so the chain goes on to preloadGeo with
                // whatever config is available.
                _viewState.value = ViewState.RemoteConfigLoaded
            }
    }

    // True only when the remote config enables the identification lock screen and the profile's
    // verification status is not VERIFICATION_SUCCESSFUL.
    private suspend fun needPhoneBinding() = getProfileUseCase.invoke(false).let { profile ->
        val verificationStatus = profile.verificationStatus
        val isHiddenBindingAvailable =
            remoteConfigFeature.getRemoteConfigUseCase().invoke().isIdentificationLockScreenEnabled
        val isVerificationStatusDone = verificationStatus == VerificationStatusEnum.VERIFICATION_SUCCESSFUL
        isHiddenBindingAvailable && !isVerificationStatusDone
    }

    // Watches connectivity for the loading steps: a drop cancels the running work, and a recovery
    // runs the current step again.
    private fun subscribeConnectionObserver() {
        // Starts as true, so an initial connected value triggers nothing and only a real
        // false-to-true change counts as a recovery.
        var previousAvailable = true
        connectionObserver.observeConnectionState()
            .distinctUntilChanged()
            .catch { throwable ->
                errorHandler.handleError(throwable) { }
            }
            .onEach { connect ->
                if (!connect) {
                    // Disconnect handling: coroutine steps are cancelled and the Rx steps held in
                    // the delegated fields are disposed, so each unfinished step must be started
                    // again.
                    loadingScope.coroutineContext.cancelChildren()
                    getUserIdDisposable?.dispose()
                    checkTxtDomainDisposable?.dispose()
                    loadLeftConfigDisposable?.dispose()
                    getDeviceMarketingNameDisposable?.dispose()
                    checkBlockingUseCaseDisposable?.dispose()
                }
                // handleEvent is called directly because the state flow does not emit the value it
                // already holds again, so setting the same state would not restart the step.
                if (!previousAvailable && connect) {
                    handleEvent(_viewState.value)
                }
                previousAvailable = connect
            }
            .flowOn(dispatchers.io())
            .launchIn(networkScope)
    }

    // Cancels networkScope itself, not only its children, which stops the connection observer.
    fun unsubscribeConnectionObserver() {
        networkScope.cancel()
    }

    // Both custom scopes have their own SupervisorJob, so viewModelScope does not cancel them and
    // they are cancelled here.
    override fun onCleared() {
        networkScope.cancel()
        loadingScope.cancel()
        super.onCleared()
    }

    // Subscribes to connectivity and, if the current state is a Loaded screen, replaces it with
    // its resumeState so handleEvent resumes the chain at that step.
    fun continueSetup() {
        viewModelScope.launchCatching(::onLoadingError, context = dispatchers.io()) {
            subscribeConnectionObserver()
            // Non-Loaded states are left as they are, so a step already in progress is not started
            // twice.
            _viewState.value.also {
                if (it is ViewState.Loaded) {
                    _viewState.value = it.resumeState
                }
            }
        }
    }

    // Routes through OpenProxyScreen, so leaving the proxy screen later resumes at Idle.
    fun openLogout() {
        _viewState.value = ViewState.OpenProxyScreen
    }

    // Gets the country from the geo IP, hands it to remote config, and then sets GeoPreloaded; the
    // retry job is given 5 attempts, a start delay of 1 and UserAuthException as its predicate.
    fun preloadGeo() {
        // The job is kept in retryGeoJob, which updateRegistrationFields waits for.
        retryGeoJob = loadingScope.startRetryJob(
            tag = RETRY_FROM_GEO_IP,
            retryCount = 5,
            retryStartDelay = 1L,
            predicates = listOf(UserAuthException::class.java),
            intercept = {
                val countryCode = retryRunCatching("${this@StarterViewModel.javaClass.simpleName}.preloadGeo") {
                    // The inner retryRunCatching retries the geo IP call itself; getOrThrow passes
                    // the last error to the outer retry job.
                    geoInteractorProvider.getGeoIp()
                }.getOrThrow().countryCode
                remoteConfigFeature.getUpdateCountryUseCase()
                    .invoke(geoInteractorProvider.getCountryByCode(countryCode))
                DebugLogger.log("ALARM1 END preloadGeo")
                _viewState.value = ViewState.GeoPreloaded
            },
            context = dispatchers.default(),
            onError = { throwable ->
                DebugLogger.log("ALARM1 preloadGeo error: ${throwable.localizedMessage}")
                onLoadingError(throwable)
            }
        )
        // Called right after the geo job is created; the join inside keeps the actual field load
        // behind the geo attempt.
        updateRegistrationFields()
    }

    // Any error while reading the prophylaxis state counts as no prophylaxis, so startup is not
    // stopped by a failed check.
    private suspend fun prophylaxisEnabled(): Boolean = runCatching {
        val hasProphylaxis = prophylaxisFeature.getProphylaxisUseCase().invoke().hasProphylaxis
        if (!hasProphylaxis) {
            // The background executor is started only when there is no prophylaxis now.
            prophylaxisBackgroundExecutor.start()
        }
        hasProphylaxis
    }.getOrDefault(false)

    // Reports the resolved domain and then starts remote config and device-name loading; only
    // loadRemoteConfig moves the chain on.
    fun initializeRemoteConfig() {
        domainResolvedListener.onDomainResolved()
        loadRemoteConfig()
        loadDeviceName()
    }

    // Two independent subscriptions: the user ID one only tags analytics and crash reports and
    // prints its errors, while the domain lookup drives the chain to DomainResolved.
    fun validateDomain() {
        getUserIdDisposable = userInteractor.getUserId()
            .subscribeOn(Schedulers.io())
            .subscribe({ userId ->
                analyticsTracker.setUserId(userId)
                FirebaseCrashlytics.getInstance().setCustomKey("Language", getLanguageUseCase.invoke())
            }, Throwable::printStackTrace)

        // A failed domain lookup goes to onLoadingError, and the chain waits at Idle for the next
        // handleEvent.
        checkTxtDomainDisposable = domainResolver
            .findDomain()
            .subscribeOn(Schedulers.io())
            .subscribe({
                applyDomain(it)
                _viewState.value = ViewState.DomainResolved
            }, ::onLoadingError)
    }

    // Stores the found domain, logs device info, resets the service generator and logs the applied
    // domain with the current language.
    private fun applyDomain(foundedDomain: String) {
        DebugLogger.log("ALARM1 presenter.applyDomain $foundedDomain")
        // The base domain is set before serviceGenerator.reset(), so the reset happens with the
        // new domain already in DomainHolder.
        DomainHolder.setBaseDomain(foundedDomain)
        deviceInfoAnalytics.logDeviceInfo()
        serviceGenerator.reset()
        logApplyDomainUseCase.invoke(getLanguageUseCase.invoke(), foundedDomain)
    }

    // Test builds always return false; other builds take the result of the test section's
    // geo-blocked check.
    private suspend fun shouldValidateDomain(): Boolean {
        if (isTestBuildUseCase.invoke()) {
            return false
        }
        return testSectionProvider.isGeoBlocked(false)
    }

    // Checks prophylaxis and the app update before remote config; a pending update leads to the
    // update screen instead of UpdateNotAvailable.
    fun checkDomain() {
        loadingScope.launchCatching(::onLoadingError, context = dispatchers.io()) {
            // Marks DOMAIN_RESOLVING as a load type, which also sets the resume state to not
            // available.
            addLoadType(LoadType.DOMAIN_RESOLVING)
            // With prophylaxis on, the coroutine returns without setting a new state, so the chain
            // stops at DomainResolved.
            if (prophylaxisEnabled())
                return@launchCatching

            // When isAvailable() returns true, no update request is made and the chain goes
            // straight to UpdateNotAvailable.
            if (appUpdateDomainFactory.isAvailable())
                _viewState.value = ViewState.UpdateNotAvailable
            else
                addDisposable(
                    appUpdateDomainFactory
                        .checkUpdate()
                        .subscribeOn(Schedulers.io())
                        .retryWithDelay("StarterViewModel", 3)
                        .subscribe({ updateInfo ->
                            _viewState.value = if (updateInfo.url.isNotEmpty()) {
                                ViewState.OpenUpdateScreen(updateInfo.url, updateInfo.version)
                            } else {
                                ViewState.UpdateNotAvailable
                            }
                        }, ::onLoadingError)
                )
        }
    }

    fun preloadCountryCode() {
        checkUserLocationJob = loadingScope.launchCatching(::onLoadingError, context = dispatchers.io()) {
            // Calls the blocking check with true, retrying 5 times with 1 second between tries for
            // UserAuthException; if that still fails, it calls the check once with false, and an
            // error from that call goes to onLoadingError.
            val checkBlockResult = retryRunCatchingWithDuration(
                "StarterViewModel.checkBlock",
                5,
                1L.seconds,
                listOf(UserAuthException::class.java)
            ) {
                checkBlockingUseCase.invoke(true)
            }.getOrElse {
                // Fallback call; the code treats its result the same as the first call.
                checkBlockingUseCase.invoke(false)
            }
            // Any error while working out the state gives NO_BLOCK, except CancellationException,
            // which is rethrown so that cancelling the job on a disconnect still works.
            val state = runCatching {
                val auth = userInteractor.isAuthorized()
                val geoState = getGeoState(auth, checkBlockResult, geoInteractorProvider.getGeoIp().countryId)
                when {
                    geoState != GeoState.NO_BLOCK -> geoState
                    userInteractor.isAuthorized() -> GeoState.NO_BLOCK
                    shouldValidateDomain() -> GeoState.LOCATION_BLOCKED
                    else -> GeoState.NO_BLOCK
                }
            }.getOrElse { throwable ->
                if (throwable is CancellationException) throw throwable
                GeoState.NO_BLOCK
            }
            // GEO is reported only after the state is known, whether the check passed or was
            // blocked.
            addLoadType(LoadType.GEO)
            // Any blocked state marks the user as geo-blocked for attribution and opens the geo
            // screen; NO_BLOCK moves on to Hidden and the user check.
            if (state != GeoState.NO_BLOCK) {
                appsFlyerLogger.setGeoBlocked(true)
                val needGeo = isAvailableAuthorizationByRefAndLangUseCase.invoke(state)
                _viewState.value = ViewState.OpenGeoScreen(state, needGeo)
            } else _viewState.value = ViewState.Hidden
        }
    }

    // Picks the first screen after loading, in this order: optional auth sends a guest to the main
    // screen, a guest otherwise gets the auth screen, an unverified user with the lock screen
    // enabled gets the lock screen, and the phone rule gets phone binding; everyone else gets the
    // main screen.
    fun checkUserState() {
        loadingScope.launchCatching(::onLoadingError, context = dispatchers.io()) {
            val isAuthorized = userInteractor.isAuthorized()
            if (!isAuthorized) {
                userInteractor.setAuthorizedState(false)
            }
            // When authorization is optional, a user who is not logged in skips the auth screen
            // and all later checks.
            if (getRemoteConfigUseCase.invoke().settings.isAuthorizationOptional && !isAuthorized) {
                router.newRootScreen(mainScreenProvider.getMainScreen())
                return@launchCatching
            }
            // Profile-based checks below run only for authorized users, since they load the
            // profile.
            if (!isAuthorized) {
                _viewState.value = ViewState.AuthRequired
                return@launchCatching
            }
            // Blocked resumes at Hidden, so returning from the lock screen runs these checks
            // again.
            if (needPhoneBinding()) {
                _viewState.value = ViewState.Blocked
                return@launchCatching
            }
            // Checked last; it needs the remote config flag and a profile whose phone is missing
            // or not activated.
            if (hasBlockKenyaWithoutPhone()) {
                _viewState.value = ViewState.Logout
            } else {
                router.newRootScreen(mainScreenProvider.getMainScreen())
            }
        }
    }

    private fun switchShortcuts(isLogon: Boolean) {
        shortCutManager.switchShortcuts(isLogon)
    }

    // Referral rules come first: if the blocking result forbids the referral, the country is
    // outside a non-empty allowed list, or the country is in the forbidden list, the result is
    // REF_BLOCKED. Otherwise geoAllowed or an authorized user gives NO_BLOCK.
    private fun getGeoState(
        auth: Boolean,
        checkBlockResult: ProfileInfo,
        userGeoCountryId: Int
    ): GeoState {
        val authData = getRemoteConfigUseCase.invoke()
        val refAvailableCountries = authData.allowedCountries
        val refUnavailableCountries = authData.forbiddenCountries
        // An empty allowed list allows every country; for example, allowed [1, 2] with country 3
        // gives true, and allowed [] with country 3 gives false.
        val isRefBlocked =
            if (refAvailableCountries.contains(userGeoCountryId)) false
            else if (refAvailableCountries.isEmpty()) false
            else true
        val isRefUnavailable = refUnavailableCountries.contains(userGeoCountryId)
        return when {
            !checkBlockResult.refAllowed -> GeoState.REF_BLOCKED
            isRefBlocked -> GeoState.REF_BLOCKED
            isRefUnavailable -> GeoState.REF_BLOCKED
            // An authorized user passes here even when geoAllowed is false; only a user who is not
            // authorized in a disallowed geo gets LOCATION_BLOCKED.
            checkBlockResult.geoAllowed || auth -> GeoState.NO_BLOCK
            else -> GeoState.LOCATION_BLOCKED
        }
    }

    // Preloads the special event only if it is enabled and remote config lists active top champ
    // IDs; otherwise it moves straight to SpecialEventPreloaded.
    fun preloadSpecialEventInfo() {
        val activeTopChampsIds = getRemoteConfigUseCase.invoke().activeTopChampsIds
        if (hasSpecialEventEnabledUseCase.invoke() &&
            activeTopChampsIds.isNotEmpty()
        ) {
            // Cancels an earlier preload, so a repeated TryPreloadSpecialEventInfo does not leave
            // two jobs running.
            retryPreloadSpecialEventInfoJob.cancelJob()
            retryPreloadSpecialEventInfoJob = loadingScope.startRetryJob(
                tag = "${StarterViewModel::class.java.simpleName}.preloadSpecialEventInfo",
                retryCount = 3,
                retryStartDelay = 3L,
                intercept = {
                    preloadSpecialEventInfoUseCase.get().invoke(activeTopChampsIds)
                },
                context = dispatchers.default(),
                onError = Throwable::printStackTrace,
                onSuccess = {
                    retryPreloadSpecialEventInfoJob.cancelJob()
                    _viewState.value = ViewState.SpecialEventPreloaded
                }
            )
            // onError only prints the error, so in this branch SpecialEventPreloaded is set only
            // from onSuccess.
            return
        }
        _viewState.value = ViewState.SpecialEventPreloaded
    }

    // Waits for the geo retry job, if one exists, to finish in any way, then starts a retry job
    // with 5 attempts and a start delay of 1 to update the registration fields; errors are only
    // printed.
    fun updateRegistrationFields() {
        viewModelScope.launchCatching(Throwable::printStackTrace) {
            // With no geo job yet, join is skipped and the update starts at once.
            retryGeoJob?.join()
            startRetryJob(
                tag = RETRY_FROM_REGISTRATION_FIELDS,
                retryCount = 5,
                retryStartDelay = 1L,
                intercept = {
                    updateRegistrationTypesFieldsUseCase.invoke()
                }
            )
        }
    }

    // Adds the load type to the set, so repeated types appear once, and marks the resume state as
    // not available.
    private fun addLoadType(loadType: LoadType) = _starterState.update {
        it.copy(loadTypes = it.loadTypes + loadType)
    }.also {
        _resumeState.update { it.copy(availableState = false) }
    }

    // Maps each state to its next step or screen; screen states replace the current screen, except
    // Blocked.
    private fun handleEvent(state: ViewState) {
        when (state) {
            ViewState.Idle -> validateDomain()
            ViewState.DomainResolved -> checkDomain()
            ViewState.UpdateNotAvailable -> initializeRemoteConfig()
            ViewState.RemoteConfigLoaded -> preloadGeo()
            ViewState.GeoPreloaded -> loadDictionaries()
            ViewState.TryPreloadSpecialEventInfo -> preloadSpecialEventInfo()
            ViewState.SpecialEventPreloaded -> loadLeftConfigs()
            ViewState.LeftConfigsLoaded -> preloadCountryCode()
            ViewState.Hidden -> checkUserState()
            is ViewState.OpenUpdateScreen -> router.replaceScreen(
                appUpdateScreenFactory.getUpdateScreen(state.url, false, state.version)
            )

            ViewState.OpenProxyScreen -> router.replaceScreen(proxyScreenProvider.getProxySettingsScreen())
            ViewState.AuthRequired -> router.replaceScreen(
                authScreenFacade.getAuthScreen(AuthScreenParamsBuilder().build())
            )

            is ViewState.OpenGeoScreen -> {
                router.replaceScreen(geoBlockScreenProvider.getGeoBlockScreen(state.geoState, state.needGeo))
            }

            // The only state opened with navigateTo rather than replaceScreen.
            ViewState.Blocked -> router.navigateTo(verificationStatusFeature.getScreenFactory().getLockScreen())
            // Opens phone binding in the LOGOUT neutral state with the fixed arguments false and
            // 17.
            ViewState.Logout -> router.replaceScreen(
                phoneBindingScreenProvider.getPhoneBindingScreen(NeutralState.LOGOUT, false, 17)
            )

            else -> Unit
        }
    }

    // Loads the profile only when the remote config flag is on; otherwise it returns false without
    // a network call.
    private suspend fun hasBlockKenyaWithoutPhone(): Boolean {
        if (!getRemoteConfigUseCase.invoke().hasBlockKenyaWithoutPhone) {
            return false
        }
        return isPhoneNotActivated(getProfileUseCase.invoke(false))
    }

    private fun initBannerFeed() {
        initBannerFeedUseCase.invoke()
    }

    // Uses the remote config error-info setting, falling back to the test-build check if reading
    // the config throws.
    fun isTestInfoEnabled(): Boolean =
        try {
            getRemoteConfigUseCase.invoke().settings.isShowErrorInfo
        } catch (e: Throwable) {
            isTestBuildUseCase.invoke()
        }

    // Looks up the marketing name for Build.MODEL with retryWithDelay (3, 1L) and saves it only if
    // both the name and the model are non-empty; errors are only printed and do not affect the
    // chain.
    fun loadDeviceName() {
        getDeviceMarketingNameDisposable = userInteractor.getDeviceMarketingName(Build.MODEL)
            .retryWithDelay("StarterViewModel.loadDeviceName", 3, 1L)
            .subscribeOn(Schedulers.io())
            .subscribe({ deviceInfo ->
                val marketingName = deviceInfo.marketingName
                val marketingModel = deviceInfo.marketingModel
                if (marketingName.isNotEmpty() && marketingModel.isNotEmpty()) {
                    setDeviceMarketingNameUseCase.invoke(marketingName, marketingModel)
                }
            }, Throwable::printStackTrace)
    }

    // Loads the user profile first and then runs seven loads merged together; LeftConfigsLoaded is
    // set only when all of them complete, and any error that is not absorbed below goes to
    // onLoadingError.
    fun loadLeftConfigs() {
        // Top live and top line games for the profile's country; on failure they become empty
        // lists, so they never fail the merge.
        val loadLive = rxSingle {
            getTopLiveGamesUseCase.invoke(profileInteractor.getCountryId())
        }.onErrorReturn { emptyList() }
            .ignoreElement()

        val loadLine = rxSingle {
            getTopLineGamesUseCase.invoke(profileInteractor.getCountryId())
        }.onErrorReturn { emptyList() }
            .ignoreElement()

        val subscriptions = subscriptionManager.updateSubscriptions()

        val allowedSport = rxCompletable {
            downloadAllowedSportIdsUseCase.invoke()
        }

        // Loads the user, turns on logged-in shortcuts and updates the push token; every error is
        // absorbed, and UnauthorizedException also turns on logged-out shortcuts.
        val userData = userInteractor.getUser()
            .ignoreElement()
            .doOnComplete {
                switchShortcuts(true)
                authRegAnalytics.logUserLoaded()
            }
            .andThen(rxCompletable {
                mobileServicesFeature.getUpdatePushTokenUseCase().invoke("")
            })
            .onErrorComplete { throwable ->
                if (throwable is UnauthorizedException) {
                    switchShortcuts(false)
                    authRegAnalytics.logUnauthorized()
                }
                true
            }

        // isAuthorized is read once, when the chain is built; for an authorized user the token is
        // refreshed before the profile is loaded.
        val userProfile = if (userInteractor.isAuthorized()) {
            rxCompletable {
                forceUpdateTokenUseCase.invoke()
                retryRunCatching("getProfileWithoutRetryUseCase") {
                    getProfileWithoutRetryUseCase.invoke(false)
                }.getOrThrow()
            }.andThen(Single.just(true))
        } else {
            // A guest has the authorized state set to false at once, and profile loading is
            // skipped.
            userInteractor.setAuthorizedState(false)
            Single.just(true)
        }
            .onErrorResumeNext { throwable: Throwable ->
                if (throwable is UserAuthException) {
                    rxCompletable {
                        logoutInteractorInterface.logout()
                    }.andThen(Single.just(true))
                } else {
                    Single.error(throwable)
                }
            }
            .ignoreElement()

        // Balance is retried, except after UnauthorizedException; any final error becomes false
        // and then completion, so balance never fails the merge.
        val userBalance = balanceInteractor.getBalances(RefreshType.NOW, false)
            .retryWithExceptions(
                "balanceInteractor.getBalances",
                listOfSkipException = listOf(UnauthorizedException::class.java)
            )
            .map { true }
            .onErrorResumeNext { _: Throwable -> Single.just(false) }
            .ignoreElement()

        // Loads lock-screen data only if remote config enables it and the user is authorized.
        val loadLimit = rxCompletable {
            if (getRemoteConfigUseCase.invoke().isLockScreenEnabled && userInteractor.isAuthorized()) {
                loadLockScreenDataScenario.invoke(true)
            }
        }.doOnError {
            // On failure it shows the limit lock screen, but the error still reaches the merge, so
            // onLoadingError also runs.
            router.replaceScreen(responsibleGamblingScreenFactory.getLimitLockScreen())
        }

        // mergeArray fails on the first error from allowedSport, subscriptions or loadLimit, which
        // stops the other loads still running.
        loadLeftConfigDisposable = userProfile
            .andThen(
                Completable.mergeArray(
                    loadLive,
                    loadLine,
                    userData,
                    userBalance,
                    allowedSport,
                    subscriptions,
                    loadLimit
                )
            )
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Next comes preloadCountryCode, through handleEvent.
                _viewState.value = ViewState.LeftConfigsLoaded
            }, ::onLoadingError)
    }

    companion object {
        private const val RETRY_FROM_GEO_IP = "RETRY_FROM_GEO_IP"
        private const val RETRY_FROM_REGISTRATION_FIELDS = "RETRY_FROM_REGISTRATION_FIELDS"
    }
}
