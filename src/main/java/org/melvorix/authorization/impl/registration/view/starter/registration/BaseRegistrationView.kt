/*
 * Declares every screen update the registration flow can push to its view: loaded choice lists,
 * selections, per-field validation errors and clears, one-shot actions such as opening a browser,
 * a PDF or a captcha, and the final success or error. The Moxy strategy annotations decide what
 * happens to a call while no view is attached. AddToEndSingle keeps only the latest call of that
 * method and replays it to every view attached later. OneExecution holds a call until one delivery
 * and then drops it. SkipStrategy drops a call that finds no view. Methods with an empty default
 * body may be left unimplemented by a view, and those without one must be implemented.
 */
package org.melvorix.authorization.impl.registration.view.starter.registration

import bh.Currency
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.onexcore.data.errors.ErrorCodeProvider
import com.melvorix.onexuser.data.models.profile.PartnerBonusInfo
import com.melvorix.onexuser.data.models.profile.document.DocumentType
import com.melvorix.onexuser.data.models.profile.document.Type
import com.melvorix.onexuser.domain.entity.PasswordRequirement
import com.melvorix.onexuser.domain.entity.geo.GeoCountry
import com.melvorix.onexuser.domain.registration.RegistrationChoice
import com.melvorix.onexuser.domain.registration.RegistrationChoiceType
import com.melvorix.social.core.SocialModel
import hv.FieldItem
import app.fieldvalue.FieldValue
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import org.melvorix.authorization.api.models.fields.RegistrationFieldName
import org.melvorix.ui_common.moxy.views.BaseNewView
import org.melvorix.ui_common.viewcomponents.layouts.frame.DualPhoneCountry
import pw.RegistrationRemoteInfoModel
import java.io.File

/**
 * Any method below without its own strategy annotation inherits OneExecution from this line, so a
 * bare declaration such as onCitiesLoaded or clearBonus is delivered once and then forgotten.
 */
@StateStrategyType(OneExecutionStateStrategy::class)
interface BaseRegistrationView : BaseNewView {

    /**
     * With AddToEndSingle, calling this with "A" and then "B" while detached leaves only the "B"
     * call stored, and that call is replayed to every later view.
     */
    @AddToEndSingle
    fun onRegionSelected(regionName: String) {}
    /**
     * The loaded lists are OneExecution, so a view attached after delivery does not receive the
     * list again.
     */
    fun onCitiesLoaded(cities: List<RegistrationChoice>, showDialog: Boolean) {}
    fun onNationalityLoaded(nationalities: List<RegistrationChoice>) {}
    fun onDocumentTypesLoaded(documentTypes: List<Type>) {}
    /**
     * Unlike the neighbouring loaders, this method, onBonusesLoaded, onCurrenciesLoaded and
     * onCountriesAndPhoneCodesLoaded have no default body, so every implementing view must handle
     * them.
     */
    fun onSocialLoaded(qrAuthEnable: Boolean, socialList: List<Int>)
    fun onBonusesLoaded(bonuses: List<PartnerBonusInfo>, selectedBonusId: Int)
    fun onCurrenciesLoaded(currencies: List<RegistrationChoice>)
    fun onRegionsLoaded(regions: List<RegistrationChoice>, showDialog: Boolean) {}
    fun onCountriesAndPhoneCodesLoaded(
        countries: List<RegistrationChoice>,
        type: RegistrationChoiceType,
        hideEnteringCodeManually: Boolean
    )

    /**
     * The phone number is pushed once, whereas fillPhoneNumber is AddToEndSingle and is replayed
     * to every later view.
     */
    @OneExecution
    fun setPhoneNumber(phoneNumber: String) {}

    @AddToEndSingle
    fun onCountrySelected(geoCountry: GeoCountry)

    @AddToEndSingle
    fun setNationality(nationality: String, specific: Boolean = false) {}

    /**
     * SkipStrategy stores nothing, so requirements sent while no view is attached are lost and
     * must be sent again after attaching.
     */
    @StateStrategyType(SkipStrategy::class)
    fun setPasswordRequirements(passwordRequirement: PasswordRequirement)

    @OneExecution
    fun setStatePasswordIndicator(isCorrectPassword: Boolean)

    /**
     *
     * Show errors region
     *
     */

    /**
     *
     * Personal information errors
     *
     */
    fun showFirstNameError(isEmpty: Boolean) {}
    fun showSecondNameError(isEmpty: Boolean) {}
    fun showCountryError() {}
    fun showRegionError() {}
    fun showCityError() {}
    fun showNationalityError() {}
    fun showDocumentTypeError() {}
    fun showPassportNumberError(empty: Boolean) {}
    fun showSecondLastNameError(isEmpty: Boolean) {}
    fun showSexError() {}
    fun showAddressError() {}
    fun showPostCodeError() {}
    fun showEmptyDateError() {}
    fun showIncorrectDateError() {}

    /**
     *
     * Phone number errors
     *
     */
    fun showEmptyPhoneError() {}
    fun showWrongPhoneLengthError() {}
    fun showIncorrectPhoneNumberError() {}
    fun clearPhoneErrorMessage() {}
    fun showWrongPhoneCodeError() {}
    fun clearPhoneCodeError() {}

    /**
     *
     * Authorization errors
     *
     */
    fun showCurrencyError() {}
    fun showEmailEmptyError() {}
    fun showEmailWrongError() {}
    fun clearEmailError() {}
    fun showEmptyPasswordError() {}
    fun showPasswordError() {}
    fun showEmptyRepeatPasswordError() {}
    fun showRepeatPasswordError() {}
    fun showConfirmPasswordsError() {}
    fun clearConfirmPasswordsError() {}

    /**
     *
     * Promo code errors
     *
     */
    fun showPromoCodeValidationError() {}
    fun showPromoCodeEmptyError() {}
    fun clearPromoCodeError() {}

    /**
     *
     * Other fields errors
     *
     */
    fun showBonusError() {}
    fun showSocialError() {}
    fun showEmailNotifyError() {}
    fun showEmailResultsError() {}
    fun showGdprError() {}
    fun showAgeConfirmationError() {}
    /**
     * This is the only error method in the block without an empty default body, so every
     * implementing view must define it.
     */
    fun showRulesConfirmationError()
    fun showSharePersonalDataConfError() {}

    /**
     *
     * Show errors region end
     *
     */
    fun onSocialSelected(socialType: Int) {}

    /**
     * The bonus name persists for later views, while clearBonus below has no annotation and so
     * defaults to OneExecution.
     */
    @AddToEndSingle
    fun onBonusSelected(bonusName: String)

    @OneExecution
    fun onRegistrationError(code: ErrorCodeProvider, message: String)

    @OneExecution
    fun onPdfLoaded(pdfFile: File, applicationId: String)

    @OneExecution
    fun configureLocale(lang: String) {}

    @AddToEndSingle
    fun documentFieldIsEnabled() {}

    @AddToEndSingle
    fun configureFields(
        fieldsList: MutableList<FieldItem>,
        fieldsValuesList: HashMap<RegistrationFieldName, FieldValue>,
        hiddenBetting: Boolean,
        responsibleGambling: Boolean,
        registrationRemoteInfoModel: RegistrationRemoteInfoModel
    )

    @OneExecution
    fun onRegisterSuccess(
        pass: String,
        login: Long,
        phone: String,
        showInfo: Boolean,
        countryId: Long
    )

    @AddToEndSingle
    fun fillPhoneNumber(fieldsValuesList: HashMap<RegistrationFieldName, FieldValue>) {}

    @OneExecution
    fun openBrowser(url: String)

    @OneExecution
    fun openSocialForm(socialModel: SocialModel) {}

    @AddToEndSingle
    fun setCountryById(dualPhoneCountry: DualPhoneCountry) {}

    /**
     * Because it is OneExecution, a clear that has already been delivered is gone, and a view
     * attached afterwards still receives the stored onBonusSelected.
     */
    fun clearBonus()

    /**
     * The empty defaults let a caller supply only the phone, only the email, or neither.
     */
    @OneExecution
    fun showRestoreAccountDialog(phone: String = "", email: String = "") {}

    @OneExecution
    fun showCaptcha(userActionRequired: CaptchaResult.UserActionRequired)

    /**
     * This has no annotation, so a true followed by a false sent while detached is held as two
     * calls and replayed in that order.
     */
    fun showLoading(show: Boolean)

    @AddToEndSingle
    fun disableCityField() {}

    @AddToEndSingle
    fun enableRegionField() {}

    @AddToEndSingle
    fun disableRegionField() {}

    @AddToEndSingle
    fun disablePhoneArrow() {}

    /**
     * The apply button's visibility is OneExecution, so the last value sent is what a newly
     * attached view ends up with only if that value has not yet been delivered.
     */
    @OneExecution
    fun showApplyButton(show: Boolean)

    @AddToEndSingle
    fun setEmptyCountry()

    @AddToEndSingle
    fun clearRegion() {}

    @AddToEndSingle
    fun clearCity() {}

    @OneExecution
    fun openDocumentRules(file: File, applicationId: String)

    @AddToEndSingle
    fun setDocumentType(selectedDocumentType: DocumentType) {}

    @AddToEndSingle
    fun insertCountryCode(dualPhoneCountry: DualPhoneCountry) {}

    @AddToEndSingle
    fun onCitySelected(cityName: String) {}

    @AddToEndSingle
    fun onCurrencySelected(currency: Currency)
}
