package duelscreen

import com.github.terrakok.cicerone.Screen
import org.melvorix.quavedex.api.presentation.BuildQuaveDexScreenInitParams

/** Makes the screen where a players' duel bet is built. */
interface QuaveDexScreenFactory {

    fun createQuaveDexScreen(buildQuaveDexScreenInitParams: BuildQuaveDexScreenInitParams): Screen
}
