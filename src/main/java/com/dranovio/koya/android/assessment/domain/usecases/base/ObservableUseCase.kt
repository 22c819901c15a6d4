/*
 * Base for use cases that return an RxJava Observable: subclasses supply buildObservable, and
 * execute wraps it with the injected schedulers, delivering errors only after queued items.
 */
package com.dranovio.koya.android.assessment.domain.usecases.base

import com.dranovio.koya.android.assessment.util.Schedulers

import io.reactivex.Observable

abstract class ObservableUseCase<in Params, Result>(private val schedulers: Schedulers) {

    fun execute(params: Params? = null): Observable<Result> {
        return buildObservable(params)
            .subscribeOn(schedulers.subscribeOn)
            .observeOn(schedulers.observeOn, true)
    }

    internal abstract fun buildObservable(params: Params?): Observable<Result>
}
