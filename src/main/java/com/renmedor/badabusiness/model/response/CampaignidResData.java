/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.renmedor.badabusiness.model.response;

public class CampaignidResData {

}
