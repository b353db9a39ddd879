package com.app.media.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.api.repository.ApiRepository
import app.network.api2.ImageResult
import app.ui.base.fragment.BaseViewModel
import app.ui.base.fragment.LoadingEvent
import app.ui.base.fragment.MessageEvent
import app.ui.base.fragment.UnitEvent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The live/video wallpaper screens' shared view model (scoped to the activity): loads the wallpaper list
 * (wallCfg) once, hands it on as [ready] and its distinct types, in type order, as [tabsLoaded];
 * loading, done and failure go to [events]; [retry] loads again.
 */
class ActivityViewModel : BaseViewModel() {
    @JvmField
    val ready = MutableLiveData<ImageResult>()

    @JvmField
    val tabsLoaded = MutableLiveData<List<String>>()

    private val repository = ApiRepository()

    init {
        load()
    }

    fun retry() = load()

    private fun load() {
        events.setValue(LoadingEvent.INSTANCE)
        viewModelScope.launch {
            try {
                val result = suspendCoroutineUninterceptedOrReturn<ImageResult> { repository.fetchProfile(it) }
                ready.value = result
                tabsLoaded.value = result.images.sortedBy { it.typeSort.toIntOrNull() ?: 0 }.map { it.type }.distinct()
                events.setValue(UnitEvent.INSTANCE)
            } catch (e: Exception) {
                events.setValue(MessageEvent(e.message.orEmpty()))
            }
        }
    }
}
