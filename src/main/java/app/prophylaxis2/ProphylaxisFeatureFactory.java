/*
 * Produces a ProphylaxisComponentDelegate by taking a ProphylaxisComponentBuilder from the held
 * provider and passing it to the delegate's constructor, with a new delegate on each get call.
 */
package app.prophylaxis2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProphylaxisFeatureFactory implements Factory<ProphylaxisComponentDelegate> {
    public final Provider<ProphylaxisComponentBuilder> provider;

    public ProphylaxisFeatureFactory(Provider<ProphylaxisComponentBuilder> provider) {
        this.provider = provider;
    }

    public static ProphylaxisFeatureFactory create(Provider<ProphylaxisComponentBuilder> provider) {
        return new ProphylaxisFeatureFactory(provider);
    }

    /**
     * Static form for code that already holds a builder and needs no provider.
     */
    public static ProphylaxisComponentDelegate newInstance(ProphylaxisComponentBuilder prophylaxisComponentBuilder) {
        return new ProphylaxisComponentDelegate(prophylaxisComponentBuilder);
    }

    @Override
    public ProphylaxisComponentDelegate get() {
        return newInstance(this.provider.get());
    }
}
