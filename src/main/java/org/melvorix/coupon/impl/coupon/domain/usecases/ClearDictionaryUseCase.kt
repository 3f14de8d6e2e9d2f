/*
 * Clears the dictionary by running the injected action once per call.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import app.callback2.Action

class ClearDictionaryUseCase(private val dictionaryAppRepository: Action) {
    fun clearDictionary() = dictionaryAppRepository.execute()
}
