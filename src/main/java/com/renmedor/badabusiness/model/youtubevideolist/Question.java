package com.renmedor.badabusiness.model.youtubevideolist;

public class Question {
}
