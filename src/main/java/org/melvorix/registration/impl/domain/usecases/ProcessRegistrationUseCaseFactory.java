package org.melvorix.registration.impl.domain.usecases;


import registration.RegistrationRepository;
/**
 * Supplies RegisterWithSocialUseCase, not a processing use case. Each get() builds a new instance
 * from whatever repository the provider returns at that moment.
 */
public final class ProcessRegistrationUseCaseFactory implements dagger.internal.Factory<RegisterWithSocialUseCase> {
    public final nl.a_2<registrationdata.RegistrationRepository> provider;
    public ProcessRegistrationUseCaseFactory(nl.a_2<registrationdata.RegistrationRepository> provider) {
        this.provider = provider;
    }
    public static ProcessRegistrationUseCaseFactory create(nl.a_2<registrationdata.RegistrationRepository> provider) {
        return new ProcessRegistrationUseCaseFactory(provider);
    }
    public static RegisterWithSocialUseCase newInstance(registrationdata.RegistrationRepository registrationRepository) {
        return new RegisterWithSocialUseCase(registrationRepository);
    }
    @Override
    public RegisterWithSocialUseCase get() {
        return newInstance(this.provider.get());
    }
}
