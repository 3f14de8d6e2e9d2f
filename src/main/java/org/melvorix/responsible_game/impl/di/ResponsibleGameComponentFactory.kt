/*
 * Builds the responsible-gaming screens' dependency graphs by hand for the signed-in user. The
 * exam answers, the allowed-limits store and the lock-screen state are created once with this
 * factory and passed to the limits repository and to every component builder, so all screens read
 * and write the same in-memory state. Builders held in lazy properties are made on first request
 * and reused; the reality-lock, deposit-lock, exam, money and time components are built anew on
 * each call. The app's balance interactor and resource manager are asked for through their
 * suppliers only when a screen that needs them is built. Screens reach this object through of.
 */
package org.melvorix.responsible_game.impl.di

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.profile.ProfileRepositoryImpl
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.scenarious.GetPrimaryBalanceCurrencySymbolScenario
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import currency.BalancesCurrencyInteractor
import device.DeviceRepositoryImpl
import di.ComponentFactory
import di.ComponentHolder
import di.ComponentViewModelProvider
import network.ServiceGenerator
import nornevik.di.BetLimitComponent
import nornevik.di.BalanceLimitsViewModelFactory
import nornevik.di.DepositLimitsComponent
import nornevik.di.DepositLimitsRsComponent
import nornevik.di.ExamLimitsComponent
import nornevik.di.RealityViewModelFactory
import nornevik.di.RealityComponent
import nornevik.di.GamblingExamViewModelFactory
import nornevik.di.SelfLimitsComponent
import nornevik.di.SelfLimitsComponent3
import nornevik.di.GamblingLimitsFactory
import nornevik.di.LimitsLockViewModelFactory
import nornevik.di.SessionTimeLimitsComponent
import nornevik.di.LottieLimitsViewModelFactory
import nornevik.di.TimeoutComponent
import nornevik.di.MoneyLimitsComponent
import nornevik.di.NoArgProviderFactory
import nornevik.di.NoArgsFactory
import nornevik.di.GamblingExamComponent2
import nornevik.di.GamblingExamViewModelFactory2
import nornevik.di.DepositLimitViewModelFactory
import nornevik.di.DepositLockScreenComponent
import nornevik.di.NorneVikStateFactory
import nornevik.di.RealityLimitLockComponent
import logout.LogoutInteractorInterface
import nornevik.di.TimeLimitsComponent
import nornevik.di.SelfLimitsIEViewModelFactory2
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.responsible_game.impl.data.limits.LimitsRemoteDataSource
import org.melvorix.responsible_game.impl.data.limits.LimitsRepositoryImpl_Factory
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import org.melvorix.responsible_game.impl.domain.scenario.GetLimitByTypeScenario
import org.melvorix.responsible_game.impl.domain.scenario.GetLimitListScenario
import org.melvorix.responsible_game.impl.domain.scenario.limits.GetFilteredLimitsByAvailableLimitsScenario
import org.melvorix.responsible_game.impl.domain.usecase.limits.DepositLimitOptions
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetBetsLimitAvailableUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLimitsUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLossLimitAvailableUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetSelfExclusionLimitAvailableUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetSerbiaDepositLimitAvailableUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetSessionTimeLimitAvailableUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetTimeoutLimitAvailableUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetUserLimitsUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLimitsFragment
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLimitsViewModel
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit_rs.DepositLimitsRSFragment
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit_rs.DepositLimitsRSViewModel
import org.melvorix.responsible_game.impl.presentation.limits.limits.LimitsFragment
import org.melvorix.responsible_game.impl.presentation.limits.limits.LimitsViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandlerImpl
import org.melvorix.ui_common.utils.internet.ConnectionObserverImpl
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfiguratorImpl
import profile.cache.ApiDataSource
import profile.cache.ProfileCache
import remoteconfig.GetRemoteConfigUseCase
import requestparams.RequestParamsDataSource
import resources.ResourceManager

/**
 * The responsible-gaming limits, registered by the app in its ComponentHolder under this class:
 * one limits repository (the lock screens' state and the limits allowed kept with it) for the
 * signed-in user, and the limit screens' components over it, with the app's accounts and
 * resources (taken from the app's graph as each screen is built). The timeout, reality check,
 * self-exclusion (Irish and Serbian too) and amount screens get their own Dagger components
 * (nornevik.di), each over the limits' stores and made by its provider (the providers of the app's
 * module made by their factories' newInstance).
 */
class ResponsibleGameComponentFactory(
    private val context: Context,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val balanceInteractor: () -> BalanceInteractor,
    private val resourceManager: () -> ResourceManager,
) : ComponentFactory {

    /**
     * Built on first use over SecurePreferences of context; the user manager and the reality
     * lock's logout both use this one repository.
     */
    private val userRepository by lazy { UserRepository(UserLocalDataSource(SecurePreferences(context)), UserDataSource()) }

    /**
     * One UserManager shared by the repository and every component builder.
     */
    private val userManager by lazy { UserManager(userRepository) }

    /**
     * One error handler, built over context, serves every screen's view model.
     */
    private val errorHandler by lazy { ErrorHandlerImpl(context) }

    /**
     * Passed to the timeout, reality, self-limits, exam-limits and limits screens only; the
     * session-time, lock, exam and bet-limit builders are made without it.
     */
    private val analytics by lazy { ResponsibleGamblingAnalytics(AnalyticsTracker()) }

    /** The brand's remote config: the limits it offers. */
    private val remoteConfig = object : GetRemoteConfigUseCase {}

    /**
     * Created eagerly rather than lazily, so the repository and each builder receive this one
     * answers store.
     */
    private val examAnswers = ExamAnswersLocalDataSource()

    /**
     * The same store reaches the repository and every builder, so a change one screen makes is
     * seen by the others.
     */
    private val availableLimits = AvailableLimitsStore()

    /**
     * The only lock-screen state here: the repository and every lock-aware builder read and set
     * the same flags and timers.
     */
    private val lockScreens = LimitsLockScreensLocalDataSource()

    /**
     * Made once, on first use by a limits or deposit-limits screen, over its own ServiceGenerator
     * and the shared stores and user manager.
     */
    val limitsRepository by lazy {
        LimitsRepositoryImpl_Factory.newInstance(
            LimitsRemoteDataSource(ServiceGenerator()), lockScreens, examAnswers, availableLimits, userManager, requestParamsDataSource,
        )
    }

    /**
     * The builder behind timeoutComponent, made once on the first timeout screen; it has its own
     * ServiceGenerator but the shared stores.
     */
    private val timeoutComponentFactory by lazy {
        SelfLimitsIEViewModelFactory2.newInstance(examAnswers, availableLimits, errorHandler, analytics, userManager, lockScreens, ServiceGenerator(), requestParamsDataSource)
    }

    /**
     * Backs realityComponent; it takes the same dependency set as the timeout builder and is made
     * once.
     */
    private val realityDependencies by lazy {
        GamblingExamViewModelFactory.newInstance(examAnswers, availableLimits, errorHandler, analytics, userManager, lockScreens, ServiceGenerator(), requestParamsDataSource)
    }

    /**
     * Each call makes a new component for router from the one cached builder.
     */
    fun timeoutComponent(router: AppRouter): TimeoutComponent = timeoutComponentFactory.createTimeoutComponent(router)

    fun realityComponent(router: AppRouter): RealityComponent = realityDependencies.createComponent(router)

    private val selfLimitsComponentFactory by lazy {
        GamblingLimitsFactory.newInstance(examAnswers, availableLimits, errorHandler, analytics, userManager, lockScreens, ServiceGenerator(), requestParamsDataSource)
    }

    /**
     * Backed by selfLimitsComponentFactory; the builder is reused, while the component is new on
     * each call.
     */
    fun selfLimitsComponent(router: AppRouter): SelfLimitsComponent3 = selfLimitsComponentFactory.createComponent(router)

    private val selfLimitsComponentProvider by lazy {
        LimitsLockViewModelFactory.newInstance(examAnswers, availableLimits, errorHandler, analytics, userManager, lockScreens, ServiceGenerator(), requestParamsDataSource)
    }

    /**
     * selfLimitsRSComponent is served by the builder in selfLimitsComponentProvider, not by
     * selfLimitsComponentFactory.
     */
    fun selfLimitsRSComponent(router: AppRouter): SelfLimitsComponent = selfLimitsComponentProvider.create(router)

    private val examLimitsComponentProvider by lazy {
        RealityViewModelFactory.newInstance(examAnswers, availableLimits, errorHandler, analytics, userManager, lockScreens, ServiceGenerator(), requestParamsDataSource)
    }

    /**
     * selfLimitsIEComponent comes from the builder in examLimitsComponentProvider.
     */
    fun selfLimitsIEComponent(router: AppRouter): ExamLimitsComponent = examLimitsComponentProvider.create(router)

    /**
     * resourceManager() is read once, when this builder is first made, so later session-time
     * screens reuse that manager.
     */
    private val sessionTimeLimitsDependencies by lazy {
        LottieLimitsViewModelFactory.newInstance(
            resourceManager(), LottieConfiguratorImpl(), examAnswers, availableLimits, lockScreens, userManager, ServiceGenerator(), requestParamsDataSource,
        )
    }

    /**
     * Made without a router.
     */
    fun sessionTimeLimitsComponent(): SessionTimeLimitsComponent = sessionTimeLimitsDependencies.createComponent()

    /** The reality check's lock screen, through its module factory's dependencies; leaving signs the user out. */
    fun realityLimitLockComponent(): RealityLimitLockComponent = NorneVikStateFactory.newInstance(
        errorHandler, userManager, lockScreens, examAnswers, availableLimits, ServiceGenerator(),
        object : LogoutInteractorInterface { override suspend fun logout() = userRepository.logout() },
        resourceManager(), requestParamsDataSource,
    ).createComponent()

    /** The lock of a deposit limit change waiting for approval. */
    fun depositLockScreenComponent(): DepositLockScreenComponent = DepositLimitViewModelFactory.newInstance(
        examAnswers, availableLimits, resourceManager(), errorHandler, userManager, ServiceGenerator(), lockScreens, requestParamsDataSource,
    ).build()

    /** The gambling exam going back with [router], through its module factory's component factory. */
    fun gamblingExamComponent(router: AppRouter): GamblingExamComponent2 = GamblingExamViewModelFactory2.newInstance(
        examAnswers, availableLimits, userManager, ServiceGenerator(), errorHandler, requestParamsDataSource,
    ).createComponent(router)

    /** The money limits' and the time limits' screens, through their module factories' providers. */
    fun moneyLimitsComponent(): MoneyLimitsComponent = NoArgsFactory.newInstance().getMoneyLimitsComponent()

    /**
     * A new module factory instance is made on every call.
     */
    fun timeLimitsComponent(): TimeLimitsComponent = NoArgProviderFactory.newInstance().createComponent()

    /** The deposit limit screen of [limitType]. */
    fun depositLimitsComponent(limitType: LimitTypeEnum) = object : DepositLimitsComponent {
        // The caller's limitType is captured here and passed to every view model this injection
        // creates.
        override fun inject(fragment: DepositLimitsFragment) {
            fragment.viewModelFactory = object : DepositLimitsComponent.DepositLimitsViewModelBuilder {
                // Each view model gets fresh scenarios and use cases, all over the one
                // limitsRepository.
                override fun createViewModel(router: AppRouter) = DepositLimitsViewModel(
                    router, limitType, DepositLimitOptions(), GetLimitByTypeScenario(GetLimitsUseCase(limitsRepository)),
                    SetLimitsUseCase(limitsRepository), errorHandler,
                )
            }
        }
    }

    /** The weekly deposit limit screen under the Serbian rules. */
    fun depositLimitsRSComponent() = object : DepositLimitsRsComponent {
        // Same wiring as depositLimitsComponent, but the RS view model takes no limit type.
        override fun inject(fragment: DepositLimitsRSFragment) {
            fragment.rsViewModelFactory = object : DepositLimitsRsComponent.DepositLimitsRsViewModelBuilder {
                override fun createViewModel(router: AppRouter) = DepositLimitsRSViewModel(
                    router, DepositLimitOptions(), GetLimitByTypeScenario(GetLimitsUseCase(limitsRepository)),
                    SetLimitsUseCase(limitsRepository), errorHandler,
                )
            }
        }
    }

    /** Injects the limits screen. */
    fun interface LimitsComponent {
        fun inject(fragment: LimitsFragment)
    }

    /**
     * Each call returns a new injector that installs a factory on the fragment; the view model and
     * its use cases are built only when createViewModel runs.
     */
    fun limitsComponent() = LimitsComponent { fragment ->
        fragment.viewModelFactory = object : ComponentViewModelProvider<LimitsViewModel, AppRouter> {
            override fun createViewModel(router: AppRouter): LimitsViewModel {
                // getLimits is shared between the filtered-limits scenario and the view model
                // itself.
                val getLimits = GetLimitsUseCase(limitsRepository)
                // This local availableLimits is the user-limits use case and shadows the
                // AvailableLimitsStore field for the rest of the function.
                val availableLimits = GetUserLimitsUseCase(limitsRepository)
                // The supplier is asked once here, and the same interactor feeds both parts of the
                // currency-symbol scenario.
                val balances = balanceInteractor()
                // remoteConfig is the one object given to both the view model and
                // GetLimitListScenario; the profile's ServiceGenerator and cache are made fresh
                // for each view model.
                return LimitsViewModel(
                    router, remoteConfig, ConnectionObserverImpl(context), LottieConfiguratorImpl(), analytics, resourceManager(),
                    GetLimitListScenario(
                        remoteConfig, availableLimits, GetBetsLimitAvailableUseCase(limitsRepository),
                        GetLossLimitAvailableUseCase(limitsRepository), GetSelfExclusionLimitAvailableUseCase(limitsRepository),
                        GetTimeoutLimitAvailableUseCase(limitsRepository), GetSerbiaDepositLimitAvailableUseCase(limitsRepository),
                        GetSessionTimeLimitAvailableUseCase(limitsRepository),
                    ),
                    GetPrimaryBalanceCurrencySymbolScenario(BalancesCurrencyInteractor(balances), balances),
                    GetFilteredLimitsByAvailableLimitsScenario(getLimits, availableLimits),
                    GetProfileUseCase(
                        userManager,
                        ProfileRepositoryImpl(ApiDataSource(ServiceGenerator()), ProfileCache(), requestParamsDataSource, DeviceRepositoryImpl()),
                    ),
                    getLimits, errorHandler,
                )
            }
        }
    }

    /**
     * Made once, on the first bet-limit screen; balanceInteractor() is called twice while
     * building, once for the currency interactor and once for the scenario, and each call asks the
     * supplier anew.
     */
    private val betLimitComponentProvider by lazy {
        BalanceLimitsViewModelFactory.newInstance(
            examAnswers, availableLimits, lockScreens, userManager,
            GetPrimaryBalanceCurrencySymbolScenario(BalancesCurrencyInteractor(balanceInteractor()), balanceInteractor()),
            ServiceGenerator(), errorHandler, requestParamsDataSource,
        )
    }

    /** The bet, loss and deposit limit screen of [limitType], going back with [router]. */
    fun betLimitComponent(router: AppRouter, limitType: LimitTypeEnum): BetLimitComponent =
        betLimitComponentProvider.createBetLimitComponent(router, limitType)

    /**
     * The lookup goes through the activity's application, so the fragment must be attached, or
     * requireActivity throws. If the application is not a ComponentHolder, has no entry for this
     * class, or the entry yields another type, the chain ends in IllegalStateException.
     */
    companion object {
        /** The limits' component the app registered, as a limit screen [fragment] finds it. */
        fun of(fragment: Fragment): ResponsibleGameComponentFactory =
            (fragment.requireActivity().application as? ComponentHolder)
                ?.componentFactories()?.get(ResponsibleGameComponentFactory::class.java)?.get() as? ResponsibleGameComponentFactory
                ?: throw IllegalStateException("Cannot create dependency " + ResponsibleGameComponentFactory::class.java)
    }
}
