/*
 * Wraps a gifts chip type and an integer value as an adapter list item. Equality and hashing cover
 * both fields, so two items with the same type and value compare as equal content.
 */
package casino.gifts

import org.melvorix.casino.navigation.GiftsChipType
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

class GiftsChipItem(
    val chipType: GiftsChipType,
    val chipValue: Int
) : AdapterItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GiftsChipItem) return false

        if (chipType != other.chipType) return false
        return chipValue == other.chipValue
    }

    override fun hashCode(): Int {
        var result = chipType.hashCode()
        // Folds chipValue into the chipType hash with the usual 31 multiplier, so items that are
        // equal under equals() share a hash code.
        result = 31 * result + chipValue
        return result
    }

    override fun toString(): String {
        return "GiftsChipContainer(chipType=$chipType, chipValue=$chipValue)"
    }
}
