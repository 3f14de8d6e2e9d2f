package org.melvorix.registration.impl.domain.scenarios;

import dagger.internal.Factory;

import org.melvorix.registration.impl.domain.usecases.GetRegistrationFieldsUseCase;

/**
 * Builds a GetRegistrationAllFieldsScenario from two dependencies. Nothing is resolved until get()
 * is called.
 */
public final class BraroRiaState implements Factory<GetRegistrationAllFieldsScenario> {
    public final nl.a_2<providers.CommonConfigUseCase> commonConfigUseCase;
    public final nl.a_2<GetRegistrationFieldsUseCase> registrationFieldsUseCase;

    public BraroRiaState(nl.a_2<providers.CommonConfigUseCase> commonConfigUseCase, nl.a_2<GetRegistrationFieldsUseCase> registrationFieldsUseCase) {
        this.commonConfigUseCase = commonConfigUseCase;
        this.registrationFieldsUseCase = registrationFieldsUseCase;
    }

    public static BraroRiaState create(nl.a_2<providers.CommonConfigUseCase> commonConfigUseCase, nl.a_2<GetRegistrationFieldsUseCase> registrationFieldsUseCase) {
        return new BraroRiaState(commonConfigUseCase, registrationFieldsUseCase);
    }

    public static GetRegistrationAllFieldsScenario newInstance(providers.CommonConfigUseCase commonConfigUseCase, GetRegistrationFieldsUseCase registrationFieldsUseCase) {
        return new GetRegistrationAllFieldsScenario(commonConfigUseCase, registrationFieldsUseCase);
    }

    @Override
    public GetRegistrationAllFieldsScenario get() {
        // Resolves commonConfigUseCase before registrationFieldsUseCase on every call and returns
        // a new scenario each time.
        return newInstance(this.commonConfigUseCase.get(), this.registrationFieldsUseCase.get());
    }
}
