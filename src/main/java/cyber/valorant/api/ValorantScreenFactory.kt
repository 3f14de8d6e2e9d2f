/*
 * Declares a contract that turns Valorant screen parameters into an Android Fragment.
 */
package cyber.valorant.api

import androidx.fragment.app.Fragment
import org.melvorix.cyber.game.valorant.api.MiviNiaValorantScreenParams

interface ValorantScreenFactory {
    fun createFragment(params: MiviNiaValorantScreenParams): Fragment

}
