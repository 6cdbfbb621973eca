package com.renmedor.badabusiness.model.orderstcResponse;

public class Request {
}
