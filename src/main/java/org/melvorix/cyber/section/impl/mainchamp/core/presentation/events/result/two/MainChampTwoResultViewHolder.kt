/*
 * Builds a RecyclerView adapter delegate for the two-team result row. It inflates the binding and
 * forwards row clicks to the listener. It also fills in the date, the status info, both teams and
 * the score title from a MainChampResultItem.Item. A full bind runs all five setters. A partial
 * bind runs only the setter that matches each received payload type, so a change to one field
 * redraws only its view. Team images load through the shared image loader with a no_photo
 * drawable.
 */
package org.melvorix.cyber.section.impl.mainchamp.core.presentation.events.result.two

import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import androidx.core.view.isGone
import app.binding2.ChampResultTwoTeamsBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.melvorix.onexcore.utils.DateFormatUtils
import common.R
import app.glide.options.ImageLoader
import org.melvorix.ui_common.utils.bindWithPayloads
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.utils.debounce.setSafeOnClickListener
import results.MainChampResultClickListener
import results.MainChampResultItem

/**
 * The 12- or 24-hour style is read from the device setting on every bind, so a changed system
 * setting applies the next time the row is bound.
 */
private fun AdapterDelegateViewBindingViewHolder<MainChampResultItem.Item, ChampResultTwoTeamsBinding>.setTime() {
    binding.date.text = DateFormatUtils.formatTime(
        DateFormat.is24HourFormat(itemView.context),
        DateFormatUtils.DateFields.DateConverter(item.date)
    )
}

/**
 * Empty info hides the view. Setting isGone back to false is needed because a recycled holder may
 * have been hidden by an earlier item.
 */
private fun AdapterDelegateViewBindingViewHolder<MainChampResultItem.Item, ChampResultTwoTeamsBinding>.setInfo() = with(binding) {
    if (item.info.value.isNotEmpty()) {
        info.text = item.info.value
        info.isGone = false
    } else {
        info.isGone = true
    }
}

private fun AdapterDelegateViewBindingViewHolder<MainChampResultItem.Item, ChampResultTwoTeamsBinding>.setTeamOne(
    imageLoader: ImageLoader
) = with(binding) {
    teamOne.text = item.teamOne.name
    imageTeamOne.loadTeamImage(imageLoader, item.teamOne.imageUrl)
}

private fun AdapterDelegateViewBindingViewHolder<MainChampResultItem.Item, ChampResultTwoTeamsBinding>.setTitle() {
    binding.score.text = item.title.value
}

private fun AdapterDelegateViewBindingViewHolder<MainChampResultItem.Item, ChampResultTwoTeamsBinding>.setTeamTwo(
    imageLoader: ImageLoader
) = with(binding) {
    teamTwo.text = item.teamTwo.name
    imageTeamTwo.loadTeamImage(imageLoader, item.teamTwo.imageUrl)
}

/**
 * Every team image load passes the same no_photo drawable to loadImage along with the URL.
 */
private fun ImageView.loadTeamImage(
    imageLoader: ImageLoader,
    teamImage: String
) {
    imageLoader.loadImage(context, this, teamImage, R.drawable.no_photo)
}

fun mainChampTwoResultAdapterDelegate(
    imageLoader: ImageLoader,
    mainChampResultClickListener: MainChampResultClickListener
) = adapterDelegateViewBinding<MainChampResultItem.Item, AdapterItem, ChampResultTwoTeamsBinding>(
    viewBinding = { layoutInflater, parent ->
        ChampResultTwoTeamsBinding.inflate(layoutInflater, parent, false)
    }
) {
    // Fixes the row direction to left-to-right whatever the locale, so team one and team two keep
    // their sides.
    binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR

    // The listener reads item when the click happens, so it reports whatever item is currently
    // bound to this recycled holder.
    binding.root.setSafeOnClickListener {
        mainChampResultClickListener.onItemClick(item)
    }

    // The first lambda is the full bind. The second handles partial updates, where each payload
    // names the single field that changed.
    bindWithPayloads(
        {
            setTime()
            setInfo()
            setTeamOne(imageLoader)
            setTitle()
            setTeamTwo(imageLoader)
        },
        { payloads: List<MainChampResultItem.Item.Payload> ->
            payloads.forEach {
                when (it) {
                    is MainChampResultItem.Item.Payload.Time -> setTime()
                    is MainChampResultItem.Item.Payload.Info -> setInfo()
                    is MainChampResultItem.Item.Payload.TeamOne -> setTeamOne(imageLoader)
                    is MainChampResultItem.Item.Payload.TeamTwo -> setTeamTwo(imageLoader)
                    is MainChampResultItem.Item.Payload.Title -> setTitle()
                }
            }
        }
    )
}
