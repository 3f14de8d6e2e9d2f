/*
 * Reads the custom BTag string from CustomBTagRepository; invoke and getCustomBTag return the same
 * value.
 */
package org.melvorix.registration.impl.domain.usecases

import registrationrepositories.CustomBTagRepository

class CustomBTagUseCase(
    private val customBTagRepository: CustomBTagRepository,
) {
    operator fun invoke(): String = customBTagRepository.getCustomBTag()

    fun getCustomBTag(): String = invoke()
}
