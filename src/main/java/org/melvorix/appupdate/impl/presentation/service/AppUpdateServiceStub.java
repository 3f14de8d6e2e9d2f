/*
 * Declares an empty final type that holds no state and has no methods.
 */
package org.melvorix.appupdate.impl.presentation.service;

public final class AppUpdateServiceStub {
}
