/*
 * Shared constants for the cards module: two integer item-type ids, the prefix MoECardHelper puts
 * before its log tag, and string names for background tasks.
 */
package com.moengage.cards

internal const val ITEM_TYPE_BASIC_CARD = 1001
internal const val ITEM_TYPE_ILLUSTRATION_CARD = 1002
internal const val MODULE_TAG = "Cards_2.1.00_"
internal const val SYNC_CARDS_TASK = "SYNC_CARDS_TASK"
internal const val LOGOUT_TASK = "CARD_LOGOUT_TASK"
internal const val UPDATE_CAMPAIGN_STATE_TASK = "UPDATE_CAMPAIGN_STATE_TASK"
internal const val SYNC_DELETED_CARDS_TASK = "SYNC_DELETED_CARDS_TASK"
internal const val SYNC_STATS_TASK = "SYNC_STATS_TASK"
