/*
 * Reads the keno coefficient table, a list of lists of doubles, from the repository.
 */
package keno.usecases

import repository.KenoRepository

class KenoCoefficientsUseCase(private val repository: KenoRepository) {
    suspend fun getCoefficients(): List<List<Double>> {
        return repository.getCoefficients()
    }

    /**
     * Delegates to getCoefficients, so calling the object gives the same result.
     */
    suspend operator fun invoke(): List<List<Double>> = getCoefficients()
}
