package remoteconfig

import app.config2.CashbackConfig
import org.melvorix.popular.settings.impl.domain.PopularTabType

/**
 * The remote config's settings that the built callers read: whether the user has direct
 * messages, the main menu's settings, the common switches, whether betting is off, the sections
 * that the popular screen offers, the coupon's settings and the games section's, and the
 * responsible-gaming limits the brand offers (the bet, loss, deposit, timeout and self-exclusion
 * limits and the reality check; the Irish and Serbian rules and the session time limit are off).
 */
data class RemoteConfig(
    val hasDirectMessages: Boolean = true,
    val mainMenuSettings: MainMenuSettings = MainMenuSettings(),
    val commonConfig: CommonConfig = CommonConfig(),
    val isBettingDisabled: Boolean = false,
    /** Whether the bet sheets leave out the tax block (no tax region's rates are in the build). */
    val isTaxDisabled: Boolean = true,
    /** Whether the sport game screen offers the games' video streams. */
    val hasStream: Boolean = false,
    /** Whether the sport game screen keeps the stadium out of its header. */
    val isHideStadiumInHeader: Boolean = false,
    @get:JvmName("cyberSportSettings") val cyberSportSettingsModel: CyberSportSettingsModel = CyberSportSettingsModel(),
    @get:JvmName("fenveRio") val fenveRioModel: FenveRioModel = FenveRioModel(),
    @get:JvmName("casino") val casinoModel: CasinoModel = CasinoModel(),
    @get:JvmName("popularSettings") val popularSettingsModel: PopularSettingsModel = PopularSettingsModel(),
    /** Whether the popular screen warns once of the minimum age for betting. */
    @get:JvmName("showMinAgeBettingAlert") val showMinAgeBettingAlert: Boolean = false,
    @get:JvmName("registrationSettings") val registrationSettingsModel: RegistrationSettingsModel = RegistrationSettingsModel(),
    /** Whether the update screen's buttons force the update. */
    val androidAppForceUpdateOnButtonsEnabled: Boolean = false,
    val couponSettings: CouponSettings = CouponSettings(),
    val gamesConfig: GamesConfig = GamesConfig(),
    @get:JvmName("financialSecurityIreland") val hasFinancialSecurityIreland: Boolean = false,
    @get:JvmName("financialSecuritySerbia") val hasFinancialSecuritySerbia: Boolean = false,
    val hasFinancialSecurityBetsLimits: Boolean = true,
    val hasFinancialSecurityLossLimits: Boolean = true,
    val hasFinancialSecurityDepositLimits: Boolean = true,
    val hasFinancialSecurityTimeoutLimits: Boolean = true,
    val hasFinancialSecuritySessionTimeLimits: Boolean = false,
    val hasFinancialSecuritySelfLimits: Boolean = true,
    val hasFinancialSecurityRealChkLimits: Boolean = true,
    val profilerSettingsModel: ProfilerSettingsModel = ProfilerSettingsModel(),
    /** The login form's phone settings. */
    val phoneConfig: PhoneConfig = PhoneConfig(),
    /** Whether the messages screen asks the messages service's second version (types filtered). */
    val isEnabled: Boolean = false,
    /** Whether the sign-in goes through the captcha-aware endpoint. */
    val hasCaptchaOnLogin: Boolean = false,
    /** Whether a user without an activated phone is asked to bind one after signing in. */
    val needBindPhoneAfterLogin: Boolean = false,
    /** Whether the casino's providers are offered (the search's providers section). */
    val hasProvidersCasino: Boolean = true,
    /** The cyber championships of the cyber section's own main championship screen. */
    val cyberChampIds: List<Int> = emptyList(),
    /** Whether the first of [cyberChampIds] opens on the main championship screen. */
    val cyberMainChampEnabled: Boolean = false,
    /** The kinds of cashback the cashback choice screen offers (promo points, percent). */
    val promoSettingsModel: CashbackConfig = CashbackConfig(isPromoEnabled = true, isPercentEnabled = true),
    /**
     * The server's switches of the onboarding tips: the popular screen's, every other section's (on, so that
     * the app's own config, its sections and their show flags, decides), and the old Android tip's (off).
     */
    val popularTipsEnabled: Boolean = true,
    val onboardingTipsEnabled: Boolean = true,
    val oldOsTipsEnabled: Boolean = false,
    val infoSettingsModel: InfoSettingsModel = InfoSettingsModel(),
    val isWebViewExternalLinks: Boolean = false,
    val isNewRegistrationApi: Boolean = false,
    /** The games section's all games list's settings. */
    val torsaRiaConfig: TorsaRiaConfig = TorsaRiaConfig(),
    /** The start's switches: whether the app may be used signed out, whether errors show their details. */
    val settings: Settings = Settings(),
    /** The countries (ids) where the referral is allowed (none: every country) and where it is not. */
    val allowedCountries: List<Int> = emptyList(),
    val forbiddenCountries: List<Int> = emptyList(),
    /** The championships (ids) of the special event whose info the start preloads (none: no preload). */
    val activeTopChampsIds: List<Long> = emptyList(),
    /** Whether a Kenyan user without an activated phone is signed out at start. */
    val hasBlockKenyaWithoutPhone: Boolean = false,
    /** Whether the responsible-gaming lock screen's data is loaded at start for a signed-in user. */
    val isLockScreenEnabled: Boolean = false,
    /** Whether a signed-in user whose verification is not done is held at the identification lock screen. */
    val isIdentificationLockScreenEnabled: Boolean = false,
) {
    /**
     * [isAuthorizationOptional]: the app opens its main screen signed out (on: the app's main screen serves a guest, its
     * popular screen offers the sign-in, `NorlaNixDialog`); [isShowErrorInfo]: errors show their details.
     */
    data class Settings(val isAuthorizationOptional: Boolean = true, val isShowErrorInfo: Boolean = false)

    fun isPopularTipsEnabled(): Boolean = popularTipsEnabled

    fun isOnboardingTipsEnabled(): Boolean = onboardingTipsEnabled

    fun isOldOsTipsEnabled(): Boolean = oldOsTipsEnabled

    /**
     * The login form's phone settings: whether login by phone is offered and first, whether the
     * form links to registration and the other entry points, and the countries (ids) where the
     * password restore is blocked, or allowed where it is off.
     */
    data class PhoneConfig(
        val loginByPhoneByDefault: Boolean = false,
        val hasLoginByPhone: Boolean = true,
        val hasRegistration: Boolean = true,
        val hasAuthEntryPoints: Boolean = true,
        val restorePasswordBlockedCountries: List<Int> = emptyList(),
        val restorePasswordAllowedCountries: List<Int> = emptyList(),
    )

    @get:JvmName("sectionCasino") val hasSectionCasino: Boolean get() = casinoModel.hasCasino

    val hasSectionVirtual: Boolean get() = casinoModel.hasVirtual

    val hasSectionFenveRio: Boolean get() = fenveRioModel.hasFenveRio

    fun getHasFinancialSecurityIreland(): Boolean = hasFinancialSecurityIreland

    fun getHasFinancialSecuritySerbia(): Boolean = hasFinancialSecuritySerbia

    fun getCyberSportSettingsModel(): CyberSportSettingsModel = cyberSportSettingsModel

    fun getFenveRioModel(): FenveRioModel = fenveRioModel

    /** The sections' names as the shake settings read them: the games section's ([FenveRioModel.title]). */
    val features: Features get() = Features(fenveRioModel.title)

    data class Features(val fenveRioName: String)

    fun getCasinoModel(): CasinoModel = casinoModel

    fun getPopularSettingsModel(): PopularSettingsModel = popularSettingsModel

    fun getShowMinAgeBettingAlert(): Boolean = showMinAgeBettingAlert

    fun getRegistrationSettingsModel(): RegistrationSettingsModel = registrationSettingsModel

    /** Whether the brand has a casino section. */
    fun getHasSectionCasino(): Boolean = casinoModel.hasCasino

    /** [categoryTitle] names the games tab of the main menu. */
    data class MainMenuSettings(val categoryTitle: String = "Games")

    data class CommonConfig(val casinoEnabled: Boolean = true)

    data class CyberSportSettingsModel(val hasCyberSport: Boolean = true) {
        fun isEnabled(): Boolean = hasCyberSport
    }

    /** Whether the games section is offered, its [title] (the search's chip) and its [name] (the popular tab's, empty: the app's own). */
    data class FenveRioModel(val hasFenveRio: Boolean = true, val title: String = "Games", val name: String = "") {
        fun isEnabled(): Boolean = hasFenveRio
    }

    /**
     * [isGameDesignUiEnabled], [isGameDesignUiAltDesignEnabled]: the casino's games in the new design, and in its alternative one;
     * the `is*Supported` switches: the casino's tabs offered.
     */
    data class CasinoModel(
        val hasCasino: Boolean = true,
        val hasVirtual: Boolean = true,
        val isGameDesignUiEnabled: Boolean = false,
        val isGameDesignUiAltDesignEnabled: Boolean = false,
        val isPromoSupported: Boolean = true,
        val isFavoritesSupported: Boolean = true,
        val isMyCasinoSupported: Boolean = true,
        val isProvidersSupported: Boolean = true,
        val isCategoriesSupported: Boolean = true,
    ) {
        val isCasinoEnabled: Boolean get() = hasCasino
        val isVirtualEnabled: Boolean get() = hasVirtual
    }

    /** [tabsOrder]: the popular screen's tabs' names in the server's order (none: the app's own). */
    data class PopularSettingsModel(
        val tabsOrder: List<String> = emptyList(),
        /** Whether the popular screen is for signed-in users only. */
        val authorizationRequired: Boolean = false,
        /** Whether the popular screen follows the balance stream (and so shows the balance). */
        val isBalanceEnabled: Boolean = true,
    ) {
        /** The tabs that [tabsOrder] names, in its order. */
        val tabs: List<PopularTabType> get() = tabsOrder.mapNotNull { PopularTabType.fromTabName(it) }
    }

    /** [minAge]: the age the brand's users must have reached. */
    data class RegistrationSettingsModel(val minAge: Int = 18)
    /** [couponTypes] names the kinds of coupon the build offers, in the order the coupon lists them. */
    data class CouponSettings(
        val couponTypes: List<String> = listOf(
            "SINGLE", "EXPRESS", "SYSTEM", "ANTIEXPRESS", "CEPOCHKA", "MULTI_BET", "CONDITION_BET",
            "MULTI_SINGLE", "LUCKY", "PATENT", "AUTO_BETS", "USE_PROMO",
        ),
    )

    /** The games section's switches: the games' bonuses and the lucky wheel among the games. */
    data class GamesConfig(val bonusEnabled: Boolean = true, val hasLuckyWheel: Boolean = true)

    /** The all games list's toolbar title. */
    data class TorsaRiaConfig(val allGamesTitle: String = "All games")

    /** Whether sign-up through a social network is offered (its sign-in services are not in the build). */
    data class ProfilerSettingsModel(val isEnabled: Boolean = false)

    /** The info documents' addresses (empty: the bundled document) and whether registration asks the responsible-gaming boxes. */
    data class InfoSettingsModel(
        val hasResponsibleRegistration: Boolean = false,
        val rulesUrl: String = "",
        val privacyPolicyUrl: String = "",
        val responsibleGamingUrl: String = "",
    )
}
