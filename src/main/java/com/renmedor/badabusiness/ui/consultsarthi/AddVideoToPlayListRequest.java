/*
 * A request holding a list of video id strings, which starts out empty.
 */
package com.renmedor.badabusiness.ui.consultsarthi;

import java.util.ArrayList;

public final class AddVideoToPlayListRequest {
  private ArrayList<String> videoIds = new ArrayList<>();

  public final ArrayList<String> getVideoIds() {
    return this.videoIds;
  }

  public final void setVideoIds(ArrayList<String> videoIds) {
    this.videoIds = videoIds;
  }
}
