/*
 * Renders a penalty-shootout card for TeamsPenaltyUiModel items inside an adapter of UiModel
 * lists. createPenaltyDelegate inflates the binding and, on each bind, either fills the whole card
 * through bindAll when no payloads arrive, or unpacks the payloads into UiChange values and hands
 * each to bindPayload, which updates only the view that change concerns. Both paths rebuild a
 * team's shot row through addPenaltyViews, which turns each PenaltyState into a numbered text view
 * or an icon, sized and spaced by applyItemLayoutParams from the state's dimension resources.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.withtimer.viewholders

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ui.binding3.PenaltyCardBinding
import app.uicommon.ImageLoader
import app.game.event.PenaltyState
import app.game.event.TeamsPenaltyUiModel
import app.game.event.UiChange
import app.game.event.UiModel
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.setOnDebouncedClickListener
import resources.AppDimenIds
import theme.ThemeUtils

/**
 * Full bind: sets the texts, both logos, both shot rows and both favorite icons from the current
 * item, then attaches the favorite click listeners, so a recycled holder keeps nothing from its
 * previous item.
 */
internal fun AdapterDelegateViewBindingViewHolder<TeamsPenaltyUiModel, PenaltyCardBinding>.bindAll(
    imageUtilitiesProvider: ImageLoader,
    favoriteTeamClick: (Long, Boolean) -> Unit
) {
    with(item) {
        with(binding) {
            tvMatchDescription.text = matchDescription
            tvPenaltyScore.text = score
            tvPenaltyName.text = penaltyName
            imageUtilitiesProvider.loadImage(imageView = ivTeamOneLogo, url = teamsFavorite.teamOneImageUrl)
            imageUtilitiesProvider.loadImage(imageView = ivTeamTwoLogo, url = teamsFavorite.teamTwoImageUrl)
            flTeamOneResult.addPenaltyViews(teamOneResults)
            flTeamTwoResult.addPenaltyViews(teamTwoResults)
            // Posted so the scroll runs after the newly added shot views are laid out, keeping the
            // latest shots in view.
            svShotResults.post { svShotResults.fullScroll(View.FOCUS_DOWN) }
            ivFirstTeamFavorite.setImageResource(teamsFavorite.teamOneFavoriteDrawRes)
            ivSecondTeamFavorite.setImageResource(teamsFavorite.teamTwoFavoriteDrawRes)
            // The id and flag are read from the holder's current item at click time; payload
            // updates change only the icon.
            ivFirstTeamFavorite.setOnDebouncedClickListener(Interval.INTERVAL_500) {
                favoriteTeamClick(
                    this@bindAll.item.teamsFavorite.teamOneId,
                    this@bindAll.item.teamsFavorite.teamOneFavorite
                )
            }
            ivSecondTeamFavorite.setOnDebouncedClickListener(Interval.INTERVAL_500) {
                favoriteTeamClick(
                    this@bindAll.item.teamsFavorite.teamTwoId,
                    this@bindAll.item.teamsFavorite.teamTwoFavorite
                )
            }
        }
    }
}

/**
 * Applies a single change to the one view it affects. Any UiChange kind not listed falls through
 * to else and is ignored, so that part of the card keeps whatever the last bind set.
 */
internal fun AdapterDelegateViewBindingViewHolder<TeamsPenaltyUiModel, PenaltyCardBinding>.bindPayload(
    payload: UiChange,
    imageUtilitiesProvider: ImageLoader
) {
    when (payload) {
        is UiChange.ScoreChanged -> binding.tvPenaltyScore.text = payload.score
        is UiChange.TeamOnePenaltyListChanged -> binding.flTeamOneResult.addPenaltyViews(payload.penaltyUiModelList)
        is UiChange.TeamTwoPenaltyListChanged -> binding.flTeamTwoResult.addPenaltyViews(payload.penaltyUiModelList)
        is UiChange.TeamOneFavouriteStateChanged -> binding.ivFirstTeamFavorite.setImageResource(
            payload.teamOneFavoriteDrawRes
        )

        is UiChange.TeamTwoFavouriteStateChanged -> binding.ivSecondTeamFavorite.setImageResource(
            payload.teamTwoFavoriteDrawRes
        )

        is UiChange.TeamOneLogoUrlChanged -> imageUtilitiesProvider.loadImage(
            imageView = binding.ivTeamOneLogo,
            url = payload.teamOneImageUrl
        )

        is UiChange.TeamTwoLogoUrlChanged -> imageUtilitiesProvider.loadImage(
            imageView = binding.ivTeamTwoLogo,
            url = payload.teamTwoImageUrl
        )

        else -> Unit
    }
}

/**
 * Builds the delegate for one adapter. The image loader and the click callback are captured by
 * every holder it creates, and the callback receives a team id and that team's current favorite
 * flag.
 */
internal fun createPenaltyDelegate(
    imageUtilitiesProvider: ImageLoader,
    favoriteTeamClick: (Long, Boolean) -> Unit
): AdapterDelegate<List<UiModel>> =
    adapterDelegateViewBinding<TeamsPenaltyUiModel, UiModel, PenaltyCardBinding>(
        { layoutInflater, parent -> PenaltyCardBinding.inflate(layoutInflater, parent, false) }
    ) {
        // An empty payload list means a full rebind. Otherwise each payload must be a Collection,
        // or the cast throws, and elements that are not UiChange are dropped by filterIsInstance,
        // so they change nothing.
        bind { rawPayloads ->
            if (rawPayloads.isEmpty())
                bindAll(imageUtilitiesProvider, favoriteTeamClick)
            else {
                // Each payload is a collection of change lists
                rawPayloads
                    .flatMap { payload ->
                        @Suppress("UNCHECKED_CAST")
                        payload as Collection<List<*>>
                    }
                    .forEach { list ->
                        list.filterIsInstance<UiChange>().forEach { bindPayload(it, imageUtilitiesProvider) }
                    }
            }
        }
    }

/**
 * Clears the row first, so repeated binds from recycling or payload updates replace the shots
 * instead of appending to them. Views follow list order: for example [Happened, Happened,
 * Expected] gives two icons followed by one numbered text view.
 */
private fun FlexboxLayout.addPenaltyViews(
    penaltyUiModelList: List<PenaltyState>
) {
    this.removeAllViews()
    penaltyUiModelList.forEach { penaltyItemUiModel ->
        val view = when (penaltyItemUiModel) {
            is PenaltyState.PenaltyExpected -> createPenaltyText(
                context,
                penaltyItemUiModel
            )

            is PenaltyState.PenaltyHappened -> createPenaltyImage(
                context,
                penaltyItemUiModel
            )
        }
        addView(view)
    }
}

/**
 * Width and height both come from iconSize, so every item is square. The start and end margins use
 * defaultSpace and the top margin uses space. Each pixel value is truncated by toInt, so 10.7px
 * becomes 10.
 */
private fun View.applyItemLayoutParams(penaltyItemUiModel: PenaltyState) {
    layoutParams = ViewGroup.MarginLayoutParams(
        context.resources.getDimension(penaltyItemUiModel.iconSize).toInt(),
        context.resources.getDimension(penaltyItemUiModel.iconSize).toInt()
    ).apply {
        this.marginStart = context.resources.getDimension(penaltyItemUiModel.defaultSpace)
            .toInt()
        this.marginEnd = context.resources.getDimension(penaltyItemUiModel.defaultSpace)
            .toInt()
        this.topMargin = context.resources.getDimension(penaltyItemUiModel.space).toInt()
    }
}

/**
 * A shot that was taken shows as an image of its drawableRes, with no text.
 */
private fun createPenaltyImage(
    context: Context,
    penaltyItemUiModel: PenaltyState.PenaltyHappened
) = ImageView(context).apply {
    setImageDrawable(
        ContextCompat.getDrawable(
            context,
            penaltyItemUiModel.drawableRes
        )
    )
    applyItemLayoutParams(penaltyItemUiModel)
}

/**
 * A shot still expected shows its penaltyNumber centred on drawableRes used as the background,
 * coloured by resolving textColor against the theme.
 */
private fun createPenaltyText(
    context: Context,
    penaltyItemUiModel: PenaltyState.PenaltyExpected
) = TextView(context).apply {
    background = ContextCompat.getDrawable(context, penaltyItemUiModel.drawableRes)
    applyItemLayoutParams(penaltyItemUiModel)
    gravity = Gravity.CENTER
    text = penaltyItemUiModel.penaltyNumber
    setTextColor(
        ThemeUtils.getThemeColor(
            context,
            penaltyItemUiModel.textColor
        )
    )
    // The pixel unit is required because getDimension already returns pixels; passing the same
    // value as SP would scale it a second time.
    setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        resources.getDimension(AppDimenIds.text_10)
    )
}
