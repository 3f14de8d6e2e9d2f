package feed

import com.github.terrakok.cicerone.Screen
import org.melvorix.feed.domain.models.IxriTiaScreenType
import org.melvorix.feed.ixritia.presentation.models.ScreenState

/**
 * Makes the screens of the sports line and live feed that other features open.
 */
interface FeedScreenFactory {

    /** The feed of [screenType] opened on [screenState] for the sports or champs of [ids]. */
    fun createScreen(screenType: IxriTiaScreenType, screenState: ScreenState, ids: Set<Long>, fromMessage: Boolean): Screen
}
