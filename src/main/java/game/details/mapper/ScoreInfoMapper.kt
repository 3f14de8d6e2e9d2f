/*
 * Builds a ScoreInfoModel from a score info response, choosing between the score text and the
 * numeric total.
 */
package game.details.mapper

import app.event.ScoreInfoModel
import response.ScoreInfoResponse

object ScoreInfoMapper {

    fun ScoreInfoResponse.toScoreInfo(): ScoreInfoModel {
        var scoreTotal = score?.text ?: ""
        val corScore = total ?: 0
        // Non-empty text wins; otherwise the total is used, so null text with total 3 gives "3"
        // and both null give "0". Team scores also default to "0".
        if (scoreTotal.isEmpty()) scoreTotal = corScore.toString()

        val team1 = score?.first?.toString() ?: "0"
        val team2 = score?.second?.toString() ?: "0"
        
        return ScoreInfoModel(
            score = scoreTotal,
            team1Score = team1,
            team2Score = team2
        )
    }
}
