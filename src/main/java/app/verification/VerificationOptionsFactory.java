/*
 * Supplies DaggerVerificationOptionsFactory instances from ten upstream providers. The constructor
 * and create() only store the providers; get() reads each one once, in field order, and passes the
 * values by position to newInstance(), which calls the DaggerVerificationOptionsFactory
 * constructor. Every get() therefore builds a distinct object from the values the providers return
 * at that moment.
 */
package app.verification;

import com.google.gson.Gson;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import app.preferences2.SecurePreferences;
import app.url.PathConcatenator;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import preferences.PrivatePreferencesProvider;
import network.ServiceGenerator;
import verification2.VerificationFeature;
import verificationstatus.VerificationStatusFeature;

public final class VerificationOptionsFactory implements Factory<DaggerVerificationOptionsFactory> {
    /**
     * Providers are stored unresolved, and none is called before get().
     */
    public final Provider<ServiceGenerator> appSettingsProvider;

    public final Provider<UserManager> userManagerProvider;

    public final Provider<SecurePreferences> profileProvider;

    public final Provider<PathConcatenator> prefsProvider;

    public final Provider<Gson> gsonProvider;

    public final Provider<ProfileInteractor> interactorProvider;

    public final Provider<LottieConfigurator> lottieProvider;

    public final Provider<VerificationFeature> navigatorProvider;

    /**
     * Supplies the VerificationStatusFeature, which get() passes into the router parameter of
     * newInstance().
     */
    public final Provider<VerificationStatusFeature> resourceProvider;

    /**
     * Supplies the PrivatePreferencesProvider, which get() passes into the resource parameter of
     * newInstance().
     */
    public final Provider<PrivatePreferencesProvider> routerProvider;

    public VerificationOptionsFactory(
            Provider<ServiceGenerator> appSettingsProvider,
            Provider<UserManager> userManagerProvider,
            Provider<SecurePreferences> profileProvider,
            Provider<PathConcatenator> prefsProvider,
            Provider<Gson> gsonProvider,
            Provider<ProfileInteractor> interactorProvider,
            Provider<LottieConfigurator> lottieProvider,
            Provider<VerificationFeature> navigatorProvider,
            Provider<VerificationStatusFeature> resourceProvider,
            Provider<PrivatePreferencesProvider> routerProvider) {
        // Plain assignment: a null provider is stored as is and fails only when get() calls it.
        this.appSettingsProvider = appSettingsProvider;
        this.userManagerProvider = userManagerProvider;
        this.profileProvider = profileProvider;
        this.prefsProvider = prefsProvider;
        this.gsonProvider = gsonProvider;
        this.interactorProvider = interactorProvider;
        this.lottieProvider = lottieProvider;
        this.navigatorProvider = navigatorProvider;
        this.resourceProvider = resourceProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * Same effect as the constructor; each argument's position must match the field it fills.
     */
    public static VerificationOptionsFactory create(
            Provider<ServiceGenerator> appSettingsProvider,
            Provider<UserManager> userManagerProvider,
            Provider<SecurePreferences> profileProvider,
            Provider<PathConcatenator> prefsProvider,
            Provider<Gson> gsonProvider,
            Provider<ProfileInteractor> interactorProvider,
            Provider<LottieConfigurator> lottieProvider,
            Provider<VerificationFeature> navigatorProvider,
            Provider<VerificationStatusFeature> resourceProvider,
            Provider<PrivatePreferencesProvider> routerProvider) {
        return new VerificationOptionsFactory(appSettingsProvider, userManagerProvider, profileProvider, prefsProvider, gsonProvider, interactorProvider, lottieProvider, navigatorProvider, resourceProvider, routerProvider);
    }

    /**
     * Takes already resolved values and performs no null checks, so a null argument is passed to
     * the constructor unchanged.
     */
    public static DaggerVerificationOptionsFactory newInstance(
            ServiceGenerator appSettings,
            UserManager userManager,
            SecurePreferences profile,
            PathConcatenator prefs,
            Gson gson,
            ProfileInteractor interactor,
            LottieConfigurator lottie,
            VerificationFeature navigator,
            VerificationStatusFeature router,
            PrivatePreferencesProvider resource) {
        return new DaggerVerificationOptionsFactory(appSettings, userManager, profile, prefs, gson, interactor, lottie, navigator, router, resource);
    }

    @Override
    public DaggerVerificationOptionsFactory get() {
        // If any provider throws, the exception escapes before the object is built, and providers
        // later in the list are not read. Example: the ninth call, resourceProvider.get(), fills
        // the router slot.
        return newInstance(
                appSettingsProvider.get(),
                userManagerProvider.get(),
                profileProvider.get(),
                prefsProvider.get(),
                gsonProvider.get(),
                interactorProvider.get(),
                lottieProvider.get(),
                navigatorProvider.get(),
                resourceProvider.get(),
                routerProvider.get());
    }
}
