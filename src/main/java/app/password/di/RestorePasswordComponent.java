/*
 * Supplies the password feature for restore flows without holding any dependencies. The builder's
 * getFeature creates a new RestorePasswordComponentImpl on every call. That implementation keeps
 * no state, and its getScreenFactory returns a new PasswordRestoreNavigator each time.
 */
package app.password.di;


import passwordapi.PasswordFeature;
import password.restore2.PasswordRestoreNavigator;
import passwordscreens.PasswordScreenFactory;

public final class RestorePasswordComponent {
    private RestorePasswordComponent() {
    }

    public static PasswordFeature.PasswordFeatureProvider builder() {
        return new RestorePasswordComponentBuilder();
    }

    public static final class RestorePasswordComponentBuilder implements PasswordFeature.PasswordFeatureProvider {
        @Override
        public PasswordFeature getFeature() {
            // No caching, so two calls yield two separate feature objects.
            return new RestorePasswordComponentImpl();
        }

        private RestorePasswordComponentBuilder() {
        }
    }

    public static final class RestorePasswordComponentImpl implements PasswordFeature {
        public final RestorePasswordComponentImpl self = this;

        @Override
        public PasswordScreenFactory getScreenFactory() {
            // A new navigator on every call, so callers never share one.
            return new PasswordRestoreNavigator();
        }

        private RestorePasswordComponentImpl() {
        }
    }
}
