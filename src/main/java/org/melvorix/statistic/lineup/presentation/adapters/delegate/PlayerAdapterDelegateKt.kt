/*
 * Builds an adapter delegate that renders the PlayerUiModel entries of a mixed List<Any> as
 * clickable player rows. Each bind sets the name and the click callback, starts a photo load with
 * a placeholder, and picks the row background by isLast. Recycling cancels the photo load that is
 * still pending.
 */
package org.melvorix.statistic.lineup.presentation.adapters.delegate

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.PlayerItemBinding
import app.uicommon.ImageLoader
import icons.IconRes
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import resources.DrawableRes
import uimodels.PlayerUiModel

public fun playerAdapterDelegate(imageUtilitiesProvider: ImageLoader, onPlayerClickListener: (String) -> Unit): AdapterDelegate<List<Any>> = adapterDelegateViewBinding<PlayerUiModel, Any, PlayerItemBinding>(
    viewBinding = { layoutInflater, root: ViewGroup ->
        PlayerItemBinding.inflate(layoutInflater, root, false)
    }
) {

    bind {
        binding.name.text = item.name

        // The listener is replaced on every bind, so a click reports the id of the item now bound
        // to this recycled row rather than an earlier one.
        binding.root.setDebouncedOnClickListener {
            onPlayerClickListener(item.id)
        }

        imageUtilitiesProvider.loadPlayerImage(binding.photo, item.photo, DrawableRes.no_photo_placeholder_toto_header)

        // The last player of a block gets the background with rounded bottom corners
        val backgroundRes = if (item.isLast) {
            IconRes.bg_bottom_round_line_up
        } else {
            IconRes.bg_player_line_up
        }

        binding.root.setBackgroundResource(backgroundRes)
    }

    onViewRecycled {
        imageUtilitiesProvider.cancelLoad(binding.photo)
    }
}
