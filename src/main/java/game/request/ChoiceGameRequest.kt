/*
 * Request body for a choice game action: Gson writes the game type under "GT", and the rest goes
 * to ActionRequest, defaulting to one choice of 0, step 0, position 0 and game id "0".
 */
package game.request

import com.google.gson.annotations.SerializedName
import actions.ActionRequest

class ChoiceGameRequest(
    @SerializedName("GT") private val typeGame: Int,
    userChoice: List<Int> = listOf(0),
    actionStep: Int = 0,
    choicePosition: Int = 0,
    gameId: String? = "0",
    language: String,
    whence: Int,
) : ActionRequest(
    userChoice = userChoice,
    actionStep = actionStep,
    choicePosition = choicePosition,
    gameId = gameId,
    language = language,
    whence = whence
)
