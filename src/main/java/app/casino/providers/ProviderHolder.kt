/*
 * Exposes one read-only ProviderFeature; implementers decide how it is obtained.
 */
package app.casino.providers

import casinoproviders.ProviderFeature

interface ProviderHolder {

    val provider: ProviderFeature
}
