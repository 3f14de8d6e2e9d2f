/*
 * Builds the stadium info card from a stadium model. It adds a title row from the name, then a
 * label and value row for each non-empty text field in a fixed order. It also builds a list of
 * image URLs formed from a base URL and each image name.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import app.game.event.PriteTixUiModel
import resources.ResourceManager
import resources.StringRes
import pritetix.PriteTixModel
import pritetix.InfoItemModel
import pritetix.InfoListItem
import pritetix.InfoTitleItem
import java.util.Locale

/**
 * Rows appear in the order of the checks below. Each label is a string resource id and each value
 * is the raw model text. A model whose fields are all empty produces an empty list.
 */
private fun buildPriteTixItems(
    state: PriteTixModel,
    resourceManager: ResourceManager
): List<InfoListItem> {

    val items = mutableListOf<InfoListItem>()

    // The name becomes a plain title row rather than a labeled row, and it is skipped when empty
    // like every other field.
    if(state.name.isNotEmpty()) {
        items.add(InfoTitleItem(title = state.name))
    }
    if(state.address.isNotEmpty()) {
        items.add(
            InfoItemModel(
                infoItemTitle = StringRes.address,
                infoItemValue = state.address
            )
        )
    }
    if(state.capacity.isNotEmpty()) {
        items.add(
            InfoItemModel(
                infoItemTitle = StringRes.capacity,
                infoItemValue = state.capacity
            )
        )
    }
    if(state.covering.isNotEmpty()) {
        items.add(
            InfoItemModel(
                infoItemTitle = StringRes.covering,
                infoItemValue = state.covering
            )
        )
    }
    if(state.cityName.isNotEmpty()) {
        items.add(
            InfoItemModel(
                infoItemTitle = StringRes.city_name,
                infoItemValue = state.cityName
            )
        )
    }
    if(state.architect.isNotEmpty()) {
        items.add(
            InfoItemModel(
                infoItemTitle = StringRes.architect,
                infoItemValue = state.architect
            )
        )
    }
    if(state.oldName.isNotEmpty()) {
        items.add(
            InfoItemModel(
                infoItemTitle = StringRes.old_name,
                infoItemValue = state.oldName
            )
        )
    }
    if(state.category.isNotEmpty()) {
        items.add(
            InfoItemModel(
                infoItemTitle = StringRes.category,
                infoItemValue = state.category
            )
        )
    }
    if(state.history.isNotEmpty()) {
        items.add(
            InfoItemModel(
                infoItemTitle = StringRes.history,
                infoItemValue = state.history
            )
        )
    }
    if(state.opened.isNotEmpty()) {
        items.add(
            InfoItemModel(
                infoItemTitle = StringRes.opened,
                infoItemValue = state.opened
            )
        )
    }
    if(state.zipCode.isNotEmpty()) {
        items.add(
            InfoItemModel(
                infoItemTitle = StringRes.zip_code,
                infoItemValue = state.zipCode
            )
        )
    }
    if(state.phone.isNotEmpty()) {
        items.add(
            InfoItemModel(
                infoItemTitle = StringRes.phone,
                infoItemValue = state.phone
            )
        )
    }
    if(state.webSite.isNotEmpty()) {
        items.add(
            InfoItemModel(
                infoItemTitle = StringRes.web_site,
                infoItemValue = state.webSite
            )
        )
    }

    return items
}

/**
 * Each image name is placed after "<url>/sfiles/stadium/". With base "base" and image "a.jpg", the
 * result is "base/sfiles/stadium/a.jpg". No slash is trimmed, so a base ending in "/" yields a
 * double slash. Locale.ENGLISH keeps the formatting independent of the device locale.
 */
internal fun PriteTixModel.toStadiumUiModel(
    url: String,
    resourceManager: ResourceManager
): PriteTixUiModel {
    return PriteTixUiModel(
        priteTixList = buildPriteTixItems(this, resourceManager),
        stadiumImageList = imageUrls.map { image ->
            String.format(
                Locale.ENGLISH,
                "%s/sfiles/stadium/%s",
                url,
                image
            )
        }

    )
}
