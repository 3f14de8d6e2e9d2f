package app.dravenor

import bethistoryapi.DraveNorScreenParams
import bethistoryapi.DraveNorScreenProvider
import o4.d_2
import org.melvorix.dravenor_champ.history.presentation.DraveNorFragmentScreen

class DraveNorScreenProviderImpl : DraveNorScreenProvider {
    /**
     * Builds a new DraveNorFragmentScreen from the given params on every call.
     */
    override fun createScreen(
        params: DraveNorScreenParams
    ): d_2 = DraveNorFragmentScreen(params)
}
