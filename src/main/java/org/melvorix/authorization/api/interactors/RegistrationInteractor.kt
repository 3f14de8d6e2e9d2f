/*
 * Drives user registration: it validates the entered field values, encrypts the password with a
 * seconds timestamp and checks it with the server, checks the phone number through the SMS
 * repository, and then hands the finished field map to the subclass's registerWithCaptcha. The
 * same HashMap of field values is changed in place along this chain, so later steps and the
 * subclass see the encrypted password, its time and the rewritten phone. Server error codes for an
 * activated phone or an existing user become domain exceptions. It also serves password
 * requirement texts, registration field lists and a stream of typed passwords.
 */
package org.melvorix.authorization.api.interactors


import validation.FieldsValidationInteractor
import app.fieldvalue.FieldValue
import app.user.verification.CheckPhone
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.domain.entity.PasswordRequirement
import com.melvorix.onexuser.domain.exceptions.PhoneWasActivatedException
import org.melvorix.registration.impl.domain.exceptions.UserAlreadyExistException
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import com.melvorix.onexuser.domain.repositories.SmsRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import kotlinx.coroutines.rx2.rxSingle
import org.melvorix.authorization.api.models.fields.RegistrationFieldName
import org.melvorix.authorization.api.models.fields.RegistrationType
import org.melvorix.authorization.api.models.fields.validation.FieldValidationResult
import pow.PowWrapper
import regfields.RegistrationField
import regparams.RegParamsManager
import authorization.api.domain.SettingsFeature
import registration.RegistrationRepository
import registrationmodels.RegistrationResult
import retrofit2.HttpException
import user.model.PhoneNumberModel

abstract class RegistrationInteractor(
    private val fieldsValidationInteractor: FieldsValidationInteractor,
    private val regParamsManager: RegParamsManager,
    private val registrationRepository: RegistrationRepository,
    private val smsRepository: SmsRepository,
    private val profileRepository: ChangeProfileRepository,
    private val registrationTypesFieldsRepository: SettingsFeature
) {

    /**
     * Hot stream of typed passwords, fed only by onPasswordInput; a PublishSubject gives a
     * subscriber only the values emitted after it subscribes.
     */
    private val passwordSubject = PublishSubject.create<String>()

    /**
     * Only passwords of three or more characters are emitted, so "ab" is dropped and "abc" goes
     * out.
     */
    fun onPasswordInput(password: String) {
        if (password.length > 2) {
            passwordSubject.onNext(password)
        }
    }

    fun getPasswordSubject(): PublishSubject<String> = passwordSubject

    fun checkPassword(password: String): Observable<Boolean> {
        // Whole seconds, for example 1700000000500 ms becomes 1700000000; the same value is used
        // for encryption and is sent with the check, so the two agree.
        val currentTime = System.currentTimeMillis() / 1000
        val encryptedPassword = regParamsManager.encryptPassword(password, currentTime)
        return checkPasswordAt(encryptedPassword, currentTime)
    }

    /**
     * Implemented by subclasses to send the actual request; makeRegistration calls it last, with
     * regType.toInt() and the captcha id and value taken from the PowWrapper.
     */
    abstract fun registerWithCaptcha(
        fieldsValuesMap: HashMap<RegistrationFieldName, FieldValue>,
        regType: Int,
        captchaId: String, captchaValue: String,
        defBonusId: Int,
        advertisingId: String,
        newApi: Boolean
    ): Single<RegistrationResult>

    /**
     * Only stores the values in the repository for this type, where getDefaultFieldValues reads
     * them back; nothing is sent to the server here.
     */
    fun register(registrationType: RegistrationType, fieldsValues: List<FieldValue>) {
        registrationRepository.saveFieldsValues(registrationType, fieldsValues)
    }

    /**
     * Ends every requirement with ";" and the last one with ".", so ["8 chars", "a digit"] becomes
     * ["8 chars;", "a digit."]; a one-item list gets only the period, and an empty list stays
     * empty.
     */
    private fun setPunctuationCharactersForPasswordRequirements(
        passwordRequirement: PasswordRequirement
    ): PasswordRequirement {
        val passwordRequirementsList = passwordRequirement.requirements
        val lastElementPos = passwordRequirementsList.lastIndex
        val newRequirementList = passwordRequirementsList.mapIndexed { index: Int, requirement: String ->
            if (index == lastElementPos) "$requirement." else "$requirement;"
        }
        return passwordRequirement.withRequirements(newRequirementList)
    }

    fun resetRegistration() {
        registrationRepository.clear()
    }

    fun getNewPasswordRequirements(): Single<PasswordRequirement> {
        return profileRepository.loadNewPasswordRequirements().B { passwordRequirement  ->
            setPunctuationCharactersForPasswordRequirements(passwordRequirement)
        }
    }

    fun getChangePasswordRequirements(): Single<PasswordRequirement> {
        return profileRepository.loadChangePasswordRequirements().B { passwordRequirement  ->
            setPunctuationCharactersForPasswordRequirements(passwordRequirement)
        }
    }

    fun getDefaultFieldValues(registrationType: RegistrationType): List<FieldValue> {
        return registrationRepository.getFieldsValues(registrationType)
    }

    /**
     * The GDPR checkbox, when required, is placed after the type's own fields, which are read from
     * the settings repository once the suspend load has finished.
     */
    fun getRegistrationFields(registrationType: RegistrationType): Single<List<RegistrationField>> {
        val fieldsList: MutableList<RegistrationField> = mutableListOf()
        if (regParamsManager.isGdprRequired()) {
            fieldsList.add(RegistrationField(RegistrationFieldName.GDPR_CHECKBOX, true))
        }

        return rxSingle { registrationTypesFieldsRepository.loadRegistrationFields() }
            .map { response ->
                registrationTypesFieldsRepository.getRegistrationFields(registrationType) + fieldsList
            }
    }

    /**
     * The handler given here turns an HttpException or IOException into a single true, so a
     * network or HTTP failure lets the password pass; any other error is passed on unchanged.
     */
    private fun checkPasswordAt(encryptedPassword: String, ms: Long): Observable<Boolean> {
        return registrationRepository.checkPassword(encryptedPassword, ms)
            .t0 { throwable: Throwable ->
                if (throwable is HttpException || throwable is IOException) {
                    Observable.just(true)
                } else {
                    Observable.error(throwable)
                }
            }
    }

    /**
     * Runs in order: field validation, then the password check, then the phone check, then
     * registerWithCaptcha, then mapping of server errors; each step works on the same
     * fieldsValuesMap.
     */
    fun makeRegistration(
        regType: RegistrationType,
        fieldsValuesMap: HashMap<RegistrationFieldName, FieldValue>,
        defBonusId: Int,
        advertisingId: String,
        powWrapper: PowWrapper,
        newApi: Boolean
    ): Single<RegistrationResult> {
        return fieldsValidationInteractor.validateFields(fieldsValuesMap)
            .t { validationResult: HashMap<RegistrationFieldName, FieldValidationResult> ->
                if (fieldsValuesMap.containsKey(RegistrationFieldName.PASSWORD)) {
                    // One seconds value feeds both the encryption and the PASSWORD_TIME field, so
                    // the server receives the time the password was encrypted with.
                    val ms = System.currentTimeMillis() / 1000
                    // A missing or null password value is encrypted as an empty string.
                    val password = fieldsValuesMap[RegistrationFieldName.PASSWORD]
                        ?.value as String? ?: ""
                    val encryptedPassword = regParamsManager.encryptPassword(password, ms)
                    // The encrypted password and its time are put into the map only inside this
                    // step, after the password check, and the step yields the original validation
                    // result.
                    checkPasswordAt(encryptedPassword, ms).T().t {
                        fieldsValuesMap[RegistrationFieldName.PASSWORD_ENCRYPTED] =
                            FieldValue(
                                RegistrationField(RegistrationFieldName.PASSWORD_ENCRYPTED),
                                encryptedPassword
                            )
                        fieldsValuesMap[RegistrationFieldName.PASSWORD_TIME] =
                            FieldValue(
                                RegistrationField(RegistrationFieldName.PASSWORD_TIME),
                                ms
                            )
                        Single.just(validationResult)
                    }
                } else {
                    Single.just(validationResult)
                }

            }
            .t { validationResult: HashMap<RegistrationFieldName, FieldValidationResult> ->
                val phoneNumberModel: PhoneNumberModel? =
                    fieldsValuesMap[RegistrationFieldName.PHONE]?.value as PhoneNumberModel?

                val phoneStripped = phoneNumberModel?.phoneNumber ?: ""
                // A null or empty e-mail marks the registration as not by e-mail in the
                // repository.
                val email = fieldsValuesMap[RegistrationFieldName.EMAIL]?.value as String?
                // Remember whether an e-mail was entered
                registrationRepository.setEmailRegistration(!email.isNullOrEmpty())
                // The phone code is read only when a phone number is present, so an empty phone
                // never picks up a stray code.
                val phoneCode: String = if (phoneStripped.isEmpty()) {
                    ""
                } else {
                    fieldsValuesMap[RegistrationFieldName.PHONE_CODE]
                        ?.value as String? ?: ""
                }
                // A blank phone skips the SMS check. Otherwise code and number are joined, for
                // example "+44" and "7700900" give "+447700900".
                val phoneChecked = if (!phoneStripped.isBlank()) {
                    smsRepository
                        .validatePhoneNumber("$phoneCode$phoneStripped")
                        .B { checkPhoneResult: CheckPhone ->
                            if (checkPhoneResult.phoneNumber.isNotEmpty()
                                && fieldsValuesMap.containsKey(RegistrationFieldName.PHONE)
                            ) {
                                // When the check returns a non-empty number and PHONE is in the
                                // map, PHONE is replaced with a model built from the stripped
                                // number only.
                                fieldsValuesMap[RegistrationFieldName.PHONE] =
                                    FieldValue(
                                        RegistrationField(RegistrationFieldName.PHONE),
                                        PhoneNumberModel(phoneStripped)
                                    )
                            }
                            // The map and the PowWrapper travel together so that
                            // registerWithCaptcha gets the updated map and the captcha data.
                            Pair(fieldsValuesMap, powWrapper)
                        }
                } else
                    Single.just(Pair(fieldsValuesMap, powWrapper))

                phoneChecked
                    .flatMap { pair ->
                        registerWithCaptcha(
                            pair.first,
                            regType.toInt(),
                            pair.second.captchaId,
                            pair.second.captchaValue,
                            defBonusId,
                            advertisingId,
                            newApi
                        )
                    }.onErrorResumeNext { throwable: Throwable ->
                        if (throwable is ServerException) {
                            // Only ServerException codes are mapped; every other error, and any
                            // other code, is passed on as it came.
                            val errorCode = throwable.errorCode
                            when (errorCode) {
                                // Reports the number that was already activated, or an empty
                                // string if no phone was entered.
                                ErrorsCode.PhoneWasActivated -> {
                                    Single.error(
                                        PhoneWasActivatedException(
                                            phoneStripped
                                        )
                                    )
                                }
                                // Carries both the phone and the e-mail, using an empty string for
                                // either one when it is absent.
                                ErrorsCode.UserAlreadyExist -> {
                                    val userEmail = fieldsValuesMap[RegistrationFieldName.EMAIL]?.value as String?
                                    Single.error(
                                        UserAlreadyExistException(
                                            phoneStripped,
                                            userEmail ?: ""
                                        )
                                    )
                                }
                                else -> Single.error(throwable)
                            }
                        } else Single.error(throwable)
                    }
            }
    }

    companion object
}
