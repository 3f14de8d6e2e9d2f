package dravenor

import bethistoryapi.DraveNorScreenParams
import bethistoryapi.DraveNorScreenProvider
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The bet history feature's screens for the app's navigation (the nav bar's History tab). */
class DraveNorScreenFactory(private val screenProvider: DraveNorScreenProvider) {

    fun getHistoryScreen(params: DraveNorScreenParams): FragmentScreen = screenProvider.createScreen(params)
}
