package kamikaze.di

import org.melvorix.kamikaze.presentation.game.KamikazeGameFragment
import org.melvorix.kamikaze.presentation.game.KamikazeGameViewModel
import org.melvorix.kamikaze.presentation.holder.KamikazeHolderFragment
import org.melvorix.ui_common.router.AppRouter

/** The Kamikaze holder's graph: its frame and its boxes are injected from it. */
interface KamikazeComponent {

    fun inject(fragment: KamikazeHolderFragment)

    fun inject(fragment: KamikazeGameFragment)

    /** Builds the boxes' view model for the screen's router. */
    fun interface PhotoResultObserverProvider {
        fun create(appRouter: AppRouter): KamikazeGameViewModel
    }
}
