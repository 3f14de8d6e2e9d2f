/*
 * Turns one team and its column of cells into a row model. The team number comes from the index,
 * up to five values come from the cells, and the background depends on whether this is the last
 * row.
 */
package org.melvorix.cyber.cyberstatistic.impl.presentation.stagetable.item

import models.StageCell
import models.StageTeam
import org.melvorix.ui_common.utils.orDefault
import resources.StatisticStageBackgrounds

fun createUiModel(
    team: StageTeam,
    valueColumn: List<StageCell>,
    titleColumnSize: Int,
    index: Int,
    lastIndex: Boolean,
): CyberStageItemUiModel {
    // Values start right after the first cell with a non-empty title
    val emptyValueLvl = valueColumn.indexOfFirst { it.title.isNotEmpty() }
    // Example: titles ["", "Pts", "", ""] with titleColumnSize 4 give emptyValueLvl 1 and slice
    // 2..3. With no titled cell, -1 starts the slice at 0; titleColumnSize must not exceed
    // valueColumn's size.
    val values = valueColumn.slice((emptyValueLvl + 1) until titleColumnSize)
    val background = getBackgroundRes(lastIndex)
    return CyberStageItemUiModel(
        id = index.plus(1).toLong(),
        teamNumber = index.plus(1).toString(),
        teamName = team.title,
        teamImage = team.image,
        firstValue = values.getOrNull(0)?.values?.firstOrNull().orDefault("-"),
        secondValue = values.getOrNull(1)?.values?.firstOrNull().orDefault("-"),
        thirdValue = values.getOrNull(2)?.values?.firstOrNull().orDefault("-"),
        fourthValue = values.getOrNull(3)?.values?.firstOrNull().orDefault("-"),
        fiveValue = values.getOrNull(4)?.values?.firstOrNull().orDefault("-"),
        background = background,
    )
}

/**
 * Picks the last-row background when lastIndex is true and the first-row background for every
 * other row.
 */
fun getBackgroundRes(lastIndex: Boolean): Int {
    return if (lastIndex) {
        StatisticStageBackgrounds.statistic_stage_last_bg
    } else {
        StatisticStageBackgrounds.statistic_stage_first_bg
    }
}
