/*
 * Wraps the UserProfile from an upstream provider in a CyberSettoeMezzoCostRuleListUiModel.
 */
package app.providers;

import app.core.result.UserProfile;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoreServiceFactory implements Factory<CyberSettoeMezzoCostRuleListUiModel> {
    public final Provider<UserProfile> provider;

    public CoreServiceFactory(Provider<UserProfile> provider) {
        this.provider = provider;
    }

    public static CoreServiceFactory create(Provider<UserProfile> provider) {
        return new CoreServiceFactory(provider);
    }

    public static CyberSettoeMezzoCostRuleListUiModel wrap(UserProfile userProfile) {
        return new CyberSettoeMezzoCostRuleListUiModel(userProfile);
    }

    @Override
    public CyberSettoeMezzoCostRuleListUiModel get() {
        // The provider is read on every call, so each get() returns a new model around the profile
        // current at that time; wrap() does the same for a profile already at hand.
        return wrap(provider.get());
    }
}
