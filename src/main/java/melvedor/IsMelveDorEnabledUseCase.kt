/*
 * When invoked as a function, returns the repository's MelveDor enabled flag unchanged.
 */
package melvedor

import quickbetsettings.MelveDorSettingsRepository

class IsMelveDorEnabledUseCase(private val melveDorSettingsRepository: MelveDorSettingsRepository) {
    operator fun invoke(): Boolean = melveDorSettingsRepository.isMelveDorEnabled()
}
