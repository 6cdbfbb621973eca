/*
 * Wraps a list of Leads under the field name "leads"; the list starts empty, so getLeads returns
 * an empty list until setLeads replaces it.
 */
package com.renmedor.badabusiness.model.cc;

import java.util.ArrayList;

public final class AcquireLeads {
    private ArrayList<Leads> leads = new ArrayList<>();

    public final ArrayList<Leads> getLeads() {
        return this.leads;
    }

    public final void setLeads(ArrayList<Leads> leads) {
        this.leads = leads;
    }
}
