/*
 * Binds a live match card row in a list through an AdapterDelegates view-binding delegate.
 * cardCommonLiveDelegate inflates the layout once per view holder and attaches debounced favorite
 * click listeners that read the bound item only when tapped. Each bind goes either to bindItem, a
 * full rebind, or to bindPayloads, which applies partial changes. bindItem fills the description,
 * score, period, timer and red cards, then picks the single-team or pair-team layout by the
 * subtype of teamsInfoUiModel. Payload updates touch only the view each payload names, so they
 * rely on the visibility already set by the last full bind.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.main.viewholders

import android.widget.TextView
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ui.binding3.CardCommonLineBinding
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.main.models.CardCommonLivePayload
import sport.cardmodels.CardCommonLiveUiModel
import sport.cardmodels.CardCommonUiModel
import sport.cardmodels.TeamsInfoUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.views.setupPeriodInfo
import org.melvorix.renbeno.impl.game_screen.presentation.views.setupScore
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import org.melvorix.client1.R
import app.uicommon.ImageLoader

/**
 * Applies one partial change to the single view it names and leaves every other view as last
 * bound. Favorite icon payloads replace the drawable but never change visibility, so a favorite
 * hidden by the full bind stays hidden. Image payloads load into their view whether or not that
 * view's container is visible at the moment.
 */
fun AdapterDelegateViewBindingViewHolder<CardCommonLiveUiModel, CardCommonLineBinding>.bindPayloads(
    payload: CardCommonLivePayload,
    imageUtilitiesProvider: ImageLoader
) {
    when (payload) {
        is CardCommonLivePayload.MatchPeriodInfoChanged ->
            binding.tvMatchPeriodInfo.text = payload.periodInfo.toSpannable(context)
        is CardCommonLivePayload.ScoreChanged ->
            binding.tvScore.text = payload.score.toSpannable(context)
        is CardCommonLivePayload.TimerChanged ->
            binding.timerView.setTimer(payload.timer)
        is CardCommonLivePayload.FirstTeamRedCardsChanged ->
            setRedCardsCount(payload.redCards, binding.tvFirstTeamRedCards)
        is CardCommonLivePayload.SecondTeamRedCardsChanged ->
            setRedCardsCount(payload.redCards, binding.tvSecondTeamRedCards)
        is CardCommonLivePayload.FirstTeamFavoriteIconChanged ->
            binding.ivFirstTeamFavorite.setImageResource(payload.icon)
        is CardCommonLivePayload.SecondTeamFavoriteIconChanged ->
            binding.ivSecondTeamFavorite.setImageResource(payload.icon)
        is CardCommonLivePayload.FirstPlayerOneTeamFavoriteIconChanged ->
            binding.ivPairTeamFirstPlayerOneTeamFavorite.setImageResource(payload.icon)
        is CardCommonLivePayload.SecondPlayerOneTeamFavoriteIconChanged ->
            binding.ivPairTeamSecondPlayerOneTeamFavorite.setImageResource(payload.icon)
        is CardCommonLivePayload.FirstPlayerTwoTeamFavoriteIconChanged ->
            binding.ivPairTeamFirstPlayerTwoTeamFavorite.setImageResource(payload.icon)
        is CardCommonLivePayload.SecondPlayerTwoTeamFavoriteIconChanged ->
            binding.ivPairTeamSecondPlayerTwoTeamFavorite.setImageResource(payload.icon)
        is CardCommonLivePayload.FirstPlayerOneTeamImageChanged ->
            imageUtilitiesProvider.loadImage(imageView = binding.ivFirstPlayerOneTeamImage, url = payload.imageUrl)
        is CardCommonLivePayload.SecondPlayerOneTeamImageChanged ->
            imageUtilitiesProvider.loadImage(imageView = binding.ivSecondPlayerOneTeamImage, url = payload.imageUrl)
        is CardCommonLivePayload.FirstPlayerTwoTeamImageChanged ->
            imageUtilitiesProvider.loadImage(imageView = binding.ivFirstPlayerTwoTeamImage, url = payload.imageUrl)
        is CardCommonLivePayload.SecondPlayerTwoTeamImageChanged ->
            imageUtilitiesProvider.loadImage(imageView = binding.ivSecondPlayerTwoTeamImage, url = payload.imageUrl)
        is CardCommonLivePayload.FirstTeamImageChanged ->
            imageUtilitiesProvider.loadImage(imageView = binding.ivFirstTeamImage, url = payload.imageUrl)
        is CardCommonLivePayload.SecondTeamImageChanged ->
            imageUtilitiesProvider.loadImage(imageView = binding.ivSecondTeamImage, url = payload.imageUrl)
    }
}

/**
 * Full rebind used when no payloads arrive. Every view that a payload can change is set again
 * here, so a recycled holder does not keep the previous item's score, period, timer or red cards.
 */
fun AdapterDelegateViewBindingViewHolder<CardCommonLiveUiModel, CardCommonLineBinding>.bindItem(
    imageUtilitiesProvider: ImageLoader
) {
    val model = item
    val matchDescription = model.matchDescription
    // An empty description hides the view entirely rather than leaving a blank line in the card.
    if (matchDescription.isNotEmpty()) {
        binding.tvMatchDescription.isVisible = true
        binding.tvMatchDescription.text = matchDescription
    } else {
        binding.tvMatchDescription.isVisible = false
    }
    // The score and period views are prepared through setupScore and setupPeriodInfo only on a
    // full bind, while the ScoreChanged and MatchPeriodInfoChanged payloads set only their text.
    binding.tvScore.setupScore()
    binding.tvScore.text = model.score.toSpannable(context)
    val teamsInfo = model.teamsInfoUiModel
    // If teamsInfo matches neither subtype, neither branch runs and the team names, images and
    // favorites keep whatever the holder showed before.
    if (teamsInfo is TeamsInfoUiModel.SingleTeamCardUiModel) {
        bindSingleTeamsInfo(teamsInfo, imageUtilitiesProvider)
    } else if (teamsInfo is TeamsInfoUiModel.DoubleTeamCardUiModel) {
        bindPairTeamsInfo(teamsInfo, imageUtilitiesProvider)
    }
    // For example, 2 red cards shows "2" and 0 hides the counter.
    setRedCardsCount(model.teamOneRedCards, binding.tvFirstTeamRedCards)
    setRedCardsCount(model.teamTwoRedCards, binding.tvSecondTeamRedCards)
    binding.tvMatchPeriodInfo.setupPeriodInfo()
    binding.tvMatchPeriodInfo.text = model.matchPeriodInfo.toSpannable(context)
    binding.timerView.setTimer(model.matchTimerUiModel)
}

/**
 * Switches the card to the two-image layout by showing the team images and hiding both pair
 * containers. A favorite icon is visible only when betting is enabled and the card is not
 * hosts-vs-guests, so bettingDisabled=false with hostsVsGuests=true still hides it. Its drawable
 * is set either way, so a later FirstTeamFavoriteIconChanged payload changes only the image.
 */
fun AdapterDelegateViewBindingViewHolder<CardCommonLiveUiModel, CardCommonLineBinding>.bindSingleTeamsInfo(
    teamsInfoUiModel: TeamsInfoUiModel.SingleTeamCardUiModel, imageUtilitiesProvider: ImageLoader
): Unit = with(binding) {
    ivFirstTeamFavorite.setImageResource(teamsInfoUiModel.teamOneFavoriteInt)
    ivSecondTeamFavorite.setImageResource(teamsInfoUiModel.teamTwoFavoriteInt)
    ivFirstTeamFavorite.isVisible = !item.bettingDisabled && !item.hostsVsGuests
    ivSecondTeamFavorite.isVisible = !item.bettingDisabled && !item.hostsVsGuests
    ivFirstTeamImage.isVisible = true
    ivSecondTeamImage.isVisible = true
    llOneTeamPairContainerImages.isVisible = false
    llTwoTeamPairContainerImages.isVisible = false
    tvFirstTeamName.text = teamsInfoUiModel.teamOneName
    tvSecondTeamName.text = teamsInfoUiModel.teamTwoName
    // In hosts-vs-guests mode, fixed host and guest drawables replace the team logos and the image
    // URLs are not loaded.
    if (item.hostsVsGuests) {
        ivFirstTeamImage.setImageResource(R.drawable.ic_hosts_label)
        ivSecondTeamImage.setImageResource(R.drawable.ic_guests_label)
    } else {
        imageUtilitiesProvider.loadImage(imageView = ivFirstTeamImage, url = teamsInfoUiModel.teamOneImageUrl)
        imageUtilitiesProvider.loadImage(imageView = ivSecondTeamImage, url = teamsInfoUiModel.teamTwoImageUrl)
    }
}

/**
 * Mirror of bindSingleTeamsInfo. It hides the single-team images and favorites and shows both pair
 * containers, then loads one image per player, four in all. The four pair favorites follow the
 * same betting and hosts-vs-guests rule. Hiding ivFirstTeamFavorite and ivSecondTeamFavorite here
 * matters because their click listeners cast the item to SingleTeamCardUiModel.
 */
fun AdapterDelegateViewBindingViewHolder<CardCommonLiveUiModel, CardCommonLineBinding>.bindPairTeamsInfo(
    teamsInfoUiModel: TeamsInfoUiModel.DoubleTeamCardUiModel,
    imageUtilitiesProvider: ImageLoader
): Unit = with(binding) {
    ivFirstTeamImage.isVisible = false
    ivSecondTeamImage.isVisible = false
    ivFirstTeamFavorite.isVisible = false
    ivSecondTeamFavorite.isVisible = false
    llOneTeamPairContainerImages.isVisible = true
    llTwoTeamPairContainerImages.isVisible = true
    tvFirstTeamName.text = teamsInfoUiModel.teamOneName
    tvSecondTeamName.text = teamsInfoUiModel.teamTwoName
    ivPairTeamFirstPlayerOneTeamFavorite.isVisible =
        !item.bettingDisabled && !item.hostsVsGuests
    ivPairTeamFirstPlayerOneTeamFavorite.setImageResource(teamsInfoUiModel.teamOneFavoriteFirstInt)
    ivPairTeamSecondPlayerOneTeamFavorite.isVisible =
        !item.bettingDisabled && !item.hostsVsGuests
    ivPairTeamSecondPlayerOneTeamFavorite.setImageResource(teamsInfoUiModel.teamOneFavoriteSecondInt)
    ivPairTeamFirstPlayerTwoTeamFavorite.isVisible =
        !item.bettingDisabled && !item.hostsVsGuests
    ivPairTeamFirstPlayerTwoTeamFavorite.setImageResource(teamsInfoUiModel.teamTwoFavoriteFirstInt)
    ivPairTeamSecondPlayerTwoTeamFavorite.isVisible =
        !item.bettingDisabled && !item.hostsVsGuests
    ivPairTeamSecondPlayerTwoTeamFavorite.setImageResource(teamsInfoUiModel.teamTwoFavoriteSecondInt)
    imageUtilitiesProvider.loadImage(imageView = ivFirstPlayerOneTeamImage, url = teamsInfoUiModel.teamOneImageUrl)
    imageUtilitiesProvider.loadImage(imageView = ivSecondPlayerOneTeamImage, url = teamsInfoUiModel.teamOneSecondImageUrl)
    imageUtilitiesProvider.loadImage(imageView = ivFirstPlayerTwoTeamImage, url = teamsInfoUiModel.teamTwoImageUrl)
    imageUtilitiesProvider.loadImage(imageView = ivSecondPlayerTwoTeamImage, url = teamsInfoUiModel.teamTwoSecondImageUrl)
}

/**
 * Only a positive count is shown. Zero or a negative count hides the view and leaves its old text
 * in place, and that text is overwritten the next time a positive count arrives.
 */
fun setRedCardsCount(redCardsNumber: Int, textView: TextView) {
    if (redCardsNumber > 0) {
        textView.text = redCardsNumber.toString()
        textView.isVisible = true
    } else {
        textView.isVisible = false
    }
}

/**
 * Builds the delegate for CardCommonLiveUiModel entries within a list of CardCommonUiModel. The
 * block after the inflater runs once per created holder, so each listener is attached only once.
 * Inside a listener, item means the item bound at tap time, not the one bound when the listener
 * was set. favoriteTeamClick receives a team or player id together with its current favorite flag,
 * and the callback decides what to toggle.
 */
fun cardCommonLiveDelegate(
    imageUtilitiesProvider: ImageLoader, favoriteTeamClick: (Long, Boolean) -> Unit
): AdapterDelegate<List<CardCommonUiModel>> =
    adapterDelegateViewBinding<CardCommonLiveUiModel, CardCommonUiModel, CardCommonLineBinding>(
        { layoutInflater, parent -> CardCommonLineBinding.inflate(layoutInflater, parent, false) }
    ) {
        // The cast assumes the single-team layout. This view is made visible only by
        // bindSingleTeamsInfo, and a tap handled while the item holds a DoubleTeamCardUiModel
        // would throw ClassCastException. The debounce drops repeated taps within the interval, so
        // one tap yields one callback.
        binding.ivFirstTeamFavorite.setDebouncedOnClickListener(Interval.INTERVAL_500) {
            val teamsInfo = item.teamsInfoUiModel as TeamsInfoUiModel.SingleTeamCardUiModel
            favoriteTeamClick.invoke(teamsInfo.teamOneId, teamsInfo.teamOneFavorite)
        }
        binding.ivSecondTeamFavorite.setDebouncedOnClickListener(Interval.INTERVAL_500) {
            val teamsInfo = item.teamsInfoUiModel as TeamsInfoUiModel.SingleTeamCardUiModel
            favoriteTeamClick.invoke(teamsInfo.teamTwoId, teamsInfo.teamTwoFavorite)
        }
        // The four pair-team listeners cast to DoubleTeamCardUiModel. Each one reports the id and
        // favorite flag of the player whose icon was tapped, the first or second of team one or
        // team two.
        binding.ivPairTeamFirstPlayerOneTeamFavorite.setDebouncedOnClickListener(Interval.INTERVAL_500) {
            val teamsInfo = item.teamsInfoUiModel as TeamsInfoUiModel.DoubleTeamCardUiModel
            favoriteTeamClick.invoke(teamsInfo.teamOneIdFirst, teamsInfo.teamOneFavoriteFirst)
        }
        binding.ivPairTeamSecondPlayerOneTeamFavorite.setDebouncedOnClickListener(Interval.INTERVAL_500) {
            val teamsInfo = item.teamsInfoUiModel as TeamsInfoUiModel.DoubleTeamCardUiModel
            favoriteTeamClick.invoke(teamsInfo.teamOneIdSecond, teamsInfo.teamOneFavoriteSecond)
        }
        binding.ivPairTeamFirstPlayerTwoTeamFavorite.setDebouncedOnClickListener(Interval.INTERVAL_500) {
            val teamsInfo = item.teamsInfoUiModel as TeamsInfoUiModel.DoubleTeamCardUiModel
            favoriteTeamClick.invoke(teamsInfo.teamTwoIdFirst, teamsInfo.teamTwoFavoriteFirst)
        }
        binding.ivPairTeamSecondPlayerTwoTeamFavorite.setDebouncedOnClickListener(Interval.INTERVAL_500) {
            val teamsInfo = item.teamsInfoUiModel as TeamsInfoUiModel.DoubleTeamCardUiModel
            favoriteTeamClick.invoke(teamsInfo.teamTwoIdSecond, teamsInfo.teamTwoFavoriteSecond)
        }
        // An empty payload list, as for a new item or a change notified without payload, triggers
        // the full bindItem. Anything else is treated as partial updates only.
        bind { rawPayloads ->
            if (rawPayloads.isEmpty()) {
                bindItem(imageUtilitiesProvider)
            } else {
                // Each raw payload is a collection of payload lists.
                @Suppress("UNCHECKED_CAST")
                val payloadLists = rawPayloads.flatMap { it as Collection<List<Any>> }
                // Objects that are not CardCommonLivePayload are skipped, and the rest are applied
                // in order, so a later payload for the same view wins. For example,
                // [[[ScoreChanged, TimerChanged]]] becomes one list of two, giving two
                // bindPayloads calls.
                payloadLists.forEach { payloads ->
                    payloads.filterIsInstance<CardCommonLivePayload>().forEach {
                        bindPayloads(it, imageUtilitiesProvider)
                    }
                }
            }
        }
    }
