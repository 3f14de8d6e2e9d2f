package gamescreen

import com.github.terrakok.cicerone.Screen
import gamescreenmodel.GameScreenModel

/**
 * Builds the screen of one sport event from its parameters, whichever feature opens it. Its builders come with the parts that use them.
 */
interface GameScreenGeneralFactory {

    /** The event's screen; no builder of it is in this program yet: the call fails, naming it. */
    fun createScreen(model: GameScreenModel): Screen =
        throw IllegalStateException("Not in this program yet: the sport event's screen")
}
