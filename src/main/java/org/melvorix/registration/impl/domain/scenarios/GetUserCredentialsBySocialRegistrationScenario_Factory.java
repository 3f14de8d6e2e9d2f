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
 * Builds a GetUserCredentialsBySocialRegistrationScenario from ten dependencies. It takes
 * RegisterWithSocialAltUseCase, and EncryptPasswordUseCase comes before EmailFilledUseCase. This
 * is the reverse of the regulator factory and must stay consistent across the constructor, create,
 * newInstance and get here.
 */
public final class GetUserCredentialsBySocialRegistrationScenario_Factory implements Factory<GetUserCredentialsBySocialRegistrationScenario> {
    public final nl.a_2<RegisterWithSocialAltUseCase> registerWithSocialAltUseCase;
    public final nl.a_2<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCase;
    public final nl.a_2<EncryptPasswordUseCase> encryptPasswordUseCase;
    public final nl.a_2<EmailFilledUseCase> emailFilledUseCase;
    public final nl.a_2<CheckPasswordUseCase> checkPasswordUseCase;
    public final nl.a_2<advertising.GetAdvertisingIdUseCase> advertisingIdUseCase;
    public final nl.a_2<SecondaryReferralTagUseCase> secondaryReferralTagUseCase;
    public final nl.a_2<ReferralTagUseCase> referralTagUseCase;
    public final nl.a_2<CustomBTagUseCase> customBTagUseCase;
    public final nl.a_2<org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase> referralTagsUseCase;

    /**
     * Keeps the ten holders and resolves none of them. A null holder passes through here and leads
     * to a NullPointerException once get() runs.
     */
    public GetUserCredentialsBySocialRegistrationScenario_Factory(nl.a_2<RegisterWithSocialAltUseCase> registerWithSocialAltUseCase, nl.a_2<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCase, nl.a_2<EncryptPasswordUseCase> encryptPasswordUseCase, nl.a_2<EmailFilledUseCase> emailFilledUseCase, nl.a_2<CheckPasswordUseCase> checkPasswordUseCase, nl.a_2<advertising.GetAdvertisingIdUseCase> advertisingIdUseCase, nl.a_2<SecondaryReferralTagUseCase> secondaryReferralTagUseCase, nl.a_2<ReferralTagUseCase> referralTagUseCase, nl.a_2<CustomBTagUseCase> customBTagUseCase, nl.a_2<org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase> referralTagsUseCase) {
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
     * Static entry point with the constructor's argument order.
     */
    public static GetUserCredentialsBySocialRegistrationScenario_Factory create(nl.a_2<RegisterWithSocialAltUseCase> registerWithSocialAltUseCase, nl.a_2<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCase, nl.a_2<EncryptPasswordUseCase> encryptPasswordUseCase, nl.a_2<EmailFilledUseCase> emailFilledUseCase, nl.a_2<CheckPasswordUseCase> checkPasswordUseCase, nl.a_2<advertising.GetAdvertisingIdUseCase> advertisingIdUseCase, nl.a_2<SecondaryReferralTagUseCase> secondaryReferralTagUseCase, nl.a_2<ReferralTagUseCase> referralTagUseCase, nl.a_2<CustomBTagUseCase> customBTagUseCase, nl.a_2<org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase> referralTagsUseCase) {
        return new GetUserCredentialsBySocialRegistrationScenario_Factory(registerWithSocialAltUseCase, verifyPhoneNumberUseCase, encryptPasswordUseCase, emailFilledUseCase, checkPasswordUseCase, advertisingIdUseCase, secondaryReferralTagUseCase, referralTagUseCase, customBTagUseCase, referralTagsUseCase);
    }

    /**
     * Constructs the scenario from resolved dependencies rather than from holders. Each parameter
     * type is unique, so a misordered call, for example email before encrypt password, is rejected
     * at compile time.
     */
    public static GetUserCredentialsBySocialRegistrationScenario newInstance(RegisterWithSocialAltUseCase registerWithSocialAltUseCase, VerifyPhoneNumberUseCase verifyPhoneNumberUseCase, EncryptPasswordUseCase encryptPasswordUseCase, EmailFilledUseCase emailFilledUseCase, CheckPasswordUseCase checkPasswordUseCase, advertising.GetAdvertisingIdUseCase advertisingIdUseCase, SecondaryReferralTagUseCase secondaryReferralTagUseCase, ReferralTagUseCase referralTagUseCase, CustomBTagUseCase customBTagUseCase, org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase referralTagsUseCase) {
        return new GetUserCredentialsBySocialRegistrationScenario(registerWithSocialAltUseCase, verifyPhoneNumberUseCase, encryptPasswordUseCase, emailFilledUseCase, checkPasswordUseCase, advertisingIdUseCase, secondaryReferralTagUseCase, referralTagUseCase, customBTagUseCase, referralTagsUseCase);
    }

    @Override
    public GetUserCredentialsBySocialRegistrationScenario get() {
        // Reads every holder on each invocation, so each scenario receives what the holders yield
        // at that moment. The order follows newInstance: register, phone, encrypt password, email,
        // check password, advertising id, then the tag use cases.
        return newInstance(this.registerWithSocialAltUseCase.get(), this.verifyPhoneNumberUseCase.get(), this.encryptPasswordUseCase.get(), this.emailFilledUseCase.get(), this.checkPasswordUseCase.get(), this.advertisingIdUseCase.get(), this.secondaryReferralTagUseCase.get(), this.referralTagUseCase.get(), this.customBTagUseCase.get(), this.referralTagsUseCase.get());
    }
}
