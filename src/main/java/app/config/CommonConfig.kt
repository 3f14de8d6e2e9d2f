/*
 * Holds one flat set of application settings, each field bound by Gson's SerializedName to a JSON
 * key and tagged with ConfigValue, with no logic of its own beyond value semantics. Values arrive
 * from outside: the String, List and enum fields are lateinit and have no default, while the
 * Boolean, Int, Long and Double fields start at false or zero until overwritten. equals, hashCode
 * and toString each walk the same fields in the same declaration order, so two instances holding
 * identical values compare equal and hash alike. Each of those three methods reads every lateinit
 * field, so all of them must be assigned first or the call throws
 * UninitializedPropertyAccessException.
 */
package app.config

import com.google.gson.annotations.SerializedName
import com.melvorix.config.data.enums.IdentificationFlowConfigEnum
import com.melvorix.config.data.enums.LottieAnimationConfigType
import com.melvorix.config.data.models.ThemeType
import annotations.ConfigValue

/**
 * Стандартный конфиг
 */
internal class CommonConfig {

    /**
     * Private, so code outside this class cannot read it; its only uses here are the three value
     * methods below. As a lateinit String it has no default, so the JSON key RefIdKey must supply
     * it before equals, hashCode or toString run, since each of them reads it first.
     */
    @SerializedName("RefIdKey")
    @ConfigValue
    private lateinit var refIdKey: String

    /**
     * Проект
     */
    @SerializedName("ProjectId")
    @ConfigValue
    internal var projectId = 0

    /**
     * Домен сайта
     */
    @SerializedName("SiteDomain")
    @ConfigValue
    internal lateinit var siteDomain: String

    /**
     * Приложение для Кибана аналитики
     */
    @SerializedName("KibanaAppName")
    @ConfigValue
    internal lateinit var kibanaAppName: String

    /**
     * Префикс номера для звонков
     */
    @SerializedName("SipPrefix")
    @ConfigValue
    internal lateinit var sipPrefix: String

    /**
     * Доступные в приложении темы
     */
    @SerializedName("AvailableThemes")
    @ConfigValue
    internal lateinit var availableThemes: List<ThemeType>

    /**
     * Если спрятать надо все пины
     */
    @SerializedName("HidePin")
    @ConfigValue
    internal var hidePin = false

    /**
     * Сервис для кюпис
     */
    @SerializedName("CupisService")
    @ConfigValue
    internal lateinit var cupisService: String

    /**
     * lateinit like the other String settings: if CupisPrefix is never assigned, the first read
     * throws instead of giving a default.
     */
    @SerializedName("CupisPrefix")
    @ConfigValue
    internal lateinit var cupisPrefix: String

    /**
     * Boolean settings such as GdprAccept start at false, so a configuration that never sets the
     * key behaves as if the flag were off.
     */
    @SerializedName("GdprAccept")
    @ConfigValue
    internal var gdprAccept = false

    /**
     * Declared Long explicitly because a bare 0 would make the property an Int. hashCode folds it
     * through Long.hashCode, which xors the upper and lower 32 bits: an id of 5 contributes 5,
     * while 4294967296 contributes 1.
     */
    @SerializedName("RegistrationCurrencyId")
    @ConfigValue
    internal var registrationCurrencyId: Long = 0

    /**
     * Int id, added to the hash unchanged; it stays 0 when no id has been assigned.
     */
    @SerializedName("RegistrationCountryId")
    @ConfigValue
    internal var registrationCountryId = 0

    /**
     * Flag under the JSON key Logo; it stays false unless set.
     */
    @SerializedName("Logo")
    @ConfigValue
    internal var logo = false

    /**
     * Read by equals, hashCode and toString, so it has to be assigned even when a configuration
     * has no use for a rules key.
     */
    @SerializedName("RulesKey")
    @ConfigValue
    internal lateinit var rulesKey: String

    /**
     * Проверять домен
     */
    @SerializedName("DomainChecker")
    @ConfigValue
    internal var domainChecker = false

    /**
     * Отправлять оповещение после запуска приложения
     */
    @SerializedName("SendStartNotification")
    @ConfigValue
    internal var sendStartNotification = false

    /**
     * Flag stored under CanReadLoginFromPrefs; equals compares it by value like every other flag.
     */
    @SerializedName("CanReadLoginFromPrefs")
    @ConfigValue
    internal var canReadLoginFromPrefs = false

    /**
     * Flag under WalletButtonVisibility; it stays off unless the configuration sets it.
     */
    @SerializedName("WalletButtonVisibility")
    @ConfigValue
    internal var walletButtonVisibility = false

    /**
     * Возможность поменять номер телефона
     */
    @SerializedName("ShowChangePhone")
    @ConfigValue
    internal var showChangePhone = false

    /**
     * Специфичный минимальное значение ставки
     */
    @SerializedName("SpecificMinBet")
    @ConfigValue
    internal var specificMinBet = 0.0

    /**
     * Показывать информацию по коэф
     */
    @SerializedName("ShowCoefInfo")
    @ConfigValue
    internal var showCoefInfo = false

    /**
     * Показывать диалог кюпис
     */
    @SerializedName("ShowCupisDialog")
    @ConfigValue
    internal var showCupisDialog = false

    /**
     * Flag under AuthPhoneConfirm. In equals and hashCode it sits between showCupisDialog and
     * canChangePhone, matching declaration order, which keeps the three value methods easy to
     * check against one another.
     */
    @SerializedName("AuthPhoneConfirm")
    @ConfigValue
    internal var authPhoneConfirm = false

    /**
     * Сменить номер телефона разрешено
     */
    @SerializedName("CanChangePhone")
    @ConfigValue
    internal var canChangePhone = false

    /**
     * Spelled exactly like the JSON key TransactionsWhithoutOdd. The SerializedName string, not
     * the property name, is what has to match the incoming data.
     */
    @SerializedName("TransactionsWhithoutOdd")
    @ConfigValue
    internal var transactionsWhithoutOdd = false

    /**
     * Не показывать значение после запятой для минимальной ставки
     */
    @SerializedName("RoundMinValue")
    @ConfigValue
    internal var roundMinValue = false

    /**
     * Полные данные в аккаунте
     */
    @SerializedName("ShowUserDataInfoAccount")
    @ConfigValue
    internal var showUserDataInfoAccount = false

    /**
     * Int id defaulting to 0; like the other Int fields, it enters hashCode as its raw value
     * rather than through hashCode().
     */
    @SerializedName("SpecificCountryId")
    @ConfigValue
    internal var specificCountryId = 0

    /**
     * The JSON key is HideBet while the property is hideBetVisibility. Because SerializedName
     * binds the key, renaming the property leaves deserialisation intact, but changing the string
     * does not.
     */
    @SerializedName("HideBet")
    @ConfigValue
    internal var hideBetVisibility = false

    /**
     * Нужно ли ожидание получение данных по пользователю
     */
    @SerializedName("NeedToWaitUserData")
    @ConfigValue
    internal var needToWaitUserData = false

    /**
     * Flag under SendLocationLog; default false.
     */
    @SerializedName("SendLocationLog")
    @ConfigValue
    internal var sendLocationLog = false

    /**
     * Проверять гео-блокировку при старте
     */
    @SerializedName("isCheckGeoBlockingOnStart")
    @ConfigValue
    internal var isCheckGeoBlockingOnStart = false

    /**
     * Flag under ShowIdentificationScreen; default false.
     */
    @SerializedName("ShowIdentificationScreen")
    @ConfigValue
    internal var showIdentificationScreen = false

    /**
     * Нужно ли показывать лок скрин
     */
    @SerializedName("NeedLockScreen")
    @ConfigValue
    internal var needLockScreen = false

    /**
     * Flag under NeedClock; default false.
     */
    @SerializedName("NeedClock")
    @ConfigValue
    internal var needClock = false

    /**
     * Нужно ли показывать пинг
     */
    @SerializedName("NeedPing")
    @ConfigValue
    internal var needPing = false

    /**
     * Flag under FinancialSecurityBlockUser; false unless supplied.
     */
    @SerializedName("FinancialSecurityBlockUser")
    @ConfigValue
    internal var financialSecurityBlockUser = false

    /**
     * Показывать ли экран восстановления пароля
     */
    @SerializedName("ShowRestorePassword")
    @ConfigValue
    internal var showRestorePassword = false

    /**
     * lateinit String with no default. equals, hashCode and toString all read it, so an unset
     * value makes each of them throw.
     */
    @SerializedName("GeoIpCountryCode")
    @ConfigValue
    internal lateinit var geoIpCountryCode: String

    /**
     * Отправлять ли  вместе с запросами X_CLIENT header
     */
    @SerializedName("XClient")
    @ConfigValue
    internal var xClient = false

    /**
     * Показывать ли полную скидку
     */
    @SerializedName("ShowFullSale")
    @ConfigValue
    internal var showFullSale = false

    /**
     * В информации показывать кнопку правил в пдф
     */
    @SerializedName("PdfRulesInInfo")
    @ConfigValue
    internal var pdfRulesInInfo = false

    /**
     * Разрешено ли отправлять письмо с историей
     */
    @SerializedName("\u0421anSendHistoryToMail")
    @ConfigValue
    internal var canSendHistoryToMail = false

    /**
     * Int limit that defaults to 0 and enters hashCode unchanged. This class applies no range
     * check, so any value, negative included, is kept as given.
     */
    @SerializedName("CallbackSubjectMaxLength")
    @ConfigValue
    internal var callbackSubjectMaxLength = 0

    /**
     * Flag under CheckCupisState; off by default.
     */
    @SerializedName("CheckCupisState")
    @ConfigValue
    internal var checkCupisState = false

    /**
     * Подверждение заявки с отправкой документов
     */
    @SerializedName("CanSendingDocuments")
    @ConfigValue
    internal var canSendingDocuments = false

    /**
     * На экране восстановлениия пароля скрывать кнопку, когда неизвестен секрет вопрос
     */
    @SerializedName("HideSecurityQuestion")
    @ConfigValue
    internal var hideSecurityQuestion = false

    /**
     * Нельзя поменять даты показа истории
     */
    @SerializedName("DisableChangeHistoryData")
    @ConfigValue
    internal var disableChangeHistoryData = false

    /**
     * Показыает обязательность мидл нейма в регистрационной форме
     */
    @SerializedName("NecessaryMiddleName")
    @ConfigValue
    internal var necessaryMiddleName = false

    /**
     * Показывать ли подсказки настроек
     */
    @SerializedName("ShowSettingsTips")
    @ConfigValue
    internal var showSettingsTips = false

    /**
     * Property and JSON key share the spelling ShowCouponeTips; the key string is the part tied to
     * the incoming data.
     */
    @SerializedName("ShowCouponeTips")
    @ConfigValue
    internal var showCouponeTips = false

    /**
     * Нужно скрывать статус истекшего дедлайна оплаты в истории ставок
     */
    @SerializedName("HideDraveNorStatusPaymentDeadLineExpired")
    @ConfigValue
    internal var hideDraveNorStatusPaymentDeadLineExpired = false

    /**
     * Flag under HideSnilsAndINN; default false.
     */
    @SerializedName("HideSnilsAndINN")
    @ConfigValue
    internal var hideSnilsAndINN = false

    /**
     * Показывать только номер телефона
     */
    @SerializedName("ShowOnlyPhoneNumber")
    @ConfigValue
    internal var showOnlyPhoneNumber = false

    /**
     * Переименновать ли промо в магазин
     */
    @SerializedName("RenamePromoShop")
    @ConfigValue
    internal var renamePromoShop = false

    /**
     * Определяет, какая тема в приложении дефолтная
     * false = светлая
     * true = тёмная
     */
    @SerializedName("DarkThemeDefault")
    @ConfigValue
    private var darkThemeDefault = false

    /**
     * Нужно ли отображать CustomerIo в About при копировании токена
     */
    @SerializedName("HasCustomerIo")
    @ConfigValue
    internal var hasCustomerIo = false

    /**
     * Ключ для авторизации в соц сетях
     */
    @SerializedName("SocialAppKey")
    @ConfigValue
    internal lateinit var socialAppKey: String

    /**
     * Ключ для авторизации в соц сетях (на стейдже)
     */
    @SerializedName("SocialAppKeyStage")
    @ConfigValue
    internal lateinit var socialAppKeyStage: String

    /**
     * Flag under ShowBetConstructorTips; default false.
     */
    @SerializedName("ShowBetConstructorTips")
    @ConfigValue
    internal var showBetConstructorTips = false

    /**
     * При регистрации пропускать валидейт страны
     */
    @SerializedName("SkipValidatingCountry")
    @ConfigValue
    internal var skipValidatingCountry = false


    /**
     * При регистрации автоматический поиск по id национальности
     */
    @SerializedName("SpecificRegistrationNationalityId")
    @ConfigValue
    internal var specificRegistrationNationalityId = 0

    /**
     * При регистрации нужно ли открывать список национальностей
     */
    @SerializedName("HasStrictNationalities")
    @ConfigValue
    internal var hasStrictNationalities = false

    /**
     * Unlike its neighbours, the property name starts with a capital letter. equals, hashCode and
     * toString all refer to it as ShowPopularTips, so a rename must reach all three.
     */
    @SerializedName("ShowPopularTips")
    @ConfigValue
    internal var ShowPopularTips = false

    /**
     * Key and property are both spelled Onbording; the SerializedName string must keep that
     * spelling to match incoming data.
     */
    @SerializedName("ShowOnbordingTips")
    @ConfigValue
    internal var showOnbordingTips = false

    /**
     * Нужно ли блокировать неавторизованных по гео, при старте
     */
    @SerializedName("UnauthorizedBlockingOnStart")
    @ConfigValue
    internal var unauthorizedBlockingOnStart = false

    /**
     * Flag under AllRequirementsConfirmation; false by default.
     */
    @SerializedName("AllRequirementsConfirmation")
    @ConfigValue
    internal var allRequirementsConfirmation = false

    /**
     * Если true, не нужно отображать/заполнять/проверять поле адреса
     */
    @SerializedName("EditProfileNotRequiredAddress")
    @ConfigValue
    internal var editProfileNotRequiredAddress = false

    /**
     * Флоу идентификации
     */
    @SerializedName("IdentificationFlow")
    @ConfigValue
    internal lateinit var identificationFlowConfig: IdentificationFlowConfigEnum

    /**
     * Если false нельзя подставлять прошлые коэфы на тех которые перестали отображаться
     */
    @SerializedName("CheckHiddenBetting")
    @ConfigValue
    internal var checkHiddenBetting: Boolean = false

    /**
     * Declared with an explicit Boolean type, which behaves the same as the inferred form used by
     * the earlier flags.
     */
    @SerializedName("ShowOnboardForUnauthorized")
    @ConfigValue
    internal var showOnboardForUnauthorized: Boolean = false

    /**
     * Int type code under SipTxtType, 0 by default and hashed as its raw value. This class gives
     * no meaning to particular numbers.
     */
    @SerializedName("SipTxtType")
    @ConfigValue
    internal var sipTxtType: Int = 0

    /**
     * Если true необходимо отправлять поле Zone, при регистрации
     */
    @SerializedName("HasZone")
    @ConfigValue
    internal var hasZone: Boolean = false

    /**
     * Тип лотти анимации
     */
    @SerializedName("LottieAnimationType")
    @ConfigValue
    internal lateinit var lottieAnimationConfigType: LottieAnimationConfigType

    /**
     * Flag under PowerbetEnabled; off unless set.
     */
    @SerializedName("PowerbetEnabled")
    @ConfigValue
    internal var powerbetEnabled: Boolean = false

    /**
     * Скрыть ли авторизацию через apple
     */
    @SerializedName("HideAppleAuthorization")
    @ConfigValue
    internal var hideAppleAuthorization: Boolean = false

    /**
     * Если true то отправляем запрос на получение БТег с BW server при авторизации по номеру телефона
     */
    @SerializedName("CustomReceivingBTagFromBWPartnersServer")
    @ConfigValue
    internal var customReceivingBTagFromBWPartnersServer: Boolean = false

    /**
     * Если true то отправляем запрос на получение БТег с B22 server при авторизации по номеру телефона
     */
    @SerializedName("CustomReceivingBTagFromB22PartnersServer")
    @ConfigValue
    internal var customReceivingBTagFromB22PartnersServer: Boolean = false

    /**
     * Нужно ли показывать подсказки по новой игре
     */
    @SerializedName("ShowNewGameScreenTips")
    @ConfigValue
    internal var showNewGameScreenTips: Boolean = false

    /**
     * Доступен ли диплинк казино, если казино недоступно
     */
    @SerializedName("AvailableCasinoDeeplinkWhenCasinoIsDisabled")
    @ConfigValue
    internal var availableCasinoDeeplinkWhenCasinoIsDisabled: Boolean = false

    /**
     * Flag under EnableConsultantChatWhenPhoneChange; default false.
     */
    @SerializedName("EnableConsultantChatWhenPhoneChange")
    @ConfigValue
    internal var enableConsultantChatWhenPhoneChange: Boolean = false

    /**
     * Flag under ModifiedAppWin; default false.
     */
    @SerializedName("ModifiedAppWin")
    @ConfigValue
    internal var modifiedAppWin: Boolean = false

    /**
     * Возможность не отправлять в AppFlyer событие удаления приложения с телефона.
     */
    @SerializedName("NoTrackUninstallOnAppsFlyer")
    @ConfigValue
    internal var noTrackUninstallOnAppsFlyer: Boolean = false

    /**
     * Надо ли показывать экран настроек для виджета
     */
    @SerializedName("NeedWidgetSettings")
    @ConfigValue
    internal var needWidgetSettings: Boolean = false

    /**
     * Показывать ли подсказку для рейтинг чарта
     */
    @SerializedName("ShowRatingChartTips")
    @ConfigValue
    internal var showRatingChartTips: Boolean = false

    /**
     * Отображать ли тип коэфициента в истории ставок
     */
    @SerializedName("BetCoeffTypeVisibleInHistory")
    @ConfigValue
    internal var betCoeffTypeVisibleInHistory: Boolean = false

    /**
     * Отображение ремарки для неавторизованных пользователей
     */
    @SerializedName("NonAuthorizedUserReminderEnabled")
    @ConfigValue
    internal var nonAuthorizedUserReminderEnabled: Boolean = false

    /**
     * Показывать анимацию на экране авторизации
     */
    @SerializedName("AuthLottieAnimationEnable")
    @ConfigValue
    internal var authLottieAnimationEnable: Boolean = false

    /**
     * Если true, пользователь сам вводит код при восстановлении пароля по номеру телефона
     */
    @SerializedName("HasEnteringCodeManuallyForRestorePasswordByPhone")
    @ConfigValue
    internal var hasEnteringCodeManuallyForRestorePasswordByPhone: Boolean = false

    /**
     * Если true, то пользователь может выбрать код страны с ним привязывать телефон
     */
    @SerializedName("HasChoicePhoneCodeForBindingPhone")
    @ConfigValue
    internal var hasChoicePhoneCodeForBindingPhone: Boolean = false

    /**
     * Если true при регистрации происходит проверка уникальности МК
     */
    @SerializedName("HasCheckingUniqueMasterCitizenNumberForRegistration")
    @ConfigValue
    internal var hasCheckingUniqueMasterCitizenNumberForRegistration: Boolean = false

    /**
     * Whether the cyber sport section shows its onboarding tips
     */
    @SerializedName("ShowCyberSportTips")
    @ConfigValue
    internal var showCyberSportTips: Boolean = false

    /**
     * Compares every declared field, including the private ones, and returns false at the first
     * difference. The checks follow declaration order, so a field added to the class must also be
     * added here, in hashCode and in toString. Otherwise two instances that differ only in that
     * field will compare equal.
     */
    override fun equals(other: Any?): Boolean {
        // A same-reference check returns before any field is read, so comparing an instance with
        // itself succeeds even while its lateinit fields are unset.
        if (this === other) return true
        // Rejects null and other types. After this check other is smart-cast to CommonConfig,
        // which is what lets the lines below read its internal and private fields.
        if (other !is CommonConfig) return false
        // First lateinit read: if refIdKey is unset on either side, this throws
        // UninitializedPropertyAccessException instead of returning false.
        if (refIdKey != other.refIdKey) return false
        // Ints compare by value, so 0 on both sides counts as equal.
        if (projectId != other.projectId) return false
        // String fields compare by content, not by reference.
        if (siteDomain != other.siteDomain) return false
        if (kibanaAppName != other.kibanaAppName) return false
        if (sipPrefix != other.sipPrefix) return false
        // List equality goes element by element and is order-sensitive, so themes [A, B] and [B,
        // A] are unequal, and an empty list equals only another empty list.
        if (availableThemes != other.availableThemes) return false
        if (hidePin != other.hidePin) return false
        if (cupisService != other.cupisService) return false
        if (cupisPrefix != other.cupisPrefix) return false
        if (gdprAccept != other.gdprAccept) return false
        if (registrationCurrencyId != other.registrationCurrencyId) return false
        if (registrationCountryId != other.registrationCountryId) return false
        if (logo != other.logo) return false
        if (rulesKey != other.rulesKey) return false
        if (domainChecker != other.domainChecker) return false
        if (sendStartNotification != other.sendStartNotification) return false
        if (canReadLoginFromPrefs != other.canReadLoginFromPrefs) return false
        if (walletButtonVisibility != other.walletButtonVisibility) return false
        if (showChangePhone != other.showChangePhone) return false
        // compareTo is used instead of != so that Double equality matches Double.hashCode. It
        // treats NaN as equal to NaN and 0.0 as different from -0.0, while != does the opposite in
        // both cases. For 0.0 against -0.0, compareTo returns 1, so equals returns false, and the
        // two values also hash differently.
        if (specificMinBet.compareTo(other.specificMinBet) != 0) return false
        if (showCoefInfo != other.showCoefInfo) return false
        if (showCupisDialog != other.showCupisDialog) return false
        if (authPhoneConfirm != other.authPhoneConfirm) return false
        if (canChangePhone != other.canChangePhone) return false
        if (transactionsWhithoutOdd != other.transactionsWhithoutOdd) return false
        if (roundMinValue != other.roundMinValue) return false
        if (showUserDataInfoAccount != other.showUserDataInfoAccount) return false
        if (specificCountryId != other.specificCountryId) return false
        // Checked under its property name; the JSON key HideBet plays no part in the comparison.
        if (hideBetVisibility != other.hideBetVisibility) return false
        if (needToWaitUserData != other.needToWaitUserData) return false
        if (sendLocationLog != other.sendLocationLog) return false
        if (isCheckGeoBlockingOnStart != other.isCheckGeoBlockingOnStart) return false
        if (showIdentificationScreen != other.showIdentificationScreen) return false
        if (needLockScreen != other.needLockScreen) return false
        if (needClock != other.needClock) return false
        if (needPing != other.needPing) return false
        if (financialSecurityBlockUser != other.financialSecurityBlockUser) return false
        if (showRestorePassword != other.showRestorePassword) return false
        // Another lateinit read: an unset geoIpCountryCode on either instance throws here.
        if (geoIpCountryCode != other.geoIpCountryCode) return false
        if (xClient != other.xClient) return false
        if (showFullSale != other.showFullSale) return false
        if (pdfRulesInInfo != other.pdfRulesInInfo) return false
        if (canSendHistoryToMail != other.canSendHistoryToMail) return false
        if (callbackSubjectMaxLength != other.callbackSubjectMaxLength) return false
        if (checkCupisState != other.checkCupisState) return false
        if (canSendingDocuments != other.canSendingDocuments) return false
        if (hideSecurityQuestion != other.hideSecurityQuestion) return false
        if (disableChangeHistoryData != other.disableChangeHistoryData) return false
        if (necessaryMiddleName != other.necessaryMiddleName) return false
        if (showSettingsTips != other.showSettingsTips) return false
        if (showCouponeTips != other.showCouponeTips) return false
        if (hideDraveNorStatusPaymentDeadLineExpired != other.hideDraveNorStatusPaymentDeadLineExpired) return false
        if (hideSnilsAndINN != other.hideSnilsAndINN) return false
        if (showOnlyPhoneNumber != other.showOnlyPhoneNumber) return false
        if (renamePromoShop != other.renamePromoShop) return false
        // darkThemeDefault is private, yet other.darkThemeDefault compiles because private members
        // are visible to any instance of the same class.
        if (darkThemeDefault != other.darkThemeDefault) return false
        if (hasCustomerIo != other.hasCustomerIo) return false
        // Both social keys are lateinit and must be set on both instances for the comparison to
        // reach the remaining fields.
        if (socialAppKey != other.socialAppKey) return false
        if (socialAppKeyStage != other.socialAppKeyStage) return false
        if (showBetConstructorTips != other.showBetConstructorTips) return false
        if (skipValidatingCountry != other.skipValidatingCountry) return false
        if (specificRegistrationNationalityId != other.specificRegistrationNationalityId) return false
        if (hasStrictNationalities != other.hasStrictNationalities) return false
        if (ShowPopularTips != other.ShowPopularTips) return false
        if (showOnbordingTips != other.showOnbordingTips) return false
        if (unauthorizedBlockingOnStart != other.unauthorizedBlockingOnStart) return false
        if (allRequirementsConfirmation != other.allRequirementsConfirmation) return false
        if (editProfileNotRequiredAddress != other.editProfileNotRequiredAddress) return false
        // Enum constants are singletons, so this amounts to an identity check on the chosen
        // constant.
        if (identificationFlowConfig != other.identificationFlowConfig) return false
        if (checkHiddenBetting != other.checkHiddenBetting) return false
        if (showOnboardForUnauthorized != other.showOnboardForUnauthorized) return false
        if (sipTxtType != other.sipTxtType) return false
        if (hasZone != other.hasZone) return false
        // Same enum comparison for the animation type; an unset value on either side throws.
        if (lottieAnimationConfigType != other.lottieAnimationConfigType) return false
        if (powerbetEnabled != other.powerbetEnabled) return false
        if (hideAppleAuthorization != other.hideAppleAuthorization) return false
        if (customReceivingBTagFromBWPartnersServer != other.customReceivingBTagFromBWPartnersServer) return false
        if (customReceivingBTagFromB22PartnersServer != other.customReceivingBTagFromB22PartnersServer) return false
        if (showNewGameScreenTips != other.showNewGameScreenTips) return false
        if (availableCasinoDeeplinkWhenCasinoIsDisabled != other.availableCasinoDeeplinkWhenCasinoIsDisabled) return false
        if (enableConsultantChatWhenPhoneChange != other.enableConsultantChatWhenPhoneChange) return false
        if (modifiedAppWin != other.modifiedAppWin) return false
        if (noTrackUninstallOnAppsFlyer != other.noTrackUninstallOnAppsFlyer) return false
        if (needWidgetSettings != other.needWidgetSettings) return false
        if (showRatingChartTips != other.showRatingChartTips) return false
        if (betCoeffTypeVisibleInHistory != other.betCoeffTypeVisibleInHistory) return false
        if (nonAuthorizedUserReminderEnabled != other.nonAuthorizedUserReminderEnabled) return false
        if (authLottieAnimationEnable != other.authLottieAnimationEnable) return false
        if (hasEnteringCodeManuallyForRestorePasswordByPhone != other.hasEnteringCodeManuallyForRestorePasswordByPhone) return false
        if (hasChoicePhoneCodeForBindingPhone != other.hasChoicePhoneCodeForBindingPhone) return false
        if (hasCheckingUniqueMasterCitizenNumberForRegistration != other.hasCheckingUniqueMasterCitizenNumberForRegistration) return false
        // Last field checked; any field declared after showCyberSportTips needs a matching line
        // before the return.
        if (showCyberSportTips != other.showCyberSportTips) return false
        // Reached only when every field matched.
        return true
    }

    // Boolean fields contribute 1 or 0
    override fun hashCode(): Int {
        // Seeds the hash with refIdKey, then for each field in declaration order multiplies by 31
        // and adds that field's contribution. Int arithmetic wraps on overflow without error.
        // Because equals compares the same fields, equal instances hash alike. With a refIdKey
        // hash of 10 and a projectId of 7, the next line gives 31 * 10 + 7 = 317.
        var result = refIdKey.hashCode()
        // Int fields are added as their raw value; for an Int, hashCode() would return the same
        // number.
        result = 31 * result + projectId
        result = 31 * result + siteDomain.hashCode()
        result = 31 * result + kibanaAppName.hashCode()
        result = 31 * result + sipPrefix.hashCode()
        // A List hash combines its elements in order, so reordering availableThemes changes the
        // result, consistent with the order-sensitive list check in equals.
        result = 31 * result + availableThemes.hashCode()
        result = 31 * result + (if (hidePin) 1 else 0)
        result = 31 * result + cupisService.hashCode()
        result = 31 * result + cupisPrefix.hashCode()
        result = 31 * result + (if (gdprAccept) 1 else 0)
        // Long.hashCode folds the high 32 bits into the low ones, so the value fits the Int
        // accumulator.
        result = 31 * result + registrationCurrencyId.hashCode()
        result = 31 * result + registrationCountryId
        result = 31 * result + (if (logo) 1 else 0)
        result = 31 * result + rulesKey.hashCode()
        result = 31 * result + (if (domainChecker) 1 else 0)
        result = 31 * result + (if (sendStartNotification) 1 else 0)
        result = 31 * result + (if (canReadLoginFromPrefs) 1 else 0)
        result = 31 * result + (if (walletButtonVisibility) 1 else 0)
        result = 31 * result + (if (showChangePhone) 1 else 0)
        // Double.hashCode is derived from the bit pattern, so 0.0 and -0.0 hash differently and
        // every NaN hashes alike, matching the compareTo check in equals.
        result = 31 * result + specificMinBet.hashCode()
        result = 31 * result + (if (showCoefInfo) 1 else 0)
        result = 31 * result + (if (showCupisDialog) 1 else 0)
        result = 31 * result + (if (authPhoneConfirm) 1 else 0)
        result = 31 * result + (if (canChangePhone) 1 else 0)
        result = 31 * result + (if (transactionsWhithoutOdd) 1 else 0)
        result = 31 * result + (if (roundMinValue) 1 else 0)
        result = 31 * result + (if (showUserDataInfoAccount) 1 else 0)
        result = 31 * result + specificCountryId
        result = 31 * result + (if (hideBetVisibility) 1 else 0)
        result = 31 * result + (if (needToWaitUserData) 1 else 0)
        result = 31 * result + (if (sendLocationLog) 1 else 0)
        result = 31 * result + (if (isCheckGeoBlockingOnStart) 1 else 0)
        result = 31 * result + (if (showIdentificationScreen) 1 else 0)
        result = 31 * result + (if (needLockScreen) 1 else 0)
        result = 31 * result + (if (needClock) 1 else 0)
        result = 31 * result + (if (needPing) 1 else 0)
        result = 31 * result + (if (financialSecurityBlockUser) 1 else 0)
        result = 31 * result + (if (showRestorePassword) 1 else 0)
        // lateinit read: this throws if geoIpCountryCode is unset, so hashCode has the same
        // precondition as equals.
        result = 31 * result + geoIpCountryCode.hashCode()
        result = 31 * result + (if (xClient) 1 else 0)
        result = 31 * result + (if (showFullSale) 1 else 0)
        result = 31 * result + (if (pdfRulesInInfo) 1 else 0)
        result = 31 * result + (if (canSendHistoryToMail) 1 else 0)
        // Raw Int value again; a limit of 0 adds nothing beyond the multiplication by 31.
        result = 31 * result + callbackSubjectMaxLength
        result = 31 * result + (if (checkCupisState) 1 else 0)
        result = 31 * result + (if (canSendingDocuments) 1 else 0)
        result = 31 * result + (if (hideSecurityQuestion) 1 else 0)
        result = 31 * result + (if (disableChangeHistoryData) 1 else 0)
        result = 31 * result + (if (necessaryMiddleName) 1 else 0)
        result = 31 * result + (if (showSettingsTips) 1 else 0)
        result = 31 * result + (if (showCouponeTips) 1 else 0)
        result = 31 * result + (if (hideDraveNorStatusPaymentDeadLineExpired) 1 else 0)
        result = 31 * result + (if (hideSnilsAndINN) 1 else 0)
        result = 31 * result + (if (showOnlyPhoneNumber) 1 else 0)
        result = 31 * result + (if (renamePromoShop) 1 else 0)
        // The private field is included here as in equals, which keeps the two methods consistent.
        result = 31 * result + (if (darkThemeDefault) 1 else 0)
        result = 31 * result + (if (hasCustomerIo) 1 else 0)
        // Both social key strings feed the hash; as lateinit fields, they must be set first.
        result = 31 * result + socialAppKey.hashCode()
        result = 31 * result + socialAppKeyStage.hashCode()
        result = 31 * result + (if (showBetConstructorTips) 1 else 0)
        result = 31 * result + (if (skipValidatingCountry) 1 else 0)
        result = 31 * result + specificRegistrationNationalityId
        result = 31 * result + (if (hasStrictNationalities) 1 else 0)
        result = 31 * result + (if (ShowPopularTips) 1 else 0)
        result = 31 * result + (if (showOnbordingTips) 1 else 0)
        result = 31 * result + (if (unauthorizedBlockingOnStart) 1 else 0)
        result = 31 * result + (if (allRequirementsConfirmation) 1 else 0)
        result = 31 * result + (if (editProfileNotRequiredAddress) 1 else 0)
        // An enum's hashCode is the identity hash inherited from Object, so this value can change
        // between process runs. The result suits in-memory maps and sets, not storage.
        result = 31 * result + identificationFlowConfig.hashCode()
        result = 31 * result + (if (checkHiddenBetting) 1 else 0)
        result = 31 * result + (if (showOnboardForUnauthorized) 1 else 0)
        result = 31 * result + sipTxtType
        result = 31 * result + (if (hasZone) 1 else 0)
        // Same identity-based enum hash, here for the animation type.
        result = 31 * result + lottieAnimationConfigType.hashCode()
        result = 31 * result + (if (powerbetEnabled) 1 else 0)
        result = 31 * result + (if (hideAppleAuthorization) 1 else 0)
        result = 31 * result + (if (customReceivingBTagFromBWPartnersServer) 1 else 0)
        result = 31 * result + (if (customReceivingBTagFromB22PartnersServer) 1 else 0)
        result = 31 * result + (if (showNewGameScreenTips) 1 else 0)
        result = 31 * result + (if (availableCasinoDeeplinkWhenCasinoIsDisabled) 1 else 0)
        result = 31 * result + (if (enableConsultantChatWhenPhoneChange) 1 else 0)
        result = 31 * result + (if (modifiedAppWin) 1 else 0)
        result = 31 * result + (if (noTrackUninstallOnAppsFlyer) 1 else 0)
        result = 31 * result + (if (needWidgetSettings) 1 else 0)
        result = 31 * result + (if (showRatingChartTips) 1 else 0)
        result = 31 * result + (if (betCoeffTypeVisibleInHistory) 1 else 0)
        result = 31 * result + (if (nonAuthorizedUserReminderEnabled) 1 else 0)
        result = 31 * result + (if (authLottieAnimationEnable) 1 else 0)
        result = 31 * result + (if (hasEnteringCodeManuallyForRestorePasswordByPhone) 1 else 0)
        result = 31 * result + (if (hasChoicePhoneCodeForBindingPhone) 1 else 0)
        result = 31 * result + (if (hasCheckingUniqueMasterCitizenNumberForRegistration) 1 else 0)
        // Last step, mirroring the last check in equals; any new field belongs here too.
        result = 31 * result + (if (showCyberSportTips) 1 else 0)
        // The accumulated value, which may be negative after overflow.
        return result
    }

    /**
     * Builds a single string listing every field in declaration order as name=value pairs.
     */
    override fun toString(): String {
        // The prefix is Common( rather than the class name, so the output reads
        // Common(refIdKey=..., projectId=0, ...). Each lateinit field is read while the string is
        // built, so the call throws when any of them is unset. The private refIdKey and
        // darkThemeDefault appear along with the rest.
        return "Common(" +
            "refIdKey=$refIdKey, " +
            "projectId=$projectId, " +
            "siteDomain=$siteDomain, " +
            "kibanaAppName=$kibanaAppName, " +
            "sipPrefix=$sipPrefix, " +
            "availableThemes=$availableThemes, " +
            "hidePin=$hidePin, " +
            "cupisService=$cupisService, " +
            "cupisPrefix=$cupisPrefix, " +
            "gdprAccept=$gdprAccept, " +
            "registrationCurrencyId=$registrationCurrencyId, " +
            "registrationCountryId=$registrationCountryId, " +
            "logo=$logo, " +
            "rulesKey=$rulesKey, " +
            "domainChecker=$domainChecker, " +
            "sendStartNotification=$sendStartNotification, " +
            "canReadLoginFromPrefs=$canReadLoginFromPrefs, " +
            "walletButtonVisibility=$walletButtonVisibility, " +
            "showChangePhone=$showChangePhone, " +
            "specificMinBet=$specificMinBet, " +
            "showCoefInfo=$showCoefInfo, " +
            "showCupisDialog=$showCupisDialog, " +
            "authPhoneConfirm=$authPhoneConfirm, " +
            "canChangePhone=$canChangePhone, " +
            "transactionsWhithoutOdd=$transactionsWhithoutOdd, " +
            "roundMinValue=$roundMinValue, " +
            "showUserDataInfoAccount=$showUserDataInfoAccount, " +
            "specificCountryId=$specificCountryId, " +
            "hideBetVisibility=$hideBetVisibility, " +
            "needToWaitUserData=$needToWaitUserData, " +
            "sendLocationLog=$sendLocationLog, " +
            "isCheckGeoBlockingOnStart=$isCheckGeoBlockingOnStart, " +
            "showIdentificationScreen=$showIdentificationScreen, " +
            "needLockScreen=$needLockScreen, " +
            "needClock=$needClock, " +
            "needPing=$needPing, " +
            "financialSecurityBlockUser=$financialSecurityBlockUser, " +
            "showRestorePassword=$showRestorePassword, " +
            "geoIpCountryCode=$geoIpCountryCode, " +
            "xClient=$xClient, " +
            "showFullSale=$showFullSale, " +
            "pdfRulesInInfo=$pdfRulesInInfo, " +
            "canSendHistoryToMail=$canSendHistoryToMail, " +
            "callbackSubjectMaxLength=$callbackSubjectMaxLength, " +
            "checkCupisState=$checkCupisState, " +
            "canSendingDocuments=$canSendingDocuments, " +
            "hideSecurityQuestion=$hideSecurityQuestion, " +
            "disableChangeHistoryData=$disableChangeHistoryData, " +
            "necessaryMiddleName=$necessaryMiddleName, " +
            "showSettingsTips=$showSettingsTips, " +
            "showCouponeTips=$showCouponeTips, " +
            "hideDraveNorStatusPaymentDeadLineExpired=$hideDraveNorStatusPaymentDeadLineExpired, " +
            "hideSnilsAndINN=$hideSnilsAndINN, " +
            "showOnlyPhoneNumber=$showOnlyPhoneNumber, " +
            "renamePromoShop=$renamePromoShop, " +
            "darkThemeDefault=$darkThemeDefault, " +
            "hasCustomerIo=$hasCustomerIo, " +
            "socialAppKey=$socialAppKey, " +
            "socialAppKeyStage=$socialAppKeyStage, " +
            "showBetConstructorTips=$showBetConstructorTips, " +
            "skipValidatingCountry=$skipValidatingCountry, " +
            "specificRegistrationNationalityId=$specificRegistrationNationalityId, " +
            "hasStrictNationalities=$hasStrictNationalities, " +
            "ShowPopularTips=$ShowPopularTips, " +
            "showOnbordingTips=$showOnbordingTips, " +
            "unauthorizedBlockingOnStart=$unauthorizedBlockingOnStart, " +
            "allRequirementsConfirmation=$allRequirementsConfirmation, " +
            "editProfileNotRequiredAddress=$editProfileNotRequiredAddress, " +
            "identificationFlowConfig=$identificationFlowConfig, " +
            "checkHiddenBetting=$checkHiddenBetting, " +
            "showOnboardForUnauthorized=$showOnboardForUnauthorized, " +
            "sipTxtType=$sipTxtType, " +
            "hasZone=$hasZone, " +
            "lottieAnimationConfigType=$lottieAnimationConfigType, " +
            "powerbetEnabled=$powerbetEnabled, " +
            "hideAppleAuthorization=$hideAppleAuthorization, " +
            "customReceivingBTagFromBWPartnersServer=$customReceivingBTagFromBWPartnersServer, " +
            "customReceivingBTagFromB22PartnersServer=$customReceivingBTagFromB22PartnersServer, " +
            "showNewGameScreenTips=$showNewGameScreenTips, " +
            "availableCasinoDeeplinkWhenCasinoIsDisabled=$availableCasinoDeeplinkWhenCasinoIsDisabled, " +
            "enableConsultantChatWhenPhoneChange=$enableConsultantChatWhenPhoneChange, " +
            "modifiedAppWin=$modifiedAppWin, " +
            "noTrackUninstallOnAppsFlyer=$noTrackUninstallOnAppsFlyer, " +
            "needWidgetSettings=$needWidgetSettings, " +
            "showRatingChartTips=$showRatingChartTips, " +
            "betCoeffTypeVisibleInHistory=$betCoeffTypeVisibleInHistory, " +
            "nonAuthorizedUserReminderEnabled=$nonAuthorizedUserReminderEnabled, " +
            "authLottieAnimationEnable=$authLottieAnimationEnable, " +
            "hasEnteringCodeManuallyForRestorePasswordByPhone=$hasEnteringCodeManuallyForRestorePasswordByPhone, " +
            "hasChoicePhoneCodeForBindingPhone=$hasChoicePhoneCodeForBindingPhone, " +
            "hasCheckingUniqueMasterCitizenNumberForRegistration=$hasCheckingUniqueMasterCitizenNumberForRegistration, " +
            "showCyberSportTips=$showCyberSportTips" +
            ")"
    }
}
