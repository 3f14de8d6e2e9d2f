/*
 * Builds the list adapter for the Dota match screen by registering one adapter delegate per kind
 * of list item: game stage, picks, previous map, hero totals, items, creeps, gold, statistics,
 * talents, team composition, last matches, popular heroes and best heroes. The constructor
 * arguments are only handed on to the delegate factories. Images go through imageLoader and
 * imageUtilitiesProvider, and user actions leave through the four listeners. Only the game stage
 * delegate receives the lifecycle scope.
 */
package org.melvorix.cyber.dota.impl.presentation


import imageutils.ImageUtilitiesProvider
import app.glide.options.ImageLoader
import kotlinx.coroutines.CoroutineScope
import org.melvorix.cyber.dota.impl.presentation.banpicks.cyberDotaPicksAdapterDelegate
import org.melvorix.cyber.dota.impl.presentation.creeps.heroCreepsListAdapterDelegate
import org.melvorix.cyber.dota.impl.presentation.gold.heroGoldListAdapterDelegate
import org.melvorix.cyber.dota.impl.presentation.heroitems.heroItemsAdapterDelegate
import org.melvorix.cyber.dota.impl.presentation.herototalvalue.dotaHeroListTotalValueAdapterDelegate
import org.melvorix.cyber.dota.impl.presentation.popularheroes.dotaPopularHeroesListAdapterDelegate
import org.melvorix.cyber.dota.impl.presentation.stage.dotaGameStageAdapterDelegate
import org.melvorix.cyber.dota.impl.presentation.statistic.dotaStatisticHeaderAdapterDelegate
import org.melvorix.cyber.dota.impl.presentation.statistic.dotaStatisticItemAdapterDelegate
import org.melvorix.cyber.dota.impl.presentation.subjecttalentheader.subjectTalentHeaderAdapterDelegate
import org.melvorix.cyber.dota.impl.presentation.talents.dotaTalentsAdapterDelegate
import org.melvorix.cyber.game.core.presentation.bestheroes.BestHeroesClickListener
import org.melvorix.cyber.game.core.presentation.bestheroes.createHeroAdapterDelegate
import org.melvorix.cyber.game.core.presentation.bestheroes.cyberBestHeroesHeroHeaderAdapterDelegate
import org.melvorix.cyber.game.core.presentation.bestheroes.cyberBestHeroesPlayerAdapterDelegate
import org.melvorix.cyber.game.core.presentation.composition.players.compositionTeamAdapterDelegate
import org.melvorix.cyber.game.core.presentation.composition.statistics.compositionStatisticAdapterDelegate
import org.melvorix.cyber.game.core.presentation.header.headerAdapterDelegate
import org.melvorix.cyber.game.core.presentation.lastmatches.CyberLastMatchesFooterClickListener
import org.melvorix.cyber.game.core.presentation.lastmatches.cyberHeadToHeadLastMatchesHeaderAdapterDelegate
import org.melvorix.cyber.game.core.presentation.lastmatches.cyberHeadToHeadLastMatchesItemAdapterDelegate
import org.melvorix.cyber.game.core.presentation.lastmatches.cyberLastMatchesFooterAdapterDelegate
import org.melvorix.cyber.game.core.presentation.lastmatches.cyberSingleTeamLastMatchesItemAdapterDelegate
import org.melvorix.cyber.game.core.presentation.lastmatches.cyberSingleTeamLastMatchesAdapterDelegate
import org.melvorix.cyber.game.core.presentation.previousmap.previousMapAdapterDelegate
import org.melvorix.cyber.game.core.presentation.tab.CyberTabClickListener
import org.melvorix.cyber.game.core.presentation.tab.cyberTabsAdapterDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import playerstats.PlayerSelectListener

class CyberDotaAdapter(
    imageLoader: ImageLoader,
    lifecycleScope: CoroutineScope,
    imageUtilitiesProvider: imageutils.ImageUtilitiesProvider,
    cyberTabClickListener: CyberTabClickListener,
    playerCompositionClickListener: PlayerSelectListener,
    lastMatchesFooterClickListener: CyberLastMatchesFooterClickListener,
    bestHeroesClickListener: BestHeroesClickListener,
) : DelegatesListAdapter<AdapterItem>() {

    /**
     * All delegates are registered once at construction and the class declares no other state, so
     * a new item type needs its delegate added in this block.
     */
    init {
        with(delegatesManager) {
            // The game stage delegate takes all three non-listener dependencies, lifecycleScope
            // included.
            addDelegate(
                dotaGameStageAdapterDelegate(imageLoader, imageUtilitiesProvider, lifecycleScope)
            )
            // The picks and previous map delegates both take imageUtilitiesProvider and
            // imageLoader, but in opposite argument order, so check the order when editing either
            // call.
            addDelegate(cyberDotaPicksAdapterDelegate(imageLoader, imageUtilitiesProvider))
            addDelegate(headerAdapterDelegate())
            addDelegate(previousMapAdapterDelegate(imageUtilitiesProvider, imageLoader))
            // The hero total value, hero items, creeps and gold list delegates here need only
            // imageLoader.
            addDelegate(dotaHeroListTotalValueAdapterDelegate(imageLoader))
            addDelegate(heroItemsAdapterDelegate(imageLoader))
            // Tab clicks are reported to cyberTabClickListener, and this delegate gets no image
            // dependency.
            addDelegate(cyberTabsAdapterDelegate(cyberTabClickListener))
            addDelegate(heroCreepsListAdapterDelegate(imageLoader))
            addDelegate(heroGoldListAdapterDelegate(imageLoader))
            // The statistic header uses imageUtilitiesProvider, while statistic item rows load
            // images through imageLoader. The talent header and talent rows below are split the
            // same way.
            addDelegate(dotaStatisticHeaderAdapterDelegate(imageUtilitiesProvider))
            addDelegate(dotaStatisticItemAdapterDelegate(imageLoader))
            addDelegate(subjectTalentHeaderAdapterDelegate(imageUtilitiesProvider))
            addDelegate(dotaTalentsAdapterDelegate(imageLoader))
            // Team composition rows report player selection through
            // playerCompositionClickListener, the only PlayerSelectListener passed in.
            addDelegate(
                compositionTeamAdapterDelegate(
                    playerCompositionClickListener, imageLoader
                )
            )
            // Composition statistics rows need only imageLoader, unlike the team rows above that
            // also take a listener.
            addDelegate(compositionStatisticAdapterDelegate(imageLoader))
            // The four head-to-head and single-team last-matches delegates that follow, headers
            // and item rows alike, take only imageUtilitiesProvider.
            addDelegate(
                cyberHeadToHeadLastMatchesHeaderAdapterDelegate(imageUtilitiesProvider)
            )
            addDelegate(
                cyberHeadToHeadLastMatchesItemAdapterDelegate(imageUtilitiesProvider)
            )
            addDelegate(
                cyberSingleTeamLastMatchesAdapterDelegate(imageUtilitiesProvider)
            )
            addDelegate(
                cyberSingleTeamLastMatchesItemAdapterDelegate(imageUtilitiesProvider)
            )
            // The last-matches footer is the only delegate wired to lastMatchesFooterClickListener
            // and takes no image dependency.
            addDelegate(
                cyberLastMatchesFooterAdapterDelegate(lastMatchesFooterClickListener)
            )
            // Popular heroes rows load images through imageLoader only.
            addDelegate(
                dotaPopularHeroesListAdapterDelegate(imageLoader)
            )
            // Best heroes player rows are the only delegate given a listener together with both
            // image dependencies.
            addDelegate(
                cyberBestHeroesPlayerAdapterDelegate(
                    bestHeroesClickListener, imageLoader, imageUtilitiesProvider
                )
            )
            // The best heroes hero header takes no arguments, like headerAdapterDelegate above.
            addDelegate(
                cyberBestHeroesHeroHeaderAdapterDelegate()
            )
            // Hero rows in the best heroes section need only imageLoader.
            addDelegate(
                createHeroAdapterDelegate(imageLoader)
            )
        }
    }
}
