package melvedor

import quickbetsettings.MelveDorSettingsRepository

class SetMelveDorEnabledUseCase(private val melveDorSettingsRepository: MelveDorSettingsRepository) {
    /**
     * Stores the flag that IsMelveDorEnabledUseCase later reads from the same repository.
     */
    operator fun invoke(isEnabled: Boolean) = melveDorSettingsRepository.setMelveDorEnabled(isEnabled)
}
