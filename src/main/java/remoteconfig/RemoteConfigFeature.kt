package remoteconfig

/**
 * What the remote-config module gives other features. The config use case itself
 * (getRemoteConfigUseCase) joins once GetRemoteConfigUseCase exists.
 */
interface RemoteConfigFeature {

    fun getIsBettingDisabledScenario(): IsBettingDisabledScenario

    fun isBettingDisabledScenario(): IsBettingDisabledScenario = getIsBettingDisabledScenario()

    fun getBettingDisabledScenario(): IsBettingDisabledScenario = getIsBettingDisabledScenario()
}
