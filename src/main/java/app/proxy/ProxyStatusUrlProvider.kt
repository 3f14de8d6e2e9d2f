/*
 * Forms a status URL by appending /status.json to the string GetServiceUseCase returns.
 */
package app.proxy

import service.GetServiceUseCase

class ProxyStatusUrlProvider(
    private val getServiceUseCase: GetServiceUseCase
) {
    fun buildStatusUrl() = getServiceUseCase() + STATUS_JSON

    companion object {
        private const val STATUS_JSON = "/status.json"
    }
}
