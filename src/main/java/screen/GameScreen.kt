package screen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.game_broadcasting.api.GameBroadcastType
import org.melvorix.renbeno.api.game_screen.presentation.GameScreenParams
import org.melvorix.renbeno.impl.game_screen.presentation.GameScreenFragment

/** A sport game's screen by the game's id alone: the game itself, of the line, without its broadcast. */
class GameScreen(private val gameId: String) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = gameId.toLong().let { id ->
        GameScreenFragment.newInstance(GameScreenParams(id, false, 0L, id, GameBroadcastType.NONE, 0L))
    }
}
