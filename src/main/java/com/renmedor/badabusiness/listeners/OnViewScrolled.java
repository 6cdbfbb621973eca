/*
 * Scroll callbacks: one reports the direction as a boolean, the other reports reaching the top.
 */
package com.renmedor.badabusiness.listeners;

public interface OnViewScrolled {

    void onViewScrolled(boolean scrollingDown);
    void onViewScrolledToTop();
}
