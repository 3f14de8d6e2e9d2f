/*
 * Builds a RecyclerView adapter delegate that draws a CasinoGameItem onto a GameItemBinding card.
 * A full bind sets the title, subtitle, image, label and favorite icon. A payload bind with
 * Change.Favorite redraws only the favorite icon. Clicks on the card and on its favorite icon
 * share one handler, which picks the action by view id. Recycling hands the image view back to the
 * loader.
 */
package org.melvorix.casino.favorite.presentation.adapters

import android.content.res.ColorStateList
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.casino.databinding.GameItemBinding
import app.glide.options.ImageLoader
import app.glide.options.TransformOption
import models.CasinoGameItem
import org.melvorix.ui_common.utils.bindWithPayloads
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.debouncedClickListener
import resources.CaseImageIds
import resources.DrawableRes
import resources.StringRes
import theme.ThemeUtils

private fun AdapterDelegateViewBindingViewHolder<CasinoGameItem, GameItemBinding>.bindGameContent(virtual: Boolean, imageLoader: ImageLoader) {
    binding.title.text = item.title
    binding.subtitle.text = item.subtitle

    // The virtual flag picks the placeholder: false uses the casino placeholder and true uses the
    // games placeholder.
    imageLoader.load(binding.image.context, binding.image, item.imageUrl, placeholder = if (!virtual) DrawableRes.ic_casino_placeholder else DrawableRes.ic_games_placeholder, transformations = *arrayOf(
        TransformOption.FitCenterOption, TransformOption.CenterInsideOption)
    )

    val showNewFlag = item.isNew
    val showPromoFlag = item.isPromo

    // The label frame shows when either flag is set. When neither is set, the label's text and
    // tint are left unchanged but hidden.
    binding.flLabel.isVisible = showNewFlag || showPromoFlag

    // Promo is checked before new, so an item that is both new and promo gets the red promo label.
    if (showPromoFlag) {
        binding.label.backgroundTintList = ColorStateList.valueOf(
            ThemeUtils.getThemeColor(this.binding.label.context, CaseImageIds.red)
        )
        binding.label.text = getString(StringRes.casino_promo_game_label)
    } else if (showNewFlag) {
        binding.label.backgroundTintList = ColorStateList.valueOf(
            ThemeUtils.getThemeColor(this.binding.label.context, CaseImageIds.green)
        )
        binding.label.text = getString(StringRes.casino_new_game_label)
    }
}

/**
 * Visibility is set on every call, so a recycled card hides the icon when isFavorite is false.
 * Otherwise isFavoriteChecked picks the checked or unchecked drawable.
 */
private fun AdapterDelegateViewBindingViewHolder<CasinoGameItem, GameItemBinding>.updateFavoriteIcon() {
    binding.ivFavorite.isVisible = item.isFavorite
    if (item.isFavorite) {
        if (item.isFavoriteChecked) {
            binding.ivFavorite.setImageResource(DrawableRes.ic_favorites_slots_checked)
        } else {
            binding.ivFavorite.setImageResource(DrawableRes.ic_favorites_slots_unchecked)
        }
    }
}

fun casinoCategoryGameAdapterDelegate(virtual: Boolean, imageLoader: ImageLoader): AdapterDelegate<List<CasinoGameItem>> =
    adapterDelegateViewBinding<CasinoGameItem, CasinoGameItem, GameItemBinding>(
        { layoutInflater, root -> GameItemBinding.inflate(layoutInflater, root, false) }
    ) {
        // One debounced listener serves both the card and its favorite icon
        val listener = itemView.debouncedClickListener(Interval.INTERVAL_500) {
            val id = it.id
            // onFavoriteClick gets the current checked state, for example true when the game is
            // already marked. Clicks from views with any other id do nothing.
            when(id){binding.root.id -> item.onItemClick()
                binding.ivFavorite.id -> item.onFavoriteClick(item.isFavoriteChecked)}
        }
        binding.root.setOnClickListener(listener)
        binding.ivFavorite.setOnClickListener(listener)

        bindWithPayloads(
            {
                // This block redraws the whole card. The block after it receives only the list of
                // Change values.
                bindGameContent(virtual, imageLoader)
                updateFavoriteIcon()
            }
        ) { payloads: List<CasinoGameItem.Change> ->
            for (pair in payloads) {
                when (pair) {
                    // A repeated Favorite entry just redraws the icon again.
                    CasinoGameItem.Change.Favorite -> updateFavoriteIcon()
                }
            }
        }

        onViewRecycled{
            // Runs on recycle, passing binding.image to the loader's clear before the view is
            // reused for another item.
            imageLoader.clear(binding.image)
        }
    }
