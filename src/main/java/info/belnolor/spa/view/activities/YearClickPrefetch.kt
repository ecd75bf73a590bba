/*
 * Runs downloadList on the address with the flag true and discards the result; the String overload
 * wraps the address in a Ref.
 */
package info.belnolor.spa.view.activities

import kotlin.jvm.internal.Ref

suspend fun YearClickPrefetch(activity: FrontActivity, url: Ref.ObjectRef<String>) {
    activity.downloadList(url.element, true)
}

/** FrontActivity hands over the address itself. */
suspend fun YearClickPrefetch(activity: FrontActivity, url: String) =
    YearClickPrefetch(activity, Ref.ObjectRef<String>().apply { element = url })
