package com.renmedor.badabusiness.model.response.Guest_speaker;

public class Guest_speaker {
}
