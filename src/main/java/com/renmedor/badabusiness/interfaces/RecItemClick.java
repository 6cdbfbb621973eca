/*
 * Click callback carrying both an int position and a String id.
 */
package com.renmedor.badabusiness.interfaces;

public interface RecItemClick {
    void itemClick(int position,String id);
}
