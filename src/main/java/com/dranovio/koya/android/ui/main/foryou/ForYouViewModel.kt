/*
 * Holds the For You list as LiveData. It starts as an empty list, so observers never receive null
 * at the start.
 */
package com.dranovio.koya.android.ui.main.foryou

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranovio.koya.android.model.ILearningResource

/**
 * The For You page's items.
 */
class ForYouViewModel : ViewModel() {
    val items = MutableLiveData<List<ILearningResource>>(emptyList())
}
