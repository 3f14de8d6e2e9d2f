/*
 * Creates the delegate that inflates the group stage header layout. Each time a row is bound, it
 * writes the six column titles from Cs2TournamentGroupStageHeaderUiModel into its text views.
 */
package org.melvorix.cyber.section.impl.mainchamp.counterstrike.presentation.groupstage.header

import android.view.View
import databinding.Cs2TournamentGroupStageHeaderBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import viewbindingdelegates.adapterDelegateViewBinding

fun cs2TournamentGroupStageHeaderAdapterDelegate(
): AdapterDelegate<List<AdapterItem>> =
    adapterDelegateViewBinding<Cs2TournamentGroupStageHeaderUiModel, AdapterItem, Cs2TournamentGroupStageHeaderBinding>(
        { layoutInflater, parent -> Cs2TournamentGroupStageHeaderBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Forced left-to-right so the column order stays the same under right-to-left locales; set
        // once when the holder is created, not on every bind.
        itemView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        bind {
            binding.tvTeam.text = item.teamTitle
            binding.tvMatches.text = item.matchesTitle
            binding.tvWins.text = item.winsTitle
            binding.tvLose.text = item.loseTitle
            binding.tvRWin.text = item.rWinTitle
            binding.tvRLose.text = item.rLoseTitle
        }
    }
