/*
 * Supplies TimeLimitsComponentProvider by passing the ConsultantChatFeature from its provider to
 * the module's provideTimeLimitsComponentProvider. The provider and the module method are called
 * again on every get call.
 */
package org.melvorix.consultantchat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.melvorix.consultantchat.domain.usecases.TimeLimitsComponentProvider;

public final class ConsultantChatSecondaryUseCaseFactory implements Factory<TimeLimitsComponentProvider> {
    public final Provider<ConsultantChatFeature> provider;

    public ConsultantChatSecondaryUseCaseFactory(Provider<ConsultantChatFeature> provider) {
        this.provider = provider;
    }

    public static ConsultantChatSecondaryUseCaseFactory create(Provider<ConsultantChatFeature> provider) {
        return new ConsultantChatSecondaryUseCaseFactory(provider);
    }

    public static TimeLimitsComponentProvider newInstance(ConsultantChatFeature consultantChatFeature) {
        // checkNotNullFromProvides turns a null result from the module into a NullPointerException
        // here.
        return Preconditions.checkNotNullFromProvides(ConsultantChatAppModule.Companion.provideTimeLimitsComponentProvider(consultantChatFeature));
    }

    @Override
    public TimeLimitsComponentProvider get() {
        return newInstance(this.provider.get());
    }
}
