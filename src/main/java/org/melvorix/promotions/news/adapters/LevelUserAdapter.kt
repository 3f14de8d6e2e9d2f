/*
 * Renders a list of level rows, one per LevelUserModel, with each row's look chosen by the item's
 * LevelState. The adapter supplies one layout and wraps each inflated view in a LevelViewHolder.
 * bind first resets the container alpha, then hands off to one state method that sets name colour,
 * description and background. It then applies settings shared by all states: the tickets text's
 * click handling and tint come from currentProgress, and the progress bar, tickets text and lock
 * icon are shown or hidden. A tap on the tickets text reaches the onShowTickets callback only when
 * progress is non-zero.
 */
package org.melvorix.promotions.news.adapters

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.garretia.domain.info.ticket.model.LevelUserModel
import com.garretia.domain.info.ticket.model.LevelUserModel.LevelState
import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapterNew
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import securityres.LayoutRes
import promotions.LevelDrawableRes
import resources.ColorRes
import resources.StringRes
import theme.ThemeUtils
import viewbinding.LevelBinding

/**
 * onShowTickets takes no arguments and is called from any holder whose tickets text is tapped; the
 * adapter holds no other state of its own.
 */
class LevelUserAdapter(
    private val onShowTickets: () -> Unit,
) : BaseSingleItemRecyclerAdapterNew<LevelUserModel>() {

    inner class LevelViewHolder(
        private val binding: LevelBinding
    ) : BaseViewHolder<LevelUserModel>(binding.root) {

        init {
            // Set once per holder, because no bind step changes the lock's alpha afterwards.
            binding.imgLock.alpha = 0.5f
        }

        override fun bind(item: LevelUserModel) {
            // Holders are recycled and bindAchieved drops this alpha to 0.5, so without this reset
            // a row reused after an achieved level would stay dimmed.
            binding.layoutContainer.alpha = 1f
            with(itemView.context) {
                // A state not listed here runs none of the state methods, so name colour,
                // description and background keep whatever the previous bind set.
                when (item.levelState()) {
                    LevelState.ACHIEVED -> {
                        bindAchieved(item)
                    }

                    LevelState.CURRENT -> {
                        bindCurrent(item)
                    }

                    LevelState.MAX -> {
                        bindMax(item)
                    }

                    LevelState.NOT_ACHIEVED -> {
                        bindNotAchieved(item)
                    }

                    LevelState.PROGRESS -> {
                        bindProgress(item)
                    }

                    else -> {}
                }
                val primaryColor = ThemeUtils.getThemeColor(
                    this,
                    ColorRes.primaryColor
                )
                // With zero progress, the click listener is removed and both the bar and the text
                // are tinted with the primary colour at alpha 127 of 255. The text background is
                // set to alpha 12. Otherwise the listener is attached, the background gets alpha
                // 25, and the text uses the full primary colour.
                if (item.currentProgress() == 0) {
                    binding.txtOpenTickets.setOnClickListener(null)
                    binding.progressLevel.progressTintList = ColorStateList.valueOf(
                        ColorUtils.setAlphaComponent(primaryColor, 127)
                    )
                    binding.txtOpenTickets.background?.alpha = 12
                    binding.txtOpenTickets.setTextColor(
                        ColorUtils.setAlphaComponent(primaryColor, 127)
                    )
                } else {
                    binding.txtOpenTickets.setOnClickListener {
                        onShowTicketsClick()
                    }
                    binding.txtOpenTickets.background?.alpha = 25
                    binding.txtOpenTickets.setTextColor(primaryColor)
                    // A null tint list clears the half-alpha tint that an earlier zero-progress
                    // bind on this recycled holder may have left.
                    binding.progressLevel.progressTintList = null
                }

                // Set here for every state, since the state methods only change the name's colour.
                binding.txtLevelName.text = item.levelName()
                // Shown only in PROGRESS, the only state whose method sets the bar's value.
                binding.progressLevel.visibility = if (
                    item.levelState() == LevelState.PROGRESS
                ) {
                    View.VISIBLE
                } else View.GONE

                // Shown for PROGRESS and MAX, the two states whose methods fill in the tickets
                // text.
                binding.txtOpenTickets.visibility = if (
                    item.levelState() == LevelState.PROGRESS ||
                    item.levelState() == LevelState.MAX
                ) {
                    View.VISIBLE
                } else View.GONE

                // Depends only on the numbers, not on the state: 5 of 5 hides the lock, 4 of 5
                // shows it.
                binding.imgLock.visibility = if (
                    item.currentProgress() >= item.maxProgress()
                ) View.GONE else View.VISIBLE
            }
        }

        /**
         * Shows a fixed string resource instead of the item's description and dims the whole
         * container to half alpha; the next bind resets that alpha to 1.
         */
        fun bindAchieved(item: LevelUserModel) {
            val context = itemView.context
            binding.txtLevelName.setTextColor(
                ThemeUtils.getThemeColor(
                    context,
                    ColorRes.textColorSecondary
                )
            )
            binding.txtLevelDesc.text = context.getString(StringRes.level_reached)
            binding.layoutContainer.background = ContextCompat.getDrawable(
                context, LevelDrawableRes.bg_level_not_achieved
            )
            binding.layoutContainer.alpha = 0.5f
        }

        /**
         * Marks the current level with the primary colour and the current-level background.
         */
        fun bindCurrent(item: LevelUserModel) {
            val context = itemView.context
            binding.txtLevelName.setTextColor(
                ThemeUtils.getThemeColor(
                    context,
                    ColorRes.primaryColor
                )
            )
            binding.txtLevelDesc.text = item.levelDescription()
            binding.layoutContainer.background = ContextCompat.getDrawable(
                context, LevelDrawableRes.bg_level_current
            )
        }

        /**
         * Styled like the current level, with the tickets text added, e.g. a tickets title with
         * progress 3 becomes "title (3)".
         */
        fun bindMax(item: LevelUserModel) {
            val context = itemView.context
            binding.txtLevelName.setTextColor(
                ThemeUtils.getThemeColor(
                    context,
                    ColorRes.primaryColor
                )
            )
            binding.txtLevelDesc.text = item.levelDescription()
            binding.txtOpenTickets.text =
                "${item.ticketsTitle()} (${item.currentProgress()})"
            binding.layoutContainer.background = ContextCompat.getDrawable(
                context, LevelDrawableRes.bg_level_current
            )
        }

        /**
         * Uses the secondary colour and the not-achieved background together with the item's own
         * description.
         */
        fun bindNotAchieved(item: LevelUserModel) {
            val context = itemView.context
            binding.txtLevelName.setTextColor(
                ThemeUtils.getThemeColor(
                    context,
                    ColorRes.textColorSecondary
                )
            )
            binding.txtLevelDesc.text = item.levelDescription()
            binding.layoutContainer.background = ContextCompat.getDrawable(
                context, LevelDrawableRes.bg_level_not_achieved
            )
        }

        /**
         * The description gets the remaining count appended, e.g. max 10 and current 4 gives
         * "description 6".
         */
        fun bindProgress(item: LevelUserModel) {
            val context = itemView.context
            binding.txtLevelName.setTextColor(
                ThemeUtils.getThemeColor(
                    context,
                    ColorRes.textColorSecondary
                )
            )
            binding.txtOpenTickets.text =
                "${item.ticketsTitle()} (${item.currentProgress()})"
            binding.txtLevelDesc.text = "${item.levelDescription()} " +
                        "${item.maxProgress() - item.currentProgress()}"
            binding.layoutContainer.background = ContextCompat.getDrawable(
                context, LevelDrawableRes.bg_level_not_achieved
            )

            // Integer percent, truncated: 1 of 3 gives 33. maxProgress must be non-zero here,
            // because integer division by zero throws.
            val progress = (item.currentProgress() * 100) / item.maxProgress()

            // Keep a small visible part of the bar even with little progress
            binding.progressLevel.progress = progress.coerceAtLeast(2)
        }

        /**
         * Being an inner class lets the holder reach the outer adapter's callback.
         */
        private fun onShowTicketsClick() {
            this@LevelUserAdapter.onShowTickets()
        }
    }

    /**
     * Every view type uses the same layout.
     */
    override fun getItemLayout(type: Int) = LayoutRes.level_item

    /**
     * Binds the already inflated view, so the holder reads all of its views through LevelBinding.
     */
    override fun createViewHolder(view: View): BaseViewHolder<LevelUserModel> =
        LevelViewHolder(LevelBinding.bind(view))

    companion object
}
