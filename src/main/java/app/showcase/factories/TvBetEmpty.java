/*
 * Empty marker type; factory() passes null for it to select a constructor.
 */
package app.showcase.factories;

public final class TvBetEmpty {}
