/*
 * Draws one cell of a rating table from a model item. `bind` picks a branch by the item's subtype.
 * Each branch decides which of the cell's views show: up to two profile images, two flag images
 * and two text views. Profile images load through the injected `ImageLoader`, and flags load
 * through `GlideUtils` after `UrlResolver` resolves them. After any branch, `bind` sets the text
 * color from the expanded flag and fixes the cell width. `clear` resets the texts, colors, gravity
 * and images. Each branch sets its own visibility, so a view a branch does not touch keeps
 * whatever a previous bind left on the reused holder.
 */
package org.melvorix.statistic.rating.rating_statistic.presentation.adapter.viewholders

import android.view.Gravity
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.uicommon.ImageLoader
import imageurls.UrlResolver
import theme.ThemeUtils
import ratingmodels.CyberSettoeMezzoCostRuleListUiModel
import org.melvorix.statistic.databinding.ItemRatingStatisticBinding
import org.melvorix.ui_common.utils.image.GlideUtils
import resources.ColorRes
import resources.StringRes

class RatingStatisticViewHolder(
    private val binding: ItemRatingStatisticBinding,
    private val imageUtilitiesProvider: ImageLoader
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * `width` is written into the item's layout params. `isExpanded` picks primary rather than
     * secondary text color.
     */
    fun bind(item: CyberSettoeMezzoCostRuleListUiModel, width: Int, isExpanded: Boolean) {
        when (item) {
            is CyberSettoeMezzoCostRuleListUiModel.ScoreItem -> bindScoreItem(item)
            is CyberSettoeMezzoCostRuleListUiModel.PairItem -> bindPairItem(item)
            is CyberSettoeMezzoCostRuleListUiModel.ProfileWithCountry -> bindProfileWithCountry(item)
            is CyberSettoeMezzoCostRuleListUiModel.SingleText -> bindSingleText(item)
            is CyberSettoeMezzoCostRuleListUiModel.ProfileOnly -> bindProfileOnly(item)
            is CyberSettoeMezzoCostRuleListUiModel.TextOnly -> bindTextOnly(item)
            is CyberSettoeMezzoCostRuleListUiModel.Empty -> {
                // `Empty` shows an empty text, while any other unlisted subtype shows the dash
                // string. Both are centered with every image hidden.
                hideSecondaryViews()
                binding.rcivProfile.isVisible = false
                binding.root.gravity = Gravity.CENTER
                binding.rcivCountry.isVisible = false
                binding.tvData.text = ""
            }
            else -> {
                hideSecondaryViews()
                binding.rcivProfile.isVisible = false
                binding.root.gravity = Gravity.CENTER
                binding.rcivCountry.isVisible = false
                binding.tvData.text = itemView.resources.getString(StringRes.figure_dash)
            }
        }
        // Coloring runs after the `when`, so every subtype, including `Empty` and the fallback,
        // gets it.
        updateTextColors(isExpanded)

        // Layout params change only when the width differs; a bound width of 120 on a cell already
        // 120 wide is left as is.
        if (itemView.layoutParams.width != width) {
            itemView.updateLayoutParams {
                this.width = width
            }
        }
    }

    /**
     * Two profile images with their scores and no flags. With scores "3" and "5", tvData reads "3
     * / " and tvSecondData reads "5", so the pair reads as "3 / 5".
     */
    private fun bindScoreItem(item: CyberSettoeMezzoCostRuleListUiModel.ScoreItem) {
        binding.root.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        binding.rcivCountry.isVisible = false
        binding.rcivSecondCountry.isVisible = false
        binding.tvData.isVisible = true
        binding.tvData.text = item.first.score + " / "

        binding.tvSecondData.isVisible = true
        binding.tvSecondData.text = item.second.score

        binding.rcivProfile.isVisible = true
        imageUtilitiesProvider.loadImage(binding.rcivProfile, url = item.first.imageUrl)

        binding.rcivSecondProfile.isVisible = true
        imageUtilitiesProvider.loadImage(binding.rcivSecondProfile, url = item.second.imageUrl)
    }

    /**
     * Two players with names, images and flags. The hide on rcivCountry is undone by
     * `loadCountryFlag` below whenever the first player's country code is non-empty.
     */
    private fun bindPairItem(item: CyberSettoeMezzoCostRuleListUiModel.PairItem) {
        binding.root.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        binding.rcivCountry.isVisible = false
        binding.tvData.text = item.first.name

        binding.tvSecondData.isVisible = true
        binding.tvSecondData.text = item.second.name

        binding.rcivProfile.isVisible = true
        imageUtilitiesProvider.loadImage(binding.rcivProfile, url = item.first.imageUrl)

        binding.rcivSecondProfile.isVisible = true
        imageUtilitiesProvider.loadImage(binding.rcivSecondProfile, url = item.second.imageUrl)

        loadCountryFlag(binding.rcivCountry, item.first.country.code)
        loadCountryFlag(binding.rcivSecondCountry, item.second.country.code)
    }

    /**
     * One player with image, name and flag. The flag is shown only if `loadCountryFlag` finds a
     * non-empty code.
     */
    private fun bindProfileWithCountry(item: CyberSettoeMezzoCostRuleListUiModel.ProfileWithCountry) {
        binding.root.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        hideSecondaryViews()
        binding.rcivProfile.isVisible = true
        binding.tvData.text = item.player.name

        binding.rcivProfile.let { imgView ->
            imageUtilitiesProvider.loadImage(imgView, url = item.player.imageUrl)
        }
        loadCountryFlag(binding.rcivCountry, item.player.country.code)
    }

    /**
     * One player with image and name; the flag is hidden.
     */
    private fun bindProfileOnly(item: CyberSettoeMezzoCostRuleListUiModel.ProfileOnly) {
        binding.root.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        hideSecondaryViews()
        binding.rcivCountry.isVisible = false

        binding.rcivProfile.isVisible = true
        binding.tvData.text = item.player.name
        binding.rcivProfile.let { imgView ->
            imageUtilitiesProvider.loadImage(imgView, url = item.player.imageUrl)
        }
    }

    /**
     * Plain text, start-aligned, with every image hidden.
     */
    private fun bindTextOnly(item: CyberSettoeMezzoCostRuleListUiModel.TextOnly) {
        binding.root.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        hideSecondaryViews()
        binding.rcivCountry.isVisible = false
        binding.rcivProfile.isVisible = false
        binding.tvData.text = item.text.value
    }

    private fun bindSingleText(item: CyberSettoeMezzoCostRuleListUiModel.SingleText) {
        hideSecondaryViews()
        binding.rcivProfile.isVisible = false
        binding.rcivCountry.isVisible = false
        // A blank text, empty or whitespace only, is replaced by the dash string. Unlike
        // `TextOnly`, the result is centered.
        binding.tvData.text = item.text.ifBlank { itemView.resources.getString(StringRes.figure_dash) }
        binding.root.gravity = Gravity.CENTER
    }

    /**
     * Hides every second-player view. Each branch that shows a single value calls this so a reused
     * holder drops a previous pair's second column.
     */
    private fun hideSecondaryViews() {
        binding.rcivSecondProfile.isVisible = false
        binding.rcivSecondCountry.isVisible = false
        binding.tvSecondData.isVisible = false
    }

    /**
     * An empty code hides the image instead of starting a load; a non-empty code is resolved to a
     * URL first.
     */
    private fun loadCountryFlag(imageView: ImageView, imageUrl: String) {
        if (imageUrl.isNotEmpty()) {
            imageView.isVisible = true
            GlideUtils.loadLogo(
                imageView, UrlResolver.resolve(imageUrl)
            )
        } else {
            imageView.isVisible = false
        }
    }

    /**
     * Returns texts, colors and gravity to the same defaults an unexpanded cell uses. It also
     * cancels image loads on all four image views and empties them. Visibility is not reset here;
     * the next `bind` sets it.
     */
    fun clear() {
        binding.tvData.text = ""
        binding.tvSecondData.text = ""
        binding.root.gravity = Gravity.START or Gravity.CENTER_VERTICAL

        binding.tvData.setTextColor(ThemeUtils.getColor(itemView.context, ColorRes.textColorSecondary))
        binding.tvSecondData.setTextColor(ThemeUtils.getColor(itemView.context, ColorRes.textColorSecondary))

        imageUtilitiesProvider.cancelLoad(binding.rcivProfile)
        imageUtilitiesProvider.cancelLoad(binding.rcivSecondProfile)
        imageUtilitiesProvider.cancelLoad(binding.rcivCountry)
        imageUtilitiesProvider.cancelLoad(binding.rcivSecondCountry)

        binding.rcivProfile.setImageDrawable(null)
        binding.rcivSecondProfile.setImageDrawable(null)
        binding.rcivCountry.setImageDrawable(null)
        binding.rcivSecondCountry.setImageDrawable(null)
    }

    /**
     * Both text views always get the same color.
     */
    private fun updateTextColors(isExpanded: Boolean) {
        val color = if (isExpanded) {
            ThemeUtils.getColor(itemView.context, ColorRes.textColorPrimary)
        } else {
            ThemeUtils.getColor(itemView.context, ColorRes.textColorSecondary)
        }
        binding.tvData.setTextColor(color)
        binding.tvSecondData.setTextColor(color)
    }

    companion object
}
