/*
 * Exposes a TestSectionViewModelFactory as a TestSectionFeature, the object TestSectionComponent
 * injects into TestSectionFragment; createViewModel forwards the router to the factory's get and
 * returns its result unchanged.
 */
package app.testsection.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.test_section.test_section.TestSectionViewModel;
import org.melvorix.test_section.test_section.TestSectionViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;

public final class TestSectionViewModelProvider implements TestSectionFeature {
    public final TestSectionViewModelFactory viewModelDependencies;

    public TestSectionViewModelProvider(TestSectionViewModelFactory viewModelDependencies) {
        this.viewModelDependencies = viewModelDependencies;
    }

    public static Provider<TestSectionFeature> create(TestSectionViewModelFactory viewModelDependencies) {
        // Wrapped with InstanceFactory, so the provider returns this single adapter on every get
        // call.
        return InstanceFactory.create(new TestSectionViewModelProvider(viewModelDependencies));
    }

    @Override
    public TestSectionViewModel createViewModel(AppRouter router) {
        return viewModelDependencies.get(router);
    }
}
