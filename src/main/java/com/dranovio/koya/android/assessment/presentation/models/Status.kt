/*
 * Enum that tells an in-progress state apart from a successful or a failed outcome.
 */
package com.dranovio.koya.android.assessment.presentation.models

enum class Status {
    RUNNING,
    SUCCESS,
    FAILED;
}
