/*
 * Compares two Channel elements by level, lowest first. Equal levels give 0, so a stable sort
 * keeps their original order.
 */
package info.belnolor.spa.view.activities

import base.BaseActivity.Channel

/**
 * Orders by Channel.level ascending; any non-Channel element throws ClassCastException.
 */
class ChannelLevelComparatorAlt<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as Channel).level, (o2 as Channel).level)
    }
}
