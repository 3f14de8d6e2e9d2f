/*
 * A provider-backed factory that yields a DeleteMessagesUseCase over a MessagesRepository. The get
 * method takes a repository from the provider on each call and builds a new use case around it.
 */
package messagesfeature;

import dagger.internal.Factory;
import deletedmessages.DeleteMessagesUseCase;
import javax.inject.Provider;
import messagesdata.MessagesRepository;

public final class MessageActionsUseCaseFactory implements Factory<DeleteMessagesUseCase> {
    public final Provider<? extends MessagesRepository> repositoryProvider;

    public MessageActionsUseCaseFactory(Provider<? extends MessagesRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MessageActionsUseCaseFactory create(Provider<? extends MessagesRepository> repositoryProvider) {
        return new MessageActionsUseCaseFactory(repositoryProvider);
    }

    /**
     * Builds the use case from a repository already at hand, with no provider. The get method goes
     * through here, so both paths construct it the same way.
     */
    public static DeleteMessagesUseCase newInstance(MessagesRepository repository) {
        return new DeleteMessagesUseCase(repository);
    }

    @Override
    public DeleteMessagesUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
