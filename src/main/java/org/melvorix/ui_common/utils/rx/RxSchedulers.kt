package org.melvorix.ui_common.utils.rx

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Runs the work on the io scheduler and hands the result to the main thread. */
fun <T> Single<T>.applySchedulers(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** [applySchedulers] for a stream of values. */
fun <T> Observable<T>.applyObservableSchedulers(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** Tells [onLoading] true as the request starts and false once it succeeded, failed or was disposed. */
fun <T> Single<T>.withLoadingState(onLoading: (Boolean) -> Unit): Single<T> =
    doOnSubscribe { onLoading(true) }.doFinally { onLoading(false) }

/** [applySchedulers] for work without a result. */
fun Completable.applyCompletableSchedulers(): Completable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** [withLoadingState] for work without a result. */
fun Completable.withLoading(onLoading: (Boolean) -> Unit): Completable =
    doOnSubscribe { onLoading(true) }.doFinally { onLoading(false) }

/** Shows the wait dialog while the request runs: [withLoadingState] under the name presenters call. */
fun <T> Single<T>.withWaitDialog(showWaitDialog: (Boolean) -> Unit): Single<T> = withLoadingState(showWaitDialog)

/** [withLoadingState] under the name the activation's presenters call. */
fun <T> Single<T>.withProgress(showProgress: (Boolean) -> Unit): Single<T> = withLoadingState(showProgress)

/** [withLoadingState] under the name the restore's confirmation calls. */
fun <T> Single<T>.showProgress(showProgress: (Boolean) -> Unit): Single<T> = withLoadingState(showProgress)
