/*
 * Supplies BattleshipShotMapper by passing the ConsultantChatFeature from its provider to the
 * module's provideBattleshipShotMapper. Every get call repeats both steps, because this factory
 * caches nothing.
 */
package org.melvorix.consultantchat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.melvorix.consultantchat.domain.usecases.BattleshipShotMapper;

public final class ConsultantChatUseCaseFactory implements Factory<BattleshipShotMapper> {
    public final Provider<ConsultantChatFeature> provider;

    public ConsultantChatUseCaseFactory(Provider<ConsultantChatFeature> provider) {
        this.provider = provider;
    }

    public static ConsultantChatUseCaseFactory create(Provider<ConsultantChatFeature> provider) {
        return new ConsultantChatUseCaseFactory(provider);
    }

    public static BattleshipShotMapper newInstance(ConsultantChatFeature consultantChatFeature) {
        // Throws NullPointerException if the module returns null, so callers never see a null
        // mapper from here.
        return Preconditions.checkNotNullFromProvides(ConsultantChatAppModule.Companion.provideBattleshipShotMapper(consultantChatFeature));
    }

    @Override
    public BattleshipShotMapper get() {
        return newInstance(this.provider.get());
    }
}
