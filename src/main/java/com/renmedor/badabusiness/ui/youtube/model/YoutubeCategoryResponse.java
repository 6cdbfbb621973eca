package com.renmedor.badabusiness.ui.youtube.model;

public class YoutubeCategoryResponse {
}
