/*
 * Supplies GetUserCredentialsByRegulatorRegistrationScenario objects for dependency injection from
 * ten providers: RegisterWithSocialUseCase, EncryptPasswordUseCase and the eight use cases shared
 * with the other factories in this package. EncryptPasswordUseCase sits fourth, between
 * emailFilledUseCase and checkPasswordUseCase, matching this scenario's constructor. Building the
 * factory through its constructor or create() resolves nothing. Each get() resolves all ten
 * providers and passes the instances to newInstance(), which calls the scenario constructor and
 * can also be used directly with ready instances.
 */
package org.melvorix.registration.impl.domain.scenarios;

import com.melvorix.onexuser.domain.usecases.VerifyPhoneNumberUseCase;

import dagger.internal.Factory;

import org.melvorix.registration.impl.domain.usecases.CheckPasswordUseCase;
import org.melvorix.registration.impl.domain.usecases.CustomBTagUseCase;
import org.melvorix.registration.impl.domain.usecases.EmailFilledUseCase;
import org.melvorix.registration.impl.domain.usecases.EncryptPasswordUseCase;
import org.melvorix.registration.impl.domain.usecases.ReferralTagUseCase;
import org.melvorix.registration.impl.domain.usecases.RegisterWithSocialUseCase;
import org.melvorix.registration.impl.domain.usecases.SecondaryReferralTagUseCase;

/**
 * As a dagger.internal.Factory it is also a javax.inject.Provider of the scenario, so it can be
 * passed to other factories as a provider argument.
 */
public final class GetUserCredentialsByRegulatorRegistrationScenario_Factory implements Factory<GetUserCredentialsByRegulatorRegistrationScenario> {
    /**
     * Public final fields, each set once in the constructor and read on every get(), so the ten
     * providers are shared across calls.
     */
    public final javax.inject.Provider<RegisterWithSocialUseCase> registerWithSocialUseCase;
    public final javax.inject.Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCase;
    public final javax.inject.Provider<EmailFilledUseCase> emailFilledUseCase;
    /**
     * The one-click, full and phone factories in this package do not take encryptPasswordUseCase.
     */
    public final javax.inject.Provider<EncryptPasswordUseCase> encryptPasswordUseCase;
    public final javax.inject.Provider<CheckPasswordUseCase> checkPasswordUseCase;
    public final javax.inject.Provider<advertising.GetAdvertisingIdUseCase> advertisingIdUseCase;
    public final javax.inject.Provider<SecondaryReferralTagUseCase> secondaryReferralTagUseCase;
    public final javax.inject.Provider<ReferralTagUseCase> referralTagUseCase;
    public final javax.inject.Provider<CustomBTagUseCase> customBTagUseCase;
    public final javax.inject.Provider<org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase> referralTagsUseCase;

    /**
     * Stores the ten providers unchecked. A null one is accepted here and only fails, as a
     * NullPointerException, when get() dereferences it.
     */
    public GetUserCredentialsByRegulatorRegistrationScenario_Factory(javax.inject.Provider<RegisterWithSocialUseCase> registerWithSocialUseCase, javax.inject.Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCase, javax.inject.Provider<EmailFilledUseCase> emailFilledUseCase, javax.inject.Provider<EncryptPasswordUseCase> encryptPasswordUseCase, javax.inject.Provider<CheckPasswordUseCase> checkPasswordUseCase, javax.inject.Provider<advertising.GetAdvertisingIdUseCase> advertisingIdUseCase, javax.inject.Provider<SecondaryReferralTagUseCase> secondaryReferralTagUseCase, javax.inject.Provider<ReferralTagUseCase> referralTagUseCase, javax.inject.Provider<CustomBTagUseCase> customBTagUseCase, javax.inject.Provider<org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase> referralTagsUseCase) {
        this.registerWithSocialUseCase = registerWithSocialUseCase;
        this.verifyPhoneNumberUseCase = verifyPhoneNumberUseCase;
        this.emailFilledUseCase = emailFilledUseCase;
        this.encryptPasswordUseCase = encryptPasswordUseCase;
        this.checkPasswordUseCase = checkPasswordUseCase;
        this.advertisingIdUseCase = advertisingIdUseCase;
        this.secondaryReferralTagUseCase = secondaryReferralTagUseCase;
        this.referralTagUseCase = referralTagUseCase;
        this.customBTagUseCase = customBTagUseCase;
        this.referralTagsUseCase = referralTagsUseCase;
    }

    /**
     * Delegates to the constructor in the same order. The ten parameter types are all distinct, so
     * swapping any two arguments fails to compile.
     */
    public static GetUserCredentialsByRegulatorRegistrationScenario_Factory create(javax.inject.Provider<RegisterWithSocialUseCase> registerWithSocialUseCase, javax.inject.Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCase, javax.inject.Provider<EmailFilledUseCase> emailFilledUseCase, javax.inject.Provider<EncryptPasswordUseCase> encryptPasswordUseCase, javax.inject.Provider<CheckPasswordUseCase> checkPasswordUseCase, javax.inject.Provider<advertising.GetAdvertisingIdUseCase> advertisingIdUseCase, javax.inject.Provider<SecondaryReferralTagUseCase> secondaryReferralTagUseCase, javax.inject.Provider<ReferralTagUseCase> referralTagUseCase, javax.inject.Provider<CustomBTagUseCase> customBTagUseCase, javax.inject.Provider<org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase> referralTagsUseCase) {
        return new GetUserCredentialsByRegulatorRegistrationScenario_Factory(registerWithSocialUseCase, verifyPhoneNumberUseCase, emailFilledUseCase, encryptPasswordUseCase, checkPasswordUseCase, advertisingIdUseCase, secondaryReferralTagUseCase, referralTagUseCase, customBTagUseCase, referralTagsUseCase);
    }

    /**
     * Argument order must match the GetUserCredentialsByRegulatorRegistrationScenario constructor.
     * When it changes, this list, the fields, the constructor, create() and get() need the same
     * change.
     */
    public static GetUserCredentialsByRegulatorRegistrationScenario newInstance(RegisterWithSocialUseCase registerWithSocialUseCase, VerifyPhoneNumberUseCase verifyPhoneNumberUseCase, EmailFilledUseCase emailFilledUseCase, EncryptPasswordUseCase encryptPasswordUseCase, CheckPasswordUseCase checkPasswordUseCase, advertising.GetAdvertisingIdUseCase advertisingIdUseCase, SecondaryReferralTagUseCase secondaryReferralTagUseCase, ReferralTagUseCase referralTagUseCase, CustomBTagUseCase customBTagUseCase, org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase referralTagsUseCase) {
        return new GetUserCredentialsByRegulatorRegistrationScenario(registerWithSocialUseCase, verifyPhoneNumberUseCase, emailFilledUseCase, encryptPasswordUseCase, checkPasswordUseCase, advertisingIdUseCase, secondaryReferralTagUseCase, referralTagUseCase, customBTagUseCase, referralTagsUseCase);
    }

    @Override
    public GetUserCredentialsByRegulatorRegistrationScenario get() {
        // Resolves each of the ten providers once per call, left to right in argument order, and
        // constructs a new scenario. An exception from one provider stops the remaining
        // resolutions, and no scenario is returned.
        return newInstance(this.registerWithSocialUseCase.get(), this.verifyPhoneNumberUseCase.get(), this.emailFilledUseCase.get(), this.encryptPasswordUseCase.get(), this.checkPasswordUseCase.get(), this.advertisingIdUseCase.get(), this.secondaryReferralTagUseCase.get(), this.referralTagUseCase.get(), this.customBTagUseCase.get(), this.referralTagsUseCase.get());
    }
}
