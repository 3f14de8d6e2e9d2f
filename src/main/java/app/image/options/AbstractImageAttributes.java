/*
 * Empty abstract base for image attribute types; it has no members.
 */
package app.image.options;

public abstract class AbstractImageAttributes {
}
