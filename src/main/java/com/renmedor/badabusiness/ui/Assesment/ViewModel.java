/*
 * Plain holder, not an androidx ViewModel, pairing a question's remaining countdown in
 * milliseconds with its page index.
 */
package com.renmedor.badabusiness.ui.Assesment;

public class ViewModel {
    Long aLong;
    int pos;

    public ViewModel(Long duration, int pos) {
        this.aLong = duration;
        this.pos = pos;
    }

    public Long getaLong() {
        return aLong;
    }

    public void setaLong(Long duration) {
        this.aLong = duration;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
