/*
 * Runs a chat screen in which the user's messages and the server's replies share one list, and
 * that list is also the adapter's data. Creation sets the view model up first, which sends an
 * opening request carrying only the user id and observes the response LiveData. Each non-empty
 * reply is appended to the list, and its first entry's token is kept for later requests. The send
 * button and tapped question items add the user's text locally before posting it with that token.
 * Non-question items that have a topic id open a video list.
 */
package com.renmedor.badabusiness.ui.consultsarthi

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.base.BaseActivity
import com.renmedor.badabusiness.data.DataManager
import com.renmedor.badabusiness.util.AppUtils
import com.google.android.material.snackbar.Snackbar

class ConsultingSarthiActivity : BaseActivity(), View.OnClickListener {

    private lateinit var viewModelCousultingSarthi: ConsultingSarthiViewModel
    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Passed to the adapter by reference, so any change to it must be followed by an adapter
     * notify call.
     */
    private lateinit var chatList: ArrayList<Chat>
    private lateinit var adapter: ChatRecyclerAdapter
    /**
     * Assigned from the first entry of each non-empty response; sending or adding a message reads
     * it only once a reply has set it.
     */
    private lateinit var chatTokenId: String


    override fun getResourceId(): Int {
        return R.layout.activity_consulting_sarthi
    }

    override fun onClick(view: View?) {

        // Each branch compares the clicked view with the view found by its id, so only the send
        // and back views are handled.
        when (view) {
            findViewById<ImageView>(R.id.ivSend) -> {
                if (AppUtils.isNetworkAvailable(this)) {
                    var message =
                        findViewById<AppCompatEditText>(R.id.etUserQuery).text.toString()

                    // Whitespace-only input is ignored and stays in the field; otherwise the
                    // trimmed text is sent, so "  hi " goes out as "hi", and the field is cleared.
                    if (!TextUtils.isEmpty(message.trim())) {
                        addUserMsgToList(message.trim())
                        sendUserQueryToServer(message.trim())
                        findViewById<AppCompatEditText>(R.id.etUserQuery).text!!.clear()
                    }

                } else {
                    val noNetworkSnack = Snackbar.make(
                        findViewById<ImageView>(R.id.ivSend),
                        this.getString(R.string.no_internet_connection),
                        Snackbar.LENGTH_LONG
                    )
                    noNetworkSnack.show()
                }

            }
            findViewById<ImageView>(R.id.imageviewBack) -> {
                onBackPressed()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_consulting_sarthi)
        // This runs before findViews even though the observer uses chatList and adapter; LiveData
        // only delivers once the activity is started, after both are set. The no-network Snackbar
        // can find ivSend because setContentView has already run.
        setUpViewModel()
        findViews()
        addListener()
    }

    private fun addListener() {
        findViewById<ImageView>(R.id.ivSend).setOnClickListener(this)
        findViewById<ImageView>(R.id.imageviewBack).setOnClickListener(this)
    }

    private fun findViews() {
        chatList = ArrayList()
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.reverseLayout = false
        // Short lists sit at the bottom of the RecyclerView, next to the input field, as in a
        // chat.
        linearLayoutManager.stackFromEnd = true
        findViewById<RecyclerView>(R.id.rvChat).layoutManager = linearLayoutManager
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {

        adapter = ChatRecyclerAdapter(chatList) { chat ->
            itemClicked(chat)
        }
        findViewById<RecyclerView>(R.id.rvChat).adapter = adapter
        // Keep the newest message in view
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // This fires only on range-insert notifications; the notifyDataSetChanged calls in
            // this class do not trigger it.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                findViewById<RecyclerView>(R.id.rvChat).smoothScrollToPosition(
                    adapter.itemCount
                )
            }

        })
    }


    private fun itemClicked(chat: Chat) {
        if (chat.isMsgQuestion) {
            addUserMsgToList(chat.vocQuestion)
            sendUserQueryToServer(chat.vocQuestion)
        } else {
            try {
                // A blank topic id, whether empty or only spaces, does nothing, and any exception
                // thrown while starting the activity is caught and dropped.
                if (!chat.topicid.isBlank()) {
                    val intent = Intent(this, VedioListActivity::class.java)
                    intent.putExtra("tag", chat.topicid)
                    startActivity(intent)
                }
            } catch (e: Exception) {

            }
        }
    }

    private fun sendUserQueryToServer(message: String) {

        val request = ChatRequest()
        val dataManager = DataManager.getInstance()
        request.user_id = dataManager.getUserId()
        request.user_query = message
        // Until a reply has set the token, requests go out without chat_token_id.
        if (::chatTokenId.isInitialized) request.chat_token_id = chatTokenId

        viewModelCousultingSarthi.networkCallChat(request)
    }


    private fun addUserMsgToList(message: String) {
        // Before the first reply the entry carries an empty token string.
        val chat: Chat = Chat("1", if (::chatTokenId.isInitialized) chatTokenId else "", false, false, message, "")
        chatList.add(chat)
        adapter.notifyDataSetChanged()
    }


    private fun setUpViewModel() {
        viewModelCousultingSarthi = ViewModelProvider(this).get(
            ConsultingSarthiViewModel::class.java
        )
        viewModelCousultingSarthi.setGenericListeners(getErrorObserver(),getFailureResponseObserver())
        if (AppUtils.isNetworkAvailable(this)) {
            viewModelCousultingSarthi.networkCallChat(getRequestParam())
        } else {
            val noNetworkSnack = Snackbar.make(
                findViewById<ImageView>(R.id.ivSend), this.getString(R.string.no_internet_connection),
                Snackbar.LENGTH_LONG
            )
            noNetworkSnack.show()
        }
        // If the view model returns null here, no observer is attached and replies are never
        // shown.
        if (viewModelCousultingSarthi.getResponse() != null) {
            viewModelCousultingSarthi.getResponse()!!.observe(this,
                Observer<ChatResponse?> { response ->
                    if (response != null) {
                        if (!response.chat.isEmpty()) {

                            // Every non-empty reply overwrites the token with its first entry's
                            // value, so the latest reply decides the token for the next send.
                            chatTokenId = response.chat.get(0).chatTokenId
                            chatList.addAll(response.chat)
                            adapter.notifyDataSetChanged()
                            runOnUiThread(Runnable {
                                findViewById<RecyclerView>(R.id.rvChat).smoothScrollToPosition(adapter.itemCount)
                            })
                        }
                    }
                })
        }
    }

    private fun getRequestParam(): ChatRequest {
        val request = ChatRequest()
        val dataManager = DataManager.getInstance()
        request.user_id = dataManager.getUserId()
        return request
    }
}
