/*
 * Forwards the search string unchanged to the repository and returns nothing to the caller.
 */
package org.melvorix.picker.impl.domain.usecases

import app.picker.domain.ElreRaRepository

class ElreRaSearchUseCase(private val repository: ElreRaRepository) {

    fun search(searchValue: String) {
        repository.search(searchValue)
    }
}
