/*
 * Abstract options type; create always returns a new DefaultImageOptions.
 */
package app.image.options;

import androidx.annotation.NonNull;

public abstract class ImageOptions {

  @NonNull
  public static ImageOptions create() {
    return new DefaultImageOptions();
  }
}
