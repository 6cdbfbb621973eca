/*
 * Callback reporting a tapped tag, its position and which screen raised it.
 */
package com.renmedor.badabusiness.ui.cc;

import com.renmedor.badabusiness.model.cc.Tag;

public interface OnTagClick {
    void selectedTag(Tag courseTag, int position, boolean fromMainScreen);


}
