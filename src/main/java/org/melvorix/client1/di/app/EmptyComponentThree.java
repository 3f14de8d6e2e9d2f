/*
 * Declares no members; only the implicit public no-argument constructor exists.
 */
package org.melvorix.client1.di.app;

public final class EmptyComponentThree {
}
