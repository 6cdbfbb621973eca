/*
 * Plain data holder for an unlock-course reply: count, texts, status code and result flag.
 */
package com.renmedor.badabusiness.ui.courses

data class UnlockCourseResponse(
    var activatableCourseCount: Int,
    var activatableCourseText: String,
    var message: String,
    var statusCode: Int,
    var resultFlag: Boolean
)
