/*
 * Supplies GetAuthCredentialsByFullRegistrationScenario with the nine use cases its constructor
 * takes. The factory stores one provider per use case. get() resolves all nine in declaration
 * order and hands them to newInstance, which calls the scenario constructor directly. No instance
 * is kept, so every get() returns a new scenario. The one-click counterpart,
 * GetUserCredentialsByOneClickRegistrationScenario_Factory, takes the same dependencies in the
 * same order, except that its first one is RegisterUserUseCase instead of RegisterUseCase.
 */
package org.melvorix.registration.impl.domain.scenarios;

import advertising.GetAdvertisingIdUseCase;
import com.melvorix.onexuser.domain.usecases.VerifyPhoneNumberUseCase;
import org.melvorix.registration.impl.domain.usecases.CheckPasswordUseCase;
import org.melvorix.registration.impl.domain.usecases.CustomBTagUseCase;
import org.melvorix.registration.impl.domain.usecases.EmailFilledUseCase;
import org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase;
import org.melvorix.registration.impl.domain.usecases.ReferralTagUseCase;
import org.melvorix.registration.impl.domain.usecases.RegisterUseCase;
import org.melvorix.registration.impl.domain.usecases.SecondaryReferralTagUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds GetAuthCredentialsByFullRegistrationScenario from its constructor's providers, resolved on every get().
 */
public final class GetAuthCredentialsByFullRegistrationScenario_Factory implements Factory<GetAuthCredentialsByFullRegistrationScenario> {
    /**
     * This is the only provider that differs from the one-click factory. Swapping RegisterUseCase
     * for RegisterUserUseCase here would not compile unless the scenario constructor changed too.
     */
    private final Provider<RegisterUseCase> registerUseCaseProvider;
    private final Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider;
    private final Provider<CheckPasswordUseCase> checkPasswordUseCaseProvider;
    private final Provider<EmailFilledUseCase> emailFilledUseCaseProvider;
    private final Provider<GetAdvertisingIdUseCase> getAdvertisingIdUseCaseProvider;
    /**
     * The secondary referral tag provider comes before the primary one, matching the scenario
     * constructor's parameter order.
     */
    private final Provider<SecondaryReferralTagUseCase> secondaryReferralTagUseCaseProvider;
    private final Provider<ReferralTagUseCase> referralTagUseCaseProvider;
    private final Provider<CustomBTagUseCase> customBTagUseCaseProvider;
    private final Provider<GetReferralTagsUseCase> getReferralTagsUseCaseProvider;

    /**
     * Stores the providers without resolving them, so constructing the factory creates no use
     * case. Dependencies are obtained only when get() runs.
     */
    public GetAuthCredentialsByFullRegistrationScenario_Factory(Provider<RegisterUseCase> registerUseCaseProvider, Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider, Provider<CheckPasswordUseCase> checkPasswordUseCaseProvider, Provider<EmailFilledUseCase> emailFilledUseCaseProvider, Provider<GetAdvertisingIdUseCase> getAdvertisingIdUseCaseProvider, Provider<SecondaryReferralTagUseCase> secondaryReferralTagUseCaseProvider, Provider<ReferralTagUseCase> referralTagUseCaseProvider, Provider<CustomBTagUseCase> customBTagUseCaseProvider, Provider<GetReferralTagsUseCase> getReferralTagsUseCaseProvider) {
        this.registerUseCaseProvider = registerUseCaseProvider;
        this.verifyPhoneNumberUseCaseProvider = verifyPhoneNumberUseCaseProvider;
        this.checkPasswordUseCaseProvider = checkPasswordUseCaseProvider;
        this.emailFilledUseCaseProvider = emailFilledUseCaseProvider;
        this.getAdvertisingIdUseCaseProvider = getAdvertisingIdUseCaseProvider;
        this.secondaryReferralTagUseCaseProvider = secondaryReferralTagUseCaseProvider;
        this.referralTagUseCaseProvider = referralTagUseCaseProvider;
        this.customBTagUseCaseProvider = customBTagUseCaseProvider;
        this.getReferralTagsUseCaseProvider = getReferralTagsUseCaseProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same nine providers in the same order.
     */
    public static GetAuthCredentialsByFullRegistrationScenario_Factory create(Provider<RegisterUseCase> registerUseCaseProvider, Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider, Provider<CheckPasswordUseCase> checkPasswordUseCaseProvider, Provider<EmailFilledUseCase> emailFilledUseCaseProvider, Provider<GetAdvertisingIdUseCase> getAdvertisingIdUseCaseProvider, Provider<SecondaryReferralTagUseCase> secondaryReferralTagUseCaseProvider, Provider<ReferralTagUseCase> referralTagUseCaseProvider, Provider<CustomBTagUseCase> customBTagUseCaseProvider, Provider<GetReferralTagsUseCase> getReferralTagsUseCaseProvider) {
        return new GetAuthCredentialsByFullRegistrationScenario_Factory(registerUseCaseProvider, verifyPhoneNumberUseCaseProvider, checkPasswordUseCaseProvider, emailFilledUseCaseProvider, getAdvertisingIdUseCaseProvider, secondaryReferralTagUseCaseProvider, referralTagUseCaseProvider, customBTagUseCaseProvider, getReferralTagsUseCaseProvider);
    }

    /**
     * Lets code that already holds the nine use cases build a scenario without providers. The
     * parameter order is the contract with the scenario constructor, and since all nine types
     * differ, a mismatch shows up as a compile error.
     */
    public static GetAuthCredentialsByFullRegistrationScenario newInstance(RegisterUseCase registerUseCase, VerifyPhoneNumberUseCase verifyPhoneNumberUseCase, CheckPasswordUseCase checkPasswordUseCase, EmailFilledUseCase emailFilledUseCase, GetAdvertisingIdUseCase getAdvertisingIdUseCase, SecondaryReferralTagUseCase secondaryReferralTagUseCase, ReferralTagUseCase referralTagUseCase, CustomBTagUseCase customBTagUseCase, GetReferralTagsUseCase getReferralTagsUseCase) {
        return new GetAuthCredentialsByFullRegistrationScenario(registerUseCase, verifyPhoneNumberUseCase, checkPasswordUseCase, emailFilledUseCase, getAdvertisingIdUseCase, secondaryReferralTagUseCase, referralTagUseCase, customBTagUseCase, getReferralTagsUseCase);
    }

    @Override
    public GetAuthCredentialsByFullRegistrationScenario get() {
        // Calls each provider exactly once per get(), left to right. If any provider throws, the
        // later providers are not resolved and no scenario is built.
        return newInstance(registerUseCaseProvider.get(), verifyPhoneNumberUseCaseProvider.get(), checkPasswordUseCaseProvider.get(), emailFilledUseCaseProvider.get(), getAdvertisingIdUseCaseProvider.get(), secondaryReferralTagUseCaseProvider.get(), referralTagUseCaseProvider.get(), customBTagUseCaseProvider.get(), getReferralTagsUseCaseProvider.get());
    }
}
