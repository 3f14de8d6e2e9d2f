/*
 * Holds a flat set of flags, strings, numbers and lists that Gson reads from one JSON object, one
 * field per key named in its @SerializedName annotation. The class has no methods and no
 * constructor parameters, so Gson creates it through the no-argument constructor and then writes
 * each matching key into its field by reflection, even though every field is a Kotlin val. Keys
 * absent from the JSON keep the initializer value, which is null for every field but isNewSupport,
 * so callers must choose their own default for null. JSON keys with no matching annotation are
 * skipped. Kotlin names often differ from the keys, and only the annotation strings decide which
 * key a field reads.
 */
package app.settings4

import com.google.gson.annotations.SerializedName
import language.response.LanguagesResponse.Language

/** Remote application settings, filled in by Gson. */
class AppConfig {
    /**
     * Like most fields here, it is a nullable Boolean with three states: true, false, or null when
     * the key is missing or its value is JSON null. Gson also accepts a JSON string here and
     * applies Boolean.parseBoolean, so TRUE gives true and yes gives false. A number such as 1
     * makes the whole parse fail with a JsonSyntaxException rather than turning into true.
     */
    @SerializedName("needToUpdateDeprecatedOS")
    val needToUpdateDeprecatedOS: Boolean? = null

    @SerializedName("hasSlotsCasinoMenu")
    val hasSlotsCasinoMenu: Boolean? = null

    @SerializedName("hasResponsibleBottomPopular")
    val hasResponsibleBottomPopular: Boolean? = null

    @SerializedName("hasFenveRioCashback")
    val hasFenveRioCashback: Boolean? = null

    /**
     * Gson reads Int fields with JsonReader.nextInt, which accepts only whole numbers in Int
     * range. Both 18 and 18.0 give 18, but 18.5 or 3000000000 throws and fails the whole object,
     * not just this field. A missing key leaves null, which callers must not treat as 0.
     */
    @SerializedName("minimumAge")
    val minimumAge: Int? = null

    @SerializedName("hasAllowedAppWithoutAuth")
    val hasAllowedAppWithoutAuth: Boolean? = null

    @SerializedName("hasTaxSpoilerDefault")
    val hasTaxSpoilerDefault: Boolean? = null

    /**
     * Key lookup is case-sensitive, so this field reads only the capitalised ChampPrizePull. A key
     * sent as champPrizePull would be ignored and leave null. The same holds for every other key
     * here that starts with a capital letter.
     */
    @SerializedName("ChampPrizePull")
    val champPrizePull: Int? = null

    /**
     * Each element is built from the Language class using that class's own field mapping. A
     * missing key gives null, while an empty JSON array gives an empty list, so callers can tell a
     * key that was not sent from one sent with no entries.
     */
    @SerializedName("languages")
    val languages: List<Language>? = null

    /**
     * Read independently of needHardUpdate further down; nothing in this class gives one
     * precedence, so both can be true at once. If Gson writes this object back to JSON with
     * default settings, null fields are left out and keys come from the annotations, not the
     * property names.
     */
    @SerializedName("needUpdate")
    val needUpdate: Boolean? = null

    @SerializedName("hasMultiPelteRio")
    val hasMultiPelteRio: Boolean? = null

    @SerializedName("hasFenveRioBonuses")
    val hasFenveRioBonuses: Boolean? = null

    @SerializedName("hasShakeSection")
    val hasShakeSection: Boolean? = null

    @SerializedName("hasAccumulatorOfTheDay")
    val hasAccumulatorOfTheDay: Boolean? = null

    @SerializedName("hasCategoryCasinoMenu")
    val hasCategoryCasinoMenu: Boolean? = null

    /**
     * The Kotlin name differs from the JSON key newAccount. Gson matches only the annotation
     * string, so the property can be renamed without touching the data. Editing the string,
     * however, makes the field stop reading the server's value and stay null.
     */
    @SerializedName("newAccount")
    val newAccountLogonReg: Boolean? = null

    /**
     * Elements are Long, unlike the Int lists further down, so a value beyond Int range such as
     * 5000000000 is kept, while a fractional element still fails the parse. Gson fills the list
     * without Kotlin's null checks, so a JSON null inside the array arrives as a null element.
     */
    @SerializedName("HideResidencePersonalInfo")
    val hideResidencePersonalInfo: List<Long>? = null

    @SerializedName("hasSectionFenveRio")
    val hasSectionFenveRio: Boolean? = null

    /**
     * Unlike the other fields, this one is private and has no accessor, so only code inside
     * AppConfig can read it. Gson still sets it by reflection like the rest.
     */
    @SerializedName("hasNewYearGame")
    private val hasNewYearGame: Boolean? = null

    @SerializedName("hasPelteRio")
    val hasPelteRio: Boolean? = null

    @SerializedName("hasCashbackAccountBalance")
    val hasCashbackAccountBalance: Boolean? = null

    @SerializedName("hasDordeRioTV")
    val hasDordeRioTV: Boolean? = null

    @SerializedName("hasTvBetCasinoMenu")
    val hasTvBetCasinoMenu: Boolean? = null

    @SerializedName("isCouponClearAfterBetByDefault")
    val isCouponClearAfterBetByDefault: Boolean? = null

    @SerializedName("hasSharingCouponPicture")
    val hasSharingCouponPicture: Boolean? = null

    /**
     * Gson's string reader also accepts a JSON number or boolean here and stores its text, so 443
     * becomes the string 443 rather than failing. No check is made that the value is a well-formed
     * host.
     */
    @SerializedName("paymentHost")
    val paymentHost: String? = null

    @SerializedName("popularTab")
    val popularTab: List<String>? = null

    /**
     * The key keeps its is prefix while the property drops it, so Java callers see
     * getAllowedProxySettings(). Other keys below, such as isAllowedLoginByEmailAndId, follow the
     * same pattern.
     */
    @SerializedName("isAllowedProxySettings")
    val allowedProxySettings: Boolean? = null

    @SerializedName("hasCyberSport")
    val hasCyberSport: Boolean? = null

    @SerializedName("fenveRioName")
    val fenveRioName: String? = null

    @SerializedName("isHidePassportPersonalInfo")
    val isHidePassportPersonalInfo: Boolean? = null

    @SerializedName("hasDirectMessages")
    val hasDirectMessages: Boolean? = null

    @SerializedName("hasNativeTournamentsCasino")
    val hasNativeTournamentsCasino: Boolean? = null

    @SerializedName("hasJackpotToto")
    val hasJackpotToto: Boolean? = null

    @SerializedName("hasResponsibleAccountManagement")
    val hasResponsibleAccountManagement: Boolean? = null

    @SerializedName("hasRewardSystem")
    val hasRewardSystem: Boolean? = null

    @SerializedName("hasIINPersonal")
    val hasIinPersonal: Boolean? = null

    @SerializedName("hasPowerBet")
    val hasPowerBet: Boolean? = null

    @SerializedName("hasBetSellRoundValue")
    val hasBetSellRoundValue: Boolean? = null

    @SerializedName("isAllowedCustomPhoneCodeInput")
    val allowedCustomPhoneCodeInput: Boolean? = null

    @SerializedName("hasFavoritesCasinoMenu")
    val hasFavoritesCasinoMenu: Boolean? = null

    @SerializedName("hasHistoryToEmail")
    val hasHistoryToEmail: Boolean? = null

    @SerializedName("isAllowedLoginByEmailAndId")
    val allowedLoginByEmailAndId: Boolean? = null

    @SerializedName("hasSectionBetslipScanner")
    val hasSectionBetslipScanner: Boolean? = null

    @SerializedName("hasDailyTournament")
    val hasDailyTournament: Boolean? = null

    @SerializedName("hasCasinoSingleGame")
    val hasCasinoSingleGame: Boolean? = null

    /**
     * Held as sent, with no range check: 0 or a negative number passes through, and null means the
     * key was absent.
     */
    @SerializedName("popularSportsCount")
    val popularSportsCount: Int? = null

    @SerializedName("hasProvidersCasinoMenu")
    val hasProvidersCasinoMenu: Boolean? = null

    @SerializedName("hasSIP")
    val hasSIP: Boolean? = null

    @SerializedName("isDefaultLoginByPhone")
    val defaultLoginByPhone: Boolean? = null

    @SerializedName("hasSportCustomBanner")
    val hasSportCustomBanner: Boolean? = null

    @SerializedName("hasCategoryCasino")
    val hasCategoryCasino: Boolean? = null

    @SerializedName("hasLocalAuthNotifications")
    val hasLocalAuthNotifications: Boolean? = null

    @SerializedName("hasAllowedAppOnlyWithActivatePhone")
    val hasAllowedAppOnlyWithActivatePhone: Boolean? = null

    @SerializedName("hasVipBet")
    val hasVipBet: Boolean? = null

    @SerializedName("hasAntiAccumulatorBet")
    val hasAntiAccumulatorBet: Boolean? = null

    @SerializedName("isAllowedCallBackCustomPhoneCodeInput")
    val isAllowedCallBackCustomPhoneCodeInput: Boolean? = null

    @SerializedName("hasFinancialSecurityCuracao")
    val hasFinancialSecurityCuracao: Boolean? = null

    @SerializedName("SupHelperSiteId")
    val supHelperSiteId: String? = null

    @SerializedName("TotoName")
    val totoName: String? = null

    /**
     * Read independently of RestorePasswordForbiddenCountries at the end of the class. Nothing
     * here checks that the two lists do not overlap or that only one of them is sent.
     */
    @SerializedName("RestorePasswordAllowedCountries")
    val restorePasswordAllowedCountries: List<Long>? = null

    @SerializedName("hasFollowed")
    val hasFollowed: Boolean? = null

    @SerializedName("hasAdvancedBets")
    val hasAdvancedBets: Boolean? = null

    @SerializedName("hasSnapshot")
    val hasSnapshot: Boolean? = null

    @SerializedName("SipLangNotSupport")
    val sipLangNotSupport: List<String>? = null

    @SerializedName("popularCategories")
    val popularCategories: List<String>? = null

    @SerializedName("hasTournamentsCasino")
    val hasTournamentsCasino: Boolean? = null

    @SerializedName("hasSectionPromocodes")
    val hasSectionPromocodes: Boolean? = null

    @SerializedName("hasConditionalBet")
    val hasConditionalBet: Boolean? = null

    /**
     * Despite the is prefix, this is a list of Int, not a flag. Because the Kotlin name starts
     * with is, its Java getter is isAllowedAuthCountries() rather than a get-prefixed one. It
     * pairs with isDisallowedAuthCountries below, and the class does not check the two against
     * each other.
     */
    @SerializedName("isAllowedAuthCountries")
    val isAllowedAuthCountries: List<Int>? = null

    @SerializedName("hasAuthenticator")
    val hasAuthenticator: Boolean? = null

    /**
     * The JSON key keeps the spelling ReferalLink while the property is spelled referralLink.
     * Changing the annotation to the property's spelling would stop the value from being read.
     */
    @SerializedName("ReferalLink")
    val referralLink: String? = null

    @SerializedName("hasCouponPrint")
    val hasCouponPrint: Boolean? = null

    @SerializedName("hasItsMeSocial")
    val hasItsMeSocial: Boolean? = null

    @SerializedName("hasCyberCyberStreamTab")
    val hasCyberCyberStreamTab: Boolean? = null

    @SerializedName("hasBetEdit")
    val hasBetEdit: Boolean? = null

    @SerializedName("hasFinancialSecurityLossLimits")
    val hasFinancialSecurityLossLimits: Boolean? = null

    @SerializedName("isAllowedAddPhone")
    val allowedAddPhone: Boolean? = null

    @SerializedName("hasLuckyBet")
    val hasLuckyBet: Boolean? = null

    /**
     * A separate key from needUpdate; the two are stored side by side, and any combination of
     * true, false and null can arrive.
     */
    @SerializedName("needHardUpdate")
    val needHardUpdate: Boolean? = null

    @SerializedName("hasMainscreenSettings")
    val hasMainscreenSettings: Boolean? = null

    @SerializedName("hasResponsibleInfo")
    val hasResponsibleInfo: Boolean? = null

    @SerializedName("hasYandexSocial")
    val hasYandexSocial: Boolean? = null

    @SerializedName("hasChainBet")
    val hasChainBet: Boolean? = null

    @SerializedName("hasSectionVirtual")
    val hasSectionVirtual: Boolean? = null

    @SerializedName("isAllowedLoginByLogin")
    val allowedLoginByLogin: Boolean? = null

    @SerializedName("hasResults")
    val hasResults: Boolean? = null

    @SerializedName("AndroidCasinoSendLoginToGetCapt\u0441haForSeamWallet")
    val sendLoginCaptchaSeamWallet: Boolean? = null

    @SerializedName("hasWicklyReward")
    val hasWicklyReward: Boolean? = null

    /**
     * The property drops the has prefix of its key hasSportCashback; the getter is
     * getSportCashback().
     */
    @SerializedName("hasSportCashback")
    val sportCashback: Boolean? = null

    @SerializedName("CallBackLangNotSupport")
    val callBackLangNotSupport: List<String>? = null

    @SerializedName("hasAppSharingByQr")
    val hasAppSharingByQr: Boolean? = null

    /**
     * The only non-nullable field, compiled to a primitive boolean that starts as false. A missing
     * key keeps false, and so does an explicit JSON null, because Gson skips null values for
     * primitive fields instead of writing them.
     */
    @SerializedName("isNewSupport")
    val isNewSupport: Boolean = false

    @SerializedName("hasLine")
    val hasLine: Boolean? = null

    @SerializedName("hasDarkTheme")
    val hasDarkTheme: Boolean? = null

    @SerializedName("isNeedToShowGreetingDialog")
    val isNeedToShowGreetingDialog: Boolean? = null

    @SerializedName("hasZone")
    val hasZone: Boolean? = null

    /**
     * Read under the key hasInfoStopList, though the property adds Wagering. It is separate from
     * linkToStopList, which is read into linkStopListWagering, so this flag can be true while the
     * link is null.
     */
    @SerializedName("hasInfoStopList")
    val hasInfoStopListWagering: Boolean? = null

    @SerializedName("isDisallowedAuthCountries")
    val isDisallowedAuthCountries: List<Int>? = null

    @SerializedName("hasGoogleSocial")
    val hasGoogleSocial: Boolean? = null

    @SerializedName("isAvailableFingerprint")
    val availableFingerprint: Boolean? = null

    @SerializedName("hasAdditionalInfoForPhoneActivation")
    val hasAdditionalInfoForPhoneActivation: Boolean? = null

    @SerializedName("CyberChampImage")
    val cyberChampImage: String? = null

    @SerializedName("hasCallBack")
    val hasCallBack: Boolean? = null

    @SerializedName("isAllowedEditPersonalInfo")
    val allowedEditPersonalInfo: Boolean? = null

    @SerializedName("hasSectionToto")
    val hasSectionToto: Boolean? = null

    @SerializedName("hasPopularSearch")
    val hasPopularSearch: Boolean? = null

    @SerializedName("hasPopularBalance")
    val hasPopularBalance: Boolean? = null

    @SerializedName("hasLuckyWheel")
    val hasLuckyWheel: Boolean? = null

    @SerializedName("hasSocial")
    val hasSocial: Boolean? = null

    @SerializedName("hasPromoRequest")
    val hasPromoRequest: Boolean? = null

    @SerializedName("hasInfoContacts")
    val hasInfoContacts: Boolean? = null

    @SerializedName("hasInfoAboutUs")
    val hasInfoAboutUs: Boolean? = null

    /**
     * The key consultantURL feeds consultantChatUrl. Any JSON string is accepted as is, with no
     * URL parsing or validation.
     */
    @SerializedName("consultantURL")
    val consultantChatUrl: String? = null

    @SerializedName("hasSectionGarvoTor")
    val hasSectionGarvoTor: Boolean? = null

    @SerializedName("isBettingEnabled")
    val isBettingEnabled: Boolean? = null

    @SerializedName("linkToRules")
    val linkRules: String? = null

    @SerializedName("RegistrationAgreements")
    val registrationAgreements: String? = null

    @SerializedName("isAllowedAddEmail")
    val allowedAddEmail: Boolean? = null

    @SerializedName("hasPatentBet")
    val hasPatentBet: Boolean? = null

    @SerializedName("hasDeleteAccount")
    val hasDeleteAccount: Boolean? = null

    @SerializedName("hasLiveCasinoMenu")
    val hasLiveCasinoMenu: Boolean? = null

    /**
     * A whole number in Int range, stored as sent. The class applies no unit conversion or bounds,
     * so 0 and negative values reach callers unchanged.
     */
    @SerializedName("bettingHistoryPeriod")
    val bettingHistoryPeriod: Int? = null

    @SerializedName("hasPopularNew")
    val hasPopularNew: Boolean? = null

    @SerializedName("hasDailyQuest")
    val hasDailyQuest: Boolean? = null

    @SerializedName("hasHistory")
    val hasHistory: Boolean? = null

    @SerializedName("hasStream")
    val hasStream: Boolean? = null

    @SerializedName("hasSystemBet")
    val hasSystemBet: Boolean? = null

    /**
     * Read separately from fullRegAccountSettingsHeaderIndex below. Neither is checked against any
     * list size here, so callers that use it as an index must bound it themselves, and null must
     * not be read as 0.
     */
    @SerializedName("fullRegPersonalDataHeaderIndex")
    val fullRegPersonalDataHeaderIndex: Int? = null

    @SerializedName("hasAppSharingByLink")
    val hasAppSharingByLink: Boolean? = null

    @SerializedName("hasUploadDocuments")
    val hasUploadDocuments: Boolean? = null

    @SerializedName("hasAppleIDSocial")
    val hasAppleIDSocial: Boolean? = null

    @SerializedName("hasMyCasino")
    val hasMyCasino: Boolean? = null

    @SerializedName("BettingEnabledGeo")
    val bettingEnabledGeo: List<String>? = null

    @SerializedName("BlockWithdrawCupis")
    val blockWithdrawCupis: Boolean? = null

    @SerializedName("hasFenveRioFavorite")
    val hasFenveRioFavorite: Boolean? = null

    /**
     * Long rather than Int, so a value like 5000000000, past Int's 2147483647 maximum, still
     * parses. Start and end are separate keys, with no check here that start comes before end, and
     * either may be null alone.
     */
    @SerializedName("halloweenLuckyWheelDateStart")
    val halloweenLuckyWheelDateStart: Long? = null

    @SerializedName("isAllowedNewsCall")
    val isAllowedNewsCall: Boolean? = null

    @SerializedName("isNeedCheckLimitForPushSend")
    val isNeedCheckLimitForPushSend: Boolean? = null

    @SerializedName("hasListPromoPoints")
    val hasListPromoPoints: Boolean? = null

    @SerializedName("hasSportCardKz")
    val hasSportCardKz: Boolean? = null

    /**
     * hasBetSellFull, hasBetSellPart and hasBetSellRoundValue are three independent flags; the
     * class does not derive any one from the others.
     */
    @SerializedName("hasBetSellFull")
    val hasBetSellFull: Boolean? = null

    @SerializedName("hasHistoryHide")
    val hasHistoryHide: Boolean? = null

    @SerializedName("hasOrdersBets")
    val hasOrdersBets: Boolean? = null

    @SerializedName("hasHistoryCasino")
    val hasHistoryCasino: Boolean? = null

    @SerializedName("hasUploadCoupon")
    val hasUploadCoupon: Boolean? = null

    @SerializedName("hasCyberVirtualTab")
    val hasCyberVirtualTab: Boolean? = null

    @SerializedName("hasCashbackPlacedBets")
    val hasCashbackPlacedBets: Boolean? = null

    @SerializedName("hasBetAutoSell")
    val hasBetAutoSell: Boolean? = null

    @SerializedName("isAllowedPasswordChange")
    val allowedPasswordChange: Boolean? = null

    @SerializedName("hasBonusGames")
    val hasBonusGames: Boolean? = null

    @SerializedName("hasVerificationNeedBottom")
    val hasVerificationNeedBottom: Boolean? = null

    @SerializedName("hasPromotions")
    val hasPromotions: Boolean? = null

    @SerializedName("hasFinancialSecurityTimeoutLimits")
    val hasFinancialSecurityTimeoutLimits: Boolean? = null

    @SerializedName("hasSectionWelcomeBonus")
    val hasSectionWelcomeBonus: Boolean? = null

    @SerializedName("hasFinancial")
    val hasFinancial: Boolean? = null

    @SerializedName("hasBetConstructor")
    val hasBetConstructor: Boolean? = null

    @SerializedName("hasAlertPopular")
    val hasAlertPopular: Boolean? = null

    @SerializedName("isAllowedLoginBySocial")
    val allowedLoginBySocial: Boolean? = null

    @SerializedName("hasFinancialSecurityBlockUser")
    val hasFinancialSecurityBlockUser: Boolean? = null

    @SerializedName("isAllowedLoginByQr")
    val allowedLoginByQr: Boolean? = null

    @SerializedName("hasCouponGenerator")
    val hasCouponGenerator: Boolean? = null

    @SerializedName("halloweenLuckyWheelDateEnd")
    val halloweenLuckyWheelDateEnd: Long? = null

    @SerializedName("hasSectionInfo")
    val hasSectionInfo: Boolean? = null

    @SerializedName("hasFavorites")
    val hasFavorites: Boolean? = null

    @SerializedName("hasBlockRulesAgreement")
    val hasBlockRulesAgreement: Boolean? = null

    @SerializedName("isAllowedChangePasswordWithoutPhone")
    val allowedChangePasswordWithoutPhone: Boolean? = null

    @SerializedName("hasViewed")
    val hasViewed: Boolean? = null

    @SerializedName("hasBetslipScannerPhoto")
    val hasBetslipScannerPhoto: Boolean? = null

    @SerializedName("isAvailablePin")
    val availablePin: Boolean? = null

    @SerializedName("hasLive")
    val hasLive: Boolean? = null

    @SerializedName("isNeedVerification")
    val isNeedVerification: Boolean? = null

    @SerializedName("hasPayoutApplication")
    val hasPayoutApplication: Boolean? = null

    /**
     * BlockDepositCupis, like BlockWithdrawCupis and the two Verification keys, starts with a
     * capital letter and must be sent with that exact case to be read.
     */
    @SerializedName("BlockDepositCupis")
    val blockDepositCupis: Boolean? = null

    @SerializedName("hasPopularGamesCarusel")
    val hasPopularGamesCarusel: Boolean? = null

    @SerializedName("hasSocialsCasino")
    val hasSocialsCasino: Boolean? = null

    @SerializedName("hasWhatsNew")
    val hasWhatsNew: Boolean? = null

    @SerializedName("hasBanners")
    val hasBanners: Boolean? = null

    @SerializedName("hasTransactionHistory")
    val hasTransactionHistory: Boolean? = null

    @SerializedName("isNeedCheckEnabledPushForCustomerIO")
    val isNeedCheckEnabledPushForCustomerIO: Boolean? = null

    @SerializedName("isWebViewExternalLinks")
    val isWebViewExternalLinks: Boolean? = null

    @SerializedName("hasReferralProgram")
    val hasReferralProgram: Boolean? = null

    @SerializedName("hasHistoryUncalculated")
    val hasHistoryUncalculated: Boolean? = null

    @SerializedName("hasInfoHowBet")
    val hasInfoHowBet: Boolean? = null

    /**
     * The property name differs from the key linkToStopList. The string is stored without
     * validation and may be null while hasInfoStopList is true.
     */
    @SerializedName("linkToStopList")
    val linkStopListWagering: String? = null

    @SerializedName("hasVKontakteSocial")
    val hasVKontakteSocial: Boolean? = null

    @SerializedName("hasInfoPayments")
    val hasInfoPayments: Boolean? = null

    @SerializedName("isAllowedEditPhone")
    val allowedEditPhone: Boolean? = null

    @SerializedName("hasInfoProcedures")
    val hasInfoBettingProcedure: Boolean? = null

    @SerializedName("hasHistoryPeriodFilter")
    val hasHistoryPeriodFilter: Boolean? = null

    @SerializedName("fullRegAccountSettingsHeaderIndex")
    val fullRegAccountSettingsHeaderIndex: Int? = null

    /**
     * The key linkToGDPR maps to linkPersonalDataPolicy, and hasInfoGDPR below maps to
     * hasInfoPersonalDataPolicy. When searching the JSON for these values, use the annotation
     * keys, not the property names.
     */
    @SerializedName("linkToGDPR")
    val linkPersonalDataPolicy: String? = null

    @SerializedName("isMessageCoreV2")
    val isMessageCoreV2: Boolean? = null

    @SerializedName("hasInfoMarkets")
    val hasInfoMarkets: Boolean? = null

    @SerializedName("linkToComplaints")
    val linkRequestPolicy: String? = null

    @SerializedName("hasOnboarding")
    val hasOnboarding: Boolean? = null

    @SerializedName("linkToOfficeMap")
    val linkOfficeMap: String? = null

    @SerializedName("hasInfoPartners")
    val hasInfoPartners: Boolean? = null

    @SerializedName("hasTelegramSocial")
    val hasTelegramSocial: Boolean? = null

    @SerializedName("hasOdnoklassnikiSocial")
    val hasOdnoklassnikiSocial: Boolean? = null

    @SerializedName("linkToProcedures")
    val linkBettingProcedure: String? = null

    @SerializedName("hasInfoSocials")
    val hasInfoSocials: Boolean? = null

    @SerializedName("hasHideBets")
    val hasHideBets: Boolean? = null

    @SerializedName("hasListPromoRequest")
    val hasListPromoRequest: Boolean? = null

    @SerializedName("linkToResponsible")
    val linkResponsibleGaming: String? = null

    @SerializedName("hasMailruSocial")
    val hasMailruSocial: Boolean? = null

    @SerializedName("hasSectionBonuses")
    val hasSectionBonuses: Boolean? = null

    @SerializedName("hasFinancialSecurity")
    val hasFinancialSecurity: Boolean? = null

    @SerializedName("hasInfoRules")
    val hasInfoRules: Boolean? = null

    @SerializedName("hasVelnoRio")
    val hasVelnoRio: Boolean? = null

    @SerializedName("hasFinancialSecuritySessionTimeLimits")
    val hasFinancialSecuritySessionTimeLimits: Boolean? = null

    @SerializedName("hasResponsibleBlockUser")
    val hasResponsibleBlockUser: Boolean? = null

    /**
     * The key ChampIdAdd fills cyberChampIds. A missing key leaves null, and any element outside
     * Int range or with a fraction fails the whole parse.
     */
    @SerializedName("ChampIdAdd")
    val cyberChampIds: List<Int>? = null

    @SerializedName("hasNightTheme")
    val hasNightTheme: Boolean? = null

    @SerializedName("hasResponsibleRegistration")
    val hasResponsibleRegistration: Boolean? = null

    @SerializedName("hasResponsiblePersonalData")
    val hasResponsiblePersonalData: Boolean? = null

    @SerializedName("hasFinancialSecurityVivatBe")
    val hasFinancialSecurityVivatBe: Boolean? = null

    @SerializedName("isNeedSendPushAttributeToCustomerIO")
    val isNeedSendPushAttributeToCustomerIO: Boolean? = null

    @SerializedName("hasPopularOnboarding")
    val hasPopularOnboarding: Boolean? = null

    @SerializedName("hasResponsibleRules")
    val hasResponsibleRules: Boolean? = null

    @SerializedName("hasPromoRecommends")
    val hasPromoRecommends: Boolean? = null

    @SerializedName("BlockWithdrawVerification")
    val blockWithdrawVerification: Boolean? = null

    @SerializedName("hasFinancialSecurityVivatEe")
    val hasFinancialSecurityVivatEe: Boolean? = null

    @SerializedName("isNewFeedGameCyber")
    val isNewFeedGameCyber: Boolean? = null

    @SerializedName("hasFinancialSecurityDepositLimits")
    val hasFinancialSecurityDepositLimits: Boolean? = null

    @SerializedName("hasPromocodes")
    val hasPromocodes: Boolean? = null

    @SerializedName("isAllowedPasswordRecoveryByEmailOnly")
    val allowedPasswordRecoveryByEmailOnly: Boolean? = null

    @SerializedName("hasPromoParticipation")
    val hasPromoParticipation: Boolean? = null

    @SerializedName("hasFinancialSecurityRealChkLimits")
    val hasFinancialSecurityRealChkLimits: Boolean? = null

    @SerializedName("hasPromotionsTop")
    val hasPromotionsTop: Boolean? = null

    @SerializedName("hasProvidersCasino")
    val hasProvidersCasino: Boolean? = null

    @SerializedName("isNeedCheckLimitsForNewsNotification")
    val isNeedCheckLimitsForNewsNotification: Boolean? = null

    @SerializedName("hasInfoLicense")
    val hasInfoLicense: Boolean? = null

    @SerializedName("BlockDepositVerification")
    val blockDepositVerification: Boolean? = null

    @SerializedName("hasSectionSecurity")
    val hasSectionSecurity: Boolean? = null

    @SerializedName("hasPromoPoints")
    val hasPromoPoints: Boolean? = null

    @SerializedName("hasInfoAwards")
    val hasInfoAwards: Boolean? = null

    @SerializedName("hasSectionPromoCashback")
    val hasSectionPromoCashback: Boolean? = null

    @SerializedName("hasFenveRioPromo")
    val hasFenveRioPromo: Boolean? = null

    @SerializedName("hasInfoContactsNew")
    val hasInfoContactsNew: Boolean? = null

    @SerializedName("hasSectionCasino")
    val hasSectionCasino: Boolean? = null

    @SerializedName("hasNationalTeamBet")
    val hasNationalTeamBet: Boolean? = null

    @SerializedName("hasFinancialSecuritySelfLimits")
    val hasFinancialSecuritySelfLimits: Boolean? = null

    @SerializedName("hasPromoShop")
    val hasPromoShop: Boolean? = null

    @SerializedName("hasMultiBet")
    val hasMultiBet: Boolean? = null

    @SerializedName("hasInfoPrivacy")
    val hasInfoPrivacyPolicy: Boolean? = null

    @SerializedName("hasInfoGDPR")
    val hasInfoPersonalDataPolicy: Boolean? = null

    /**
     * activeTopChampsBannersIds and activeTopChampsIds are read as two separate lists. Nothing
     * here pairs them by position or requires equal lengths, so [1, 2] and [7] are accepted
     * together.
     */
    @SerializedName("activeTopChampsBannersIds")
    val activeTopChampsBannersIds: List<Int>? = null

    @SerializedName("activeTopChampsIds")
    val activeTopChampsIds: List<Int>? = null

    @SerializedName("hasInfoComplaints")
    val hasInfoRequestPolicy: Boolean? = null

    @SerializedName("hasBlockAuthVerification")
    val hasBlockAuthVerification: Boolean? = null

    @SerializedName("CyberChampParsersId")
    val cyberChampParsersId: Int? = null

    /**
     * CyberChampSubsportId fills cyberTournamentSubSportId, and ChampEnabled below fills
     * cyberMainChampEnabled. The property names add words the keys do not have, so search by key.
     */
    @SerializedName("CyberChampSubsportId")
    val cyberTournamentSubSportId: Int? = null

    @SerializedName("ChampEnabled")
    val cyberMainChampEnabled: Boolean? = null

    @SerializedName("isAllowedBetsResultToEmail")
    val allowedBetsResultToEmail: Boolean? = null

    /**
     * Read separately from isDefaultLoginByPhone near the top; the class accepts a default of true
     * while this flag is false or null.
     */
    @SerializedName("isAllowedLoginByPhone")
    val allowedLoginByPhone: Boolean? = null

    @SerializedName("isAllowedNewsToEmail")
    val allowedNewsToEmail: Boolean? = null

    @SerializedName("isAllowedPersonalInfo")
    val allowedPersonalInfo: Boolean? = null

    @SerializedName("hasAccumulatorBet")
    val hasAccumulatorBet: Boolean? = null

    @SerializedName("hasActualDomain")
    val hasActualDomain: Boolean? = null

    @SerializedName("hasBetSellPart")
    val hasBetSellPart: Boolean? = null

    @SerializedName("hasBetslipScannerNumber")
    val hasBetslipScannerNumber: Boolean? = null

    @SerializedName("hasBonusGamesForPTSOnly")
    val hasBonusGamesForPTSOnly: Boolean? = null

    @SerializedName("hasFinancialSecurityBetsLimits")
    val hasFinancialSecurityBetsLimits: Boolean? = null

    @SerializedName("hasFinancialSecurityIreland")
    val hasFinancialSecurityIreland: Boolean? = null

    @SerializedName("hasFinancialSecuritySerbia")
    val hasFinancialSecuritySerbia: Boolean? = null

    @SerializedName("hasHistoryPossibleWin")
    val hasHistoryPossibleWin: Boolean? = null

    @SerializedName("hasLegionPokerCasinoMenu")
    val hasLegionPokerCasinoMenu: Boolean? = null

    @SerializedName("hasPromoCasino")
    val hasPromoCasino: Boolean? = null

    @SerializedName("hasPromoCasinoMenu")
    val hasPromoCasinoMenu: Boolean? = null

    @SerializedName("hasResponsibleTop")
    val hasResponsibleTop: Boolean? = null

    @SerializedName("hasSectionPromo")
    val hasSectionPromo: Boolean? = null

    @SerializedName("hasSectionPromoTop")
    val hasSectionPromoTop: Boolean? = null

    @SerializedName("hasSectionSupport")
    val hasSectionSupport: Boolean? = null

    @SerializedName("hasFenveRioJackpot")
    val hasFenveRioJackpot: Boolean? = null

    @SerializedName("isHideStadiumInHeader")
    val isHideStadiumInHeader: Boolean? = null

    @SerializedName("linkToPrivacy")
    val linkPrivacyPolicy: String? = null

    /**
     * The key uses a lowercase t in linkto, unlike linkToPrivacy and the other link keys. Gson
     * matches case exactly, so that spelling must be kept.
     */
    @SerializedName("linktoUSSDinstruction")
    val linkUssdInstruction: String? = null

    /**
     * Mirrors RestorePasswordAllowedCountries as a List<Long>. An absent key gives null and an
     * empty array gives an empty list, and the class leaves it to callers to decide how the two
     * lists combine.
     */
    @SerializedName("RestorePasswordForbiddenCountries")
    val restorePasswordForbiddenCountries: List<Long>? = null
}
