package com.renmedor.badabusiness.base;

import android.os.Looper;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renmedor.badabusiness.model.FailureResponse;

/**
 * LiveData for one request's result that also carries its two other outcomes. setValue delivers
 * the result to the observers of this live data; setError and setFailure deliver to the observers
 * the subclass returns from getErrorObserver and getFailureObserver. Like the result, an error or
 * failure reaches its observer only while this live data is observed, and the latest one waits
 * until then.
 */
public abstract class RichMediatorLiveData<T> extends MediatorLiveData<T> {
    private final MutableLiveData<Throwable> errorLiveData = new MutableLiveData<>();
    private final MutableLiveData<FailureResponse> failureLiveData = new MutableLiveData<>();

    public RichMediatorLiveData() {
        // The subclass observers are looked up on delivery, not here, since anonymous subclasses
        // usually return fields of their enclosing object.
        addSource(errorLiveData, throwable -> getErrorObserver().onChanged(throwable));
        addSource(failureLiveData, failure -> getFailureObserver().onChanged(failure));
    }

    protected abstract Observer<Throwable> getErrorObserver();

    protected abstract Observer<FailureResponse> getFailureObserver();

    public void setError(Throwable throwable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            errorLiveData.setValue(throwable);
        } else {
            errorLiveData.postValue(throwable);
        }
    }

    public void setFailure(FailureResponse failureResponse) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            failureLiveData.setValue(failureResponse);
        } else {
            failureLiveData.postValue(failureResponse);
        }
    }
}
