/*
 * Names the access levels a menu item can carry, and turns a string into one of them.
 */
package com.renmedor.badabusiness.model.menu;

public enum Access {
    ALL,
    PRIME,
    NONPRIME,
    EVENT,
    EVENT_PRIME,
    EVENT_NONPRIME,
    PRIME_NONPRIME,
    LTM,
    SALE;

    /**
     * Matches names ignoring case, so "prime" gives PRIME. Null or unknown text matches nothing
     * and gives NONPRIME.
     */
    public static Access getAccess(String access) {
        for(Access access1: Access.values()){
            if (access1.name().equalsIgnoreCase(access)){
                return access1;
            }
        }
        return NONPRIME;
    }

}
