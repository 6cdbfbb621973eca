package com.renmedor.badabusiness.ui.account_module.model;

public class ImageUploadResponse {
}
