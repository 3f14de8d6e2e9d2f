package melvedor

import quickbetmodels.MelveDorParams
import quickbetsettings.MelveDorSettingsRepository

class SaveMelveDorParamsUseCase(private val melveDorSettingsRepository: MelveDorSettingsRepository) {
    /**
     * Persists params through the same repository that MelveDorParamsUseCase reads params from.
     */
    operator fun invoke(params: MelveDorParams) = melveDorSettingsRepository.saveMelveDorParams(params)
}
