package org.melvorix.ui_common.router

/** The router a screen's component is built with: the app's router under the name the cyber section's components take it. */
typealias BaseOneXRouter = AppRouter
