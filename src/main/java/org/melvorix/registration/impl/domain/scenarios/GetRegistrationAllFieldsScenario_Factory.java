/*
 * Supplies GetRegistrationAllFieldsScenario from two providers, the common config use case and the
 * registration fields use case. get() resolves them in that order, and newInstance passes them
 * straight to the scenario constructor. Each call yields a new scenario, while the two use cases
 * are whatever their providers return.
 */
package org.melvorix.registration.impl.domain.scenarios;

import org.melvorix.registration.impl.domain.usecases.GetRegistrationFieldsUseCase;
import providers.CommonConfigUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds GetRegistrationAllFieldsScenario from its constructor's providers, resolved on every get().
 */
public final class GetRegistrationAllFieldsScenario_Factory implements Factory<GetRegistrationAllFieldsScenario> {
    private final Provider<CommonConfigUseCase> commonConfigUseCaseProvider;
    private final Provider<GetRegistrationFieldsUseCase> getRegistrationFieldsUseCaseProvider;

    public GetRegistrationAllFieldsScenario_Factory(Provider<CommonConfigUseCase> commonConfigUseCaseProvider, Provider<GetRegistrationFieldsUseCase> getRegistrationFieldsUseCaseProvider) {
        this.commonConfigUseCaseProvider = commonConfigUseCaseProvider;
        this.getRegistrationFieldsUseCaseProvider = getRegistrationFieldsUseCaseProvider;
    }

    public static GetRegistrationAllFieldsScenario_Factory create(Provider<CommonConfigUseCase> commonConfigUseCaseProvider, Provider<GetRegistrationFieldsUseCase> getRegistrationFieldsUseCaseProvider) {
        return new GetRegistrationAllFieldsScenario_Factory(commonConfigUseCaseProvider, getRegistrationFieldsUseCaseProvider);
    }

    /**
     * The order here, config first and fields second, is the order of the scenario constructor.
     * The two parameter types differ, so a swap fails to compile.
     */
    public static GetRegistrationAllFieldsScenario newInstance(CommonConfigUseCase commonConfigUseCase, GetRegistrationFieldsUseCase getRegistrationFieldsUseCase) {
        return new GetRegistrationAllFieldsScenario(commonConfigUseCase, getRegistrationFieldsUseCase);
    }

    @Override
    public GetRegistrationAllFieldsScenario get() {
        // The config use case is resolved before the fields use case; if its provider throws, the
        // second provider is never called.
        return newInstance(commonConfigUseCaseProvider.get(), getRegistrationFieldsUseCaseProvider.get());
    }
}
