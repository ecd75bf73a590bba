/*
 * Sorts content items by their sort key, largest first.
 */
package app.front;

import kotlin.comparisons.ComparisonsKt;
import model.ContentItem;

import java.util.Comparator;

// Orders content items by sort key, descending.
public final class DescendingSortKeyComparator<T> implements Comparator {
    /**
     * For example, keys 3 and 5 give compareValues(5, 3) > 0, so 5 sorts before 3. Arguments that
     * are not ContentItem throw ClassCastException.
     */
    @Override
    public final int compare(Object a, Object b) {
        // b is compared with a to give descending order; compareValues puts null first, so null
        // keys end up last.
        return ComparisonsKt.compareValues(((ContentItem) b).sortKey, ((ContentItem) a).sortKey);
    }
}
