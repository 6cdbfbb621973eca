package com.renmedor.badabusiness.model.premiumvideolist;

// The "AUTHOR" object of a premium video; the app reads none of its fields.
public class AUTHOR {
}
