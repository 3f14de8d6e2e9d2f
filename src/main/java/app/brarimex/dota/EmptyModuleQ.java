/*
 * Empty marker type; ComponentProvider.builder passes null for it to ComponentBuilder.
 */
package app.brarimex.dota;

public final class EmptyModuleQ {}
