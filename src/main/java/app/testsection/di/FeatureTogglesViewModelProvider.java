/*
 * Exposes a FeatureTogglesViewModelFactory as a FeatureTogglesFeature; createViewModel forwards
 * the router to the factory's get and returns what it builds, holding no state beyond the stored
 * factory.
 */
package app.testsection.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.test_section.test_section.FeatureTogglesViewModel;
import org.melvorix.test_section.test_section.FeatureTogglesViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;

public final class FeatureTogglesViewModelProvider implements FeatureTogglesFeature {
    public final FeatureTogglesViewModelFactory viewModelDependencies;

    public FeatureTogglesViewModelProvider(FeatureTogglesViewModelFactory viewModelDependencies) {
        this.viewModelDependencies = viewModelDependencies;
    }

    public static Provider<FeatureTogglesFeature> create(FeatureTogglesViewModelFactory viewModelDependencies) {
        // The adapter is built once here, and the InstanceFactory provider hands back that same
        // instance on each get.
        return InstanceFactory.create(new FeatureTogglesViewModelProvider(viewModelDependencies));
    }

    @Override
    public FeatureTogglesViewModel createViewModel(AppRouter router) {
        return viewModelDependencies.get(router);
    }
}
