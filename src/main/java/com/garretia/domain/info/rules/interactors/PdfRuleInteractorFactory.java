/*
 * Supplies PdfRuleInteractor objects from a PdfRuleRepository provider and a UserProfile provider;
 * get() resolves both on each call and passes them to newInstance, which builds a new
 * PdfRuleInteractor.
 */
package com.garretia.domain.info.rules.interactors;

import app.core.result.UserProfile;

import rules.PdfRuleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfRuleInteractorFactory implements Factory<PdfRuleInteractor> {
    public final Provider<PdfRuleRepository> repositoryProvider;
    /**
     * Supplies the UserProfile that newInstance takes as its settings parameter, the second
     * constructor argument.
     */
    public final Provider<UserProfile> settingsProvider;

    public PdfRuleInteractorFactory(Provider<PdfRuleRepository> repositoryProvider, Provider<UserProfile> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    public static PdfRuleInteractorFactory create(Provider<PdfRuleRepository> repositoryProvider, Provider<UserProfile> settingsProvider) {
        return new PdfRuleInteractorFactory(repositoryProvider, settingsProvider);
    }

    public static PdfRuleInteractor newInstance(PdfRuleRepository repository, UserProfile settings) {
        return new PdfRuleInteractor(repository, settings);
    }

    @Override
    public PdfRuleInteractor get() {
        // The repository is resolved before the settings, since Java evaluates arguments left to
        // right.
        return newInstance(repositoryProvider.get(), settingsProvider.get());
    }
}
