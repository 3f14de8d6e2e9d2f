/*
 * toTableRows copies each competition name and turns the medal counts into text, showing -1 as
 * "-". The first row gets the content background and the second the plain background.
 */
package table.mapping

import medalsdomain.PlayerInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import resources.ColorRes

class TableMapperTest {

    @Test
    fun `rows alternate their background and a count of -1 shows as a dash`() {
        val rows = listOf(PlayerInfo("Cup", 2, -1, 0), PlayerInfo("League", -1, 1, 3)).toTableRows()

        assertEquals(listOf("Cup", "League"), rows.map { it.competition })
        // 0 stays "0"; only -1 becomes a dash.
        assertEquals(listOf("2", "-", "0"), listOf(rows[0].goldCount, rows[0].silverCount, rows[0].bronzeCount))
        assertEquals(ColorRes.contentBackground, rows[0].backgroundColor)
        assertEquals(ColorRes.background, rows[1].backgroundColor)
    }
}
