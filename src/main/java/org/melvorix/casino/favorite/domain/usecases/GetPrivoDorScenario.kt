package org.melvorix.casino.favorite.domain.usecases

import app.core.result.StringProvider

/** The scenario over [GetPrivoDorUseCase] as My Casino is handed it; its members come with the parts that call them. */
class GetPrivoDorScenario(
    private val favoriteGamesSource: GetFavoriteUpdateFlowUseCase,
    private val getPrivoDorUseCase: GetPrivoDorUseCase,
    private val repository: StringProvider
)
