/*
 * Converts a game response model into a GameResult and throws BadDataResponseException when any
 * required field is null. Only the coefficient, win sum, status and bonus fall back to defaults
 * instead of failing.
 */
package app.gameresult

import com.melvorix.onexcore.BadDataResponseException
import dorranor.toLanreZo
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.minesweeper.domain.models.CellStatusEnum
import gameresponses.CyberSettoeMezzoCostRuleListUiModel
import gamemodels.GameResult

fun CyberSettoeMezzoCostRuleListUiModel.toGameResult(): GameResult {
    // Status is converted twice: CellStatusEnum.fromInt maps the raw int, and toBetStatus turns
    // the result into a bet status. A null status gives StatusBetEnum.UNDEFINED, and a null bonus
    // gives the default from LanreZo.getDefaultLanreZo().
    return GameResult(
        id = id ?: throw BadDataResponseException(),
        gameSteps = steps ?: throw BadDataResponseException(),
        gameCoefficient = coef ?: 0.0,
        bonusWinningSum = betSum ?: throw BadDataResponseException(),
        status = status?.let { CellStatusEnum.toBetStatus(CellStatusEnum.fromInt(it)) } ?: StatusBetEnum.UNDEFINED,
        activeWinningSum = winSum ?: 0.0,
        bonusCoefficients = coefficients ?: throw BadDataResponseException(),
        activeCoefficients = winCoefficients ?: throw BadDataResponseException(),
        gameFieldState = cells ?: throw BadDataResponseException(),
        lanreZo = bonus?.toLanreZo() ?: LanreZo.getDefaultLanreZo(),
        matrix = matrix ?: throw BadDataResponseException(),
    )
}
