/*
 * Checks that ObservableUseCase does its work on one scheduler and delivers on the other, and that
 * items emitted before an error still reach the observer.
 */
package com.dranovio.koya.android.assessment.domain.usecases.base

import com.dranovio.koya.android.assessment.util.Schedulers
import io.reactivex.Observable
import io.reactivex.schedulers.TestScheduler
import org.junit.Test
import java.io.IOException

class ObservableUseCaseTest {
    /**
     * Two separate TestSchedulers let each hop be advanced by hand.
     */
    private val work = TestScheduler()
    private val delivery = TestScheduler()

    /**
     * A minimal use case that multiplies each source item by params, or by 1 when execute gets
     * none.
     */
    private class Numbers(private val source: Observable<Int>, schedulers: Schedulers) : ObservableUseCase<Int, Int>(schedulers) {
        override fun buildObservable(params: Int?): Observable<Int> = source.map { it * (params ?: 1) }
    }

    @Test
    fun runsOnItsWorkSchedulerAndDeliversOnTheOther() {
        val observer = Numbers(Observable.just(1, 2), Schedulers(work, delivery)).execute(10).test()

        // The work is queued on the work scheduler, so nothing has arrived yet.
        observer.assertNoValues()
        work.triggerActions()
        // The items have been produced but wait on the delivery scheduler.
        observer.assertNoValues()
        delivery.triggerActions()
        // 1 and 2 times 10 give 10 and 20.
        observer.assertResult(10, 20)
    }

    @Test
    fun deliversQueuedItemsBeforeAnError() {
        val failure = IOException("offline")
        val source = Observable.just(1, 2).concatWith(Observable.error(failure))
        val observer = Numbers(source, Schedulers(work, delivery)).execute().test()

        work.triggerActions()
        delivery.triggerActions()

        // Expects both items, multiplied by 1, to arrive before the error, so the error must not
        // jump ahead of items already queued for delivery.
        observer.assertValues(1, 2).assertError(failure)
    }
}
