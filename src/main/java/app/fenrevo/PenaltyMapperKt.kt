package app.fenrevo

import app.event.GameDetailsModel
import app.event.StatisticItemModel
import org.json.JSONObject
import org.melvorix.renbeno.api.game_screen.domain.models.gamedetails.StatisticKey
import gameinfo.PenaltyCardState
import cards.PenaltyModel

private const val MAX_PENALTY_COUNT = 5

/**
 * Parses a penalty string into a list of [PenaltyModel].
 *
 * @param penaltyStrData The original string representing the penalty data.
 * @return A list of [PenaltyModel] objects parsed from [penaltyStrData].
 */
fun parsePenalties(penaltyStrData: String): MutableList<PenaltyModel> {
    val penaltyModelList = mutableListOf<PenaltyModel>()

    // 'v' is scored, 'x' is missed, and every other character is Pending(false).
    for (index in penaltyStrData.indices) {
        val penaltyStr = penaltyStrData[index]
        val model = when (penaltyStr) {
            'v' -> PenaltyModel.Scored
            'x' -> PenaltyModel.Missed
            else -> PenaltyModel.Pending(false)
        }
        penaltyModelList.add(model)
    }

    // Pads the penalty models if needed to ensure that the final list reaches MAX_PENALTY_COUNT.
    val listSize = penaltyModelList.size
    if (listSize < MAX_PENALTY_COUNT) {
        // The range listSize + 1..5 adds 5 - listSize items. For example, "vx" gives two models
        // plus three pending; an empty string gives five pending. Input longer than five is kept
        // in full.
        val stopIndex = MAX_PENALTY_COUNT
        padPenalties(penaltyModelList, listSize + 1, stopIndex)
    }

    return penaltyModelList
}

/**
 * Adds pending penalty models to the provided [penalties] list in the range [startIndex..stopIndex].
 *
 * @param penalties The list to append pending penalties to.
 * @param stopIndex The maximum index for padding.
 * @param startIndex The starting index for padding.
 */
fun padPenalties(penalties: MutableList<PenaltyModel>, startIndex: Int, stopIndex: Int) {
    // Adds stopIndex - startIndex + 1 Pending(false) items and nothing when startIndex >
    // stopIndex. Only the count matters; index is unused.
    val list = mutableListOf<PenaltyModel>()
    if (startIndex <= stopIndex) {
        for (index in startIndex..stopIndex) {
            list.add(PenaltyModel.Pending(false))
        }
    }
    penalties.addAll(list)
}

/**
 * Finds and returns a matching statistic from a [statisticItemModelList] based on the given [statisticKey].
 * The function then reads the “Shtout” (penalty shots) information from the JSON string, removing any
 * character outside a-z.
 *
 * @param statisticItemModelList A list of statistic models to search from.
 * @param statisticKey The key identifying the desired statistic.
 * @return The “Shtout” data as a string, or an empty string if not found.
 */
fun findStatisticValue(statisticItemModelList: List<StatisticItemModel>, statisticKey: StatisticKey): String {
    val statisticItemModel = statisticItemModelList.find { item ->
        item.key == statisticKey
    }

    // Returns an empty string when the key is absent, its value is empty, or the JSON has no
    // "Shtout". A non-empty value that is not a JSON object makes the JSONObject constructor throw
    // JSONException.
    val value = statisticItemModel?.value ?: ""
    var finalValue = ""
    if (value.isNotEmpty()) {
        val jsonObject = JSONObject(value)
        if (jsonObject.has("Shtout")) {
            // Removes characters that are not part of a-z.
            finalValue = jsonObject.getString("Shtout").replace("[^a-z]".toRegex(), "")
        }
    }

    return finalValue
}

/**
 * Adds or marks a pending penalty with `true` in one of the two team lists,
 * then returns the updated lists as a [Pair].
 *
 * @param teamOnePenaltyModelList The penalty list of the first team.
 * @param teamTwoPenaltyModelList The penalty list of the second team.
 * @return A pair containing the updated [teamOnePenaltyModelList] and [teamTwoPenaltyModelList].
 */
fun balancePenalties(
    teamOnePenaltyModelList: MutableList<PenaltyModel>,
    teamTwoPenaltyModelList: MutableList<PenaltyModel>
): Pair<List<PenaltyModel>, List<PenaltyModel>> {
    // Appends a pending penalty marked true to the longer list; the result of dropLast is not used.
    if (teamOnePenaltyModelList.size > teamTwoPenaltyModelList.size) {
        // buildPenaltyPairs equalizes lengths first, so calls from there never reach this branch
        // or the next one.
        val penaltyWithIsLast = 1

        teamOnePenaltyModelList.dropLast(penaltyWithIsLast)

        val model = PenaltyModel.Pending(true)
        teamOnePenaltyModelList.add(model)
    } else if (teamTwoPenaltyModelList.size > teamOnePenaltyModelList.size) {
        val penaltyWithIsLast = 1

        teamTwoPenaltyModelList.dropLast(penaltyWithIsLast)

        val model = PenaltyModel.Pending(true)
        teamTwoPenaltyModelList.add(model)
    } else {
        // Replaces the first pending penalty of the list with more pending penalties by one marked true.
        val pendingListOne = teamOnePenaltyModelList.filterIsInstance<PenaltyModel.Pending>()
        val pendingListTwo = teamTwoPenaltyModelList.filterIsInstance<PenaltyModel.Pending>()
        if (pendingListOne.size > pendingListTwo.size) {
            val penaltyModel = teamOnePenaltyModelList.find { penalty ->
                penalty is PenaltyModel.Pending
            }

            if (penaltyModel != null) {
                // The marked model is put back at the same index, so order and length are kept.
                // For example, [S,S,M,P,P] vs [S,S,P,P,P] marks index 2 of team two.
                val index = teamOnePenaltyModelList.indexOf(penaltyModel)
                teamOnePenaltyModelList.removeAt(index)

                val newModel = PenaltyModel.Pending(true)
                teamOnePenaltyModelList.add(index, newModel)
            }
        } else if (pendingListTwo.size > pendingListOne.size) {
            val penaltyModel = teamTwoPenaltyModelList.find { penalty ->
                penalty is PenaltyModel.Pending
            }

            if (penaltyModel != null) {
                val index = teamTwoPenaltyModelList.indexOf(penaltyModel)
                teamTwoPenaltyModelList.removeAt(index)

                val newModel = PenaltyModel.Pending(true)
                teamTwoPenaltyModelList.add(index, newModel)
            }
        }
    }
    // Both input lists are mutated in place and returned as the pair.
    return Pair(teamOnePenaltyModelList, teamTwoPenaltyModelList)
}

/**
 * Builds the penalty pairs for a match by parsing the statistic data for both players,
 * ensuring their lists match in length, and finally passing them to [balancePenalties].
 *
 * @param statisticItemModelList The list of statistic models.
 * @return A pair of penalty lists: one for Player 1, another for Player 2.
 */
fun buildPenaltyPairs(
    statisticItemModelList: List<StatisticItemModel>,
): Pair<List<PenaltyModel>, List<PenaltyModel>> {
    val playerOneStatKey = StatisticKey.STAT_ONE
    val firstPenaltyValue = findStatisticValue(statisticItemModelList, playerOneStatKey)
    // Each list has at least five entries after parsing.
    val teamOnePenaltyModelList = parsePenalties(firstPenaltyValue)

    val playerTwoStatKey = StatisticKey.STAT_TWO
    val secondPenaltyValue = findStatisticValue(statisticItemModelList, playerTwoStatKey)
    val teamTwoPenaltyModelList = parsePenalties(secondPenaltyValue)

    val isUnequalLength = teamOnePenaltyModelList.size > teamTwoPenaltyModelList.size
    // Pads the shorter list to the longer one's length. For example, with lengths 6 and 5, the
    // range 6..6 adds one pending entry to team two.
    if (isUnequalLength) {
        val startIndex = teamTwoPenaltyModelList.size + 1
        val stopIndex = teamOnePenaltyModelList.size
        padPenalties(teamTwoPenaltyModelList, startIndex, stopIndex)
    } else if (teamTwoPenaltyModelList.size > teamOnePenaltyModelList.size) {
        val startIndex = teamOnePenaltyModelList.size + 1
        val stopIndex = teamTwoPenaltyModelList.size
        padPenalties(teamOnePenaltyModelList, startIndex, stopIndex)
    }

    return balancePenalties(teamOnePenaltyModelList, teamTwoPenaltyModelList)
}

/**
 * Determines whether a match contains penalty data, given a valid [sportId] (1, 2 or 3)
 * and existing penalty statistics.
 *
 * @param sportId The identifier of the sport.
 * @param statisticItemModelList The list of statistic models.
 * @return True if there is valid penalty data, false otherwise.
 */
fun hasPenaltyData(sportId: Long, statisticItemModelList: List<StatisticItemModel>): Boolean {
    val playerOneStatKey = StatisticKey.STAT_ONE
    val playerTwoStatKey = StatisticKey.STAT_TWO

    // Either player's non-empty "Shtout" data is enough, but only sportId 1, 2 or 3 qualifies.
    // Malformed statistic JSON throws from findStatisticValue.
    val isExistPenalties = findStatisticValue(statisticItemModelList, playerOneStatKey).isNotEmpty() ||
        findStatisticValue(statisticItemModelList, playerTwoStatKey).isNotEmpty()
    val isValidSportId = sportId == 1L || sportId == 2L || sportId == 3L

    return isExistPenalties && isValidSportId
}

/**
 * Maps a [GameDetailsModel] to a [PenaltyCardState] that includes information
 * about team players, images, penalty progress, and whether the match is finished.
 *
 * @return A [PenaltyCardState] containing all relevant penalty data,
 * or an empty model if penalties do not apply.
 */
fun GameDetailsModel.toPenaltyModel(): PenaltyCardState {
    if (!hasPenaltyData(sportId, score.statistics)) {
        return PenaltyCardState.empty()
    }

    // The pair comes back equal in length, with at most one entry marked Pending(true).
    val (teamOnePenaltyModelList, teamTwoPenaltyModelList) = buildPenaltyPairs(score.statistics)

    // Only each team's first image id is used; a missing one becomes an empty string.
    val playerOweImageUrl = teamOneImageIds.firstOrNull() ?: ""
    val playerTwoImageUrl = teamTwoImageIds.firstOrNull() ?: ""
    val isFinished = finished
    val miniGameCard = toPlayersModel()

    return PenaltyCardState(
        miniGameCard = miniGameCard,
        penaltyDoublePlayerImageLink1 = playerOweImageUrl,
        penaltyDoublePlayerImageLink2 = playerTwoImageUrl,
        playerOnePenaltyModelList = teamOnePenaltyModelList,
        playerTwoPenaltyModelList = teamTwoPenaltyModelList,
        isFinished = isFinished
    )
}
