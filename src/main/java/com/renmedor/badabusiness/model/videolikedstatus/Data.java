package com.renmedor.badabusiness.model.videolikedstatus;

public class Data {
}
