package com.renmedor.badabusiness.model.youtubevideolist;

public class YoutubeVideoListResponse {
}
