package org.melvorix.customerio

import dl.a_2
import dl.w_2
import domain.AccountRegion
import domain.UpdateDataModel

class CustomerIOInteractor(
    val customerIORepository: CustomerIORepository
) {

    /**
     * Each fetched region's url is also passed to saveRegionUrl.
     */
    fun getAccountRegion(): w_2<AccountRegion> {
        return customerIORepository.getAccountRegion().p {
            customerIORepository.saveRegionUrl(it.url)
        }
    }

    /**
     * A new user never has a plugged device, so the repository is not asked.
     */
    fun checkPlugDevice(newUser: Boolean): w_2<Boolean> {
        return if (newUser) {
            w_2.A(false)
        } else {
            customerIORepository.hasPlugDevice()
        }
    }

    fun onEventPushOpened(deliveryId: String, deviceId: String): a_2 {
        // The region is fetched first, so tracking an opened push also stores the region url.
        return getAccountRegion().u {
            customerIORepository.trackPushOpenedEvent(deliveryId, deviceId)
        }
    }

    fun plugCustomerIO(updateDataModel: UpdateDataModel, newUser: Boolean): a_2 {
        return checkPlugDevice(newUser).u { hasPlugDevice ->
            if (hasPlugDevice) {
                a_2.g()
            } else {
                updateCustomer(updateDataModel)
            }
        }
    }

    fun updateCustomer(updateDataModel: UpdateDataModel): a_2 {
        // Order matters: the region comes first, then customer data, then the token that the
        // device update needs. resetCustomer runs last.
        return getAccountRegion()
            .t { customerIORepository.updateCustomerData(updateDataModel) }
            .t { customerIORepository.getToken() }
            .C(ml.a_2.c())
            .t { token -> customerIORepository.updateDevice(token, updateDataModel.customerId) }
            .p { customerIORepository.resetCustomer() }
            .z()
    }

    fun updateCustomerDevice(token: String, customerId: Long): a_2 {
        return getAccountRegion().t {
            customerIORepository.updateDevice(token, customerId)
        }.z()
    }

    fun saveToken(token: String) {
        customerIORepository.saveCustomerToken(token)
    }
}
