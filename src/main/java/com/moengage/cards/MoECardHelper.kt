/*
 * Single shared entry point for the cards feature, reached through getInstance(). Count and
 * category queries run as Work given to TaskManager. Each one delivers its result by posting a
 * runnable through CardController.getMainThread(), so callers never get it as a return value.
 * Show, click and delete calls change the Card object in place, then submit UpdateStateTask or a
 * repository delete. They also track an event through MoEHelper, with the card's category and
 * metadata as attributes. Three id sets held here (app session, inbox session, deleted) carry
 * state between these calls until their clear methods run.
 */
package com.moengage.cards

import android.app.Activity
import android.content.Context

import com.moe.pushlibrary.MoEHelper
import com.moengage.cards.internal.CardController
import com.moengage.cards.internal.Injection
import com.moengage.cards.internal.model.CardModel
import com.moengage.cards.internal.repository.CardParser
import com.moengage.cards.internal.repository.tasks.UpdateStateTask
import com.moengage.cards.listener.CardListener
import com.moengage.cards.model.Card
import com.moengage.cards.ui.adapter.CardAdapter
import com.moengage.cards.ui.adapter.sdkdefault.DefaultCardAdapter
import com.moengage.core.Properties
import com.moengage.core.internal.MoEConstants
import com.moengage.core.internal.executor.ITask
import com.moengage.core.internal.executor.TaskManager
import com.moengage.core.internal.executor.Work
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.utils.MoEUtils

import java.util.LinkedList

import kotlin.jvm.JvmStatic

/**
 * Only getInstance() can construct it, so every caller shares one listener, one adapter and the
 * three id sets below.
 */
class MoECardHelper private constructor() {

    private val tag = MODULE_TAG + "MoECardHelper"
    /**
     * Starts as a plain CardListener; only registerListener replaces it, and deleteCard calls
     * onCardDelete on whichever listener is set when its posted runnable runs.
     */
    var cardListener = CardListener()
        private set

    /**
     * Ids added by onCardShown and onNewCardsAvailable; it keeps growing until
     * clearAppSessionCards empties it.
     */
    private val appSessionCards = mutableSetOf<String>()
    /**
     * Ids already counted while the inbox is open; onCardShown skips any id found here, and
     * onInboxGoingToBackground empties it.
     */
    private val inboxSessionCards = mutableSetOf<String>()
    /**
     * Filled inside deleteCard's Work after the repository delete, and handed out live by
     * getDeletedCards.
     */
    private val deletedCards = mutableSetOf<String>()
    private var cardAdapter: CardAdapter? = null
    fun registerListener(cardListener: CardListener) {
        this.cardListener = cardListener
    }

    /**
     * Returns nothing: the count is read inside a Work passed to TaskManager and delivered by
     * posting UnClickedCardCountRunnable; unlike getNewCardCount, nothing here catches an
     * exception while scheduling.
     */
    fun getUnClickedCardCount(context: Context) {
        Logger.v("$tag getUnReadCardCount() : Will get un-clicked card count and provide callback.")

        TaskManager.getInstance().execute(object : Work {
            override fun doWork() {
                val unReadCount = CardController.getInstance().getUnClickedCount(context)
                CardController.getInstance().getMainThread().post(UnClickedCardCountRunnable(this, unReadCount))
            }
        })
    }

    /**
     * Same path as getUnClickedCardCount, but the count is a Long and exceptions raised while
     * scheduling are logged.
     */
    fun getNewCardCount(context: Context) {
        try {
            Logger.v("$tag getNewCardCount() : Will get new card count and provide callback.")

            TaskManager.getInstance().execute(object : Work {
                override fun doWork() {
                    val newCardCount: Long = CardController.getInstance().getNewCardCount(context)
                    CardController.getInstance().getMainThread().post(NewCardCountRunnable(this, newCardCount))
                }

            })
        } catch (e: Exception) {
            Logger.e("$tag getNewCardCount() : ", e)
        }
    }

    /**
     * A category that MoEUtils.isEmptyString rejects returns at once and posts nothing; otherwise
     * the category's repository rows are parsed by CardParser inside the Work and posted with
     * CardCategoryRunnable.
     */
    fun getCardForCategory(context: Context, category: String) {
        if (MoEUtils.isEmptyString(category)) {
            return
        }
        TaskManager.getInstance().execute(object : Work {
            override fun doWork() {
                val cardCategoryList = CardParser().cardTemplateFromMeta(Injection.getRepository(context).cardsByCategory(category))
                CardController.getInstance().getMainThread().post(CardCategoryRunnable(this, cardCategoryList))
            }
        })
    }

    fun trackCardDelivered(context: Context) {
        try {
            TaskManager.getInstance()
                .submit(TrackCardDeliveredTask(context) as ITask)
        } catch (e: Exception) {
            Logger.e("$tag trackCardDelivered() : ", e)
        }
    }

    /**
     * Only the repository delete and the deletedCards update are inside the Work; the dismissal
     * event and the posted onCardDelete callback are issued right after scheduling, without
     * waiting for that Work.
     */
    fun deleteCard(context: Context, card: Card) {
        try {
            TaskManager.getInstance().execute(object : Work {
                override fun doWork() {
                    Injection.getRepository(context).deleteCard(card.cardId)
                    deletedCards.add(card.cardId)
                }
            })
            trackCardDeleted(context, card)
            CardController.getInstance().getMainThread().post(object: Runnable{
                override fun run() {
                    cardListener.onCardDelete(card)
                }
            })
        } catch (e: Exception) {
            Logger.e("$tag deleteCard() : ", e)
        }

    }

    /**
     * Counts a card as shown at most once per inbox session. Both show counters rise by one on the
     * Card object itself, e.g. local 0 and total 4 become 1 and 5. UpdateStateTask is then
     * submitted with that card, and an impression event is tracked.
     */
    fun onCardShown(context: Context, card: Card) {
        try {
            Logger.v("$tag onCardShown() : Will update card shown if required. ${card.cardId}")
            if (hasShownCardInSession(card.cardId)) {
                return
            }

            Logger.v("$tag onCardShown() : Will update card shown. ${card.cardId}")
            ++card.metaData.campaignState.localShowCount
            ++card.metaData.campaignState.totalShowCount
            // -1 marks a card never seen, so first-seen time and any expiry are set only on its
            // first counted impression.
            if (card.metaData.campaignState.firstSeen == -1L) {
                updateFirstSeen(card, context)
            }
            // Recording the id before submitting makes a repeat call in this inbox session stop at
            // the hasShownCardInSession check.
            inboxSessionCards.add(card.cardId)
            appSessionCards.add(card.cardId)
            TaskManager.getInstance()
                .submit(UpdateStateTask(context, card) as ITask)
            trackCardImpression(context, card)
        } catch (e: Exception) {
            Logger.e("$tag onCardShown() : ", e)
        }
    }

    /**
     * Stamps firstSeen with the current seconds. Unless expireAfterSeen is -1, it also sets
     * deletionTime to firstSeen plus that span, e.g. firstSeen 1000 and expireAfterSeen 86400 give
     * deletionTime 87400.
     */
    private fun updateFirstSeen(card: Card, context: Context) {
        card.metaData.campaignState.firstSeen = MoEUtils.currentSeconds()

        if (card.metaData.displayControl.expireAfterSeen != -1L) {
            card.metaData.deletionTime = card.metaData.campaignState.firstSeen + card.metaData.displayControl.expireAfterSeen
        }
    }

    /**
     * The impression event is marked non-interactive, unlike the dismissed and clicked events
     * built from the same attributes.
     */
    private fun trackCardImpression(context: Context, card: Card) {
        val properties = Properties()
        addMetaToEventProperties(card, properties)
        properties.setNonInteractive()
        MoEHelper.getInstance(context)
            .trackEvent(MoEConstants.MOE_CARD_IMPRESSION, properties)

    }

    private fun trackCardDeleted(context: Context, card: Card) {
        val properties = Properties()
        addMetaToEventProperties(card, properties)
        MoEHelper.getInstance(context)
            .trackEvent(MoEConstants.MOE_CARD_DISMISSED, properties)
    }

    /**
     * A widgetId of -1 adds no moe_widget_id attribute. After the event, the card is marked
     * clicked and unpinned in memory, and UpdateStateTask is submitted with it.
     */
    fun trackCardClicked(context: Context, card: Card, widgetId: Int) {
        try {
            val properties = Properties()
            addMetaToEventProperties(card, properties)
            if (-1 != widgetId) {
                properties.addAttribute(WIDGET_ID, widgetId)
            }
            MoEHelper.getInstance(context)
                .trackEvent(MoEConstants.MOE_CARD_CLICKED, properties)

            card.metaData.campaignState.clicked = true

            //mark unpinned
            card.metaData.pinned = false

            TaskManager.getInstance().submit(UpdateStateTask(context, card) as ITask)
        } catch (e: Exception) {
            Logger.e("$tag trackCardClicked() : ", e)
        }

    }

    /**
     * Adds the card's category under moe_card_category, then copies every entry of
     * card.metaData.metaData as an attribute.
     */
    private fun addMetaToEventProperties(
        card: Card, properties: Properties
    ) {
        properties.addAttribute(CATEGORY, card.category)
        val metaData = card.metaData.metaData
        for ((key, value) in metaData) {
            properties.addAttribute(key, value)
        }
    }

    fun trackInboxOpen(context: Context) {
        MoEHelper.getInstance(context)
            .trackEvent(
                MoEConstants.MOE_INBOX_OPEN,
                Properties()
            )
    }

    private fun hasShownCardInSession(cardId: String): Boolean {
        return inboxSessionCards.contains(cardId)
    }

    //public methods of singleton class

    fun onInboxGoingToBackground(context: Context) {
        // Clearing lets every card count as shown again, with a new impression event, the next
        // time the inbox shows it.
        Logger.v("$tag onInboxGoingToBackground() : Clearing cards for session.")
        inboxSessionCards.clear()
    }

    /**
     * Returns the backing set itself behind a read-only type, so later adds and clears show
     * through to the caller.
     */
    fun getAppSessionCards(): Set<String> {
        return appSessionCards
    }

    fun clearAppSessionCards() {
        appSessionCards.clear()
    }

    /**
     * New card ids go only into appSessionCards, not inboxSessionCards, so they still count when
     * first shown.
     */
    fun onNewCardsAvailable(newCards: List<CardModel>) {
        try {
            for (card: CardModel in newCards) {
                appSessionCards.add(card.cardId)
            }
        } catch (e: Exception) {
            Logger.e("$tag onNewCardsAvailable() : ", e)
        }

    }

    /**
     * Takes the repository's category list and, when the show-all tab is enabled, puts All at its
     * front, changing that list in place; e.g. [Offers, News] becomes [All, Offers, News].
     */
    fun getCardCategories(context: Context): LinkedList<String> {
        val ll = Injection.getRepository(context).categories
        if (Injection.getRepository(context).isShowAllTabEnabled) {
            ll.addFirst(CATEGORY_ALL)
        }
        return ll
    }

    internal fun getInboxSessionCards(): Set<String> {
        return inboxSessionCards
    }

    /**
     * Returns the adapter given to setCardAdapter, or else a new DefaultCardAdapter for this
     * activity on every call; the default is not stored.
     */
    fun getCardAdapter(activity: Activity): CardAdapter {
        return if (cardAdapter != null) {
            cardAdapter!!
        } else DefaultCardAdapter(activity)
    }

    fun setCardAdapter(cardAdapter: CardAdapter) {
        this.cardAdapter = cardAdapter
    }

    internal fun getDeletedCards(): MutableSet<String> {
        return deletedCards
    }

    companion object {
        const val CATEGORY = "moe_card_category"
        const val CATEGORY_ALL = "All"
        const val WIDGET_ID = "moe_widget_id"
        private var instance: MoECardHelper? = null
        @JvmStatic
        fun getInstance(): MoECardHelper {
            // The outer check skips locking once the instance exists; the inner one stops two
            // threads that both saw null from each constructing one.
            if (instance == null) {
                synchronized(MoECardHelper::class.java) {
                    if (instance == null) {
                        instance =
                            MoECardHelper()
                    }
                }
            }

            return instance!!
        }
    }

}
