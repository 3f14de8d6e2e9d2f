/*
 * Declares an empty final type that holds no state and has no methods.
 */
package org.melvorix.appupdate.impl.presentation.appupdate;

public final class AppUpdateScreenStub {
}
