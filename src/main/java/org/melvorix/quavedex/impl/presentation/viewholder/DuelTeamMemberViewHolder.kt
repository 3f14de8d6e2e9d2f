package org.melvorix.quavedex.impl.presentation.viewholder

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import duelbinding.ItemDuelTeamMemberBinding
import duelmodel.DuelTeamMemberUiModel
import app.uicommon.ImageLoader
import org.melvorix.uikit.utils.debounce.setDebounceClickListener

/**
 * Builds an adapter delegate for a duel team member row, loading its image and name and passing
 * the member's id to switchTeamClick when the switch-team button is tapped.
 */
fun addDuelTeamMemberDelegate(
    imageUtilitiesProvider: ImageLoader,
    switchTeamClick: (Long) -> Unit,
) = adapterDelegateViewBinding<DuelTeamMemberUiModel, DuelTeamMemberUiModel, ItemDuelTeamMemberBinding>(
    viewBinding = { layoutInflater, parent -> ItemDuelTeamMemberBinding.inflate(layoutInflater, parent, false) }
) {

    // Re-run on every bind, so the listener captures the item currently bound rather than the
    // first one the recycled row showed.
    fun setupClickListeners(item: DuelTeamMemberUiModel) {
        binding.switchTeamButton.setDebounceClickListener {
            switchTeamClick(item.id)
        }
    }

    bind {
        // The image load is started fresh on each bind, with the item's own URL.
        imageUtilitiesProvider.loadImage(binding.playerIcon, item.imageUrl)
        binding.name.text = item.name
        setupClickListeners(item)
    }
}
