/*
 * Builds the question-and-answer data for an expandable help list. Each key is a question heading,
 * and each value is a list holding one answer string. A new HashMap is built on every call, so
 * each caller gets its own map and can change it without affecting anyone else. HashMap keeps no
 * insertion order, so the order of the puts below does not decide the order a caller sees when
 * iterating the headings.
 */
package com.renmedor.badabusiness.ui.staticpages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListDataPump {
    /**
     * Static and stateless: it reads no fields and takes no arguments, so every call returns the
     * same seven entries.
     */
    public static HashMap<String, List<String>> getData() {
        HashMap<String, List<String>> expandableListDetail = new HashMap<String, List<String>>();

        List<String> Credit_points = new ArrayList<String>();
        Credit_points.add("22 credits are allotted every month, the day you are registered with us is your credit allocation date and every month on the same date 22 credits are allocated to you.");


        List<String> Course_Activation = new ArrayList<String>();
        Course_Activation.add("Once you are registered with us your Foundation Course and LTM gets automatically activated and you get an option on the app to activate your Specialization Course’s. Incase there is any error in the activation you can contact us on 0000000000");

        List<String> live = new ArrayList<String>();
        live.add("If you are already registered with us, you need to click on the menu bar on the top left on the phone, over there click on the option that is Live sessions and you will be able to attend the live session.");

        List<String> aladdin = new ArrayList<String>();
        aladdin.add("You need to click on the menu bar on the top left corner of the phone, over there is the option of Aladdin Ka Chirag. This feature is only available for our Life-Time Members.");

        List<String> watch_vdo = new ArrayList<String>();
        watch_vdo.add("This totally depends on your Interest, for example: if you have marketing queries you can use the filter option and select the marketing filter and similarly you can use different filters and watch videos accordingly.");

        List<String> sequencially = new ArrayList<String>();
        sequencially.add("This totally depends on your Interest, for example: if you have marketing queries you can use the filter option and select the marketing filter and similarly you can use different filters and watch videos accordingly.");

        List<String> assesment = new ArrayList<String>();
        assesment.add("Every video has a Reading Material and an Assessment which has certain questions regarding to the video, you have 30 seconds to attempt the assessment and you can attempt it only once.");

        // Keys must stay unique, since a second put with an existing key replaces the earlier
        // list. Each value list has exactly one element, so every heading maps to a single answer
        // string.
        expandableListDetail.put("Credit Point Allocation", Credit_points);
        expandableListDetail.put("Specialization Course /Foundation Course/LTM activation", Course_Activation);
        expandableListDetail.put("How to attend LIVE sessions?", live);
        expandableListDetail.put("How to access AKC?", aladdin);
        expandableListDetail.put("Que .Which is the first video that I should watch?", watch_vdo);
        expandableListDetail.put("Is there any sequential order for watching Foundation Course videos?", sequencially);
        expandableListDetail.put("How to attempt Assessments?", assesment);
        return expandableListDetail;
    }
}
