/*
 * Dagger factory producing ErrorHandler objects from a CyberSettoeMezzoCostRuleListUiModel, and a
 * provider of ErrorHandler is one of FavoriteMapperFactory's inputs. This top-level class is
 * separate from the nested RewardSystemComponent.ErrorHandlerFactory, which yields a
 * DispatcherProvider.
 */
package components;

import org.melvorix.cyber.game.universal.impl.presentation.settoemezzo.costrule.CyberSettoeMezzoCostRuleListUiModel;

import javax.inject.Provider;

public final class ErrorHandlerFactory implements dagger.internal.Factory<ErrorHandler> {
    public final Provider<CyberSettoeMezzoCostRuleListUiModel> provider;

    public ErrorHandlerFactory(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        this.provider = provider;
    }

    public static ErrorHandlerFactory create(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        return new ErrorHandlerFactory(provider);
    }

    public static ErrorHandler newInstance(CyberSettoeMezzoCostRuleListUiModel dependency) {
        return new ErrorHandler(dependency);
    }

    @Override
    public ErrorHandler get() {
        return newInstance(this.provider.get());
    }
}
