/*
 * A single callback that receives the text to share.
 */
package com.renmedor.badabusiness.ui.cc;

public interface LeadClickListener {

    void share(String message);
}
