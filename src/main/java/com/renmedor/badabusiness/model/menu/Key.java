package com.renmedor.badabusiness.model.menu;

/**
 * Keys of the side-menu items (the "key" of each entry in raw/menu and the Firebase "menu" node).
 * The host opens the screen of the selected key.
 */
public enum Key {
    home,
    live,
    offers,
    feedback,
    rewards,
    share,
    testimonials,
    awards,
    media,
    favorites,
    subscription,
    notifications;

    /**
     * Matches constant names case-insensitively. Null or unknown input returns null.
     */
    public static Key getKEY(String key) {
        for (Key key1 : Key.values()) {
            if (key1.name().equalsIgnoreCase(key)) {
                return key1;
            }
        }
        return null;
    }
}
