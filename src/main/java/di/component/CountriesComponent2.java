/*
 * Builds the countries dialog's dependency graph by hand in the dagger component style. factory()
 * hands out a builder whose create null-checks a StringProvider, a GeoRepository and an
 * ErrorHandler and passes them to a new CountriesComponentImpl. Its constructor runs _init, which
 * wraps each input in an InstanceFactory and chains them through the two country use-case
 * factories, the scenario factory and the view-model factory. inject later reads viewModelProvider
 * to give the dialog a ViewModelFactory, so _init must run first, which the constructor ensures.
 */
package di.component;


import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;

import app.core.result.StringProvider;
import geo.GeoRepository;
import com.melvorix.onexuser.domain.scenarios.GetCountriesWithoutBlockedScenario;
import com.melvorix.onexuser.domain.scenarios.GetCountriesWithoutBlockedScenarioFactory;
import com.melvorix.onexuser.domain.usecases.GetAllCountriesUseCase;
import com.melvorix.onexuser.domain.usecases.GetBlockedCountriesUseCase;
import com.melvorix.onexuser.domain.usecases.GetBlockedCountriesUseCaseFactory;
import com.melvorix.onexuser.domain.usecases.GetCountriesUseCaseFactory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import org.melvorix.personal.impl.presentation.countries.CountriesDialog;
import org.melvorix.personal.impl.presentation.countries.CountriesDialogMembersInjector;
import org.melvorix.personal.impl.presentation.countries.CountriesViewModel;
import org.melvorix.personal.impl.presentation.countries.CountriesViewModelFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

public final class CountriesComponent2 {
    private CountriesComponent2() {
    }

    public static CountriesComponent.Factory factory() {
        // The null only picks the marker overload, which forwards to the private no-argument
        // constructor; the builder holds no state, so every instance behaves the same.
        return new CountriesComponentBuilder(null);
    }

    public static final class CountriesComponentBuilder implements CountriesComponent.Factory {
        public CountriesComponentBuilder(BuilderMarker marker) {
            this();
        }

        @Override
        public CountriesComponent create(StringProvider repository, GeoRepository cache,
                ErrorHandler settings) {
            // Rejecting nulls here makes create throw a NullPointerException before any provider
            // is built, so a half-wired component is never returned.
            Preconditions.checkNotNull(repository);
            Preconditions.checkNotNull(cache);
            Preconditions.checkNotNull(settings);
            return new CountriesComponentImpl(repository, cache, settings, null);
        }

        private CountriesComponentBuilder() {
        }
    }

    public static final class CountriesComponentImpl implements CountriesComponent {
        public Provider<GetAllCountriesUseCase> userUseCaseProvider;

        public Provider<GeoRepository> prefsProvider;

        public Provider<ErrorHandler> settingsProvider;

        public Provider<GetBlockedCountriesUseCase> useCaseProvider;

        public Provider<StringProvider> repositoryProvider;

        public Provider<GetCountriesWithoutBlockedScenario> scenarioProvider;

        public Provider<CountriesViewModel> viewModelProvider;

        public final CountriesComponentImpl component;

        public CountriesComponentImpl(StringProvider repository, GeoRepository cache,
                ErrorHandler settings, ConstructorMarker marker) {
            this(repository, cache, settings);
        }

        public CountriesComponentImpl(StringProvider repository, GeoRepository cache,
                ErrorHandler settings) {
            this.component = this;
            _init(repository, cache, settings);
        }

        public final void _init(StringProvider repository, GeoRepository cache, ErrorHandler settings) {
            // prefsProvider is assigned first because both use-case factories read it;
            // InstanceFactory returns the same GeoRepository on every get(), so the all-countries
            // and blocked-countries use cases share one repository.
            Provider<GeoRepository> prefsProvider = this.prefsProvider = InstanceFactory.create(cache);
            userUseCaseProvider = GetCountriesUseCaseFactory.create(prefsProvider);
            useCaseProvider = GetBlockedCountriesUseCaseFactory.create(this.prefsProvider);
            Provider<StringProvider> repositoryProvider = this.repositoryProvider = InstanceFactory.create(repository);
            // This must follow the three assignments above: the scenario factory receives the
            // provider objects themselves, and an earlier call would pass fields that are still
            // null.
            scenarioProvider = GetCountriesWithoutBlockedScenarioFactory.create(userUseCaseProvider, useCaseProvider, repositoryProvider);
            Provider<ErrorHandler> settingsProvider = this.settingsProvider = InstanceFactory.create(settings);
            viewModelProvider = CountriesViewModelFactory.create(scenarioProvider, settingsProvider);
        }

        @Override
        public void inject(CountriesDialog dialog) {
            _injectCountriesDialog(dialog);
        }

        public final ViewModelFactory _viewModelFactory() {
            return new ViewModelFactory(_mapOfClassOfAndProviderOfViewModel());
        }

        public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> _mapOfClassOfAndProviderOfViewModel(
                ) {
            // The map has exactly one entry and is immutable, so a lookup for any other ViewModel
            // class finds nothing; the raw cast lets the CountriesViewModel provider stand where a
            // Provider<ViewModel> is required.
            return Collections.singletonMap(CountriesViewModel.class, (javax.inject.Provider) viewModelProvider);
        }

        public final CountriesDialog _injectCountriesDialog(CountriesDialog instance) {
            // A fresh ViewModelFactory and map are built on every injection, while the providers
            // inside are the fields set once in _init.
            CountriesDialogMembersInjector.injectViewModelFactory(instance, _viewModelFactory());
            return instance;
        }
    }
}
