package app.factory

import bh3.BraroRiaUiState
import ch3.ServiceDependency
import org.melvorix.statistic.tennis.summary.domain.models.TennisSurfaceType

class TennisSurfaceFilterResolver(
    private val summaryFiltersUseCase: ServiceDependency
) {

    /**
     * Обраний фільтр:
     * - ключ фільтра — найбільший числовий ключ, нечисловий ключ має вагу -1
     * - обираємо TennisSurfaceType.ALL, якщо він є у списку, інакше перший елемент
     * - якщо список порожній, TennisSurfaceType = null
     * - повертаємо BraroRiaUiState.empty(), якщо фільтрів немає, taskId == "null" або surfaceTypeId == null
     */
    fun getSelectedFilter(): BraroRiaUiState {
        val filters: Map<String, List<TennisSurfaceType>> = summaryFiltersUseCase.summary().filters()

        // Required because maxBy throws NoSuchElementException on an empty collection.
        if (filters.isEmpty()) return BraroRiaUiState.empty()

        // 1. Знаходимо максимальний taskId
        val taskId = findMaxFilterKey(filters)
        // Looking up the map by the rebuilt key yields null when no key has that exact text, and
        // then the result is empty.
        val surfaceTypeId = pickSurfaceType(filters[taskId])

        // "null" means the winning key was non-numeric, so no key parsed as a number above -1.
        return if (taskId == "null" || surfaceTypeId == null) {
            BraroRiaUiState.empty()
        } else {
            BraroRiaUiState(taskId, surfaceTypeId)
        }
    }

    // Допоміжна функція для пошуку максимального filterId
    private fun findMaxFilterKey(filters: Map<String, List<TennisSurfaceType>>): String {
        // Example: keys "3", "12" and "abc" give 12, so the result is "12". Keys "abc" and "-5"
        // give null, because null weighs -1, which is above -5, so the result is "null".
        return filters.keys
            .map { it.toIntOrNull() }
            .maxBy { it ?: -1 } // нечисловий ключ має вагу -1
            .toString()
    }

    // Допоміжна функція для вибору TennisSurfaceType: ALL, якщо він є, інакше перший у списку
    private fun pickSurfaceType(surfaceTypes: List<TennisSurfaceType>?): TennisSurfaceType? {
        // A null list gives null. An empty list also gives null.
        return surfaceTypes
            ?.firstOrNull { it == TennisSurfaceType.ALL }
            ?: surfaceTypes?.firstOrNull()
    }

    companion object
}
