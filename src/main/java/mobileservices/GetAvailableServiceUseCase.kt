package mobileservices

import com.melvorix.onexcore.domain.models.MobileServices

/**
 * Which mobile services (Google's or Huawei's) the device has, for push and analytics.
 */
fun interface GetAvailableServiceUseCase {

    operator fun invoke(): MobileServices
}
