/*
 * An empty class with no fields or methods, so its instances carry no data.
 */
package com.renmedor.badabusiness.model.response.rate_us_res;

public class RateusData {
}
