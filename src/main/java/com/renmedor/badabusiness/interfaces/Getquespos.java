/*
 * Callback interface passing a clicked position as a plain int index.
 */
package com.renmedor.badabusiness.interfaces;

public interface Getquespos {

    void itemClick(int position);
}
