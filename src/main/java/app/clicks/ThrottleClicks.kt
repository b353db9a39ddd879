package app.clicks

import android.view.View

/** ViewClicks.throttleClicks as an extension, the way the Kotlin files call it. */
fun View.throttleClicks(action: (View) -> Unit) = ViewClicks.throttleClicks(this, action)
