/*
 * Exposes the rules feature APIs through a component that takes no inputs. createFactory returns a
 * builder whose create makes a new RulesSubcomponentImpl. That implementation builds a fresh
 * RulesApiImpl or RulesRouterApiImpl on every call and holds no cached instance.
 */
package app.rules.di;


import dagger.internal.Factory;
import rulesapi.RulesApi;
import rulesapi.RulesRouterApi;
import rulesapiimpl.RulesApiImpl;
import rulesapiimpl.RulesRouterApiImpl;

public final class RulesSubcomponent {

    public static final class RulesSubcomponentBuilder implements RulesFeatureComponent.Factory {
        /**
         * The tag is never read, so createFactory can pass null.
         */
        public RulesSubcomponentBuilder(RulesFeatureBuilderAccessTag tag) {
            this();
        }

        private RulesSubcomponentBuilder() {
        }

        @Override
        public RulesFeatureComponent create() {
            return new RulesSubcomponentImpl(null);
        }
    }

    public static final class RulesSubcomponentImpl implements RulesFeatureComponent {
        public final RulesSubcomponentImpl self;

        public RulesSubcomponentImpl(RulesFeatureImplAccessTag tag) {
            this();
        }

        private RulesSubcomponentImpl() {
            this.self = this;
        }

        /**
         * A new object per call; two calls return two distinct instances.
         */
        @Override
        public RulesApi rulesApi() {
            return new RulesApiImpl();
        }

        @Override
        public RulesRouterApi rulesRouterApi() {
            return new RulesRouterApiImpl();
        }
    }

    private RulesSubcomponent() {
    }

    public static RulesFeatureComponent.Factory createFactory() {
        return new RulesSubcomponentBuilder(null);
    }
}
