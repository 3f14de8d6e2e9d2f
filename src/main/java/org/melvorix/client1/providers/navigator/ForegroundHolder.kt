/*
 * Exposes a shared Foreground instance through the ForegroundProvider contract.
 */
package org.melvorix.client1.providers.navigator

import navigation.ForegroundProvider
import org.melvorix.client1.util.Foreground

class ForegroundHolder(
    val foreground: Foreground
) : ForegroundProvider
