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
import di.SelfLimitsFragmentComponent
import network.ServiceGenerator
import nornevik.di.BetLimitComponent
import nornevik.di.BetLimitViewModelComponent
import nornevik.di.DepositLimitsComponent
import nornevik.di.DepositLimitsRsComponent
import nornevik.di.ExamLimitsComponent
import nornevik.di.RealityComponent
import nornevik.di.SelfLimitsComponent
import nornevik.di.SessionTimeLimitsComponent
import nornevik.di.TimeoutComponent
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
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetChosenRealityLimitUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLimitByTypeUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLimitsUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLossLimitAvailableUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetSelfExclusionLimitAvailableUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetSerbiaDepositLimitAvailableUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetSessionTimeLimitAvailableUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetTimeoutLimitAvailableUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetUserLimitsUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.LimitsUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase
import org.melvorix.responsible_game.impl.presentation.limits.betlimit.BetLimitFragment
import org.melvorix.responsible_game.impl.presentation.limits.betlimit.BetLimitFragmentMembersInjector
import org.melvorix.responsible_game.impl.presentation.limits.betlimit.BetLimitViewModelFactory
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLimitsFragment
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLimitsViewModel
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit_rs.DepositLimitsRSFragment
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit_rs.DepositLimitsRSViewModel
import org.melvorix.responsible_game.impl.presentation.limits.limits.LimitsFragment
import org.melvorix.responsible_game.impl.presentation.limits.limits.LimitsViewModel
import org.melvorix.responsible_game.impl.presentation.limits.reality.RealityFragment
import org.melvorix.responsible_game.impl.presentation.limits.reality.RealityFragmentInjector
import org.melvorix.responsible_game.impl.presentation.limits.reality.RealityViewModel
import org.melvorix.responsible_game.impl.presentation.limits.reality.RealityViewModelFactory
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie.SelfLimitsIEFragment
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie.SelfLimitsIEFragmentInjector
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie.SelfLimitsIEViewModel
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie.SelfLimitsIEViewModelFactory
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_rs.SelfLimitsRSFragment
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_rs.SelfLimitsRSFragmentInjector
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_rs.SelfLimitsRSViewModel
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_rs.SelfLimitsRSViewModelFactory
import org.melvorix.responsible_game.impl.presentation.limits.selflimits.SelfLimitsFragment
import org.melvorix.responsible_game.impl.presentation.limits.selflimits.SelfLimitsFragmentInjector
import org.melvorix.responsible_game.impl.presentation.limits.selflimits.SelfLimitsViewModelFactory
import org.melvorix.responsible_game.impl.presentation.limits.session_time.SessionTimeLimitsFragment
import org.melvorix.responsible_game.impl.presentation.limits.session_time.SessionTimeLimitsFragmentInjector
import org.melvorix.responsible_game.impl.presentation.limits.session_time.SessionTimeLimitsViewModel
import org.melvorix.responsible_game.impl.presentation.limits.session_time.SessionTimeLimitsViewModelFactory
import org.melvorix.responsible_game.impl.presentation.limits.timeout.TimeoutFragment
import org.melvorix.responsible_game.impl.presentation.limits.timeout.TimeoutFragmentInjector
import org.melvorix.responsible_game.impl.presentation.limits.timeout.TimeoutViewModel
import org.melvorix.responsible_game.impl.presentation.limits.timeout.TimeoutViewModelFactory
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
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
 * resources (taken from the app's graph as each screen is built).
 */
class ResponsibleGameComponentFactory(
    private val context: Context,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val balanceInteractor: () -> BalanceInteractor,
    private val resourceManager: () -> ResourceManager,
) : ComponentFactory {

    private val userManager by lazy { UserManager(UserRepository(UserLocalDataSource(SecurePreferences(context)), UserDataSource())) }

    private val errorHandler by lazy { ErrorHandlerImpl(context) }

    private val analytics by lazy { ResponsibleGamblingAnalytics(AnalyticsTracker()) }

    /** The brand's remote config: the limits it offers. */
    private val remoteConfig = object : GetRemoteConfigUseCase {}

    private val examAnswers = ExamAnswersLocalDataSource()

    private val availableLimits = AvailableLimitsStore()

    private val lockScreens = LimitsLockScreensLocalDataSource()

    val limitsRepository by lazy {
        LimitsRepositoryImpl_Factory.newInstance(
            LimitsRemoteDataSource(ServiceGenerator()), lockScreens, examAnswers, availableLimits, userManager, requestParamsDataSource,
        )
    }

    fun timeoutComponent(router: AppRouter) = object : TimeoutComponent {
        override fun inject(fragment: TimeoutFragment) = TimeoutFragmentInjector.injectFactory(
            fragment,
            object : TimeoutComponent.ViewModelProvider {
                override fun create(savedStateHandle: SavedStateHandle): TimeoutViewModel =
                    TimeoutViewModelFactory.newInstance(savedStateHandle, router, SetLimitsUseCase(limitsRepository), errorHandler)
            },
        )
    }

    fun realityComponent(router: AppRouter) = object : RealityComponent {
        override fun inject(fragment: RealityFragment) = RealityFragmentInjector.injectFactory(
            fragment,
            object : RealityComponent.RealityViewModelComponent {
                override fun create(savedStateHandle: SavedStateHandle): RealityViewModel = RealityViewModelFactory.newInstance(
                    savedStateHandle, router, SetLimitsUseCase(limitsRepository),
                    GetChosenRealityLimitUseCase(GetLimitsUseCase(limitsRepository)), errorHandler,
                )
            },
        )
    }

    fun selfLimitsComponent(router: AppRouter) = object : SelfLimitsFragmentComponent {
        override fun inject(fragment: SelfLimitsFragment) = SelfLimitsFragmentInjector.injectFactory(fragment) { savedStateHandle ->
            SelfLimitsViewModelFactory.newInstance(
                savedStateHandle, router, GetLimitsUseCase(limitsRepository), SetLimitsUseCase(limitsRepository), analytics, errorHandler,
            )
        }
    }

    fun selfLimitsRSComponent(router: AppRouter) = object : SelfLimitsComponent {
        override fun inject(fragment: SelfLimitsRSFragment) = SelfLimitsRSFragmentInjector.injectFactory(
            fragment,
            object : SelfLimitsComponent.SelfLimitsViewModelComponent {
                override fun create(savedStateHandle: SavedStateHandle): SelfLimitsRSViewModel = SelfLimitsRSViewModelFactory.newInstance(
                    savedStateHandle, router, SetLimitsUseCase(limitsRepository), analytics, errorHandler,
                )
            },
        )
    }

    fun selfLimitsIEComponent(router: AppRouter) = object : ExamLimitsComponent {
        override fun inject(fragment: SelfLimitsIEFragment) = SelfLimitsIEFragmentInjector.injectFactory(
            fragment,
            object : ExamLimitsComponent.ViewModelComponent {
                override fun create(savedStateHandle: SavedStateHandle): SelfLimitsIEViewModel = SelfLimitsIEViewModelFactory.newInstance(
                    savedStateHandle, router, SetLimitsUseCase(limitsRepository), analytics, errorHandler,
                )
            },
        )
    }

    fun sessionTimeLimitsComponent() = object : SessionTimeLimitsComponent {
        override fun inject(fragment: SessionTimeLimitsFragment) = SessionTimeLimitsFragmentInjector.injectFactory(
            fragment,
            object : SessionTimeLimitsComponent.SessionTimeLimitsViewModelBuilder {
                override fun createViewModel(router: AppRouter): SessionTimeLimitsViewModel = SessionTimeLimitsViewModelFactory.newInstance(
                    router, LimitsUseCase(limitsRepository), GetLimitByTypeUseCase(LimitsUseCase(limitsRepository)),
                    SetLimitsUseCase(limitsRepository), resourceManager(), LottieConfiguratorImpl(),
                )
            },
        )
    }

    /** The deposit limit screen of [limitType]. */
    fun depositLimitsComponent(limitType: LimitTypeEnum) = object : DepositLimitsComponent {
        override fun inject(fragment: DepositLimitsFragment) {
            fragment.viewModelFactory = object : DepositLimitsComponent.DepositLimitsViewModelBuilder {
                override fun createViewModel(router: AppRouter) = DepositLimitsViewModel(
                    router, limitType, DepositLimitOptions(), GetLimitByTypeScenario(GetLimitsUseCase(limitsRepository)),
                    SetLimitsUseCase(limitsRepository), errorHandler,
                )
            }
        }
    }

    /** The weekly deposit limit screen under the Serbian rules. */
    fun depositLimitsRSComponent() = object : DepositLimitsRsComponent {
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

    fun limitsComponent() = LimitsComponent { fragment ->
        fragment.viewModelFactory = object : ComponentViewModelProvider<LimitsViewModel, AppRouter> {
            override fun createViewModel(router: AppRouter): LimitsViewModel {
                val getLimits = GetLimitsUseCase(limitsRepository)
                val availableLimits = GetUserLimitsUseCase(limitsRepository)
                val balances = balanceInteractor()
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

    /** The bet, loss and deposit limit screen of [limitType], going back with [router]. */
    fun betLimitComponent(router: AppRouter, limitType: LimitTypeEnum): BetLimitComponent = betLimitFactory.create(
        router, limitType, examAnswers, availableLimits, lockScreens, userManager,
        GetPrimaryBalanceCurrencySymbolScenario(BalancesCurrencyInteractor(balanceInteractor()), balanceInteractor()),
        ServiceGenerator(), errorHandler, requestParamsDataSource,
    )

    private val betLimitFactory = object : BetLimitComponent.Factory {
        override fun create(
            router: AppRouter,
            limitTypeEnum: LimitTypeEnum,
            examAnswersLocalDataSource: ExamAnswersLocalDataSource,
            limitsLocalDataSource: AvailableLimitsStore,
            limitsLockScreensLocalDataSource: LimitsLockScreensLocalDataSource,
            userManager: UserManager,
            getPrimaryBalanceCurrencySymbolScenario: GetPrimaryBalanceCurrencySymbolScenario,
            serviceGenerator: ServiceGenerator,
            errorHandler: ErrorHandler,
            requestParamsDataSource: RequestParamsDataSource,
        ): BetLimitComponent = object : BetLimitComponent {
            override fun inject(fragment: BetLimitFragment) {
                val repository = LimitsRepositoryImpl_Factory.newInstance(
                    LimitsRemoteDataSource(serviceGenerator), limitsLockScreensLocalDataSource, examAnswersLocalDataSource,
                    limitsLocalDataSource, userManager, requestParamsDataSource,
                )
                BetLimitFragmentMembersInjector.injectViewModel(fragment, object : BetLimitViewModelComponent {
                    override fun create(savedStateHandle: SavedStateHandle) = BetLimitViewModelFactory.newInstance(
                        savedStateHandle, limitTypeEnum, getPrimaryBalanceCurrencySymbolScenario,
                        GetLimitByTypeScenario(GetLimitsUseCase(repository)), SetLimitsUseCase(repository), router, errorHandler,
                    )
                })
            }
        }
    }

    companion object {
        /** The limits' component the app registered, as a limit screen [fragment] finds it. */
        fun of(fragment: Fragment): ResponsibleGameComponentFactory =
            (fragment.requireActivity().application as? ComponentHolder)
                ?.componentFactories()?.get(ResponsibleGameComponentFactory::class.java)?.get() as? ResponsibleGameComponentFactory
                ?: throw IllegalStateException("Cannot create dependency " + ResponsibleGameComponentFactory::class.java)
    }
}
