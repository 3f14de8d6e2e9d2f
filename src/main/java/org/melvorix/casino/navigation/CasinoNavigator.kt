package org.melvorix.casino.navigation

import androidx.collection.ArrayMap
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.melvorix.casino.casino_base.presentation.CasinoMainFragment
import org.melvorix.casino.casino_core.navigation.CasinoScreenModel

/**
 * Navigation inside the casino section. Requests are published as [NavigationEvent]s that the
 * casino host screen performs with its router; requests made before [start], or while no host
 * listens, are kept and sent once it runs. The filter switches chosen in each tab are kept here for the host to restore.
 */
class CasinoNavigator @Inject constructor() {

    private val events = MutableSharedFlow<NavigationEvent>(
        replay = 0,
        extraBufferCapacity = EVENTS_BUFFER,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val pending = ArrayList<NavigationEvent>()
    private val filters = ArrayMap<String, Boolean>()
    private var started = false

    @Synchronized
    fun start() {
        started = true
        if (events.subscriptionCount.value == 0) return
        pending.forEach { events.tryEmit(it) }
        pending.clear()
    }

    fun navigationEvents(): SharedFlow<NavigationEvent> = events.asSharedFlow()

    fun filterStates(): ArrayMap<String, Boolean> = filters

    /** Stores the tab's filter switches under "tabKey:filter", replacing what the tab had. */
    @Synchronized
    fun saveFilters(map: Map<String, Boolean>, tab: CasinoTab) {
        val prefix = tab.key + KEY_SEPARATOR
        filters.keys.filter { it.startsWith(prefix) }.forEach { filters.remove(it) }
        map.forEach { (filter, enabled) -> filters[prefix + filter] = enabled }
    }

    fun openTab(tab: CasinoTab, hasInnerScreens: Boolean = false) =
        send(NavigationEvent.OpenTab(tab, hasInnerScreens))

    /**
     * The casino section as a screen of the app's router, opening on [tab]. [select] is whether the
     * section's tab bar marks the tab as chosen; the container here has no tab bar.
     */
    fun openTab(select: Boolean, tab: CasinoTab): Screen {
        openTab(tab)
        return FragmentScreen { CasinoMainFragment() }
    }

    /** The casino section as a screen of the app's router, opening on [tab] (in either design). */
    fun getCasinoScreen(altDesign: Boolean, tab: CasinoTab): Screen = openTab(true, tab)

    /**
     * The casino section opened on the games of the part [partId], titled [title], as [screenType]
     * shows them; the screen model carries no search text, so [searchText] is not passed on.
     */
    fun getCategoryGamesScreen(title: String, partId: Long, screenType: CasinoScreenType, searchText: String): Screen {
        openScreen(CasinoTab.Categories(), CasinoScreenModel(title, screenType, partId))
        return FragmentScreen { CasinoMainFragment() }
    }

    /** The casino section opened on the categories' games of the partition [id], titled [title]. */
    fun openPartition(title: String, id: Long, fromCasinoCategoriesScreen: Boolean): Screen {
        openScreen(CasinoTab.Categories(), CasinoScreenModel(title, CasinoScreenType.CategoriesScreen, id))
        return FragmentScreen { CasinoMainFragment() }
    }

    /** The promo prizes' screen: not in this program yet. */
    fun openPromoPrizes(bonusesCount: Int, freeSpinsCount: Int): Screen =
        throw IllegalStateException("Not in this program yet: the casino's promo prizes screen")

    /** A casino game's screen: not in this program yet. */
    fun openGame(gameId: Long, categoryId: Long, gameName: String, fromCasinoCategoriesScreen: Boolean, subcategoryId: Long): Screen =
        throw IllegalStateException("Not in this program yet: the casino game screen")

    fun openScreen(tab: CasinoTab, screen: CasinoScreenModel) =
        send(NavigationEvent.OpenScreen(tab, screen))

    fun navigateTo(screen: CasinoScreenModel) = send(NavigationEvent.NavigateTo(screen))

    fun forward(screen: CasinoScreenModel) = send(NavigationEvent.Forward(screen))

    fun openScreens(vararg screens: CasinoScreenModel) =
        send(NavigationEvent.OpenScreens(screens.toList()))

    fun newRootAndNavigate(vararg screens: CasinoScreenModel) =
        send(NavigationEvent.NewRootChain(screens.toList()))

    /** A request made while no casino screen listens is kept for the next one. */
    @Synchronized
    private fun send(event: NavigationEvent) {
        if (started && events.subscriptionCount.value > 0) events.tryEmit(event) else pending.add(event)
    }

    private companion object {
        const val EVENTS_BUFFER = 16
        const val KEY_SEPARATOR = ":"
    }
}
