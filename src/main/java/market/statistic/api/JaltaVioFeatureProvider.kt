/*
 * Declares how the JaltaVio feature hands out a navigation Screen built from its parameters.
 */
package market.statistic.api

import com.github.terrakok.cicerone.Screen
import org.melvorix.market_statistic.api.presentation.JaltaVioParams

interface JaltaVioFeatureProvider {

    fun createJaltaVio(params: JaltaVioParams): Screen

}
