/*
 * Holds one paged result: crmId, message, status code, page counters and a list of VideoResponse
 * items.
 */
package com.renmedor.badabusiness.ui.consultsarthi

data class TestResponse(
    var crmId: String,
    var message: String,
    var page: Int,
    var perPage: Int,
    var statusCode: Int,
    var total: Int,
    var videos: List<VideoResponse>
)
