/*
 * Checks toScoreInfo. The score text is used as is when present, and the total is shown when that
 * text is empty. Each side's points become strings, and a side left out reads "0".
 */
package game.details.mapper

import game.details.mapper.ScoreInfoMapper.toScoreInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import response.ScoreInfoResponse

class ScoreInfoMapperTest {

    @Test
    fun `the score text is shown with each side's points`() {
        val result = ScoreInfoResponse(ScoreInfoResponse.Score("2:1", 2, 1), total = 3).toScoreInfo()

        assertEquals("2:1", result.score)
        assertEquals("2", result.team1Score)
        assertEquals("1", result.team2Score)
    }

    @Test
    fun `without a score text the total is shown and missing points read 0`() {
        // Only text and first are set, so second keeps its default, which the assertion shows maps
        // to "0".
        val result = ScoreInfoResponse(ScoreInfoResponse.Score(text = "", first = 4), total = 7).toScoreInfo()

        assertEquals("7", result.score)
        assertEquals("4", result.team1Score)
        assertEquals("0", result.team2Score)
    }
}
