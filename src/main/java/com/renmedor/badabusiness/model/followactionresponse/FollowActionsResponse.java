package com.renmedor.badabusiness.model.followactionresponse;

public class FollowActionsResponse {
}
