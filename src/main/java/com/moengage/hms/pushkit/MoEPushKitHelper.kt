/*
 * Keeps a single shared helper that holds PushKit event listeners and accepts HMS push tokens from
 * the app. passPushToken applies a series of checks before accepting a token: the token must be
 * non-empty, the SDK enabled, the device maker "HUAWEI", and push not opted out. Only then does it
 * record the push service as HMS_PUSH and hand the token to PushKitController. The listener set is
 * exposed internally so other module code can notify the registered listeners. Failures inside
 * each public method are logged and not rethrown.
 */
package com.moengage.hms.pushkit

import android.content.Context
import com.moengage.core.internal.MoEConstants
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.hms.pushkit.internal.Injection
import com.moengage.hms.pushkit.internal.PushKitController
import com.moengage.hms.pushkit.listener.PushKitEventListener

/**
 * The helper class for PushKit which contains APIs to set and notify changes related to push
 * token events.
 *
 */
class MoEPushKitHelper private constructor() {
    private val tag = "PushKit_3.0.0_MoEPushKitHelper"
    /**
     * Being a HashSet, adding the same listener twice keeps one entry, judged by the listener's
     * equals and hashCode.
     */
    private val eventListeners = HashSet<PushKitEventListener>()
    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This API is deprecated since SDK version 1.2.00",
        replaceWith = ReplaceWith(
            "MoEPushKitHelper.getInstance().addEventListener()",
            "com.moengage.hms.pushkit.MoEPushKitHelper"
        )
    )
    /**
     * Adds to the set rather than replacing earlier listeners, so it behaves the same as
     * addEventListener.
     */
    fun setEventListener(listener: PushKitEventListener) {
        eventListeners.add(listener)
    }

    /**
     * Returns the live set itself, so later add or remove calls are visible through the returned
     * reference.
     */
    internal fun getEventListener(): Set<PushKitEventListener> {
        return eventListeners
    }

    fun passPushToken(context: Context, pushToken: String) {
        try {
            Logger.v("$tag passPushToken() : pushToken: $pushToken")
            // An empty token is rejected before any storage is read.
            if (MoEUtils.isEmptyString(pushToken)) {
                Logger.w("$tag passPushToken() : Either token is empty or context is null.")
                return
            }

            if (!Injection.getRepository(context).getFeatureStatus().isSdkEnabled()) {
                Logger.v("$tag passPushToken() : SDK disabled")
                return
            }

            // Push tokens work only on Huawei devices, so return for rest
            if ("HUAWEI" != MoEUtils.deviceManufacturer()) {
                Logger.w("$tag passPushToken() : Not a Huawei device, rejecting token.")
                return
            }

            if (Injection.getRepository(context).isPushNotificationOptedOut()) {
                Logger.w("$tag passPushToken() : Push notification opted out rejecting token.")
                return
            }
            // The push service is recorded before the token is processed, and only for tokens that
            // passed every check above.
            Injection.getRepository(context).setPushService("HMS_PUSH")
            // The token is passed with ATTRIBUTE_TOKEN_REGISTERED_APP as its registration source.
            PushKitController.processPushToken(pushToken, MoEConstants.ATTRIBUTE_TOKEN_REGISTERED_APP, context)
        } catch (e: Exception) {
            Logger.e("$tag passPushToken() : ", e)
        }
    }

    fun addEventListener(listener: PushKitEventListener) {
        try {
            Logger.v("$tag addListener() : Adding a listener.")
            eventListeners.add(listener)
        } catch (e: Exception) {
            Logger.e("$tag addListener() : ", e)
        }
    }

    fun removeEventListener(listener: PushKitEventListener) {
        try {
            Logger.v("$tag removeListener() : Removing a listener.")
            // Removing a listener that was never added leaves the set unchanged.
            eventListeners.remove(listener)
        } catch (e: Exception) {
            Logger.e("$tag removeListener() : ", e)
        }
    }

    companion object {
        /**
         * Singleton instance of [MoEPushKitHelper].
         */
        private var instance: MoEPushKitHelper? = null

        /**
         * Get the MoEPushKitHelper instance.
         * @return The instance of [MoEPushKitHelper]
         */
        @JvmStatic
        fun getInstance(): MoEPushKitHelper {
            // The second null check inside the lock stops a thread that waited on the lock from
            // creating another instance after the first thread set it.
            if (instance == null) {
                synchronized(MoEPushKitHelper::class.java) {
                    if (instance == null) {
                        instance = MoEPushKitHelper()
                    }
                }
            }
            return instance as MoEPushKitHelper
        }
    }
}
