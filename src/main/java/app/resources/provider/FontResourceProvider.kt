/*
 * Holds a context for font lookups and declares no members of its own.
 */
package app.resources.provider

import android.content.Context
import app.resources.api.FontProvider

class FontResourceProvider(private val context: Context) : FontProvider
