package org.melvorix.cyber.section.impl.champ.domain.usecase

import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.melvorix.cyber.section.impl.champ.domain.model.SyntheticResultModel
import org.melvorix.cyber.section.impl.champ.domain.repository.SyntheticResultsRepository
import org.junit.Test

class GetSyntheticResultsUseCaseTest {

    private fun game(id: Long, start: Long) =
        SyntheticResultModel(id, "", "", start, "1:0", "A", "", "B", "", "")

    @Test
    fun theChosenDaysGamesComeLatestFirst() = runBlocking {
        val asked = mutableListOf<Pair<Long, Date>>()
        val repository = object : SyntheticResultsRepository {
            override fun getSelectedDate(): Flow<Date> = MutableStateFlow(Date())
            override fun setSelectedDate(date: Date) = Unit
            override fun clear() = Unit
            override suspend fun getResults(champId: Long, date: Date): List<SyntheticResultModel> {
                asked += champId to date
                return listOf(game(1, 100), game(2, 300), game(3, 200))
            }
        }
        val day = Date(1_700_000_000_000)

        val results = GetSyntheticResultsUseCase(repository)(champId = 7, date = day)

        assertEquals(listOf(7L to day), asked)
        assertEquals(listOf(2L, 3L, 1L), results.map { it.id })
    }
}
