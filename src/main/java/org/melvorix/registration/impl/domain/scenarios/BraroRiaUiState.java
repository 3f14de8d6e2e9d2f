/*
 * Supplies GetUserCredentialsByOneClickRegistrationScenario objects for dependency injection from
 * nine providers of use cases. The constructor and create() store the providers without resolving
 * them, so building this factory creates no dependencies. Each get() then resolves every provider
 * and hands the results to newInstance(), which calls the scenario constructor with them in the
 * same order. Code that already holds the nine use cases can call newInstance() directly.
 */
package org.melvorix.registration.impl.domain.scenarios;

import com.melvorix.onexuser.domain.usecases.VerifyPhoneNumberUseCase;

import dagger.internal.Factory;

import org.melvorix.registration.impl.domain.usecases.CheckPasswordUseCase;
import org.melvorix.registration.impl.domain.usecases.CustomBTagUseCase;
import org.melvorix.registration.impl.domain.usecases.EmailFilledUseCase;
import org.melvorix.registration.impl.domain.usecases.ReferralTagUseCase;
import org.melvorix.registration.impl.domain.usecases.SecondaryReferralTagUseCase;
import org.melvorix.registration.impl.domain.usecases.RegisterUserUseCase;

public final class BraroRiaUiState implements Factory<GetUserCredentialsByOneClickRegistrationScenario> {
    /**
     * Each field is final and set once in the constructor, and the same nine providers are read by
     * every get() call on this factory.
     */
    public final javax.inject.Provider<RegisterUserUseCase> registerUserUseCase;
    public final javax.inject.Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCase;
    public final javax.inject.Provider<CheckPasswordUseCase> checkPasswordUseCase;
    public final javax.inject.Provider<EmailFilledUseCase> emailFilledUseCase;
    public final javax.inject.Provider<advertising.GetAdvertisingIdUseCase> advertisingIdUseCase;
    public final javax.inject.Provider<SecondaryReferralTagUseCase> secondaryReferralTagUseCase;
    public final javax.inject.Provider<ReferralTagUseCase> referralTagUseCase;
    public final javax.inject.Provider<CustomBTagUseCase> customBTagUseCase;
    public final javax.inject.Provider<org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase> referralTagsUseCase;

    /**
     * Stores the providers with no null check, so a null provider fails only later, as a
     * NullPointerException when get() dereferences it.
     */
    public BraroRiaUiState(javax.inject.Provider<RegisterUserUseCase> registerUserUseCase, javax.inject.Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCase, javax.inject.Provider<CheckPasswordUseCase> checkPasswordUseCase, javax.inject.Provider<EmailFilledUseCase> emailFilledUseCase, javax.inject.Provider<advertising.GetAdvertisingIdUseCase> advertisingIdUseCase, javax.inject.Provider<SecondaryReferralTagUseCase> secondaryReferralTagUseCase, javax.inject.Provider<ReferralTagUseCase> referralTagUseCase, javax.inject.Provider<CustomBTagUseCase> customBTagUseCase, javax.inject.Provider<org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase> referralTagsUseCase) {
        this.registerUserUseCase = registerUserUseCase;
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
     * Static entry point with the same parameter order as the constructor. Each of the nine
     * parameters has a distinct type, so passing two in the wrong order fails to compile instead
     * of miswiring a use case.
     */
    public static BraroRiaUiState create(javax.inject.Provider<RegisterUserUseCase> registerUserUseCase, javax.inject.Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCase, javax.inject.Provider<CheckPasswordUseCase> checkPasswordUseCase, javax.inject.Provider<EmailFilledUseCase> emailFilledUseCase, javax.inject.Provider<advertising.GetAdvertisingIdUseCase> advertisingIdUseCase, javax.inject.Provider<SecondaryReferralTagUseCase> secondaryReferralTagUseCase, javax.inject.Provider<ReferralTagUseCase> referralTagUseCase, javax.inject.Provider<CustomBTagUseCase> customBTagUseCase, javax.inject.Provider<org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase> referralTagsUseCase) {
        return new BraroRiaUiState(registerUserUseCase, verifyPhoneNumberUseCase, checkPasswordUseCase, emailFilledUseCase, advertisingIdUseCase, secondaryReferralTagUseCase, referralTagUseCase, customBTagUseCase, referralTagsUseCase);
    }

    /**
     * Argument order here must match the GetUserCredentialsByOneClickRegistrationScenario
     * constructor. A change to that constructor needs the same change here and in the fields, the
     * constructor, create() and get().
     */
    public static GetUserCredentialsByOneClickRegistrationScenario newInstance(RegisterUserUseCase registerUserUseCase, VerifyPhoneNumberUseCase verifyPhoneNumberUseCase, CheckPasswordUseCase checkPasswordUseCase, EmailFilledUseCase emailFilledUseCase, advertising.GetAdvertisingIdUseCase advertisingIdUseCase, SecondaryReferralTagUseCase secondaryReferralTagUseCase, ReferralTagUseCase referralTagUseCase, CustomBTagUseCase customBTagUseCase, org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase referralTagsUseCase) {
        return new GetUserCredentialsByOneClickRegistrationScenario(registerUserUseCase, verifyPhoneNumberUseCase, checkPasswordUseCase, emailFilledUseCase, advertisingIdUseCase, secondaryReferralTagUseCase, referralTagUseCase, customBTagUseCase, referralTagsUseCase);
    }

    @Override
    public GetUserCredentialsByOneClickRegistrationScenario get() {
        // Calls get() on each provider once per call, left to right in field order, and builds a
        // new scenario each time. If a provider throws, the later providers are not asked and no
        // scenario is returned.
        return newInstance(this.registerUserUseCase.get(), this.verifyPhoneNumberUseCase.get(), this.checkPasswordUseCase.get(), this.emailFilledUseCase.get(), this.advertisingIdUseCase.get(), this.secondaryReferralTagUseCase.get(), this.referralTagUseCase.get(), this.customBTagUseCase.get(), this.referralTagsUseCase.get());
    }
}
