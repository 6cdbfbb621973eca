package com.renmedor.badabusiness.model.order;

public class OrderResponse {
}
