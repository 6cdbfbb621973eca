/*
 * Fronts the geofence module: local-state calls are delegated to the wrapped LocalRepository, and
 * the two network calls are forwarded to the wrapped RemoteRepository. The public fetch and hit
 * methods first check that the module is enabled. They then build a request from the local base
 * request and send it through the forwarding overrides. A successful fetch records the sync time
 * and the campaign request ids in local storage. Errors are logged and swallowed, so callers get a
 * failed response or nothing rather than an exception.
 */
package com.moengage.geofence.internal.repository

import com.moe.pushlibrary.models.GeoLocation
import com.moengage.core.SdkConfig
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.remoteconfig.RConfigManager
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.geofence.internal.model.GeofenceFetchRequest
import com.moengage.geofence.internal.model.GeofenceFetchResponse
import com.moengage.geofence.internal.model.GeofenceHitRequest
import com.moengage.geofence.internal.model.GeofenceHitResponse
import com.moengage.geofence.internal.repository.local.LocalRepository
import com.moengage.geofence.internal.repository.remote.RemoteRepository
import org.json.JSONException

internal class GeofenceRepository(
    private val remoteRepository: RemoteRepository,
    private val localRepository: LocalRepository,
    private val sdkConfig: SdkConfig
) : LocalRepository by localRepository, RemoteRepository {

    private val tag = "Geofence_1.2.00_LocationRepository2"

    @Throws(JSONException::class)
    fun fetchGeofence(lastKnownLocation: GeoLocation, isForeground: Boolean): GeofenceFetchResponse {
        try {
            if (!isModuleEnabled()) {
                Logger.v("$tag fetchGeofence() : Module disabled")
                return GeofenceFetchResponse(false, null)
            }
            // Resolves to the single-argument override below, which sends the request through the
            // remote repository.
            val response = fetchGeofence(GeofenceFetchRequest(baseRequest(), lastKnownLocation, isForeground))
            Logger.v("$tag fetchGeofence() : Response: $response")

            // A failed fetch leaves the stored sync time and ids unchanged, so the last sync time
            // only moves forward on success.
            if (!response.isSuccess) return response

            storeLastSyncTime(MoEUtils.currentMillis())
            // A null or empty campaign list keeps the previously stored request ids rather than
            // clearing them.
            if (!response.campaigns.isNullOrEmpty()) {
                storeRequestId(response.campaigns!!)
            }
            return response
        } catch (e: Exception) {
            Logger.e("$tag fetchGeofence() : ", e)
            return GeofenceFetchResponse(false, null)
        }
    }

    /**
     * The hit response is discarded; the push id sent with the hit is read from local storage.
     */
    fun geofenceHit(geoId: String?, transitionType: String, isForeground: Boolean) {
        try {
            if (!isModuleEnabled()) {
                Logger.v("$tag geofenceHit() : Module disabled")
                return
            }
            geofenceHit(GeofenceHitRequest(baseRequest(), isForeground, transitionType, geoId, getPushId()))
        } catch (e: Exception) {
            Logger.e("$tag geofenceHit() : ", e)
        }
    }

    /**
     * True only when the stored feature status has the SDK enabled and the remote config enables
     * both the app and geofencing.
     */
    fun isModuleEnabled(): Boolean {
        return getFeatureStatus().isSdkEnabled() && RConfigManager.config.isAppEnabled() &&
                RConfigManager.config.isGeofenceEnabled()
    }

    override fun fetchGeofence(request: GeofenceFetchRequest): GeofenceFetchResponse {
        return remoteRepository.fetchGeofence(request)
    }

    override fun geofenceHit(request: GeofenceHitRequest): GeofenceHitResponse {
        return remoteRepository.geofenceHit(request)
    }
}
