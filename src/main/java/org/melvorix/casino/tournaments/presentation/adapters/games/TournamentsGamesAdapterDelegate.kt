/*
 * Builds a RecyclerView adapter delegate that shows each Game as a card with its name, product
 * name and logo, and passes taps to the caller's callback. The click listener is set up once per
 * view holder, while bind refills the views whenever the holder receives another Game.
 */
package org.melvorix.casino.tournaments.presentation.adapters.games

import app.casino.databinding.CasinoGameItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.glide.options.ImageLoader
import app.glide.options.TransformOption
import org.melvorix.casino.model.Game
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.debouncedClickListener
import resources.DrawableRes

fun tournamentsGamesAdapterDelegate(
    imageLoader: ImageLoader,
    onItemClick: (Game) -> Unit,
) = adapterDelegateViewBinding<Game, Game, CasinoGameItemBinding>(
    viewBinding = { layoutInflater, root -> CasinoGameItemBinding.inflate(layoutInflater, root, false) }
) {
    val clickListener = itemView.debouncedClickListener(Interval.INTERVAL_500) {
        // The id check passes only clicks on the root view, and item is read at click time, so the
        // callback gets the Game from the latest bind.
        if (it.id == binding.root.id) onItemClick.invoke(item)
    }
    binding.root.setOnClickListener(clickListener)

    bind {
        binding.title.text = item.name
        binding.description.text = item.productName
        with(imageLoader) {
            val context = binding.image.context
            val imageView = binding.image
            // The logo is loaded with a placeholder drawable, and both transformations are passed
            // through a spread array.
            load(
                context = context,
                imageView = imageView,
                url = item.logoUrl,
                placeholder = DrawableRes.ic_casino_placeholder,
                transformations = *arrayOf(
                    TransformOption.FitCenterOption,
                    TransformOption.CenterInsideOption
                )
            )
        }
    }
}
