package org.melvorix.ui_common.utils.rx

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** [applySchedulers] under the name the coupon generator's presenter calls. */
fun <T> Single<T>.mapRx(): Single<T> = applySchedulers()

/** [applyObservableSchedulers] under the name the coupon generator's presenter calls. */
fun <T> Observable<T>.mapRx(): Observable<T> = applyObservableSchedulers()

/** [applyCompletableSchedulers] under the name the coupon generator's presenter calls. */
fun Completable.mapRx(): Completable = applyCompletableSchedulers()

/** Runs the work on the io scheduler and hands its value, if any, to the main thread. */
fun <T> Maybe<T>.mapRxMaybe(): Maybe<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** Tells [onLoading] true while the work runs: [withLoading] under the name the presenter calls. */
fun Completable.onIo(onLoading: (Boolean) -> Unit): Completable = withLoading(onLoading)
