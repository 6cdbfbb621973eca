/*
 * Payment kinds as plain constants with no extra data or behaviour.
 */
package com.renmedor.badabusiness.constants;

public enum PaymentType {
    OFFER, ORDER, PAYMENT, STC;
}
