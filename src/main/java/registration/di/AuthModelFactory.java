/*
 * Builds an AuthRegistrationFragmentComponentFactory from six dependencies, each held behind a
 * provider. create() puts the providers into a new factory. get() resolves each provider once, in
 * field order, and passes the values to newInstance(), which calls the constructor directly, so
 * callers that already hold the values can skip the providers. Nothing is cached, and each get()
 * yields a new object.
 */
package registration.di;

import coroutines.CoroutinesLib;
import resources.ResourceManager;
import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;
import remoteconfig.GetRemoteConfigUseCase;
import registration3.RegistrationTypeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * As a Dagger Factory, it can serve wherever a Provider of
 * AuthRegistrationFragmentComponentFactory is expected, and it builds a new result on every
 * request.
 */
public final class AuthModelFactory implements Factory<AuthRegistrationFragmentComponentFactory> {
    public final Provider<CoroutinesLib> coroutinesLib;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<RequestParamsDataSource> requestParamsDataSource;
    public final Provider<ServiceGenerator> serviceGenerator;
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase;
    public final Provider<RegistrationTypeRepository> registrationTypeRepository;

    /**
     * Stores the providers without resolving or null-checking them; a null provider shows up only
     * as a NullPointerException once get() dereferences it.
     */
    public AuthModelFactory(Provider<CoroutinesLib> coroutinesLib, Provider<ResourceManager> resourceManager, Provider<RequestParamsDataSource> requestParamsDataSource, Provider<ServiceGenerator> serviceGenerator, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase, Provider<RegistrationTypeRepository> registrationTypeRepository) {
        this.coroutinesLib = coroutinesLib;
        this.resourceManager = resourceManager;
        this.requestParamsDataSource = requestParamsDataSource;
        this.serviceGenerator = serviceGenerator;
        this.getRemoteConfigUseCase = getRemoteConfigUseCase;
        this.registrationTypeRepository = registrationTypeRepository;
    }

    /**
     * Returns a new factory on every call and only forwards the six providers, in the same order,
     * to the constructor.
     */
    public static AuthModelFactory create(Provider<CoroutinesLib> coroutinesLib, Provider<ResourceManager> resourceManager, Provider<RequestParamsDataSource> requestParamsDataSource, Provider<ServiceGenerator> serviceGenerator, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase, Provider<RegistrationTypeRepository> registrationTypeRepository) {
        return new AuthModelFactory(coroutinesLib, resourceManager, requestParamsDataSource, serviceGenerator, getRemoteConfigUseCase, registrationTypeRepository);
    }

    /**
     * Arguments are matched by position with the AuthRegistrationFragmentComponentFactory
     * constructor, so reordering these parameters means changing get() to match.
     */
    public static AuthRegistrationFragmentComponentFactory newInstance(CoroutinesLib coroutinesLib, ResourceManager resourceManager, RequestParamsDataSource requestParamsDataSource, ServiceGenerator serviceGenerator, GetRemoteConfigUseCase getRemoteConfigUseCase, RegistrationTypeRepository registrationTypeRepository) {
        return new AuthRegistrationFragmentComponentFactory(coroutinesLib, resourceManager, requestParamsDataSource, serviceGenerator, getRemoteConfigUseCase, registrationTypeRepository);
    }

    @Override
    public AuthRegistrationFragmentComponentFactory get() {
        // Java evaluates these calls left to right, so if one provider throws, the providers after
        // it are never asked.
        return newInstance(coroutinesLib.get(), resourceManager.get(), requestParamsDataSource.get(), serviceGenerator.get(), getRemoteConfigUseCase.get(), registrationTypeRepository.get());
    }
}
