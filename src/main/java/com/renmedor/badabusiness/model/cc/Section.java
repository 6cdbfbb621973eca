/*
 * Model with an int title and a section flag, extending the empty BaseModel.
 */
package com.renmedor.badabusiness.model.cc;

public final class Section extends BaseModel {
    private int title;
    private boolean isSection;

    public final int getTitle() {
        return this.title;
    }

    public final boolean isSection() {
        return this.isSection;
    }

    public final void setSection(boolean isSection) {
        this.isSection = isSection;
    }

    public final void setTitle(int title) {
        this.title = title;
    }

    /**
     * The constructor sets isSection to true, so each new Section reports true until setSection
     * changes it.
     */
    public Section() {
        this.isSection = true;
    }
}
