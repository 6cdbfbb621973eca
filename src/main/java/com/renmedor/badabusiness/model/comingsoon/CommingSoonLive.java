package com.renmedor.badabusiness.model.comingsoon;

public class CommingSoonLive {
}
