package com.renmedor.badabusiness.model.response.Feelings;

public class Feelings {
}
