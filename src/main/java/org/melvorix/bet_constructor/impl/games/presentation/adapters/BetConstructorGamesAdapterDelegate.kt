/*
 * Renders one game row in a RecyclerView list of GameItemModel through a view-binding adapter
 * delegate. On each bind it fills the text views, then asks getTeamValueData for a label, text
 * color and background for each player's outcome chip, based on the player's teamId. Both team
 * regions get debounced click listeners that pass that side's BetOutcome to onClick. Views showing
 * a player carry that BetOutcome under the tag_player key, and logos are loaded by player id and
 * the first image URL.
 */
package org.melvorix.bet_constructor.impl.games.presentation.adapters

import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.melvorix.onexcore.utils.DateFormatUtils
import databinding.GamesItemBinding
import app.uicommon.ImageLoader
import model.BetOutcome
import org.melvorix.bet_constructor.impl.core.domain.models.TeamValue
import org.melvorix.bet_constructor.impl.games.presentation.GameItemModel
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import resources.R
import theme.ThemeUtils

fun betConstructorGamesAdapterDelegate(
    onClick: (BetOutcome) -> Unit,
    imageUtilities: ImageLoader,
): AdapterDelegate<List<GameItemModel>> = adapterDelegateViewBinding<GameItemModel, GameItemModel, GamesItemBinding>(
    { layoutInflater, parent -> GamesItemBinding.inflate(layoutInflater, parent, false) }
) {
    with(binding) {
        // bind runs every time a recycled row receives an item, so every view and listener is
        // reassigned from the current item rather than kept from an earlier one.
        bind {
            // The 24-hour or 12-hour choice is read from the device setting at bind time, so it
            // follows changes on the next rebind.
            val time = DateFormatUtils.formatTime(DateFormat.is24HourFormat(itemView.context), item.date)
            tvDate.text = time
            tvTitle.text = item.title
            tvSubtitle.text = item.subtitle
            tvScore.text = item.score
            tvPeriod.text = item.period
            tvTimer.text = item.timer
            tvExtra.text = item.extraInfo

            // A null result clears the background, while the text and text color keep whatever the
            // view already held.
            val firstOutcome = tvFirstTeamOutcome.getTeamValueData(item.firstPlayer)
            tvFirstTeamOutcome.background = firstOutcome?.teamBackground
            firstOutcome?.teamNumber?.let { tvFirstTeamOutcome.setText(it) }
            firstOutcome?.teamTextColor?.let { tvFirstTeamOutcome.setTextColor(it) }
            tvFirstTeamOutcome.setTag(R.id.tag_player, item.firstPlayer)
            // The listener is set on the surrounding region rather than the chip, and INTERVAL_500
            // debouncing collapses rapid repeated taps into one onClick call.
            viewFirstTeamRegion.setDebouncedOnClickListener(Interval.INTERVAL_500) {
                onClick.invoke(item.firstPlayer)
            }

            val secondOutcome = tvSecondTeamOutcome.getTeamValueData(item.secondPlayer)
            tvSecondTeamOutcome.background = secondOutcome?.teamBackground
            secondOutcome?.teamNumber?.let { tvSecondTeamOutcome.setText(it) }
            secondOutcome?.teamTextColor?.let { tvSecondTeamOutcome.setTextColor(it) }
            tvSecondTeamOutcome.setTag(R.id.tag_player, item.secondPlayer)
            viewSecondTeamRegion.setDebouncedOnClickListener(Interval.INTERVAL_500) {
                onClick.invoke(item.secondPlayer)
            }

            tvFirstPlayerName.text = item.firstPlayer.name
            tvFirstPlayerName.setTag(R.id.tag_player, item.firstPlayer)
            tvSecondPlayerName.text = item.secondPlayer.name
            tvSecondPlayerName.setTag(R.id.tag_player, item.secondPlayer)

            loadFirstTeamImage(ivFirstTeamLogo, item, imageUtilities)
            loadSecondTeamImage(ivSecondTeamLogo, item, imageUtilities)
            imageUtilities.loadImage(
                view = ivSecondTeamLogo,
                logoId = item.secondPlayer.id,
                logoUrl = item.secondTeamImages.firstOrNull() ?: "",
            )
            ivSecondTeamLogo.setTag(R.id.tag_player, item.secondPlayer)
        }
    }
}

/**
 * Uses the first URL in firstTeamImages, or an empty string when the list is empty, alongside the
 * player id, then tags the view with the first player.
 */
private fun loadFirstTeamImage(
    imageView: ImageView,
    item: GameItemModel,
    imageUtilities: ImageLoader,
) {
    imageUtilities.loadImage(
        view = imageView,
        logoId = item.firstPlayer.id,
        logoUrl = item.firstTeamImages.firstOrNull() ?: "",
    )
    imageView.setTag(R.id.tag_player, item.firstPlayer)
}

/**
 * Mirrors loadFirstTeamImage for the second player, using secondTeamImages and the second player's
 * id.
 */
private fun loadSecondTeamImage(
    imageView: ImageView,
    item: GameItemModel,
    imageUtilities: ImageLoader,
) {
    imageUtilities.loadImage(
        view = imageView,
        logoId = item.secondPlayer.id,
        logoUrl = item.secondTeamImages.firstOrNull() ?: "",
    )
    imageView.setTag(R.id.tag_player, item.secondPlayer)
}

// Label, text color and background for the team the player is assigned to; null when the background can't be loaded.
private fun View.getTeamValueData(
    player: BetOutcome?,
): SelectableTeam? {
    // A null player yields a null teamId and falls to the else branch. For example, a teamId equal
    // to TeamValue.SECOND.teamId gives the teal background, the team_sec label and white text.
    return when (player?.teamId) {
        // If the drawable cannot be loaded, let is skipped and the whole result is null for that
        // branch.
        TeamValue.FIRST.teamId -> AppCompatResources.getDrawable(
            context,
            R.drawable.bg_rounded_corners_6dp_market_blue,
        )?.let { drawable ->
            SelectableTeam(
                R.string.team_first,
                ThemeUtils.getColor(context, R.color.white),
                drawable,
            )
        }
        TeamValue.SECOND.teamId -> AppCompatResources.getDrawable(
            context,
            R.drawable.bg_rounded_corners_6dp_market_teal,
        )?.let { drawable ->
            SelectableTeam(
                R.string.team_sec,
                ThemeUtils.getColor(context, R.color.white),
                drawable,
            )
        }
        else -> AppCompatResources.getDrawable(
            context,
            R.drawable.bg_rounded_corners_6dp_background_light,
        )?.let { drawable ->
            SelectableTeam(
                R.string.add_to_command_text,
                ThemeUtils.getThemeColor(context, R.attr.textColorSecondary),
                drawable,
            )
        }
    }
}
