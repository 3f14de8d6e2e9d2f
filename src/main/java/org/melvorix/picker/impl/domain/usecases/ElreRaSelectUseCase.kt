package org.melvorix.picker.impl.domain.usecases

import app.picker.domain.ElreRaRepository
import countries.CountryItemContract

/** The picker's model with [id]; throws ElreRaNotFoundModelException when the list holds none. */
class ElreRaSelectUseCase(private val repository: ElreRaRepository) {

    operator fun invoke(id: Int): CountryItemContract = repository.getModelById(id)
}
