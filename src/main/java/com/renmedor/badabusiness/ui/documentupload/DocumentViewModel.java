/*
 * Holds the state of a document submission for the upload screen. Validation results and the
 * submit response are exposed as LiveData, and the request itself goes through DocumentRepo, which
 * receives mDocumentLiveData. setGenericListeners must be called before the getters, isValidated
 * or postDocument, because it is what creates both LiveData objects.
 */
package com.renmedor.badabusiness.ui.documentupload;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.documentsubmitresponse.DocumentSubmitResponse;

public class DocumentViewModel extends ViewModel {

  private DocumentRepo mDocumentrepo;
  private RichMediatorLiveData<DocumentSubmitResponse> mDocumentLiveData;
  private Observer<FailureResponse> mFailureObserver;
  private Observer<Throwable> mErrorObserver;
  /**
   * Carries the code of the first failed check: 1 for the id type, 2 for the first image path, 3
   * for the second.
   */
  private MutableLiveData<Integer> mValidationLiveData;

  public DocumentViewModel() {
    this.mDocumentrepo = new DocumentRepo();
  }

  private void initLiveData()
  {
    // The null checks keep the existing LiveData across repeated setGenericListeners calls, so
    // observers already attached stay attached.
    if(mDocumentLiveData == null)
    {
      // These overrides read the observer fields on every call, so a later setGenericListeners
      // call swaps the observers without replacing this LiveData.
      mDocumentLiveData = new RichMediatorLiveData<DocumentSubmitResponse>() {
        @Override
        protected Observer<Throwable> getErrorObserver() {
          return mErrorObserver;
        }

        @Override
        protected Observer<FailureResponse> getFailureObserver() {
          return mFailureObserver;
        }
      };
    }
    if(mValidationLiveData == null)
    {
      mValidationLiveData = new MutableLiveData<>();
    }
  }

  RichMediatorLiveData<DocumentSubmitResponse> getmDocumentLiveData() {
    return mDocumentLiveData;
  }

  MutableLiveData<Integer> getmValidationLiveData() {
    return mValidationLiveData;
  }

  /**
   * Checks the values in order and stops at the first empty one; TextUtils treats null as empty.
   * For example, idType "x", imagePath1 "" and imagePath2 "" post 2 and return false. setValue
   * must be called on the main thread.
   */
  public boolean isValidated(String idType, String imagePath1, String imagePath2)
  {
    if(TextUtils.isEmpty(idType))
    {
      mValidationLiveData.setValue(1);
      return false;
    }
    if(TextUtils.isEmpty(imagePath1))
    {
      mValidationLiveData.setValue(2);
      return false;
    }
    if(TextUtils.isEmpty(imagePath2))
    {
      mValidationLiveData.setValue(3);
      return false;
    }
    return true;
  }

  void postDocument(String idType, String frontImagePath, String reverseImagePath) {
    // Passes the LiveData so the repo can deliver the response or failure into it.
    mDocumentrepo.postDocument(idType, frontImagePath, reverseImagePath, mDocumentLiveData);
  }

  public void setGenericListeners(Observer<Throwable> errorObserver,
                                  Observer<FailureResponse> failureObserver) {
    this.mErrorObserver = errorObserver;
    this.mFailureObserver = failureObserver;
    initLiveData();
  }
}
