package tabs

import android.content.Context

/** The tabs of the video catalogue, in order. */
class TabItems(val context: Context) : ArrayList<TabItem>()
