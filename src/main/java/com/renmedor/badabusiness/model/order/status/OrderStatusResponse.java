package com.renmedor.badabusiness.model.order.status;

public class OrderStatusResponse {
}
