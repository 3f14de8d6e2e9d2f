/*
 * AppConfig holds a flat set of build settings passed in through the constructor: identifiers,
 * domain and prefix strings, numeric ids and limits, enum choices and many boolean feature
 * switches. Every property is a read-only val with no default, so each construction must supply
 * every value, by position or by name. The class computes nothing and keeps no mutable state. Its
 * only methods are tips getters, each returning one onboarding switch unchanged under a different
 * name.
 */
package betting.config

import com.melvorix.config.data.models.ThemeType
import com.melvorix.config.domain.model.SipTxtType
import com.melvorix.config.domain.model.common.IdentificationFlowEnum
import com.melvorix.config.domain.model.common.LottieAnimationType

/**
 * This is a plain class, not a data class, so equality and toString come from Any and two
 * instances with identical values are not equal. Positional constructor calls depend on parameter
 * order, so a parameter added or moved in the middle shifts every later argument.
 */
class AppConfig(
    val projectId: Int,
    val siteDomain: String,
    val kibanaAppName: String,
     val sipPrefix: String,
     val availableThemes: List<ThemeType>,
    val hidePin : Boolean,
     val cupisService : String,
     val cupisPrefix: String,
    val gdprAccept : Boolean,
    val registrationCurrencyId: Long,
    val registrationCountryId: Int,
    val logo : Boolean,
    val rulesKey: String,
    val domainChecker : Boolean,
    val sendStartNotification: Boolean,
    val canReadLoginFromPrefs : Boolean,
    val walletButtonVisibility: Boolean,
    val showChangePhone: Boolean,
    val specificMinBet: Double,
    val showCoefInfo: Boolean,
    val showCupisDialog: Boolean,
    val authPhoneConfirm: Boolean,
    val canChangePhone: Boolean,
    val transactionsWhithoutOdd: Boolean,
    val roundMinValue: Boolean,
    val showUserDataInfoAccount: Boolean,
    val specificCountryId: Int,
    val hideBetVisibility: Boolean,
    val needToWaitUserData: Boolean,
    val sendLocationLog: Boolean,
    val isCheckGeoBlockingOnStart: Boolean,
    val showIdentificationScreen: Boolean,
    val needLockScreen: Boolean,
    val needClock: Boolean,
    val needPing: Boolean,
    val financialSecurityBlockUser: Boolean,
    val showRestorePassword: Boolean,
     val geoIpCountryCode: String,
    val xClient: Boolean,
    val showFullSale: Boolean,
    val pdfRulesInInfo: Boolean,
    val canSendHistoryToMail: Boolean,
    val callbackSubjectMaxLength: Int,
    val checkCupisState: Boolean,
    val canSendingDocuments: Boolean,
    val hideSecurityQuestion: Boolean,
    val disableChangeHistoryData: Boolean,
    val necessaryMiddleName: Boolean,
    val showSettingsTips: Boolean,
    val showCouponeTips: Boolean,
    val hideDraveNorStatusPaymentDeadLineExpired: Boolean,
    val hideSnilsAndINN: Boolean,
    val showOnlyPhoneNumber: Boolean,
    val renamePromoShop: Boolean,
    val hasCustomerIo: Boolean,
    val socialAppKey : String,
    val socialAppKeyStage : String,
    val showBetConstructorTips: Boolean,
    val skipValidatingCountry: Boolean,
    val specificRegistrationNationalityId: Int,
    val hasStrictNationalities: Boolean,
    val showPopularTips: Boolean,
    val showOnbordingTips: Boolean,
    val unauthorizedBlockingOnStart: Boolean,
    val allRequirementsConfirmation: Boolean,
    val editProfileNotRequiredAddress: Boolean,
    val identificationFlow: IdentificationFlowEnum,
    val checkHiddenBetting: Boolean,
    val showOnboardForUnauthorized: Boolean,
    val sipTxtType: SipTxtType,
    val hasZone: Boolean,
    val lottieAnimationType: LottieAnimationType,
    val powerbetEnabled: Boolean,
    val hideAppleAuthorization: Boolean,
    val customReceivingBTagFromBWPartnersServer: Boolean,
    val customReceivingBTagFromB22PartnersServer: Boolean,
    val showNewGameScreenTips: Boolean,
    val availableCasinoDeeplinkWhenCasinoIsDisabled: Boolean,
    val enableConsultantChatWhenPhoneChange: Boolean,
    val modifiedAppWin: Boolean,
    val noTrackUninstallOnAppsFlyer: Boolean,
    val needWidgetSettings: Boolean,
    val showRatingChartTips: Boolean,
    val betCoeffTypeVisibleInHistory: Boolean,
    val nonAuthorizedUserReminderEnabled: Boolean,
    val hasEnteringCodeManuallyForRestorePasswordByPhone: Boolean,
    val hasChoicePhoneCodeForBindingPhone: Boolean,
    val authLottieAnimationEnable: Boolean,
    val hasCheckingUniqueMasterCitizenNumberForRegistration: Boolean,
    val showCyberSportTips: Boolean
) {
    // The onboarding sections' switches that the tips' section check reads.
    fun isOfficeTipsEnabled(): Boolean = showSettingsTips
    // Returns showBetConstructorTips as-is, with no other condition applied.
    fun isBetConstructorTipsEnabled(): Boolean = showBetConstructorTips
    // The promo coupon check reads showCouponeTips, under that field's own spelling, so renaming
    // the field means updating this getter too.
    fun isPromoCouponTipsEnabled(): Boolean = showCouponeTips
    // Reports the cyber sport section as enabled exactly when showCyberSportTips is true.
    fun isCyberSportTipsEnabled(): Boolean = showCyberSportTips
    // Returns showPopularTips unchanged.
    fun isPopularTipsEnabled(): Boolean = showPopularTips
    // The game screen check reads showNewGameScreenTips, not a field named after the game screen
    // alone.
    fun isGameScreenTipsEnabled(): Boolean = showNewGameScreenTips
    // Statistics rating tips follow showRatingChartTips, so that single switch governs both names.
    fun isStatisticsRatingTipsEnabled(): Boolean = showRatingChartTips
}
