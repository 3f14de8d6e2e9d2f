package providers

import config.ConfigRepository

/**
 * Gives the common part of the app's configuration that the registration reads, from the app's
 * config: whether GDPR consent is asked, and the registration's preset country and currency (0
 * leaves them to the user's geo and country).
 */
class CommonConfigUseCase(private val configRepository: ConfigRepository) {

    fun getConfig(): CommonConfigModel = invoke()

    operator fun invoke(): CommonConfigModel {
        val config = configRepository.getCommonConfig()
        return CommonConfigModel(config.gdprAccept, config.registrationCountryId, config.registrationCurrencyId, config.socialAppKey)
    }
}

/** The config's settings that the registration reads. */
data class CommonConfigModel(
    val gdprEnabled: Boolean = false,
    val registrationCountryId: Int = 0,
    val registrationCurrencyId: Long = 0L,
    /** The key the social networks' sign-in sends as the app's GUID. */
    val socialAppKey: String = "",
    /** Whether the popular screen offers the sign-in banner to guests (the shipped config has no such switch: off). */
    val isBannerEnabled: Boolean = false,
)
