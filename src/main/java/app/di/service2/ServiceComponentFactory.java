/*
 * Supplies a ServiceComponent with no inputs. Its only product is an ErrorHandler, and each call
 * to errorHandler returns a new ErrorHandlerImpl, so no handler state is shared through this
 * component.
 */
package app.di.service2;

import handling.ErrorHandlerImpl;
import org.melvorix.ui_common.utils.ErrorHandler;

public final class ServiceComponentFactory {
    private ServiceComponentFactory() {
    }

    public static ServiceComponent.Factory factory() {
        return new ServiceComponentBuilder();
    }

    public static final class ServiceComponentBuilder implements ServiceComponent.Factory {
        @Override
        public ServiceComponent create() {
            // Each create returns a separate component; components hold no fields apart from self.
            return new ServiceComponentImpl();
        }

        private ServiceComponentBuilder() {
        }
    }

    public static final class ServiceComponentImpl implements ServiceComponent {
        public final ServiceComponentImpl self = this;

        @Override
        public ErrorHandler errorHandler() {
            // A new handler on every call; callers that need one shared handler must keep the
            // returned instance themselves.
            return new ErrorHandlerImpl();
        }

        private ServiceComponentImpl() {
        }
    }
}
