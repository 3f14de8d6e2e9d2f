/*
 * Adapts a PhotoResultLifecycleObserverFactory to the chat component's PhotoResultObserverProvider
 * interface. create wraps one new adapter in an InstanceFactory, so every get on the returned
 * provider yields that same adapter. createPhotoObserver passes the given ActivityResultRegistry
 * straight to the host's createObserver and returns its observer unchanged, without caching.
 */
package app.belvitec;

import androidx.activity.result.ActivityResultRegistry;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.ui_common.PhotoResultLifecycleObserver;
import org.melvorix.ui_common.PhotoResultLifecycleObserverFactory;

public final class PhotoResultObserverFactory implements SuppLibChatComponent.PhotoResultObserverProvider {
    public final PhotoResultLifecycleObserverFactory host;

    public PhotoResultObserverFactory(PhotoResultLifecycleObserverFactory photoResultLifecycleObserverFactory) {
        this.host = photoResultLifecycleObserverFactory;
    }

    public static Provider<SuppLibChatComponent.PhotoResultObserverProvider> create(PhotoResultLifecycleObserverFactory photoResultLifecycleObserverFactory) {
        return InstanceFactory.create(new PhotoResultObserverFactory(photoResultLifecycleObserverFactory));
    }

    @Override // app.belvitec.SuppLibChatComponent.PhotoResultObserverProvider
    public PhotoResultLifecycleObserver createPhotoObserver(ActivityResultRegistry activityResultRegistry) {
        return this.host.createObserver(activityResultRegistry);
    }
}
