package app.di.factories;

/**
 * A tag type with no members. It only selects SearchComponent2.Factory's public constructor,
 * which always receives null and never reads it.
 */
public final class SearchHolderG {}
