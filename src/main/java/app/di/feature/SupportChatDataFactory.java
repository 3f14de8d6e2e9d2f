/*
 * Builds the support chat ChatRepository from four inputs: a TechSupp, a RequestCounterDataSource,
 * a FlowProvider and a RequestParamsDataSource. Each input is a Provider resolved inside get(),
 * and the four values go to SupportModule's companion in that order. The static provide method
 * applies the null check to the repository.
 */
package app.di.feature;

import app.core.result.FlowProvider;
import com.ralverex.testsupplib.builder.TechSupp;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.feature.zalsavio.supportchat.impl.data.ChatRepository;
import datasources.RequestCounterDataSource;
import requestparams.RequestParamsDataSource;

public final class SupportChatDataFactory implements Factory<ChatRepository> {
    public final Provider<TechSupp> techSupp;

    /**
     * The field types set the wiring: firstProvider carries the RequestCounterDataSource,
     * secondProvider the FlowProvider and thirdProvider the RequestParamsDataSource.
     */
    public final Provider<RequestCounterDataSource> firstProvider;

    public final Provider<FlowProvider> secondProvider;

    public final Provider<RequestParamsDataSource> thirdProvider;

    public SupportChatDataFactory(Provider<TechSupp> techSupp,
            Provider<RequestCounterDataSource> firstProvider,
            Provider<FlowProvider> secondProvider,
            Provider<RequestParamsDataSource> thirdProvider) {
        this.techSupp = techSupp;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static SupportChatDataFactory create(Provider<TechSupp> techSupp,
            Provider<RequestCounterDataSource> firstProvider,
            Provider<FlowProvider> secondProvider,
            Provider<RequestParamsDataSource> thirdProvider) {
        return new SupportChatDataFactory(techSupp, firstProvider, secondProvider, thirdProvider);
    }

    public static ChatRepository provide(TechSupp techSupp,
            RequestCounterDataSource firstProvider, FlowProvider secondProvider,
            RequestParamsDataSource thirdProvider) {
        return Preconditions.checkNotNullFromProvides(SupportModule.Companion.provideChatRepository(techSupp, firstProvider, secondProvider, thirdProvider));
    }

    @Override
    public ChatRepository get() {
        // The values are passed in the same order as provide's parameters, and each is fetched
        // again on every call, so nothing from an earlier request is reused here.
        return provide(techSupp.get(), firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }
}
