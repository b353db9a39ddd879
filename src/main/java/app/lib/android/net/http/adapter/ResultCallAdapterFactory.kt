package app.lib.android.net.http.adapter

import app.core.base.net.api.adapter.CallAdapterFactory
import kotlinx.coroutines.Job

/** The Deferred call adapter ([CallAdapterFactory]) under the name the SDK service provider uses. */
class ResultCallAdapterFactory(parent: Job?) : CallAdapterFactory(parent)
