package com.app.media.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.ui.base.fragment.BaseViewModel

/**
 * One wallpaper type's page: the cells (wallpapers and ad cells) that the page's list shows. [items] is
 * where they are set, [updates] where the list and the preview read them; one live value.
 */
class PageViewModel : BaseViewModel() {
    @JvmField
    val updates = ItemsLiveData()

    @JvmField
    val items = updates

    class ItemsLiveData : MutableLiveData<List<Any>>() {
        fun setItems(items: List<Any>) = setValue(items)
    }
}
