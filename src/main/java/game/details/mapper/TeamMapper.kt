/*
 * Converts team responses, such as the statistic, period and extra entries of a scores response,
 * into TeamModel values. It formats the "/Date(...)/" timestamp and derives a score and a win
 * type.
 */
package game.details.mapper

import app.event.TeamModel
import app.event.TeamScore
import com.melvorix.onexcore.utils.DateFormatUtils
import java.util.regex.Pattern
import org.melvorix.renbeno.api.game_screen.domain.models.gamedetails.WinType
import teamresponse.TeamResponse

object TeamMapper {

    /**
     * A missing or unmatched date string gives 0, which is formatted as the epoch instant rather
     * than left blank.
     */
    fun TeamResponse.toTeam(): TeamModel {
        return TeamModel(
            date = DateFormatUtils.DateFields.DateTimeParser.format(java.util.Date(parseDate(dateString))),
            name = name ?: "",
            logo = imageUrl ?: "",
            shortName = shortName ?: "",
            countryCode = countryCode ?: "",
            score = this.toTeamScore(),
            win = this.toWinType()
        )
    }

    fun TeamResponse.toTeamScore(): TeamScore {
        // The result is Empty only when both scores are null; a single missing side becomes 0, so
        // first 2 and second null gives Score(2, 0).
        return if (scoreFirst == null && scoreSecond == null) {
            TeamScore.Empty
        } else {
            TeamScore.Score(
                home = scoreFirst ?: 0,
                away = scoreSecond ?: 0
            )
        }
    }

    fun TeamResponse.toWinType(): WinType {
        // Null or any id other than 0, 1 or 2 yields UNCERTAIN.
        return when(winTypeId) {
            0 -> WinType.DRAW
            1 -> WinType.WIN
            2 -> WinType.LOSE
            else -> WinType.UNCERTAIN
        }
    }

    // Extracts the numeric value from a "/Date(...)/" string, 0 if absent
    fun parseDate(str: String?): Long {
        if (str == null || str.isEmpty()) return 0L
        val p = Pattern.compile("/Date\\((.*?)\\)/")
        val m = p.matcher(str)
        // matches() requires the whole string to fit, so "/Date(1500)/" gives 1500 but any
        // surrounding text gives 0. Inner text that is not a plain long, such as "1500+0300",
        // makes toLong throw NumberFormatException.
        return if (m.matches()) {
            val num: String? = m.group(1)
            num?.toLong() ?: 0L
        } else 0L
    }
}
