/*
 * A stateless shared function that returns a ContentItem's title field. It fails fast on a null
 * argument, and an argument that is not a ContentItem fails at the cast.
 */
package app.front;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.ContentItem;

public final class VideoTitleSelector extends Lambda implements Function1 {
    /**
     * The function keeps no state, so this single instance is reused by every caller.
     */
    public static final VideoTitleSelector INSTANCE = new VideoTitleSelector();

    public VideoTitleSelector() {
        super(1);
    }

    @Override // Function1.invoke
    public final Object invoke(Object p) {
        ContentItem contentItem = (ContentItem) p;
        Intrinsics.checkNotNullParameter(contentItem, "it");
        return contentItem.title;
    }
}
