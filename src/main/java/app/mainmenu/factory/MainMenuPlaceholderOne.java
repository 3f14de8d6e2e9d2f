/*
 * Final class with no members, so it holds no state or behaviour.
 */
package app.mainmenu.factory;

public final class MainMenuPlaceholderOne {
}
