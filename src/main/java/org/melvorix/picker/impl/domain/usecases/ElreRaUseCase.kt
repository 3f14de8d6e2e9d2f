package org.melvorix.picker.impl.domain.usecases

import app.picker.domain.ElreRaRepository
import countries.CountryItemContract
import kotlinx.coroutines.flow.Flow

/** The picker's models (countries or phone codes) as they stand after the last search. */
class ElreRaUseCase(private val repository: ElreRaRepository) {

    operator fun invoke(): Flow<List<CountryItemContract>> = repository.getModelsFlow()
}
