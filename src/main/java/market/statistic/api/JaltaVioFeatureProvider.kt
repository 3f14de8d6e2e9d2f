package market.statistic.api

import n4.q_2
import org.melvorix.market_statistic.api.presentation.JaltaVioParams

/**
 * Single entry point for creating market statistics from the given params.
 */
interface JaltaVioFeatureProvider {

    fun createJaltaVio(params: JaltaVioParams): q_2

}
