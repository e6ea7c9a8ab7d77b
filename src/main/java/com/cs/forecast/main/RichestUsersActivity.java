/*
 * Lists the user rating passed in by MainActivity. The list arrives as a serialized Intent extra
 * and is shown at once in a RecyclerView, with no network request here. The back button finishes
 * the activity, and a tap on a user's profile link opens ProfileActivity with that user's id.
 * Pausing plays a slide-down exit and sets AppService.NEED_WORK_IN_BACKGROUND to true; resuming
 * sets it back to false.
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
import com.cs.forecast.profile.ProfileActivity;
import com.cs.forecast.service.AppService;

import java.util.ArrayList;

public class RichestUsersActivity extends IndependentActivity implements View.OnClickListener {
    private ArrayList<RichestUsersModel> richestUsers;
    private ImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_richest_users);
        TextView customToolbarLabel = (TextView) findViewById(R.id.customToolbarLabel);
        customToolbarLabel.setText(getString(R.string.richest_users));
        /* Получаем массив пользователей */
        richestUsers = (ArrayList<RichestUsersModel>) getIntent().getSerializableExtra("richestUsers");

        backButton = (ImageView)findViewById(R.id.backButton);
        backButton.setOnClickListener(this);
        /* Наполняем список данными */
        inflateRichestUsersList();
    }

    private void inflateRichestUsersList() {
        /* Данные уже есть, строим список */
        RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.richestUsersOutlet);
        mRecyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager;
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        RecyclerView.Adapter<RichestUsersRecyclerAdapter.ViewHolder> mAdapter = new RichestUsersRecyclerAdapter(richestUsers);
        mRecyclerView.setAdapter(mAdapter);
        // The list is already complete, so the loading animation is hidden as soon as the adapter
        // is set.
        View loadAnim = findViewById(R.id.loadAnim);
        loadAnim.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
        }
    }

    /* Обработчик клика на ссылке профиля */
    public void onProfileSelectRU(View v) {
        int uid = ((LinkView)v).getIntID();
        Intent intent = new Intent(this, ProfileActivity.class);
        intent.putExtra("userID", uid);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        /* Закрываем активити анимацией */
        AppService.NEED_WORK_IN_BACKGROUND = true;
        // Pairs with the slide_up that MainActivity used to open this screen, so it leaves by
        // sliding down over an unchanged main screen.
        overridePendingTransition(R.anim.no_change, R.anim.slide_down);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Together with onPause, this keeps the flag false while this screen is in the foreground
        // and true once it pauses.
        AppService.NEED_WORK_IN_BACKGROUND = false;
    }
}
