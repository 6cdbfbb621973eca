/*
 * Declares the persisted state the geofence code reads and writes: last sync time, campaign
 * request ids, push id, feature status, and the base request used for network calls.
 */
package com.moengage.geofence.internal.repository.local

import com.moengage.core.internal.model.BaseRequest
import com.moengage.core.model.FeatureStatus
import com.moengage.geofence.internal.model.GeoCampaign
import org.json.JSONException

interface LocalRepository {

    fun storeLastSyncTime(lastSyncTime: Long)

    fun getLastSyncTime(): Long

    fun storeRequestId(geofenceMeta: List<GeoCampaign>)

    fun getGeoIds(): List<String>

    fun getPushId(): String

    fun getFeatureStatus(): FeatureStatus

    @Throws(JSONException::class)
    fun baseRequest(): BaseRequest
}
