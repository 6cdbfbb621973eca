package com.renmedor.badabusiness.model.cc;

public class DiscountYear {
}
