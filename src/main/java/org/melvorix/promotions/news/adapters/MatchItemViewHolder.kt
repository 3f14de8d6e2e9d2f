/*
 * Shows one match card for a BetWithoutRiskMatch, filled from the item's bonus info and flags,
 * which bind reads once at the start. Bonus and start-time rows are filled unless the holder's
 * lotteryId is the goalless-football action, in which case the whole info group is hidden. The
 * favourite and notification icons are shown, given click handlers and given images depending on
 * the bonus id, lock state and item flags. The sport icon, team logos, titles and match time are
 * then loaded. Card, favourite and notification taps each build a different click model from the
 * same BonusInfoModel and pass it to the single MatchClickListener.
 */
package org.melvorix.promotions.news.adapters

import android.text.format.DateFormat
import android.view.View
import androidx.core.view.isVisible
import betwithoutrisk.BetWithoutRiskMatch
import matchinfo.BonusInfoModel
import com.garretia.domain.info.matches.models.MatchesActionType
import com.melvorix.onexcore.utils.DateFormatUtils
import app.uicommon.ImageLoader
import listeners.MatchClickListener
import org.melvorix.promotions.news.models.CardClickModel
import org.melvorix.promotions.news.models.FavoriteClickModel
import org.melvorix.promotions.news.models.NotificationClickModel
import org.melvorix.ui_common.utils.image.GlideUtils
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import resources.CaseImageIds
import resources.DrawableRes
import resources.StringRes
import sports.SportIconResolver
import viewbinding.MatchItemBinding

/**
 * lotteryId is fixed for the holder's lifetime and decides on every bind whether the bonus info
 * group is used.
 */
class MatchItemViewHolder(
    itemView: View,
    private val onClickListener: MatchClickListener,
    private val lotteryId: Int,
    private val imageUtilities: ImageLoader,
) : BaseViewHolder<BetWithoutRiskMatch>(itemView) {
    private val binding = MatchItemBinding.bind(itemView)

    override fun bind(item: BetWithoutRiskMatch) {
        val result = item.bonusInfo()
        val isLiked = item.isLiked()
        val isNotificationOn = item.isNotificationOn()
        val isNotificationAllowed = item.isNotificationAllowed()
        // Because lotteryId never changes for this holder, groupInfo stays in one state across
        // recycles, and the other branch does not re-show it.
        if (lotteryId == MatchesActionType.GOALLESS_FOOTBALL.id) {
            binding.groupInfo.isVisible = false
        } else {
            bindBonus(result)
            // The start time follows the device's 12- or 24-hour setting, the same as the match
            // time below.
            val format = DateFormatUtils.formatTime(
                DateFormat.is24HourFormat(itemView.context),
                result.startTime()
            )
            binding.startBetTime.text = itemView.context.getString(StringRes.start_bet_time, format)
        }
        // An id of 0 counts as no bonus: the star is hidden and the card listener is cleared, so a
        // recycled card does not keep a listener bound to an older result.
        val isFavoriteVisible = result.id() != 0L
        binding.favoriteIcon.isVisible = isFavoriteVisible
        if (isFavoriteVisible) {
            binding.root.setOnClickListener { onCardClick(result, it) }
            binding.favoriteIcon.setOnClickListener { onFavoriteClick(result, it) }
            binding.favoriteIcon.setImageResource(
                if (isLiked) DrawableRes.ic_star_liked_new else DrawableRes.ic_star_unliked_new
            )
        } else {
            binding.root.setOnClickListener(null)
        }
        // The bell needs both permission and an unlocked bonus; when hidden, its listener is left
        // in place but the view is gone.
        val isVisible = isNotificationAllowed && !result.isLocked()
        binding.notificationsIcon.isVisible = isVisible
        if (isVisible) {
            binding.notificationsIcon.setOnClickListener { onNotificationClick(result, it) }
            binding.notificationsIcon.setImageResource(
                if (isNotificationOn) DrawableRes.ic_notifications_new
                else DrawableRes.ic_notifications_none_new
            )
        }
        // The sport icon is picked from the sport id and tinted with the secondary text colour.
        GlideUtils.loadTintedImage(
            binding.titleLogo,
            SportIconResolver.resolve(result.sportId()),
            false,
            srcColor = CaseImageIds.text_color_secondary_70_light
        )
        binding.title.text = result.title()
        binding.subtitle.text = result.subtitle()
        binding.champName.text = result.champName()
        // Each team logo is loaded from its URL, with that team's own placeholder.
        imageUtilities.load(
            imageView = binding.teamFirstLogo,
            url = result.teamOneLogo(),
            placeholderId = result.teamOneLogoPlaceholder()
        )
        imageUtilities.load(
            imageView = binding.teamSecondLogo,
            url = result.teamTwoLogo(),
            placeholderId = result.teamTwoLogoPlaceholder()
        )
        binding.time.text = DateFormatUtils.formatTime(
            DateFormat.is24HourFormat(itemView.context),
            result.matchTime()
        )
    }

    /**
     * A bonusAmount of exactly 0.0 switches the card to the refund sum. For example, bonusAmount
     * 0.0 and refundSum 50.0 show the refund title and "50.0" with the currency through
     * placeholder_variant_3.
     */
    private fun bindBonus(item: BonusInfoModel) {
        if (item.bonusAmount() == 0.0) {
            binding.bonusTitle.text = itemView.context.getString(StringRes.max_refund_sum)
            binding.bonusValue.text = itemView.context.getString(
                StringRes.placeholder_variant_3, item.refundSum().toString(),
                item.currency()
            )
        } else {
            binding.bonusTitle.text = itemView.context.getString(StringRes.bonus_amount_title)
            binding.bonusValue.text = itemView.context.getString(
                StringRes.placeholder_variant_3, item.bonusAmount().toString(),
                item.currency()
            )
        }
    }

    /**
     * The card model carries the lock flag, so the listener can tell locked bonuses apart on tap.
     */
    private fun onCardClick(result: BonusInfoModel, view: View) {
        onClickListener.onClick(
            CardClickModel(
                bonusId = result.id(),
                sportId = result.sportId(),
                bonusValue = result.reward(),
                isLocked = result.isLocked(),
                champName = result.tournament(),
                title = result.title()
            )
        )
    }

    /**
     * isAdded is the favourite flag of the bonus info at tap time, not the item's liked flag that
     * picks the star image.
     */
    private fun onFavoriteClick(result: BonusInfoModel, view: View) {
        onClickListener.onClick(
            FavoriteClickModel(
                isAdded = result.isFavorite(),
                bonusId = result.id(),
                bonusValue = result.reward(),
            )
        )
    }

    /**
     * Carries id, sport, title and reward so the listener can handle the notification toggle for
     * this bonus.
     */
    private fun onNotificationClick(result: BonusInfoModel, view: View) {
        onClickListener.onClick(
            NotificationClickModel(
                bonusId = result.id(),
                sportId = result.sportId(),
                title = result.title(),
                bonusValue = result.reward(),
            )
        )
    }

    companion object
}
