/*
 * Builds the graph for the NorneVik dialog, whose only external input is an AppRouter. factory()
 * returns a stateless factory whose create checks the router for null and returns a component.
 * That component wraps the router in a provider and builds the dialog's view-model provider from
 * it. On inject, it builds a new ViewModelFactory from a one-entry class-to-provider map and sets
 * it on the dialog through the members injector.
 */
package nornevik.di;


import dagger.internal.Factory;
import java.util.Collections;
import java.util.Map;

import androidx.lifecycle.ViewModel;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.melvorix.responsible_game.impl.presentation.bottom_sheet.NorneVikDialog;
import org.melvorix.responsible_game.impl.presentation.bottom_sheet.NorneVikDialogViewModel;
import org.melvorix.responsible_game.impl.presentation.bottom_sheet.NorneVikDialogViewModel_Factory;
import org.melvorix.responsible_game.impl.presentation.bottom_sheet.NorneVikDialog_MembersInjector;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

public final class NorneVikDialogComponent {
    private NorneVikDialogComponent() {}

    /**
     * Each call returns a new, stateless factory.
     */
    public static NorneVikDialogComponent2.Factory factory() {
        return new ComponentFactory(null);
    }

    public static final class ComponentFactory implements NorneVikDialogComponent2.Factory {
        private ComponentFactory() {}

        public ComponentFactory(NorneVikDialogComponentFactoryTag tag) {
            this();
        }

        /**
         * Throws NullPointerException for a null router before anything is built; otherwise
         * returns a new component each time.
         */
        @Override
        public NorneVikDialogComponent2 create(AppRouter appRouter) {
            Preconditions.checkNotNull(appRouter);
            return new NorneVikDialogComponentImpl(appRouter, null);
        }
    }

    public static final class NorneVikDialogComponentImpl implements NorneVikDialogComponent2 {
        public final NorneVikDialogComponentImpl component;

        public Provider<NorneVikDialogViewModel> viewModelProvider;

        public Provider<AppRouter> routerProvider;

        public NorneVikDialogComponentImpl(
                AppRouter appRouter,
                NorneVikDialogComponentImplTag tag) {
            this(appRouter);
        }

        /**
         * Wires the providers immediately, so the component is ready for inject as soon as the
         * constructor returns.
         */
        public NorneVikDialogComponentImpl(AppRouter appRouter) {

            this.component = this;
            initialize(appRouter);
        }

        @Override
        public void inject(NorneVikDialog norneVikDialog) {
            injectDialog(norneVikDialog);
        }

        /**
         * The router provider must be set before the view-model provider is created, because the
         * factory captures the field's current value.
         */
        public final void initialize(AppRouter appRouter) {
            this.routerProvider = InstanceFactory.create(appRouter);
            this.viewModelProvider = NorneVikDialogViewModel_Factory
                    .create(
                            this.routerProvider
                    );
        }

        /**
         * A new ViewModelFactory is made on every injection, but all of them share the same
         * view-model provider.
         */
        public final NorneVikDialog injectDialog(NorneVikDialog norneVikDialog) {
            NorneVikDialog_MembersInjector.injectViewModelFactory(norneVikDialog, this.viewModelFactory());
            return norneVikDialog;
        }

        /**
         * Only NorneVikDialogViewModel is registered, so the map always has exactly one
         * entry. The raw cast is needed because Java generics are invariant: a Provider of the
         * view model is not a Provider<ViewModel>.
         */
        public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviders() {
            return Collections
                    .singletonMap(NorneVikDialogViewModel.class, (javax.inject.Provider) this.viewModelProvider);
        }

        /**
         * Creates a fresh map and factory on each call; nothing is cached on the component.
         */
        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(this.viewModelProviders());
        }
    }
}
