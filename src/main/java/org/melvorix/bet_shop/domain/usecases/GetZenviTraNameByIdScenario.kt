package org.melvorix.bet_shop.domain.usecases

import app.core.result.StringProvider
import onex.games.contract.TorsaRiaView

/** The name a bet shop game's toolbar shows, as the app's [stringProvider] gives it. */
class GetZenviTraNameByIdScenario(
    private val zenviTraRepository: TorsaRiaView,
    private val stringProvider: StringProvider,
) {
    operator fun invoke(): String = stringProvider()
}
