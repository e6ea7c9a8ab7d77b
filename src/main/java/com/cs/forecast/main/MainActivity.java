/*
 * Shows the home screen. On creation it wires three floating action buttons and sends an HTTP GET
 * for the home-page JSON, showing a loading animation while the request runs. A successful reply
 * is parsed by Gson into mainActivityData. bindTabBar then builds a three-page ViewPager of match
 * lists and picks the starting page. mainActivityData stays null until that parse, so the rating
 * and history buttons do nothing before it, while the calendar button works at once. Match rows
 * report taps back through onMatchSelect, which opens MatchActivity with the match URL.
 */
package com.cs.forecast.main;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import android.widget.ImageView;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Log;
import com.cs.forecast.app.Options;
import com.cs.forecast.app.StringRequest;
import com.cs.forecast.data.structure.MainActivityData;
import com.cs.forecast.match.MatchActivity;
import com.cs.forecast.match.MatchListItemListener;
import com.cs.forecast.tips.MainActivityTip;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class MainActivity extends SkeletonActivity implements View.OnClickListener, MatchListItemListener {
    private MainActivityPagerAdapter mainActivityPagerAdapter;
    private MainActivityData mainActivityData; // Общий массив (живые, предстоящие и последние)
    /**
     * Points at this activity itself and is handed to the pager adapter, so every tab's match list
     * reports taps to onMatchSelect.
     */
    private MatchListItemListener matchListItemListener;
    private ViewPager mViewPager;
    private FloatingActionButton calendarButton;
    private FloatingActionButton eventsButton;
    private FloatingActionButton richestUsersButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.rootLevelActivity = true; // Отмечаем что это корневая активити
        this.setOutlet(R.layout.activity_main);
        eventsButton = (FloatingActionButton) findViewById(R.id.eventsButton);
        eventsButton.setOnClickListener(this);
        richestUsersButton = (FloatingActionButton) findViewById(R.id.richestUsersButton);
        richestUsersButton.setOnClickListener(this);
        calendarButton = (FloatingActionButton) findViewById(R.id.calendarButton);
        calendarButton.setOnClickListener(this);
        matchListItemListener = this; // Назначаем текущую активити слушателем действий по-кликам на матчи
        // This is the only data load in the class; nothing re-requests it on resume, so a failed
        // load leaves the tabs unbuilt.
        getHomePageData();
    }

    /**
     * Either reply hides the loading animation: success does it through onLoadMatchList, and
     * failure does it directly before logging the error.
     */
    private void getHomePageData() {
        // Получаем данные по матчам для главной страницы
        HttpClient httpRequest = new HttpClient() {

            @Override
            public void onSuccess(StringRequest.ResponseM response) {
                // response.data is the raw JSON text of the home page.
                onLoadMatchList(response.data);
            }

            @Override
            public void onError(VolleyError error) {
                hideLoadAnim();
                // After a failure mainActivityData stays null, so the tabs are never built and the
                // rating and history buttons ignore taps.
                Log.v(error.toString());
            }
        };
        showLoadAnim(); // Отображаем индикатор загрузки
        httpRequest.request(Options.apiUrl("/"), Request.Method.GET, this);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // An open navigation drawer takes the first back press; only with the drawer closed does
        // the default handling finish this root activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // Закрываем приложение
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // The three branches differ only in the target activity and the extra. On API 16 and
        // later, where ActivityOptions.makeCustomAnimation exists, each screen slides up over an
        // unchanged main screen; older versions open it with no transition.
        switch (v.getId()) {
            case R.id.richestUsersButton:
                // The extra comes from the parsed reply, so taps before the load finishes are
                // ignored.
                if (mainActivityData == null) break;
                Intent intent = new Intent(this, RichestUsersActivity.class);
                // Отправляем ассив с рейтингом пользователей
                intent.putExtra("richestUsers", mainActivityData.richestUsers);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // Открываем активити с анимацией
                    Bundle bundle = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_up, R.anim.no_change).toBundle();
                    startActivity(intent, bundle);
                } else {
                    startActivity(intent);
                    // overridePendingTransition(0, 0) turns off the default window animation on
                    // older versions.
                    overridePendingTransition(0, 0);
                }
                break;
            case R.id.eventsButton:
                if (mainActivityData == null) break;
                Intent intent2 = new Intent(this, EventsHistoryActivity.class);
                // Отправляем массив с истрией операций
                intent2.putExtra("eventsHistory", mainActivityData.eventsHistory);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // Открываем активити с анимацией
                    Bundle bundle = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_up, R.anim.no_change).toBundle();
                    startActivity(intent2, bundle);
                } else {
                    startActivity(intent2);
                    overridePendingTransition(0, 0);
                }
                break;
            // The calendar screen needs no loaded data, so this branch has no null guard.
            case R.id.calendarButton:
                Intent intent3 = new Intent(this, EventsCalendarActivity.class);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // Открываем активити с анимацией
                    Bundle bundle = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_up, R.anim.no_change).toBundle();
                    startActivity(intent3, bundle);
                } else {
                    startActivity(intent3);
                    overridePendingTransition(0, 0);
                }
                break;
        }
    }

    @Override
    public void onMatchSelect(String url) {
        // Слушатель событий для MatchListRecyclerAdapter, открываем страницу матча по URL
        Intent intent = new Intent(this, MatchActivity.class);
        intent.putExtra("url", url); // Отправляем URL матча
        // Match pages open without any transition, unlike the screens behind the bottom buttons.
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    public void onLoadMatchList(String response) {
        hideLoadAnim(); // Скрываем индикатор загрузки
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        // The tabs are built only after this parse, because both the pager adapter and the
        // start-page choice read the parsed lists.
        mainActivityData = gson.fromJson(response, MainActivityData.class);
        bindTabBar();
    }

    /**
     * Called once per successful load and builds a new adapter around the current
     * mainActivityData.
     */
    public void bindTabBar() {
        // Строим табы + наполняем данными (3 списка матчей) в соотвествии с табом
        mainActivityPagerAdapter = new MainActivityPagerAdapter(getSupportFragmentManager(), mainActivityData, matchListItemListener);
        mViewPager = (ViewPager) findViewById(R.id.main_activity_viewpager);
        mViewPager.setAdapter(mainActivityPagerAdapter); // Связываем pagerAdapter с tabBar
        TabLayout tabLayout = (TabLayout) findViewById(R.id.main_activity_tabs);
        // setupWithViewPager makes one tab per adapter page, titled by getPageTitle, so the
        // adapter's count of 3 guarantees that getTabAt(0) to getTabAt(2) exist below.
        tabLayout.setupWithViewPager(mViewPager);
        tabLayout.getTabAt(0).setCustomView(R.layout.fragment_live_matches_tab);
        tabLayout.getTabAt(1).setCustomView(R.layout.fragment_upcoming_matches_tab);
        tabLayout.getTabAt(2).setCustomView(R.layout.fragment_last_matches_tab);
        final int whiteColor = ContextCompat.getColor(App.getContext(), R.color.white);
        final int grayColor = ContextCompat.getColor(App.getContext(), R.color.softGray);
        // Для каждого таба таба двигаем стиль вкладки, при перелистывании страниц таба
        final TextView[] tabs = new TextView[3];
        tabs[0] = (TextView)findViewById(R.id.liveMatchesTabLabel);
        tabs[1] = (TextView)findViewById(R.id.upcomingMatchesTabLabel);
        tabs[2] = (TextView)findViewById(R.id.lastMatchesTabLabel);
        // Page 0 is current by default, and setCurrentItem(0) on the current page fires no
        // onPageSelected, so the live label is made white here. Moving to page 1 or 2 below does
        // fire onPageSelected, which recolours all three labels.
        tabs[0].setTextColor(whiteColor);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Меняем цвет заголовка таба, для текущего индекса, остальные делаем серыми
                for (int i = 0; i < tabs.length; i++) {
                    if(position == i) tabs[i].setTextColor(whiteColor); else tabs[i].setTextColor(grayColor);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        /* Автоматически выбираем вкладку и наполнение (live, скоро, последние) */
        if (mainActivityData.live.size() > 0) {
            // Start page: live (0) if any match is live, otherwise upcoming (1) if any are
            // scheduled, otherwise last (2). The third test is reached only when both lists are
            // empty. Example: 0 live and 4 upcoming selects page 1 with a gray live dot.
            mViewPager.setCurrentItem(0);
            enableLiveTabIndicator();
        }
        else
        if (mainActivityData.live.size() == 0 && mainActivityData.upcoming.size() > 0) {
            mViewPager.setCurrentItem(1);
            disableLiveTabIndicator();
        }
        else
        if (mainActivityData.upcoming.size() == 0) {
            mViewPager.setCurrentItem(2);
            disableLiveTabIndicator();
        }
        // Runs last, after the tab labels are found and the start page is chosen. It passes the
        // toolbar icons, the three tab labels, the three buttons and the logo.
        MainActivityTip.init(
                this,
                findViewById(R.id.messagesTbIcon),
                findViewById(R.id.notificationsTbIcon),
                tabs[0],
                tabs[1],
                tabs[2],
                findViewById(R.id.calendarButton),
                findViewById(R.id.eventsButton),
                findViewById(R.id.richestUsersButton),
                findViewById(R.id.logo)
        );
    }

    /**
     * The live tab's dot is gray when no match is live and red when at least one is; only
     * bindTabBar sets it, once per load.
     */
    private void disableLiveTabIndicator() {
        ImageView liveMatchesTabIndicator = (ImageView)findViewById(R.id.liveMatchesTabIndicator);
        liveMatchesTabIndicator.setBackgroundResource(R.drawable.circle_gray);
    }

    private void enableLiveTabIndicator() {
        ImageView liveMatchesTabIndicator = (ImageView)findViewById(R.id.liveMatchesTabIndicator);
        liveMatchesTabIndicator.setBackgroundResource(R.drawable.circle_red);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
