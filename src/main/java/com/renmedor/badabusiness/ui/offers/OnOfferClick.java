package com.renmedor.badabusiness.ui.offers;

import com.renmedor.badabusiness.ui.offers.pojo.Offers;

/**
 * Receives the Offers of a list row whose image was tapped.
 */
public interface OnOfferClick {
    void onOfferClick(Offers offers);
}
