package casino.games

import androidx.paging.PagingData
import app.casino2.PagedGamesSource
import app.core.result.StringProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.casino.model.Game

class GamesPagingUseCaseTest {

    @Test
    fun asksThePagedSourceWithTheServiceAsEndPoint() = runBlocking {
        val calls = mutableListOf<List<Any>>()
        val source = object : PagedGamesSource {
            override fun invoke(
                partitionId: Long,
                filtersList: List<String>,
                providersList: List<String>,
                subStringValue: String,
                endPoint: String,
                hasParams: Boolean
            ): Flow<PagingData<Game>> {
                calls += listOf(partitionId, filtersList, providersList, subStringValue, endPoint, hasParams)
                return emptyFlow()
            }
        }
        var service = "slots"
        val useCase = GamesPagingUseCase(source, object : StringProvider {
            override fun invoke(): String = service
        })

        useCase.getGamesPaging(37L, listOf("f1"), listOf("p1"))
        service = "live"
        useCase.getGamesPaging(41L, emptyList(), emptyList(), "roul", hasParams = true)

        assertEquals(listOf(37L, listOf("f1"), listOf("p1"), "", "slots", false), calls[0])
        assertEquals(listOf(41L, emptyList<String>(), emptyList<String>(), "roul", "live", true), calls[1])
    }
}
