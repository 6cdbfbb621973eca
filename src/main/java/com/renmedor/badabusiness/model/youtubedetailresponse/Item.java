package com.renmedor.badabusiness.model.youtubedetailresponse;

public class Item {
}
