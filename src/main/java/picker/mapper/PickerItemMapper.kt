/*
 * Converts a country or phone-code entry into a picker row. The caller decides the selection and
 * last-in-section flags.
 */
package picker.mapper

import countries.CountryItemContract
import picker.model.PickerItem

fun CountryItemContract.mapToPickerItem(
    selected: Boolean,
    isLastItem: Boolean
): PickerItem {

    val isPhoneCode = this is CountryItemContract.Phone

    // Phone entries get a plus sign, so a Phone titled "7" shows as "+7".
    val title = if (isPhoneCode) "+${this.title}" else this.title

    return PickerItem(
        title = title,
        isLastItem = isLastItem,
        imageUrl = when (this) {
            is CountryItemContract.Country -> this.imageUrl
            is CountryItemContract.Phone -> this.imageUrl
        },
        isSelected = selected,
        id = id
    )
}
