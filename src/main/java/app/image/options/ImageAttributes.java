/*
 * Concrete AbstractImageAttributes subclass that adds no members.
 */
package app.image.options;

public class ImageAttributes extends AbstractImageAttributes {
}
