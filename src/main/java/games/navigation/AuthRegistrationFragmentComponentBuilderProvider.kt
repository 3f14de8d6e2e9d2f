package games.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.ui_common.router.BaseScreen

/**
 * The screen of the game [gameId] that the games section opens by id alone. No fragment of the
 * program is tied to it, so it opens the game the way the section opens any game without a screen
 * of its own (see GamesScreenFactory.getGameOrDefaultScreen): as the web game, with no bonus and
 * the navigation bar shown. The web game fragment is made through the fragment factory by its
 * class name, with the game id in its arguments where WebGameFragment reads it.
 */
class AuthRegistrationFragmentComponentBuilderProvider(
    val gameId: Int,
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment =
        factory.instantiate(javaClass.classLoader!!, WEB_GAME_FRAGMENT).apply {
            arguments = bundleOf(EXTRA_GAME_ID to gameId)
        }

    override fun isNavBarVisible(): Boolean = true

    private companion object {
        const val WEB_GAME_FRAGMENT = "org.melvorix.web.presentation.game.WebGameFragment"
        const val EXTRA_GAME_ID = "EXTRA_GAME_ID"
    }
}
