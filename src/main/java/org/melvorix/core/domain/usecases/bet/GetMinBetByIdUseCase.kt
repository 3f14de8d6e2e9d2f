package org.melvorix.core.domain.usecases.bet

import org.melvorix.core.data.repositories.FactorsRepository

/**
 * The minimum bet of a balance, from the limits loaded for it. Its members come with the games that
 * read it.
 */
class GetMinBetByIdUseCase(private val factorsRepository: FactorsRepository)
