/*
 * Maps the five condition codes "1" through "5", from best to worst, to display labels; Equipment
 * turns each code into a list index by subtracting one, so the codes must stay consecutive.
 */
package com.welnonex.rousesalesapp.models;

public class Condition {

    public static final String VERY_GOOD = "1";
    public static final String GOOD = "2";
    public static final String FAIR = "3";
    public static final String POOR = "4";
    public static final String JUNK = "5";

    public static String veryGoodValue() {
        return "Very Good";
    }

    public static String goodValue() {
        return "Good";
    }

    public static String fairValue() {
        return "Fair";
    }

    public static String poorValue() {
        return "Poor";
    }

    public static String junkValue() {
        return "Junk";
    }
    
}
