package org.melvorix.statistic.core.presentation.base.delegates

import gamescreen.GameScreenGeneralFactory
import gamescreenmodel.GameScreenModel
import org.melvorix.ui_common.router.AppRouter

/** A game tapped on a statistic screen: its game screen opens. */
class GameClickDelegate(private val router: AppRouter, private val gameScreenFactory: GameScreenGeneralFactory) {

    fun onGameClick(gameCard: GameScreenModel) = router.navigateTo(gameScreenFactory.createScreen(gameCard))
}
