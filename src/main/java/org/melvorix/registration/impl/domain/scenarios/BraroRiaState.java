/*
 * Supplies GetRegistrationAllFieldsScenario objects for dependency injection from two providers,
 * one for the common config use case and one for the registration fields use case. get() resolves
 * both and passes them to newInstance(), which calls the scenario constructor.
 */
package org.melvorix.registration.impl.domain.scenarios;

import dagger.internal.Factory;

import org.melvorix.registration.impl.domain.usecases.GetRegistrationFieldsUseCase;

public final class BraroRiaState implements Factory<GetRegistrationAllFieldsScenario> {
    public final javax.inject.Provider<providers.CommonConfigUseCase> commonConfigUseCase;
    public final javax.inject.Provider<GetRegistrationFieldsUseCase> registrationFieldsUseCase;

    public BraroRiaState(javax.inject.Provider<providers.CommonConfigUseCase> commonConfigUseCase, javax.inject.Provider<GetRegistrationFieldsUseCase> registrationFieldsUseCase) {
        this.commonConfigUseCase = commonConfigUseCase;
        this.registrationFieldsUseCase = registrationFieldsUseCase;
    }

    public static BraroRiaState create(javax.inject.Provider<providers.CommonConfigUseCase> commonConfigUseCase, javax.inject.Provider<GetRegistrationFieldsUseCase> registrationFieldsUseCase) {
        return new BraroRiaState(commonConfigUseCase, registrationFieldsUseCase);
    }

    public static GetRegistrationAllFieldsScenario newInstance(providers.CommonConfigUseCase commonConfigUseCase, GetRegistrationFieldsUseCase registrationFieldsUseCase) {
        return new GetRegistrationAllFieldsScenario(commonConfigUseCase, registrationFieldsUseCase);
    }

    @Override
    public GetRegistrationAllFieldsScenario get() {
        // Resolves commonConfigUseCase before registrationFieldsUseCase, because Java evaluates
        // arguments left to right. If the first provider throws, the second is never asked and no
        // scenario is built.
        return newInstance(this.commonConfigUseCase.get(), this.registrationFieldsUseCase.get());
    }
}
