/*
 * RxJava helpers that either subscribe with endless retry or log and swallow Completable errors.
 */
package eu.drarorix.transtask.extensions

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * retry() resubscribes after every error, so onError runs once per failure and the stream never
 * ends in an error.
 */
fun <T> Observable<T>.retrySubscribe(
    onNext: (T) -> Unit,
    onError: (Throwable) -> Unit
): Disposable =
    this.doOnNext {
        onNext.invoke(it)
    }.doOnError {
        onError.invoke(it)
    }.retry()
        .subscribe()

fun <T> Flowable<T>.retrySubscribe(
    onNext: (T) -> Unit,
    onError: (Throwable) -> Unit
): Disposable =
    this.doOnNext {
        onNext.invoke(it)
    }.doOnError {
        onError.invoke(it)
    }.retry()
        .subscribe()

/**
 * Errors are logged, then replaced by normal completion.
 */
fun Completable.onErrorLogAndComplete(): Completable =
    doOnError {
        Timber.e(it)
    }.onErrorComplete()
