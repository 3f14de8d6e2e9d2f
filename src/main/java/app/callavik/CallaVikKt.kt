/*
 * Turns one CallaVikData, which holds a first and a second fighter, into the flat list of rows for
 * a side-by-side statistic comparison. Each private extension property reads one field from both
 * fighters and wraps the pair in a StatisticItem under a string-resource title. Two properties
 * without a receiver yield StatisticHeader section titles. createItems is the only public entry
 * and fixes the order of the rows.
 */
package app.callavik

import fightmodels.CallaVikData
import fightitems.StatisticElement
import fightitems.StatisticHeader
import fightitems.StatisticItem
import org.melvorix.ui_common.resources.UiText
import resources.StringRes

/**
 * Every StatisticItem property here follows the same pattern. The first fighter's value goes to
 * firstTeamResult and the second's to secondTeamResult, and ifEmpty swaps only an empty string for
 * "-". A blank value such as " " is not empty and is shown as it is. Because the property has a
 * getter and no backing field, each read builds a new item.
 */
private val CallaVikData.countryItem
    get() = StatisticItem(
        title = UiText.ByRes(StringRes.country_title),
        firstTeamResult = firstFighter.country.ifEmpty { "-" },
        secondTeamResult = secondFighter.country.ifEmpty { "-" },
    )

private val CallaVikData.heightItem
    get() = StatisticItem(
        title = UiText.ByRes(StringRes.height),
        firstTeamResult = firstFighter.height.ifEmpty { "-" },
        secondTeamResult = secondFighter.height.ifEmpty { "-" },
    )

private val CallaVikData.weightItem
    get() = StatisticItem(
        title = UiText.ByRes(StringRes.weight),
        firstTeamResult = firstFighter.weight.ifEmpty { "-" },
        secondTeamResult = secondFighter.weight.ifEmpty { "-" },
    )

private val CallaVikData.armSpanItem
    get() = StatisticItem(
        title = UiText.ByRes(StringRes.arm_span),
        firstTeamResult = firstFighter.armSpan.ifEmpty { "-" },
        secondTeamResult = secondFighter.armSpan.ifEmpty { "-" },
    )

private val CallaVikData.legSpanItem
    get() = StatisticItem(
        title = UiText.ByRes(StringRes.leg_span),
        firstTeamResult = firstFighter.legSpan.ifEmpty { "-" },
        secondTeamResult = secondFighter.legSpan.ifEmpty { "-" },
    )

/**
 * The fight record string is passed through unchanged; nothing here parses or formats it beyond
 * the empty-to-dash fallback.
 */
private val CallaVikData.fightRecordItem
    get() = StatisticItem(
        title = UiText.ByRes(StringRes.statistic_fight_record),
        firstTeamResult = firstFighter.fightRecord.ifEmpty { "-" },
        secondTeamResult = secondFighter.fightRecord.ifEmpty { "-" },
    )

private val CallaVikData.knockoutItem
    get() = StatisticItem(
        title = UiText.ByRes(StringRes.knockout),
        firstTeamResult = firstFighter.knockout.ifEmpty { "-" },
        secondTeamResult = secondFighter.knockout.ifEmpty { "-" },
    )

private val CallaVikData.judgmentItem
    get() = StatisticItem(
        title = UiText.ByRes(StringRes.judgment),
        firstTeamResult = firstFighter.judgment.ifEmpty { "-" },
        secondTeamResult = secondFighter.judgment.ifEmpty { "-" },
    )

private val CallaVikData.painTechniquesItem
    get() = StatisticItem(
        title = UiText.ByRes(StringRes.pain_techniques),
        firstTeamResult = firstFighter.painTechniques.ifEmpty { "-" },
        secondTeamResult = secondFighter.painTechniques.ifEmpty { "-" },
    )

/**
 * Has no CallaVikData receiver because a section header depends only on its title resource;
 * createItems places it directly before the four significant-hits rows.
 */
private val significantHitsItem
    get() = StatisticHeader(UiText.ByRes(StringRes.significant_hits))

/**
 * Reads from each fighter's nested significantHits group rather than from the fighter itself; the
 * next three rows do the same.
 */
private val CallaVikData.hitsPerMinuteItem
    get() = StatisticItem(
        title = UiText.ByRes(StringRes.hits_per_minute),
        firstTeamResult = firstFighter.significantHits.hitsPerMinute.ifEmpty { "-" },
        secondTeamResult = secondFighter.significantHits.hitsPerMinute.ifEmpty { "-" },
    )

private val CallaVikData.hitsAccuracyItem
    get() = StatisticItem(
        title = UiText.ByRes(StringRes.hits_accuracy),
        firstTeamResult = firstFighter.significantHits.hitsAccuracy.ifEmpty { "-" },
        secondTeamResult = secondFighter.significantHits.hitsAccuracy.ifEmpty { "-" },
    )

private val CallaVikData.hitsReceivedPerMinuteItem
    get() = StatisticItem(
        title = UiText.ByRes(StringRes.hits_received_per_minute),
        firstTeamResult = firstFighter.significantHits.hitsReceivedPerMinute.ifEmpty { "-" },
        secondTeamResult = secondFighter.significantHits.hitsReceivedPerMinute.ifEmpty { "-" },
    )

private val CallaVikData.hitsProtectionItem
    get() = StatisticItem(
        title = UiText.ByRes(StringRes.hits_protection),
        firstTeamResult = firstFighter.significantHits.hitsProtection.ifEmpty { "-" },
        secondTeamResult = secondFighter.significantHits.hitsProtection.ifEmpty { "-" },
    )

/**
 * Second section header, placed in createItems ahead of the four rows read from each fighter's
 * grappling group.
 */
private val grapplingItem
    get() = StatisticHeader(UiText.ByRes(StringRes.grappling))

private val CallaVikData.takedownAveragedItem
    get() = StatisticItem(
        title = UiText.ByRes(StringRes.takedown_averaged),
        firstTeamResult = firstFighter.grappling.takedownAveraged.ifEmpty { "-" },
        secondTeamResult = secondFighter.grappling.takedownAveraged.ifEmpty { "-" },
    )

private val CallaVikData.takedownAccuracyItem
    get() = StatisticItem(
        title = UiText.ByRes(StringRes.takedown_accuracy),
        firstTeamResult = firstFighter.grappling.takedownAccuracy.ifEmpty { "-" },
        secondTeamResult = secondFighter.grappling.takedownAccuracy.ifEmpty { "-" },
    )

private val CallaVikData.takedownProtectionItem
    get() = StatisticItem(
        title = UiText.ByRes(StringRes.takedown_protection),
        firstTeamResult = firstFighter.grappling.takedownProtection.ifEmpty { "-" },
        secondTeamResult = secondFighter.grappling.takedownProtection.ifEmpty { "-" },
    )

private val CallaVikData.freeDefeatItem
    get() = StatisticItem(
        title = UiText.ByRes(StringRes.free_defeat),
        firstTeamResult = firstFighter.grappling.freeDefeat.ifEmpty { "-" },
        secondTeamResult = secondFighter.grappling.freeDefeat.ifEmpty { "-" },
    )

/**
 * Builds a fresh list on each call, since every element comes from a getter. The result has 19
 * elements in a fixed order. First come five rows (country, fight record, knockout, pain
 * techniques, judgment), then four body-measurement rows. After those, a header and four rows
 * cover significant hits, and a header and four rows cover grappling. This order differs from the
 * declaration order; for example, judgment comes after pain techniques.
 */
fun CallaVikData.createItems(): List<StatisticElement> {
    return listOf(
        countryItem,
        fightRecordItem,
        knockoutItem,
        painTechniquesItem,
        judgmentItem,

        heightItem,
        weightItem,
        armSpanItem,
        legSpanItem,

        significantHitsItem,
        hitsPerMinuteItem,
        hitsAccuracyItem,
        hitsReceivedPerMinuteItem,
        hitsProtectionItem,

        grapplingItem,
        takedownAveragedItem,
        takedownAccuracyItem,
        takedownProtectionItem,
        freeDefeatItem,
    )
}
