/*
 * A provider-backed factory for GetDeletedMessagesIdsUseCase. Each get builds a new use case,
 * through newInstance, over whatever MessagesRepository the provider returns at that moment.
 */
package messagesfeature;

import dagger.internal.Factory;
import deletedmessages.GetDeletedMessagesIdsUseCase;
import javax.inject.Provider;
import messagesdata.MessagesRepository;

public final class MessagesStateUseCaseFactory implements Factory<GetDeletedMessagesIdsUseCase> {
    public final Provider<? extends MessagesRepository> repositoryProvider;

    public MessagesStateUseCaseFactory(Provider<? extends MessagesRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MessagesStateUseCaseFactory create(Provider<? extends MessagesRepository> repositoryProvider) {
        return new MessagesStateUseCaseFactory(repositoryProvider);
    }

    public static GetDeletedMessagesIdsUseCase newInstance(MessagesRepository repository) {
        return new GetDeletedMessagesIdsUseCase(repository);
    }

    @Override
    public GetDeletedMessagesIdsUseCase get() {
        // The provider is asked on every call, so whether use cases share one repository depends
        // on how that provider is scoped.
        return newInstance(repositoryProvider.get());
    }
}
