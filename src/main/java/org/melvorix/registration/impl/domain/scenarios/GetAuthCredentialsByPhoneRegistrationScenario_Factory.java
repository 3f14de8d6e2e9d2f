/*
 * Supplies GetAuthCredentialsByPhoneRegistrationScenario objects for dependency injection, built
 * from RegisterAltUseCase and eight further use cases held as providers. Unlike the full and
 * one-click factories in this package, the order here places emailFilledUseCase before
 * checkPasswordUseCase, following this scenario's constructor. The constructor and create() store
 * providers only. get() resolves all nine and passes them to newInstance(), which calls the
 * scenario constructor, and callers with ready instances can use newInstance() directly.
 */
package org.melvorix.registration.impl.domain.scenarios;

import com.melvorix.onexuser.domain.usecases.VerifyPhoneNumberUseCase;

import dagger.internal.Factory;

import org.melvorix.registration.impl.domain.usecases.CheckPasswordUseCase;
import org.melvorix.registration.impl.domain.usecases.CustomBTagUseCase;
import org.melvorix.registration.impl.domain.usecases.EmailFilledUseCase;
import org.melvorix.registration.impl.domain.usecases.ReferralTagUseCase;
import org.melvorix.registration.impl.domain.usecases.SecondaryReferralTagUseCase;

/**
 * Implements dagger.internal.Factory, which extends javax.inject.Provider, so this factory can
 * itself be passed wherever a provider of the scenario is expected.
 */
public final class GetAuthCredentialsByPhoneRegistrationScenario_Factory implements Factory<GetAuthCredentialsByPhoneRegistrationScenario> {
    /**
     * Final fields assigned once in the constructor, so every get() call reads the same nine
     * providers.
     */
    public final javax.inject.Provider<org.melvorix.registration.impl.domain.usecases.RegisterAltUseCase> registerAltUseCase;
    public final javax.inject.Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCase;
    public final javax.inject.Provider<EmailFilledUseCase> emailFilledUseCase;
    public final javax.inject.Provider<CheckPasswordUseCase> checkPasswordUseCase;
    public final javax.inject.Provider<advertising.GetAdvertisingIdUseCase> advertisingIdUseCase;
    public final javax.inject.Provider<SecondaryReferralTagUseCase> secondaryReferralTagUseCase;
    public final javax.inject.Provider<ReferralTagUseCase> referralTagUseCase;
    public final javax.inject.Provider<CustomBTagUseCase> customBTagUseCase;
    public final javax.inject.Provider<org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase> referralTagsUseCase;

    /**
     * Keeps each provider without a null check. A null one fails only when get() calls get() on
     * it, with a NullPointerException.
     */
    public GetAuthCredentialsByPhoneRegistrationScenario_Factory(javax.inject.Provider<org.melvorix.registration.impl.domain.usecases.RegisterAltUseCase> registerAltUseCase, javax.inject.Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCase, javax.inject.Provider<EmailFilledUseCase> emailFilledUseCase, javax.inject.Provider<CheckPasswordUseCase> checkPasswordUseCase, javax.inject.Provider<advertising.GetAdvertisingIdUseCase> advertisingIdUseCase, javax.inject.Provider<SecondaryReferralTagUseCase> secondaryReferralTagUseCase, javax.inject.Provider<ReferralTagUseCase> referralTagUseCase, javax.inject.Provider<CustomBTagUseCase> customBTagUseCase, javax.inject.Provider<org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase> referralTagsUseCase) {
        this.registerAltUseCase = registerAltUseCase;
        this.verifyPhoneNumberUseCase = verifyPhoneNumberUseCase;
        this.emailFilledUseCase = emailFilledUseCase;
        this.checkPasswordUseCase = checkPasswordUseCase;
        this.advertisingIdUseCase = advertisingIdUseCase;
        this.secondaryReferralTagUseCase = secondaryReferralTagUseCase;
        this.referralTagUseCase = referralTagUseCase;
        this.customBTagUseCase = customBTagUseCase;
        this.referralTagsUseCase = referralTagsUseCase;
    }

    /**
     * Same parameter order as the constructor. Since no two parameters share a type, swapping
     * arguments is a compile error, not a silent miswire.
     */
    public static GetAuthCredentialsByPhoneRegistrationScenario_Factory create(javax.inject.Provider<org.melvorix.registration.impl.domain.usecases.RegisterAltUseCase> registerAltUseCase, javax.inject.Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCase, javax.inject.Provider<EmailFilledUseCase> emailFilledUseCase, javax.inject.Provider<CheckPasswordUseCase> checkPasswordUseCase, javax.inject.Provider<advertising.GetAdvertisingIdUseCase> advertisingIdUseCase, javax.inject.Provider<SecondaryReferralTagUseCase> secondaryReferralTagUseCase, javax.inject.Provider<ReferralTagUseCase> referralTagUseCase, javax.inject.Provider<CustomBTagUseCase> customBTagUseCase, javax.inject.Provider<org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase> referralTagsUseCase) {
        return new GetAuthCredentialsByPhoneRegistrationScenario_Factory(registerAltUseCase, verifyPhoneNumberUseCase, emailFilledUseCase, checkPasswordUseCase, advertisingIdUseCase, secondaryReferralTagUseCase, referralTagUseCase, customBTagUseCase, referralTagsUseCase);
    }

    /**
     * Argument order follows the GetAuthCredentialsByPhoneRegistrationScenario constructor, so
     * emailFilledUseCase comes third and checkPasswordUseCase fourth. If that constructor changes,
     * update this list, the fields, the constructor, create() and get() together.
     */
    public static GetAuthCredentialsByPhoneRegistrationScenario newInstance(org.melvorix.registration.impl.domain.usecases.RegisterAltUseCase registerAltUseCase, VerifyPhoneNumberUseCase verifyPhoneNumberUseCase, EmailFilledUseCase emailFilledUseCase, CheckPasswordUseCase checkPasswordUseCase, advertising.GetAdvertisingIdUseCase advertisingIdUseCase, SecondaryReferralTagUseCase secondaryReferralTagUseCase, ReferralTagUseCase referralTagUseCase, CustomBTagUseCase customBTagUseCase, org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase referralTagsUseCase) {
        return new GetAuthCredentialsByPhoneRegistrationScenario(registerAltUseCase, verifyPhoneNumberUseCase, emailFilledUseCase, checkPasswordUseCase, advertisingIdUseCase, secondaryReferralTagUseCase, referralTagUseCase, customBTagUseCase, referralTagsUseCase);
    }

    @Override
    public GetAuthCredentialsByPhoneRegistrationScenario get() {
        // Asks each provider for its instance once per call, left to right, and returns a newly
        // constructed scenario. If a provider throws, the remaining providers are skipped and no
        // scenario is built.
        return newInstance(this.registerAltUseCase.get(), this.verifyPhoneNumberUseCase.get(), this.emailFilledUseCase.get(), this.checkPasswordUseCase.get(), this.advertisingIdUseCase.get(), this.secondaryReferralTagUseCase.get(), this.referralTagUseCase.get(), this.customBTagUseCase.get(), this.referralTagsUseCase.get());
    }
}
