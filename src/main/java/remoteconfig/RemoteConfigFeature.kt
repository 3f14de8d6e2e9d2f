package remoteconfig

/**
 * What the remote-config module gives other features: the config use case, the betting switch and
 * the start's update of the user's country.
 */
interface RemoteConfigFeature {
    fun getRemoteConfigUseCase(): GetRemoteConfigUseCase

    fun getIsBettingDisabledScenario(): IsBettingDisabledScenario

    fun isBettingDisabledScenario(): IsBettingDisabledScenario = getIsBettingDisabledScenario()

    fun getBettingDisabledScenario(): IsBettingDisabledScenario = getIsBettingDisabledScenario()

    fun getUpdateCountryUseCase(): UpdateCountryUseCase
}
