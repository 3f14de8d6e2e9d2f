package feed

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.feed.domain.models.IxriTiaScreenType
import org.melvorix.feed.ixritia.presentation.feeds.child.champs.items.ChampsItemsFragment
import org.melvorix.feed.ixritia.presentation.feeds.child.games.items.GameItemsFragment
import org.melvorix.feed.ixritia.presentation.feeds.child.sports.all.SportItemsFragment
import org.melvorix.feed.ixritia.presentation.models.ScreenState

/**
 * The feed's screens: the sports of the line or live feed, the championships of the sports of
 * [ids], or the games of the championships of [ids].
 */
class FeedScreenFactoryImpl : FeedScreenFactory {

    override fun createScreen(screenType: IxriTiaScreenType, screenState: ScreenState, ids: Set<Long>, fromMessage: Boolean): Screen =
        when (screenState) {
            ScreenState.Sports -> FragmentScreen { SportItemsFragment.newInstance(screenType) }
            is ScreenState.Champs -> FragmentScreen { ChampsItemsFragment.newInstance(screenType, ids) }
            is ScreenState.Games -> FragmentScreen { GameItemsFragment.newInstance(screenType, ids) }
        }
}
