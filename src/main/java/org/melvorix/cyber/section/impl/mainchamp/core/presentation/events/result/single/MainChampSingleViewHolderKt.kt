/*
 * Builds the RecyclerView adapter delegate for Single result items. It inflates
 * MainChampSingleBinding, forces left-to-right layout, sends debounced row clicks to the click
 * listener, and binds title, image, time and info. A full bind runs all four private binders,
 * while a payload bind runs only the binder that matches each Payload type, so a changed field
 * refreshes without touching the others.
 */
package org.melvorix.cyber.section.impl.mainchamp.core.presentation.events.result.single

import android.text.format.DateFormat
import android.view.View
import ax0.MainChampResultClickListener
import ax0.MainChampResultItem
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.melvorix.onexcore.utils.DateFormatUtils
import org.melvorix.ui_common.utils.bindWithPayloads
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import app.glide.options.ImageLoader
import app.binding2.MainChampSingleBinding

/**
 * An empty info string sets the view to GONE so it takes no space. A non-empty one sets the text
 * and makes the view VISIBLE again, which is needed because a recycled holder may still be GONE
 * from an earlier item.
 */
private fun AdapterDelegateViewBindingViewHolder<MainChampResultItem.Single, MainChampSingleBinding>.bindInfo() {
    when {
        item.info.value.isNotEmpty() -> {
            binding.info.text = item.info.value
            binding.info.visibility = View.VISIBLE
        }
        else -> binding.info.visibility = View.GONE
    }
}

private fun AdapterDelegateViewBindingViewHolder<MainChampResultItem.Single, MainChampSingleBinding>.bindTime() {
    // Shows the timestamp as a time only, in 24-hour or 12-hour style according to the device
    // setting read from itemView's context.
    binding.time.text = DateFormatUtils.formatTime(
        DateFormat.is24HourFormat(itemView.context),
        DateFormatUtils.Timestamp.Value(item.time.value)
    )
}

private fun AdapterDelegateViewBindingViewHolder<MainChampResultItem.Single, MainChampSingleBinding>.bindTitle() {
    binding.title.text = item.title.value
}

private fun AdapterDelegateViewBindingViewHolder<MainChampResultItem.Single, MainChampSingleBinding>.bindImage(
    imageLoader: ImageLoader,
) {
    imageLoader.loadGlide(
        context = context,
        imageView = binding.image,
        imageUrl = item.imageUrl.value,
    )
}

fun mainChampSingleResultAdapterDelegate(
    imageLoader: ImageLoader,
    mainChampResultClickListener: MainChampResultClickListener,
) = adapterDelegateViewBinding<MainChampResultItem.Single, AdapterItem, MainChampSingleBinding>({ inflater, parent ->
    MainChampSingleBinding.inflate(inflater, parent, false)
}) {
    // Always lay out left-to-right, independent of the locale
    binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR

    // The item is read when the click happens, so the listener gets the item the holder shows now,
    // not the one bound when the listener was set.
    binding.root.setDebouncedOnClickListener { mainChampResultClickListener.onResultClick(item) }

    bindWithPayloads<MainChampResultItem.Single.Payload>({
        bindTitle()
        bindImage(imageLoader)
        bindTime()
        bindInfo()
    }) {
        when (it) {
            is MainChampResultItem.Single.Payload.Info -> bindInfo()
            is MainChampResultItem.Single.Payload.Time -> bindTime()
            is MainChampResultItem.Single.Payload.Image -> bindImage(imageLoader)
            is MainChampResultItem.Single.Payload.Title -> bindTitle()
        }
    }
}
