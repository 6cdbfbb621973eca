package com.renmedor.badabusiness.ui.Assesment;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the number of the question page a fragment shows.
 */
public class SliderViewModel extends androidx.lifecycle.ViewModel {

    private final MutableLiveData<Integer> mIndex = new MutableLiveData<>();

    public void setIndex(int index) {
        mIndex.setValue(index);
    }
}
