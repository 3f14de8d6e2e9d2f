package feed

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.feed.domain.models.IxriTiaScreenType
import org.melvorix.feed.ixritia.presentation.feeds.child.champs.items.ChampsItemsFragment
import org.melvorix.feed.ixritia.presentation.feeds.child.sports.all.SportItemsFragment
import org.melvorix.feed.ixritia.presentation.models.ScreenState

/**
 * The feed's screens: the sports of the line or live feed, or the championships of the sports of
 * [ids]. The games of a championship are not in this program yet: asking for them fails, naming them.
 */
class FeedScreenFactoryImpl : FeedScreenFactory {

    override fun createScreen(screenType: IxriTiaScreenType, screenState: ScreenState, ids: Set<Long>, fromMessage: Boolean): Screen =
        when (screenState) {
            ScreenState.Sports -> FragmentScreen { SportItemsFragment.newInstance(screenType) }
            is ScreenState.Champs -> FragmentScreen { ChampsItemsFragment.newInstance(screenType, ids) }
            is ScreenState.Games -> throw IllegalStateException("Not in this program yet: the feed's games list")
        }
}
