/*
 * Click callback passing the tapped view and its page position.
 */
package com.renmedor.badabusiness.listeners;

import android.view.View;

public interface PageItemClickListener {

    void onPageItemClicked(View view, int position);

}
