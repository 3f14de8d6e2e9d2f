/*
 * Wires the offer-to-auth dialog's presenter from an app-level and a feature-level dependency set,
 * in the shape of a Dagger-generated component. builder returns a Builder, and its build
 * null-checks both sets before creating OfferToAuthComponentImpl. initialize wraps each needed
 * dependency getter in a small Provider class and feeds seven providers into
 * OfferToAuthPresenterModule.create. It then wraps that module in an OfferToAuthPresenterFactory.
 * inject places that presenter contract into an OfferToAuthDialog, and each wrapper class calls
 * its getter only when its own get runs.
 */
package offer.auth.di;

import app.di2.AppDependencies;
import app.feature.deps.FeatureDependencies;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import theme.ThemeProvider;

import config.ConfigFactory;
import config.ConfigRepository;

import validation.FieldsValidationInteractor;

import authscreen.AuthScreenFacade;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.client1.features.offer_to_auth.OfferToAuthDialog;
import org.melvorix.client1.features.offer_to_auth.OfferToAuthDialogMembersInjector;
import org.melvorix.client1.features.offer_to_auth.OfferToAuthPresenterModule;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;

import authlogger.AuthPrivizaLogger;

/**
 * Private constructor: the class only holds the static builder and the nested types.
 */
public final class DaggerOfferToAuthComponent {
  private DaggerOfferToAuthComponent() {
  }

  public static OfferToAuthComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Created once per build call. The constructor runs initialize before the instance is returned,
   * so inject never sees an unset provider field.
   */
  public static final class OfferToAuthComponentImpl implements OfferToAuthComponent {
    public final OfferToAuthComponentImpl offerToAuthComponentImpl = this;

    public Provider<ScreenFactory> routerProvider;

    public Provider<ThemeProvider> profileProvider;

    public Provider<FieldsValidationInteractor> serviceProvider;

    public Provider<AnalyticsTracker> analyticsProvider;

    public Provider<ConfigRepository> configProvider;

    public Provider<AuthPrivizaLogger> balanceProvider;

    public Provider<ErrorHandler> resourceManagerProvider;

    public Provider<AuthScreenFacade> featureProvider;

    public OfferToAuthPresenterModule offerToAuthPresenterModule;

    public Provider<OfferToAuthComponent.PresenterContract> presenterProvider;

    public OfferToAuthComponentImpl(AppDependencies appDependenciesParam,
        FeatureDependencies featureDependenciesParam) {
      initialize(appDependenciesParam, featureDependenciesParam);
    }

    @Override
    public void inject(OfferToAuthDialog offerToAuthDialog) {
      injectDialog(offerToAuthDialog);
    }

    /**
     * Order matters here. configProvider needs analyticsProvider already assigned, the module
     * needs all seven providers it takes, and presenterProvider needs the module. Moving a line
     * above the one that sets its input would pass null instead.
     */
    public final void initialize(final AppDependencies appDependenciesParam,
        final FeatureDependencies featureDependenciesParam) {
      this.routerProvider = new RouterProvider(appDependenciesParam);
      this.profileProvider = new ProfileProvider(appDependenciesParam);
      this.serviceProvider = new ServiceProvider(featureDependenciesParam);
      this.analyticsProvider = new AnalyticsProvider(appDependenciesParam);
      this.configProvider = ConfigFactory.create(analyticsProvider);
      this.balanceProvider = new BalanceProvider(appDependenciesParam);
      this.resourceManagerProvider = new ResourceManagerProvider(appDependenciesParam);
      this.featureProvider = new FeatureProvider(appDependenciesParam);
      // analyticsProvider is not passed in directly; it reaches the module through configProvider.
      this.offerToAuthPresenterModule = OfferToAuthPresenterModule.create(routerProvider, profileProvider, serviceProvider, configProvider, balanceProvider, resourceManagerProvider, featureProvider);
      this.presenterProvider = OfferToAuthPresenterFactory.create(offerToAuthPresenterModule);
    }

    /**
     * Calls presenterProvider.get for each dialog. Because that provider is an InstanceFactory,
     * every dialog injected by this component receives the same OfferToAuthPresenterFactory. The
     * dialog is returned for chaining, and inject ignores that return value.
     */
    @CanIgnoreReturnValue
    public final OfferToAuthDialog injectDialog(OfferToAuthDialog instance) {
      OfferToAuthDialogMembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider calls its dependency getter again on every get.
     * checkNotNullFromComponent throws NullPointerException when the getter returns null, so a
     * missing dependency shows up at use rather than at build.
     */
    public static final class RouterProvider implements Provider<ScreenFactory> {
      public final AppDependencies appDependencies;

      public RouterProvider(AppDependencies appDependencies) {
        this.appDependencies = appDependencies;
      }

      @Override
      public ScreenFactory get() {
        return Preconditions.checkNotNullFromComponent(appDependencies.getAppRouter());
      }
    }

    public static final class ProfileProvider implements Provider<ThemeProvider> {
      public final AppDependencies appDependencies;

      public ProfileProvider(AppDependencies appDependencies) {
        this.appDependencies = appDependencies;
      }

      @Override
      public ThemeProvider get() {
        return Preconditions.checkNotNullFromComponent(appDependencies.getDiscountFeature());
      }
    }

    /**
     * Unlike its sibling classes, this one reads from the feature-level dependencies rather than
     * the app-level ones.
     */
    public static final class ServiceProvider implements Provider<FieldsValidationInteractor> {
      public final FeatureDependencies featureDependencies;

      public ServiceProvider(FeatureDependencies featureDependencies) {
        this.featureDependencies = featureDependencies;
      }

      @Override
      public FieldsValidationInteractor get() {
        return Preconditions.checkNotNullFromComponent(featureDependencies.getProfile());
      }
    }

    public static final class AnalyticsProvider implements Provider<AnalyticsTracker> {
      public final AppDependencies appDependencies;

      public AnalyticsProvider(AppDependencies appDependencies) {
        this.appDependencies = appDependencies;
      }

      @Override
      public AnalyticsTracker get() {
        return Preconditions.checkNotNullFromComponent(appDependencies.getAnalyticsTracker());
      }
    }

    public static final class BalanceProvider implements Provider<AuthPrivizaLogger> {
      public final AppDependencies appDependencies;

      public BalanceProvider(AppDependencies appDependencies) {
        this.appDependencies = appDependencies;
      }

      @Override
      public AuthPrivizaLogger get() {
        return Preconditions.checkNotNullFromComponent(appDependencies.getPromoFeature());
      }
    }

    public static final class ResourceManagerProvider implements Provider<ErrorHandler> {
      public final AppDependencies appDependencies;

      public ResourceManagerProvider(AppDependencies appDependencies) {
        this.appDependencies = appDependencies;
      }

      @Override
      public ErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appDependencies.getUiCommonProvider());
      }
    }

    public static final class FeatureProvider implements Provider<AuthScreenFacade> {
      public final AppDependencies appDependencies;

      public FeatureProvider(AppDependencies appDependencies) {
        this.appDependencies = appDependencies;
      }

      @Override
      public AuthScreenFacade get() {
        return Preconditions.checkNotNullFromComponent(appDependencies.getAuthFeature());
      }
    }
  }

  /**
   * build rejects a null for either dependency set with checkNotNull before anything is
   * constructed, so a component never exists with a missing set.
   */
  public static final class Builder implements OfferToAuthComponent.Builder {
    private Builder() {
    }

    @Override
    public OfferToAuthComponent build(AppDependencies appDependencies,
        FeatureDependencies featureDependencies) {
      Preconditions.checkNotNull(appDependencies);
      Preconditions.checkNotNull(featureDependencies);
      return new OfferToAuthComponentImpl(appDependencies, featureDependencies);
    }
  }
}
