/*
 * Assembles a SipCallPresenter for Dagger from six dependencies: a Context, SipInteractor,
 * SipTimeInteractor, SipManager, PendingIntent and ConnectionObserver. Each is held as a Provider
 * and resolved only when get() runs, then passed in that order to SipCallModule's companion
 * method. The null check sits in the static provide method, so get() and any direct caller of
 * provide both go through it. SipCallModule also has the methods that SipManagerFactory and
 * PendingIntentFactory call to build a SipManager and a PendingIntent.
 */
package app.di.feature;

import android.app.PendingIntent;
import android.content.Context;
import android.net.sip.SipManager;

import com.garretia.domain.info.sip.interactors.SipInteractor;
import com.garretia.domain.info.sip.interactors.SipTimeInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.melvorix.sip_call.impl.presentation.SipCallPresenter;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

public final class SipCallPresenterFactory implements Factory<SipCallPresenter> {
    /**
     * This field supplies the Context and is resolved first in get(); internetProvider below
     * carries the ConnectionObserver.
     */
    public final Provider<Context> provider;
    public final Provider<SipInteractor> sipInteractorProvider;
    public final Provider<SipTimeInteractor> sipTimeInteractorProvider;
    public final Provider<SipManager> sipManagerProvider;
    public final Provider<PendingIntent> pendingIntentProvider;
    public final Provider<ConnectionObserver> internetProvider;

    public SipCallPresenterFactory(Provider<Context> provider, Provider<SipInteractor> sipInteractorProvider, Provider<SipTimeInteractor> sipTimeInteractorProvider, Provider<SipManager> sipManagerProvider, Provider<PendingIntent> pendingIntentProvider, Provider<ConnectionObserver> internetProvider) {
        this.provider = provider;
        this.sipInteractorProvider = sipInteractorProvider;
        this.sipTimeInteractorProvider = sipTimeInteractorProvider;
        this.sipManagerProvider = sipManagerProvider;
        this.pendingIntentProvider = pendingIntentProvider;
        this.internetProvider = internetProvider;
    }

    public static SipCallPresenterFactory create(Provider<Context> provider, Provider<SipInteractor> sipInteractorProvider, Provider<SipTimeInteractor> sipTimeInteractorProvider, Provider<SipManager> sipManagerProvider, Provider<PendingIntent> pendingIntentProvider, Provider<ConnectionObserver> internetProvider) {
        return new SipCallPresenterFactory(provider, sipInteractorProvider, sipTimeInteractorProvider, sipManagerProvider, pendingIntentProvider, internetProvider);
    }

    public static SipCallPresenter provide(Context context, SipInteractor sipInteractor, SipTimeInteractor sipTimeInteractor, SipManager sipManager, PendingIntent pendingIntent, ConnectionObserver internet) {
        return Preconditions.checkNotNullFromProvides(SipCallModule.Companion.provideSipCallPresenter(context, sipInteractor, sipTimeInteractor, sipManager, pendingIntent, internet));
    }

    @Override
    public SipCallPresenter get() {
        // Resolution runs left to right, so a failure in an earlier Provider stops the later ones
        // from being queried and no presenter is built. Every dependency is fetched again on each
        // call.
        return provide(provider.get(), sipInteractorProvider.get(), sipTimeInteractorProvider.get(), sipManagerProvider.get(), pendingIntentProvider.get(), internetProvider.get());
    }
}
