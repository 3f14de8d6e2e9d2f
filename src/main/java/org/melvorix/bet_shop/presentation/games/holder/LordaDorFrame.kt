package org.melvorix.bet_shop.presentation.games.holder

import app.coupon.factories.GetConnectionStatusUseCase
import app.obnetia.di.LordaDorComponent
import app.obnetia.di.LordaDorControlViewModelFactory
import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import javax.inject.Provider
import org.melvorix.bet_shop.data.repositories.PromoTorsaRiaRepository
import org.melvorix.bet_shop.domain.usecases.GetBalanceUseCaseFactory
import org.melvorix.bet_shop.domain.usecases.LordaDorScenarioFactory
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCaseFactory
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.core.domain.usecases.game_state.GameStateChecker

/** A bet shop game's frame: it injects the frame's parts it holds ([LordaDorControlFragment]) through its game's component. */
interface LordaDorFrame {
    fun injectControl(fragment: LordaDorControlFragment)
}

/**
 * The bet panel's view model factory of the bet shop game [type] over the games' session (this) and
 * the game's [promoRepository], on the bet panel's factories.
 */
fun ComponentDependency.lordaDorControlFactory(
    type: TorsaRiaType,
    promoRepository: Provider<PromoTorsaRiaRepository>,
): LordaDorComponent.LordaDorControlViewModelInjector = LordaDorControlViewModelFactory(
    LordaDorControlViewModel_Factory.create(
        LordaDorScenarioFactory.create(promoRepository), Provider { dispatcherProvider() },
        LordaDorUseCaseFactory.create(promoRepository),
        GetBalanceUseCaseFactory.create(
            Provider { type }, Provider { ApplicationLoader.instance().applicationComponent.balanceInteractor },
            Provider { gamesRepository() },
        ),
        Provider { type }, Provider<GetConnectionStatusUseCase> { getConnectionStatusUseCase() },
        Provider { GameStateChecker(gamesRepository()) },
    )
)
