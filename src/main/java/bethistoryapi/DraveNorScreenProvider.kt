package bethistoryapi

import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Makes the bet history screen for the features that open it without depending on its part.
 */
interface DraveNorScreenProvider {

    fun createScreen(params: DraveNorScreenParams): FragmentScreen
}
