package com.renmedor.badabusiness.model.urls;

public class Api {
}
