package remoteconfig

/**
 * Betting is off when the remote config says so.
 */
class IsBettingDisabledScenarioImpl(
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
) : IsBettingDisabledScenario {

    override fun invoke(): Boolean = getRemoteConfigUseCase().isBettingDisabled
}
