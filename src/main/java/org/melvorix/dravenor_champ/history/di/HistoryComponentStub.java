/*
 * Declares an empty final class with no fields, methods or explicit constructors.
 */
package org.melvorix.dravenor_champ.history.di;

public final class HistoryComponentStub {
}
