/*
 * Builds a RecyclerView adapter delegate that renders a live result card for a single team from a
 * SingleTeamLiveResultUiModel through view binding. Click listeners are wired once per created
 * holder. Each bind then either refreshes every part of the card when no payloads arrive, or runs
 * only the small binder that matches each payload. The private extension binders each copy one
 * slice of the current item into the header, info or team views, and the timer ones convert
 * seconds to milliseconds first.
 */
package org.melvorix.results.impl.presentation.games.live.delegates

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.utils.debounce.debounce
import qg2.GameResultCardClickListener
import app.gametime.GameResultCardData
import app.gametime.SingleTeamLiveResultUiModel
import wg2.SingleTeamLiveResultBinding
import java.util.concurrent.TimeUnit

private fun AdapterDelegateViewBindingViewHolder<SingleTeamLiveResultUiModel, SingleTeamLiveResultBinding>.bindInfoText() {
    binding.info.setInfoText(item.infoText)
}

private fun AdapterDelegateViewBindingViewHolder<SingleTeamLiveResultUiModel, SingleTeamLiveResultBinding>.bindHeader() {
    binding.header.setFavoriteButtonIconRes(item.favoriteIconRes)
    binding.header.setNotificationButtonIconRes(item.notificationIconRes)
    binding.header.setStreamButtonIconRes(item.streamIconRes)
    binding.header.setTitle(item.title)
}

private fun AdapterDelegateViewBindingViewHolder<SingleTeamLiveResultUiModel, SingleTeamLiveResultBinding>.bindFavoriteVisibility() {
    binding.header.setFavoriteButtonVisible(item.favoriteVisible)
}

private fun AdapterDelegateViewBindingViewHolder<SingleTeamLiveResultUiModel, SingleTeamLiveResultBinding>.bindFavoriteSelected() {
    binding.header.setFavoriteButtonSelected(item.favoriteSelected)
}

private fun AdapterDelegateViewBindingViewHolder<SingleTeamLiveResultUiModel, SingleTeamLiveResultBinding>.bindNotificationVisibility() {
    binding.header.setNotificationButtonVisible(item.notificationVisible)
}

private fun AdapterDelegateViewBindingViewHolder<SingleTeamLiveResultUiModel, SingleTeamLiveResultBinding>.bindNotificationSelected() {
    binding.header.setNotificationButtonSelected(item.notificationSelected)
}

private fun AdapterDelegateViewBindingViewHolder<SingleTeamLiveResultUiModel, SingleTeamLiveResultBinding>.bindTeam() {
    // The team logo is always cleared rather than taken from the item; the cast fixes the argument
    // type as a nullable Drawable so the call resolves to the Drawable-taking setter.
    binding.team.setTeamLogo(null as Drawable?)
    binding.team.setTeamName(item.teamName)
}

/**
 * Full timer setup used on a complete bind: every timer setting is applied before start or stop,
 * so the timer begins with this item's values, e.g. startTimeSeconds 90 becomes 90000 ms.
 */
private fun AdapterDelegateViewBindingViewHolder<SingleTeamLiveResultUiModel, SingleTeamLiveResultBinding>.bindTimer() {
    binding.info.setTimerVisibility(item.timerVisible)
    // Hide-after-finished is forced on for every item and is not driven by the model.
    binding.info.setHideAfterFinished(true)
    binding.info.setTimeDirection(item.timeDirection)
    binding.info.setStartTime(TimeUnit.SECONDS.toMillis(item.startTimeSeconds))
    binding.info.setBeforeTimeMs(TimeUnit.SECONDS.toMillis(item.beforeTimeSeconds))
    // Stopping when hidden keeps a recycled holder from continuing a timer started for a
    // previously bound item.
    if (item.timerVisible) {
        binding.info.startTimer()
    } else {
        binding.info.stopTimer()
    }
}

/**
 * Partial update: changes only the before-time value and neither starts nor stops the timer.
 */
private fun AdapterDelegateViewBindingViewHolder<SingleTeamLiveResultUiModel, SingleTeamLiveResultBinding>.bindBeforeTime() {
    binding.info.setBeforeTimeMs(TimeUnit.SECONDS.toMillis(item.beforeTimeSeconds))
}

/**
 * Partial update that only switches counting direction, leaving the timer's running state
 * untouched.
 */
private fun AdapterDelegateViewBindingViewHolder<SingleTeamLiveResultUiModel, SingleTeamLiveResultBinding>.bindTimeDirection() {
    binding.info.setTimeDirection(item.timeDirection)
}

/**
 * Repeats the visibility and start or stop tail of bindTimer, so a visibility-only payload gives
 * the same running state as a full bind.
 */
private fun AdapterDelegateViewBindingViewHolder<SingleTeamLiveResultUiModel, SingleTeamLiveResultBinding>.bindTimerVisibility() {
    binding.info.setTimerVisibility(item.timerVisible)
    if (item.timerVisible) {
        binding.info.startTimer()
    } else {
        binding.info.stopTimer()
    }
}

/**
 * Partial update for the start time; like bindBeforeTime it converts seconds to milliseconds and
 * does not restart the timer.
 */
private fun AdapterDelegateViewBindingViewHolder<SingleTeamLiveResultUiModel, SingleTeamLiveResultBinding>.bindStartTime() {
    binding.info.setStartTime(TimeUnit.SECONDS.toMillis(item.startTimeSeconds))
}

private fun AdapterDelegateViewBindingViewHolder<SingleTeamLiveResultUiModel, SingleTeamLiveResultBinding>.bindStreamVisibility() {
    binding.header.setStreamButtonVisible(item.streamVisible)
}

/**
 * Listeners read item when clicked, not when registered, so after rebinding they report whichever
 * model the holder currently shows.
 */
private fun AdapterDelegateViewBindingViewHolder<SingleTeamLiveResultUiModel, SingleTeamLiveResultBinding>.bindClickListeners(
    gameResultCardClickListener: GameResultCardClickListener
) {
    // Only the whole-card click goes through debounce; the header buttons below are registered
    // without it.
    itemView.debounce {
        gameResultCardClickListener.onCardClick(
            GameResultCardData(
                gameId = item.gameId,
                sportId = item.sportId,
                subSportId = item.subSportId,
                champId = item.champId,
                groupId = item.groupId,
                cardTitle = item.title
            )
        )
    }
    // Each listener builds a fresh GameResultCardData with the same six fields, so every callback
    // receives identical card data and differs only in which method it calls.
    binding.header.setFavoriteButtonClickListener {
        gameResultCardClickListener.onFavoriteClick(
            GameResultCardData(
                gameId = item.gameId,
                sportId = item.sportId,
                subSportId = item.subSportId,
                champId = item.champId,
                groupId = item.groupId,
                cardTitle = item.title
            )
        )
    }
    binding.header.setNotificationButtonClickListener {
        gameResultCardClickListener.onNotificationClick(
            GameResultCardData(
                gameId = item.gameId,
                sportId = item.sportId,
                subSportId = item.subSportId,
                champId = item.champId,
                groupId = item.groupId,
                cardTitle = item.title
            )
        )
    }
    binding.header.setStreamButtonClickListener {
        gameResultCardClickListener.onStreamClick(
            GameResultCardData(
                gameId = item.gameId,
                sportId = item.sportId,
                subSportId = item.subSportId,
                champId = item.champId,
                groupId = item.groupId,
                cardTitle = item.title
            )
        )
    }
}

/**
 * The binding is inflated with attachToRoot false, because RecyclerView attaches item views
 * itself.
 */
fun singleTeamLiveResultAdapterDelegate(
    gameResultCardClickListener: GameResultCardClickListener
) = adapterDelegateViewBinding<SingleTeamLiveResultUiModel, AdapterItem, SingleTeamLiveResultBinding>(
    viewBinding = { inflater: LayoutInflater,
                    parent: ViewGroup ->
        SingleTeamLiveResultBinding.inflate(inflater, parent, false)
    }
) {
    // Sits outside bind, so it runs once when the holder is created rather than on every rebind.
    bindClickListeners(gameResultCardClickListener)
    bind { rawPayloads ->
        if (rawPayloads.isEmpty()) {
            bindHeader()
            bindFavoriteVisibility()
            bindFavoriteSelected()
            bindNotificationVisibility()
            bindNotificationSelected()
            bindStreamVisibility()
            bindTimer()
            bindTeam()
            bindInfoText()
        } else {
            // Each payload is a collection of changes; only the changed parts are rebound.
            rawPayloads
                .flatMap { payload -> payload as Collection<SingleTeamLiveResultUiModel.Payload> }
                .forEach {
                    // Each payload object triggers only its own binder. A payload repeated across
                    // collections simply rebinds the same current value again. Every raw payload
                    // must be a collection of Payload objects for the cast above to succeed.
                    when (it) {
                        is SingleTeamLiveResultUiModel.Payload.InfoText -> bindInfoText()
                        is SingleTeamLiveResultUiModel.Payload.TimeDirection -> bindTimeDirection()
                        is SingleTeamLiveResultUiModel.Payload.StreamVisibility -> bindStreamVisibility()
                        is SingleTeamLiveResultUiModel.Payload.FavoriteSelected -> bindFavoriteSelected()
                        is SingleTeamLiveResultUiModel.Payload.FavoriteVisibility -> bindFavoriteVisibility()
                        is SingleTeamLiveResultUiModel.Payload.NotificationSelected -> bindNotificationSelected()
                        is SingleTeamLiveResultUiModel.Payload.NotificationVisibility -> bindNotificationVisibility()
                        is SingleTeamLiveResultUiModel.Payload.StartTime -> bindStartTime()
                        is SingleTeamLiveResultUiModel.Payload.BeforeTime -> bindBeforeTime()
                        is SingleTeamLiveResultUiModel.Payload.TimerVisibility -> bindTimerVisibility()
                    }
                }
        }
    }
}
