/*
 * Sealed progress state whose BaseProgress case tells whether progress shows.
 */
package org.melvorix.security_core

sealed interface ProgressModel {

    data class BaseProgress(
        val show: Boolean
    ) : ProgressModel
}
