/*
 * Builds a map-progress UI model from a map count and one team's score: two fixed image ids, the
 * score, and a list with one won-or-not flag per map. The count goes through toBestOfMapUiModel
 * first, and buildMapResults reads that model's mapCount back. For example, a model whose mapCount
 * is 3 with score 2 gives [true, true, false].
 */
package org.melvorix.results.api.card.mappers.live

import org.melvorix.ui_common.viewcomponents.views.cyber.CyberSettoeMezzoCostRuleListUiModel
import resources.CaseImageIds

fun toBestOfMapViewModel(mapCount: Int?, score: Int?): CyberSettoeMezzoCostRuleListUiModel {
    // A null count and an out-of-range count both end up as NONE.
    val model = mapCount?.toBestOfMapUiModel() ?: BestOfMapUiModel.NONE
    return CyberSettoeMezzoCostRuleListUiModel(
        CaseImageIds.switch_thumb_active_light,
        CaseImageIds.separator_light,
        score ?: 0,
        buildMapResults(model, score ?: 0)
    )
}

// One entry per map; maps already won by the team are marked true.
private fun buildMapResults(model: BestOfMapUiModel, score: Int): List<Boolean> {
    return when (model.mapCount) {
        // A NONE model yields an empty list, so no map flags are produced.
        BestOfMapUiModel.NONE.mapCount -> emptyList()
        else -> {
            val results = mutableListOf<Boolean>()
            // Only indices below score are true. A score above the map count marks every map true,
            // and a null or negative score marks none.
            repeat(model.mapCount) { item ->
                if (item < score) results.add(true) else results.add(false)
            }
            results
        }
    }
}

/**
 * Only 1 to 7 have entries. Zero, negatives and larger counts all become NONE.
 */
fun Int.toBestOfMapUiModel(): BestOfMapUiModel {
    return when (this) {
        1 -> BestOfMapUiModel.BO1
        2 -> BestOfMapUiModel.BO2
        3 -> BestOfMapUiModel.BO3
        4 -> BestOfMapUiModel.BO4
        5 -> BestOfMapUiModel.BO5
        6 -> BestOfMapUiModel.BO6
        7 -> BestOfMapUiModel.BO7
        else -> BestOfMapUiModel.NONE
    }
}
