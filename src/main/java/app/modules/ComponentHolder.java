/*
 * Provides a RouterFeature component through a builder; the component creates a new
 * routing.RouterFeatureImpl as its RouterProvider each time createFeature() is called.
 */
package app.modules;

import app.router2.RouterProvider;

public final class ComponentHolder {
    private ComponentHolder() {
    }

    public static RouterFeature.Builder newBuilder() {
        return new ComponentBuilderImpl();
    }

    public static final class ComponentBuilderImpl implements RouterFeature.Builder {
        @Override
        public RouterFeature createComponent() {
            // Every createComponent() call yields a separate component, and no state is shared
            // between them.
            return new ComponentImpl();
        }

        private ComponentBuilderImpl() {
        }
    }

    public static final class ComponentImpl implements RouterFeature {
        public final ComponentImpl self;

        @Override
        public RouterProvider createFeature() {
            return new routing.RouterFeatureImpl();
        }

        private ComponentImpl() {
            self = this;
        }
    }
}
