/*
 * One-method callback that passes a single String to its implementer.
 */
package com.renmedor.badabusiness.interfaces;

public interface SendData {
    void text(String s);
}
