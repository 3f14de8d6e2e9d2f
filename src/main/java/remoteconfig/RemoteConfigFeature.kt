package remoteconfig

/**
 * What the remote-config module gives other features: the config use case and the betting switch.
 */
interface RemoteConfigFeature {
    fun getRemoteConfigUseCase(): GetRemoteConfigUseCase

    fun getIsBettingDisabledScenario(): IsBettingDisabledScenario

    fun isBettingDisabledScenario(): IsBettingDisabledScenario = getIsBettingDisabledScenario()

    fun getBettingDisabledScenario(): IsBettingDisabledScenario = getIsBettingDisabledScenario()
}
