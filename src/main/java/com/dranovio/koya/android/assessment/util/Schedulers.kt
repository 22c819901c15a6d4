package com.dranovio.koya.android.assessment.util

import io.reactivex.Scheduler

/**
 * The scheduler a use case's work runs on, and the one its results are delivered on.
 */
class Schedulers(val subscribeOn: Scheduler, val observeOn: Scheduler)
