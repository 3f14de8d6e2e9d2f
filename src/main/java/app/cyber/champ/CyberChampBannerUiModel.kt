/*
 * Describes a champ banner list item and how the adapter diffs it: identity is decided by class
 * only, contents by data equality, and the payload is built from field pairs. getChangePayload
 * hands each old and new field to addChange in a fixed order of live label, image, name and sport
 * label, and it passes neither id nor sportId.
 */
package app.cyber.champ

import androidx.annotation.DrawableRes
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import payload.addChange

data class CyberChampBannerUiModel(
    val id: Long,
    val sportId: Long,
    val liveLabelVisible: BannerField.LiveLabelVisible,
    val image: BannerField.Image,
    val champName: BannerField.ChampName,
    val sportLabel: BannerField.SportLabel
) : AdapterItem {

    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        // Compares only runtime classes, so any two banners count as the same item regardless of
        // id.
        return oldItem.javaClass == newItem.javaClass
    }

    override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        // Uses data class equality, which covers every constructor field, including id and
        // sportId.
        return oldItem == newItem
    }

    override fun getChangePayload(
        oldItem: AdapterItem,
        newItem: AdapterItem
    ): Collection<Any> {
        // When either item is not a banner, the payload is empty.
        return if (oldItem is CyberChampBannerUiModel && newItem is CyberChampBannerUiModel) {
            buildList {
                addChange(
                    oldItem.liveLabelVisible,
                    newItem.liveLabelVisible
                )
                addChange(
                    oldItem.image,
                    newItem.image
                )
                addChange(
                    oldItem.champName,
                    newItem.champName
                )
                addChange(
                    oldItem.sportLabel,
                    newItem.sportLabel
                )
            }
        } else {
            emptyList()
        }
    }

    sealed interface BannerField {
        @JvmInline
        value class LiveLabelVisible(val value: Boolean) : BannerField
        data class Image(
            val url: String,
            val urlTablet: String,
            @DrawableRes val placeholder: Int,
            @DrawableRes val placeholderTablet: Int
        ) : BannerField

        @JvmInline
        value class ChampName(val value: String) : BannerField
        data class SportLabel(val name: String, val visible: Boolean) : BannerField
    }
}
