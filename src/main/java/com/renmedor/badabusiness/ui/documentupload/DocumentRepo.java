/*
 * Submits two uploaded document URLs to the server and reports the outcome through a
 * RichMediatorLiveData that the caller supplies. postDocument builds the request body with
 * prepareData and enqueues it on the DataManager singleton. The callback then routes success,
 * failure and error to the live data's setValue, setFailure and setError.
 */
package com.renmedor.badabusiness.ui.documentupload;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.DocumentDetail;
import com.renmedor.badabusiness.model.DocumentDetailParam;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.documentsubmitresponse.DocumentSubmitResponse;

import java.util.ArrayList;

public class DocumentRepo {

    public void postDocument(String firstUrl, String secondUrl, String docType, RichMediatorLiveData<DocumentSubmitResponse> mDocumentLiveData) {
        DataManager.getInstance().hitPostDocument(prepareData(firstUrl, secondUrl, docType)).enqueue(new NetworkCallback<DocumentSubmitResponse>() {
            @Override
            public void onSuccess(DocumentSubmitResponse response) {
                // A success with a null result publishes nothing, so observers get no value in
                // that case. A non-null result is first saved to the local database and only then
                // published.
                if (response.getResult() != null) {
                    DataManager.getInstance().saveUserResponseInDB(response.getResult());
                    mDocumentLiveData.setValue(response);
                }
            }

            @Override
            public void onFailure(FailureResponse response) {
                mDocumentLiveData.setFailure(response);
            }

            @Override
            public void onError(Throwable e) {
                mDocumentLiveData.setError(e);
            }
        });
    }

    /**
     * Always builds exactly two entries in this order. Index 0 carries the caller's docType with
     * firstUrl, and index 1 carries the fixed "ADHAAR_CARD" type with secondUrl.
     */
    private DocumentDetailParam prepareData(String firstUrl, String secondUrl, String docType) {

        ArrayList<DocumentDetail> detail = new ArrayList<>();

        for (int i = 0; i < 2; i++) {
            DocumentDetail documentDetail = new DocumentDetail();
            if (i == 0) {
                documentDetail.setDoc_type(docType);
                documentDetail.setDoc_url(firstUrl);
            } else {
                documentDetail.setDoc_type("ADHAAR_CARD");
                documentDetail.setDoc_url(secondUrl);
            }
            detail.add(documentDetail);
        }
        DocumentDetailParam detailList = new DocumentDetailParam();
        detailList.setDocumentDetail(detail);
        return detailList;
    }

}
