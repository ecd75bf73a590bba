/*
 * Click handler for a topic card. It puts the card's title in italics while keeping its current
 * typeface family, then asks the activity to open the topic.
 */
package app.front;

import android.view.View;
import android.widget.TextView;

import base.BaseActivity;
import info.belnolor.spa.view.activities.TopicActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TopicCardClickListener implements View.OnClickListener {
    public final BaseActivity.LetterItemHolder card;
    public final TopicActivity activity;
    public final TopicActivity.Topic topic;

    public TopicCardClickListener(TopicActivity.Topic topic, TopicActivity topicActivity, BaseActivity.LetterItemHolder card) {
        this.card = card;
        this.activity = topicActivity;
        this.topic = topic;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity.LetterItemHolder card = this.card;
        // A null card, activity or topic throws here, before anything is changed.
        Intrinsics.checkNotNullParameter(card, "$card");
        TopicActivity topicActivity = this.activity;
        Intrinsics.checkNotNullParameter(topicActivity, "this$0");
        TopicActivity.Topic topic = this.topic;
        Intrinsics.checkNotNullParameter(topic, "$topic");
        TextView titleView = card.titleView;
        // Style 2 is Typeface.ITALIC, and it is set before openTopic runs.
        titleView.setTypeface(titleView.getTypeface(), 2);
        topicActivity.openTopic(topic);
    }
}
