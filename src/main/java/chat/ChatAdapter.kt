/*
 * RecyclerView adapter over a list it neither owns nor copies. Each row inflates ChatItemBinding,
 * and onBindViewHolder sets the text, then chooses alignment and background colour by sender.
 */
package chat

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import databinding.ChatItemBinding
import info.belnolor.spa.R
import model.ChatMessage

/**
 * The rows of AIActivity's chat: one ChatMessage each, the user's ("me") on the right, the
 * assistant's ("bot") on the left. It shows the list it is given, so changes to that list show
 * after notifyDataSetChanged (AddMessageRunnable).
 */
class ChatAdapter(private val messages: List<ChatMessage>) : RecyclerView.Adapter<ChatAdapter.MessageHolder>() {

    class MessageHolder(val binding: ChatItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder =
        MessageHolder(ChatItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        val message = messages[position]
        /**
         * Only the exact sender "me" counts as the user. Any other value, null included, is shown
         * as the assistant.
         */
        val mine = message.sentBy == "me"
        holder.binding.messageTV.text = message.message
        /**
         * Gravity and colour are set for both senders, because a recycled holder keeps whatever
         * the previous message set.
         */
        holder.binding.root.gravity = if (mine) Gravity.END else Gravity.START
        holder.binding.messageTV.setBackgroundColor(
            ContextCompat.getColor(holder.itemView.context, if (mine) R.color.darkBluish else R.color.bgColor)
        )
    }

    override fun getItemCount(): Int = messages.size
}
