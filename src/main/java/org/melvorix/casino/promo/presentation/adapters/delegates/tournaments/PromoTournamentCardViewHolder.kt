/*
 * Renders a promo tournament card in a RecyclerView with the adapterdelegates view-binding DSL.
 * Each view holder sets up its status list and click handling once. Every bind then refreshes the
 * statuses and the card's text, date and image. Taps on the card or on any status row report the
 * card to the same onClick.
 */
package org.melvorix.casino.promo.presentation.adapters.delegates.tournaments

import android.text.format.DateFormat
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.PromoTournamentCardBinding
import app.glide.options.ImageLoader
import app.glide.options.TransformOption
import org.melvorix.casino.tournaments.presentation.adapters.status.TournamentStatusAdapter
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import prizemodels.CardItem
import uicore.R as UiCoreR

fun createCardDelegate(
    imageLoader: ImageLoader,
    onClick: (CardItem.CardContent) -> Unit,
) = adapterDelegateViewBinding<CardItem.CardContent, AdapterItem, PromoTournamentCardBinding>(
    viewBinding = { layoutInflater, parent ->
        PromoTournamentCardBinding.inflate(layoutInflater, parent, false)
    }
) {
    // Made once per holder. Both click lambdas read item at tap time, so they report the card
    // bound then, not the one present when the holder was created.
    val adapter = TournamentStatusAdapter { onClick(item) }
    binding.root.setDebouncedOnClickListener { onClick(item) }
    binding.rvStatuses.adapter = adapter
    bind {
        adapter.setItems(item.tournaments)
        fillCard(imageLoader)
    }
}

private fun AdapterDelegateViewBindingViewHolder<CardItem.CardContent, PromoTournamentCardBinding>.fillCard(
    imageLoader: ImageLoader,
) {
    val is24HourFormat = DateFormat.is24HourFormat(binding.root.context)
    binding.tvTitle.text = item.title
    binding.tvSubtitle.text = item.subtitle
    // The device clock setting picks the string: with 24-hour time on, tvDate gets dateTime24,
    // otherwise dateTime12.
    binding.tvDate.text = if (is24HourFormat) item.dateTime24 else item.dateTime12
    imageLoader.loadImage(
        context,
        binding.ivTournamentMedia,
        item.imageUrl,
        UiCoreR.drawable.ic_tournament_banner,
        transformations = arrayOf(
            TransformOption.CenterInsideOption,
            TransformOption.FitCenterOption
        ),
    )
}
