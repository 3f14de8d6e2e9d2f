/*
 * Draws one PlayerItem row. The delegate inflates PlayerInfoBinding without attaching it to its
 * parent, and each bind loads the player's image with a placeholder and sets the name.
 */
package org.melvorix.cyber.section.impl.transferplayer.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.drawables.ImageResources
import app.glide.options.ImageLoader
import org.melvorix.cyber.section.impl.databinding.PlayerInfoBinding
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import playerinfo.PlayerItem

fun createPlayerInfoAdapterDelegate(
    imageLoader: ImageLoader,
) = adapterDelegateViewBinding<PlayerItem, AdapterItem, PlayerInfoBinding>(
    { layoutInflater, parent -> PlayerInfoBinding.inflate(layoutInflater, parent, false) }
) {
    bind {
        // Shows ic_transfer_player_placeholder in place of the image from item.imageUrl and uses
        // the row's own context.
        imageLoader.load(
            binding.root.context,
            binding.image,
            item.imageUrl,
            ImageResources.ic_transfer_player_placeholder,
        )
        binding.name.text = item.name
    }
}
