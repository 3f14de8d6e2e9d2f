/*
 * Implements PaymentComponent.PhotoResultObserverProvider by forwarding to a
 * PhotoResultLifecycleObserverFactory. create wraps a single instance in an InstanceFactory, so
 * every get on the returned Provider yields that one object.
 */
package office.payment.di;

import androidx.activity.result.ActivityResultRegistry;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.ui_common.PhotoResultLifecycleObserver;
import org.melvorix.ui_common.PhotoResultLifecycleObserverFactory;

public final class PhotoResultLifecycleObserverProvider implements PaymentComponent.PhotoResultObserverProvider {
    public final PhotoResultLifecycleObserverFactory host;

    public PhotoResultLifecycleObserverProvider(PhotoResultLifecycleObserverFactory host) {
        this.host = host;
    }

    public static Provider<PaymentComponent.PhotoResultObserverProvider> create(PhotoResultLifecycleObserverFactory host) {
        return InstanceFactory.create(new PhotoResultLifecycleObserverProvider(host));
    }

    @Override // office.payment.di.PaymentComponent.PhotoResultObserverProvider
    public PhotoResultLifecycleObserver createObserver(ActivityResultRegistry activityResultRegistry) {
        // The registry is supplied per call rather than at construction, so a caller can pass a
        // different ActivityResultRegistry each time and receive an observer bound to it.
        return this.host.createObserver(activityResultRegistry);
    }
}
