/*
 * Binds one bet-without-risk match into a news list row. It fills refund or bonus info with the
 * betting start time, the favorite star and click handlers, the sport icon, the championship and
 * team names and logos, and the start time. bind reads the fields from item.matchInfo and passes
 * that same object to bindRefundInfo as a BonusInfoModel.
 */
package ui.matchnews

import android.annotation.SuppressLint
import android.text.format.DateFormat
import android.view.View
import androidx.core.view.isVisible
import app.uicommon.ImageLoader
import com.garretia.domain.info.matches.models.MatchesActionType
import com.melvorix.onexcore.utils.DateFormatUtils
import betwithoutrisk.BetWithoutRiskMatch
import matchinfo.BonusInfoModel
import securityres.LayoutRes
import org.melvorix.ui_common.utils.image.GlideUtils
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import resources.ColorRes
import resources.DrawableRes
import resources.StringRes
import sports.SportIconResolver
import viewbinding.ItemNewsMatchBinding

class MatchNewsViewHolder(
    itemView: View,
    private val itemClickListener: (Long, Long, Long, Boolean, Boolean) -> Unit,
    private val favoriteClick: (matchId: Long, isLive: Boolean) -> Unit,
    private val matchesActionId: Int,
    private val imageUtilities: ImageLoader,
) : BaseViewHolder<BetWithoutRiskMatch>(itemView) {

    private val binding: ItemNewsMatchBinding = ItemNewsMatchBinding.bind(itemView)

    @SuppressLint("SetTextI18n")
    override fun bind(item: BetWithoutRiskMatch) {
        // Inside with, unqualified names such as favoriteId, sportId and startDate resolve to
        // item.matchInfo; only isFavorite is read from item itself.
        with(item.matchInfo) {
            val hasFavorite = item.isFavorite

            // For goalless football, groupInfo is hidden and no refund or bet start text is
            // written; every other action type fills that text.
            if (matchesActionId == MatchesActionType.GOALLESS_FOOTBALL.id) {
                binding.groupInfo.isVisible = false
            } else {
                bindRefundInfo(this)
                // Formats betStartDate using the device's 24-hour clock preference and inserts it
                // into the start_bet_time string.
                binding.tvStartBetTime.text =
                    itemView.context.getString(
                        StringRes.start_bet_time,
                        DateFormatUtils.formatDateTime(
                            DateFormat.is24HourFormat(itemView.context),
                            betStartDate
                        ),
                    )
            }

            // Favorites and the click handlers are only available for items with an id
            binding.favoriteIcon.isVisible = favoriteId != 0L
            if (favoriteId != 0L) {
                itemView.setOnClickListener {
                    itemClickListener.invoke(
                        favoriteId,
                        gameId,
                        sportId,
                        isLive,
                        isTop,
                    )
                }
                binding.favoriteIcon.setOnClickListener {
                    // Sends gameId, not favoriteId, together with isLive.
                    favoriteClick.invoke(gameId, isLive)
                }

                binding.favoriteIcon.setImageResource(
                    if (hasFavorite) {
                        DrawableRes.ic_star_liked_new
                    } else {
                        DrawableRes.ic_star_unliked_new
                    }
                )
            } else {
                // Clears a listener left by an earlier item on this recycled row, so a row without
                // an id does nothing on tap.
                itemView.setOnClickListener(null)
            }

            // The icon URL is derived from sportId and tinted with the secondary text color.
            GlideUtils.loadTintedImage(
                binding.titleLogo,
                SportIconResolver.getIconUrl(sportId),
                false,
                inactiveColor = ColorRes.text_color_secondary_70_light
            )

            binding.title.text = champName
            binding.teamFirstName.text = teamOneName
            binding.teamSecondName.text = teamTwoName
            imageUtilities.loadTeamLogo(
                imageView = binding.teamFirstLogo,
                imageIdNew = teamOneImageId,
                id = teamOneImage
            )
            imageUtilities.loadTeamLogo(
                imageView = binding.teamSecondLogo,
                imageIdNew = teamTwoImageId,
                id = teamTwoImage
            )
            // Uses the same 24-hour check as the bet start time, so both times on the row share
            // one clock format.
            binding.time.text = DateFormatUtils.formatDateTime(
                DateFormat.is24HourFormat(itemView.context),
                startDate
            )

        }
    }

    private fun bindRefundInfo(item: BonusInfoModel) {
        // An exact 0.0 bonus switches the block to the maximum refund sum. Otherwise, for example,
        // a bonusAmount of 25.5 shows "25.5" with the currency under the bonus amount title, both
        // through placeholder_variant_3.
        if (item.bonusAmount == 0.0) {
            binding.tvBonusTitle.text = itemView.context.getString(StringRes.max_refund_sum)
            binding.tvBonus.text = itemView.context.getString(
                StringRes.placeholder_variant_3,
                item.maxRefundSum.toString(),
                item.currency
            )
        } else {
            binding.tvBonusTitle.text = itemView.context.getString(StringRes.bonus_amount_title)
            binding.tvBonus.text = itemView.context.getString(
                StringRes.placeholder_variant_3,
                item.bonusAmount.toString(),
                item.currency
            )
        }
    }

    companion object {
        /**
         * Layout to inflate for rows of this holder; the binding in the constructor is bound to
         * views of that layout.
         */
        val layoutId = LayoutRes.item_news_match
    }
}
