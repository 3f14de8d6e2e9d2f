package app.di;

import dagger.internal.Preconditions;
import app.glide.options.ImageLoader;

public final class ProvideImageLoaderFactory implements dagger.internal.d_2<ImageLoader> {
  /**
   * Reads getImageLoader on every call; this class keeps nothing.
   */
  public static ImageLoader provide(MimeRiaExternalDependencies instance) {
    return Preconditions.e(instance.getImageLoader());
  }
}
