/*
 * A Dagger factory that assembles a CardWarPlayUseCase from three providers, one each for
 * CreateCardWarGameUseCase, GetBonusUseCase and GetActiveBalanceUseCase. create only wraps the
 * providers. get draws one value from each provider and passes them to newInstance, which hands
 * them to the use case constructor in the same interactor, bonus, balance order.
 */
package app.core.factories;

import javax.inject.Provider;
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;

public final class BonusBalanceInteractorFactory implements dagger.internal.Factory<CardWarPlayUseCase> {
    public final Provider<GetActiveBalanceUseCase> balanceUseCaseProvider;
    public final Provider<GetBonusUseCase> bonusUseCaseProvider;
    public final Provider<CreateCardWarGameUseCase> interactorProvider;

    public BonusBalanceInteractorFactory(Provider<CreateCardWarGameUseCase> interactorProvider, Provider<GetBonusUseCase> bonusUseCaseProvider, Provider<GetActiveBalanceUseCase> balanceUseCaseProvider) {
        this.interactorProvider = interactorProvider;
        this.bonusUseCaseProvider = bonusUseCaseProvider;
        this.balanceUseCaseProvider = balanceUseCaseProvider;
    }

    public static BonusBalanceInteractorFactory create(Provider<CreateCardWarGameUseCase> interactorProvider, Provider<GetBonusUseCase> bonusUseCaseProvider, Provider<GetActiveBalanceUseCase> balanceUseCaseProvider) {
        return new BonusBalanceInteractorFactory(interactorProvider, bonusUseCaseProvider, balanceUseCaseProvider);
    }

    public static CardWarPlayUseCase newInstance(CreateCardWarGameUseCase interactor, GetBonusUseCase bonusUseCaseProvider, GetActiveBalanceUseCase balanceUseCaseProvider) {
        return new CardWarPlayUseCase(interactor, bonusUseCaseProvider, balanceUseCaseProvider);
    }

    @Override
    public CardWarPlayUseCase get() {
        // Every call asks each provider again and builds a new CardWarPlayUseCase. Whether the
        // three inputs are also new depends on how the providers themselves are scoped.
        return newInstance(this.interactorProvider.get(), this.bonusUseCaseProvider.get(), this.balanceUseCaseProvider.get());
    }
}
