package com.renmedor.badabusiness.model.communityactionresponse;

public class CommunityActionResponse {
}
