/*
 * Keeps a NationalitiesRepository given at construction as a private property and declares no
 * methods.
 */
package org.melvorix.registration.impl.domain.usecases

import registrationrepositories.NationalitiesRepository

class NationalitiesUseCase(
    private val nationalitiesRepository: NationalitiesRepository
) {

}
