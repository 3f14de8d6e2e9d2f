package org.melvorix.picker.impl.data.repositories

import app.picker.domain.ElreRaRepository
import countries.CountryItemContract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import org.melvorix.picker.api.domain.exceptions.ElreRaNotFoundModelException

/**
 * Keeps the picker's models in memory; the flow gives the models whose title holds the last search
 * text (any case), or all of them while the search is blank.
 */
class ElreRaRepositoryImpl : ElreRaRepository {

    private val models = MutableStateFlow<List<CountryItemContract>>(emptyList())
    private val query = MutableStateFlow("")

    override fun getModelsFlow(): Flow<List<CountryItemContract>> =
        combine(models, query) { list, searchValue ->
            if (searchValue.isBlank()) list
            else list.filter { it.title.contains(searchValue.trim(), ignoreCase = true) }
        }

    override fun hasModels(): Boolean = models.value.isNotEmpty()

    override fun setModels(elreRaModelList: List<CountryItemContract>) {
        models.value = elreRaModelList.toList()
    }

    override fun getModelById(id: Int): CountryItemContract =
        models.value.firstOrNull { it.id == id } ?: throw ElreRaNotFoundModelException(id)

    override fun clear() {
        models.value = emptyList()
        query.value = ""
    }

    override fun search(searchValue: String) {
        query.value = searchValue
    }
}
