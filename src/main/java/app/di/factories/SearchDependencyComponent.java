/*
 * Builds a SearchFeature that needs no inputs: builder() returns a factory whose create() makes a
 * SearchDependencyImpl, and that object's searchScreenFactory() returns a new
 * SearchScreenFactoryImpl on every call, so callers never share one instance.
 */
package app.di.factories;


import dagger.internal.Factory;
import searchscreen.SearchScreenFactory;
import searchscreen.SearchScreenFactoryImpl;

public final class SearchDependencyComponent {

    private SearchDependencyComponent() {
    }

    public static SearchFeature.Factory builder() {
        return new SearchDependencyBuilder();
    }

    public static final class SearchDependencyBuilder implements SearchFeature.Factory {

        private SearchDependencyBuilder() {
        }

        @Override
        public SearchFeature create() {
            return new SearchDependencyImpl();
        }
    }

    public static final class SearchDependencyImpl implements SearchFeature {

        public final SearchDependencyImpl self = this;

        private SearchDependencyImpl() {
        }

        @Override
        public SearchScreenFactory searchScreenFactory() {
            // A fresh object on each call; the impl keeps no state to cache it.
            return new SearchScreenFactoryImpl();
        }
    }
}
