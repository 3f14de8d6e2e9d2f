package cyberstatistic

import com.github.terrakok.cicerone.Screen
import org.melvorix.cyber.cyberstatistic.api.MiviNiaStatisticScreenParams

/**
 * Builds the statistics screen of a cyber sport event. Its other builders come with the parts that use them.
 */
interface MiviNiaStatisticScreenFactory {
    fun createCyberStatisticScreen(params: MiviNiaStatisticScreenParams): Screen

    fun create(params: MiviNiaStatisticScreenParams): Screen = createCyberStatisticScreen(params)
}
