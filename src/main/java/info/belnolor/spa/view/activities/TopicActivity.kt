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
 * VideoIndexCallback) grouped by chapter, one card per chapter. A card opens its lessons in
 * LessonActivity.
 */
class TopicActivity : BaseActivity() {

    companion object {
        /** Read (and ignored) by TopicCardClickListener as the class's static initial value. */
        const val DEFAULT_POSITION = 0
    }

    /** A chapter and its lessons, in the order of AppState.items. */
    class Topic(@JvmField val title: String, @JvmField val lessons: ArrayList<LessonItem>)

    lateinit var binding: TopicBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TopicBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadBackground(binding.bg, AppState.deviceLabel)
        binding.headerTV.text = (AppState.currentChannel ?: AppState.selectedCategory)?.title
            ?: getString(R.string.app_name)

        val topics = LinkedHashMap<String, Topic>()
        for (lesson in AppState.items) {
            topics.getOrPut(lesson.chapter) { Topic(lesson.chapter, ArrayList()) }.lessons.add(lesson)
        }

        val colors = resources.getIntArray(R.array.common_colors)
        val adapter = AdapterFactory.factory().Builder(Topic::class).apply { keyOf = { it.title } }
            .binding(
                LetterCardBinding::inflate,
                {},
                {},
                { topic: Topic ->
                    titleTV.text = topic.title
                    letterImg.setLetter(topic.title.take(1).uppercase())
                    letterImg.setShapeColor(colors.random())
                    card.setOnClickListener(
                        TopicCardClickListener(topic, this@TopicActivity, LetterItemHolder(card, titleTV, img, letterImg))
                    )
                },
                2
            ).build()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.submitList(ArrayList(topics.values))
    }

    /** Opens the topic's lessons in LessonActivity, which shows AppState.allItems from the first. */
    fun openTopic(topic: Topic) {
        AppState.allItems = topic.lessons
        startActivityWithList(LessonActivity::class.java, arrayListOf(topic.title))
    }
}
