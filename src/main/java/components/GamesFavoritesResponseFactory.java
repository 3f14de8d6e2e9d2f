/*
 * Dagger factory for GamesFavoritesResponse. Its only state is the
 * CyberSettoeMezzoCostRuleListUiModel provider, which get reads each time a value is requested,
 * and newInstance then wraps that value in a newly constructed GamesFavoritesResponse.
 */
package components;

import org.melvorix.cyber.game.universal.impl.presentation.settoemezzo.costrule.CyberSettoeMezzoCostRuleListUiModel;

import javax.inject.Provider;

public final class GamesFavoritesResponseFactory implements dagger.internal.Factory<GamesFavoritesResponse> {
    public final Provider<CyberSettoeMezzoCostRuleListUiModel> provider;

    public GamesFavoritesResponseFactory(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        this.provider = provider;
    }

    public static GamesFavoritesResponseFactory create(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        return new GamesFavoritesResponseFactory(provider);
    }

    public static GamesFavoritesResponse newInstance(CyberSettoeMezzoCostRuleListUiModel dependency) {
        return new GamesFavoritesResponse(dependency);
    }

    @Override
    public GamesFavoritesResponse get() {
        // No result is kept between calls.
        return newInstance(this.provider.get());
    }
}
