package org.melvorix.client1.di.app;

import org.melvorix.client1.features.testsection.TestSection;
import app.preferences2.PublicPreferences;

/**
 * Supplies TestSection built from PublicPreferences. The preferences are read from provider on
 * every get(), and nothing is kept here.
 */
public final class TestSectionFactory implements dagger.internal.d_2<TestSection> {

    public final nl.a_2<PublicPreferences> provider;

    public TestSectionFactory(nl.a_2<PublicPreferences> provider) {
        this.provider = provider;
    }

    public static TestSectionFactory create(nl.a_2<PublicPreferences> provider) {
        return new TestSectionFactory(provider);
    }

    public static TestSection provideTestSection(PublicPreferences publicPreferences) {
        return dagger.internal.g_2.e(AppComponentModule.INSTANCE.testSection(publicPreferences));
    }

    @Override
    public TestSection get() {
        return provideTestSection(provider.get());
    }
}
