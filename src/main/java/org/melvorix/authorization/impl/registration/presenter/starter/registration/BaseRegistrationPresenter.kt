/*
 * Drives a registration form for one RegistrationType. It loads the server's field list, prefills
 * it with stored defaults and geo data, and tracks the chosen country, region, city, nationality,
 * currency, document type, bonus and social network. It then validates input and reports success
 * or errors to a BaseRegistrationView. Each user choice passes through putFieldValue, which keeps
 * a FieldValue only for fields present in registrationFields and pushes the whole map to
 * RegistrationInteractor.register. The plain id fields feed fillValuesList and
 * verifyRequiredFields. On first attach, stored defaults are read before the field list is
 * requested; applyFieldValues then replays them, and geo data is loaded only when no country was
 * stored. Rx chains run through applySchedulers and end with disposeOnDestroy, so they live no
 * longer than the presenter.
 */
package org.melvorix.authorization.impl.registration.presenter.starter.registration

import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import android.text.TextUtils
import android.util.Patterns
import b61.LogRegEventToFacebookUseCase
import bh.Currency
import com.garretia.domain.info.rules.interactors.PdfRuleInteractor
import com.garretia.domain.info.rules.models.DocRuleType
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.data.models.profile.PartnerBonusInfo
import com.melvorix.onexuser.data.models.profile.document.DocumentType
import com.melvorix.onexuser.domain.exceptions.CheckPhoneException
import com.melvorix.onexuser.domain.exceptions.PhoneWasActivatedException
import org.melvorix.registration.impl.domain.exceptions.UserAlreadyExistException
import com.melvorix.onexuser.domain.exceptions.WrongPhoneNumberException
import com.melvorix.onexuser.domain.registration.RegistrationChoice
import com.melvorix.onexuser.domain.registration.RegistrationChoiceType
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import com.melvorix.onexuser.domain.usecases.VerifyPhoneNumberUseCase
import app.analytics.LogInstallFromLoaderScenario
import org.melvorix.analytics.domain.trackers.AppsFlyerLogger
import io.reactivex.Observable
import io.reactivex.Single
import org.melvorix.analytics.domain.AnalyticsTracker
import dispatchers.CoroutineDispatchers
import ev.GetAuthReminderClickedTypeUseCase
import ev.IsEmailFieldsExistByRegistrationTypeUseCase
import registration.RegistrationChoiceMapper
import hv.FieldDetails
import hv.RegistrationField
import hv.RegistrationFields
import ij.R
import app.fieldvalue.FieldValue
import app.geo.CountrySettings
import app.geo.GeoCityInfo
import java.io.File
import user.model.BonusInfo
import user.model.PhoneNumberModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.melvorix.analytics.domain.scope.RegistrationAnalytics
import org.melvorix.authorization.api.interactors.RegistrationInteractor
import org.melvorix.authorization.api.models.fields.RegistrationFieldName
import org.melvorix.authorization.api.models.fields.RegistrationType
import org.melvorix.authorization.api.models.fields.validation.FieldValidationResult
import org.melvorix.authorization.api.models.password.RestoreBehavior
import org.melvorix.authorization.api.models.social.SocialRegData
import org.melvorix.authorization.impl.interactors.RegisterBonusInteractor
import org.melvorix.authorization.impl.interactors.RegistrationPreLoadingInteractor
import org.melvorix.authorization.impl.registration.ui.registration.BaseRegistrationFragment
import org.melvorix.authorization.impl.registration.view.starter.registration.BaseRegistrationView
import org.melvorix.domain.password.interactors.PasswordRestoreInteractor
import org.melvorix.onexlocalization.LocaleInteractor
import org.melvorix.ui_common.exception.UIResourcesException
import org.melvorix.ui_common.exception.UIStringException
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.AppScreensProvider
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.ErrorLogger
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.utils.rx.applyUiAction
import org.melvorix.ui_common.viewcomponents.layouts.frame.toDualPhoneCountry
import ow.toAnalyticsName
import ow.toAnalyticsType
import pw.PasswordRequirements
import qw.SelectedCity
import qw.SelectedNationality
import qw.SelectedRegion
import authlogger.AuthPrivizaLogger
import r61.RegistrationPrivizaLogger
import providers.GetCommonConfigUseCase
import geo.GeoInteractorProvider
import xw.PdfRuleProvider

/**
 * Subclasses reach shared state through the protected currencyId, countryId and socialType, and
 * finish a flow through successRegistration, openPdfDocument, setSocialType and resetRegistration.
 * getCommonConfigUseCase and errorHandler are not stored. The first is read once into appConfig
 * and the second goes to BasePresenter.
 */
abstract class BaseRegistrationPresenter(
    private val registrationInteractor: RegistrationInteractor,
    private val registrationPreLoadingInteractor: RegistrationPreLoadingInteractor,
    private val registrationType: RegistrationType,
    private val currencyRepository: CurrencyRepository,
    private val geoInteractorProvider: GeoInteractorProvider,
    private val pdfRuleInteractor: PdfRuleInteractor,
    private val regBonusInteractor: RegisterBonusInteractor,
    private val logManager: LogManager,
    private val localeInteractor: LocaleInteractor,
    private val passwordRestoreInteractor: PasswordRestoreInteractor,
    private val profileRepository: ChangeProfileRepository,
    private val registrationChoiceMapper: RegistrationChoiceMapper,
    val authRegAnalytics: AnalyticsTracker,
    private val registrationAnalytics: RegistrationAnalytics,
    private val appsFlyerLogger: AppsFlyerLogger,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val logInstallFromLoaderScenario: LogInstallFromLoaderScenario,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val router: AppRouter,
    private val appScreensProvider: AppScreensProvider,
    private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val registrationPrivizaLogger: RegistrationPrivizaLogger,
    private val isEmailFieldsExistByRegistrationTypeUseCase: IsEmailFieldsExistByRegistrationTypeUseCase,
    private val logRegEventToFacebookUseCase: LogRegEventToFacebookUseCase,
    private val getAuthReminderClickedTypeUseCase: GetAuthReminderClickedTypeUseCase,
    private val authPrivizaLogger: AuthPrivizaLogger,
    getCommonConfigUseCase: GetCommonConfigUseCase,
    errorHandler: ErrorHandler
) : BasePresenter<BaseRegistrationView>(errorHandler) {

    // A throwable that escapes a coroutine started in coroutineScope is handed to logManager. It
    // does not go to the thread's default uncaught-exception handler.
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        logManager.log(throwable)
    }
    // Coroutines started here run on the main dispatcher. In verifyRequiredFields the viewState
    // calls therefore stay on main, and only the phone check switches to the io dispatcher.
    val coroutineScope = CoroutineScope(coroutineDispatchers.main + coroutineExceptionHandler)

    // Both values are read once, when the presenter is built. A later change in remote or common
    // config does not reach these two properties.
    val isBettingDisabled = getRemoteConfigUseCase().isBettingDisabled
    val appConfig = getCommonConfigUseCase()

    // Stops repeated chooseBonus calls from starting overlapping bonus requests. The doFinally in
    // chooseBonus clears it on success, error or disposal.
    private var isBonusLoading = false

    // Null means no bonus has been chosen or applied yet. Geo handlers apply the partner bonus
    // only while it is null, so they never replace a user's choice. resetBonus puts it back to
    // null whenever country or currency changes.
    var bonusId: Int? = null
        private set
    // Each geo and nationality id uses 0 for "nothing selected". verifyRequiredFields shows the
    // empty-field error for a required field whose id is still 0, and fillValuesList sends the 0
    // as is.
    protected var currencyId: Long = 0
    protected var countryId: Int = 0
    private var regionId: Int = 0
    private var cityId: Int = 0
    private var nationalityId: Int = 0
    // The document types offered depend on nationalityId. This is cleared whenever the country or
    // geo data changes, so an old choice is never sent for a new country.
    private var documentType: DocumentType? = null
    // Only ever set to true, by geo results or by a matching registration currency. Once true,
    // chooseCurrency stops opening the currency list for the rest of the presenter's life.
    private var isCurrencyChoiceDisabled = false
    // Set by handleCountrySettings. After that, chooseCountryAndPhoneCode no longer opens the
    // country list.
    private var isGeoInfoLoaded = false
    // True when updateNationality found a single allowed nationality and chose it itself.
    // chooseNationality then refuses to open the list.
    private var isNationalityAutoSelected = false
    // Stays -1 until setSocialType runs. successRegistration takes its own socialType parameter
    // rather than this value.
    protected var socialType = -1
        private set

    // Holds the region choices last built by getRegions or setRegionChoices. getRegionsList shows
    // them again with the current region marked, and an empty list means the region field stays
    // disabled.
    private var currencyOrRegionList: List<RegistrationChoice> = emptyList()
    // Accepts one or more ASCII letters, digits or underscores. "PROMO_1" passes and "PROMO-1"
    // fails. verifyRequiredFields tests it only on a non-empty code, so an empty code falls to the
    // required-field check instead.
    private val promoCodeRegex = Regex("^[A-Za-z\\d_]+$")
    // The server's field list, plus an AGE_CONFIRMATION entry when the date field carries a
    // minimum age. putFieldValue and removeField ignore any name missing from this list, so
    // selections made before the list loads are not stored.
    private val registrationFields = ArrayList<RegistrationField>()
    // Keyed by field name, so a name holds at most one value. It holds stored defaults, user
    // selections and, after fillValuesList, the full form. fillValuesList returns this same map
    // instance.
    private val fieldValues = HashMap<RegistrationFieldName, FieldValue>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Defaults must be in fieldValues before checkRegistrationFields. configureFields prefills
        // from them and applyFieldValues replays them.
        loadDefaultFieldValues()

        // Country choices can arrive from another screen through this shared subject.
        registrationPreLoadingInteractor.registrationChoiceSubject
            .applySchedulers()
            .subscribe({ choice ->
                if (countryId.toLong() != choice.id) {
                    // A choice with the current id is ignored, because onCountrySelected would
                    // otherwise clear the region, city, document type and bonus for no change. For
                    // example, with countryId 7, a choice with id 7 does nothing.
                    onCountrySelected(choice)
                }
            }, Throwable::printStackTrace).disposeOnDestroy()

        // Requested after the subscription above, so a country chosen elsewhere is handled even
        // while the field list is still loading.
        checkRegistrationFields()
    }

    fun onSocialTypeSelected(id: Int) {
        // Stored first so a later applyFieldValues replays the same network. The store is skipped
        // if SOCIAL is not a field of this form.
        putFieldValue(RegistrationFieldName.SOCIAL, id)
        setSocialType(id)
    }

    override fun onDestroy() {
        // Clears the interactor's stored registration values before the base presenter tears down,
        // so the next registration starts empty.
        resetRegistration()
        super.onDestroy()
    }

    fun openRulesDoc(screenName: String, dir: File) {
        registrationAnalytics.logScreenOpened()
        registrationPrivizaLogger.logScreen(screenName)
        // Remote config is read separately for the URL and for the browser flag, so both come from
        // whatever config is current at the time of the click.
        val url = getRemoteConfigUseCase().registrationSettings.rulesUrl
        val isOpenInBrowser = getRemoteConfigUseCase().isOpenInBrowser
        if (url.startsWith("https://") && isOpenInBrowser) {
            router.forwardScreen(appScreensProvider.browserScreen(url))
        } else if (url.startsWith("https://")) {
            viewState.openLink(url)
        } else if (url.isNotEmpty()) {
            router.forwardScreen(
                appScreensProvider.webRulesScreen(
                    R.string.rules_title,
                    url
                )
            )
        } else {
            openPdfDocument(dir, DocRuleType.FULL_DOC_RULES)
        }
    }

    // Same four-way choice as openRulesDoc, but for responsibleGamingUrl. No screen-open analytics
    // are logged here.
    fun openResponsibleGamingRules(dir: File) {
        val url = getRemoteConfigUseCase().registrationSettings.responsibleGamingUrl
        val isOpenInBrowser = getRemoteConfigUseCase().isOpenInBrowser
        if (url.startsWith("https://") && isOpenInBrowser) {
            router.forwardScreen(appScreensProvider.browserScreen(url))
        } else if (url.startsWith("https://")) {
            viewState.openLink(url)
        } else if (url.isNotEmpty()) {
            router.forwardScreen(
                appScreensProvider.webRulesScreen(
                    R.string.responsible_game,
                    url
                )
            )
        } else {
            openPdfDocument(dir, DocRuleType.RESPONSIBLE_GAMING_DOC_RULES)
        }
    }

    // Applies a CountrySettings result. It sets the phone country, currency and ids, applies the
    // partner bonus when none is chosen, disables region and city when the country has no regions,
    // may lock the currency choice, and marks geo info as loaded.
    private fun handleCountrySettings(geoInfoResult: CountrySettings) {
        val phoneCountry = geoInfoResult.geoCountry.toDualPhoneCountry(true)

        // The phone country is both initialised and set, so the phone field gets its starting
        // country as well as its current one.
        viewState.initPhoneCountry(phoneCountry)
        viewState.setPhoneCountry(phoneCountry)
        viewState.setCurrency(geoInfoResult.currency)

        // The ids must be set before setPartnerBonus, which shows a bonus only when countryId is
        // not 0.
        countryId = geoInfoResult.geoCountry.id
        currencyId = geoInfoResult.currency.id

        if (bonusId == null) {
            setPartnerBonus(geoInfoResult.bonus)
        }

        if (!geoInfoResult.hasRegionList) {
            viewState.disableRegionField()
            viewState.disableCityField()
        }
        if (geoInfoResult.isDisableCurrencyChoice) {
            isCurrencyChoiceDisabled = true
        }

        // From here on, chooseCountryAndPhoneCode does nothing, because the country comes from
        // these settings.
        isGeoInfoLoaded = true
        viewState.onGeoInfoLoaded()
        // Any document type chosen earlier belonged to the previous country, so it is dropped.
        documentType = null
    }

    // Applies a GeoCityInfo result. A country id of -1 leaves the country, region, city and phone
    // country untouched, while the currency and bonus steps still run.
    private fun handleGeoCityUpdate(geoInfoResult: GeoCityInfo) {
        if (geoInfoResult.country.id != -1) {
            countryId = geoInfoResult.country.id
            applyGeoCityInfo(geoInfoResult)
        }
        // The currency is optional in this result. When it is null, the current currencyId and the
        // displayed currency stay as they are.
        geoInfoResult.currency?.let {
            currencyId = it.id
            viewState.setCurrency(it)
        }

        // Runs after countryId is updated, so setPartnerBonus checks the new country.
        if (bonusId == null) {
            setPartnerBonus(geoInfoResult.bonus)
        }

        // Locks the currency picker when the resolved currency is the configured registration
        // currency. With currencyId 5 and registrationCurrencyId 5 it locks. A currencyId of 0
        // never locks, even if the config value is also 0.
        if (currencyId != 0L && currencyId == appConfig.registrationCurrencyId) {
            isCurrencyChoiceDisabled = true
        }
    }

    // A geo country id of 0 reaches here (only -1 is filtered out) and means no country is known.
    // In that case region and city are disabled instead of filled.
    private fun applyGeoCityInfo(geoInfoResult: GeoCityInfo) {
        if (countryId != 0) {
            viewState.showCountry(geoInfoResult.country)
            setRegionsFromGeo(geoInfoResult)
        } else {
            viewState.disableRegionField()
            viewState.disableCityField()
        }
        viewState.setPhoneCountry(geoInfoResult.country.toDualPhoneCountry(true))
        // removeField also re-registers the remaining values with the interactor, so the stale
        // document type leaves the stored registration too.
        removeField(RegistrationFieldName.DOCUMENT_TYPE)
        documentType = null
    }

    // The local cityId is the city guessed from geoIp, so the field is written through
    // this.cityId.
    private fun setCitiesFromGeo(geoInfoResult: GeoCityInfo) {
        val cityId = geoInfoResult.geoIp.cityId
        val list = geoInfoResult.cityList

        // Without cities the selection is forced to 0 and the city field disabled, even if the IP
        // lookup named a city.
        if (!geoInfoResult.hasCities) {
            this.cityId = 0
            viewState.disableCityField()
        } else {
            var found = false
            // A city id of 0 never matches. Given geoIp city 42 and a list that holds 42, cityId
            // becomes 42 and its name is shown. Otherwise cityId falls back to 0.
            list.forEach { city ->
                if (city.id == cityId && cityId != 0) {
                    this.cityId = cityId
                    viewState.setCityName(city.name)
                    found = true
                }
            }
            if (!found) {
                this.cityId = 0
            }
        }
    }

    // Preselects the region guessed from geoIp when the country's region list contains it. Cities
    // are resolved only for a region that matched.
    private fun setRegionsFromGeo(geoInfoResult: GeoCityInfo) {
        val regionId = geoInfoResult.geoIp.regionId
        val list = geoInfoResult.regionList

        if (!geoInfoResult.hasRegions) {
            viewState.disableRegionField()
            viewState.disableCityField()

            this.regionId = 0
            this.cityId = 0
        } else {
            // Region choices are built and saved before matching, so the region field is enabled
            // even when the guessed region is not in the list.
            setRegionChoices(geoInfoResult)
            var found = false
            list.forEach { region ->
                if (region.id == regionId && regionId != 0) {
                    this.regionId = regionId
                    viewState.setRegionName(region.name)
                    // Cities are looked up only after regionId is set to the matched region.
                    setCitiesFromGeo(geoInfoResult)
                    found = true
                }
            }
            // If no region matched, the city is cleared as well, because a city only makes sense
            // inside a selected region.
            if (!found) {
                this.regionId = 0
                this.cityId = 0
            }
        }
    }

    // Replays stored field values through the same setters used for live selections. Each key must
    // hold the type its on*Selected method stores: a RegistrationChoice, SelectedRegion, Long,
    // SelectedNationality, SelectedCity, DocumentType, Int or BonusInfo. HashMap iteration order
    // is unspecified, so the order in which the fields replay is not fixed.
    private fun applyFieldValues() {
        fieldValues.keys.forEach { key ->
            when (key) {
                RegistrationFieldName.COUNTRY -> {
                    // countryId is set at once, so later branches of the same pass see the new id
                    // before setCountry's requests finish.
                    val id = (fieldValues[key]?.value as RegistrationChoice).id.toInt()

                    countryId = id

                    setCountry(fieldValues[key]?.value as RegistrationChoice)
                }
                RegistrationFieldName.REGION -> {
                    val value = fieldValues[key]?.value as SelectedRegion
                    setRegion(value.id, value.name)
                }
                RegistrationFieldName.CURRENCY -> {
                    val value = fieldValues[key]?.value as Long
                    updateCurrency(value)
                }
                RegistrationFieldName.NATIONALITY -> {
                    val value = fieldValues[key]?.value as SelectedNationality
                    updateNationality(value.id, value.name)
                }
                RegistrationFieldName.CITY -> {
                    val value = fieldValues[key]?.value as SelectedCity
                    setCity(value.id, value.name)
                }
                RegistrationFieldName.DOCUMENT_TYPE -> {
                    val value = fieldValues[key]?.value as DocumentType
                    setDocumentType(value)
                }
                RegistrationFieldName.SOCIAL -> {
                    val id = fieldValues[key]?.value as Int
                    setSocialType(id)
                }
                RegistrationFieldName.BONUS -> {
                    val value = fieldValues[key]?.value as BonusInfo
                    bonusId = value.id
                    setBonusInfo(value)
                }
                else -> Unit
            }
        }
    }

    // Fetches the nationality list, then applies either the single auto-selected nationality or
    // the given one.
    private fun updateNationality(id: Int, name: String) {
        getNationalityList()
            .applySchedulers()
            .subscribe(
                { nationalitiesList: List<RegistrationChoice> ->
                    if (isSingleNationality(nationalitiesList)) {
                        val registrationChoice: RegistrationChoice = nationalitiesList.first()
                        nationalityId = registrationChoice.id.toInt()
                        isNationalityAutoSelected = true
                        viewState.setSingleNationality(registrationChoice.text, true)
                    } else {
                        isNationalityAutoSelected = false
                        nationalityId = id
                        viewState.setNationality(name)

                        // Document types depend on nationality. The cached types and the shown
                        // choice are cleared so the next onDocumentTypeClick loads types for the
                        // new nationality.
                        profileRepository.clearDocumentTypes()
                        viewState.clearDocumentType()
                    }
                },
                {
                    handleError(it)
                    logManager.log(it)
                }
            ).disposeOnDestroy()
    }

    // Turns registration failures into view messages. Each branch ends at ErrorLogger.log.
    fun handleRegistrationError(throwable: Throwable) {
        when (throwable) {
            is UserAlreadyExistException -> {
                authRegAnalytics.logUserAlreadyExist()
                viewState.showUserAlreadyExist(throwable.phone, throwable.email)
            }
            is CheckPhoneException -> {
                viewState.showPhoneWrongError()
                handleError(UIResourcesException(R.string.error_phone))
            }
            is PhoneWasActivatedException -> {
                viewState.showPhoneWasActivated(throwable.phone)
            }
            is WrongPhoneNumberException -> {
                handleError(UIResourcesException(R.string.registration_phone_cannot_be_recognized))
            }
            is ServerException -> {
                // For the generic ErrorsCode.Error, a server message is shown verbatim when it is
                // non-empty, and otherwise a fixed registration-failure string is shown. Any other
                // code goes to showServerError with the code and message.
                if (throwable.errorCode == ErrorsCode.Error) {
                    if (throwable.message != null && throwable.message!!.isNotEmpty()) {
                        handleError(UIStringException(throwable.message.orEmpty()))
                    } else {
                        handleError(UIResourcesException(R.string.error_during_registration))
                    }
                } else {
                    viewState.showServerError(throwable.errorCode, throwable.message.orEmpty())
                }
            }
            else -> {
                handleError(throwable)
            }
        }
        ErrorLogger.log(throwable)
    }

    // Logs the numeric server error code. For a non-ServerException, or a null code, toString on
    // null sends the text "null".
    fun logServerError(throwable: Throwable) {
        authRegAnalytics.logErrorCode(
            (throwable as? ServerException)?.errorCode?.errorCode.toString()
        )
    }

    // The full form always allows editing the phone code. The other types allow it only when
    // remote config does not hide the phone code.
    private fun isPhoneCodeEditable(): Boolean =
        registrationType == RegistrationType.FULL || !getRemoteConfigUseCase().phoneConfig.isPhoneCodeHidden

    fun checkLanguageChange() {
        if (localeInteractor.isLanguageChanged) {
            viewState.onLanguageChanged(localeInteractor.language)
        }
    }

    // Returns at once when password restore was started from registration, so the field list is
    // not loaded in that case.
    private fun checkRegistrationFields() {
        if (passwordRestoreInteractor.getRestoreBehavior() == RestoreBehavior.FROM_REGISTRATION) {
            return
        }

        registrationInteractor.getRegistrationFields(registrationType)
            .applySchedulers()
            .applyUiAction { isLoading ->
                viewState.showFieldsLoading(isLoading)
                // Loading and content are toggled in opposite directions, so one of them is
                // visible at any time.
                viewState.showFieldsContent(!isLoading)
            }
            .subscribe(
                {
                    // A DATE field whose details value converts with toInt adds a required
                    // AGE_CONFIRMATION field carrying that age. A value of 18 adds
                    // AGE_CONFIRMATION with FieldDetails(18). Without a value, no extra field is
                    // added.
                    val minAgeConfirmation =
                        it.find { field -> field.name == RegistrationFieldName.DATE }
                            ?.details?.value
                            ?.toInt()
                            ?.let { minAge ->
                                RegistrationField(
                                    RegistrationFieldName.AGE_CONFIRMATION,
                                    true,
                                    details = FieldDetails(minAge)
                                )
                            }

                    // Clearing first makes a reload replace the list instead of appending to it.
                    registrationFields.clear()
                    val resultFieldList = minAgeConfirmation?.let { confirmation ->
                        it + confirmation
                    } ?: it

                    // Must be filled before applyFieldValues, because putFieldValue and
                    // removeField only act on names found here.
                    registrationFields.addAll(resultFieldList)

                    val phoneConfig = getRemoteConfigUseCase().phoneConfig

                    // The password limits come from the phone config part of remote config and are
                    // passed together as PasswordRequirements.
                    viewState.configureFields(
                        resultFieldList,
                        fieldValues,
                        isBettingDisabledScenario(),
                        getRemoteConfigUseCase().registrationSettings.passwordHintEnabled,
                        PasswordRequirements(
                            phoneConfig.passwordMinLength,
                            phoneConfig.passwordMaxLength,
                            phoneConfig.passwordRequiredCount,
                        )
                    )
                    // Stored values are replayed only after the view has been configured with the
                    // field list.
                    applyFieldValues()
                    // Geo detection runs only when no country was stored. A stored country is left
                    // alone and not overwritten by an IP guess.
                    if (fieldValues[RegistrationFieldName.COUNTRY] == null) {
                        loadAllNecessaryData()
                    }
                },
                {
                    handleError(it)
                }
            ).disposeOnDestroy()
    }

    // Shows the errors from a map of per-field validation results and collects analytics names for
    // some fields. Because the names go into a set, PASSWORD WRONG and PASSWORDS_COMPARE WRONG log
    // "password" only once. Region, nationality, document type, social, date, promo code and
    // checkbox errors are shown but never sent to analytics.
    fun validateFields(
        fieldsValidationMap: HashMap<RegistrationFieldName, FieldValidationResult>,
        registrationType: RegistrationType,
    ) {
        val analyticsErrorField = mutableSetOf<String>()
        fieldsValidationMap.forEach { (name, result) ->
            when (name) {
                RegistrationFieldName.COUNTRY -> {
                    if (result == FieldValidationResult.EMPTY) {
                        analyticsErrorField.add("country")
                        viewState.showCountryEmptyError()
                    }
                }
                RegistrationFieldName.REGION -> {
                    if (result == FieldValidationResult.EMPTY) {
                        viewState.showRegionEmptyError()
                    }
                }
                RegistrationFieldName.CURRENCY -> {
                    if (result == FieldValidationResult.EMPTY) {
                        analyticsErrorField.add("currency")
                        viewState.showCurrencyEmptyError()
                    }
                }
                RegistrationFieldName.NATIONALITY -> {
                    if (result == FieldValidationResult.EMPTY) {
                        viewState.showNationalityEmptyError()
                    }
                }
                RegistrationFieldName.CITY -> {
                    if (result == FieldValidationResult.EMPTY) {
                        analyticsErrorField.add("city")
                        viewState.showCityEmptyError()
                    }
                }
                RegistrationFieldName.DOCUMENT_TYPE -> {
                    if (result == FieldValidationResult.EMPTY) {
                        viewState.showDocumentTypeEmptyError()
                    }
                }
                RegistrationFieldName.PASSPORT_NUMBER -> {
                    handlePassportValidation(result)
                }
                RegistrationFieldName.SOCIAL -> {
                    if (result == FieldValidationResult.EMPTY) {
                        viewState.showSocialEmptyError()
                    }
                }
                RegistrationFieldName.FIRST_NAME -> {
                    if (result == FieldValidationResult.EMPTY) {
                        analyticsErrorField.add("name")
                        viewState.showFirstNameError(true)
                    }
                    if (result == FieldValidationResult.WRONG) {
                        analyticsErrorField.add("name")
                        viewState.showFirstNameError(false)
                    }
                }
                RegistrationFieldName.LAST_NAME -> {
                    if (result == FieldValidationResult.EMPTY) {
                        analyticsErrorField.add("surname")
                        viewState.showLastNameError(true)
                    }

                    if (result == FieldValidationResult.WRONG) {
                        analyticsErrorField.add("surname")
                        viewState.showLastNameError(false)
                    }
                }
                RegistrationFieldName.SECOND_LAST_NAME -> {
                    if (result == FieldValidationResult.EMPTY) {
                        viewState.showSecondLastNameError(true)
                    }

                    if (result == FieldValidationResult.WRONG) {
                        viewState.showSecondLastNameError(false)
                    }
                }
                RegistrationFieldName.DATE -> {
                    if (result == FieldValidationResult.EMPTY) {
                        viewState.showDateEmptyError()
                    }

                    if (result == FieldValidationResult.WRONG) {
                        viewState.showDateWrongError()
                    }
                }
                RegistrationFieldName.PROMOCODE -> {
                    handlePromoCodeValidation(result)
                }
                RegistrationFieldName.BONUS -> {
                    if (result == FieldValidationResult.EMPTY) {
                        viewState.showBonusEmptyError()
                    }
                }
                RegistrationFieldName.PASSWORD -> {
                    if (result == FieldValidationResult.EMPTY) {
                        analyticsErrorField.add("password")
                        viewState.showPasswordEmptyError()
                    }

                    if (result == FieldValidationResult.WRONG) {
                        analyticsErrorField.add("password")
                        viewState.showPasswordWrongError()
                    }
                }
                RegistrationFieldName.REPEAT_PASSWORD -> {
                    if (result == FieldValidationResult.EMPTY) {
                        analyticsErrorField.add("password2")
                        viewState.showRepeatPasswordEmptyError()
                    }

                    if (result == FieldValidationResult.WRONG) {
                        analyticsErrorField.add("password2")
                        viewState.showRepeatPasswordWrongError()
                    }
                }
                RegistrationFieldName.EMAIL -> {
                    // Email, phone and phone code also hide their error when the result is not a
                    // failure. Most other fields only ever show errors.
                    when (result) {
                        FieldValidationResult.EMPTY -> {
                            analyticsErrorField.add("email")
                            viewState.showEmailEmptyError()
                        }
                        FieldValidationResult.WRONG -> {
                            analyticsErrorField.add("email")
                            viewState.showEmailWrongError()
                        }
                        else -> viewState.hideEmailError()
                    }
                }
                RegistrationFieldName.PHONE -> when (result) {
                    FieldValidationResult.EMPTY -> {
                        analyticsErrorField.add("phone_number")
                        viewState.showPhoneEmptyError()
                    }
                    FieldValidationResult.WRONG -> {
                        analyticsErrorField.add("phone_number")
                        viewState.showPhoneWrongError()
                    }
                    else -> viewState.hidePhoneError()
                }
                // Only WRONG counts as a phone code error here. EMPTY hides the error like CORRECT
                // does.
                RegistrationFieldName.PHONE_CODE ->
                    if (result == FieldValidationResult.WRONG) {
                        analyticsErrorField.add("phone_code")
                        viewState.showPhoneCodeError()
                    } else {
                        viewState.hidePhoneCodeError()
                    }
                RegistrationFieldName.GDPR_CHECKBOX -> {
                    if (result == FieldValidationResult.NOT_CHECKED) viewState.showGdprNotChecked()
                }
                RegistrationFieldName.ADDRESS -> {
                    if (result == FieldValidationResult.EMPTY) {
                        viewState.showAddressEmptyError()
                    }
                }
                RegistrationFieldName.POST_CODE -> {
                    if (result == FieldValidationResult.EMPTY) {
                        viewState.showPostCodeEmptyError()
                    }
                }
                RegistrationFieldName.SEX -> {
                    if (result == FieldValidationResult.EMPTY) {
                        viewState.showSexEmptyError()
                    }
                }
                RegistrationFieldName.RULES_CONFIRMATION -> {
                    if (result == FieldValidationResult.NOT_CHECKED) viewState.showRulesConfirmationNotChecked()
                }
                RegistrationFieldName.SHARE_PERSONAL_DATA_CONFIRMATION -> {
                    if (result == FieldValidationResult.NOT_CHECKED) viewState.showSharePersonalDataNotChecked()
                }
                RegistrationFieldName.EMAIL_NEWS_CHECKBOX -> {
                    if (result == FieldValidationResult.NOT_CHECKED) viewState.showEmailNewsNotChecked()
                }
                RegistrationFieldName.EMAIL_BETS_CHECKBOX -> {
                    if (result == FieldValidationResult.NOT_CHECKED) viewState.showEmailBetsNotChecked()
                }
                RegistrationFieldName.PASSWORDS_COMPARE -> {
                    if (result == FieldValidationResult.WRONG) {
                        analyticsErrorField.add("password")
                        viewState.showPasswordsNotMatch()
                    }
                    // The mismatch message hides only on CORRECT. Any other result leaves it as it
                    // was.
                    if (result == FieldValidationResult.CORRECT) {
                        viewState.hidePasswordsNotMatch()
                    }
                }
                RegistrationFieldName.AGE_CONFIRMATION -> {
                    if (result == FieldValidationResult.NOT_CHECKED) viewState.showAgeConfirmationNotChecked()
                }
                else -> Unit
            }
        }
        // Runs once after the loop, and sends nothing when no tracked field failed.
        logRegistrationErrors(registrationType, analyticsErrorField)
    }

    // EMPTY and WRONG both use showPassportNumberError: true marks a missing number, false a
    // malformed one. Other results do nothing.
    private fun handlePassportValidation(validatePassport: FieldValidationResult) {
        when (validatePassport) {
            FieldValidationResult.EMPTY -> {
                viewState.showPassportNumberError(true)
            }
            FieldValidationResult.WRONG -> {
                viewState.showPassportNumberError(false)
            }
            else -> {}
        }
    }

    // Unlike the passport handler, CORRECT clears the promo code error.
    private fun handlePromoCodeValidation(validatePromocode: FieldValidationResult) {
        when (validatePromocode) {
            FieldValidationResult.EMPTY -> viewState.showPromoCodeEmptyError()
            FieldValidationResult.WRONG -> viewState.showPromoCodeWrongError()
            FieldValidationResult.CORRECT -> viewState.hidePromoCodeError()
            else -> {}
        }
    }

    // Called by subclasses once the server has created the account. It logs the start event,
    // resets the interactor, logs the promo code, the AppsFlyer user and event, and the Facebook
    // event, then reports success to the view.
    @Suppress("LongParameterList")
    protected fun successRegistration(
        registrationType: RegistrationType,
        socialType: Int,
        login: Long,
        password: String,
        promocode: String,
        phone: String = "",
        screenName: String,
    ) {
        logRegistrationStart(registrationType, login, screenName)
        // Reset comes before the view is notified, so stored form values do not carry over to the
        // next registration.
        resetRegistration()
        logInstallFromLoaderScenario.logPromoCode(login, promocode)
        appsFlyerLogger.logUserId(login)
        appsFlyerLogger.logEvent(
            "registration",
            "type",
            registrationType.toAnalyticsName(),
        )
        logRegEventToFacebookUseCase(registrationType.toAnalyticsType())
        // The fourth argument tells the view whether email fields exist for this type. A failed
        // lookup still reports success with that flag set to false.
        isEmailFieldsExistByRegistrationTypeUseCase(registrationType)
            .applySchedulers()
            .subscribe(
                {
                    viewState.onRegistrationSuccess(
                        password,
                        login,
                        phone,
                        it && socialType != 26,
                        countryId
                    )
                },
                {
                    viewState.onRegistrationSuccess(
                        password,
                        login,
                        phone,
                        false,
                        countryId
                    )
                }
            ).disposeOnDestroy()
    }

    // Maps the type to an analytics label. QUICK is logged as "phone", and IMPORT_PERSONAL_DATA
    // and any other type fall back to "full". Nothing is sent for an empty set; otherwise the
    // names are joined with commas, such as "name,email".
    private fun logRegistrationErrors(registrationType: RegistrationType, analyticsErrorField: Set<String>) {
        val regType: String
        when (registrationType) {
            RegistrationType.FULL -> {
                regType = "full"
            }
            RegistrationType.QUICK -> {
                regType = "phone"
            }
            RegistrationType.ONE_CLICK -> {
                regType = "one_click"
            }
            RegistrationType.SOCIAL -> {
                regType = "social_media"
            }
            RegistrationType.IMPORT_PERSONAL_DATA -> {
                regType = "import_personal_data"
            }
            else -> {
                regType = "full"
            }
        }

        if (analyticsErrorField.isNotEmpty()) {
            authRegAnalytics.logFieldErrors(
                regType,
                analyticsErrorField.joinToString(",")
            )
        }
    }

    // Builds region choices for a country. Country 0 yields an empty list without a request. The
    // list returned by saveRegions becomes currencyOrRegionList, and the region and city fields
    // are enabled or disabled to match.
    private fun getRegions(countryId: Int): Single<List<RegistrationChoice>> {
        val regions: Single<List<RegistrationChoice>> = if (countryId == 0)
            Single.just(emptyList())
        else
            registrationPreLoadingInteractor.getRegions(countryId).map { list ->
                list.map {
                    // regionId is passed so the mapper can mark the current region. setCountryCode
                    // has already reset it to 0, so a new country starts with nothing marked.
                    registrationChoiceMapper.createCityChoice(
                        it,
                        RegistrationChoiceType.REGION,
                        regionId
                    )
                }
            }
        return regions
            .map {
                geoInteractorProvider.saveRegions(it.toMutableList())
            }
            .applySchedulers()
            .doOnSuccess { list ->
                currencyOrRegionList = list
                if (currencyOrRegionList.isEmpty()) {
                    viewState.disableRegionField()
                    viewState.disableCityField()
                } else {
                    viewState.enableRegionField()
                }
            }
    }

    // Two separate requests. One updates the phone country and regions, the other shows the
    // country only if it is not blocked, and it shows the country error otherwise.
    fun setCountry(choice: RegistrationChoice) {
        setCountryCode(choice)
        setCountryWithoutBlocked(choice.id)
    }

    fun getCurrency(id: Long): Single<Currency> =
        currencyRepository.getCurrency(id)

    // Sets a new country and drops the region and city before the regions load. The phone country
    // is updated afterwards only when needUpdate is true.
    fun setCountryCode(choice: RegistrationChoice, needUpdate: Boolean = true) {
        geoInteractorProvider.getCountry(choice.id)
            .doOnSuccess { countryInfo ->
                countryId = countryInfo.id
                // The reset happens in doOnSuccess, before flatMap, so getRegions sees regionId 0.
                regionId = 0
                cityId = 0
            }
            .flatMap { countryInfo ->
                getRegions(countryInfo.id)
                    .map {
                        countryInfo
                    }
            }
            .applySchedulers()
            .subscribe({ country ->
                if (needUpdate) {
                    viewState.setPhoneCountry(country.toDualPhoneCountry(true))
                }
            }, { throwable ->
                handleError(throwable)
                logManager.log(throwable)
            }).disposeOnDestroy()
    }

    // Does nothing for a name missing from the field list. Otherwise it drops the value and
    // re-registers the remaining values, so the interactor's copy matches fieldValues.
    private fun removeField(registrationFieldName: RegistrationFieldName) {
        registrationFields.find { it.name == registrationFieldName }?.let {
            fieldValues.remove(registrationFieldName)
            registrationInteractor.register(registrationType, fieldValues.values.toList())
        }
    }

    // Runs the action with the chosen bonus id when there is one. Otherwise it fetches the default
    // bonus for the current country and currency and passes that id without storing it in bonusId.
    fun checkBonusAndReg(action: (bonusId: Int) -> Unit) {
        bonusId?.let {
            action(it)
        } ?: regBonusInteractor.getDefaultBonus(countryId, currencyId)
            .applySchedulers()
            .subscribe(
                { bonus ->
                    action(bonus.id)
                },
                {
                    handleError(it)
                }
            ).disposeOnDestroy()
    }

    // Shows the country only when the blocked-country filter returns it. Any error, including a
    // blocked country, shows the country error instead.
    fun setCountryWithoutBlocked(countryId: Long) {
        geoInteractorProvider.getCountryWithoutBlocked(countryId)
            .applySchedulers()
            .subscribe({ geoCountry ->
                viewState.showCountry(geoCountry)
            }, {
                viewState.showCountryError()
            }).disposeOnDestroy()
    }

    private fun setCity(cityId: Int, cityName: String) {
        this.cityId = cityId
        viewState.setCityName(cityName)
    }

    // With no country or no stored regions, it disables region and city instead of showing a list.
    // Otherwise it marks the entry whose id equals regionId, such as region 12 among 10, 12 and
    // 15, and shows the list, as a dialog when showDialog is true.
    fun getRegionsList(showDialog: Boolean) {
        if (countryId == 0 || currencyOrRegionList.isEmpty()) {
            viewState.disableRegionField()
            viewState.disableCityField()
        } else {
            Single.just(currencyOrRegionList)
                .map { list ->
                    list.map {
                        it.copy(selected = it.id == regionId.toLong())
                    }
                }
                .map {
                    geoInteractorProvider.markRegions(it)
                }
                .applySchedulers()
                .subscribe({
                    viewState.showRegions(it, showDialog)
                }, viewState::onError).disposeOnDestroy()
        }
    }

    /**
     * Checks that the passport number starts with the birth date written as ddMMyyy.
     */
    private fun isPassportValid(
        passportNumber: String,
        passportNumberRequired: Boolean
    ): Boolean {
        // Only nationality 168 is checked. Every other nationality passes.
        if (nationalityId != 168) return true

        // The check applies only for document type 134 when the passport number is required. If no
        // document type, no date value or another type is present, it passes.
        documentType?.let { type ->
            if (type.id == 134 && passportNumberRequired) {
                fieldValues[RegistrationFieldName.DATE]?.let { fieldValue ->
                    try {
                        val dateOfBirth = fieldValue.value as String
                        // An empty date passes, leaving the date's own required check to report
                        // it.
                        if (dateOfBirth.isEmpty()) return true
                        // The number must be exactly 13 digits. Anything else shows the malformed
                        // passport error and fails.
                        if (passportNumber.length == 13 && TextUtils.isDigitsOnly(passportNumber)) {
                            // For date "1990-05-21" the parts are 1990, 05 and 21. The first part
                            // loses its first character and becomes 990, and the reversed parts
                            // join to "2105990". That is compared with the first seven characters
                            // of the passport number, taken by substring(0..6).
                            val dob = dateOfBirth.split("-") as MutableList<String>
                            dob[0] = dob[0].removeRange(0, 1)
                            val dobWithoutSeparator = dob.reversed().joinToString("")
                            val part = passportNumber.substring(0..6)
                            if (dobWithoutSeparator == part) return true
                            viewState.showPassportNumberError(false)
                        } else {
                            viewState.showPassportNumberError(false)
                        }
                        // Reached after a mismatch or a bad length. The passport error has already
                        // been shown on both paths.
                        return false
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
        return true
    }

    // True only when the field is present and marked required. An optional field never triggers an
    // empty-field error.
    private fun containsRequiredField(fields: List<RegistrationField>, fieldName: RegistrationFieldName): Boolean =
        fields.find { field -> field.name == fieldName && field.isRequired } != null

    // Checks the whole form and shows every error rather than stopping at the first, so the user
    // sees them all at once. The required flags come from the passed RegistrationFields for this
    // type, not from the loaded registrationFields. The country, region, city, nationality and
    // currency checks read the presenter's ids, not the arguments.
    @Suppress("LongParameterList")
    suspend fun verifyRequiredFields(
        registrationType: RegistrationType,
        registrationFields: RegistrationFields?,
        firstName: String,
        lastName: String,
        date: String,
        phoneCode: String,
        documentType: String,
        phoneNumber: String,
        email: String,
        password: String,
        repeatPassword: String,
        promoCode: String,
        secondLastName: String,
        passportNumber: String,
        sex: Int,
        address: String,
        postCode: String,
        gdprChecked: Boolean,
        minAgeConformation: Boolean,
        rulesConfirmation: Boolean,
        sharePersonalDataConfirmation: Boolean,
    ): Boolean {
        var isValid = true

        // IMPORT_PERSONAL_DATA and any null RegistrationFields give an empty list, so every
        // required check passes. Format checks such as email, promo code and phone still apply.
        val entryFields = getFieldsByType(registrationFields, registrationType)
        val analyticsErrorField = mutableSetOf<String>()

        if (firstName.isEmpty() && containsRequiredField(entryFields, RegistrationFieldName.FIRST_NAME)) {
            analyticsErrorField.add("name")
            // firstName is empty inside this branch, so the view always gets true, the empty-value
            // variant.
            viewState.showFirstNameError(firstName.isEmpty())
            isValid = false
        }

        if (lastName.isEmpty() && containsRequiredField(entryFields, RegistrationFieldName.LAST_NAME)) {
            analyticsErrorField.add("surname")
            viewState.showLastNameError(lastName.isEmpty())
            isValid = false
        }

        if (date.isEmpty() && containsRequiredField(entryFields, RegistrationFieldName.DATE)) {
            viewState.showDateEmptyError()
            isValid = false
        }

        if (email.isEmpty() && containsRequiredField(entryFields, RegistrationFieldName.EMAIL)) {
            analyticsErrorField.add("email")
            viewState.showEmailEmptyError()
            isValid = false
        }

        // The format check runs on any typed email, required or not, so "a@b" alone fails while an
        // empty optional email passes.
        if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            analyticsErrorField.add("email")
            viewState.showEmailWrongError()
            isValid = false
        }

        if (password.isEmpty() && containsRequiredField(entryFields, RegistrationFieldName.PASSWORD)) {
            analyticsErrorField.add("password")
            viewState.showPasswordEmptyError()
            isValid = false
        }

        if (repeatPassword.isEmpty() && containsRequiredField(
                entryFields,
                RegistrationFieldName.REPEAT_PASSWORD
            )
        ) {
            analyticsErrorField.add("password2")
            viewState.showRepeatPasswordEmptyError()
            isValid = false
        }

        // Mismatch counts only when PASSWORD is required. For example, "abc" and "abd" fail, but
        // an optional password pair is never compared.
        if (password != repeatPassword &&
            containsRequiredField(entryFields, RegistrationFieldName.PASSWORD)
        ) {
            analyticsErrorField.add("password")
            viewState.showPasswordsNotMatch()
            isValid = false
        }

        if (promoCode.isEmpty() && containsRequiredField(entryFields, RegistrationFieldName.PROMOCODE)) {
            viewState.showPromoCodeEmptyError()
            isValid = false
        }

        if (promoCode.isNotEmpty() && !promoCodeRegex.matches(promoCode)) {
            viewState.showPromoCodeWrongError()
            isValid = false
        }

        if (secondLastName.isEmpty() && containsRequiredField(entryFields, RegistrationFieldName.SECOND_LAST_NAME)) {
            viewState.showSecondLastNameError(true)
            isValid = false
        }

        if (documentType.isEmpty() && containsRequiredField(entryFields, RegistrationFieldName.DOCUMENT_TYPE)) {
            viewState.showDocumentTypeEmptyError()
            isValid = false
        }

        if (passportNumber.isEmpty() && containsRequiredField(entryFields, RegistrationFieldName.PASSPORT_NUMBER)) {
            viewState.showPassportNumberError(true)
            isValid = false
        }

        // The passport-to-birth-date check runs only when appConfig enables it, and it receives
        // whether the passport number is required.
        if (appConfig.hasCheckingUniqueMasterCitizenNumberForRegistration &&
            !isPassportValid(
                passportNumber,
                containsRequiredField(entryFields, RegistrationFieldName.PASSPORT_NUMBER)
            )
        ) {
            isValid = false
        }

        // A sex value of 0 counts as unselected.
        if (sex == 0 && containsRequiredField(entryFields, RegistrationFieldName.SEX)) {
            viewState.showSexEmptyError()
            isValid = false
        }

        if (address.isEmpty() && containsRequiredField(entryFields, RegistrationFieldName.ADDRESS)) {
            viewState.showAddressEmptyError()
            isValid = false
        }

        if (postCode.isEmpty() && containsRequiredField(entryFields, RegistrationFieldName.POST_CODE)) {
            viewState.showPostCodeEmptyError()
            isValid = false
        }

        if (!gdprChecked && containsRequiredField(entryFields, RegistrationFieldName.GDPR_CHECKBOX)) {
            viewState.showGdprNotChecked()
            isValid = false
        }

        if (!rulesConfirmation && containsRequiredField(entryFields, RegistrationFieldName.RULES_CONFIRMATION)) {
            viewState.showRulesConfirmationNotChecked()
            isValid = false
        }

        if (!sharePersonalDataConfirmation && containsRequiredField(entryFields, RegistrationFieldName.SHARE_PERSONAL_DATA_CONFIRMATION)) {
            viewState.showSharePersonalDataNotChecked()
            isValid = false
        }

        // Age confirmation is demanded whenever the DATE entry carries a details value, whether or
        // not DATE itself is required.
        if (!minAgeConformation && entryFields.find { field -> field.name == RegistrationFieldName.DATE }?.details?.value != null) {
            viewState.showAgeConfirmationNotChecked()
            isValid = false
        }

        when {
            // The phone is verified when it is required, or when something was typed even in an
            // optional field. A missing code is logged as "phone_code", but only the verification
            // result changes isValid.
            containsRequiredField(entryFields, RegistrationFieldName.PHONE) ||
                    phoneNumber.isNotEmpty() -> {
                if (phoneCode.isEmpty()) {
                    analyticsErrorField.add("phone_code")
                }
                if (!verifyPhoneNumber(phoneCode, phoneNumber)) {
                    analyticsErrorField.add("phone_number")
                    isValid = false
                }
            }
        }

        // These checks read ids set by the geo and selection handlers, so a value the view shows
        // but never reported here still counts as empty.
        if (countryId == 0 && containsRequiredField(entryFields, RegistrationFieldName.COUNTRY)) {
            analyticsErrorField.add("country")
            viewState.showCountryEmptyError()
            isValid = false
        }

        if (regionId == 0 && containsRequiredField(entryFields, RegistrationFieldName.REGION)) {
            viewState.showRegionEmptyError()
            isValid = false
        }

        if (cityId == 0 && containsRequiredField(entryFields, RegistrationFieldName.CITY)) {
            analyticsErrorField.add("city")
            viewState.showCityEmptyError()
            isValid = false
        }

        if (nationalityId == 0 && containsRequiredField(entryFields, RegistrationFieldName.NATIONALITY)) {
            viewState.showNationalityEmptyError()
            isValid = false
        }

        if (currencyId == 0L && containsRequiredField(entryFields, RegistrationFieldName.CURRENCY)) {
            analyticsErrorField.add("currency")
            viewState.showCurrencyEmptyError()
            isValid = false
        }

        logRegistrationErrors(registrationType, analyticsErrorField)

        return isValid
    }

    // Shows the empty-number error first, then fails on a missing code before checking the number.
    // For example, an empty number with code "44" shows the phone error and returns false without
    // a request.
    private suspend fun verifyPhoneNumber(phoneCode: String, phoneNumber: String): Boolean {
        if (phoneNumber.isEmpty()) viewState.showPhoneEmptyError()
        if (phoneCode.isEmpty()) {
            viewState.showPhoneCodeError()
            return false
        }
        if (phoneNumber.isEmpty()) return false

        return try {
            // The use case runs on the io dispatcher with code and number joined, so "44" and
            // "12345" become "4412345". Any throwable shows the verification error and returns
            // false.
            withContext(coroutineDispatchers.io) {
                verifyPhoneNumberUseCase("$phoneCode$phoneNumber")
                true
            }
        } catch (e: Throwable) {
            viewState.showPhoneVerificationError()
            false
        }
    }

    private fun getNationalityList(): Observable<List<RegistrationChoice>> {
        return registrationPreLoadingInteractor.getNationalities()
            .map { nationalityList ->
                nationalityList.map {
                    // The mapper gets the current nationalityId, so the nationality already chosen
                    // is marked in the list.
                    registrationChoiceMapper.createNationalityChoice(
                        it,
                        RegistrationChoiceType.NATIONALITY,
                        nationalityId,
                        false,
                        false,
                    )
                }
            }
    }

    private fun setDocumentType(documentType: DocumentType) {
        this.documentType = documentType
        viewState.setDocumentType(documentType)
    }

    private fun setBonusInfo(bonusInfo: BonusInfo) {
        bonusId = bonusInfo.id
        viewState.setBonus(bonusInfo.name)
    }

    // A bonus is shown only when the country is known and the bonus has a non-empty name. Any
    // other case, including null, clears the bonus display without changing bonusId.
    private fun setPartnerBonus(bonusInfo: PartnerBonusInfo?) {
        if (countryId != 0 && bonusInfo != null && bonusInfo.name.isNotEmpty()) {
            setBonusInfo(BonusInfo(bonusInfo.id, bonusInfo.name))
        } else {
            viewState.clearBonus()
        }
    }

    fun chooseNationality() {
        // Skipped when a single nationality was auto-selected. An empty list also shows nothing.
        if (isNationalityAutoSelected) return

        getNationalityList()
            .applySchedulers()
            .applyUiAction(viewState::showWaitDialog)
            .subscribe({ list ->
                if (list.isNotEmpty()) {
                    viewState.showNationalities(list)
                }
            }, { handleError(it) }).disposeOnDestroy()
    }

    fun chooseCurrency() {
        // The list is built around the current currency and country, and is not opened once
        // currency choice has been locked.
        if (!isCurrencyChoiceDisabled) {
            geoInteractorProvider.getCurrencyChoices(currencyId, countryId)
                .applySchedulers()
                .applyUiAction(viewState::showWaitDialog)
                .subscribe(viewState::showCurrencies, { handleError(it) }).disposeOnDestroy()
        }
    }

    fun chooseCountryAndPhoneCode(choiceType: RegistrationChoiceType) {
        // Only works before CountrySettings arrive. The phone code editable flag is computed when
        // the list is shown.
        if (!isGeoInfoLoaded) {
            geoInteractorProvider.getCountryChoices(countryId, choiceType)
                .applySchedulers()
                .applyUiAction(viewState::showWaitDialog)
                .subscribe({ list ->
                    viewState.showCountries(list, choiceType, isPhoneCodeEditable())
                }, { throwable ->
                    handleError(throwable)
                    logManager.log(throwable)
                }).disposeOnDestroy()
        }
    }

    // Resolves a bundled rules document under fileDir and gives the view its title and file. A
    // wait dialog is shown while it loads.
    protected fun openPdfDocument(fileDir: File, docType: DocRuleType) {
        pdfRuleInteractor.getDocument(fileDir, docType)
            .applySchedulers()
            .applyUiAction(viewState::showWaitDialog)
            .subscribe(
                { (title, file) -> viewState.openDocument(file, title) },
                { handleError(it) }
            ).disposeOnDestroy()
    }

    // Unlike the rules links, there is no browser-screen branch. Any https URL goes to the view,
    // any other non-empty URL to the in-app screen, and an empty one to the PDF.
    fun openPrivacyPolicy(dir: File) {
        val url = getRemoteConfigUseCase().registrationSettings.privacyPolicyUrl
        if (url.startsWith("https://")) {
            viewState.openLink(url)
        } else if (url.isNotEmpty()) {
            router.forwardScreen(
                appScreensProvider.webRulesScreen(R.string.info_privacy_policy, url)
            )
        } else {
            openPdfDocument(dir, DocRuleType.PRIVACY_POLICY_DOC_RULES)
        }
    }

    private fun getCitiesList(showDialog: Boolean) {
        // Cities need a region, so with regionId 0 nothing is requested.
        if (regionId == 0) return

        geoInteractorProvider.getCityChoices(regionId, cityId)
            .applySchedulers()
            .applyUiAction(viewState::showWaitDialog)
            .subscribe({ list ->
                viewState.showCities(list, showDialog)
            }, viewState::onError).disposeOnDestroy()
    }

    // A result with no file opens nothing, and errors are only printed.
    fun getPdfRuleClicked(dir: File) {
        pdfRuleInteractor.getPdfRule(dir, PdfRuleProvider.get())
            .applySchedulers()
            .applyUiAction(viewState::showWaitDialog)
            .subscribe({ (title, file) ->
                file?.let {
                    viewState.openPdfRule(it, title)
                }
            }, Throwable::printStackTrace).disposeOnDestroy()
    }

    // Loads bonuses for the current country and currency. The dialog opens only when bonusId is
    // set and the list is not empty, with that id as the current choice.
    fun chooseBonus() {
        if (isBonusLoading) return

        isBonusLoading = true
        regBonusInteractor.getBonuses(countryId, currencyId)
            .map { bonuses -> bonuses.map { BaseRegistrationFragment.BonusItem(it) } }
            .applySchedulers()
            .doFinally { isBonusLoading = false }
            .subscribe({ list ->
                val mappedList = ArrayList<PartnerBonusInfo>(list.size)
                // The BonusItem wrappers are unwrapped back to their PartnerBonusInfo for the
                // view.
                list.forEach {
                    mappedList.add(it.bonusInfo)
                }
                bonusId?.let {
                    if (mappedList.isNotEmpty()) {
                        viewState.showBonuses(mappedList, it)
                    }
                }
            }, {
                handleError(it)
                logManager.log(it)
            }).disposeOnDestroy()
    }

    fun onBonusSelected(bonusInfo: PartnerBonusInfo) {
        // Stored as BonusInfo so applyFieldValues can replay it. setPartnerBonus then updates
        // bonusId and the label, or clears the label when the name is empty or no country is set.
        putFieldValue(RegistrationFieldName.BONUS, BonusInfo(bonusInfo.id, bonusInfo.name))
        setPartnerBonus(bonusInfo)
    }

    fun onDocumentTypeClick() {
        // Document types are loaded per nationality, so nothing opens until one is chosen. -1 is
        // passed as the selection when no type is chosen yet.
        if (nationalityId == 0) return
        val docId = documentType?.id ?: -1

        // The wait dialog is raised early only when types are not cached. doFinally always hides
        // it when the request ends.
        if (!profileRepository.hasCachedDocumentTypes()) {
            viewState.showWaitDialog(true)
        }
        profileRepository.getDocumentTypes(nationalityId)
            .map { documentTypes -> documentTypes to docId }
            .applySchedulers()
            .applyUiAction(viewState::showWaitDialog)
            .doFinally { viewState.showWaitDialog(false) }
            .subscribe(
                { (documentTypes, selectedId) -> viewState.showDocumentTypes(documentTypes, selectedId) },
                { handleError(it) }
            )
            .disposeOnDestroy()
    }

    fun onDocumentTypeSelected(docSelect: DocumentType) {
        putFieldValue(RegistrationFieldName.DOCUMENT_TYPE, docSelect)
        setDocumentType(docSelect)
    }

    fun onCurrencySelected(id: Long) {
        putFieldValue(RegistrationFieldName.CURRENCY, id)
        // The bonus is cleared before the currency changes, because bonuses depend on country and
        // currency. updateCurrency then loads the default bonus for the new currency.
        resetBonus()
        updateCurrency(id)
    }

    fun onCitySelected(id: Int, name: String) {
        putFieldValue(RegistrationFieldName.CITY, SelectedCity(id, name))
        setCity(id, name)
    }

    fun onNationalitySelected(id: Int, name: String) {
        putFieldValue(RegistrationFieldName.NATIONALITY, SelectedNationality(id, name))
        updateNationality(id, name)
    }

    fun onCountrySelected(choice: RegistrationChoice) {
        // Stores the country, then drops city, region and document type from both fieldValues and
        // the interactor, because all three depend on the country. The bonus is cleared the same
        // way before setCountry loads regions and the phone country.
        putFieldValue(RegistrationFieldName.COUNTRY, choice)
        removeField(RegistrationFieldName.CITY)
        removeField(RegistrationFieldName.REGION)
        removeField(RegistrationFieldName.DOCUMENT_TYPE)
        viewState.clearCity()
        viewState.disableCityField()
        viewState.clearRegion()
        resetBonus()
        documentType = null
        setCountry(choice)
    }

    fun onRegionSelected(id: Int, name: String) {
        // A new region invalidates the city, so the city is cleared in the view and in storage
        // before setRegion loads the new city list.
        putFieldValue(RegistrationFieldName.REGION, SelectedRegion(id, name))
        viewState.clearCity()
        removeField(RegistrationFieldName.CITY)
        setRegion(id, name)
    }

    private fun resetBonus() {
        removeField(RegistrationFieldName.BONUS)
        viewState.clearBonus()
        // Cleared last, after removeField, so geo handlers and checkBonusAndReg treat the bonus as
        // unchosen.
        bonusId = null
    }

    private fun loadDefaultBonus() {
        // The default bonus goes through setPartnerBonus, so it is shown only when the country is
        // known and the name is non-empty.
        regBonusInteractor.getDefaultBonus(countryId, currencyId)
            .applySchedulers()
            .subscribe({ setPartnerBonus(it) }, { handleError(it) })
            .disposeOnDestroy()
    }

    private fun getFieldsByType(
        fields: RegistrationFields?,
        type: RegistrationType
    ): List<RegistrationField> {
        // Selects the field list for the given type. Types without a branch here, or a null
        // RegistrationFields, give an empty list.
        return when (type) {
            RegistrationType.FULL -> fields?.full
            RegistrationType.QUICK -> fields?.quick
            RegistrationType.ONE_CLICK -> fields?.oneClick
            RegistrationType.SOCIAL -> fields?.social
            else -> null
        }.orEmpty()
    }

    private fun loadDefaultFieldValues() {
        val values: List<FieldValue>? =
            registrationInteractor.getDefaultFieldValues(registrationType)
        // A null result leaves fieldValues untouched. Later values for the same name replace
        // earlier ones.
        values?.forEach { value ->
            fieldValues[value.field.name] = value
        }
    }

    fun putFieldValue(registrationFieldName: RegistrationFieldName, value: Any) {
        // Values for names missing from the field list are dropped. Otherwise the map is updated
        // and its values are registered again, so the interactor always holds the full current
        // set.
        registrationFields.find { it.name == registrationFieldName }?.let {
            fieldValues[registrationFieldName] = FieldValue(it, value)
            registrationInteractor.register(registrationType, fieldValues.values.toList())
        }
    }

    private fun logRegistrationStart(type: RegistrationType, login: Long, screenName: String) {
        val reminderClickedType = getAuthReminderClickedTypeUseCase()
        // The reminder type is read once and sent to both the general analytics and the Priviza
        // logger.
        registrationAnalytics.logRegistrationType(type.toAnalyticsType())
        authRegAnalytics.logRegistration(login, reminderClickedType)
        authPrivizaLogger.logRegistration(screenName, login, reminderClickedType)
    }

    protected fun resetRegistration() {
        registrationInteractor.resetRegistration()
    }

    /**
     * Fills the field values map with the values collected from the views.
     */
    @Suppress("LongParameterList")
    fun fillValuesList(
        hasCountry: Boolean,
        firstName: String = "",
        lastName: String = "",
        date: String = "",
        phoneCode: String = "",
        phoneNumber: String = "",
        phoneMask: String = "",
        email: String = "",
        password: String = "",
        repeatPassword: String = "",
        promoCode: String = "",
        secondLastName: String = "",
        passportNumber: String = "",
        sex: Int = 0,
        address: String = "",
        postCode: String = "",
        notifyByEmail: Boolean = false,
        resultOnEmail: Boolean = false,
        notifyBySms: Boolean = false,
        resultOnSms: Boolean = false,
        notifyNewsCall: Boolean = false,
        commercialCommunication: Boolean = false,
        gdprChecked: Boolean = false,
        minAgeConformation: Boolean = false,
        rulesConfirmation: Boolean = false,
        sharePersonalDataConfirmation: Boolean = false,
        politicallyExposedPerson: Boolean = false,
        socialRegData: SocialRegData = SocialRegData(),
    ): HashMap<RegistrationFieldName, FieldValue> {
        // Writes one value for each loaded field into the shared fieldValues map, replacing
        // earlier entries such as stored RegistrationChoice objects. Geo, nationality, document
        // and bonus values come from presenter state, and the rest from the arguments. Names
        // without a branch get 0.
        registrationFields.forEach { field ->
            fieldValues[field.name] = FieldValue(field, when (field.name) {
                // The country is sent only when the caller has one, config skips the country
                // check, or the field is prefilled. For example, hasCountry false,
                // skipValidatingCountry false and a field that is not prefilled sends 0 even if
                // countryId is set.
                RegistrationFieldName.COUNTRY -> if (hasCountry || appConfig.skipValidatingCountry || field.isPreFilled) countryId else 0
                RegistrationFieldName.REGION -> regionId
                // The Long id is sent as an Int here.
                RegistrationFieldName.CURRENCY -> currencyId.toInt()
                RegistrationFieldName.NATIONALITY -> nationalityId
                RegistrationFieldName.CITY -> cityId
                // 0 stands for no document type or bonus, matching the 0 used by the other id
                // fields.
                RegistrationFieldName.DOCUMENT_TYPE -> documentType?.id ?: 0
                RegistrationFieldName.PASSPORT_NUMBER -> passportNumber
                RegistrationFieldName.SOCIAL -> socialRegData
                RegistrationFieldName.FIRST_NAME -> firstName
                RegistrationFieldName.LAST_NAME -> lastName
                RegistrationFieldName.DATE -> date
                RegistrationFieldName.PROMOCODE -> promoCode
                RegistrationFieldName.PHONE_CODE -> phoneCode
                RegistrationFieldName.PHONE -> PhoneNumberModel(
                    phoneNumber,
                    phoneMask
                )
                RegistrationFieldName.EMAIL -> email
                RegistrationFieldName.PASSWORD -> password
                RegistrationFieldName.REPEAT_PASSWORD -> repeatPassword
                RegistrationFieldName.BONUS -> bonusId ?: 0
                RegistrationFieldName.SEX -> sex
                RegistrationFieldName.ADDRESS -> address
                RegistrationFieldName.POST_CODE -> postCode
                RegistrationFieldName.GDPR_CHECKBOX -> gdprChecked
                RegistrationFieldName.SECOND_LAST_NAME -> secondLastName
                RegistrationFieldName.AGE_CONFIRMATION -> minAgeConformation
                RegistrationFieldName.EMAIL_NEWS_CHECKBOX -> notifyByEmail
                RegistrationFieldName.EMAIL_BETS_CHECKBOX -> resultOnEmail
                RegistrationFieldName.SMS_NEWS_CHECKBOX -> notifyBySms
                RegistrationFieldName.SMS_BETS_CHECKBOX -> resultOnSms
                RegistrationFieldName.NOTIFY_NEWS_CALL_CHECKBOX -> notifyNewsCall
                RegistrationFieldName.POLITICALLY_EXPOSED_PERSON_CHECKBOX -> politicallyExposedPerson
                RegistrationFieldName.COMMERCIAL_COMMUNICATION_CHECKBOX -> commercialCommunication
                RegistrationFieldName.RULES_CONFIRMATION -> rulesConfirmation
                RegistrationFieldName.SHARE_PERSONAL_DATA_CONFIRMATION -> sharePersonalDataConfirmation
                else -> 0
            })
        }
        // Adds a synthetic pair of both passwords so the comparison can be validated as its own
        // field. The pair is added only when the form has a repeat-password field.
        if (registrationFields.any { it.name == RegistrationFieldName.REPEAT_PASSWORD }) {
            fieldValues[RegistrationFieldName.PASSWORDS_COMPARE] = FieldValue(
                RegistrationField(RegistrationFieldName.PASSWORDS_COMPARE),
                password to repeatPassword
            )
        }

        // The phone code is always written when the form has a phone, even if PHONE_CODE is not a
        // listed field.
        if (registrationFields.any { it.name == RegistrationFieldName.PHONE }) {
            fieldValues[RegistrationFieldName.PHONE_CODE] = FieldValue(
                RegistrationField(RegistrationFieldName.PHONE_CODE),
                phoneCode
            )
        }

        // This is the presenter's own map. Changes made by the caller show up in later
        // putFieldValue and removeField calls.
        return fieldValues
    }

    // Auto-selection needs exactly one entry and a non-zero configured nationality. A single entry
    // with the config value at 0 is not auto-selected.
    private fun isSingleNationality(nationalitiesList: List<RegistrationChoice>): Boolean =
        nationalitiesList.size == 1 && appConfig.specificRegistrationNationalityId != 0

    // Setting a region always drops the city, then loads that region's cities without opening a
    // dialog.
    private fun setRegion(id: Int, name: String) {
        regionId = id
        cityId = 0
        viewState.setRegionName(name)
        getCitiesList(false)
    }

    // Rebuilds region choices straight from the geo result without a request, saves them, and
    // enables or disables the region field depending on whether any exist.
    private fun setRegionChoices(geoInfoResult: GeoCityInfo) {
        currencyOrRegionList =
            geoInfoResult.regionList.map { region ->
                registrationChoiceMapper.createCityChoice(
                    region,
                    RegistrationChoiceType.REGION,
                    regionId
                )
            }
        geoInteractorProvider.saveRegions(currencyOrRegionList.toMutableList())
        if (currencyOrRegionList.isEmpty()) {
            viewState.disableRegionField()
            viewState.disableCityField()
        } else {
            viewState.enableRegionField()
        }
    }

    // currencyId is updated only after the currency loads. The default bonus request that follows
    // therefore uses the new currency.
    private fun updateCurrency(id: Long) {
        getCurrency(id)
            .applySchedulers()
            .subscribe({ currency ->
                currencyId = currency.id
                loadDefaultBonus()
                viewState.setCurrency(currency)
            }, {
                handleError(it)
                logManager.log(it)
            }).disposeOnDestroy()
    }

    // Each geo result is dispatched by type. After every result the phone field is refreshed from
    // fieldValues when the form has a phone.
    private fun loadAllNecessaryData() {
        registrationPreLoadingInteractor.getFieldsGeoInfo()
            .applySchedulers()
            .subscribe({ geoResults ->
                when (geoResults) {
                    is CountrySettings -> { handleCountrySettings(geoResults) }
                    is GeoCityInfo -> { handleGeoCityUpdate(geoResults) }
                }

                if (registrationFields.any { it.name == RegistrationFieldName.PHONE }) {
                    viewState.updatePhoneField(fieldValues)
                }
            }, { throwable ->
                handleError(throwable)
                logManager.log(throwable)
            }).disposeOnDestroy()
    }

    // Keeps socialType and the view's selected network in step.
    protected fun setSocialType(type: Int) {
        this.socialType = type
        viewState.setSocial(type)
    }

    companion object
}
