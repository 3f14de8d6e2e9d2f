/*
 * Renders one casino game tile from a nullable GameUiModel: logo with a placeholder chosen by the
 * virtual flag, name, product name, a promo or new label and a favourite icon. A null model gives
 * empty text, no label, no favourite icon and a click that does nothing. refreshFavorite updates
 * only the icon without rebinding the rest.
 */
package org.melvorix.casino.casino_core.presentation.adapters

import android.content.res.ColorStateList
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.casino.databinding.CasinoGameItemBinding
import casino.list.model.GameUiModel
import app.glide.options.ImageLoader
import app.glide.options.TransformOption
import org.melvorix.casino.model.Game
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import resources.CaseImageIds
import resources.DrawableRes
import resources.StringRes
import theme.ThemeUtils

class GameViewHolder(
    private val onGameClick: (Game) -> Unit,
    private val imageLoader: ImageLoader,
    val binding: CasinoGameItemBinding,
    private val virtual: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(gameUiModel: GameUiModel?) {
        updateFavoriteIcon(gameUiModel)

        binding.root.setDebouncedOnClickListener {
            gameUiModel?.let {
                onGameClick(it.game)
            }
        }

        val context = binding.image.context

        // A missing logo URL becomes an empty string, left to the loader together with the virtual
        // or casino placeholder.
        imageLoader.load(
            context,
            binding.image,
            gameUiModel?.game?.logoUrl.orEmpty(),
            if (virtual) DrawableRes.ic_games_placeholder else DrawableRes.ic_casino_placeholder,
            transformations = *arrayOf(TransformOption.FitCenterOption, TransformOption.CenterInsideOption)
        )
        val isNewGame = gameUiModel?.game?.newGame == true
        val isPromo = gameUiModel?.game?.promo == true
        binding.flLabel.isVisible = isNewGame || isPromo

        // Promo wins when both flags are set, giving the red promo label; when neither is set the
        // label is hidden and its old tint and text stay untouched.
        if (isPromo) {
            binding.tvLabel.backgroundTintList = ThemeUtils
                .getThemeColor(binding.tvLabel.context, CaseImageIds.red)
                .let(ColorStateList::valueOf)
            binding.tvLabel.text = itemView.resources.getString(StringRes.casino_promo_game_label)
        } else if (isNewGame) {
            binding.tvLabel.backgroundTintList = ThemeUtils
                .getThemeColor(binding.tvLabel.context, CaseImageIds.green)
                .let(ColorStateList::valueOf)
            binding.tvLabel.text = itemView.resources.getString(StringRes.casino_new_game_label)
        }

        binding.title.text = gameUiModel?.game?.name.orEmpty()
        binding.description.text = gameUiModel?.game?.productName.orEmpty()
    }

    fun updateFavoriteIcon(game: GameUiModel?) {
        // Visibility is set on every call, but the drawable only changes while the icon is
        // visible, so a hidden icon keeps its last image.
        binding.favorite.isVisible = game?.isFavoriteIconVisible ?: false
        if (game?.isFavoriteIconVisible == true) {
            if (game.isFavorite) {
                binding.favorite.setImageResource(DrawableRes.ic_favorites_slots_checked)
            } else {
                binding.favorite.setImageResource(DrawableRes.ic_favorites_slots_unchecked)
            }
        }
    }

    fun refreshFavorite(game: GameUiModel?) {
        updateFavoriteIcon(game)
    }
}
