package com.dranovio.koya.android.assessment.presentation.models

/**
 * Network state of a request.
 */
data class NetworkState private constructor(
    val status: Status,
    val msg: String? = null
) {
    /**
     * The constructor is private, so only LOADED, LOADING and error() produce states. Data-class
     * equality compares both status and msg.
     */
    companion object {
        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.RUNNING, "Please wait while your request is processed, this might take sometime.")

        /**
         * Creates an error [NetworkState].
         *
         * @param msg The error message.
         */
        fun error(msg: String?): NetworkState {
            return NetworkState(Status.FAILED, msg)
        }
    }
}
