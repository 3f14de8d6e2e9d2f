package melvedor

import org.melvorix.domain.betting.api.models.EnCoefCheck
import quickbetsettings.MelveDorSettingsRepository

class SetMelveDorCoefCheckUseCase(private val melveDorSettingsRepository: MelveDorSettingsRepository) {
    /**
     * Stores the mode that GetMelveDorCoefCheckUseCase later reads from the same repository.
     */
    operator fun invoke(type: EnCoefCheck) = melveDorSettingsRepository.setCoefCheck(type)
}
