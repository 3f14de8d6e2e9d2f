package org.melvorix.core.data

import android.content.Context

/**
 * The application context the games repository works in.
 */
class GameContext(val context: Context)
