/*
 * Checks that ElreRaRepositoryImpl's in-memory list of country phone models is narrowed by a title
 * search and restored by a blank one. It also checks lookup by id, and that clearing the list
 * leaves nothing to find.
 */
package org.melvorix.picker.impl.data.repositories

import countries.CountryItemContract
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.melvorix.picker.api.domain.exceptions.ElreRaNotFoundModelException

class ElreRaRepositoryImplTest {

    private val repository = ElreRaRepositoryImpl()
    private val kz = CountryItemContract.Phone(7, isRecommend = true, title = "Kazakhstan", imageUrl = "")
    private val de = CountryItemContract.Phone(49, isRecommend = false, title = "Germany", imageUrl = "")

    @Test
    fun searchNarrowsTheModelsByTitleAndBlankShowsAll() = runBlocking {
        repository.setModels(listOf(kz, de))

        // The query has a leading space and lower case. Matching Germany alone shows that
        // surrounding blanks and case are ignored.
        repository.search(" germ")
        assertEquals(listOf(de), repository.getModelsFlow().first())
        repository.search("")
        assertEquals(listOf(kz, de), repository.getModelsFlow().first())
        assertEquals(kz, repository.getModelById(7))
    }

    /**
     * Only ElreRaNotFoundModelException passes this test. If hasModels fails first, its
     * AssertionError fails the test as well.
     */
    @Test(expected = ElreRaNotFoundModelException::class)
    fun absentIdAndClearedListAreNotFound() {
        repository.setModels(listOf(kz))
        repository.clear()
        assertFalse(repository.hasModels())
        // After clear, the same id 7 that was found earlier must throw.
        repository.getModelById(7)
    }
}
