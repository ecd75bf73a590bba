/*
 * Opens one assistant's chat. The assistant name is read from the intent and turned into an index,
 * and that index loads the matching saved conversation from AppPreferences. The conversation is
 * shown in a bottom-anchored list. The list object is shared by messages and the adapter, so
 * ActionClickListener can append to one and have the change show in the other.
 */
package info.belnolor.spa.view.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.front.ActionClickListener
import app.settings.AppPreferences
import app.settings.MainMenu
import base.BaseActivity
import chat.ChatAdapter
import databinding.AiActivityBinding
import model.ChatMessage
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

/**
 * AI chat. "_KEY" is [channel type, assistant] with the assistant one of MainMenu.aiModels; its
 * index there is the assistant mode (0 Jo, 1 Cy, 2 Lu) and the chat slot whose saved messages
 * are shown. The send button is ActionClickListener kind 0 (request, reply and saving happen
 * there, in ChatCallback and PersistListJob).
 */
class AIActivity : BaseActivity() {

    companion object {
        /** Content type of the chat request body. */
        @JvmField
        val MEDIA_TYPE: MediaType = "application/json; charset=utf-8".toMediaType()

        /**
         * The chat-completions endpoint ActionClickListener posts to: the system property
         * "chat.url" when set (runs and tests point it at stubs/chat/ChatServer.java), else the
         * original service.
         */
        @JvmField
        var chatUrl: String = System.getProperty("chat.url", "https://api.openai.com/v1/chat/completions")
    }

    lateinit var binding: AiActivityBinding

    /** The conversation shown; PersistListJob saves it in the chat slot. */
    @JvmField
    var messages: ArrayList<ChatMessage>? = null

    @JvmField
    var adapter: ChatAdapter? = null

    /** Which assistant prompt ActionClickListener sends: 0 Jo, 1 Cy, 2 Lu. */
    @JvmField
    var assistantMode = 0

    /** The saved chat slot (prefs chats_one ... chats_six). */
    @JvmField
    var chatIndex = 0

    @JvmField
    val client = OkHttpClient()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AiActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The second "_KEY" entry names the assistant. A missing entry or an unknown name gives
        // indexOf -1, which coerceAtLeast turns into 0. For example, ["AI", "unknown"] opens mode
        // 0 and chat slot 0.
        val assistant = readVideoList(intent).getOrNull(1)
        assistantMode = MainMenu.aiModels.indexOf(assistant).coerceAtLeast(0)
        chatIndex = assistantMode

        val prefs = AppPreferences(this)
        // The six chat delegates are listed in slot order, so chatIndex picks the delegate of the
        // slot it names.
        val slot = listOf(prefs.chatList0, prefs.chatList1, prefs.chatList2, prefs.chatList3, prefs.chatList4, prefs.chatList5)[chatIndex]
        @Suppress("UNCHECKED_CAST")
        val saved = slot.getValue(prefs, AppPreferences.delegatedProperties[66 + chatIndex]) as? ArrayList<ChatMessage>
        // If the stored value is missing or is not an ArrayList, the as? cast gives null and the
        // chat starts empty. Either way the copy is a new list, which both messages and the
        // adapter then hold.
        val chat = ArrayList(saved ?: ArrayList())
        messages = chat
        adapter = ChatAdapter(chat)

        // With stackFromEnd, a short chat sits at the bottom of the screen, next to the send
        // button.
        binding.recyclerView.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        binding.recyclerView.adapter = adapter
        binding.sendBtn.setOnClickListener(ActionClickListener(this, 0))
    }
}
