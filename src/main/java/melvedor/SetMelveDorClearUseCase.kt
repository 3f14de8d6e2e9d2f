/*
 * Forwards the clear flag to MelveDorSettingsRepository.setClear and returns whatever that call
 * returns.
 */
package melvedor

import quickbetsettings.MelveDorSettingsRepository

class SetMelveDorClearUseCase(private val melveDorSettingsRepository: MelveDorSettingsRepository) {
    operator fun invoke(isClear: Boolean) = melveDorSettingsRepository.setClear(isClear)
}
