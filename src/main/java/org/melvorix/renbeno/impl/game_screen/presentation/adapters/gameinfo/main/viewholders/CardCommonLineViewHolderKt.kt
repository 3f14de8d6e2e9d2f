/*
 * Binds one line card of a game list through an AdapterDelegates view-binding delegate.
 * cardCommonLineDelegate inflates the layout and attaches the favorite click listeners once per
 * holder. On each bind it calls either bindItem for a full bind or applyPayload for each
 * CardChange found in the payloads. bindItem fills the description, period, score and timer, then
 * passes the team section to bindSingleTeams or bindPairTeams according to the TeamsInfoUiModel
 * variant. Those two functions toggle which image groups are visible, so the single and pair
 * layouts share one binding.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.main.viewholders

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ui.binding3.CardCommonLineBinding
import app.uicommon.ImageLoader
import sport.cardmodels.CardChange
import sport.cardmodels.CardCommonLineUiModel
import sport.cardmodels.CardCommonUiModel
import sport.cardmodels.TeamsInfoUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.views.setupPeriodInfo
import org.melvorix.renbeno.impl.game_screen.presentation.views.setupScore
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import org.melvorix.client1.R

/**
 * Applies one partial change to exactly one view without rebinding the rest. Each branch either
 * sets the timer, sets a drawable resource id, sets the period text or loads a URL into an image
 * view through the loader. Change kinds not listed fall to the else branch and leave every view
 * untouched.
 */
fun AdapterDelegateViewBindingViewHolder<CardCommonLineUiModel, CardCommonLineBinding>.applyPayload(
    payload: CardChange,
    imageUtilitiesProvider: ImageLoader
) {
    with(binding) {
        when (payload) {
            is CardChange.TimerChange -> timerView.setTimer(payload.value)
            is CardChange.LiveFlagChange -> ivFirstTeamFavorite.setImageResource(payload.value)
            is CardChange.RedCardsChange -> ivSecondTeamFavorite.setImageResource(payload.value)
            is CardChange.ScoreChange -> imageUtilitiesProvider.loadImage(
                imageView = ivFirstTeamImage,
                url = payload.value
            )

            is CardChange.TeamTimerChange -> imageUtilitiesProvider.loadImage(
                imageView = ivSecondTeamImage,
                url = payload.value
            )

            is CardChange.TeamOneChange -> ivPairTeamFirstPlayerOneTeamFavorite.setImageResource(payload.value)
            is CardChange.TeamTwoChange -> ivPairTeamSecondPlayerOneTeamFavorite.setImageResource(payload.value)
            is CardChange.MatchDetailChange -> ivPairTeamFirstPlayerTwoTeamFavorite.setImageResource(payload.value)
            is CardChange.PeriodDetailChange -> ivPairTeamSecondPlayerTwoTeamFavorite.setImageResource(payload.value)
            is CardChange.MatchPeriodChange -> tvMatchPeriodInfo.text = payload.value

            is CardChange.DescriptionChange -> imageUtilitiesProvider.loadImage(
                imageView = ivFirstPlayerOneTeamImage,
                url = payload.value
            )

            is CardChange.TeamsInfoChange -> imageUtilitiesProvider.loadImage(
                imageView = ivSecondPlayerOneTeamImage,
                url = payload.value
            )

            is CardChange.TeamInfoChange -> imageUtilitiesProvider.loadImage(
                imageView = ivFirstPlayerTwoTeamImage,
                url = payload.value
            )

            is CardChange.TimerDetailChange -> imageUtilitiesProvider.loadImage(
                imageView = ivSecondPlayerTwoTeamImage,
                url = payload.value
            )

            else -> Unit
        }
    }
}

/**
 * Full bind, used when the adapter passes no payloads. It sets every text and the timer from the
 * current item and hands the team section to a helper chosen by variant.
 */
fun AdapterDelegateViewBindingViewHolder<CardCommonLineUiModel, CardCommonLineBinding>.bindItem(
    imageUtilitiesProvider: ImageLoader
) {
    with(binding) {
        // An empty description collapses the view with GONE, so it takes no layout space. A
        // non-empty one must switch visibility back on, because the holder may be reused from a
        // card where the view was gone.
        if (item.matchDescription.isNotEmpty()) {
            tvMatchDescription.isVisible = true
            tvMatchDescription.text = item.matchDescription
        } else {
            tvMatchDescription.isGone = true
        }

        // Only the two variants listed bind team views; any other variant leaves the team section
        // as it was.
        when (val teamData = item.teamsInfoUiModel) {
            is TeamsInfoUiModel.DoubleTeamCardUiModel -> bindPairTeams(teamData, imageUtilitiesProvider)
            is TeamsInfoUiModel.SingleTeamCardUiModel -> bindSingleTeams(teamData, imageUtilitiesProvider)
            else -> Unit
        }

        // The styling helper runs before the text is assigned on every full bind.
        tvMatchPeriodInfo.setupPeriodInfo()
        tvMatchPeriodInfo.text = item.matchPeriodInfo

        tvScore.setupScore()
        tvScore.text = item.score

        timerView.setTimer(item.matchTimerUiModel)
    }
}

/**
 * Builds the delegate for CardCommonLineUiModel items inside a list of CardCommonUiModel. The
 * inflater passes false for attachToParent because RecyclerView attaches the view itself.
 * favoriteTeamClick receives a team id and that team's current favorite flag.
 */
fun cardCommonLineDelegate(
    imageUtilitiesProvider: ImageLoader,
    favoriteTeamClick: (Long, Boolean) -> Unit
): AdapterDelegate<List<CardCommonUiModel>> =
    adapterDelegateViewBinding<CardCommonLineUiModel, CardCommonUiModel, CardCommonLineBinding>(
        { layoutInflater, parent ->
            CardCommonLineBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        }
    ) {
        // The listeners are registered once per view holder, not on every bind. They read item
        // only when clicked, so they act on whatever item is bound at that moment.
        val interval = Interval.INTERVAL_500
        binding.ivFirstTeamFavorite.setDebouncedOnClickListener(interval) {
            // This cast assumes the bound item holds a SingleTeamCardUiModel; if it holds another
            // variant, the cast throws ClassCastException.
            val singleTeamsData = item.teamsInfoUiModel as TeamsInfoUiModel.SingleTeamCardUiModel
            favoriteTeamClick.invoke(singleTeamsData.teamOneId, singleTeamsData.teamOneFavorite)
        }
        binding.ivSecondTeamFavorite.setDebouncedOnClickListener(interval) {
            val singleTeamsData = item.teamsInfoUiModel as TeamsInfoUiModel.SingleTeamCardUiModel
            favoriteTeamClick.invoke(singleTeamsData.teamTwoId, singleTeamsData.teamTwoFavorite)
        }
        binding.ivPairTeamFirstPlayerOneTeamFavorite.setDebouncedOnClickListener(interval) {
            // The pair favorites expect a DoubleTeamCardUiModel in the same way. Each of the four
            // views sends its own id and flag: for example, the second view sends teamOneIdSecond
            // with teamOneFavoriteSecond.
            val doubleTeamsData = item.teamsInfoUiModel as TeamsInfoUiModel.DoubleTeamCardUiModel
            favoriteTeamClick.invoke(doubleTeamsData.teamOneIdFirst, doubleTeamsData.teamOneFavoriteFirst)
        }
        binding.ivPairTeamSecondPlayerOneTeamFavorite.setDebouncedOnClickListener(interval) {
            val doubleTeamsData = item.teamsInfoUiModel as TeamsInfoUiModel.DoubleTeamCardUiModel
            favoriteTeamClick.invoke(doubleTeamsData.teamOneIdSecond, doubleTeamsData.teamOneFavoriteSecond)
        }
        binding.ivPairTeamFirstPlayerTwoTeamFavorite.setDebouncedOnClickListener(interval) {
            val doubleTeamsData = item.teamsInfoUiModel as TeamsInfoUiModel.DoubleTeamCardUiModel
            favoriteTeamClick.invoke(doubleTeamsData.teamTwoIdFirst, doubleTeamsData.teamTwoFavoriteFirst)
        }
        binding.ivPairTeamSecondPlayerTwoTeamFavorite.setDebouncedOnClickListener(interval) {
            val doubleTeamsData = item.teamsInfoUiModel as TeamsInfoUiModel.DoubleTeamCardUiModel
            favoriteTeamClick.invoke(doubleTeamsData.teamTwoIdSecond, doubleTeamsData.teamTwoFavoriteSecond)
        }

        // An empty payload list means a full rebind, and return@bind stops the lambda so payload
        // handling does not also run.
        bind { rawPayloads ->
            if (rawPayloads.isEmpty()) {
                bindItem(imageUtilitiesProvider)
                return@bind
            }
            // Each payload is a collection of change lists; only card changes are applied.
            rawPayloads
                .flatMap { pl -> pl as Collection<List<Any?>> }
                .forEach { changes ->
                    changes
                        .filterIsInstance<CardChange>()
                        .forEach { cardChange ->
                            applyPayload(cardChange, imageUtilitiesProvider)
                        }
                }
        }
    }

/**
 * Shows the two single team images and hides both pair containers. A favorite icon shows only when
 * betting is enabled and the card is not hosts versus guests. For example, bettingDisabled false
 * with hostsVsGuests true gives true && false, so the icon is hidden.
 */
fun AdapterDelegateViewBindingViewHolder<CardCommonLineUiModel, CardCommonLineBinding>.bindSingleTeams(
    teamsInfoUiModel: TeamsInfoUiModel.SingleTeamCardUiModel,
    imageUtilitiesProvider: ImageLoader
) {
    with(binding) {
        ivFirstTeamImage.isVisible = true
        ivSecondTeamImage.isVisible = true
        ivFirstTeamFavorite.isVisible = !item.bettingDisabled && !item.hostsVsGuests
        ivSecondTeamFavorite.isVisible = !item.bettingDisabled && !item.hostsVsGuests
        llOneTeamPairContainerImages.isVisible = false
        llTwoTeamPairContainerImages.isVisible = false

        // Hosts-versus-guests cards use fixed label drawables instead of loading the team image
        // URLs.
        if (item.hostsVsGuests) {
            ivFirstTeamImage.setImageResource(R.drawable.ic_hosts_label)
            ivSecondTeamImage.setImageResource(R.drawable.ic_guests_label)
        } else {
            imageUtilitiesProvider.loadImage(
                imageView = ivFirstTeamImage,
                url = teamsInfoUiModel.teamOneImageUrl
            )
            imageUtilitiesProvider.loadImage(
                imageView = ivSecondTeamImage,
                url = teamsInfoUiModel.teamTwoImageUrl
            )
        }

        // The favorite icons take drawable resource ids straight from the model, so the model
        // decides which icon reflects the favorite state.
        ivFirstTeamFavorite.setImageResource(teamsInfoUiModel.teamOneFavoriteInt)
        ivSecondTeamFavorite.setImageResource(teamsInfoUiModel.teamTwoFavoriteInt)

        tvFirstTeamName.text = teamsInfoUiModel.teamOneName
        tvSecondTeamName.text = teamsInfoUiModel.teamTwoName
    }
}

/**
 * Hides the single team images and their favorites and shows both pair containers. It applies the
 * same betting and hosts-versus-guests rule to all four pair favorites, then fills four player
 * images and four favorite icons.
 */
fun AdapterDelegateViewBindingViewHolder<CardCommonLineUiModel, CardCommonLineBinding>.bindPairTeams(
    teamsInfoUiModel: TeamsInfoUiModel.DoubleTeamCardUiModel,
    imageUtilitiesProvider: ImageLoader
) {
    with(binding) {
        ivFirstTeamImage.isVisible = false
        ivSecondTeamImage.isVisible = false
        ivFirstTeamFavorite.isVisible = false
        ivSecondTeamFavorite.isVisible = false
        llOneTeamPairContainerImages.isVisible = true
        llTwoTeamPairContainerImages.isVisible = true
        ivPairTeamFirstPlayerOneTeamFavorite.isVisible = !item.bettingDisabled && !item.hostsVsGuests
        ivPairTeamSecondPlayerOneTeamFavorite.isVisible = !item.bettingDisabled && !item.hostsVsGuests
        ivPairTeamFirstPlayerTwoTeamFavorite.isVisible = !item.bettingDisabled && !item.hostsVsGuests
        ivPairTeamSecondPlayerTwoTeamFavorite.isVisible = !item.bettingDisabled && !item.hostsVsGuests

        // Each team contributes two images: team one uses teamOneImageUrl and
        // teamOneSecondImageUrl, and team two uses teamTwoImageUrl and teamTwoSecondImageUrl.
        imageUtilitiesProvider.loadImage(
            imageView = ivFirstPlayerOneTeamImage,
            url = teamsInfoUiModel.teamOneImageUrl
        )
        imageUtilitiesProvider.loadImage(
            imageView = ivSecondPlayerOneTeamImage,
            url = teamsInfoUiModel.teamOneSecondImageUrl
        )
        imageUtilitiesProvider.loadImage(
            imageView = ivFirstPlayerTwoTeamImage,
            url = teamsInfoUiModel.teamTwoImageUrl
        )
        imageUtilitiesProvider.loadImage(
            imageView = ivSecondPlayerTwoTeamImage,
            url = teamsInfoUiModel.teamTwoSecondImageUrl
        )

        ivPairTeamFirstPlayerOneTeamFavorite.setImageResource(teamsInfoUiModel.teamOneFavoriteFirstInt)
        ivPairTeamSecondPlayerOneTeamFavorite.setImageResource(teamsInfoUiModel.teamOneFavoriteSecondInt)
        ivPairTeamFirstPlayerTwoTeamFavorite.setImageResource(teamsInfoUiModel.teamTwoFavoriteFirstInt)
        ivPairTeamSecondPlayerTwoTeamFavorite.setImageResource(teamsInfoUiModel.teamTwoFavoriteSecondInt)

        // The team names go into the same two text views that the single layout uses.
        tvFirstTeamName.text = teamsInfoUiModel.teamOneName
        tvSecondTeamName.text = teamsInfoUiModel.teamTwoName
    }
}
