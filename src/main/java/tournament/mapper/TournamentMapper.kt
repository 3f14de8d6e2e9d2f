/*
 * Converts case responses into result models: the overall info, each case card, each extreme-win
 * package entry and a play result. mapTournamentInfo runs the group mapper and the card mapper
 * over its two lists. mapTournamentAccount is used on its own. A missing list at the top level
 * counts as bad data, while missing strings and lists inside single items fall back to empty
 * values.
 */
package tournament.mapper

import cases.result.AllInfoResult
import cases.result.InfoCaseResult
import cases.result.PackageExtremeWinResult
import cases.result.PlayCasesResult
import com.melvorix.onexcore.BadDataResponseException
import response.AllInfoResponse
import response.InfoCaseResponse
import response.PackageExtremeWinResponse
import response.PlayCasesResponse

object TournamentMapper {

    fun mapTournamentInfo(response: AllInfoResponse): AllInfoResult {
        // If either list is null, the whole mapping stops with BadDataResponseException. An empty
        // list maps to an empty result list.
        val packagesExtremeWin = (response.packagesExtremeWin ?: throw BadDataResponseException()).map { mapTournamentGroup(it) }
        val infoAllCases = (response.infoAllCases ?: throw BadDataResponseException()).map { mapTournamentCard(it) }
        return AllInfoResult(
            packagesExtremeWin = packagesExtremeWin,
            infoAllCases = infoAllCases
        )
    }

    fun mapTournamentCard(response: InfoCaseResponse): InfoCaseResult {
        return with(response) {
            // The nullable coin lists and the name default to empty, so the result never holds
            // null there. The other fields are copied as they are.
            InfoCaseResult(
                caseId = idCase,
                setOfCoins = setOfCoins ?: emptyList(),
                costOfIncreasingCoins = costOfRaisingWinnings ?: emptyList(),
                sumWinMax = maxWin,
                sumWinMin = minWin,
                name = nameCase ?: "",
                costCase = costCase,
                countOpenCase = countOpenCase,
                countWinMoneyCase = countWimMoneyCase
            )
        }
    }

    fun mapTournamentGroup(response: PackageExtremeWinResponse): PackageExtremeWinResult {
        return with(response) {
            PackageExtremeWinResult(
                caseId = idCase,
                sumWin = sumWin,
                idUser = idUser ?: ""
            )
        }
    }

    /**
     * The result's sumTransfer is filled from the response's sumWin. All other fields keep
     * matching names.
     */
    fun mapTournamentAccount(response: PlayCasesResponse): PlayCasesResult {
        return with(response) {
            PlayCasesResult(
                coefWin = coefWin,
                status = status,
                sumTransfer = sumWin,
                packageCoins = packageCoins,
                increaseInAmount = increaseInAmount,
                faceValueOfTheDroppedCoin = faceValueOfTheDroppedCoin,
                accountId = accountId,
                balanceNew = balanceNew,
            )
        }
    }
}
