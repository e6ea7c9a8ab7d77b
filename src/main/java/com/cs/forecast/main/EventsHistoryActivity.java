/*
 * Shows a list of history entries that the caller hands over as a serializable extra named
 * eventsHistory, with no network request. inflateEventsHistoryList passes that list to
 * EventsHistoryRecyclerAdapter. Clicks on link views are routed by their uniq value to the match,
 * player, team or news screen, and onProfileSelect opens a user's profile.
 */
package com.cs.forecast.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.match.MatchActivity;
import com.cs.forecast.news.NewsActivity;
import com.cs.forecast.players.PlayerActivity;
import com.cs.forecast.profile.ProfileActivity;
import com.cs.forecast.service.AppService;
import com.cs.forecast.teams.TeamActivity;

import java.util.ArrayList;

public class EventsHistoryActivity extends IndependentActivity implements View.OnClickListener {


    private ImageView backButton;

    /**
     * Read once from the intent in onCreate; onClick indexes into it with the position stored on
     * the clicked view.
     */
    private ArrayList<EventsHistoryModel> eventsHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_events_history);

        TextView customToolbarLabel = (TextView) findViewById(R.id.customToolbarLabel);
        customToolbarLabel.setText(getString(R.string.events_history));

        // The unchecked cast relies on the caller putting an ArrayList of EventsHistoryModel under
        // this key.
        eventsHistory = (ArrayList<EventsHistoryModel>) getIntent().getSerializableExtra("eventsHistory");

        backButton = (ImageView) findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

        inflateEventsHistoryList();
    }

    private void inflateEventsHistoryList(){

        RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.eventsHistoryOutlet);
        // Tells RecyclerView that changes in adapter content do not alter the view's own
        // dimensions.
        mRecyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(EventsHistoryActivity.this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        RecyclerView.Adapter mAdapter = new EventsHistoryRecyclerAdapter(eventsHistory);
        mRecyclerView.setAdapter(mAdapter);

        // The data is already in memory, so the spinner is hidden as soon as the adapter is set.
        findViewById(R.id.loadAnim).setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sets the same foreground flag and slide-down exit as the calendar screen.
        AppService.NEED_WORK_IN_BACKGROUND = true;
        overridePendingTransition(R.anim.no_change, R.anim.slide_down);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppService.NEED_WORK_IN_BACKGROUND = false;
    }

    public void onProfileSelect(View v){

        // The LinkView's integer ID is sent to ProfileActivity as the userID extra.
        int uid = ((LinkView) v).getIntID();

        Intent intent = new Intent(EventsHistoryActivity.this, ProfileActivity.class);
        intent.putExtra("userID", uid);

        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.backButton){
            finish();
        }
        // Only views with id linkView are routed here; getUniq names the target screen and getUrl
        // the item to open.
        if(v.getId() == R.id.linkView){
            Intent intent;
            Integer position = ((LinkView) v).getIntVal();
            EventsHistoryModel model = eventsHistory.get(position);
            String url = ((LinkView) v).getUrl();

            // Values other than the four cases match nothing, and no screen opens.
            switch (((LinkView) v).getUniq()){
                case "matches":
                    intent = new Intent(EventsHistoryActivity.this, MatchActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                    overridePendingTransition(0, 0);

                    break;

                case "players":
                    intent = new Intent(EventsHistoryActivity.this, PlayerActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                    overridePendingTransition(0, 0);

                    break;

                case "teams":
                    intent = new Intent(EventsHistoryActivity.this, TeamActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                    overridePendingTransition(0, 0);

                    break;

                case "news":
                    intent = new Intent(EventsHistoryActivity.this, NewsActivity.class);
                    // News is the only target whose extra key is urlID rather than url.
                    intent.putExtra("urlID", url);
                    startActivity(intent);
                    overridePendingTransition(0, 0);

                    break;
            }
        }
    }
}
