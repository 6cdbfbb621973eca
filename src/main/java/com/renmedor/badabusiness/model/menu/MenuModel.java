/*
 * Describes one menu entry: its name, two icons, position, flags and version code. The access and
 * key values are stored as raw strings and are converted to the Access and Key enums only when
 * their getters are called. As a result, their setters take strings while their getters return
 * enum values.
 */
package com.renmedor.badabusiness.model.menu;

public class MenuModel {
    private String name;
    private boolean selected;
    private String menuUnSelectedIcon;
    private String menuSelectedIcon;
    /**
     * Raw access text; it is exposed only through getAccess, which converts it.
     */
    private String access;
    private int position;
    private boolean isNew;
    private boolean active;
    private int versionCode;
    private String key;

    /**
     * Converts on every call, so null or unrecognised text yields NONPRIME through
     * Access.getAccess.
     */
    public Access getAccess() {
        return Access.getAccess(access);
    }

    /**
     * Converts the stored string through Key.getKEY each time it is called.
     */
    public Key getKey() {
        return Key.getKEY(key);
    }

    public String getMenuSelectedIcon() {
        return menuSelectedIcon;
    }

    public String getMenuUnSelectedIcon() {
        return menuUnSelectedIcon;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMenuSelectedIcon(String menuSelectedIcon) {
        this.menuSelectedIcon = menuSelectedIcon;
    }

    public void setMenuUnSelectedIcon(String menuUnSelectedIcon) {
        this.menuUnSelectedIcon = menuUnSelectedIcon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
