/*
 * Builds two RecyclerView adapter delegates for a casino screen. One binds a single GameItem:
 * name, product name, logo, favorite toggle and an optional promo or new label. The other binds a
 * category row with a header and a nested list driven by MyCasinoDelegationAdapter. The category
 * delegate creates that inner adapter once per view holder and refills it on every bind, so nested
 * clicks report the category bound at that moment. Both delegates set the favorite icon through
 * the shared private helper at the end.
 */
package org.melvorix.casino.mycasino.presentation.fragments.adapter

import models.FavoriteEvent
import models.GameItem
import models.GamesCategory
import models.GamesCategoryItem
import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.casino.databinding.CasinoCategoryBinding
import app.casino.databinding.GameItemBinding
import app.glide.options.ImageLoader
import theme.ThemeUtils
import org.melvorix.casino.model.Game
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.decorators.SpacingItemDecoration
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.onDebounceClick
import org.melvorix.uikit.utils.debounce.onDebounceClickListener
import org.melvorix.uikit.utils.debounce.setOnDebounceClickListener
import resources.AppDimenIds
import resources.CaseImageIds
import resources.DrawableRes
import resources.StringRes

/**
 * The virtual flag only chooses which placeholder drawable is shown while the logo loads or when
 * it is missing.
 */
fun gamesAdapterDelegate(
    virtual: Boolean,
    imageLoader: ImageLoader,
    onGameClicked: (Game) -> Unit,
    onFavoriteClicked: (FavoriteEvent) -> Unit,
) = adapterDelegateViewBinding<GameItem, GameItem, GameItemBinding>(
    viewBinding = { inflater, parent -> GameItemBinding.inflate(inflater, parent, false) }
) {
    bind {
        binding.root.onDebounceClickListener { onGameClicked(item.game) }
        binding.tvName.text = item.game.name
        binding.tvProductName.text = item.game.productName
        imageLoader.load(
            context,
            binding.image,
            item.game.logoUrl,
            if (virtual) {
                DrawableRes.ic_games_placeholder
            } else {
                DrawableRes.ic_casino_placeholder
            }
        )

        val ivFavorite = binding.ivFavorite
        ivFavorite.isVisible = item.isFavoriteVisible
        updateFavoriteIcon(ivFavorite, item.isFavorite)
        // The click sends the opposite of the current flag but leaves the icon unchanged, so the
        // icon only flips when an item with the new state is bound again.
        ivFavorite.setOnDebounceClickListener(Interval.INTERVAL_500) {
            onFavoriteClicked(FavoriteEvent(item.game, !item.isFavorite))
        }

        val newGame = item.game.newGame
        val promo = item.game.promo
        // The label frame is shown when either flag is set and hidden when both are false.
        binding.flLabel.isVisible = newGame || promo
        // Promo is checked first, so a game with both newGame and promo set gets the red promo
        // label, not the green new one.
        when {
            promo -> {
                binding.tvLabel.backgroundTintList = ColorStateList.valueOf(
                    ThemeUtils.getColor(binding.tvLabel.context, CaseImageIds.red)
                )
                binding.tvLabel.text = itemView.resources.getString(StringRes.casino_promo_game_label)
            }

            newGame -> {
                binding.tvLabel.backgroundTintList = ColorStateList.valueOf(
                    ThemeUtils.getColor(binding.tvLabel.context, CaseImageIds.green)
                )
                binding.tvLabel.text = itemView.resources.getString(StringRes.casino_new_game_label)
            }
        }
    }
}

fun gamesCategoryAdapterDelegate(
    virtual: Boolean,
    imageLoader: ImageLoader,
    clickAction: (GamesCategory) -> Unit,
    onGameClicked: (GamesCategory, Game) -> Unit,
    onFavoriteClicked: (FavoriteEvent) -> Unit,
) = adapterDelegateViewBinding<GamesCategoryItem, AdapterItem, CasinoCategoryBinding>(
    viewBinding = { inflater, parent ->
        CasinoCategoryBinding.inflate(
            inflater, parent, false
        )
    }
) {
    // This block runs once when the view holder is created, not on each bind, so sizes, decoration
    // and adapter are shared by every category later bound to this view.
    val itemSpacing = context.resources.getDimensionPixelSize(AppDimenIds.space_4)
    val horizontalSpacing = context.resources.getDimensionPixelSize(AppDimenIds.space_12)
    val spacingForBottomDecorator =
        context.resources.getDimensionPixelSize(AppDimenIds.space_12)

    // The decoration is added here rather than in bind because adding it on every bind would stack
    // spacing repeatedly on the same RecyclerView.
    binding.rvGames.addItemDecoration(
        SpacingItemDecoration(
            spacing = itemSpacing,
            start = horizontalSpacing,
            end = spacingForBottomDecorator,
            orientation = RecyclerView.HORIZONTAL
        )
    )

    val adapter = MyCasinoDelegationAdapter(
        virtual = virtual,
        imageLoader = imageLoader,
        onGameClicked = { game -> onGameClicked(item.category, game) },
        onFavoriteClicked = onFavoriteClicked
    )
    binding.rvGames.adapter = adapter

    binding.header.setButtonClickListener(onDebounceClick {
        clickAction(item.category)
    })

    bind {
        adapter.setItems(item.games)
        // The whole nested list is redrawn on each bind, with no item-level diffing.
        adapter.notifyDataSetChanged()
        binding.header.setTitle(item.title)
    }
}

/**
 * The icon has just two states: checked for favorites, unchecked otherwise.
 */
private fun updateFavoriteIcon(ivFavorite: ImageView, isFavoriteGame: Boolean) {
    if (isFavoriteGame) ivFavorite.setImageResource(DrawableRes.ic_favorites_slots_checked)
    else ivFavorite.setImageResource(DrawableRes.ic_favorites_slots_unchecked)
}
