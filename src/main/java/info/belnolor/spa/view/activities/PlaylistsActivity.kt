/*
 * Shows a list file's entries as cards and, outside the backgrounds channel, the user's saved
 * playlists after them. cards() rebuilds the whole list from AppState.visibleEntries and playlists
 * each time, and refresh submits it and jumps to the session's channel. The header and the
 * per-card long presses open a shared dialog. Its name and label travel in Ref holders, so
 * PlaylistAddListener reads the name as typed when the button is pressed. backgrounds is decided
 * once in onCreate and switches both the click and the bind behaviour.
 */
package info.belnolor.spa.view.activities

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.events.LogEventCleanup
import app.front.BackgroundApplyListener
import app.front.PlaylistAddListener
import app.front.PlaylistChannelClickListener
import app.settings.AppState
import app.settings.MainMenu
import base.BaseActivity
import com.bumptech.glide.Glide
import databinding.LetterCardBinding
import databinding.PlaylistsBinding
import info.belnolor.spa.R
import io.paperdb.Paper
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat
import ir.mirrajabi.searchdialog.core.SearchResultListener
import kotlin.jvm.internal.Ref
import model.ContentItem
import model.PlaylistItem
import recycler.AdapterFactory
import recycler.ItemAdapter

/**
 * The entries of a list file (playlists.txt, p.txt, v.txt) that VideoIndexCallback put in
 * AppState.visibleEntries, one card each. For the "bg" channel (AppState.channel) the entries are
 * app backgrounds: a card shows its picture and offers to apply it (BackgroundApplyListener).
 * Otherwise a card is a channel of the list's type (the first "_KEY" entry) with the entry's url,
 * opened by PlaylistChannelClickListener; the user's playlists (named copies of the list's
 * channel, PlaylistAddListener) follow as cards. The header opens a search over the cards
 * (LogEventCleanup); a long press on the header adds the list as a named playlist, a long press
 * on a card offers to remove it.
 */
class PlaylistsActivity : BaseActivity() {

    companion object {
        /** Read (and ignored) by the listeners as the class's static initial value. */
        const val DEFAULT_INDEX = 0
        const val INITIAL_VALUE = 0

        /** Paper key of the user's playlists. */
        const val PLAYLISTS_KEY = "playlists"
    }

    lateinit var binding: PlaylistsBinding

    /** The user's playlists (PlaylistAddListener adds and removes; SavePlaylistsTask stores them). */
    @JvmField
    var playlists = ArrayList<PlaylistItem>()

    private var type = ""
    private var backgrounds = false
    private lateinit var adapter: ItemAdapter<Channel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlaylistsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadBackground(binding.bg, AppState.backgroundImage)

        // If nothing is stored the default is an empty list, and a null read also becomes an empty
        // list.
        playlists = Paper.book().read(PLAYLISTS_KEY, ArrayList<PlaylistItem>()) ?: ArrayList()

        // Checked once per creation, so a change of AppState.channel only takes effect after the
        // screen is recreated.
        backgrounds = AppState.channel == "bg"
        type = readVideoList(intent).firstOrNull() ?: ""
        // Backgrounds mode leaves the header without a search or add action, and without a title.
        if (!backgrounds) {
            binding.headerTV.text = AppState.selectedCategory?.title ?: getString(R.string.app_name)
            binding.headerTV.setOnClickListener { showSearch() }
            binding.headerTV.setOnLongClickListener { showPlaylistDialog(listChannel(), getString(R.string.add)); true }
        }

        val colors = resources.getIntArray(R.array.common_colors)
        // Rows are keyed by key plus url. A playlist's key is its name, so it does not collapse
        // into a list entry that has the same url.
        adapter = AdapterFactory.factory().Builder(Channel::class).apply { keyOf = { it.key + it.url } }
            .binding(
                LetterCardBinding::inflate,
                { channel: Channel ->
                    if (backgrounds) {
                        // A background card asks for confirmation. BackgroundApplyListener applies
                        // the card's url on the activity's lifecycle scope.
                        AlertDialog.Builder(this@PlaylistsActivity)
                            .setTitle(getString(R.string.app_backgrounds))
                            .setMessage(channel.title)
                            .setPositiveButton(getString(R.string.ok), BackgroundApplyListener(channel.url, this@PlaylistsActivity, lifecycleScope))
                            .setNegativeButton(getString(R.string.no), null)
                            .show()
                    } else {
                        // A new listener is built for each tap from the row's current views and
                        // fired at once. The tap is then handled with the right holder even after
                        // rows have been recycled.
                        PlaylistChannelClickListener(this@PlaylistsActivity, LetterItemHolder(card, titleTV, img, letterImg), channel)
                            .onClick(card)
                    }
                },
                {},
                { channel: Channel ->
                    titleTV.text = channel.title
                    if (backgrounds) {
                        letterImg.visibility = View.GONE
                        img.visibility = View.VISIBLE
                        // Background pictures are loaded from MainMenu.hostUrl of the entry's url,
                        // and a placeholder shows while they load.
                        Glide.with(this@PlaylistsActivity).load(MainMenu.hostUrl(channel.url)).placeholder(R.drawable.bg_128).into(img)
                    } else {
                        letterImg.setLetter(channel.title.take(1).uppercase())
                        letterImg.setShapeColor(colors.random())
                        // The remove dialog is wired only in list mode. backgrounds never changes
                        // on this screen, so a recycled row never needs the listener cleared.
                        card.setOnLongClickListener { showPlaylistDialog(channel, getString(R.string.remove)); true }
                    }
                },
                2
            ).build()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        refresh()
    }

    /** The list's entries as channels, then the user's playlists. */
    private fun cards(): ArrayList<Channel> {
        val cards = ArrayList<Channel>()
        for (item: ContentItem in AppState.visibleEntries) {
            // A list entry keeps its id as the key and its url, and takes the list's type.
            cards.add(Channel(0, item.title, R.drawable.folder_play_64, type, item.id, 0, ArrayList(), HashMap(), "", item.url))
        }
        if (!backgrounds) {
            for (playlist in playlists) {
                // A saved playlist uses its name both as title and as key, and keeps its url.
                cards.add(Channel(0, playlist.name, R.drawable.folder_play_64, type, playlist.name, 0, ArrayList(), HashMap(), "", playlist.url))
            }
        }
        return cards
    }

    /** The list on show as a channel: what a playlist added from the header keeps. */
    private fun listChannel(): Channel =
        Channel(0, binding.headerTV.text.toString(), R.drawable.folder_play_64, type, AppState.channel, 0, ArrayList(), HashMap(), "", AppState.topicUrl)

    /** The add (header) or remove (card) dialog; the name field holds the playlist's name. */
    private fun showPlaylistDialog(channel: Channel, label: String) {
        val nameRef = Ref.ObjectRef<String>()
        // The add dialog starts with an empty name; the remove dialog starts with the card's
        // title.
        nameRef.element = if (label == getString(R.string.add)) "" else channel.title
        val labelRef = Ref.ObjectRef<String>()
        labelRef.element = label
        // The titles and urls of the list's own entries are collected side by side and handed to
        // PlaylistAddListener with the name.
        val builtInNames = ArrayList<String>()
        for (item in AppState.visibleEntries) {
            builtInNames.add(item.title)
            builtInNames.add(item.url)
        }
        val input = EditText(this)
        input.setText(nameRef.element)
        input.hint = getString(R.string.name)
        input.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The Ref always holds the trimmed text. If the field is never edited, it keeps the
            // starting value, untrimmed.
            override fun afterTextChanged(s: android.text.Editable?) { nameRef.element = s.toString().trim() }
        })
        AlertDialog.Builder(this)
            .setTitle(channel.title)
            .setView(input)
            .setPositiveButton(label, PlaylistAddListener(channel, nameRef, this, labelRef, builtInNames, Ref.ObjectRef<String>()))
            .setNegativeButton(getString(R.string.no), null)
            .show()
    }

    /** Search over the cards; a pick opens the channel's list (LogEventCleanup). */
    private fun showSearch() {
        @Suppress("UNCHECKED_CAST")
        val listener = LogEventCleanup(this) as SearchResultListener<Channel>
        // The search offers a fresh cards() list, so playlists just added show up in it. Results
        // go to LogEventCleanup through an unchecked cast.
        SimpleSearchDialogCompat(this, getString(R.string.search), getString(R.string.search), cards(), listener).show()
    }

    /** Opens a channel of the list (PlaylistChannelClickListener's later taps). */
    fun openChannel(channel: Channel) {
        openChannelItem(channel)
    }

    /** Shows the list of the channel picked in the channel search (LogEventCleanup). */
    fun showLister(channel: Channel) {
        openChannelItem(channel)
    }

    /**
     * Shows the cards again (with a background just applied, or the playlists changed). After a
     * first tap (PlaylistChannelClickListener) the screen opens on the tapped channel
     * (AppState.sessionKey): its title in the header, its card in view.
     */
    fun refresh() {
        val cards = cards()
        adapter.submitList(cards)
        // indexOfFirst gives -1 when no card's key matches the session key, including when that
        // key is null.
        val index = cards.indexOfFirst { it.key == AppState.sessionKey }
        // In backgrounds mode, or with no match, the header and scroll position are left as they
        // were.
        if (!backgrounds && index >= 0) {
            binding.headerTV.text = cards[index].title
            binding.recyclerView.scrollToPosition(index)
        }
    }
}
