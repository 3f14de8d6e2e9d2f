/*
 * Turns a StadiumInfo and its statistics into the StadiumDetails screen model. toStadiumDetails
 * builds full photo URLs from the url base, then hands off to toInfoRows for the stadium's
 * labelled text fields and to toInfoSections for the per-statistics blocks. Both helpers follow
 * one rule: a field becomes a label and value InfoRow only when its string is non-empty, and rows
 * keep the fixed order written in the code. Labels come from ResourceManager, while values pass
 * through exactly as given.
 */
package stadium.mapper

import stadium.model.StadiumInfo
import stadium.model.StadiumStatistics
import stadium.ui.InfoRow
import stadium.ui.StadiumDetails
import stadium.ui.StadiumInfoSection
import resources.ResourceManager
import resources.StringRes
import java.util.Locale

/**
 * url is the base that each photo file name is joined to. The roof and lighting flags are copied
 * straight across.
 */
fun StadiumInfo.toStadiumDetails(
    resourceManager: ResourceManager,
    url: String
): StadiumDetails {
    // For url "base" and photo "a.jpg" the result is "base/sfiles/stadium/a.jpg". Nothing trims
    // slashes, so a url ending in a slash gives a double slash. An empty photos list gives an
    // empty list.
    val photos = photos.map { photo ->
        String.format(locale = Locale.ENGLISH, format = "%s/sfiles/stadium/%s", url, photo)
    }
    // When every field is empty, rows and sections can both be empty, and StadiumDetails is still
    // built.
    return StadiumDetails(
        photos = photos,
        rows = toInfoRows(resourceManager),
        sections = statistics.toInfoSections(resourceManager),
        isRoofed = isRoofed,
        isLit = isLit
    )
}

/**
 * Checks nineteen fields in turn and looks up a label only for a field that will be shown. If only
 * name and capacity are set, the result is two rows with name first. A value of only spaces still
 * counts as present and yields a row, because isNotEmpty does not trim.
 */
fun StadiumInfo.toInfoRows(resourceManager: ResourceManager): List<InfoRow> {
    return buildList {
        if (name.isNotEmpty()) {
            add(InfoRow(resourceManager.getString(StringRes.name), name))
        }

        if (category.isNotEmpty()) {
            add(InfoRow(resourceManager.getString(StringRes.category), category))
        }

        if (address.isNotEmpty()) {
            add(InfoRow(resourceManager.getString(StringRes.address), address))
        }

        if (cityName.isNotEmpty()) {
            add(InfoRow(resourceManager.getString(StringRes.city_name), cityName))
        }

        if (oldName.isNotEmpty()) {
            add(InfoRow(resourceManager.getString(StringRes.old_name), oldName))
        }

        if (architect.isNotEmpty()) {
            add(InfoRow(resourceManager.getString(StringRes.architect), architect))
        }

        if (owner.isNotEmpty()) {
            add(InfoRow(resourceManager.getString(StringRes.owner), owner))
        }

        if (stadiumDeveloper.isNotEmpty()) {
            add(InfoRow(resourceManager.getString(StringRes.stadium_developer), stadiumDeveloper))
        }

        if (capacity.isNotEmpty()) {
            add(InfoRow(resourceManager.getString(StringRes.capacity), capacity))
        }

        if (covering.isNotEmpty()) {
            add(InfoRow(resourceManager.getString(StringRes.covering), covering))
        }

        if (history.isNotEmpty()) {
            add(InfoRow(resourceManager.getString(StringRes.history), history))
        }

        if (email.isNotEmpty()) {
            add(InfoRow(resourceManager.getString(StringRes.email_title), email))
        }

        if (opened.isNotEmpty()) {
            add(InfoRow(resourceManager.getString(StringRes.opened), opened))
        }

        if (stadiumCost.isNotEmpty()) {
            add(InfoRow(resourceManager.getString(StringRes.stadium_cost), stadiumCost))
        }

        if (telephone.isNotEmpty()) {
            add(InfoRow(resourceManager.getString(StringRes.reg_telephone), telephone))
        }

        if (website.isNotEmpty()) {
            add(InfoRow(resourceManager.getString(StringRes.web_site), website))
        }

        if (zipCode.isNotEmpty()) {
            add(InfoRow(resourceManager.getString(StringRes.zip_code_upper), zipCode))
        }

        if (homeTeams.isNotEmpty()) {
            add(InfoRow(resourceManager.getString(StringRes.home_teams), homeTeams))
        }

        if (majorEvents.isNotEmpty()) {
            add(InfoRow(resourceManager.getString(StringRes.major_events), majorEvents))
        }
    }
}

/**
 * Produces one section per statistics entry in list order, even when all four of its fields are
 * empty. Such a section has a title and no rows. An empty list gives no sections.
 */
fun List<StadiumStatistics>.toInfoSections(resourceManager: ResourceManager): List<StadiumInfoSection> {
    return map { stadiumStatistics ->
        StadiumInfoSection(
            title = stadiumStatistics.title,
            rows = buildList {
                // Uses the same non-empty rule as toInfoRows over four fields in fixed order:
                // circle length, turns count, lap record, then surface.
                if (stadiumStatistics.circleLength.isNotEmpty()) {
                    add(
                        InfoRow(
                            resourceManager.getString(StringRes.circle_length),
                            stadiumStatistics.circleLength
                        )
                    )
                }

                if (stadiumStatistics.turnsCount.isNotEmpty()) {
                    add(
                        InfoRow(
                            resourceManager.getString(StringRes.statictis_turns_count),
                            stadiumStatistics.turnsCount
                        )
                    )
                }

                if (stadiumStatistics.raceLapRecord.isNotEmpty()) {
                    add(
                        InfoRow(
                            resourceManager.getString(StringRes.statictis_race_lap_record),
                            stadiumStatistics.raceLapRecord
                        )
                    )
                }

                // If only surface is set, the section holds a single row under the surface label.
                if (stadiumStatistics.surface.isNotEmpty()) {
                    add(
                        InfoRow(
                            resourceManager.getString(StringRes.statictis_surface),
                            stadiumStatistics.surface
                        )
                    )
                }
            }
        )
    }
}
