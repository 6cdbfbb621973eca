// Stand-in for the in-house amazons3library upload wrapper (not in the tree, served nowhere): one
// file to upload. isSucess is "1" once uploaded and "0" after a failed try; serverUrl is where the
// upload put it.
package com.valrinor.amazons3library.model;

public class MediaBean {
    private int id;
    private String mediaPath;
    private String isSucess;
    private String serverUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMediaPath() {
        return mediaPath;
    }

    public void setMediaPath(String mediaPath) {
        this.mediaPath = mediaPath;
    }

    public String getIsSucess() {
        return isSucess;
    }

    public void setIsSucess(String isSucess) {
        this.isSucess = isSucess;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }
}
