/*
 * Wires the use cases for GetAuthCredentialsByFullRegistrationScenario. It takes RegisterUseCase
 * where the one-click and phone factories in this package take RegisterUserUseCase and
 * RegisterAltUseCase, and otherwise the same eight helper use cases in the same order as the
 * one-click factory. The constructor and create() only store providers, and get() resolves them
 * and forwards to newInstance(), the only place in this class that calls the scenario constructor.
 * Code holding ready-made use cases can call newInstance() directly and skip the providers.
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
 * Builds a GetAuthCredentialsByFullRegistrationScenario from nine dependencies held in javax.inject.Provider
 * fields. Each call to get() constructs a new scenario, and this class never keeps one of its own.
 */
public final class CyberSettoeMezzoCostRuleListUiModel implements Factory<GetAuthCredentialsByFullRegistrationScenario> {
    /**
     * Set once by the constructor and read by every get(). Being public and final, they can be
     * read from outside but not reassigned.
     */
    public final javax.inject.Provider<org.melvorix.registration.impl.domain.usecases.RegisterUseCase> registerUseCase;
    public final javax.inject.Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCase;
    public final javax.inject.Provider<CheckPasswordUseCase> checkPasswordUseCase;
    public final javax.inject.Provider<EmailFilledUseCase> emailFilledUseCase;
    public final javax.inject.Provider<advertising.GetAdvertisingIdUseCase> advertisingIdUseCase;
    public final javax.inject.Provider<SecondaryReferralTagUseCase> secondaryReferralTagUseCase;
    public final javax.inject.Provider<ReferralTagUseCase> referralTagUseCase;
    public final javax.inject.Provider<CustomBTagUseCase> customBTagUseCase;
    public final javax.inject.Provider<org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase> referralTagsUseCase;

    /**
     * No argument is checked, so a null provider is kept as is and surfaces as a
     * NullPointerException only when get() calls it.
     */
    public CyberSettoeMezzoCostRuleListUiModel(javax.inject.Provider<org.melvorix.registration.impl.domain.usecases.RegisterUseCase> registerUseCase, javax.inject.Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCase, javax.inject.Provider<CheckPasswordUseCase> checkPasswordUseCase, javax.inject.Provider<EmailFilledUseCase> emailFilledUseCase, javax.inject.Provider<advertising.GetAdvertisingIdUseCase> advertisingIdUseCase, javax.inject.Provider<SecondaryReferralTagUseCase> secondaryReferralTagUseCase, javax.inject.Provider<ReferralTagUseCase> referralTagUseCase, javax.inject.Provider<CustomBTagUseCase> customBTagUseCase, javax.inject.Provider<org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase> referralTagsUseCase) {
        this.registerUseCase = registerUseCase;
        this.verifyPhoneNumberUseCase = verifyPhoneNumberUseCase;
        this.checkPasswordUseCase = checkPasswordUseCase;
        this.emailFilledUseCase = emailFilledUseCase;
        this.advertisingIdUseCase = advertisingIdUseCase;
        this.secondaryReferralTagUseCase = secondaryReferralTagUseCase;
        this.referralTagUseCase = referralTagUseCase;
        this.customBTagUseCase = customBTagUseCase;
        this.referralTagsUseCase = referralTagsUseCase;
    }

    /**
     * Equivalent to calling the constructor. The parameter types are all distinct, so a caller
     * that swaps two arguments gets a compile error instead of a wrongly wired scenario.
     */
    public static CyberSettoeMezzoCostRuleListUiModel create(javax.inject.Provider<org.melvorix.registration.impl.domain.usecases.RegisterUseCase> registerUseCase, javax.inject.Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCase, javax.inject.Provider<CheckPasswordUseCase> checkPasswordUseCase, javax.inject.Provider<EmailFilledUseCase> emailFilledUseCase, javax.inject.Provider<advertising.GetAdvertisingIdUseCase> advertisingIdUseCase, javax.inject.Provider<SecondaryReferralTagUseCase> secondaryReferralTagUseCase, javax.inject.Provider<ReferralTagUseCase> referralTagUseCase, javax.inject.Provider<CustomBTagUseCase> customBTagUseCase, javax.inject.Provider<org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase> referralTagsUseCase) {
        return new CyberSettoeMezzoCostRuleListUiModel(registerUseCase, verifyPhoneNumberUseCase, checkPasswordUseCase, emailFilledUseCase, advertisingIdUseCase, secondaryReferralTagUseCase, referralTagUseCase, customBTagUseCase, referralTagsUseCase);
    }

    /**
     * Parameter order mirrors the GetAuthCredentialsByFullRegistrationScenario constructor, with
     * checkPasswordUseCase before emailFilledUseCase. Keep this list, the fields, the constructor,
     * create() and get() in step when that constructor changes.
     */
    public static GetAuthCredentialsByFullRegistrationScenario newInstance(org.melvorix.registration.impl.domain.usecases.RegisterUseCase registerUseCase, VerifyPhoneNumberUseCase verifyPhoneNumberUseCase, CheckPasswordUseCase checkPasswordUseCase, EmailFilledUseCase emailFilledUseCase, advertising.GetAdvertisingIdUseCase advertisingIdUseCase, SecondaryReferralTagUseCase secondaryReferralTagUseCase, ReferralTagUseCase referralTagUseCase, CustomBTagUseCase customBTagUseCase, org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase referralTagsUseCase) {
        return new GetAuthCredentialsByFullRegistrationScenario(registerUseCase, verifyPhoneNumberUseCase, checkPasswordUseCase, emailFilledUseCase, advertisingIdUseCase, secondaryReferralTagUseCase, referralTagUseCase, customBTagUseCase, referralTagsUseCase);
    }

    @Override
    public GetAuthCredentialsByFullRegistrationScenario get() {
        // Resolves the nine providers once each, in argument order from left to right, then
        // constructs the scenario. An exception from any provider stops the sequence, so later
        // providers are not called and nothing is built.
        return newInstance(this.registerUseCase.get(), this.verifyPhoneNumberUseCase.get(), this.checkPasswordUseCase.get(), this.emailFilledUseCase.get(), this.advertisingIdUseCase.get(), this.secondaryReferralTagUseCase.get(), this.referralTagUseCase.get(), this.customBTagUseCase.get(), this.referralTagsUseCase.get());
    }
}
