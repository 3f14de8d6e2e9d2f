package org.melvorix.ui_common.exception

/** The device's storage has no room for a file to be downloaded. */
class ExternalSpaceIsFullException : Exception()
