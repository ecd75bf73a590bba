/*
 * Four mutable strings, each starting empty, that callers fill and read.
 */
package model

/** What LessonActivity shows for its lesson: the address, title, slug and section. */
class LessonViewState {
    var url: String = ""
    var title: String = ""
    var slug: String = ""
    var section: String = ""
}
