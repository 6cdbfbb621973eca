/*
 * Stores the geofence sync time and campaign request ids in the SDK's shared preferences for the
 * given context and config. It reads the push token and feature status from the core storage
 * repository. It builds base requests through RestUtils. Each call fetches the storage instance
 * again instead of caching it.
 */
package com.moengage.geofence.internal.repository.local

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.core.internal.model.BaseRequest
import com.moengage.core.internal.storage.StorageProvider
import com.moengage.core.internal.utils.RestUtils
import com.moengage.core.model.FeatureStatus
import com.moengage.geofence.internal.model.GeoCampaign
import org.json.JSONException

/**
 * Strategy class to work with local database operations.
 *
 * */
internal class LocalRepositoryImpl(private val context: Context, private val config: SdkConfig) : LocalRepository {

    // Shared preferences
    override fun storeLastSyncTime(lastSyncTime: Long) {
        StorageProvider.getSharedPreference(context, config).putLong("last_geo_sync_time", lastSyncTime)
    }

    override fun getLastSyncTime(): Long {
        // Returns 0 if no sync time has ever been stored.
        return StorageProvider.getSharedPreference(context, config).getLong("last_geo_sync_time", 0L)
    }

    /**
     * Overwrites the previous list with each request id followed by ";", so campaigns with ids "a"
     * and "b" are stored as "a;b;".
     */
    override fun storeRequestId(geofenceMeta: List<GeoCampaign>) {
        val stringBuilder = StringBuilder()
        for (i in 0 until geofenceMeta.size) {
            stringBuilder.append(geofenceMeta[i].requestId).append(";")
        }
        StorageProvider.getSharedPreference(context, config)
            .putString("geo_list", stringBuilder.toString())
    }

    /**
     * Reverses storeRequestId: "a;b;" splits into "a", "b" and "", and the empty trailing piece is
     * filtered out, giving ["a", "b"]. A stored value without ";" is returned as a one-element
     * list, and a missing or empty value gives an empty list.
     */
    override fun getGeoIds(): List<String> {
        val storedGeoIds = StorageProvider.getSharedPreference(context, config).getString("geo_list", "")
        if (storedGeoIds.isNullOrEmpty()) return emptyList()
        if (storedGeoIds.contains(";")) {
            return storedGeoIds.split(";").filter { it.isNotEmpty() }
        }
        return listOf(storedGeoIds)
    }

    override fun getPushId(): String {
        // The push id is the fcmToken field of the stored push tokens.
        return StorageProvider.getRepository(context, config).getPushTokens().fcmToken
    }

    override fun getFeatureStatus(): FeatureStatus {
        return StorageProvider.getRepository(context, config).getFeatureStatus()
    }

    @Throws(JSONException::class)
    override fun baseRequest(): BaseRequest {
        return RestUtils.getBaseRequest(context)
    }
}
