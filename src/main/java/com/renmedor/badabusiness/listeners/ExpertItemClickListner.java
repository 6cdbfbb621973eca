/*
 * Click callback passing the view, its list position and an int flag.
 */
package com.renmedor.badabusiness.listeners;

import android.view.View;

public interface ExpertItemClickListner {
    void onItemClicked(View v, int position, int flag);
}
