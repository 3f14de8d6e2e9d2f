package org.melvorix.prophylaxis.impl.prophylaxis.domain

import okhttp3.Interceptor

/** The app's requests' interceptor while the service is under maintenance. */
interface ProphylaxisInterceptorContract : Interceptor
