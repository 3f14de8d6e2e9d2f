/*
 * Dagger provider for TestSection built from PublicPreferences: get() reads the preferences from
 * the held provider and hands them to AppComponentModule.INSTANCE.testSection, with a null check
 * on the result.
 */
package org.melvorix.client1.di.app;

import org.melvorix.client1.features.testsection.TestSection;
import app.preferences2.PublicPreferences;

public final class TestSectionFactory implements dagger.internal.Factory<TestSection> {

    public final javax.inject.Provider<PublicPreferences> provider;

    public TestSectionFactory(javax.inject.Provider<PublicPreferences> provider) {
        this.provider = provider;
    }

    public static TestSectionFactory create(javax.inject.Provider<PublicPreferences> provider) {
        return new TestSectionFactory(provider);
    }

    public static TestSection provideTestSection(PublicPreferences publicPreferences) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.testSection(publicPreferences));
    }

    @Override
    public TestSection get() {
        // The preferences are requested per call, not at construction, and nothing is cached here.
        return provideTestSection(provider.get());
    }
}
