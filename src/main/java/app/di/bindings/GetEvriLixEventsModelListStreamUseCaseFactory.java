/*
 * Dagger factory that builds GetEvriLixEventsModelListStreamUseCase around an EvriLixRepository.
 * The repository arrives through a Provider held in source, and get resolves it and passes it to
 * newInstance.
 */
package app.di.bindings;

import dagger.internal.Factory;

import repository.EvriLixRepository;

import javax.inject.Provider;

public final class GetEvriLixEventsModelListStreamUseCaseFactory implements Factory<GetEvriLixEventsModelListStreamUseCase> {
    public final Provider<EvriLixRepository> source;

    /**
     * The parameter name does not match its type: it supplies the EvriLixRepository.
     */
    public GetEvriLixEventsModelListStreamUseCaseFactory(Provider<EvriLixRepository> cacheTrackSource) {
        this.source = cacheTrackSource;
    }

    public static GetEvriLixEventsModelListStreamUseCaseFactory create(Provider<EvriLixRepository> provider) {
        return new GetEvriLixEventsModelListStreamUseCaseFactory(provider);
    }

    public static GetEvriLixEventsModelListStreamUseCase newInstance(EvriLixRepository cacheTrackSource) {
        return new GetEvriLixEventsModelListStreamUseCase(cacheTrackSource);
    }

    @Override
    public GetEvriLixEventsModelListStreamUseCase get() {
        // Nothing is memoised here; each call builds a fresh use case around whatever repository
        // the provider returns at that moment.
        return newInstance(this.source.get());
    }
}
