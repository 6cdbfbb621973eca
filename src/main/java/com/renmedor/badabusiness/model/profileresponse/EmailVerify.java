package com.renmedor.badabusiness.model.profileresponse;

public class EmailVerify {
}
