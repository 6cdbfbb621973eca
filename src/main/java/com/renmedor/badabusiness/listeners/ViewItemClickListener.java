/*
 * Generic click callback passing the tapped view and its position.
 */
package com.renmedor.badabusiness.listeners;

import android.view.View;

public interface ViewItemClickListener {

    void onItemClicked(View view, int position);

}
