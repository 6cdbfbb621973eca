package com.renmedor.badabusiness.model.response.Gallery_res;

public class Gallery_Response {
}
