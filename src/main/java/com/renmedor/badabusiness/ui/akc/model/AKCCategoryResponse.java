package com.renmedor.badabusiness.ui.akc.model;

public class AKCCategoryResponse {
}
