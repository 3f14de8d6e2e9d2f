/*
 * Builds a RegistrationSuccessDialogComponentFactory from six dependencies kept as providers.
 * create() stores the providers in a new factory. get() resolves all six and forwards them to
 * newInstance(), which calls the constructor directly for callers that already hold the values.
 * Each get() produces a new object, and this class keeps no result.
 */
package registration.di;

import authscreen.AuthScreenFacade;
import org.melvorix.analytics.domain.AnalyticsTracker;
import errors.ErrorReporter;
import resources.ResourceManager;
import userpass.ClearUserPassUseCase;
import appsettings.AppSettingsManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Its only state is the six final provider references set by the constructor, so one instance may
 * serve any number of get() calls.
 */
public final class PresenterFactory implements Factory<RegistrationSuccessDialogComponentFactory> {
    public final Provider<AuthScreenFacade> authScreenFacade;
    public final Provider<AnalyticsTracker> analyticsTracker;
    public final Provider<ErrorReporter> errorReporter;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<ClearUserPassUseCase> clearUserPassUseCase;
    public final Provider<AppSettingsManager> appSettingsManager;

    /**
     * No provider is resolved or null-checked here; a null provider fails with
     * NullPointerException only when get() runs.
     */
    public PresenterFactory(Provider<AuthScreenFacade> authScreenFacade, Provider<AnalyticsTracker> analyticsTracker, Provider<ErrorReporter> errorReporter, Provider<ResourceManager> resourceManager, Provider<ClearUserPassUseCase> clearUserPassUseCase, Provider<AppSettingsManager> appSettingsManager) {
        this.authScreenFacade = authScreenFacade;
        this.analyticsTracker = analyticsTracker;
        this.errorReporter = errorReporter;
        this.resourceManager = resourceManager;
        this.clearUserPassUseCase = clearUserPassUseCase;
        this.appSettingsManager = appSettingsManager;
    }

    /**
     * Returns a new factory on every call and passes the providers through in the same order.
     */
    public static PresenterFactory create(Provider<AuthScreenFacade> authScreenFacade, Provider<AnalyticsTracker> analyticsTracker, Provider<ErrorReporter> errorReporter, Provider<ResourceManager> resourceManager, Provider<ClearUserPassUseCase> clearUserPassUseCase, Provider<AppSettingsManager> appSettingsManager) {
        return new PresenterFactory(authScreenFacade, analyticsTracker, errorReporter, resourceManager, clearUserPassUseCase, appSettingsManager);
    }

    /**
     * Arguments are positional and follow the order of the target constructor, so changing that
     * order means changing get() as well.
     */
    public static RegistrationSuccessDialogComponentFactory newInstance(AuthScreenFacade authScreenFacade, AnalyticsTracker analyticsTracker, ErrorReporter errorReporter, ResourceManager resourceManager, ClearUserPassUseCase clearUserPassUseCase, AppSettingsManager appSettingsManager) {
        return new RegistrationSuccessDialogComponentFactory(authScreenFacade, analyticsTracker, errorReporter, resourceManager, clearUserPassUseCase, appSettingsManager);
    }

    @Override
    public RegistrationSuccessDialogComponentFactory get() {
        // The providers run left to right, so an exception from one skips the providers after it,
        // and no dialog component factory is built.
        return newInstance(authScreenFacade.get(), analyticsTracker.get(), errorReporter.get(), resourceManager.get(), clearUserPassUseCase.get(), appSettingsManager.get());
    }
}
