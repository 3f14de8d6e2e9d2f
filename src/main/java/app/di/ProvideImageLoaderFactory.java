/*
 * Returns getImageLoader from MimeRiaExternalDependencies per call, throwing NullPointerException
 * when it is null.
 */
package app.di;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.glide.options.ImageLoader;

public abstract class ProvideImageLoaderFactory implements dagger.internal.Factory<ImageLoader> {
  public static ImageLoader provide(MimeRiaExternalDependencies instance) {
    return Preconditions.checkNotNullFromProvides(instance.getImageLoader());
  }
}
