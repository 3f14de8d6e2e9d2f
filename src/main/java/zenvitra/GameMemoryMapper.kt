/*
 * Converts a ZenviTraResponse value into a MemoryBaseGameResult. A null game memory throws
 * BadDataResponseException instead of producing a result.
 */
package zenvitra

import com.melvorix.onexcore.BadDataResponseException
import org.melvorix.bet_shop.data.models.GameMemory
import org.melvorix.bet_shop.data.models.MemoryBaseGameResult

fun ZenviTraResponse.Value.toBaseGameResult(): MemoryBaseGameResult {
    val memory = gameMemory ?: throw BadDataResponseException()
    return MemoryBaseGameResult(
        userId, accountId, balanceNew, bonusBalance, rotationCount,
        GameMemory(memory)
    )
}
