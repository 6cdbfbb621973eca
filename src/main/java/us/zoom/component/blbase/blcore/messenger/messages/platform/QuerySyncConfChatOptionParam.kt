/*
 * Holds a type code and a conference-data string as one Serializable value with data-class
 * equality.
 */
package us.zoom.component.blbase.blcore.messenger.messages.platform

import java.io.Serializable

data class QuerySyncConfChatOptionParam(val type: Int, val confData: String) : Serializable
