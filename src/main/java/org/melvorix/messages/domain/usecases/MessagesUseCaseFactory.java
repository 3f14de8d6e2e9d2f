/*
 * Builds a GetMessagesUseCase for Dagger from a MessagesRepository provider. Each get call asks
 * the stored provider for a repository and passes it through the static helper, which can also be
 * called directly with a repository.
 */
package org.melvorix.messages.domain.usecases;

import dagger.internal.Factory;

import messagesdata.MessagesRepository;

import javax.inject.Provider;

public final class MessagesUseCaseFactory implements Factory<GetMessagesUseCase> {
    public final Provider<? extends MessagesRepository> sourceProvider;

    public MessagesUseCaseFactory(Provider<? extends MessagesRepository> provider) {
        this.sourceProvider = provider;
    }

    public static MessagesUseCaseFactory create(Provider<? extends MessagesRepository> provider) {
        return new MessagesUseCaseFactory(provider);
    }

    public static GetMessagesUseCase newMessagesUseCase(MessagesRepository messagesRepository) {
        return new GetMessagesUseCase(messagesRepository);
    }

    @Override
    public GetMessagesUseCase get() {
        // The provider is queried on every call, so whether repositories are shared depends on how
        // that provider is scoped.
        return newMessagesUseCase(this.sourceProvider.get());
    }
}
