/*
 * Supplies GetUserCredentialsBySocialRegistrationScenario objects for dependency injection from
 * ten providers, led by RegisterWithSocialAltUseCase. It takes the same use case types as the
 * regulator factory, except that RegisterWithSocialAltUseCase replaces RegisterWithSocialUseCase.
 * The order also differs: encryptPasswordUseCase comes third, before emailFilledUseCase, following
 * this scenario's constructor. The constructor and create() only store providers, and get()
 * resolves them all and forwards to newInstance(), the only place in this class that calls the
 * scenario constructor and one that callers with ready instances may also use.
 */
package org.melvorix.registration.impl.domain.scenarios;

import com.melvorix.onexuser.domain.usecases.VerifyPhoneNumberUseCase;

import dagger.internal.Factory;

import org.melvorix.registration.impl.domain.usecases.CheckPasswordUseCase;
import org.melvorix.registration.impl.domain.usecases.CustomBTagUseCase;
import org.melvorix.registration.impl.domain.usecases.EmailFilledUseCase;
import org.melvorix.registration.impl.domain.usecases.EncryptPasswordUseCase;
import org.melvorix.registration.impl.domain.usecases.ReferralTagUseCase;
import org.melvorix.registration.impl.domain.usecases.RegisterWithSocialAltUseCase;
import org.melvorix.registration.impl.domain.usecases.SecondaryReferralTagUseCase;

/**
 * Being a dagger.internal.Factory, it is also a javax.inject.Provider of the scenario and can be
 * passed wherever one is expected.
 */
public final class GetUserCredentialsBySocialRegistrationScenario_Factory implements Factory<GetUserCredentialsBySocialRegistrationScenario> {
    /**
     * Each final field is assigned once in the constructor, so all get() calls on this factory
     * read the same ten providers.
     */
    public final javax.inject.Provider<RegisterWithSocialAltUseCase> registerWithSocialAltUseCase;
    public final javax.inject.Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCase;
    /**
     * encryptPasswordUseCase sits third here but fourth in the regulator factory, so parameter
     * lists from one of these two factories do not fit the other.
     */
    public final javax.inject.Provider<EncryptPasswordUseCase> encryptPasswordUseCase;
    public final javax.inject.Provider<EmailFilledUseCase> emailFilledUseCase;
    public final javax.inject.Provider<CheckPasswordUseCase> checkPasswordUseCase;
    public final javax.inject.Provider<advertising.GetAdvertisingIdUseCase> advertisingIdUseCase;
    public final javax.inject.Provider<SecondaryReferralTagUseCase> secondaryReferralTagUseCase;
    public final javax.inject.Provider<ReferralTagUseCase> referralTagUseCase;
    public final javax.inject.Provider<CustomBTagUseCase> customBTagUseCase;
    public final javax.inject.Provider<org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase> referralTagsUseCase;

    /**
     * Takes the providers without null checks. A null one is stored and fails only later, as a
     * NullPointerException inside get().
     */
    public GetUserCredentialsBySocialRegistrationScenario_Factory(javax.inject.Provider<RegisterWithSocialAltUseCase> registerWithSocialAltUseCase, javax.inject.Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCase, javax.inject.Provider<EncryptPasswordUseCase> encryptPasswordUseCase, javax.inject.Provider<EmailFilledUseCase> emailFilledUseCase, javax.inject.Provider<CheckPasswordUseCase> checkPasswordUseCase, javax.inject.Provider<advertising.GetAdvertisingIdUseCase> advertisingIdUseCase, javax.inject.Provider<SecondaryReferralTagUseCase> secondaryReferralTagUseCase, javax.inject.Provider<ReferralTagUseCase> referralTagUseCase, javax.inject.Provider<CustomBTagUseCase> customBTagUseCase, javax.inject.Provider<org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase> referralTagsUseCase) {
        this.registerWithSocialAltUseCase = registerWithSocialAltUseCase;
        this.verifyPhoneNumberUseCase = verifyPhoneNumberUseCase;
        this.encryptPasswordUseCase = encryptPasswordUseCase;
        this.emailFilledUseCase = emailFilledUseCase;
        this.checkPasswordUseCase = checkPasswordUseCase;
        this.advertisingIdUseCase = advertisingIdUseCase;
        this.secondaryReferralTagUseCase = secondaryReferralTagUseCase;
        this.referralTagUseCase = referralTagUseCase;
        this.customBTagUseCase = customBTagUseCase;
        this.referralTagsUseCase = referralTagsUseCase;
    }

    /**
     * Calls the constructor in the same order. Because every parameter type is distinct, a swapped
     * pair of arguments fails to compile.
     */
    public static GetUserCredentialsBySocialRegistrationScenario_Factory create(javax.inject.Provider<RegisterWithSocialAltUseCase> registerWithSocialAltUseCase, javax.inject.Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCase, javax.inject.Provider<EncryptPasswordUseCase> encryptPasswordUseCase, javax.inject.Provider<EmailFilledUseCase> emailFilledUseCase, javax.inject.Provider<CheckPasswordUseCase> checkPasswordUseCase, javax.inject.Provider<advertising.GetAdvertisingIdUseCase> advertisingIdUseCase, javax.inject.Provider<SecondaryReferralTagUseCase> secondaryReferralTagUseCase, javax.inject.Provider<ReferralTagUseCase> referralTagUseCase, javax.inject.Provider<CustomBTagUseCase> customBTagUseCase, javax.inject.Provider<org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase> referralTagsUseCase) {
        return new GetUserCredentialsBySocialRegistrationScenario_Factory(registerWithSocialAltUseCase, verifyPhoneNumberUseCase, encryptPasswordUseCase, emailFilledUseCase, checkPasswordUseCase, advertisingIdUseCase, secondaryReferralTagUseCase, referralTagUseCase, customBTagUseCase, referralTagsUseCase);
    }

    /**
     * Argument order mirrors the GetUserCredentialsBySocialRegistrationScenario constructor. A
     * change there needs the matching change to this list, the fields, the constructor, create()
     * and get().
     */
    public static GetUserCredentialsBySocialRegistrationScenario newInstance(RegisterWithSocialAltUseCase registerWithSocialAltUseCase, VerifyPhoneNumberUseCase verifyPhoneNumberUseCase, EncryptPasswordUseCase encryptPasswordUseCase, EmailFilledUseCase emailFilledUseCase, CheckPasswordUseCase checkPasswordUseCase, advertising.GetAdvertisingIdUseCase advertisingIdUseCase, SecondaryReferralTagUseCase secondaryReferralTagUseCase, ReferralTagUseCase referralTagUseCase, CustomBTagUseCase customBTagUseCase, org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase referralTagsUseCase) {
        return new GetUserCredentialsBySocialRegistrationScenario(registerWithSocialAltUseCase, verifyPhoneNumberUseCase, encryptPasswordUseCase, emailFilledUseCase, checkPasswordUseCase, advertisingIdUseCase, secondaryReferralTagUseCase, referralTagUseCase, customBTagUseCase, referralTagsUseCase);
    }

    @Override
    public GetUserCredentialsBySocialRegistrationScenario get() {
        // Resolves the ten providers once each per call, left to right, and constructs a new
        // scenario. If any provider throws, the providers after it are not called and nothing is
        // built.
        return newInstance(this.registerWithSocialAltUseCase.get(), this.verifyPhoneNumberUseCase.get(), this.encryptPasswordUseCase.get(), this.emailFilledUseCase.get(), this.checkPasswordUseCase.get(), this.advertisingIdUseCase.get(), this.secondaryReferralTagUseCase.get(), this.referralTagUseCase.get(), this.customBTagUseCase.get(), this.referralTagsUseCase.get());
    }
}
