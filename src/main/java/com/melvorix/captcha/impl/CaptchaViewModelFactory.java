/*
 * Dagger Factory producing a CaptchaRepository from seven inputs. Each input is resolved from its
 * own provider on every get and passed in order to CaptchaComponent.provideViewModel. Six inputs
 * are types returned by other factories here: ExamLimitsComponentProvider by CaptchaMapperFactory,
 * GetHistoryItemUseCase by CaptchaStorageFactory, BannersRepository by CaptchaHolderFactory,
 * CaptchaPushInfoUseCase by CaptchaPreferencesFactory, GamesFavoritesResponse by
 * CaptchaInteractorFactory and DaggerAppComponent by CaptchaNavigatorFactory.
 */
package com.melvorix.captcha.impl;

import captcha.CaptchaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import usecases.CaptchaPushInfoUseCase;

public final class CaptchaViewModelFactory implements Factory<CaptchaRepository> {
    public final CaptchaComponent component;
    /**
     * The fields are declared alphabetically, not by position. The ordinal names, first through
     * seventh, match the argument positions in the constructor and provideViewModel.
     */
    public final Provider<GamesFavoritesResponse> fifthProvider;
    public final Provider<ExamLimitsComponentProvider> firstProvider;
    public final Provider<CaptchaPushInfoUseCase> fourthProvider;
    public final Provider<GetHistoryItemUseCase> secondProvider;
    public final Provider<DaggerAppComponent> seventhProvider;
    public final Provider<BooleanIntMapper> sixthProvider;
    public final Provider<BannersRepository> thirdProvider;

    /**
     * Each of the seven provider types is distinct, so passing two providers in swapped positions
     * fails to compile rather than wiring the wrong dependency.
     */
    public CaptchaViewModelFactory(CaptchaComponent captchaComponent, Provider<ExamLimitsComponentProvider> firstProvider, Provider<GetHistoryItemUseCase> secondProvider, Provider<BannersRepository> thirdProvider, Provider<CaptchaPushInfoUseCase> fourthProvider, Provider<GamesFavoritesResponse> fifthProvider, Provider<BooleanIntMapper> sixthProvider, Provider<DaggerAppComponent> seventhProvider) {
        this.component = captchaComponent;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    public static CaptchaViewModelFactory create(CaptchaComponent captchaComponent, Provider<ExamLimitsComponentProvider> firstProvider, Provider<GetHistoryItemUseCase> secondProvider, Provider<BannersRepository> thirdProvider, Provider<CaptchaPushInfoUseCase> fourthProvider, Provider<GamesFavoritesResponse> fifthProvider, Provider<BooleanIntMapper> sixthProvider, Provider<DaggerAppComponent> seventhProvider) {
        return new CaptchaViewModelFactory(captchaComponent, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider);
    }

    public static CaptchaRepository provideViewModel(CaptchaComponent captchaComponent, ExamLimitsComponentProvider examLimitsComponentProvider, GetHistoryItemUseCase getHistoryItemUseCase, BannersRepository bannersRepository, CaptchaPushInfoUseCase captchaPushInfoUseCase, GamesFavoritesResponse gamesFavoritesResponse, BooleanIntMapper booleanIntMapper, DaggerAppComponent daggerAppComponent) {
        return Preconditions.checkNotNullFromProvides(captchaComponent.provideViewModel(examLimitsComponentProvider, getHistoryItemUseCase, bannersRepository, captchaPushInfoUseCase, gamesFavoritesResponse, booleanIntMapper, daggerAppComponent));
    }

    @Override
    public final CaptchaRepository get() {
        // Providers are resolved first to seventh before provideViewModel runs. If, say, the
        // fourth throws, the fifth to seventh are never resolved and the component is not called.
        return provideViewModel(this.component, this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get(), this.sixthProvider.get(), this.seventhProvider.get());
    }
}
