/*
 * Constructor-built graph. The repository is created once with the component, and every use case
 * either builder makes receives it. So state written through one screen's use cases is what the
 * other screen's use cases read. Each builder call makes new use case objects and a new view
 * model, and the jackpot builder also calls screenFactory each time.
 */
package org.melvorix.toto_jackpot.impl.di

import di.ComponentFactory
import historyusecases.ClearJackpotHistoryUseCase
import network.ServiceGenerator
import org.melvorix.toto_jackpot.impl.data.MeldeRenRepository
import org.melvorix.toto_jackpot.impl.domain.scenario.CheckCorrectBetSumScenario
import org.melvorix.toto_jackpot.impl.domain.scenario.GetJackpotHistoryScenario
import org.melvorix.toto_jackpot.impl.domain.usecase.jackpot.GetChampionshipsGroupByChampIdUseCase
import org.melvorix.toto_jackpot.impl.domain.usecase.jackpot.GetJackpotTiragUseCase
import org.melvorix.toto_jackpot.impl.domain.usecase.jackpot.GetOutcomesSubscriptionUseCase
import org.melvorix.toto_jackpot.impl.domain.usecase.jackpot.GetTiragSubscriptionUseCase
import org.melvorix.toto_jackpot.impl.domain.usecase.jackpot.HasTiragUseCase
import org.melvorix.toto_jackpot.impl.domain.usecase.jackpot.MeldeRenUseCase
import org.melvorix.toto_jackpot.impl.domain.usecase.jackpot.RandomizeOutcomesUseCase
import org.melvorix.toto_jackpot.impl.domain.usecase.jackpot.SetOutcomesUseCase
import org.melvorix.toto_jackpot.impl.presentation.fragments.history.MeldeRenHistoryViewModel
import org.melvorix.toto_jackpot.impl.presentation.fragments.jackpot.MeldeRenViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import strings.StringUtils
import usecases.GetAvailableTotoTypesUseCase
import usecases.GetCacheJackpotTiragUseCase
import usecases.GetOutcomesUseCase
import usecases.SetHasCacheUseCase
import usecases.SetHasTiragUseCase
import usecases.SetJackpotTypeUseCase
import usecases.SubscriptionRepository

/**
 * The toto jackpot's graph, made once by the app's graph: one repository for the session (the
 * chosen kind, the draw and the picks), shared by the jackpot's and the history's screens, whose
 * view models it builds for the router of the screen that asks.
 */
class MeldeRenComponent(
    serviceGenerator: ServiceGenerator,
    requestParamsDataSource: RequestParamsDataSource,
    private val screenFactory: () -> ScreenFactory,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
    val stringUtils: StringUtils,
) : ComponentFactory {
    /**
     * The only MeldeRenRepository here. It holds the chosen kind, the draw, the picks and the
     * history for as long as this component lives.
     */
    private val repository = MeldeRenRepository(serviceGenerator, requestParamsDataSource)

    /**
     * Arguments are positional and must follow MeldeRenViewModel's constructor order.
     * GetChampionshipsGroupByChampIdUseCase is the one use case built without the repository.
     */
    fun meldeRenViewModel(router: AppRouter) = MeldeRenViewModel(
        GetAvailableTotoTypesUseCase(repository),
        GetJackpotTiragUseCase(repository),
        GetCacheJackpotTiragUseCase(repository),
        GetChampionshipsGroupByChampIdUseCase(),
        RandomizeOutcomesUseCase(repository),
        MeldeRenUseCase(repository),
        GetOutcomesUseCase(repository),
        SetJackpotTypeUseCase(repository),
        HasTiragUseCase(repository),
        SubscriptionRepository(repository),
        GetOutcomesSubscriptionUseCase(repository),
        CheckCorrectBetSumScenario(repository),
        GetTiragSubscriptionUseCase(repository),
        SetHasTiragUseCase(repository),
        SetOutcomesUseCase(repository),
        screenFactory(),
        errorHandler,
        lottieConfigurator,
        connectionObserver,
        SetHasCacheUseCase(repository),
        router,
    )

    /**
     * Shares the repository with the jackpot screen's view model, so the history screen's use
     * cases, including ClearJackpotHistoryUseCase, act on the same instance.
     */
    fun meldeRenHistoryViewModel(router: AppRouter) = MeldeRenHistoryViewModel(
        GetAvailableTotoTypesUseCase(repository),
        SubscriptionRepository(repository),
        SetJackpotTypeUseCase(repository),
        SetHasTiragUseCase(repository),
        lottieConfigurator,
        connectionObserver,
        MeldeRenUseCase(repository),
        errorHandler,
        GetJackpotHistoryScenario(repository),
        ClearJackpotHistoryUseCase(repository),
        GetCacheJackpotTiragUseCase(repository),
        router,
    )
}
