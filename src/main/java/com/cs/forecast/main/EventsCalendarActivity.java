/*
 * Shows a month calendar of matches fetched from the server. Each day gets a badge with its match
 * count, and tapping a day lists its matches in a popup. onCreate and onMonthChanged work out the
 * first and last day of the shown month and pass them to getCalendarData. Its callback stores the
 * parsed list in model and calls bindCalendarData, which rebuilds sortedModel keyed by day and
 * adds one CurrentDayDecorator per day. onDateSelected reads sortedModel to open the popup, and
 * fillPopup builds one row per match, while calendarRequestId lets only the newest request's reply
 * change the screen.
 */
package com.cs.forecast.main;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.style.LineBackgroundSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Log;
import com.cs.forecast.app.Options;
import com.cs.forecast.app.StringRequest;
import com.cs.forecast.app.Utils;
import com.cs.forecast.data.structure.EventsCalendarData;
import com.cs.forecast.data.structure.ImageObject;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.match.MatchActivity;
import com.cs.forecast.service.AppService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * One onClick serves the back button, the popup close button and every popup row, and the class
 * also receives the calendar's date and month callbacks.
 */
public class EventsCalendarActivity extends IndependentActivity implements View.OnClickListener, OnDateSelectedListener, OnMonthChangedListener {

    /**
     * Flat list from the latest accepted response; it is replaced whole on each success, never
     * merged.
     */
    private ArrayList<EventsCalendarModel> model;
    /**
     * Maps a day key in yyyy-MM-dd form to that day's matches in response order; it is null until
     * the first response is bound and is rebuilt by every bindCalendarData call.
     */
    private Map<String, ArrayList<EventsCalendarModel>> sortedModel;
    private ImageView backButton;
    /**
     * Holds the most recently opened popup; closePopup dismisses only this one.
     */
    private PopupWindow popupWindow;
    private MaterialCalendarView calendarView;
    private ProgressBar loadAnim;
    /**
     * Incremented for every request; a reply is applied only if its captured id still equals this
     * value.
     */
    private int calendarRequestId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_events_calendar);

        loadAnim = (ProgressBar) findViewById(R.id.loadAnim);

        TextView customToolbarLabel = (TextView) findViewById(R.id.customToolbarLabel);
        customToolbarLabel.setText(getString(R.string.events_calendar));

        backButton = (ImageView) findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

        calendarView = (MaterialCalendarView) findViewById(R.id.calendarView);

        calendarView.setOnDateChangedListener(this);
        calendarView.setOnMonthChangedListener(this);

        // Start of the range is today's date with the day of month set to 1, formatted yyyy.MM.dd
        // as used in the query string.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DATE, (1));
        Date date = c.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        String from = sdf.format(date);

        // A fresh Calendar brings back today's month; getActualMaximum returns 28 to 31, so in a
        // 30-day month the range runs from day 01 to day 30.
        c = Calendar.getInstance();
        c.set(Calendar.DATE, c.getActualMaximum(Calendar.DATE));
        date = c.getTime();

        String to = sdf.format(date);

        getCalendarData(from, to);
    }

    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {

        // The lookup key is the tapped day as yyyy-MM-dd, the day bindCalendarData badges. It has
        // to match the date part of dateStart, or tapped days find no events.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        // The selected CalendarDay goes to epoch milliseconds and back to a Date so
        // SimpleDateFormat can format it in the device's default zone.
        long  ms = date.getCalendar().getTime().getTime();
        Date d = new Date(ms);

        String key = sdf.format(d);

        // Before the first response sortedModel is null, so the lookup throws and the empty catch
        // absorbs it, and taps during loading do nothing; days with no entry open nothing either.
        try {
            ArrayList<EventsCalendarModel> events = sortedModel.get(key);
            if(events != null && events.size() > 0) {
                initiatePopupWindow(events);
            }
        }
        catch(Exception e){
        }
    }

    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay dateCal) {

        TimeZone tz = TimeZone.getTimeZone("Europe/Moscow");
        Calendar cal = Calendar.getInstance(tz);
        SimpleDateFormat sdfCal = new SimpleDateFormat("yyyy-MM-dd");
        sdfCal.setCalendar(cal);

        Date date = dateCal.getCalendar().getTime();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        String from = sdf.format(date);

        // Last day of the shown month (same year and month as "from")
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.DATE, c.getActualMaximum(Calendar.DATE));
        date = c.getTime();

        String to = sdf.format(date);

        // Badges of the previous month are removed before the new range loads; bindCalendarData
        // adds fresh ones only when the reply arrives.
        calendarView.removeDecorators();

        getCalendarData(from, to);

    }

    private void bindCalendarData() {
        // A new map is built on each call, so days from an earlier response never carry into this
        // binding.
        sortedModel = new HashMap<>();

        // Group events by their day (date part of dateStart)
        for(int i = 0; i < model.size(); i++) {
            EventsCalendarModel event = model.get(i);

            // The key is everything before the first T, so a dateStart of the form
            // yyyy-MM-ddTHH:mm:ss gives yyyy-MM-dd; a value with no T is used whole.
            String key = event.getDateStart().split("T")[0];

            // A day already present gets the event appended at the end, and a new day starts a
            // one-element list, so each day's list keeps the response order.
            if(sortedModel.get(key) != null) {
                ArrayList<EventsCalendarModel> cKey = sortedModel.get(key);
                cKey.add(cKey.size(), event);
            }
            else{
                ArrayList<EventsCalendarModel> cKey = new ArrayList<>();
                cKey.add(0, event);
                sortedModel.put(key, cKey);
            }
        }

        // One Calendar in a fixed zone is used both to parse the keys and, through
        // CalendarDay.from, to build each badge's day.
        TimeZone tz = TimeZone.getTimeZone("Europe/Moscow");
        Calendar cal = Calendar.getInstance(tz);

        for (Map.Entry<String, ArrayList<EventsCalendarModel>> entry : sortedModel.entrySet()) {

            int countEvents = entry.getValue().size();

            String date = entry.getKey();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            sdf.setCalendar(cal);
            Date d = null;
            try {
                // Keys that do not parse as yyyy-MM-dd leave d null, and that day gets no badge.
                // The one Calendar is reused, with setTime called on each pass. The badge takes the
                // key's own year, month and day from it, so it stands on that day in any zone.
                cal.setTime(sdf.parse(date));
                long  ms = cal.getTimeInMillis();
                d = new Date(ms);
            }
            catch(Exception e){
            }

            // Every group holds at least one event by construction, so each parsable key gets
            // exactly one decorator labelled with its count, for example 3 for a day with three
            // matches.
            if(d != null && countEvents > 0) {
                calendarView.addDecorator(new CurrentDayDecorator(CalendarDay.from(cal), String.valueOf(countEvents)));
            }
        }
    }

    private void getCalendarData(String from, String to){

        // The callbacks below capture this id. Example: requests 2 and 3 are in flight and reply 2
        // arrives last; 2 differs from 3, so it is dropped and cannot overwrite the badges for the
        // newer range.
        final int requestId = ++calendarRequestId;

        class CalendarDataClient extends HttpClient {

            @Override
            public void onSuccess(StringRequest.ResponseM response) {
                if (requestId != calendarRequestId) {
                    return;
                }

                GsonBuilder builder = new GsonBuilder();
                Gson gson = builder.create();
                // The body is parsed with a default Gson into EventsCalendarData, and its getData
                // list becomes model.
                EventsCalendarData eventsData = gson.fromJson(response.data, EventsCalendarData.class);
                model = eventsData.getData();

                // Undoes the loading state set in getCalendarData: the spinner is hidden and the
                // calendar returns to full opacity.
                loadAnim.setVisibility(View.GONE);
                calendarView.setAlpha(1);

                bindCalendarData();
            }

            @Override
            public void onError(VolleyError error) {
                // Every error is logged, even for a superseded request; only the current request
                // touches the views.
                Log.v(error.toString());
                if (requestId != calendarRequestId) {
                    return;
                }

                // On failure the spinner stays visible and the calendar stays dimmed at 0.4, and
                // nothing here retries.
                loadAnim.setVisibility(View.VISIBLE);

            }
        }

        HttpClient httpClient = new CalendarDataClient();
        // The calendar is dimmed and the spinner shown before sending; onSuccess of the current
        // request reverses both.
        loadAnim.setVisibility(View.VISIBLE);
        calendarView.setAlpha(0.4f);
        // from and to are placed straight into the query; their yyyy.MM.dd form holds only digits
        // and dots.
        httpClient.request(Options.apiUrl("/calendar?from=" + from + "&to=" + to), Request.Method.GET, this);
    }

    @Override
    public void onClick(View v) {
        // These are separate ifs rather than else-ifs, but the resource ids differ, so at most one
        // branch runs per click.
        if(v.getId() == R.id.backButton){
            finish();
        }
        if(v.getId() == R.id.closePopup){
            closePopup();
        }
        if(v.getId() == R.id.calendarEventsItem){

            // Popup rows are LinkView instances whose URL fillPopup set from the event's urlId,
            // and MatchActivity receives it as the url extra.
            String url = ((LinkView) v).getUrl();

            Intent intent = new Intent(EventsCalendarActivity.this, MatchActivity.class);
            intent.putExtra("url", url);

            startActivity(intent);
            overridePendingTransition(0, 0);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sets a shared static flag on AppService to true whenever this screen leaves the
        // foreground; onResume sets it back to false.
        AppService.NEED_WORK_IN_BACKGROUND = true;
        // The exit animation slides this screen down while the incoming one stays still.
        overridePendingTransition(R.anim.no_change, R.anim.slide_down);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppService.NEED_WORK_IN_BACKGROUND = false;
    }

    private void initiatePopupWindow( ArrayList<EventsCalendarModel> events){
        try {
            LayoutInflater inflater = (LayoutInflater) EventsCalendarActivity.this
                    .getSystemService(LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.fragment_popup_calendar_events,
                    (ViewGroup) findViewById(R.id.popup));

            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            // The popup covers seven eighths of the screen width and two thirds of its height; on
            // a 1080 by 1920 display that is 1080 - 135 = 945 by 1920 - 640 = 1280 pixels.
            int width = displayMetrics.widthPixels - (displayMetrics.widthPixels / 8);
            int height = displayMetrics.heightPixels - (displayMetrics.heightPixels / 3);

            // The fourth argument makes the popup focusable, so it takes input while open; the
            // field is overwritten on every tap.
            popupWindow = new PopupWindow(layout, width, height, true);
            popupWindow.showAtLocation(layout, Gravity.CENTER, 0, 0);

            // The close button shares this activity's onClick, which sends it to closePopup by id.
            layout.findViewById(R.id.closePopup).setOnClickListener(this);

            LinearLayout popupOutlet = (LinearLayout) layout.findViewById(R.id.popupOutlet);
            fillPopup(events, popupOutlet);

        }
        catch (Exception e) {
            // Any failure while building or showing the popup is printed and otherwise ignored, so
            // the tap has no visible effect.
            e.printStackTrace();
        }

    }

    private void fillPopup( ArrayList<EventsCalendarModel> events, LinearLayout popupOutlet ){

        // Rows are inflated with no parent and added to popupOutlet one by one in the day's list
        // order.
        LayoutInflater  inflater = getLayoutInflater();

        for(int i = 0; i < events.size(); i++){
            EventsCalendarModel event = events.get(i);

            View item = inflater.inflate(R.layout.fragment_popup_calendar_events_item, null,false);

            LinkView calendarEventsItem = (LinkView) item.findViewById(R.id.calendarEventsItem);
            // Each row carries its match urlId and uses this activity as its listener, and onClick
            // turns that into a MatchActivity launch.
            calendarEventsItem.setUrl(event.getUrlId());
            calendarEventsItem.setOnClickListener(this);

            TextView matchName = (TextView) item.findViewById(R.id.matchName);
            matchName.setText(event.getChampName());

            TextView teamAName = (TextView) item.findViewById(R.id.teamAName);
            teamAName.setText(event.getTeamA());

            TextView teamBName = (TextView) item.findViewById(R.id.teamBName);
            teamBName.setText(event.getTeamB());

            TextView score = (TextView) item.findViewById(R.id.score);

            // getMapsScore always fills both A and B, so the get calls below unbox without nulls.
            Map<String, Integer> scoreMap = event.getMapsScore();
            String scoreFormat = getString(R.string.score_string);
            String scoreString = String.format(scoreFormat, scoreMap.get("A"), scoreMap.get("B"));
            score.setText(scoreString);

            // When neither side has won a map the score reads --:--, whether no map result exists
            // or every map was level.
            if(scoreMap.get("A") == 0 && scoreMap.get("B") == 0){
                score.setText("--:--");
            }

            TextView timeStart = (TextView) item.findViewById(R.id.timeStart);
            String dateStart = event.getDateStart();

            // The start time is parsed by Utils.parseDateString and shown as HH:mm in the device's
            // default zone.
            Date date = Utils.parseDateString(dateStart);

            SimpleDateFormat time = new SimpleDateFormat("HH:mm");
            String formattedTime = time.format(date);
            String timeStartString = String.format(getString(R.string.time_start), formattedTime);
            timeStart.setText(timeStartString);

            TextView countMaps = (TextView) item.findViewById(R.id.countMaps);
            String matchTypeString = String.format(getString(R.string.match_type), event.getCountMaps());
            countMaps.setText(matchTypeString);


            //Champ icon
            ImageView campIcon = (ImageView) item.findViewById(R.id.campIcon);
            ImageObject campIconIO = event.getChampPoster();

            // Each image is requested only when its JSON yields an ImageObject; Volley shows
            // no_image until the bitmap arrives and the system report icon on failure.
            if(campIconIO != null) {
                String imageUrl = campIconIO.getImageUrl("thumb");

                ImageLoader imageLoader = HttpClient.getImageLoader(EventsCalendarActivity.this);
                imageLoader.get(imageUrl, ImageLoader.getImageListener(campIcon, R.mipmap.no_image, android.R.drawable.ic_menu_report_image));
            }


            //Team A icon
            ImageView teamAIcon = (ImageView) item.findViewById(R.id.teamAIcon);
            ImageObject teamAIconIO = event.getIconA();


            if(teamAIconIO != null) {
                String imageUrl = teamAIconIO.getImageUrl("thumb");

                ImageLoader imageLoader = HttpClient.getImageLoader(EventsCalendarActivity.this);
                imageLoader.get(imageUrl, ImageLoader.getImageListener(teamAIcon, R.mipmap.no_image, android.R.drawable.ic_menu_report_image));
            }

            //Team B icon
            ImageView teamBIcon = (ImageView) item.findViewById(R.id.teamBIcon);
            ImageObject teamBIconIO = event.getIconB();


            if(teamBIconIO != null) {
                String imageUrl = teamBIconIO.getImageUrl("thumb");

                ImageLoader imageLoader = HttpClient.getImageLoader(EventsCalendarActivity.this);
                imageLoader.get(imageUrl, ImageLoader.getImageListener(teamBIcon, R.mipmap.no_image, android.R.drawable.ic_menu_report_image));
            }


            popupOutlet.addView(item);
        }
    }

    private void closePopup() {
        // Reached only from the close button, which exists only after initiatePopupWindow has set
        // the field.
        popupWindow.dismiss();
    }

    /**
     * Marks a single day: shouldDecorate matches only the day it was built with, and decorate
     * attaches a CustomSpan that shows the count.
     */
    private class CurrentDayDecorator implements DayViewDecorator {

        private CalendarDay currentDay;
        private String counterValue;

        CurrentDayDecorator(CalendarDay day, String countEvents) {
            currentDay = day;
            counterValue = countEvents;
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return day.equals(currentDay);
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.addSpan(new CustomSpan(counterValue));
        }
    }

    private static class CustomSpan implements LineBackgroundSpan {
        /**
         * The static sizes and colours are read once, when the class first loads, through
         * App.getContext(); the 8 dp radius and 9 sp counter text are converted to pixels for the
         * current display.
         */
        private static final float RADIUS = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, App.getContext().getResources().getDisplayMetrics());
        private static final float DATE_TEXT_SIZE = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13.0f, App.getContext().getResources().getDisplayMetrics());;
        private static final float COUNTER_TEXT_SIZE = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9.0f, App.getContext().getResources().getDisplayMetrics());
        private static final int CIRCLE_COLOR = ContextCompat.getColor(App.getContext(), R.color.lightBlue);
        private static final int COUNTER_TEXT_COLOR = ContextCompat.getColor(App.getContext(), R.color.menuBg);
        private String text;

        CustomSpan(String t) {
            this.text = t;
        }

        @Override
        public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, int lineNum) {
            // The supplied paint is set up for the circle, and the count is drawn with a separate
            // Paint in its own colour and smaller size.
            paint.setColor(CIRCLE_COLOR);
            paint.setTextSize(DATE_TEXT_SIZE);
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);

            Paint p = new Paint();
            p.setColor(COUNTER_TEXT_COLOR);
            p.setAntiAlias(true);
            p.setTextSize(COUNTER_TEXT_SIZE);
            p.setTextAlign(Paint.Align.CENTER);

            // Circle and text share a centre 2 * RADIUS in from the right and bottom edges, so at
            // density 2 RADIUS is 16 px and the centre sits 32 px in from each. Half the counter
            // size minus 2 px is added to the baseline to bring the digits near the circle's
            // middle.
            canvas.drawCircle(right - (RADIUS * 2), bottom - (RADIUS * 2), RADIUS, paint);
            canvas.drawText(text, right - (RADIUS * 2), bottom - (RADIUS * 2)+ ((COUNTER_TEXT_SIZE / 2) - 2), p);
        }
    }

}
