/*
 * Supplies GetCyberTopStreamScenario instances to the dependency graph as a
 * dagger.internal.Factory. The factory is built once from thirteen javax.inject.Provider handles,
 * either through the constructor or through the equivalent static create, and none of them is
 * resolved at that point. Each get() asks every provider for a value in one fixed order and hands
 * the thirteen results to newInstance, which is the only place the scenario constructor is called.
 * Nothing is cached here, so every get() yields a new scenario. Whether its dependencies are
 * shared depends on how their own providers are scoped.
 */
package org.melvorix.cyber.section.impl.top.domain;

import remoteconfig.IsBettingDisabledScenario;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.dispatchers.DispatcherProvider;

import org.melvorix.cyber.section.impl.content.domain.usecase.CyberContentUseCase;
import org.melvorix.cyber.section.impl.disciplinedetails.data.GetGameDataCombinerUseCase;
import org.melvorix.cyber.section.impl.disciplinedetails.domain.usecase.DisciplineDetailsUseCase;
import org.melvorix.cyber.section.impl.disciplinedetails.domain.usecase.DisciplineStatisticsUseCase;
import org.melvorix.cyber.section.impl.stock.domain.GetBrariMexExpiredBannerUseCase;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import resources.ResourceProvider;

import streams.StreamRepository;
import streams.StreamUseCase;
import streams.TokenProvider;

public final class GetCyberTopStreamScenarioFactory implements Factory<GetCyberTopStreamScenario> {
    /**
     * Several field names do not match the type they provide: settingsProvider yields a
     * DispatcherProvider, internetProvider a ConnectionObserver and dataProvider an
     * IsBettingDisabledScenario. Only the type and the argument position decide the wiring, so
     * renaming a field changes nothing. Because all thirteen types differ, a swapped argument
     * fails to compile rather than wiring the wrong object.
     */
    public final Provider<DispatcherProvider> settingsProvider;

    public final Provider<ConnectionObserver> internetProvider;

    public final Provider<IsBettingDisabledScenario> dataProvider;

    public final Provider<GetBrariMexExpiredBannerUseCase> bannerUseCaseProvider;

    public final Provider<TokenProvider> tokenProvider;

    public final Provider<ResourceProvider> resourceProvider;

    public final Provider<CyberContentUseCase> contentUseCaseProvider;

    public final Provider<GetGameDataCombinerUseCase> combinerUseCaseProvider;

    public final Provider<DisciplineDetailsUseCase> disciplineDetailsUseCaseProvider;

    public final Provider<DisciplineStatisticsUseCase> disciplineStatisticsUseCaseProvider;

    public final Provider<StreamUseCase> streamUseCaseProvider;

    public final Provider<StreamRepository> streamRepositoryProvider;

    public final Provider<ProfileInteractor> profileInteractorProvider;

    /**
     * Only stores the providers and calls get() on none of them, so building the factory does not
     * require any dependency to be constructible yet. A provider that cannot supply its value
     * fails later, inside get().
     */
    public GetCyberTopStreamScenarioFactory(Provider<DispatcherProvider> settingsProvider,
            Provider<ConnectionObserver> internetProvider,
            Provider<IsBettingDisabledScenario> dataProvider,
            Provider<GetBrariMexExpiredBannerUseCase> bannerUseCaseProvider,
            Provider<TokenProvider> tokenProvider, Provider<ResourceProvider> resourceProvider,
            Provider<CyberContentUseCase> contentUseCaseProvider,
            Provider<GetGameDataCombinerUseCase> combinerUseCaseProvider,
            Provider<DisciplineDetailsUseCase> disciplineDetailsUseCaseProvider,
            Provider<DisciplineStatisticsUseCase> disciplineStatisticsUseCaseProvider,
            Provider<StreamUseCase> streamUseCaseProvider,
            Provider<StreamRepository> streamRepositoryProvider,
            Provider<ProfileInteractor> profileInteractorProvider) {
        this.settingsProvider = settingsProvider;
        this.internetProvider = internetProvider;
        this.dataProvider = dataProvider;
        this.bannerUseCaseProvider = bannerUseCaseProvider;
        this.tokenProvider = tokenProvider;
        this.resourceProvider = resourceProvider;
        this.contentUseCaseProvider = contentUseCaseProvider;
        this.combinerUseCaseProvider = combinerUseCaseProvider;
        this.disciplineDetailsUseCaseProvider = disciplineDetailsUseCaseProvider;
        this.disciplineStatisticsUseCaseProvider = disciplineStatisticsUseCaseProvider;
        this.streamUseCaseProvider = streamUseCaseProvider;
        this.streamRepositoryProvider = streamRepositoryProvider;
        this.profileInteractorProvider = profileInteractorProvider;
    }

    /**
     * Static shortcut taking exactly the constructor's parameters in the same order. It adds no
     * checks or caching, so either entry point gives an equivalent factory.
     */
    public static GetCyberTopStreamScenarioFactory create(Provider<DispatcherProvider> settingsProvider,
            Provider<ConnectionObserver> internetProvider,
            Provider<IsBettingDisabledScenario> dataProvider,
            Provider<GetBrariMexExpiredBannerUseCase> bannerUseCaseProvider,
            Provider<TokenProvider> tokenProvider, Provider<ResourceProvider> resourceProvider,
            Provider<CyberContentUseCase> contentUseCaseProvider,
            Provider<GetGameDataCombinerUseCase> combinerUseCaseProvider,
            Provider<DisciplineDetailsUseCase> disciplineDetailsUseCaseProvider,
            Provider<DisciplineStatisticsUseCase> disciplineStatisticsUseCaseProvider,
            Provider<StreamUseCase> streamUseCaseProvider,
            Provider<StreamRepository> streamRepositoryProvider,
            Provider<ProfileInteractor> profileInteractorProvider) {
        return new GetCyberTopStreamScenarioFactory(settingsProvider, internetProvider, dataProvider, bannerUseCaseProvider, tokenProvider, resourceProvider, contentUseCaseProvider, combinerUseCaseProvider, disciplineDetailsUseCaseProvider, disciplineStatisticsUseCaseProvider, streamUseCaseProvider, streamRepositoryProvider, profileInteractorProvider);
    }

    /**
     * Builds the scenario from values that are already resolved and bypasses the providers
     * entirely, so callers such as tests can construct it directly. The thirteen arguments are
     * passed through positionally, in the order the scenario constructor takes them.
     */
    public static GetCyberTopStreamScenario newInstance(DispatcherProvider settingsProvider,
            ConnectionObserver internetProvider, IsBettingDisabledScenario dataProvider,
            GetBrariMexExpiredBannerUseCase bannerUseCase, TokenProvider tokenProvider,
            ResourceProvider resourceProvider, CyberContentUseCase contentUseCase,
            GetGameDataCombinerUseCase combinerUseCase,
            DisciplineDetailsUseCase disciplineDetailsUseCase,
            DisciplineStatisticsUseCase disciplineStatisticsUseCase,
            StreamUseCase streamUseCase, StreamRepository streamRepository,
            ProfileInteractor profileInteractor) {
        return new GetCyberTopStreamScenario(settingsProvider, internetProvider, dataProvider, bannerUseCase, tokenProvider, resourceProvider, contentUseCase, combinerUseCase, disciplineDetailsUseCase, disciplineStatisticsUseCase, streamUseCase, streamRepository, profileInteractor);
    }

    @Override
    public GetCyberTopStreamScenario get() {
        // Each provider is called exactly once per invocation, left to right in declaration order,
        // so any work a provider does on creation runs in that sequence. The results map one to
        // one onto newInstance's parameters.
        return newInstance(settingsProvider.get(), internetProvider.get(), dataProvider.get(), bannerUseCaseProvider.get(), tokenProvider.get(), resourceProvider.get(), contentUseCaseProvider.get(), combinerUseCaseProvider.get(), disciplineDetailsUseCaseProvider.get(), disciplineStatisticsUseCaseProvider.get(), streamUseCaseProvider.get(), streamRepositoryProvider.get(), profileInteractorProvider.get());
    }
}
