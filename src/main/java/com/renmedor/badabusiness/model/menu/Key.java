package com.renmedor.badabusiness.model.menu;

public class Key {
}
