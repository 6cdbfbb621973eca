/*
 * Declares the local storage contract for cards, covering sync timestamps, card records,
 * categories, the sync interval, the show-all tab flag, and sets of deleted and shown card ids.
 * Callers read cards as CardModel values, either as an id-keyed map or as filtered lists such as
 * pinned, per-category, visible or new.
 */
package com.moengage.cards.internal.repository.local

import com.moengage.cards.internal.model.CardModel
import com.moengage.cards.internal.model.SyncInterval
import com.moengage.cards.model.CampaignState
import com.moengage.core.internal.model.BaseRequest
import com.moengage.core.model.FeatureStatus
import java.util.LinkedList
import org.json.JSONArray
import org.json.JSONException

internal interface LocalRepository {

    fun getLastCardSyncTime(): Long

    fun saveLastCardSyncTime(time: Long)

    /**
     * Inserts the card details into the database.
     * returns the row Id of inserted card
     */
    fun insertCard(cardModel: CardModel): Long

    fun getCardIds(): List<String>

    fun storeCategories(categories: JSONArray)

    fun getCategories(): LinkedList<String>

    /**
     * The return type is non-null, so an implementation cannot answer an unknown id with null.
     */
    fun getCardById(cardId: String): CardModel

    fun getAllCards(): MutableMap<String, CardModel>

    fun getCards(): MutableList<CardModel>

    fun updateNewCardState(cardId: String, state: Boolean): Int

    /**
     * State, pin flag and deletion time are passed together, so one call updates all three for the
     * card.
     */
    fun updateCardState(cardId: String, campaignState: CampaignState, isPinned: Boolean, deletionTime: Long): Int

    fun getPinnedCards(): MutableList<CardModel>

    fun getCardsForCategory(category: String): MutableList<CardModel>

    fun getPinnedCardsForCategory(category: String): MutableList<CardModel>

    fun getVisibleCards(): MutableList<CardModel>

    /**
     * New cards and updates to existing cards arrive as separate lists in one call.
     */
    fun addOrUpdateCards(newCardList: List<CardModel>, updateCardList: List<CardModel>)

    fun getNewCards(): MutableList<CardModel>

    /**
     * The declared JSONException is visible to Java callers as a checked exception.
     */
    @Throws(JSONException::class)
    fun getBaseRequest(): BaseRequest

    @Throws(JSONException::class)
    fun storeSyncInterval(syncInterval: SyncInterval)

    fun storeShowAllTabState(state: Boolean)

    fun getLastStatsSyncTime(): Long

    fun storeLastStatsSyncTime(time: Long)

    fun clearData()

    fun getSyncInterval(): SyncInterval

    fun isShowAllTabEnabled(): Boolean

    /**
     * The caller supplies the current time, and the Set result holds each campaign id at most
     * once.
     */
    fun getCampaignsEligibleForDeletion(currentTime: Long): Set<String>

    fun removeExpiredCards(time: Long): Int

    fun getFeatureStatus(): FeatureStatus

    /**
     * These ids are read back by getDeletedCardIds and cleared by clearDeletedIds.
     */
    fun saveDeletedCardId(cardIds: Set<String>)

    fun getDeletedCardIds(): Set<String>

    fun clearDeletedIds()

    /**
     * These ids are read back by getShownCards and cleared by clearShownCards.
     */
    fun storeShownCards(cardIds: Set<String>)

    fun clearShownCards()

    fun getShownCards(): Set<String>

    fun deleteCard(cardId: String): Int
}
