package com.renmedor.badabusiness.ui.articles.model;

public class ArticleCategoryResponse {
}
