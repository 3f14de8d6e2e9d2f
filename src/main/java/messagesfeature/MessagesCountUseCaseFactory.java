/*
 * A provider-backed factory for SetDeletedMessagesIdsUseCase. Each get asks the provider for a
 * MessagesRepository and wraps it in a new use case, so no use case is reused between calls.
 */
package messagesfeature;

import dagger.internal.Factory;
import deletedmessages.SetDeletedMessagesIdsUseCase;
import javax.inject.Provider;
import messagesdata.MessagesRepository;

public final class MessagesCountUseCaseFactory implements Factory<SetDeletedMessagesIdsUseCase> {
    public final Provider<? extends MessagesRepository> repositoryProvider;

    public MessagesCountUseCaseFactory(Provider<? extends MessagesRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Does the same as the constructor; this static form lets wiring code build the factory from a
     * provider alone.
     */
    public static MessagesCountUseCaseFactory create(Provider<? extends MessagesRepository> repositoryProvider) {
        return new MessagesCountUseCaseFactory(repositoryProvider);
    }

    public static SetDeletedMessagesIdsUseCase newInstance(MessagesRepository repository) {
        return new SetDeletedMessagesIdsUseCase(repository);
    }

    @Override
    public SetDeletedMessagesIdsUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
