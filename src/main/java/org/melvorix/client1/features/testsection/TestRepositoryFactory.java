package org.melvorix.client1.features.testsection;

import dagger.internal.Factory;

import inject.InstanceProvider;

import api.TestApi;

/**
 * Dagger factory for TestRepositoryImpl. The api provider always feeds the first constructor
 * argument and the data-source provider the second.
 */
public final class TestRepositoryFactory implements Factory<TestRepositoryImpl> {
    public final InstanceProvider<TestApi> apiProvider;
    public final InstanceProvider<TestSection> dataSourceProvider;

    public TestRepositoryFactory(InstanceProvider<TestApi> provider, InstanceProvider<TestSection> provider2) {
        this.apiProvider = provider;
        this.dataSourceProvider = provider2;
    }

    public static TestRepositoryFactory create(InstanceProvider<TestApi> provider, InstanceProvider<TestSection> provider2) {
        return new TestRepositoryFactory(provider, provider2);
    }

    public static TestRepositoryImpl newInstance(TestApi testApi, TestSection testSection) {
        return new TestRepositoryImpl(testApi, testSection);
    }

    @Override
    public TestRepositoryImpl get() {
        return newInstance(this.apiProvider.get(), this.dataSourceProvider.get());
    }
}
