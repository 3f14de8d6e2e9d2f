/*
 * Defines the row models of a Counter-Strike game log list: kill, text, bomb and round-finished
 * entries, each an AdapterItem. Kill rows carry player spannables plus a set of icon URLs. Their
 * companion compares two kill rows field by field and returns a set of KillItemChange markers to
 * serve as the change payload.
 */
package org.melvorix.cyber.game.counterstrike.impl.core.presentation.gamelog

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import spannable.SpannableModel

/**
 * Being sealed, a `when` over CsGameLogItem with no else branch has to name all four subclasses.
 */
sealed class CsGameLogItem : AdapterItem {

    /**
     * Kill Event
     */
    data class CsKillItem(
        val killer: SpannableModel,
        val victim: SpannableModel,
        val weaponUrl: String,
        val headShotUrl: String,
        val penetratedUrl: String,
        val throughSmokeUrl: String,
        val noScopeUrl: String,
        val killerBlindUrl: String,
        val helpKiller: SpannableModel,
        val flashUrl: String
    ) : CsGameLogItem() {

        /**
         * This replaces the data-class default with a fixed label, so the logged name does not
         * follow the class name if the class is renamed.
         */
        override fun toString(): String =
            "CounterStrikeKillItemGameLogUiModel(killer=$killer, victim=$victim, weaponUrl=$weaponUrl, " +
                    "headShotUrl=$headShotUrl, penetratedUrl=$penetratedUrl, throughSmokeUrl=$throughSmokeUrl, " +
                    "noScopeUrl=$noScopeUrl, killerBlindUrl=$killerBlindUrl, helpKiller=$helpKiller, flashUrl=$flashUrl)"

        companion object {

            /**
             * Set of the parts that differ between the two items, used as change payload.
             */
            fun collectChanges(oldItem: CsKillItem, newItem: CsKillItem): Any {
                // Each takeIf yields its marker or null, and setOfNotNull drops the nulls. For
                // example, if only victim and headShotUrl differ, the result is {VictimChange,
                // DetailsChange}. Identical items give an empty set. The weapon is compared by URL
                // only.
                return setOfNotNull(
                    KillItemChange.KillerChange.takeIf { oldItem.killer != newItem.killer },
                    KillItemChange.VictimChange.takeIf { oldItem.victim != newItem.victim },
                    KillItemChange.WeaponChange.takeIf { oldItem.weaponUrl != newItem.weaponUrl },
                    KillItemChange.DetailsChange.takeIf {
                        // Any mix of these six icon fields differing yields a single
                        // DetailsChange entry.
                        oldItem.headShotUrl != newItem.headShotUrl || oldItem.penetratedUrl != newItem.penetratedUrl ||
                                oldItem.noScopeUrl != newItem.noScopeUrl || oldItem.killerBlindUrl != newItem.killerBlindUrl ||
                                oldItem.throughSmokeUrl != newItem.throughSmokeUrl || oldItem.flashUrl != newItem.flashUrl
                    },
                    KillItemChange.HelpKillerChange.takeIf { oldItem.helpKiller != newItem.helpKiller }
                )
            }

        }

        /**
         * The markers are singleton objects, so each one appears at most once in the payload set
         * and can be matched by identity.
         */
        sealed class KillItemChange {
            object KillerChange : KillItemChange()
            object VictimChange : KillItemChange()
            object WeaponChange : KillItemChange()
            object DetailsChange : KillItemChange()
            object HelpKillerChange : KillItemChange()
        }
    }

    /**
     * Text Event
     */
    data class CsTextItem(
        val title: SpannableModel
    ) : CsGameLogItem() {

        override fun toString(): String = "CounterStrikeTextItemGameLogUiModel(title=$title)"
    }

    /**
     * Bomb Event
     */
    data class CsBombItem(
        val player: SpannableModel,
        val bombIcon: String,
        val bombText: SpannableModel,
    ) : CsGameLogItem() {

        /**
         * Here bombIcon is a URL string, while CsGameLogUiModel.bombIcon is an Int.
         */
        override fun toString(): String =
            "CounterStrikeBombItemGameLogUiModel(player=$player, bombIcon=$bombIcon, bombText=$bombText)"
    }

    /**
     * Round Finished Event
     */
    data class RoundFinishedItem(
        val title: String,
        val winner: String,
        val background: Int
    ) : CsGameLogItem() {

        override fun toString(): String =
            "CounterStrikeTextItemRoundFinishedLogUiModel(title=$title, winner=$winner, background=$background)"
    }

}
