// Stand-in for the Brightcove Player SDK (not served by any registry): a video the stand-in catalog
// hands back for the id the app asks for. It carries no media; its length and frame size are fixed
// stand-in values so that the player can report positions and sizes.
package com.brightcove.player.model;

public class Video {
    /** Length every stand-in video reports, in milliseconds. */
    public static final int STAND_IN_DURATION = 10 * 60 * 1000;
    static final int STAND_IN_WIDTH = 1280;
    static final int STAND_IN_HEIGHT = 720;

    private final String id;
    private final String name;
    private final int duration;

    public Video(String id, String name, int duration) {
        this.id = id;
        this.name = name;
        this.duration = duration;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getDuration() {
        return duration;
    }

    public String getPosterImage() {
        return null;
    }

    public int getWidth() {
        return STAND_IN_WIDTH;
    }

    public int getHeight() {
        return STAND_IN_HEIGHT;
    }
}
