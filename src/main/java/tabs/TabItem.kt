package tabs

/** One tab of the video catalogue: a category title. */
class TabItem(val title: String)
