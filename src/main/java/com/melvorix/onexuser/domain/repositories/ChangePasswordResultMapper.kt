/*
 * Wraps a ChangePasswordResponse in a ChangePasswordResult, exposing that constructor call as a
 * function object for mapping.
 */
package com.melvorix.onexuser.domain.repositories

import fg.ChangePasswordResponse
import fg.ChangePasswordResult

internal object ChangePasswordResultMapper : (ChangePasswordResponse) -> ChangePasswordResult {
    override fun invoke(response: ChangePasswordResponse): ChangePasswordResult =
        ChangePasswordResult(response)
}
