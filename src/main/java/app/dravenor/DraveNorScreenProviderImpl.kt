package app.dravenor

import bethistoryapi.DraveNorScreenParams
import bethistoryapi.DraveNorScreenProvider
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.dravenor_champ.history.presentation.DraveNorFragmentScreen

class DraveNorScreenProviderImpl : DraveNorScreenProvider {
    /**
     * Builds a new DraveNorFragmentScreen from the given params on every call.
     */
    override fun createScreen(
        params: DraveNorScreenParams
    ): FragmentScreen = DraveNorFragmentScreen(params)
}
