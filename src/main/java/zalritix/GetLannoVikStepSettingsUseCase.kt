package zalritix

/** The bet sum's step settings for a wallet's currency. */
interface GetLannoVikStepSettingsUseCase {

    suspend operator fun invoke(currencyId: Long): LannoVikStepSettings
}

/** How the bet sheets step a sum: by [betStep] (when [stepEnabled]), up to [maxBetSum] where [maxBetEnabled]. */
data class LannoVikStepSettings(
    val betStep: Double,
    val maxBetSum: Double,
    val maxBetEnabled: Boolean,
    val stepEnabled: Boolean,
)
