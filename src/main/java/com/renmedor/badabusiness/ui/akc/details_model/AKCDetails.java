package com.renmedor.badabusiness.ui.akc.details_model;

public class AKCDetails {
}
