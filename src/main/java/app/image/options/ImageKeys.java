/*
 * Typed constant keys for image destination, replacement-text-is-link flag and size; the private
 * constructor blocks instantiation.
 */
package app.image.options;

import keys.Key;

public abstract class ImageKeys {

      public static final Key<String> DESTINATION = Key.create("image-destination");
      public static final Key<Boolean> REPLACEMENT_TEXT_IS_LINK = Key.create("image-replacement-text-is-link");
      public static final Key<Object> SIZE = Key.create("image-size");

  private ImageKeys() {
  }
}
