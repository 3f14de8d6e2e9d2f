/*
 * Shows one game as a clickable row with its name, product name and logo. Clicks pass the bound
 * Game to onItemClick. The logo is loaded through the injected ImageLoader each time the row
 * binds.
 */
package org.melvorix.casino.tournaments.presentation.adapters.main_info.top_games

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.casino.databinding.TournamentTopGamesBinding
import app.glide.options.ImageLoader
import app.glide.options.TransformOption
import org.melvorix.casino.model.Game
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.debouncedOnClickListener
import resources.R

fun tournamentsTopGamesDelegate(
    imageLoader: ImageLoader,
    onItemClick: (Game) -> Unit,
) = adapterDelegateViewBinding<Game, Game, TournamentTopGamesBinding>(
    { layoutInflater, root ->
        TournamentTopGamesBinding.inflate(layoutInflater, root, false)
    },
    { item, _, _ ->  item is Game },
) {
    // The listener is set once, when the holder is created. It reads item when the tap happens, so
    // it reports whichever game is bound at that moment.
    binding.root.setOnClickListener(
        debouncedOnClickListener(interval = Interval.INTERVAL_500) {
            // The callback fires only if the clicked view is the root itself.
            if (it.id == binding.root.id) onItemClick(item)
        }
    )

    bind {
        with(binding) {
            name.text = item.name
            productName.text = item.productName
            // Fit-center and center-inside transforms are applied to the logo. The casino
            // placeholder drawable is passed in along with logoUrl.
            imageLoader.load(
                context = image.context,
                imageView = image,
                item.logoUrl,
                R.drawable.ic_casino_placeholder,
                transformations = *arrayOf(
                    TransformOption.FitCenterOption,
                    TransformOption.CenterInsideOption
                )
            )
        }
    }
}
