package mobileservices

/**
 * The mobile services feature's API (Google or Huawei services: push tokens, messaging, AppsFlyer), as other features receive it. Its getters come with the parts that use them.
 */
interface MobileServicesFeature
