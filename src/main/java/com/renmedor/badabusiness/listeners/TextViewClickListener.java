/*
 * Two callbacks taking an id string, the second also a boolean.
 */
package com.renmedor.badabusiness.listeners;

public interface TextViewClickListener {

    public void clickedValue(String ContentheaderId);

    public void continueCourseClickedValue(String ContentheaderId,boolean isCourse);
}
