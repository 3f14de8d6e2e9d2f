package providers

/**
 * Gives the common part of the app's configuration. Until the app's config (app.config.CommonConfig)
 * is loaded in the build, it gives [CommonConfigModel] at its defaults: no GDPR consent asked, and
 * the registration's country and currency left to the user's geo and country.
 */
interface CommonConfigUseCase {

    operator fun invoke(): CommonConfigModel = CommonConfigModel()
}

/** The config's settings that the registration reads. */
data class CommonConfigModel(
    val gdprEnabled: Boolean = false,
    val registrationCountryId: Int = 0,
    val registrationCurrencyId: Long = 0L,
)
