package com.renmedor.badabusiness.model.testimonialresponse;

public class Assesment {
}
