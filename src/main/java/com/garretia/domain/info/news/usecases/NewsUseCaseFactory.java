/*
 * Supplies NewsInteractor through Dagger's Factory: get() resolves the stored NewsUseCase provider
 * and hands the value to newInstance, which wraps it in a new NewsInteractor.
 * NewsRepositoryFactory supplies that same NewsUseCase type.
 */
package com.garretia.domain.info.news.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsUseCaseFactory implements Factory<NewsInteractor> {
    public final Provider<NewsUseCase> provider;

    public NewsUseCaseFactory(Provider<NewsUseCase> provider) {
        this.provider = provider;
    }

    public static NewsUseCaseFactory create(Provider<NewsUseCase> provider) {
        return new NewsUseCaseFactory(provider);
    }

    public static NewsInteractor newInstance(NewsUseCase newsRepository) {
        return new NewsInteractor(newsRepository);
    }

    @Override
    public NewsInteractor get() {
        return newInstance(provider.get());
    }
}
