/*
 * Entry point for a ComponentHolder: builder returns a ComponentBuilder, whose build creates a
 * Component, and that Component's api hands out RewardSystemApiImpl objects. No dependencies are
 * passed in at any step.
 */
package components;


import di.ComponentHolder;
import api.RewardSystemApi;

import impl.RewardSystemApiImpl;

public final class ComponentProvider {
    private ComponentProvider() {
    }

    public static ComponentHolder.Builder builder() {
        return new ComponentBuilder();
    }

    public static final class ComponentBuilder implements ComponentHolder.Builder {
        @Override
        public ComponentHolder build() {
            return new Component();
        }

        private ComponentBuilder() {
        }
    }

    public static final class Component implements ComponentHolder {
        public final Component self;

        @Override
        public RewardSystemApi api() {
            // Creates a new implementation on every call instead of keeping one.
            return new RewardSystemApiImpl();
        }

        private Component() {
            this.self = this;
        }
    }
}
