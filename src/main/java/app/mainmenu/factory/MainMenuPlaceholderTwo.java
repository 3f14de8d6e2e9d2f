/*
 * Final class with no members; it carries no fields or methods.
 */
package app.mainmenu.factory;

public final class MainMenuPlaceholderTwo {
}
