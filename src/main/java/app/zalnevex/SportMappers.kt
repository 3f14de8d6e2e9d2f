/*
 * Converts sport and line sources into cycling menu headers, labelled with a sport title from the
 * caller.
 */
package app.zalnevex

import cycling.menu.CyclingMenuHeaderUiModel
import linedata.LineSource
import sportdata.SportSourceHolder.SportSource

/**
 * Example: sportTitle "Cycling" with subtitle "Track" gives "Cycling. Track". An empty subtitle
 * gives an empty category name.
 */
fun SportSource.toSportModel(sportTitle: String) = CyclingMenuHeaderUiModel(
    categoryName = if (subtitle.isNotEmpty()) "$sportTitle. $subtitle" else "",
    image = image,
    name = name,
    nameEng = nameEng,
    sportId = sportId.toString()
)

/**
 * The title is used unchanged, and sportId is always empty.
 */
fun LineSource.toSportModelFromLine(sportTitle: String): CyclingMenuHeaderUiModel = CyclingMenuHeaderUiModel(
    categoryName = sportTitle,
    image = image,
    name = name,
    nameEng = nameEng,
    sportId = ""
)
