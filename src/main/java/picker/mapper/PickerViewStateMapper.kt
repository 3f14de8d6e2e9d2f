/*
 * Turns the picker state model into a view state. A search with no results gives Empty. Anything
 * else gives Content, whose list puts recommended and selected entries under one header and the
 * rest under another, marking the last row of each section.
 */
package picker.mapper

import common.R
import countries.CountryItemContract
import org.melvorix.picker.impl.presentation.ElreRaStateModel
import org.melvorix.picker.impl.presentation.ElreRaViewState
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import picker.model.HeaderItem
import resources.ResourceManager

/**
 * Every content entry appears exactly once. It goes in the first section if it is recommended or
 * selected, and in the second otherwise.
 */
private fun ElreRaStateModel.buildPickerItems(
    resourceManager: ResourceManager,
    selectedId: Int?
): List<AdapterItem> {

    val items = mutableListOf<AdapterItem>()

    // Recommended items plus the currently selected one
    val recommendItems = content.filter { it.isRecommend ||  selectedId != null && it.id == selectedId}

    if (recommendItems.isNotEmpty()) {
        items.add(HeaderItem(resourceManager.getString(R.string.recommended)))
    }

    recommendItems.forEachIndexed { index, item ->
        items.add(
            item.mapToPickerItem(
                isLastItem = index == recommendItems.size - 1,
                selected = selectedId != null && item.id == selectedId
            )
        )
    }

    items.add(
        HeaderItem(
            resourceManager.getString(R.string.other)
        )
    )

    // Items already shown in the recommended section are skipped
    val lastOtherIndex = content.indexOfLast { item -> recommendItems.none { it.id == item.id } }
    // isLastItem compares the original index in content with lastOtherIndex. For example, with
    // content A, B, C and only C recommended, lastOtherIndex is 1, so B ends the section.
    content.forEachIndexed { index, item ->
        val recommendedItem =
            recommendItems.find { recommendItem -> recommendItem.id == item.id }

        if (recommendedItem == null) {
            items.add(
                item.mapToPickerItem(
                    isLastItem = index == lastOtherIndex,
                    selected = false
                )
            )
        }

    }

    // If every entry is recommended, the "other" header would trail with no rows, so it is
    // dropped. Empty content leaves only that header, so the list ends up empty.
    if (items.lastOrNull() is HeaderItem) items.removeLast()

    return items
}

/**
 * Only phone-code lists get a hint. Country lists and empty content get an empty string.
 */
private fun ElreRaStateModel.getSearchHint(
    resourceManager: ResourceManager,
) = when (content.firstOrNull()) {
    is CountryItemContract.Country -> ""
    is CountryItemContract.Phone -> resourceManager.getString(R.string.auth_picker_phone_search_hint)
    null -> ""
}


private fun ElreRaStateModel.getPickerTitle(
    resourceManager: ResourceManager,
) = when (content.firstOrNull()) {
    is CountryItemContract.Country -> resourceManager.getString(R.string.countries)
    is CountryItemContract.Phone -> resourceManager.getString(R.string.tel_numbers)
    null -> ""
}

fun ElreRaStateModel.buildPickerState(
    resourceManager: ResourceManager,
    selectedId: Int?,
): ElreRaViewState {

    // Empty content with an empty search still yields Content, with an empty list. Any non-null
    // manual code error becomes the same fixed message.
    return if (searchValue.isNotEmpty() && content.isEmpty()) {
        ElreRaViewState.Empty(
            searchHint = getSearchHint(resourceManager),
            title = getPickerTitle(resourceManager),
            isOfferPhoneCodeVisible = enterCodeAvailable && !enterCodeActive,
            isEnterPhoneCodeVisible = enterCodeAvailable && enterCodeActive,
            searchValue = searchValue,
            phoneCodeByManuallyValue = phoneCodeByManually,
            phoneCodeByManuallyError = phoneCodeByManuallyError?.let { resourceManager.getString(R.string.add_code_manually_error) } ?: ""
        )
    } else {
        ElreRaViewState.Content(
            searchHint = getSearchHint(resourceManager),
            title = getPickerTitle(resourceManager),
            isOfferPhoneCodeVisible = enterCodeAvailable && !enterCodeActive,
            isEnterPhoneCodeVisible = enterCodeAvailable && enterCodeActive,
            content = buildPickerItems(resourceManager, selectedId),
            searchValue = searchValue,
            phoneCodeByManuallyValue = phoneCodeByManually,
            phoneCodeByManuallyError = phoneCodeByManuallyError?.let { resourceManager.getString(R.string.add_code_manually_error) } ?: ""
        )
    }
}
