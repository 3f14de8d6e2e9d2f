package com.melvorix.security.sections.phone.presenters

import captcha.CaptchaRepository
import captchamodel.CaptchaParams
import collectcaptcha.CollectCaptchaUseCase
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.captcha.api.domain.model.UserActionCaptcha
import com.melvorix.onexuser.data.models.NeutralState
import com.melvorix.onexuser.domain.entity.geo.GeoCountry
import com.melvorix.onexuser.domain.registration.RegistrationChoice
import com.melvorix.onexuser.domain.registration.RegistrationChoiceType
import com.melvorix.onexuser.domain.repositories.SmsRepository
import com.melvorix.security.sections.phone.views.PhoneBindingView
import geo.GeoRepository
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import org.melvorix.security_core.BaseSecurityPresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.utils.rx.withLoadingState
import org.melvorix.ui_common.viewcomponents.layouts.frame.DualPhoneCountry
import params.ActivationParams
import registration.RegistrationChoiceMapper

/**
 * Binds a phone to the signed-in account: the phone's country starts as the one the server finds
 * from the request's address and may be picked from the server's countries; the number typed is
 * sent, behind the captcha, to the phone activation ([SmsRepository.activatePhone], which checks
 * the number first), and the SMS code screen follows with the step's token, the number and the
 * binding's [ActivationParams.type]. Leaving the screen in the LOGOUT [ActivationParams.neutralState]
 * asks first.
 */
@InjectViewState
class PhoneBindingPresenter(
    private val smsRepository: SmsRepository,
    private val geoRepository: GeoRepository,
    private val captchaRepository: CaptchaRepository,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val screenFactory: ScreenFactory,
    private val params: ActivationParams,
    router: AppRouter,
    errorHandler: ErrorHandler,
) : BaseSecurityPresenter<PhoneBindingView>(router, errorHandler) {

    private var countries: List<GeoCountry> = emptyList()
    private var countryId = 0

    private var bindDisposable: Disposable? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        rxSingle { loadCountries().filter { it.id == geoRepository.getGeoIp().countryId } }
            .applySchedulers()
            .subscribe({ found ->
                found.firstOrNull()?.let { showCountry(it, viewState::setCountry) }
            }, ::handleError)
            .disposeOnDestroy()
    }

    fun onChooseCountryClick() {
        rxSingle { loadCountries() }
            .applySchedulers()
            .subscribe({ list ->
                val mapper = RegistrationChoiceMapper()
                viewState.showCountryPicker(
                    list.map { mapper.createCountryChoice(it, RegistrationChoiceType.PHONE, countryId) },
                    RegistrationChoiceType.PHONE,
                    false,
                )
            }, ::handleError)
            .disposeOnDestroy()
    }

    fun onCountryChosen(choice: RegistrationChoice) {
        countries.firstOrNull { it.id.toLong() == choice.id }?.let { showCountry(it, viewState::showPhoneCountry) }
    }

    /** Sends [phoneBody] of the country's [phoneCode] once the captcha is passed; [formattedPhone] is what the code screen shows. */
    fun onBindPhoneClick(phoneCode: String, phoneBody: String, formattedPhone: String) {
        val method = CaptchaParams.PhoneActivation(formattedPhone)
        bindDisposable = rxSingle {
            captchaRepository.getCaptchaResult(method)
                .onEach { captchaResult ->
                    if (captchaResult is CaptchaResult.UserActionRequired) {
                        withContext(Dispatchers.Main) { viewState.showCaptchaDialog(captchaResult) }
                    }
                }
                .transform { captchaResult ->
                    if (captchaResult is CaptchaResult.Success) emit(captchaResult.powWrapper)
                }.first()
        }
            .flatMap { powWrapper -> smsRepository.activatePhone(phoneCode, phoneBody, countryId, powWrapper) }
            .applySchedulers()
            .withLoadingState(viewState::showProgress)
            .subscribe({ token ->
                smsRepository.saveToken(token)
                router.navigateTo(
                    screenFactory.activationBySmsFragmentScreen(
                        token = token,
                        neutralState = params.neutralState ?: NeutralState.NONE,
                        phone = formattedPhone,
                        confirmType = params.type,
                        countryId = countryId.toLong(),
                    )
                )
            }, ::handleError)
            .also { it.disposeOnDestroy() }
    }

    /** What the user did in the captcha's dialog goes to the captcha the request waits on. */
    fun onCaptchaResult(userActionCaptcha: UserActionCaptcha) {
        collectCaptchaUseCase.invoke(userActionCaptcha)
    }

    /** The captcha's dialog was closed: the request waiting on it stops. */
    fun onCaptchaCancelled() {
        bindDisposable?.dispose()
        viewState.showProgress(false)
    }

    /** The number was not accepted: it is cleared for another. */
    fun onPhoneCheckError() {
        viewState.resetPhoneInput()
    }

    /** The number belongs to another account: it is cleared for another. */
    fun onUserAlreadyExist() {
        viewState.resetPhoneInput()
    }

    /** The step's token expired and the user read so: the screen closes. */
    fun onExpiredTokenConfirmed() {
        router.exit()
    }

    fun onLogoutClick() {
        viewState.showExitConfirmation(false)
    }

    private suspend fun loadCountries(): List<GeoCountry> =
        countries.ifEmpty { geoRepository.getAllCountries().also { countries = it } }

    private fun showCountry(country: GeoCountry, show: (DualPhoneCountry) -> Unit) {
        countryId = country.id
        show(DualPhoneCountry(country.id.toLong(), country.name, country.phoneCode, country.countryImage))
    }
}
