/*
 * A custom layout that shows the comment count for one entity and opens CommentsActivity when
 * tapped. It inflates comments_button into itself. setParams must run before a tap, so that the
 * type, id, count and subscription flag sent as extras are set.
 */
package com.cs.forecast.comments;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cs.forecast.R;

public class CommentsButton  extends LinearLayout implements View.OnClickListener{

    private Context context;

    private int eid;
    private String type;
    private String subscribeStat;

    private ImageView commentsHeadImageIcon;
    private TextView commentsCounter;
    private TextView commentsHeadText;

    private int totalCountComments = 0;

    /**
     * The only constructor takes an AttributeSet, the form that layout inflation calls.
     */
    public CommentsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        inflate(context, R.layout.comments_button, this);
        commentsCounter = (TextView) findViewById(R.id.commentsCounter);
        commentsHeadText = (TextView) findViewById(R.id.commentsHeadText);
        commentsHeadImageIcon = (ImageView) findViewById(R.id.commentsHeadImageIcon);
    }

    /**
     * Registers this instance as the click listener on the commentsButton argument, which need not
     * be this view. When countComments is 0, the header switches to the plus text and icon; other
     * counts keep what the layout set. subscribeStatus 1 becomes "true" and any other value
     * becomes "false".
     */
    public void setParams(CommentsButton commentsButton, String type, int eid, int countComments, int subscribeStatus){
        this.eid = eid;
        this.type = type;

        commentsCounter.setText(String.format(context.getString(R.string.comments_head), countComments));
        if(countComments == 0){
            commentsHeadText.setText(context.getString(R.string.comments_head_plus));
            commentsHeadImageIcon.setImageResource(R.drawable.plus_comments_head);
        }
        totalCountComments = countComments;

        if(subscribeStatus == 1)
            subscribeStat = "true";
        else
            subscribeStat = "false";

        commentsButton.setClickable(true);
        commentsButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // subscribeStat is sent as the string "true" or "false", not a boolean. eid and
        // commentsCount are sent as ints.
        Intent commentsActivity = new Intent(context, CommentsActivity.class);
        commentsActivity.putExtra("type", type);
        commentsActivity.putExtra("eid", eid);
        commentsActivity.putExtra("subscribeStat", subscribeStat);
        commentsActivity.putExtra("commentsCount", totalCountComments);

        Bundle bundle = ActivityOptions.makeCustomAnimation(context, R.anim.slide_up, R.anim.no_change).toBundle();
        context.startActivity(commentsActivity, bundle);
    }
}
