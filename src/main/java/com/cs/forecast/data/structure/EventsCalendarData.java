/*
 * Wraps the list of calendar event models under a single data field, which has only a getter.
 */
package com.cs.forecast.data.structure;

import com.cs.forecast.main.EventsCalendarModel;

import java.util.ArrayList;

public class EventsCalendarData {

    private ArrayList<EventsCalendarModel> data;

    public ArrayList<EventsCalendarModel> getData() {
        return data;
    }

}
