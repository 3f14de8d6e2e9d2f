/*
 * Shows the rows of many game kinds in one RecyclerView through a DelegatesListAdapter and decides
 * how each list update is diffed. The init block registers one adapter delegate per row kind,
 * giving each the image loader, tab listener or coroutine scope it needs; none of the constructor
 * arguments is kept after that. The companion object is the DiffUtil.ItemCallback handed to the
 * superclass, so every diff of old against new items runs through its three methods. For a fixed
 * set of item types it declares identity always kept and contents always changed, then returns
 * either a fixed payload or one built by that type's own nested diff object. Every other pair is
 * judged by the old item's own AdapterItem methods.
 */
package org.melvorix.cyber.game.universal.impl.presentation

import androidx.recyclerview.widget.DiffUtil
import imageloading.ImageLoaderAlias
import app.uicommon.ImageLoader
import kotlinx.coroutines.CoroutineScope
import org.melvorix.cyber.game.core.presentation.header.headerViewHolderAdapterDelegate
import org.melvorix.cyber.game.core.presentation.tab.CyberTabClickListener
import org.melvorix.cyber.game.core.presentation.tab.cyberTabsAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.assaultsquad.AssaultSquadHeaderItem
import org.melvorix.cyber.game.universal.impl.presentation.assaultsquad.AssaultSquadItem
import org.melvorix.cyber.game.universal.impl.presentation.assaultsquad.assaultSquadAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.assaultsquad.assaultSquadHeaderAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.bakkara.CyberBakkaraItem
import org.melvorix.cyber.game.universal.impl.presentation.bakkara.cyberBakkaraAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.baseball.BaseballHeaderItem
import org.melvorix.cyber.game.universal.impl.presentation.baseball.BaseballItem
import org.melvorix.cyber.game.universal.impl.presentation.baseball.baseballAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.baseball.baseballHeaderAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.cardfootball.cardFootballAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.cyberpoker.CyberPokerItem
import org.melvorix.cyber.game.universal.impl.presentation.cyberpoker.cyberPokerAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.dartslive.dartsLiveAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.dice.CyberDiceItem
import org.melvorix.cyber.game.universal.impl.presentation.dice.cyberDiceAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.durak.cyberDurakAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.football.FootballHeaderItem
import org.melvorix.cyber.game.universal.impl.presentation.football.FootballStatisticItem
import org.melvorix.cyber.game.universal.impl.presentation.football.createHeaderAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.football.createStatisticAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.highervslower.CyberHigherVsLowerItem
import org.melvorix.cyber.game.universal.impl.presentation.highervslower.cyberHigherVsLowerAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.marblegames.marbleGamesItemAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.marblegames.header.marbleGamesHeaderAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.marblemma.SyntheticMarbleMmaStatisticHeaderUiModel
import org.melvorix.cyber.game.universal.impl.presentation.marblemma.SyntheticMarbleMmaStatisticUiModel
import org.melvorix.cyber.game.universal.impl.presentation.marblemma.marbleMmaStatisticAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.marblemma.marbleMmaStatisticHeaderAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.mortalkombat.MortalStatisticHeaderItem
import org.melvorix.cyber.game.universal.impl.presentation.mortalkombat.MortalStatisticItem
import org.melvorix.cyber.game.universal.impl.presentation.mortalkombat.createStatisticInfoDelegate
import org.melvorix.cyber.game.universal.impl.presentation.mortalkombat.mortalStatisticHeaderAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.russianlotto.russianLottoAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.seabattle.seaBattleAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.peltenor.PeltenorHeaderItem
import org.melvorix.cyber.game.universal.impl.presentation.peltenor.PeltenorItem
import org.melvorix.cyber.game.universal.impl.presentation.peltenor.peltenorAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.peltenor.peltenorHeaderAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.settoemezzo.combination.SettoeMezzoCombinationItem
import org.melvorix.cyber.game.universal.impl.presentation.settoemezzo.combination.cyberSettoeMezzoCombinationAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.settoemezzo.costrule.SettoeMezzoCostRuleItem
import org.melvorix.cyber.game.universal.impl.presentation.settoemezzo.costrule.cyberSettoeMezzoCostRuleAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.settoemezzo.gamefield.SettoeMezzoGameFieldItem
import org.melvorix.cyber.game.universal.impl.presentation.settoemezzo.gamefield.cyberSettoeMezzoGameFieldAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.settoemezzo.rule.cyberSettoeMezzoRuleAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.tekken.headerAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.tekken.syntheticTekkenAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.tennis.TennisHeaderItem
import org.melvorix.cyber.game.universal.impl.presentation.tennis.TennisItem
import org.melvorix.cyber.game.universal.impl.presentation.tennis.syntheticTennisHeaderAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.tennis.syntheticTennisStatisticAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.twentyone.CyberTwentyOneItem
import org.melvorix.cyber.game.universal.impl.presentation.twentyone.cyberTwentyOneAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.ufc.SyntheticUfcHeaderUiModel
import org.melvorix.cyber.game.universal.impl.presentation.ufc.SyntheticUfcUiModel
import org.melvorix.cyber.game.universal.impl.presentation.ufc.createSyntheticUfcAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.ufc.createSyntheticUfcHeaderAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.victoryformula.victoryFormulaAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.volleyball.VolleyballStatisticHeaderItem
import org.melvorix.cyber.game.universal.impl.presentation.volleyball.VolleyballStatisticItem
import org.melvorix.cyber.game.universal.impl.presentation.volleyball.volleyballStatisticAdapterDelegate
import org.melvorix.cyber.game.universal.impl.presentation.volleyball.volleyballStatisticHeaderAdapterDelegate
import org.melvorix.ui_common.Card
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter

/**
 * The two image parameters go to different delegates. imageUtilitiesProvider feeds the statistic,
 * Tekken, tennis, marble and assault squad delegates. imageLoader feeds only the sea battle and
 * durak delegates. lifecycleScope goes to the Russian lotto, victory formula, darts live and card
 * football delegates.
 */
class CyberUniversalAdapter(
    imageUtilitiesProvider: ImageLoader,
    cyberTabClickListener: CyberTabClickListener,
    lifecycleScope: CoroutineScope,
    imageLoader: ImageLoaderAlias
) : DelegatesListAdapter<AdapterItem>(Companion) {

    /**
     * Runs once per adapter instance, inside the constructor, so every delegate is in place before
     * any item can reach the adapter. An item type that no delegate here accepts has no way to be
     * shown, so a new row kind needs its delegate added to this chain.
     */
    init {
        // addDelegate returns the manager, which lets the registrations chain. The football header
        // and statistic delegates take the names createHeaderAdapterDelegate and
        // createStatisticAdapterDelegate, while headerAdapterDelegate further down comes from the
        // tekken package; the imports decide which is which.
        delegatesManager.addDelegate(createHeaderAdapterDelegate())
            .addDelegate(createStatisticAdapterDelegate(imageUtilitiesProvider))
            .addDelegate(mortalStatisticHeaderAdapterDelegate())
            .addDelegate(createStatisticInfoDelegate(imageUtilitiesProvider))
            .addDelegate(volleyballStatisticHeaderAdapterDelegate())
            .addDelegate(volleyballStatisticAdapterDelegate())
            .addDelegate(cyberTwentyOneAdapterDelegate())
            .addDelegate(cyberPokerAdapterDelegate())
            .addDelegate(cyberBakkaraAdapterDelegate())
            .addDelegate(cyberSettoeMezzoGameFieldAdapterDelegate())
            .addDelegate(cyberSettoeMezzoCostRuleAdapterDelegate())
            .addDelegate(cyberTabsAdapterDelegate(cyberTabClickListener))
            .addDelegate(cyberSettoeMezzoCombinationAdapterDelegate())
            .addDelegate(cyberSettoeMezzoRuleAdapterDelegate())
            .addDelegate(cyberDiceAdapterDelegate())
            .addDelegate(createSyntheticUfcHeaderAdapterDelegate())
            .addDelegate(createSyntheticUfcAdapterDelegate())
            .addDelegate(peltenorHeaderAdapterDelegate())
            .addDelegate(peltenorAdapterDelegate())
            .addDelegate(headerAdapterDelegate())
            .addDelegate(syntheticTekkenAdapterDelegate(imageUtilitiesProvider))
            .addDelegate(cyberHigherVsLowerAdapterDelegate())
            .addDelegate(syntheticTennisHeaderAdapterDelegate())
            .addDelegate(syntheticTennisStatisticAdapterDelegate(imageUtilitiesProvider))
            .addDelegate(marbleMmaStatisticHeaderAdapterDelegate())
            .addDelegate(marbleMmaStatisticAdapterDelegate(imageUtilitiesProvider))
            .addDelegate(baseballHeaderAdapterDelegate())
            .addDelegate(baseballAdapterDelegate())
            .addDelegate(headerViewHolderAdapterDelegate())
            .addDelegate(assaultSquadHeaderAdapterDelegate())
            .addDelegate(assaultSquadAdapterDelegate(imageUtilitiesProvider))
            .addDelegate(marbleGamesHeaderAdapterDelegate())
            .addDelegate(marbleGamesItemAdapterDelegate(imageUtilitiesProvider))
            .addDelegate(russianLottoAdapterDelegate(lifecycleScope))
            .addDelegate(seaBattleAdapterDelegate(imageLoader))
            .addDelegate(victoryFormulaAdapterDelegate(lifecycleScope))
            .addDelegate(dartsLiveAdapterDelegate(lifecycleScope))
            .addDelegate(cyberDurakAdapterDelegate(imageLoader))
            .addDelegate(cardFootballAdapterDelegate(lifecycleScope))
    }

    // Items of the listed types keep their identity but always rebind their contents.
    companion object : DiffUtil.ItemCallback<AdapterItem>() {
        /**
         * Branches are tried top to bottom and the first one whose two type checks both pass gives
         * the answer. Two items of the same listed type always count as the same item, whatever
         * their fields hold, so no row of those types is matched by its data. Example: old and new
         * TennisItem fail every check above and stop at the TennisItem branch, giving true. An old
         * TennisItem against a new BaseballItem matches no branch and falls to the last one.
         */
        override fun areItemsTheSame(
            oldItem: AdapterItem,
            newItem: AdapterItem
        ): Boolean = if (oldItem is FootballStatisticItem && newItem is FootballStatisticItem) {
            // Returns true with no field compared, so two FootballStatisticItem rows with entirely
            // different data are still treated as one item.
            true
        } else if (oldItem is FootballHeaderItem && newItem is FootballHeaderItem) {
            true
        } else if (oldItem is MortalStatisticItem && newItem is MortalStatisticItem) {
            true
        } else if (oldItem is MortalStatisticHeaderItem && newItem is MortalStatisticHeaderItem) {
            // Card is checked as a type, so any two items that are both Card match here even if
            // their concrete classes differ. A later-listed type that also implements Card is
            // answered by this branch first. The football and mortal checks above it still win,
            // because they come earlier.
            true
        } else if (oldItem is Card && newItem is Card) {
            true
        } else if (oldItem is CyberPokerItem && newItem is CyberPokerItem) {
            true
        } else if (oldItem is SettoeMezzoGameFieldItem && newItem is SettoeMezzoGameFieldItem) {
            true
        } else if (oldItem is SettoeMezzoCostRuleItem && newItem is SettoeMezzoCostRuleItem) {
            true
        } else if (oldItem is SettoeMezzoCombinationItem && newItem is SettoeMezzoCombinationItem) {
            true
        } else if (oldItem is CyberTwentyOneItem && newItem is CyberTwentyOneItem) {
            true
        } else if (oldItem is CyberBakkaraItem && newItem is CyberBakkaraItem) {
            true
        } else if (oldItem is CyberDiceItem && newItem is CyberDiceItem) {
            true
        } else if (oldItem is SyntheticUfcHeaderUiModel && newItem is SyntheticUfcHeaderUiModel) {
            true
        } else if (oldItem is SyntheticUfcUiModel && newItem is SyntheticUfcUiModel) {
            true
        } else if (oldItem is PeltenorHeaderItem && newItem is PeltenorHeaderItem) {
            true
        } else if (oldItem is PeltenorItem && newItem is PeltenorItem) {
            true
        } else if (oldItem is CyberHigherVsLowerItem && newItem is CyberHigherVsLowerItem) {
            true
        } else if (oldItem is SyntheticMarbleMmaStatisticUiModel && newItem is SyntheticMarbleMmaStatisticUiModel) {
            true
        } else if (oldItem is SyntheticMarbleMmaStatisticHeaderUiModel && newItem is SyntheticMarbleMmaStatisticHeaderUiModel) {
            true
        } else if (oldItem is BaseballItem && newItem is BaseballItem) {
            true
        } else if (oldItem is BaseballHeaderItem && newItem is BaseballHeaderItem) {
            true
        } else if (oldItem is TennisHeaderItem && newItem is TennisHeaderItem) {
            true
        } else if (oldItem is TennisItem && newItem is TennisItem) {
            true
        } else if (oldItem is AssaultSquadItem && newItem is AssaultSquadItem) {
            true
        } else if (oldItem is AssaultSquadHeaderItem && newItem is AssaultSquadHeaderItem) {
            true
        } else {
            // Reached for unlisted types and for any pair of two different types. The old item's
            // own method decides, with both items passed in, so the new item's class has no say in
            // the answer.
            oldItem.areItemsTheSame(
                oldItem,
                newItem
            )
        }

        /**
         * Uses the same type list as areItemsTheSame, except VolleyballStatisticItem and
         * VolleyballStatisticHeaderItem appear in neither. For every listed pair it answers false,
         * so DiffUtil reports a change on each update even when nothing differs. It then asks
         * getChangePayload for a payload.
         */
        override fun areContentsTheSame(
            oldItem: AdapterItem,
            newItem: AdapterItem
        ): Boolean = if (oldItem is FootballStatisticItem && newItem is FootballStatisticItem) {
            // Always false: even two equal FootballStatisticItem values are reported as changed,
            // which forces their row to bind again on every submitted list.
            false
        } else if (oldItem is FootballHeaderItem && newItem is FootballHeaderItem) {
            false
        } else if (oldItem is MortalStatisticItem && newItem is MortalStatisticItem) {
            false
        } else if (oldItem is MortalStatisticHeaderItem && newItem is MortalStatisticHeaderItem) {
            false
        } else if (oldItem is Card && newItem is Card) {
            // Matches any two Card items regardless of concrete class, in the same order as in
            // areItemsTheSame, so both methods agree on which pairs reach the forced-change path.
            false
        } else if (oldItem is CyberPokerItem && newItem is CyberPokerItem) {
            false
        } else if (oldItem is SettoeMezzoGameFieldItem && newItem is SettoeMezzoGameFieldItem) {
            false
        } else if (oldItem is SettoeMezzoCostRuleItem && newItem is SettoeMezzoCostRuleItem) {
            false
        } else if (oldItem is SettoeMezzoCombinationItem && newItem is SettoeMezzoCombinationItem) {
            false
        } else if (oldItem is CyberTwentyOneItem && newItem is CyberTwentyOneItem) {
            false
        } else if (oldItem is CyberBakkaraItem && newItem is CyberBakkaraItem) {
            false
        } else if (oldItem is CyberDiceItem && newItem is CyberDiceItem) {
            false
        } else if (oldItem is SyntheticUfcHeaderUiModel && newItem is SyntheticUfcHeaderUiModel) {
            false
        } else if (oldItem is SyntheticUfcUiModel && newItem is SyntheticUfcUiModel) {
            false
        } else if (oldItem is PeltenorHeaderItem && newItem is PeltenorHeaderItem) {
            false
        } else if (oldItem is PeltenorItem && newItem is PeltenorItem) {
            false
        } else if (oldItem is CyberHigherVsLowerItem && newItem is CyberHigherVsLowerItem) {
            false
        } else if (oldItem is SyntheticMarbleMmaStatisticUiModel && newItem is SyntheticMarbleMmaStatisticUiModel) {
            false
        } else if (oldItem is SyntheticMarbleMmaStatisticHeaderUiModel && newItem is SyntheticMarbleMmaStatisticHeaderUiModel) {
            false
        } else if (oldItem is BaseballItem && newItem is BaseballItem) {
            false
        } else if (oldItem is BaseballHeaderItem && newItem is BaseballHeaderItem) {
            false
        } else if (oldItem is TennisHeaderItem && newItem is TennisHeaderItem) {
            false
        } else if (oldItem is TennisItem && newItem is TennisItem) {
            false
        } else if (oldItem is AssaultSquadItem && newItem is AssaultSquadItem) {
            false
        } else if (oldItem is AssaultSquadHeaderItem && newItem is AssaultSquadHeaderItem) {
            false
        } else {
            // Unlisted types and mixed-type pairs keep whatever contents comparison the old item
            // defines.
            oldItem.areContentsTheSame(
                oldItem,
                newItem
            )
        }

        /**
         * DiffUtil calls this only for pairs where areItemsTheSame said true and
         * areContentsTheSame said false. For the listed types that is every same-type pair.
         * Returning the Boolean false is a non-null object, so the change is sent out with that
         * object as its payload instead of as a payload-free change. The VolleyballStatisticItem
         * and VolleyballStatisticHeaderItem branches appear only here, so they are reached only
         * when the items' own methods report the same identity and different contents.
         */
        override fun getChangePayload(
            oldItem: AdapterItem,
            newItem: AdapterItem
        ): Any? = if (oldItem is FootballStatisticItem && newItem is FootballStatisticItem) {
            // A constant payload: every update of a FootballStatisticItem row is dispatched with
            // false in its payload list, whatever changed.
            false
        } else if (oldItem is FootballHeaderItem && newItem is FootballHeaderItem) {
            false
        } else if (oldItem is MortalStatisticItem && newItem is MortalStatisticItem) {
            false
        } else if (oldItem is MortalStatisticHeaderItem && newItem is MortalStatisticHeaderItem) {
            false
        } else if (oldItem is VolleyballStatisticItem && newItem is VolleyballStatisticItem) {
            // Volleyball rows get here only when their own areItemsTheSame is true and their own
            // areContentsTheSame is false. VolleyballStatisticDiff then builds the payload from
            // the two items.
            VolleyballStatisticItem.VolleyballStatisticDiff.getChangePayload(
                oldItem,
                newItem
            )
        } else if (oldItem is VolleyballStatisticHeaderItem && newItem is VolleyballStatisticHeaderItem) {
            // Same rule for the volleyball header: its identity and contents come from the item's
            // own methods, and only the payload is taken from VolleyballStatisticHeaderDiff.
            VolleyballStatisticHeaderItem.VolleyballStatisticHeaderDiff.getChangePayload(
                oldItem,
                newItem
            )
        } else if (oldItem is Card && newItem is Card) {
            // Shares the Card type check with the two methods above, so any Card pair not caught
            // by an earlier branch gets the constant false payload.
            false
        } else if (oldItem is CyberPokerItem && newItem is CyberPokerItem) {
            false
        } else if (oldItem is SettoeMezzoGameFieldItem && newItem is SettoeMezzoGameFieldItem) {
            // The game field answers false in areContentsTheSame, so this nested diff runs on
            // every update, including one where both items are equal. Whatever
            // SettoeMezzoGameFieldDiff returns for such a pair is what the delegate receives.
            SettoeMezzoGameFieldItem.SettoeMezzoGameFieldDiff.getChangePayload(
                oldItem,
                newItem
            )
        } else if (oldItem is SettoeMezzoCostRuleItem && newItem is SettoeMezzoCostRuleItem) {
            // The cost-rule and combination rows share the game's delegates family but take the
            // constant false payload rather than a computed one.
            false
        } else if (oldItem is SettoeMezzoCombinationItem && newItem is SettoeMezzoCombinationItem) {
            false
        } else if (oldItem is CyberTwentyOneItem && newItem is CyberTwentyOneItem) {
            // The twenty-one, baccarat, dice, higher-vs-lower, baseball and tennis branches follow
            // the same pattern. Identity is always true, contents always differ, and the payload
            // comes from the type's own nested diff object. Example: an old and a new
            // CyberTwentyOneItem give true, then false, then
            // CyberTwentyOneDiff.getChangePayload(old, new).
            CyberTwentyOneItem.CyberTwentyOneDiff.getChangePayload(
                oldItem,
                newItem
            )
        } else if (oldItem is CyberBakkaraItem && newItem is CyberBakkaraItem) {
            CyberBakkaraItem.CyberBakkaraDiff.getChangePayload(
                oldItem,
                newItem
            )
        } else if (oldItem is CyberDiceItem && newItem is CyberDiceItem) {
            CyberDiceItem.CyberDiceDiff.getChangePayload(
                oldItem,
                newItem
            )
        } else if (oldItem is SyntheticUfcHeaderUiModel && newItem is SyntheticUfcHeaderUiModel) {
            false
        } else if (oldItem is SyntheticUfcUiModel && newItem is SyntheticUfcUiModel) {
            false
        } else if (oldItem is PeltenorHeaderItem && newItem is PeltenorHeaderItem) {
            false
        } else if (oldItem is PeltenorItem && newItem is PeltenorItem) {
            false
        } else if (oldItem is CyberHigherVsLowerItem && newItem is CyberHigherVsLowerItem) {
            // The higher-vs-lower items get identity and contents forced by the branches above,
            // and only their payload is computed from the two items.
            CyberHigherVsLowerItem.CyberHigherVsLowerDiff.getChangePayload(
                oldItem,
                newItem
            )
        } else if (oldItem is SyntheticMarbleMmaStatisticUiModel && newItem is SyntheticMarbleMmaStatisticUiModel) {
            false
        } else if (oldItem is SyntheticMarbleMmaStatisticHeaderUiModel && newItem is SyntheticMarbleMmaStatisticHeaderUiModel) {
            false
        } else if (oldItem is BaseballItem && newItem is BaseballItem) {
            // The baseball row and the baseball header each have their own nested diff object, so
            // the two kinds can build different payloads.
            BaseballItem.BaseballDiff.getChangePayload(
                oldItem,
                newItem
            )
        } else if (oldItem is BaseballHeaderItem && newItem is BaseballHeaderItem) {
            BaseballHeaderItem.BaseballHeaderDiff.getChangePayload(
                oldItem,
                newItem
            )
        } else if (oldItem is TennisHeaderItem && newItem is TennisHeaderItem) {
            // The tennis header and the tennis row likewise use separate diff objects,
            // TennisHeaderDiff and TennisDiff.
            TennisHeaderItem.TennisHeaderDiff.getChangePayload(
                oldItem,
                newItem
            )
        } else if (oldItem is TennisItem && newItem is TennisItem) {
            TennisItem.TennisDiff.getChangePayload(
                oldItem,
                newItem
            )
        } else if (oldItem is AssaultSquadItem && newItem is AssaultSquadItem) {
            // The assault squad row and header both take the constant false payload, like the
            // football and mortal statistic types.
            false
        } else if (oldItem is AssaultSquadHeaderItem && newItem is AssaultSquadHeaderItem) {
            false
        } else {
            // Unlisted types and mixed-type pairs use the old item's own payload. DiffUtil reaches
            // this branch only after the fallbacks in the two methods above reported the same
            // identity and different contents.
            oldItem.getChangePayload(
                oldItem,
                newItem
            )
        }
    }
}
