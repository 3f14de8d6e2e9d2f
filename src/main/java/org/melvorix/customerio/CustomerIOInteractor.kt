/*
 * Runs customer sync and push tracking flows over a CustomerIORepository as RxJava chains. Most
 * flows start with getAccountRegion, which saves the region URL on success, so the later
 * repository calls in a chain run only after that save. An error at any step ends the chain before
 * the later steps run.
 */
package org.melvorix.customerio

import io.reactivex.Completable
import io.reactivex.Single
import domain.AccountRegion
import domain.UpdateDataModel

class CustomerIOInteractor(
    val customerIORepository: CustomerIORepository
) {

    fun getAccountRegion(): Single<AccountRegion> {
        return customerIORepository.getAccountRegion().doOnSuccess {
            customerIORepository.saveRegionUrl(it.url)
        }
    }

    /**
     * New users get false without a repository query, so plugCustomerIO goes on to updateCustomer;
     * with newUser=false and hasPlugDevice true, plugCustomerIO completes with no work.
     */
    fun checkPlugDevice(newUser: Boolean): Single<Boolean> {
        return if (newUser) {
            Single.just(false)
        } else {
            customerIORepository.hasPlugDevice()
        }
    }

    fun onEventPushOpened(deliveryId: String, deviceId: String): Completable {
        return getAccountRegion().flatMapCompletable {
            customerIORepository.trackPushOpenedEvent(deliveryId, deviceId)
        }
    }

    fun plugCustomerIO(updateDataModel: UpdateDataModel, newUser: Boolean): Completable {
        return checkPlugDevice(newUser).flatMapCompletable { hasPlugDevice ->
            if (hasPlugDevice) {
                Completable.complete()
            } else {
                updateCustomer(updateDataModel)
            }
        }
    }

    fun updateCustomer(updateDataModel: UpdateDataModel): Completable {
        // The token from getToken feeds updateDevice, which runs on the io scheduler after
        // observeOn, as does resetCustomer; resetCustomer runs only when every earlier step
        // succeeds.
        return getAccountRegion()
            .flatMap { customerIORepository.updateCustomerData(updateDataModel) }
            .flatMap { customerIORepository.getToken() }
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .flatMap { token -> customerIORepository.updateDevice(token, updateDataModel.customerId) }
            .doOnSuccess { customerIORepository.resetCustomer() }
            .ignoreElement()
    }

    fun updateCustomerDevice(token: String, customerId: Long): Completable {
        return getAccountRegion().flatMap {
            customerIORepository.updateDevice(token, customerId)
        }.ignoreElement()
    }

    fun saveToken(token: String) {
        customerIORepository.saveCustomerToken(token)
    }
}
