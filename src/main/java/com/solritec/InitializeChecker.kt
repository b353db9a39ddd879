package com.solritec

import androidx.lifecycle.lifecycleScope
import app.support.coroutine.CoroutineHelper
import app.ui.action.LoadIconCoroutine
import kotlinx.coroutines.Dispatchers

/** The editor's first step once its views are set up: its icon is loaded (LoadIconCoroutine) on the main thread. */
object InitializeChecker : (DetailActivity) -> Unit {

    override fun invoke(activity: DetailActivity) {
        CoroutineHelper.launch(activity.lifecycleScope, Dispatchers.Main, null, LoadIconCoroutine(activity, null), 2, null)
    }
}
