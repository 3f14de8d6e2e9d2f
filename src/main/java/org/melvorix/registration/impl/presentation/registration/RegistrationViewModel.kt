/*
 * Drives a registration form screen. It loads the form's fields, allowed countries, password
 * rules, the starting country, currency and default bonus, and keeps every user entry in the
 * SavedStateHandle under the companion keys. The screen observes two StateFlows: _screenState for
 * what is drawn and _eventState for one-shot actions such as dialogs, navigation and success.
 * Input handlers write to the saved state, clear or set entries in fieldErrors, then call
 * updateUiState, which rebuilds the selections snapshot from the saved state. Registering runs
 * local validation, picks a bonus id, then collects a captcha flow whose success result is handed
 * to the scenario that matches the registration type; every failure is routed to
 * handleRegistrationExceptions.
 */
package org.melvorix.registration.impl.presentation.registration

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import application.GetApplicationIdUseCase
import authscreen.AuthScreenFacade
import captchamodel.CaptchaParams.Method
import pow.PowWrapper
import collectcaptcha.CollectCaptchaUseCase
import com.garretia.domain.info.rules.models.DocRuleType
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.captcha.api.domain.model.UserActionCaptcha
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.domain.scenarios.GetCountriesWithoutBlockedScenario
import com.melvorix.onexuser.domain.usecases.GetAllCountriesUseCase
import com.melvorix.onexuser.domain.usecases.GetCountryUseCase
import com.melvorix.onexuser.domain.usecases.GetGeoCountryByIdUseCase
import providers.CommonConfigUseCase
import country.CountryModel
import app.dispatchers.DispatcherProvider
import fieldmodels.RegistrationFieldModel.DateFieldModel as DateField
import java.io.File
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.updateAndGet
import captcha.CaptchaRepository
import registration.mapping.mapCountryModel
import registration.mapping.mapGeoCountry
import registration.mapping.mapSelections
import validation.FieldValidationError
import registrationmodels.FilledRegistrationField
import registrationmodels.RegistrationAnswer
import registrationmodels.RegistrationResult
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.picker.api.presentation.ElreRaParams
import org.melvorix.authorization.api.models.fields.RegistrationType
import org.melvorix.registration.impl.domain.exceptions.IncorrectPhoneNumber
import org.melvorix.registration.impl.domain.exceptions.InvalidRegistrationFieldsException
import org.melvorix.registration.impl.domain.exceptions.PhoneWasActivatedException
import org.melvorix.registration.impl.domain.exceptions.UserAlreadyExistException
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByFullRegistrationScenario
import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByPhoneRegistrationScenario
import org.melvorix.registration.impl.domain.scenarios.GetRegistrationAllFieldsScenario
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsByOneClickRegistrationScenario
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsByRegulatorRegistrationScenario
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsBySocialRegistrationScenario
import org.melvorix.registration.impl.domain.usecases.CheckPasswordUseCase
import org.melvorix.registration.impl.domain.usecases.GeoUseCase
import org.melvorix.registration.impl.domain.usecases.GetCurrencyUseCase2 as GetCurrencyByIdUseCase
import org.melvorix.registration.impl.domain.usecases.GetDefaultBonusUseCase
import org.melvorix.registration.impl.domain.usecases.NationalitiesUseCase
import org.melvorix.registration.impl.domain.usecases.PasswordRequirementsUseCase
import org.melvorix.registration.impl.domain.usecases.RegistrationFieldsValidator
import org.melvorix.registration.impl.presentation.registration.adapters.registration_fields.models.GenderType
import org.melvorix.registration.impl.presentation.registration.models.BonusParams
import org.melvorix.registration.impl.presentation.registration.models.CitizenshipParams
import org.melvorix.registration.impl.presentation.registration.models.CityParams
import org.melvorix.registration.impl.presentation.registration.models.CountryParams
import org.melvorix.registration.impl.presentation.registration.models.CurrencyParams
import org.melvorix.registration.impl.presentation.registration.models.DocumentParams
import org.melvorix.registration.impl.presentation.registration.models.PhoneParams
import org.melvorix.registration.impl.presentation.registration.models.RegionParams
import org.melvorix.registration.impl.presentation.registration.models.RegistrationSuccessParams
import org.melvorix.registration.impl.presentation.registration.models.SocialParams
import org.melvorix.ui_common.exception.UIResourcesException
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.PhoneMaskHelper
import org.melvorix.ui_common.utils.collectSafely
import org.melvorix.ui_common.utils.launchWithCallbacks
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import picker.UpdateAuthPickerPhoneModelListUseCase
import picker.UpdateCountryPickerUseCase
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import res.R
import resources.ResourceManager
import rules.GetRulesByPartnerUseCase
import app.core.result.StringProvider
import privatepass.PrivatePassStorage
import registration.state.RegistrationScreenStateModel
import registration.state.UserSelectionsModel
import uimodels.AgreementField
import uimodels.CheckBoxField
import fieldmodels.PhoneCodeField
import fieldmodels.TextPickerField
import registration.fields2.RegistrationField

class RegistrationViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val authScreenFacade: AuthScreenFacade,
    private val getPasswordRequirementsUseCase: PasswordRequirementsUseCase,
    private val getAuthCredentialsByFullRegistrationScenario: GetAuthCredentialsByFullRegistrationScenario,
    private val getAuthCredentialsByPhoneRegistrationScenario: GetAuthCredentialsByPhoneRegistrationScenario,
    private val getUserCredentialsByOneClickRegistrationScenario: GetUserCredentialsByOneClickRegistrationScenario,
    private val getUserCredentialsByRegulatorRegistrationScenario: GetUserCredentialsByRegulatorRegistrationScenario,
    private val getUserCredentialsBySocialRegistrationScenario: GetUserCredentialsBySocialRegistrationScenario,
    private val getGeoCountryByIdUseCase: GetGeoCountryByIdUseCase,
    private val getRulesByPartnerUseCase: GetRulesByPartnerUseCase,
    private val getApplicationIdUseCase: GetApplicationIdUseCase,
    private val getNationalitiesUseCase: NationalitiesUseCase,
    private val getServiceUseCase: StringProvider,
    private val getCurrentGeoIpUseCase: GetCountryUseCase,
    private val getAllCountriesUseCase: GetAllCountriesUseCase,
    private val getCurrencyByIdUseCase: GetCurrencyByIdUseCase,
    private val getDefaultBonusUseCase: GetDefaultBonusUseCase,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val isPasswordCorrectUseCase: CheckPasswordUseCase,
    private val updateCountryPickerUseCase: UpdateCountryPickerUseCase,
    private val updateElreRaPhoneModelListUseCase: UpdateAuthPickerPhoneModelListUseCase,
    private val localValidationFieldsUseCase: RegistrationFieldsValidator,
    private val loadCaptchaScenario: CaptchaRepository,
    private val captchaAnalytics: CaptchaAnalytics,
    private val getCitiesUseCase: GeoUseCase,
    private val lottieConfigurator: LottieConfigurator,
    private val getRegistrationAllFieldsScenario: GetRegistrationAllFieldsScenario,
    private val getCountriesWithoutBlockedScenario: GetCountriesWithoutBlockedScenario,
    private val coroutineDispatchers: DispatcherProvider,
    private val appScreensProvider: ScreenFactory,
    private val resourceManager: ResourceManager,
    private val router: AppRouter,
    private val errorHandler: ErrorHandler,
    private val saveUserPassUseCase: PrivatePassStorage,
    private val regTypeId: Int,
    getCommonConfigUseCase: CommonConfigUseCase,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    isBettingDisabledScenario: IsBettingDisabledScenario
) : BaseViewModel() {

    // Only one password check runs at a time. checkPassword cancels this job before launching a
    // new one.
    private var passwordJob: Job? = null
    // Holds the collection started by initCaptchaFlow, so cancelCaptcha can stop a captcha that is
    // still running.
    private var captchaJob: Job? = null
    // Resolved once from regTypeId. The title, navbar key, password rules and choice of scenario
    // all branch on this value.
    private val registrationType = RegistrationType.fromId(regTypeId)
    // These use cases are invoked only here, and their results are kept for the life of the view
    // model.
    private val remoteConfig = getRemoteConfigUseCase()
    private val commonConfig = getCommonConfigUseCase()
    private val isBettingDisabled = isBettingDisabledScenario()
    // One job per field type. onUserInput cancels the previous job for the same field before it
    // launches a new one, so different fields can run at the same time but one field never runs
    // two handlers at once.
    private val registrationFieldJobs =
        mutableMapOf<RegistrationFieldType, Job>()

    // Filled by loadAllowedCountryList. loadCountry searches only this list, so it must be loaded
    // first. While the list is empty, no starting country is saved.
    private var allowedCountries: List<CountryModel> = emptyList()

    // Error view for the screen. Its button reruns the whole loadRegistrationFields sequence.
    private val lottieConfig = lottieConfigurator.create(
        lottieSet = LottieSet.ERROR,
        message = R.string.data_retrieval_error,
        buttonText = R.string.refresh_data,
        { loadRegistrationFields() }
    )

    // Written from coroutines on several dispatchers: field input on default, password checks in
    // checkPassword, and exception handling. updateUiState copies it with toMap, so each screen
    // state holds a snapshot. handleRegistrationExceptions can replace the whole map.
    private var fieldErrors: MutableMap<RegistrationFieldType, FieldValidationError> =
        ConcurrentHashMap()

    // Being a StateFlow, it keeps the last event and skips a value equal to the current one. A
    // repeated data object such as ShowUserExistDialog reaches the screen again only after
    // resetEvent has put back Default.
    private val _eventState: MutableStateFlow<RegistrationEvent> =
        MutableStateFlow(RegistrationEvent.Default)
    fun eventsFlow(): Flow<RegistrationEvent> = _eventState

    // Property initializers run in declaration order, so this must stay below remoteConfig,
    // isBettingDisabled and lottieConfig. Starts with loading set to true. Its selections come
    // from the saved state, so restored entries are shown at once.
    private val _screenState: MutableStateFlow<RegistrationScreenStateModel> = MutableStateFlow(
        RegistrationScreenStateModel(
            loading = true,
            registrationFieldModelList = emptyList(),
            passwordRequirementList = emptyList(),
            registrationFieldModelErrorMap = emptyMap(),
            userSelectionsModel = collectRegistrationParams(),
            isBettingDisable = isBettingDisabled,
            hasResponsibleRegistration = remoteConfig.infoSettingsModel.hasResponsibleRegistration,
            hasError = false,
            registrationTypeId = regTypeId,
            lottieConfig = lottieConfig
        )
    )

    // Runs after every property above it is set, and starts the first load.
    init {
        loadRegistrationFields()
    }

    // Nothing in this class writes this key. The value is only read from the SavedStateHandle.
    fun getSocialParams(): SocialParams? = savedStateHandle[KEY_SOCIAL_PARAMS]

    // The title depends only on registrationType, so every state emission maps to the same string.
    fun getToolbarSubTitleStream(): Flow<String> =
        _screenState.map { registrationType.getRegistrationTitle() }

    // The button is enabled exactly while no load, picker preparation or captcha has loading set.
    fun getRegistrationBtnStateStream(): Flow<Boolean> =
        _screenState.map { screenState -> !screenState.loading }

    fun getRegistrationUiStateStream(): Flow<RegistrationUiState> =
        _screenState.map { screenState -> screenState.toRegistrationUiState(resourceManager) }

    fun handleAuthorizationCredentials(
        authorizationCredentialsModel: RegistrationAnswer,
    ) {
    }

    // Opens the calendar bounded by the form's age limit. If the form has no DateField, nothing is
    // emitted. Example: with maxYears "18", the latest selectable day is 18 years and one day
    // before today. A saved date earlier than that is kept as the starting day. Otherwise the
    // calendar starts on the latest allowed day.
    fun showDatePicker() {
        val rfUiModelDate = _screenState.value.registrationFieldModelList.firstOrNull {
            it is DateField
        } as? DateField ?: return

        // A value that is not a number, such as "" or "abc", becomes 0, so the latest day is
        // simply yesterday.
        val maxAge = rfUiModelDate.maxYears.toIntOrNull() ?: 0
        val currentDateMillis = savedStateHandle.get<Long>(KEY_DATE_FIELD)

        val maxDateCalendar = Calendar.getInstance().apply {
            add(Calendar.YEAR, -maxAge)
            add(Calendar.DAY_OF_MONTH, -1)
        }

        val currentCalendar = Calendar.getInstance().apply {
            // The comparison is strict. A saved date on or after the limit, for example one picked
            // under a lower limit, is replaced by the limit itself.
            timeInMillis = if (currentDateMillis != null && currentDateMillis < maxDateCalendar.timeInMillis) {
                currentDateMillis
            } else {
                maxDateCalendar.timeInMillis
            }
        }

        _eventState.value = RegistrationEvent.OpenCalendar(currentCalendar, maxDateCalendar.timeInMillis)
    }

    fun getCountryParams(): CountryParams? = savedStateHandle[KEY_COUNTRY_PARAMS]

    // Prepares the country picker on the io dispatcher and then asks the screen to show it with
    // the currently saved country id, which is null before any country is set. Errors are only
    // printed, so no dialog opens on failure. The finally block always clears loading.
    fun handleOnCountryClick() {
        viewModelScope.launchWithCallbacks(
            onError = { throwable -> throwable.printStackTrace() },
            finally = {
                _screenState.updateAndGet { oldValue ->
                    oldValue.copy(loading = false)
                }
            },
            coroutineContext = coroutineDispatchers.io
        ) {
            _screenState.updateAndGet { oldValue ->
                oldValue.copy(loading = true)
            }
            // The string from getServiceUseCase is passed to the picker update as the screen name.
            val screenName = getServiceUseCase()
            updateCountryPickerUseCase(screenName)
            _eventState.value = RegistrationEvent.ShowPickerDialog(
                ElreRaParams(
                    getCountryParams()?.countryId
                )
            )
        }
    }

    fun getPhoneParams() = savedStateHandle.get<PhoneParams>(KEY_PHONE_PARAMS)

    // Works the same way as handleOnCountryClick, but refreshes the phone code list instead of the
    // country list. The dialog still receives the saved country id.
    fun handleOnPhoneCodeClick() {
        viewModelScope.launchWithCallbacks(
            onError = { throwable -> throwable.printStackTrace() },
            finally = {
                _screenState.updateAndGet { oldValue ->
                    oldValue.copy(loading = false)
                }
            },
            coroutineContext = coroutineDispatchers.io
        ) {
            _screenState.updateAndGet { oldValue ->
                oldValue.copy(loading = true)
            }
            val screenName = getServiceUseCase()
            updateElreRaPhoneModelListUseCase(screenName)
            _eventState.value = RegistrationEvent.ShowPickerDialog(
                ElreRaParams(
                    getCountryParams()?.countryId
                )
            )
        }
    }

    // Applies the saved phone mask to the raw input; with no mask, the input is stored as typed.
    // When no PhoneParams is saved yet, the copy is null, so the key stays null and the input is
    // not kept. The user has to pick a country or phone code first.
    fun handlePhoneInput(userInput: String) {
        val maskedInput = getPhoneParams()?.phoneMask?.let {
            PhoneMaskHelper.applyMask(it, userInput)
        } ?: userInput
        savedStateHandle[KEY_PHONE_PARAMS] = getPhoneParams()?.copy(phone = maskedInput)
    }

    fun handleRegistrationExceptions(exception: Throwable) {
        // A non-empty invalid-fields map replaces every existing field error, including a password
        // error set by checkPassword. If the map is empty, the exception matches none of the
        // branches below and reaches the generic else branch.
        if (exception is InvalidRegistrationFieldsException && exception.invalidRegistrationFieldsMap.isNotEmpty()) {
            fieldErrors = ConcurrentHashMap(exception.invalidRegistrationFieldsMap)
            updateUiState()
        } else
            when (exception) {
                is PhoneWasActivatedException, is UserAlreadyExistException -> {
                    _eventState.value = RegistrationEvent.ShowUserExistDialog
                }

                is IncorrectPhoneNumber -> {
                    // Marks the phone field and clears the whole PhoneParams, including code and
                    // mask. Typed phone input is then dropped until a country or code is picked
                    // again.
                    fieldErrors[RegistrationFieldType.PHONE] =
                        FieldValidationError.InvalidNumberError
                    savedStateHandle[KEY_PHONE_PARAMS] = null
                    updateUiState()
                    _eventState.value = RegistrationEvent.ShowSnackBar(
                        message = resourceManager.getString(R.string.input_correct_phone)
                    )
                }

                is ServerException -> {
                    // The server's own error is replaced by a generic registration error string.
                    // The callback only prints the stack trace.
                    errorHandler.handleError(UIResourcesException(R.string.error_during_registration)) { _, _ ->
                        exception.printStackTrace()
                    }
                }

                else -> {
                    errorHandler.handleError(exception) { _, _ ->
                        exception.printStackTrace()
                    }
                }
            }
    }

    // Builds the success event for the one-click, social and regulator flows. Fields come from the
    // scenario result and from the saved phone and country params; a missing param becomes "" or
    // 0L.
    fun handleRegistrationSuccess(userCredentialsModel: RegistrationResult) {
        val phoneParams = savedStateHandle.get<PhoneParams>(KEY_PHONE_PARAMS)
        val registrationSuccessParams = RegistrationSuccessParams(
            userId = userCredentialsModel.userId.toString(),
            token = userCredentialsModel.token,
            login = phoneParams?.phone ?: "",
            password = userCredentialsModel.password,
            socialPromo = phoneParams?.phoneCode ?: "",
            isAuthorization = true,
            bonusChecked = false,
            promoCodeId = getCountryParams()?.countryId?.toLong() ?: 0L,
            registrationType = registrationType
        )

        _eventState.value = RegistrationEvent.RegistrationSuccess(registrationSuccessParams)
    }

    // Starts collecting captcha results for the current phone data. Loading is set when collection
    // starts and cleared when it ends, including on cancellation. A UserActionRequired result
    // starts a timer and is passed to the screen, and a later Success logs the elapsed time and
    // runs the success callback. Errors go to handleError.
    suspend fun initCaptchaFlow(
        onCaptchaResultSuccess: suspend (CaptchaResult.Success) -> Unit,
        onCaptchaResultUserActionRequired: (CaptchaResult.UserActionRequired) -> Unit,
        handleError: (Throwable) -> Unit
    ) {
        // Phone number followed by phone code. Example: phone "5551234" and code "+1" give
        // "5551234+1". With no PhoneParams, the name is "".
        val captchaMethodName = "${getPhoneParams()?.phone ?: ""}${getPhoneParams()?.phoneCode ?: ""}"
        val captchaMethod = Method(captchaMethodName)
        val navbarTitle = getNavbarTitleKey()
        // Captured by both branches below. It stays 0 when no user action came before success, and
        // logCaptchaDuration then skips logging.
        var captchaStartTime = 0L
        captchaJob = loadCaptchaScenario.getCaptchaResult(captchaMethod).onStart {
            _screenState.updateAndGet { oldValue ->
                oldValue.copy(loading = true)
            }
        }.onEach { result ->
            when (result) {
                is CaptchaResult.Success -> {
                    logCaptchaDuration(captchaMethod.toString(), captchaStartTime, navbarTitle)
                    // The callback is suspend and runs inside onEach, so the registration request
                    // runs within the captcha collection. An exception it throws ends the
                    // collection.
                    onCaptchaResultSuccess(result)
                }

                is CaptchaResult.UserActionRequired -> {
                    captchaAnalytics.trackUserAction(captchaMethod.toString(), navbarTitle)
                    // Set after tracking and before the screen is told, so the logged duration
                    // covers the time from showing the challenge until Success arrives.
                    captchaStartTime = System.currentTimeMillis()
                    onCaptchaResultUserActionRequired(result)
                }

                else -> Unit
            }
        }.onCompletion {
            _screenState.updateAndGet { oldValue ->
                oldValue.copy(loading = false)
            }
        }.collectSafely(viewModelScope) { throwable ->
            handleError(throwable)
        }
    }

    // Must run before loadCountry, which looks up the starting country in this list.
    suspend fun loadAllowedCountryList() {
        allowedCountries = getCountriesWithoutBlockedScenario()
    }

    // A nonzero configured country id wins; otherwise the country comes from geo IP. Example:
    // config id 0 and a geo id that is not in allowedCountries means nothing is saved, and
    // loadCurrency and loadDefaultBonus then find no country.
    suspend fun loadCountry() {
        val firstCountryId = if (commonConfig.registrationCountryId != 0) {
            commonConfig.registrationCountryId
        } else {
            getCurrentGeoIpUseCase().countryId
        }
        allowedCountries.firstOrNull { it.id == firstCountryId }?.let { country ->
            savedStateHandle[KEY_COUNTRY_PARAMS] = country.mapCountryModel()
            // Choosing a country resets the number to "" and prefixes the code with "+". The hint
            // is derived from the same mask that handlePhoneInput applies.
            savedStateHandle[KEY_PHONE_PARAMS] = PhoneParams(
                phone = "",
                phoneCode = "+${country.phoneCode}",
                phoneMask = country.phoneMask.mask,
                hint = PhoneMaskHelper.placeholderFor(country.phoneMask.mask)
            )
        }
    }

    // Order of choice: a nonzero configured currency id, then the saved country's currency, else
    // the method returns without saving anything. It therefore depends on loadCountry having run.
    suspend fun loadCurrency() {
        val currencyId = commonConfig.registrationCurrencyId.takeIf { it != 0L }
            ?: getCountryParams()?.currencyId
            ?: return
        val currency = getCurrencyByIdUseCase(currencyId)
        savedStateHandle[KEY_CURRENCY_PARAMS] =
            CurrencyParams(currency.id.toInt(), currency.name, currency.symbol)
    }

    // Needs both a saved country and a saved currency; if either is missing, no bonus is stored.
    // getBonusIdIfNotSelected then fetches one at registration time.
    suspend fun loadDefaultBonus() {
        val countryId = getCountryParams()?.countryId ?: return
        val currencyId = getCurrencyParams()?.id ?: return
        val bonus = getDefaultBonusUseCase.getDefaultBonus(countryId, currencyId)
        savedStateHandle[KEY_BONUS_PARAMS] =
            BonusParams(bonus.id, bonus.name)
    }

    // Only full registration has password rules. Every other type stores an empty list.
    suspend fun loadPasswordRequirement() {
        val requirementList = if (registrationType != RegistrationType.FULL) {
            emptyList()
        } else {
            getPasswordRequirementsUseCase()
        }
        _screenState.updateAndGet { oldValue ->
            oldValue.copy(passwordRequirementList = requirementList)
        }
    }

    // The steps run in sequence because each one reads what the previous one saved: allowed
    // countries, then country, then currency, then bonus. The field list is published last, so the
    // form appears only after all of them succeed. A failure is printed and loading is cleared,
    // but the list stays as it was. Called from init and from the error view's refresh button.
    fun loadRegistrationFields() {
        viewModelScope.launchWithCallbacks(
            onError = { throwable -> throwable.printStackTrace() },
            finally = {
                _screenState.updateAndGet { oldValue ->
                    oldValue.copy(loading = false)
                }
            },
            coroutineContext = coroutineDispatchers.default
        ) {
            val list = getRegistrationAllFieldsScenario(registrationType)
            loadAllowedCountryList()
            loadPasswordRequirement()
            loadCountry()
            loadCurrency()
            loadDefaultBonus()
            _screenState.updateAndGet { oldValue ->
                oldValue.copy(
                    registrationFieldModelList = list
                )
            }
        }
    }

    // Logs milliseconds between the user-action prompt and success. Example: start 1000 and now
    // 4500 log 3500. A start of 0 means no prompt was shown, and nothing is logged.
    fun logCaptchaDuration(captchaMethodName: String, captchaStartTime: Long, navbarTitle: String) {
        if (captchaStartTime != 0L) {
            val captchaEndTime = System.currentTimeMillis()
            val duration = captchaEndTime - captchaStartTime
            captchaAnalytics.trackCaptchaDuration(
                method = captchaMethodName,
                duration = duration,
                screenName = navbarTitle
            )
        }
    }

    // Only rules, privacy policy and responsible gambling fields open a document. Any other
    // agreement field does nothing.
    fun onAgreementClick(agreementFieldUiModel: AgreementField, dir: File) {
        when (agreementFieldUiModel.fieldType) {
            RegistrationFieldType.RULES -> openRules(dir)
            RegistrationFieldType.PRIVACY_POLICY -> openPrivacyPolicy(dir)
            RegistrationFieldType.RESPONSIBLE_GAMBLING -> openResponsibleGaming(dir)
            else -> Unit
        }
    }

    // A picked item updates both the country and the phone params from the same geo country. This
    // clears any typed number and replaces the mask. Currency and bonus saved earlier are left
    // unchanged.
    fun onElreRaCountryClick(elreRaModelId: Int) {
        viewModelScope.launchWithCallbacks(
            onError = { throwable -> throwable.printStackTrace() },
            finally = {
                _screenState.updateAndGet { oldValue ->
                    oldValue.copy(loading = false)
                }
            },
            coroutineContext = coroutineDispatchers.default
        ) {
            getGeoCountryByIdUseCase(elreRaModelId).also { country ->
                savedStateHandle[KEY_COUNTRY_PARAMS] = country.mapGeoCountry()
                savedStateHandle[KEY_PHONE_PARAMS] =
                    PhoneParams(
                        phone = "",
                        phoneCode = "+${country.phoneCode}",
                        phoneMask = country.phoneMask.mask,
                        hint = PhoneMaskHelper.placeholderFor(country.phoneMask.mask)
                    )
            }
            updateUiState()
        }
    }

    // Calendar months are zero-based, so the month must come in the same form the date picker
    // uses. The stored value is local midnight in milliseconds, and showDatePicker reads it back
    // as the starting day.
    fun onDateSelected(year: Int, month: Int, day: Int) {
        val calendar = GregorianCalendar(year, month, day)
        savedStateHandle[KEY_DATE_FIELD] = calendar.time.time
        updateUiState()
    }

    // Loading is cleared here as well, so it drops even when no captcha job was started.
    fun cancelCaptcha() {
        captchaJob?.cancel()
        _screenState.updateAndGet { oldValue ->
            oldValue.copy(
                loading = false
            )
        }
    }

    // Toggles from the value shown in the UI model, not from the saved one. The saved-state key is
    // the field type's enum name, so collectRegistrationParams reads it back only where that name
    // equals one of the companion keys.
    fun onCheckBoxClick(checkBoxFieldUiModel: CheckBoxField) {
        val key = checkBoxFieldUiModel.fieldType.name
        savedStateHandle[key] = !checkBoxFieldUiModel.checked.value
        clearFieldError(checkBoxFieldUiModel.fieldType)
        updateUiState()
    }

    fun onUserActionCaptcha(userActionCaptcha: UserActionCaptcha) {
        collectCaptchaUseCase(userActionCaptcha)
    }

    // The password error is never cleared here. Only checkPassword sets or removes it, based on a
    // check of the latest input.
    fun clearFieldError(registrationFieldType: RegistrationFieldType) {
        if (registrationFieldType != RegistrationFieldType.PASSWORD) {
            fieldErrors.remove(registrationFieldType)
        }
    }

    fun onGenderSelected(genderType: GenderType) {
        clearFieldError(RegistrationFieldType.GENDER)
        savedStateHandle[KEY_GENDER_FIELD] = genderType.id
        updateUiState()
    }

    fun onPasswordRequirementsToggled(expanded: Boolean) {
        savedStateHandle[KEY_PASSWORD_REQUIREMENTS_EXPANDED] = expanded
        updateUiState()
    }

    // Clears errors on both the code field and the number field, because a new code changes how
    // the number is validated. Then it opens the phone code picker.
    fun onPhoneFieldClick(phoneFieldUiModel: PhoneCodeField) {
        clearFieldError(phoneFieldUiModel.fieldType)
        clearFieldError(RegistrationFieldType.PHONE)
        handleOnPhoneCodeClick()
    }

    fun onBackPressed() {
        router.back()
    }

    // Registration runs in a fixed order. The selections are mapped once, so edits made during the
    // captcha are not sent. Any exception from validation or the bonus lookup stops the flow
    // before the captcha starts and goes to handleRegistrationExceptions.
    fun onRegistrationClick() {
        viewModelScope.launchWithCallbacks(
            onError = { throwable -> handleRegistrationExceptions(throwable) },
            coroutineContext = coroutineDispatchers.default
        ) {
            val params = _screenState.value.registrationFieldModelList.mapSelections(collectRegistrationParams())
            localValidationFieldsUseCase(params)
            val defaultBonusId = getBonusIdIfNotSelected()
            initCaptchaFlow(
                onCaptchaResultSuccess = { captchaResult ->
                    processRegistration(
                        params,
                        captchaResult.powWrapper,
                        defaultBonusId,
                        remoteConfig.isNewRegistrationApi
                    )
                },
                onCaptchaResultUserActionRequired = { userActionRequired ->
                    _eventState.value = RegistrationEvent.ShowCaptcha(userActionRequired)
                },
                handleError = { throwable -> handleRegistrationExceptions(throwable) }
            )
        }
    }

    // Must be called after the screen handles an event. Otherwise an equal event set again is not
    // emitted (see _eventState).
    fun resetEvent() {
        _eventState.value = RegistrationEvent.Default
    }

    // Only date and country pickers open from here. Any other picker field just loses its error.
    fun onTextPickerFieldClick(textPickerTextFieldUiModel: TextPickerField) {
        clearFieldError(textPickerTextFieldUiModel.fieldType)
        when (textPickerTextFieldUiModel.fieldType) {
            RegistrationFieldType.DATE -> showDatePicker()
            RegistrationFieldType.COUNTRY -> handleOnCountryClick()
            else -> Unit
        }
    }

    // Clearing PhoneParams also removes the saved phone code and mask, so typed numbers are not
    // stored until a country or code is picked again.
    fun clearContactFields() {
        savedStateHandle[KEY_PHONE_PARAMS] = null
        savedStateHandle[KEY_EMAIL_FIELD] = null
        updateUiState()
    }

    // Uses the saved bonus when there is one. Otherwise it asks for the default bonus, passing 0
    // for a missing country or currency; for example, with no saved country, countryId 0 is sent.
    suspend fun getBonusIdIfNotSelected(): Int {
        var bonusId = 0
        if (getBonusParams() != null) {
            bonusId = getBonusParams()?.id ?: 0
        } else {
            val countryId = getCountryParams()?.countryId ?: 0
            val currencyId = getCurrencyParams()?.id ?: 0
            bonusId = getDefaultBonusUseCase.getDefaultBonus(countryId, currencyId).id
        }
        return bonusId
    }

    // Typing "ab" and then "abc" quickly cancels the job for "ab" if it has not finished, so the
    // last input is the one stored for that field.
    fun onUserInput(userInput: String, registrationFieldUiModel: RegistrationField) {
        clearFieldError(registrationFieldUiModel.fieldType)
        val registrationFieldJob = registrationFieldJobs[registrationFieldUiModel.fieldType]
        registrationFieldJob?.cancel()
        registrationFieldJobs[registrationFieldUiModel.fieldType] = viewModelScope.launchWithCallbacks(
            onError = { throwable -> throwable.printStackTrace() },
            coroutineContext = coroutineDispatchers.default
        ) {
            handleFieldInput(userInput, registrationFieldUiModel.fieldType)
        }
    }

    // Phone input is masked and stored, and password input goes through checkPassword. Any other
    // field is stored under its enum name, which must match a companion key to appear in the
    // selections. The UI is refreshed immediately in every branch; the password check refreshes it
    // again when it finishes.
    fun handleFieldInput(userInput: String, registrationFieldType: RegistrationFieldType) {
        when (registrationFieldType) {
            RegistrationFieldType.PHONE -> handlePhoneInput(userInput)
            RegistrationFieldType.PASSWORD -> checkPassword(userInput)
            else -> {
                val key = registrationFieldType.name
                savedStateHandle[key] = userInput
            }
        }
        updateUiState()
    }

    // Loads the partner's document for the given type and emits it with the application id so the
    // screen can open the file. Errors are only printed.
    fun openPdfDocument(fileDir: File, docType: DocRuleType) {
        viewModelScope.launchWithCallbacks(
            onError = { throwable -> throwable.printStackTrace() },
            coroutineContext = coroutineDispatchers.default
        ) {
            val applicationId = getApplicationIdUseCase()
            val file = getRulesByPartnerUseCase(fileDir, docType)
            _eventState.emit(RegistrationEvent.OpenPdfFile(file, applicationId))
        }
    }

    private fun openRules(dir: File) {
        val rulesUrl = remoteConfig.infoSettingsModel.rulesUrl
        val webViewExternalLinks = remoteConfig.isWebViewExternalLinks
        when {
            rulesUrl.startsWith("https://") && webViewExternalLinks -> {
                router.forwardScreen(appScreensProvider.webUrlScreen(rulesUrl))
            }
            rulesUrl.startsWith("https://") -> {
                _eventState.value = RegistrationEvent.OpenBrowser(rulesUrl)
            }
            rulesUrl.isNotEmpty() -> {
                router.forwardScreen(
                    appScreensProvider.webPageScreen(
                        R.string.rules_title,
                        rulesUrl
                    )
                )
            }
            else -> {
                openPdfDocument(dir, DocRuleType.FULL_DOC_RULES)
            }
        }
    }

    fun openPrivacyPolicy(dir: File) {
        val privacyPolicyUrl = remoteConfig.infoSettingsModel.privacyPolicyUrl
        when {
            privacyPolicyUrl.startsWith("https://") -> {
                _eventState.value = RegistrationEvent.OpenBrowser(privacyPolicyUrl)
            }
            privacyPolicyUrl.isNotEmpty() -> {
                router.forwardScreen(
                    appScreensProvider.webPageScreen(
                        R.string.info_privacy_policy,
                        privacyPolicyUrl
                    )
                )
            }
            else -> {
                openPdfDocument(dir, DocRuleType.PRIVACY_POLICY_DOC_RULES)
            }
        }
    }

    // Uses the same order of choice as openRules, with the responsible gaming address and document
    // type.
    fun openResponsibleGaming(dir: File) {
        val responsibleGamingUrl = remoteConfig.infoSettingsModel.responsibleGamingUrl
        val webViewExternalLinks = remoteConfig.isWebViewExternalLinks
        when {
            responsibleGamingUrl.startsWith("https://") && webViewExternalLinks -> {
                router.forwardScreen(appScreensProvider.webUrlScreen(responsibleGamingUrl))
            }
            responsibleGamingUrl.startsWith("https://") -> {
                _eventState.value = RegistrationEvent.OpenBrowser(responsibleGamingUrl)
            }
            responsibleGamingUrl.isNotEmpty() -> {
                router.forwardScreen(
                    appScreensProvider.webPageScreen(
                        R.string.responsible_game,
                        responsibleGamingUrl
                    )
                )
            }
            else -> {
                openPdfDocument(dir, DocRuleType.RESPONSIBLE_GAMING_DOC_RULES)
            }
        }
    }

    fun checkPassword(password: String) {
        // The password is saved first, so the latest input is always kept. A check still running
        // for older input is cancelled, so only the latest input sets the error.
        savedStateHandle[KEY_PASSWORD_FIELD] = password
        passwordJob?.cancel()
        passwordJob = viewModelScope.launchWithCallbacks(
            onError = { throwable -> throwable.printStackTrace() }
        ) {
            // The current time is passed in whole seconds; toSeconds truncates, so 5999 ms becomes
            // 5.
            val passwordCheckResult = isPasswordCorrectUseCase(
                password,
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
            )
            if (passwordCheckResult) {
                fieldErrors.remove(RegistrationFieldType.PASSWORD)
            } else {
                fieldErrors[RegistrationFieldType.PASSWORD] = FieldValidationError.RangeError
            }
            updateUiState()
        }
    }

    // Rebuilds the full selections snapshot from saved state on every call. Missing strings become
    // "", missing flags become false, and missing gender becomes NONE. The date and the picker
    // params stay null.
    fun collectRegistrationParams(): UserSelectionsModel {
        return UserSelectionsModel(
            address = savedStateHandle.get<String>(KEY_ADDRESS_FIELD) ?: "",
            ageConfirmation = savedStateHandle.get<Boolean>(KEY_AGE_CONFIRMATION) ?: false,
            bonus = getBonusParams(),
            city = getCityParams(),
            commercialCommunication = savedStateHandle.get<Boolean>(KEY_COMMERCIAL_COMMUNICATION_CHECKBOX) ?: false,
            country = getCountryParams(),
            currency = getCurrencyParams(),
            date = savedStateHandle.get<Long>(KEY_DATE_FIELD),
            document = getDocumentParams(),
            email = savedStateHandle.get<String>(KEY_EMAIL_FIELD) ?: "",
            firstName = savedStateHandle.get<String>(KEY_FIRST_NAME_FIELD) ?: "",
            gdpr = savedStateHandle.get<Boolean>(KEY_GDPR_CHECKBOX) ?: false,
            lastName = savedStateHandle.get<String>(KEY_LAST_NAME_FIELD) ?: "",
            middleName = savedStateHandle.get<String>(KEY_MIDDLE_NAME_FIELD) ?: "",
            citizenship = getCitizenshipParams(),
            notifyNewsCall = savedStateHandle.get<Boolean>(KEY_NOTIFY_NEWS_CALL_CHECKBOX) ?: false,
            passportNumber = savedStateHandle.get<String>(KEY_PASSPORT_NUMBER_FIELD) ?: "",
            password = savedStateHandle.get<String>(KEY_PASSWORD_FIELD) ?: "",
            phone = getPhoneParams(),
            politicalExposedPerson = savedStateHandle.get<Boolean>(KEY_POLITICALLY_EXPOSED_PERSON_CHECKBOX) ?: false,
            postCode = savedStateHandle.get<String>(KEY_POST_CODE_FIELD) ?: "",
            promoCode = savedStateHandle.get<String>(KEY_PROMO_CODE_FIELD) ?: "",
            region = getRegionParams(),
            repeatPassword = savedStateHandle.get<String>(KEY_REPEAT_PASSWORD_FIELD) ?: "",
            rulesConfirmation = savedStateHandle.get<Boolean>(KEY_RULES_CONFIRMATION) ?: false,
            secondLastName = savedStateHandle.get<String>(KEY_SECOND_LAST_NAME_FIELD) ?: "",
            sendEmailBets = savedStateHandle.get<Boolean>(KEY_EMAIL_BETS_CHECKBOX) ?: false,
            sendEmailNews = savedStateHandle.get<Boolean>(KEY_EMAIL_NEWS_CHECKBOX) ?: false,
            sharePersonalDataConfirmation = savedStateHandle.get<Boolean>(KEY_SHARE_PERSONAL_DATA_CONFIRMATION) ?: false,
            social = getSocialParams(),
            genderTypeId = savedStateHandle.get<Int>(KEY_GENDER_FIELD) ?: GenderType.NONE.id,
            passwordRequirementBlockExpanded = savedStateHandle.get<Boolean>(KEY_PASSWORD_REQUIREMENTS_EXPANDED) ?: false
        )
    }

    // Dispatches to the scenario for the registration type. Full and phone results go to
    // handleAuthorizationCredentials; one-click, quick, social, regulator and import results go to
    // handleRegistrationSuccess, which emits the success event.
    suspend fun processRegistration(
        filledRegistrationFieldModelList: List<FilledRegistrationField>,
        powWrapper: PowWrapper,
        defBonusId: Int,
        newApi: Boolean
    ) {
        when (registrationType) {
            RegistrationType.FULL -> {
                getAuthCredentialsByFullRegistrationScenario(
                    filledRegistrationFieldModelList,
                    powWrapper,
                    defBonusId,
                    newApi
                ).let { authorizationCredentialsModel ->
                    handleAuthorizationCredentials(authorizationCredentialsModel)
                }
            }

            RegistrationType.PHONE -> {
                getAuthCredentialsByPhoneRegistrationScenario(
                    filledRegistrationFieldModelList,
                    powWrapper,
                    defBonusId,
                    newApi
                ).let { authorizationCredentialsModel ->
                    handleAuthorizationCredentials(authorizationCredentialsModel)
                }
            }

            RegistrationType.ONE_CLICK, RegistrationType.QUICK -> {
                getUserCredentialsByOneClickRegistrationScenario(
                    filledRegistrationFieldModelList,
                    powWrapper,
                    defBonusId,
                    newApi
                ).let { userCredentialsModel ->
                    handleRegistrationSuccess(userCredentialsModel)
                }
            }

            RegistrationType.SOCIAL -> {
                getUserCredentialsBySocialRegistrationScenario(
                    filledRegistrationFieldModelList,
                    powWrapper,
                    defBonusId,
                    newApi
                ).let { userCredentialsModel ->
                    handleRegistrationSuccess(userCredentialsModel)
                }
            }

            RegistrationType.REGULATOR, RegistrationType.IMPORT_PERSONAL_DATA -> {
                getUserCredentialsByRegulatorRegistrationScenario(
                    filledRegistrationFieldModelList,
                    powWrapper,
                    defBonusId,
                    newApi
                ).let { userCredentialsModel ->
                    handleRegistrationSuccess(userCredentialsModel)
                }
            }
        }
    }

    fun getBonusParams() = savedStateHandle.get<BonusParams>(KEY_BONUS_PARAMS)

    fun getCitizenshipParams() = savedStateHandle.get<CitizenshipParams>(KEY_CITIZENSHIP_PARAMS)

    fun getCityParams() = savedStateHandle.get<CityParams>(KEY_CITY_PARAMS)

    fun getCurrencyParams() = savedStateHandle.get<CurrencyParams>(KEY_CURRENCY_PARAMS)

    fun getDocumentParams() = savedStateHandle.get<DocumentParams>(KEY_DOCUMENT_TYPE_PARAMS)

    fun getRegionParams() = savedStateHandle.get<RegionParams>(KEY_REGION_PARAMS)

    fun RegistrationType.getRegistrationTitle(): String {
        // This when is an expression with no else, so a new RegistrationType value stops compiling
        // until a title is added here.
        return when (this) {
            RegistrationType.FULL -> resourceManager.getString(R.string.full_registration_new)
            RegistrationType.PHONE -> resourceManager.getString(R.string.registration_by_phone)
            RegistrationType.ONE_CLICK, RegistrationType.QUICK -> resourceManager.getString(R.string.one_click_registration_new)
            RegistrationType.SOCIAL -> resourceManager.getString(R.string.social_networks_new)
            RegistrationType.REGULATOR, RegistrationType.IMPORT_PERSONAL_DATA -> resourceManager.getString(R.string.reg_import_personal_data)
        }
    }

    // Used as the screen name in captcha analytics. Quick, regulator and import types send "".
    fun getNavbarTitleKey(): String {
        return when (registrationType) {
            RegistrationType.ONE_CLICK -> "new_registration_form_screen_one_click_navbar_title"
            RegistrationType.PHONE -> "new_registration_form_screen_fast_navbar_title"
            RegistrationType.FULL -> "new_registration_form_screen_full_navbar_title"
            RegistrationType.SOCIAL -> "new_registration_form_screen_social_navbar_title"
            else -> ""
        }
    }

    // Refreshes only the errors and the selections. Loading, the field list and the password rules
    // keep their current values.
    private fun updateUiState() {
        _screenState.updateAndGet { oldValue ->
            oldValue.copy(
                registrationFieldModelErrorMap = fieldErrors.toMap(),
                userSelectionsModel = collectRegistrationParams()
            )
        }
    }

    // One-shot actions for the screen, delivered through _eventState. Default means nothing is
    // pending.
    sealed interface RegistrationEvent {
        data class RegistrationSuccess(
            val registrationSuccessParams: RegistrationSuccessParams
        ) : RegistrationEvent

        data class ShowSnackBar(val message: String) : RegistrationEvent

        data object ShowUserExistDialog : RegistrationEvent

        data class ShowCaptcha(val userActionRequired: CaptchaResult.UserActionRequired) :
            RegistrationEvent

        data class ShowPickerDialog(val elreRaParams: ElreRaParams) : RegistrationEvent

        data object Default : RegistrationEvent

        /**
         * maxDate is in epoch milliseconds and is the latest day the calendar may offer.
         */
        data class OpenCalendar(
            val currentDateCalendar: Calendar,
            val maxDate: Long
        ) : RegistrationEvent

        data class OpenPdfFile(val file: File, val applicationId: String) : RegistrationEvent

        data class OpenBrowser(val url: String) : RegistrationEvent
    }

    // Text fields and checkboxes are saved under RegistrationFieldType.name, so a value reaches
    // UserSelectionsModel only where that enum name equals one of these strings. Renaming either
    // side breaks the link without any error.
    companion object {
        const val KEY_BONUS_PARAMS = "BONUS"
        const val KEY_COUNTRY_PARAMS = "COUNTRY"
        const val KEY_PHONE_PARAMS = "PHONE"
        const val KEY_CURRENCY_PARAMS = "CURRENCY"
        const val KEY_CITIZENSHIP_PARAMS = "CITIZENSHIP"
        const val KEY_REGION_PARAMS = "REGION"
        const val KEY_CITY_PARAMS = "CITY"
        const val KEY_DOCUMENT_TYPE_PARAMS = "DOCUMENT_TYPE"
        const val KEY_DATE_FIELD = "DATE"
        const val KEY_GENDER_FIELD = "GENDER"
        const val KEY_EMAIL_FIELD = "EMAIL"
        const val KEY_PASSWORD_FIELD = "PASSWORD"
        const val KEY_REPEAT_PASSWORD_FIELD = "REPEAT_PASSWORD"
        const val KEY_FIRST_NAME_FIELD = "FIRST_NAME"
        const val KEY_LAST_NAME_FIELD = "LAST_NAME"
        const val KEY_SECOND_LAST_NAME_FIELD = "SECOND_LAST_NAME"
        const val KEY_MIDDLE_NAME_FIELD = "MIDDLE_NAME"
        const val KEY_ADDRESS_FIELD = "ADDRESS"
        const val KEY_POST_CODE_FIELD = "POST_CODE"
        const val KEY_PROMO_CODE_FIELD = "PROMO_CODE"
        const val KEY_PASSPORT_NUMBER_FIELD = "PASSPORT_NUMBER"
        const val KEY_EMAIL_BETS_CHECKBOX = "EMAIL_BETS_CHECKBOX"
        const val KEY_EMAIL_NEWS_CHECKBOX = "EMAIL_NEWS_CHECKBOX"
        const val KEY_COMMERCIAL_COMMUNICATION_CHECKBOX = "COMMERCIAL_COMMUNICATION_CHECKBOX"
        const val KEY_GDPR_CHECKBOX = "GDPR_CHECKBOX"
        const val KEY_NOTIFY_NEWS_CALL_CHECKBOX = "NOTIFY_NEWS_CALL_CHECKBOX"
        const val KEY_POLITICALLY_EXPOSED_PERSON_CHECKBOX = "POLITICALLY_EXPOSED_PERSON_CHECKBOX"
        const val KEY_AGE_CONFIRMATION = "AGE_CONFIRMATION"
        const val KEY_RULES_CONFIRMATION = "RULES_CONFIRMATION"
        const val KEY_SHARE_PERSONAL_DATA_CONFIRMATION = "SHARE_PERSONAL_DATA_CONFIRMATION"
        const val KEY_SOCIAL_PARAMS = "SOCIAL"
        const val KEY_PASSWORD_REQUIREMENTS_EXPANDED = "PASSWORD_REQUIREMENTS_EXPANDED"
    }
}
