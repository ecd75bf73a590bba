/*
 * Turns the lessons in AppState.items into one topic card each and shows them in a single-column
 * list, headed by the current channel's or category's title. Before building the cards it fills
 * each lesson's path and slug in place, so later screens see the changed items. Tapping a card
 * goes through TopicCardClickListener. openTopic hands a topic's lessons over through
 * AppState.allItems before starting LessonActivity.
 */
package info.belnolor.spa.view.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.front.TopicCardClickListener
import app.settings.AppState
import base.BaseActivity
import databinding.LetterCardBinding
import databinding.TopicBinding
import info.belnolor.spa.R
import model.LessonItem
import recycler.AdapterFactory

/**
 * The topics of a docs channel: the lessons in AppState.items (loaded by TopicLoadCallback or
 * VideoIndexCallback), one card per lesson. A card opens its lesson in LessonActivity.
 */
class TopicActivity : BaseActivity() {

    companion object {
        /** Read (and ignored) by TopicCardClickListener as the class's static initial value. */
        const val DEFAULT_POSITION = 0
    }

    /** A topic card: its title and the lesson it opens. */
    class Topic(@JvmField val title: String, @JvmField val lessons: ArrayList<LessonItem>)

    lateinit var binding: TopicBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TopicBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadBackground(binding.bg, AppState.backgroundImage)
        // The header prefers the current channel, then the selected category. It shows the app
        // name when both are null or the chosen title is null.
        binding.headerTV.text = (AppState.currentChannel ?: AppState.selectedCategory)?.title
            ?: getString(R.string.app_name)

        val topics = ArrayList<Topic>()
        for (lesson in AppState.items) {
            // A list line is "title=>link": the link is the lesson's url, and its last name (no
            // extension) the slug that LessonWebViewClient matches links to the channel's lessons by.
            if (lesson.path.isEmpty()) lesson.path = lesson.content
            // Example: "docs/intro.md#setup" gives "intro", and "a/b/c" gives "c". A name with
            // several dots keeps only the part before the first one, so "v1.2.html" gives "v1".
            lesson.slug = lesson.path.substringAfterLast('/').substringBefore('#').substringBefore('.')
            // Each topic wraps exactly one lesson, in the order of AppState.items.
            topics.add(Topic(lesson.title, arrayListOf(lesson)))
        }

        val colors = resources.getIntArray(R.array.common_colors)
        val adapter = AdapterFactory.factory().Builder(Topic::class).apply { keyOf = { it.title } }
            .binding(
                LetterCardBinding::inflate,
                // The card is the row itself, so its tap handler goes here (the adapter sets it).
                { topic: Topic ->
                    TopicCardClickListener(topic, this@TopicActivity, LetterItemHolder(card, titleTV, img, letterImg))
                        .onClick(card)
                },
                {},
                { topic: Topic ->
                    titleTV.text = topic.title
                    letterImg.setLetter(topic.title.take(1).uppercase())
                    // A colour is drawn at random each time this block runs, so the letter badge's
                    // colour can differ between bindings of the same topic.
                    letterImg.setShapeColor(colors.random())
                },
                2
            ).build()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.submitList(topics)
    }

    /** Opens the topic's lessons in LessonActivity, which shows AppState.allItems from the first. */
    fun openTopic(topic: Topic) {
        // allItems must be set before the start, because the passed list carries only the title.
        AppState.allItems = topic.lessons
        startActivityWithList(LessonActivity::class.java, arrayListOf(topic.title))
    }
}
