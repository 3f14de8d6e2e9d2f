/*
 * Empty marker type; ChooseCountryComponentImpl's nine-argument constructor accepts one and
 * ignores it.
 */
package app.telveria.di;

public final class ChooseCountryComponentAccessor {}
