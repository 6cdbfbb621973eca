/*
 * Holds four RichMediatorLiveData results for the cart screen (cart list, add, delete and saved)
 * and forwards requests to a CartRepo that fills them. setGenericListeners must run first: it
 * stores the shared error and failure observers and creates the holders, which are null until
 * then. Each holder returns the ViewModel's current observers, so all four report errors and
 * failures to the same pair.
 */
package com.renmedor.badabusiness.ui.cart;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.request.CartRequest;
import com.renmedor.badabusiness.model.request.DeleteRequest;
import com.renmedor.badabusiness.model.response.BaseResponse;
import com.renmedor.badabusiness.model.response.CartListResponse;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.ui.course_details.model.CourseSavedRequest;
import com.renmedor.badabusiness.ui.course_details.model.SavedResponse;

public class CartViewModel extends ViewModel {
    private RichMediatorLiveData<CartListResponse>cartListLiveData;
    private RichMediatorLiveData<BaseResponse>addCartLiveData;
    private RichMediatorLiveData<BaseResponse>deleteLiveData;
    private RichMediatorLiveData<SavedResponse>savedResponseRichMediatorLiveData;
    /**
     * One repository per ViewModel; it holds no state of its own.
     */
    private CartRepo cartRepo=new CartRepo();
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    /**
     * Calling this again swaps the observers returned by every holder, because the overrides read
     * these fields on each call, while init keeps the existing holders.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        init();
    }

    /**
     * Each holder is created only if it is still null, so repeated calls keep the same instances
     * and any UI observers already attached to them.
     */
    private void init() {
        if (cartListLiveData == null) {
            cartListLiveData = new RichMediatorLiveData<CartListResponse>() {
                // Returns the field's current value, not one captured at creation, so a later
                // setGenericListeners call is seen here.
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }
        if (addCartLiveData == null) {
            addCartLiveData = new RichMediatorLiveData<BaseResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }
        if (deleteLiveData == null) {
            deleteLiveData = new RichMediatorLiveData<BaseResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }
        if(savedResponseRichMediatorLiveData == null){
            savedResponseRichMediatorLiveData = new RichMediatorLiveData<SavedResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }

    }

    public RichMediatorLiveData<CartListResponse> getCartLiveData() {
        return cartListLiveData;
    }

    public RichMediatorLiveData<BaseResponse> getAddCartLiveData() {
        return addCartLiveData;
    }

    public RichMediatorLiveData<BaseResponse> getDeleteLiveData() {
        return deleteLiveData;
    }

    public void addToCart(CartRequest cartRequest) {
       // If setGenericListeners has not run, addCartLiveData is null, and CartRepo's callback
       // fails when it writes the result.
       cartRepo.addToCart(addCartLiveData,cartRequest);
    }

    public void getCartList() {
        cartRepo.getCartData(cartListLiveData);
    }
    /**
     * Wraps the id in a DeleteRequest; the reply arrives through getDeleteLiveData.
     */
    public void deleteCart(String cartId) {
        DeleteRequest deleteRequest=new DeleteRequest();
        deleteRequest.setCartId(cartId);
        cartRepo.deleteCartItem(deleteLiveData,deleteRequest);
    }

    public RichMediatorLiveData<SavedResponse> getSavedResult() {
        return savedResponseRichMediatorLiveData;
    }
    /**
     * CartRepo.getSaved returns the same holder passed in, so its return value is dropped and the
     * result is read through getSavedResult.
     */
    public void getSavedRequest(CourseSavedRequest courseSavedRequest) {
        cartRepo.getSaved(savedResponseRichMediatorLiveData,courseSavedRequest);
    }
}
