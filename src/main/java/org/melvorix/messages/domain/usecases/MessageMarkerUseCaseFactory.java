/*
 * Builds a CheckMessagesReadUseCase for Dagger from a MessagesRepository provider. Each get call
 * asks the stored provider for a repository and passes it through the static helper, which callers
 * can also use directly with a repository they already hold.
 */
package org.melvorix.messages.domain.usecases;

import dagger.internal.Factory;

import messagesdata.MessagesRepository;

import javax.inject.Provider;

public final class MessageMarkerUseCaseFactory implements Factory<CheckMessagesReadUseCase> {
    /**
     * Any provider of MessagesRepository or a subtype is accepted, since the helper only needs a
     * MessagesRepository.
     */
    public final Provider<? extends MessagesRepository> sourceProvider;

    public MessageMarkerUseCaseFactory(Provider<? extends MessagesRepository> provider) {
        this.sourceProvider = provider;
    }

    public static MessageMarkerUseCaseFactory create(Provider<? extends MessagesRepository> provider) {
        return new MessageMarkerUseCaseFactory(provider);
    }

    public static CheckMessagesReadUseCase newMessageMarkerUseCase(MessagesRepository messagesRepository) {
        return new CheckMessagesReadUseCase(messagesRepository);
    }

    @Override
    public CheckMessagesReadUseCase get() {
        // The provider is queried on every call, so whether two use cases share a repository
        // depends on that provider's scoping.
        return newMessageMarkerUseCase(this.sourceProvider.get());
    }
}
