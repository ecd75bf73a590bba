/*
 * Shows one of four lists, picked by listMode, through a single adapter of Any. showItems rebuilds
 * the rows for the mode, and the bind step tells a Note from a Searchable. open dispatches a
 * tapped row by its runtime type. The toolbar button always goes to ToolbarClickListener kind 1,
 * which acts on listMode. Notes are read from AppPreferences on every resume, so edits made
 * elsewhere show on return.
 */
package info.belnolor.spa.view.activities

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.front.PlaylistRemoveClickListener
import app.front.ToolbarClickListener
import app.actions.MenuItemSelector
import com.kongzue.dialogx.dialogs.BottomMenu
import app.settings.AppPreferences
import app.settings.AppState
import base.BaseActivity
import databinding.ListingBinding
import databinding.ProfileItemBinding
import info.belnolor.spa.R
import ir.mirrajabi.searchdialog.core.Searchable
import model.ContentItem
import model.LessonItem
import model.Note
import recycler.AdapterFactory
import recycler.ItemAdapter

/**
 * A list screen whose mode is the first "_KEY" entry:
 * - "NOTE": the saved notes; a note opens its options sheet (view, edit, new from it), the
 *   toolbar button starts a new one.
 * - "FAQ": the questions of asset sources/faq.txt; a question shows its answer, the toolbar
 *   button contacts us.
 * - "BOOKMARK": the saved videos (AppState.allEntries, "My Playlist") and the reading list; a video
 *   plays, its options button removes it; an article opens in LessonActivity.
 * - anything else (or no key): the videos in AppState.entries; a video plays.
 * Outside NOTE and FAQ the toolbar button searches the list (ToolbarClickListener kind 1, which
 * also sends free users to UpgradeActivity).
 */
class ListingActivity : BaseActivity() {

    companion object {
        /** Read (and ignored) by ToolbarClickListener as the class's static initial value. */
        const val defaultIndex = 0
    }

    lateinit var binding: ListingBinding

    /** "NOTE", "FAQ", "BOOKMARK" or another channel type; "" when started without one. */
    @JvmField
    var listMode = ""

    /** The searchable entries shown (FAQ questions or videos); empty in NOTE mode. */
    @JvmField
    var items = ArrayList<Searchable>()

    private lateinit var adapter: ItemAdapter<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadBackground(binding.bg, AppState.backgroundImage)

        listMode = readVideoList(intent).firstOrNull() ?: ""
        // A mode with an entry in MenuKey.labels shows that label as the header. An unknown or
        // empty mode falls back to the last search query.
        val label = MenuKey.labels[listMode]
        binding.headerTV.text = when {
            listMode == "BOOKMARK" -> getString(R.string.my_playlist)
            label != null -> getString(label)
            else -> AppState.lastQuery
        }
        binding.searchImg.setImageResource(
            when (listMode) {
                "NOTE" -> R.drawable.add_48
                "FAQ" -> R.drawable.ic_email
                else -> R.drawable.search_icon_round_128
            }
        )
        binding.searchImg.setOnClickListener(ToolbarClickListener(this, 1))

        val colors = resources.getIntArray(R.array.common_colors)
        // A single row layout serves notes, questions, videos and articles. The bind step branches
        // on type instead of using separate view types.
        adapter = AdapterFactory.factory().Builder(Any::class)
            .binding(
                ProfileItemBinding::inflate,
                { item: Any -> open(item) },
                {},
                { item: Any ->
                    val title = if (item is Note) item.title else (item as Searchable).title
                    titleTV.text = title
                    // The badge shows the title's first character in upper case. An empty title
                    // gives an empty badge.
                    letterIconView.setLetter(title.take(1).uppercase())
                    // A colour is drawn at random on every bind, so a row can change colour when
                    // it is rebound.
                    letterIconView.setShapeColor(colors.random())
                    thumbImg.visibility = View.GONE
                    // Only saved videos in BOOKMARK mode get the remove button. Articles and every
                    // other mode hide it, since a recycled row may still show it from an earlier
                    // bind.
                    if (listMode == "BOOKMARK" && item is ContentItem) {
                        optionsImg.visibility = View.VISIBLE
                        optionsImg.setOnClickListener(PlaylistRemoveClickListener(this@ListingActivity, item))
                    } else optionsImg.visibility = View.GONE
                },
                2
            ).build()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        showItems()
    }

    override fun onResume() {
        // On first start this runs right after onCreate's showItems, so in NOTE mode the notes are
        // read twice.
        super.onResume()
        // Notes saved in the editor show when the screen comes back.
        if (listMode == "NOTE") showItems()
    }

    /** Reads the mode's list again and shows it. */
    fun showItems() {
        // items always holds only Searchable entries. In NOTE mode it is left empty, and the notes
        // go straight into the rows below.
        items = when (listMode) {
            "NOTE" -> ArrayList()
            "FAQ" -> ArrayList<Searchable>(readChannelsFromAssets("sources/faq.txt"))
            // The saved videos the favourites menu passed, then the saved articles.
            "BOOKMARK" -> ArrayList<Searchable>(AppState.allEntries).apply {
                addAll(AppPreferences(this@ListingActivity).favoriteArticles() ?: emptyList())
            }
            else -> ArrayList<Searchable>(AppState.entries)
        }
        // The adapter receives a fresh copy, so changing items later does not change the rows on
        // show.
        val rows: List<Any> = if (listMode == "NOTE") ArrayList<Any>(AppPreferences(this).getNotes() ?: emptyList()) else ArrayList<Any>(items)
        adapter.submitList(rows)
    }

    /**
     * A note opens its options sheet (view, edit, new note from it, close: MenuItemSelector kind 2),
     * a question shows its answer, a saved article opens in LessonActivity, a video plays with the
     * list.
     */
    fun open(item: Any) {
        // Types not handled here are ignored. A tapped video plays with every ContentItem in items
        // as its queue, so in BOOKMARK mode the saved articles are left out of playback.
        when (item) {
            is Note -> BottomMenu.show(
                item.title,
                "",
                arrayListOf<CharSequence>(
                    getString(R.string.view_note), getString(R.string.edit_note),
                    getString(R.string.new_note_from_it), getString(R.string.close)
                ),
                MenuItemSelector(this, 2, item)
            )
            is LessonItem -> if (listMode == "BOOKMARK") {
                // LessonActivity gets the article through AppState.allItems as a one-item list,
                // and the intent list it receives is empty.
                AppState.allItems = arrayListOf(item)
                startActivityWithList(LessonActivity::class.java, ArrayList())
            } else showAlert(item.title, item.content, "NORMAL", null)
            is ContentItem -> playVideoList(item, ArrayList(items.filterIsInstance<ContentItem>()))
        }
    }

    /** The new-note button of ListingDialogListener: the editor for a new note. */
    fun saveNote(note: Note?, content: String) {
        // This simply forwards to the base activity's upgrade-or-editor check, passing the note
        // and its content through unchanged.
        showUpgradeOrDialog(note, content)
    }

    /** The contact message of the FAQ toolbar button: MessageActivity with the given texts. */
    fun showActionDialog(
        ms: String, type: String, title: String, message: String,
        button: String, button2: String, animation: String, image: Int
    ) {
        // The eight texts are forwarded to showMessage unchanged and in the same order.
        showMessage(ms, type, title, message, button, button2, animation, image)
    }
}
