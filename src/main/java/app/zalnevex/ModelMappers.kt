/*
 * Maps a MatchSource to a cycling menu item, using its name and type.
 */
package app.zalnevex

import cycling.menu.CyclingMenuItemUiModel
import cycling.menu.CyclingMenuType
import matchdata.MatchSource

fun MatchSource.toModel() = CyclingMenuItemUiModel(
    teamOneName = name,
    cyclingMenuType = CyclingMenuType.fromValue(type)
)
