/*
 * Declares storage for a list of country items: set, clear, check for content, observe as a Flow,
 * search by text, and look up by id. The lookup is declared to throw NoSuchElementException or
 * ElreRaNotFoundModelException.
 */
package app.picker.domain

import countries.CountryItemContract
import kotlinx.coroutines.flow.Flow
import org.melvorix.picker.api.domain.exceptions.ElreRaNotFoundModelException

interface ElreRaRepository {
        fun getModelsFlow(): Flow<List<CountryItemContract>>
        fun hasModels(): Boolean
        fun setModels(elreRaModelList: List<CountryItemContract>)
        @Throws(NoSuchElementException::class, ElreRaNotFoundModelException::class)
        fun getModelById(id: Int): CountryItemContract
        fun clear()
        fun search(searchValue: String)
}
