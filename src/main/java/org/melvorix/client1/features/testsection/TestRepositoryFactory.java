/*
 * Supplies TestRepositoryImpl through dagger's Factory interface. get() pulls a TestApi and a
 * TestSection from the two stored providers and passes them to newInstance, which runs the
 * repository constructor.
 */
package org.melvorix.client1.features.testsection;

import dagger.internal.Factory;

import javax.inject.Provider;

import api.TestApi;

public final class TestRepositoryFactory implements Factory<TestRepositoryImpl> {
    public final Provider<TestApi> apiProvider;
    public final Provider<TestSection> dataSourceProvider;

    public TestRepositoryFactory(Provider<TestApi> provider, Provider<TestSection> provider2) {
        this.apiProvider = provider;
        this.dataSourceProvider = provider2;
    }

    public static TestRepositoryFactory create(Provider<TestApi> provider, Provider<TestSection> provider2) {
        return new TestRepositoryFactory(provider, provider2);
    }

    public static TestRepositoryImpl newInstance(TestApi testApi, TestSection testSection) {
        return new TestRepositoryImpl(testApi, testSection);
    }

    @Override
    public TestRepositoryImpl get() {
        // Builds a new repository on every call. The api provider is resolved before the data
        // source, and neither result is checked for null.
        return newInstance(this.apiProvider.get(), this.dataSourceProvider.get());
    }
}
