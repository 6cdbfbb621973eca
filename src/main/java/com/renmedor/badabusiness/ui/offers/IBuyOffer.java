/*
 * Two-method callback: one receives an Offers with a boolean update flag, the other a
 * FailureResponse.
 */
package com.renmedor.badabusiness.ui.offers;

import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.ui.offers.pojo.Offers;

public interface IBuyOffer {
    void buyOffer(Offers offers, boolean isUpdate);
    void failOffer(FailureResponse failureResponse);

}
