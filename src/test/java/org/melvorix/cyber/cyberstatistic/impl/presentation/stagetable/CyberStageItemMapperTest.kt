/*
 * Calls createUiModel directly with hand-built cells. Each test chooses the row through index and
 * lastIndex and checks the values, number, id and background that result.
 */
package org.melvorix.cyber.cyberstatistic.impl.presentation.stagetable

import models.StageCell
import models.StageTeam
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.cyber.cyberstatistic.impl.presentation.stagetable.item.createUiModel
import resources.StatisticStageBackgrounds

/** A stage table's row: the values after the titled cell, "-" where a column has none, the last row's background. */
class CyberStageItemMapperTest {

    @Test
    fun valuesStartAfterTheTitledCell() {
        // Cell 1 carries the title, so values are taken from cells 2 to 4. The "x" before it and
        // the titled cell's own "ignored" are skipped, and a cell with an empty values list gives
        // "-".
        val column = listOf(
            StageCell(title = "", values = listOf("x")),
            StageCell(title = "Points", values = listOf("ignored")),
            StageCell(title = "", values = listOf("12")),
            StageCell(title = "", values = emptyList()),
            StageCell(title = "", values = listOf("3")),
        )

        // titleColumnSize 5 asks for five values even though only three cells follow the title.
        val row = createUiModel(StageTeam("Navi", "navi.png"), column, titleColumnSize = 5, index = 2, lastIndex = true)

        // index 2 gives the team number "3" and the id 3, so both are index + 1.
        assertEquals("3", row.teamNumber)
        assertEquals(3L, row.id)
        // The fourth and fifth values have no cell behind them and fall back to "-", the same as
        // the empty cell.
        assertEquals(listOf("12", "-", "3", "-", "-"), listOf(row.firstValue, row.secondValue, row.thirdValue, row.fourthValue, row.fiveValue))
        // lastIndex true selects the last-row background.
        assertEquals(StatisticStageBackgrounds.statistic_stage_last_bg, row.background)
    }

    @Test
    fun withoutATitledCellValuesStartAtTheFirstCell() {
        val column = listOf(StageCell("", listOf("1")), StageCell("", listOf("2")))

        val row = createUiModel(StageTeam("G2", ""), column, titleColumnSize = 2, index = 0, lastIndex = false)

        // With no titled cell, the first cell supplies firstValue.
        assertEquals(listOf("1", "2"), listOf(row.firstValue, row.secondValue))
        // index 0 with lastIndex false gives the first-row background.
        assertEquals(StatisticStageBackgrounds.statistic_stage_first_bg, row.background)
    }
}
