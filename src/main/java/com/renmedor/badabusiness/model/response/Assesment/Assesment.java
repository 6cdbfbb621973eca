package com.renmedor.badabusiness.model.response.Assesment;

public class Assesment {
}
