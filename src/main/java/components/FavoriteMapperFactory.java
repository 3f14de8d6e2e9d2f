/*
 * Dagger factory that builds a FavoriteMapper from three dependencies, each held as its own
 * provider. The constructor, create and newInstance all take them in the order ErrorHandler,
 * RuleListReader, BannersRepository, which differs from the order in which the fields are
 * declared, so call sites must follow the parameter order.
 */
package components;

import javax.inject.Provider;

public final class FavoriteMapperFactory implements dagger.internal.Factory<FavoriteMapper> {
    public final Provider<RuleListReader> ruleListReaderProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<BannersRepository> bannersRepositoryProvider;

    public FavoriteMapperFactory(Provider<ErrorHandler> errorHandlerProvider, Provider<RuleListReader> ruleListReaderProvider, Provider<BannersRepository> bannersRepositoryProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.ruleListReaderProvider = ruleListReaderProvider;
        this.bannersRepositoryProvider = bannersRepositoryProvider;
    }

    public static FavoriteMapperFactory create(Provider<ErrorHandler> errorHandlerProvider, Provider<RuleListReader> ruleListReaderProvider, Provider<BannersRepository> bannersRepositoryProvider) {
        return new FavoriteMapperFactory(errorHandlerProvider, ruleListReaderProvider, bannersRepositoryProvider);
    }

    public static FavoriteMapper newInstance(ErrorHandler errorHandler, RuleListReader ruleListReader, BannersRepository bannersRepository) {
        return new FavoriteMapper(errorHandler, ruleListReader, bannersRepository);
    }

    @Override
    public FavoriteMapper get() {
        // The providers are read left to right in argument order on every call, so each
        // FavoriteMapper gets whatever the three providers return at that moment.
        return newInstance(this.errorHandlerProvider.get(), this.ruleListReaderProvider.get(), this.bannersRepositoryProvider.get());
    }
}
