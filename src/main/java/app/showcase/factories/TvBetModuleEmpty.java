/*
 * Empty marker type; TvBetComponentImpl receives null for it and delegates onward.
 */
package app.showcase.factories;

public final class TvBetModuleEmpty {}
