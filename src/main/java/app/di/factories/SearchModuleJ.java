/*
 * An empty class; the code here uses it only as an ignored constructor tag.
 */
package app.di.factories;

public final class SearchModuleJ {}
