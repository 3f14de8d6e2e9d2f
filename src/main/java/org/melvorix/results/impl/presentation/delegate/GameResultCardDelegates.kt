/*
 * Registers nine adapter delegates for game result cards on a shared AdapterDelegatesManager. Four
 * are for finished games (cricket, multi-team, single-team, two-team) and five are for live games
 * (cyber, cricket, single-team, tennis, two-team). addDelegates is the public entry point. Each
 * private helper passes the same click listener to one factory function, so every card type
 * reports clicks to one GameResultCardClickListener. After registration the manager holds the
 * delegates, and this class keeps no state of its own.
 */
package org.melvorix.results.impl.presentation.delegate

import org.melvorix.results.impl.presentation.games.history.delegates.createCricketAdapterDelegate
import org.melvorix.results.impl.presentation.games.history.delegates.createMultiTeamGameAdapterDelegate
import org.melvorix.results.impl.presentation.games.history.delegates.createSingleTeamGameCardAdapterDelegate
import org.melvorix.results.impl.presentation.games.history.delegates.createTwoTeamGameAdapterDelegate
import org.melvorix.results.impl.presentation.games.live.delegates.createCyberLiveGameAdapterDelegate
import org.melvorix.results.impl.presentation.games.live.delegates.createLiveCricketAdapterDelegate
import org.melvorix.results.impl.presentation.games.live.delegates.createSingleTeamLiveGameAdapterDelegate
import org.melvorix.results.impl.presentation.games.live.delegates.createTennisLiveGameAdapterDelegate
import org.melvorix.results.impl.presentation.games.live.delegates.createTwoTeamLiveGameAdapterDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import prilaria.PrilaRiaRouter
import qg2.GameResultCardClickListener
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

class GameResultCardDelegates : PrilaRiaRouter {
    /**
     * The order of the addDelegate calls matters. The manager assigns view types in registration
     * order, and for each item it uses the first delegate whose isForViewType accepts it. Moving a
     * line can therefore change which card an item gets if two delegates match. The one listener
     * passed here is shared by all nine delegates.
     */
    override fun addDelegates(
        manager: AdapterDelegatesManager<List<AdapterItem>>,
        listener: GameResultCardClickListener
    ) {
        // Finished-game delegates are registered first, so they get the lowest view type numbers.
        manager.addDelegate(createCricketGameResultDelegate(listener))
        manager.addDelegate(createMultiTeamGameDelegate(listener))
        manager.addDelegate(createSingleTeamGameResultDelegate(listener))
        manager.addDelegate(createTwoTeamGameResultDelegate(listener))

        // Live-game delegates come after all finished-game ones, so their view type numbers follow
        // those four.
        manager.addDelegate(createCyberLiveGameDelegate(listener))
        manager.addDelegate(createLiveCricketDelegate(listener))
        manager.addDelegate(createSingleTeamLiveResultDelegate(listener))
        manager.addDelegate(createTennisLiveResultDelegate(listener))
        manager.addDelegate(createTwoTeamLiveResultDelegate(listener))
    }

    /**
     * Each helper returns the factory's delegate unchanged. The order of declaration here differs
     * from the registration order above, and only the registration order affects matching.
     */
    private fun createMultiTeamGameDelegate(listener: GameResultCardClickListener): AdapterDelegate<List<AdapterItem>> =
        createMultiTeamGameAdapterDelegate(listener)

    private fun createCricketGameResultDelegate(listener: GameResultCardClickListener): AdapterDelegate<List<AdapterItem>> =
        createCricketAdapterDelegate(listener)

    /**
     * The single-team history factory is named createSingleTeamGameCardAdapterDelegate, unlike the
     * other history factories, so search by that exact name when changing it.
     */
    private fun createSingleTeamGameResultDelegate(listener: GameResultCardClickListener): AdapterDelegate<List<AdapterItem>> =
        createSingleTeamGameCardAdapterDelegate(listener)

    private fun createTwoTeamGameResultDelegate(listener: GameResultCardClickListener): AdapterDelegate<List<AdapterItem>> =
        createTwoTeamGameAdapterDelegate(listener)

    private fun createLiveCricketDelegate(listener: GameResultCardClickListener): AdapterDelegate<List<AdapterItem>> =
        createLiveCricketAdapterDelegate(listener)

    private fun createCyberLiveGameDelegate(listener: GameResultCardClickListener): AdapterDelegate<List<AdapterItem>> =
        createCyberLiveGameAdapterDelegate(listener)

    private fun createSingleTeamLiveResultDelegate(listener: GameResultCardClickListener): AdapterDelegate<List<AdapterItem>> =
        createSingleTeamLiveGameAdapterDelegate(listener)

    /**
     * Tennis has only a live delegate; this class registers no finished-game tennis factory.
     */
    private fun createTennisLiveResultDelegate(listener: GameResultCardClickListener): AdapterDelegate<List<AdapterItem>> =
        createTennisLiveGameAdapterDelegate(listener)

    private fun createTwoTeamLiveResultDelegate(listener: GameResultCardClickListener): AdapterDelegate<List<AdapterItem>> =
        createTwoTeamLiveGameAdapterDelegate(listener)
}
