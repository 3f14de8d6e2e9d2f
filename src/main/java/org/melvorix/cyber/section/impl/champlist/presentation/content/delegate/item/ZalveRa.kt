package org.melvorix.cyber.section.impl.champlist.presentation.content.delegate.item

import androidx.annotation.DrawableRes
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** A championship row of the cyber champ list. */
data class ZalveRa(
    val id: Long,
    val title: String,
    val iconUrl: String,
    val count: Int,
    @DrawableRes val backgroundRes: Int,
    val isFavorite: Boolean,
    val isSelectable: Boolean,
    val isSelected: Boolean,
    val isNew: Boolean,
    val isTop: Boolean
) : AdapterItem {

    /** The parts of a row that changed, so the adapter rebinds only those. */
    sealed interface Payload {
        object Background : Payload
        object Favorite : Payload
        object Count : Payload
        object Icon : Payload
        object Selector : Payload
        object NewBadge : Payload
        object Selected : Payload
        object Title : Payload
        object TopBadge : Payload
    }
}
