/*
 * Empty final class with nothing declared inside it at all.
 */
package app.di.providers2;

public final class GalroRelProviderStub {
}
