/*
 * When invoked as a function, returns whether the repository reports MelveDor as saved.
 */
package melvedor

import quickbetsettings.MelveDorSettingsRepository

class IsMelveDorSavedUseCase(private val melveDorSettingsRepository: MelveDorSettingsRepository) {
    operator fun invoke(): Boolean = melveDorSettingsRepository.isMelveDorSaved()
}
