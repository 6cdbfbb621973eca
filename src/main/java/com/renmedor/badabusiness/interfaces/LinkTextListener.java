/*
 * Callback that hands a single HTML string to its implementer.
 */
package com.renmedor.badabusiness.interfaces;

public interface LinkTextListener {
    void linkText(String html);
}
