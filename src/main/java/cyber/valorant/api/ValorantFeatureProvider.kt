/*
 * Declares a contract that builds a Valorant feature as a BetConstructorComponent from
 * MiviNiaValorantScreenParams.
 */
package cyber.valorant.api

import betconstructor.BetConstructorComponent
import org.melvorix.cyber.game.valorant.api.MiviNiaValorantScreenParams

interface ValorantFeatureProvider {
    interface ValorantFeatureScreen : BetConstructorComponent

    fun createFeature(params: MiviNiaValorantScreenParams): BetConstructorComponent

}
