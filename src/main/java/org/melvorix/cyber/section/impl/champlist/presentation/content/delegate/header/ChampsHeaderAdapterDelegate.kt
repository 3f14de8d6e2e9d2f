/*
 * Provides the RecyclerView view type for ChampsHeaderUiModel items in an AdapterItem list. It
 * inflates the header layout without attaching it, because the list attaches rows itself.
 */
package org.melvorix.cyber.section.impl.champlist.presentation.content.delegate.header

import app.binding2.CyberChampsHeaderItemBinding
import app.glide.options.ImageLoader
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** A discipline's header row of the champs list: its name and picture. */
fun champsHeaderAdapterDelegate(imageLoader: ImageLoader): AdapterDelegate<List<AdapterItem>> =
    adapterDelegateViewBinding<ChampsHeaderUiModel, AdapterItem, CyberChampsHeaderItemBinding>(
        { layoutInflater, parent -> CyberChampsHeaderItemBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Runs on every rebind of a recycled row, so both the title and the image are set each
        // time and overwrite the previous header's values.
        bind {
            binding.tvTitle.text = item.title
            imageLoader.load(context, binding.ivImage, item.image)
        }
    }
