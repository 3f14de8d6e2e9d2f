/*
 * Builds the expand or collapse button model. The collapse arrow and collapse description appear
 * together when expanded, and the expand ones appear together otherwise, so the icon and its
 * description always change as a pair.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers

import resources.StringRes
import resources.ResourceManager
import us2.ArrowIconRes
import app.game.event.BtnUiModel

fun createExpandIcon(expanded: Boolean, resourceManager: ResourceManager): BtnUiModel {
    return BtnUiModel(
        iconRes = if (expanded) ArrowIconRes.ic_arrow_collaps_8 else ArrowIconRes.ic_arrow_expand_8,
        contentDescription = if (expanded) {
            resourceManager.getString(StringRes.collapse)
        } else {
            resourceManager.getString(StringRes.expand)
        }
    )
}
