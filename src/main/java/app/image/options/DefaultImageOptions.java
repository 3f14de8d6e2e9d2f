/*
 * Concrete ImageOptions with no members; ImageOptions.create returns one.
 */
package app.image.options;

public class DefaultImageOptions extends ImageOptions {
}
