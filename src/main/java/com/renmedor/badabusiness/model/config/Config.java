package com.renmedor.badabusiness.model.config;

public class Config {
}
