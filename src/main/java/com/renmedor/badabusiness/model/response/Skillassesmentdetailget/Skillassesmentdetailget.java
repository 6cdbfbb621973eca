package com.renmedor.badabusiness.model.response.Skillassesmentdetailget;

public class Skillassesmentdetailget {
}
