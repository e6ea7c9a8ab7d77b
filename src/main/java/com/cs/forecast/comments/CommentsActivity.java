/*
 * Shows and edits the comment thread of one item, identified by the "type" and "eid" extras. Pages
 * of top-level comments come from CommentsService into the main RecyclerView, and one thread opens
 * in a bottom sheet with its own nested list. Every loaded comment is also indexed by id in
 * commentsStorage, and the popup, reply, vote and attachment actions look comments up there
 * through the id held by a LinkView. Replies are steered by PID and recipientID, which the sheet,
 * the reply tooltip and each send reset. Server callbacks and live socket pushes both feed
 * addCommentAction, which picks the list a new comment belongs in.
 */
package com.cs.forecast.comments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Utils;
import com.cs.forecast.data.structure.ImageObject;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.main.IndependentActivity;
import com.cs.forecast.profile.ProfileActivity;
import com.cs.forecast.profile.UserModel;
import com.cs.forecast.socket.SocketIO;
import com.cs.forecast.socket.WSCommentsListener;
import com.flipboard.bottomsheet.BottomSheetLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CommentsActivity extends IndependentActivity implements View.OnClickListener, CommentsListener, WSCommentsListener
{
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private NestedCommentsRecyclerAdapter nestedAdapter;
    private LinearLayoutManager nestedLayoutManager;
    private CommentsRecyclerAdapter adapter;

    private ProgressBar loadAnim;
    private ProgressBar loadAnimCmt;
    private TextView byPopularCtrl;
    private TextView byDateCtrl;
    private TextView commentsCounter;
    private Button attachCtrl;
    private Button sendCtrl;
    private ImageView backButton;
    private ImageView subscribeCtrl;
    private EditText commentTextArea;
    private BottomSheetLayout bottomSheetLayout;
    private SimpleTooltip answerTooltip;

    private PopupWindow popupWindow;
    /**
     * The row link tapped last. The popup actions, reply naming and vote display all act on it
     * until a send or reset clears it.
     */
    private LinkView selectedComment;
    /**
     * Mirrors the name of the sheet's state. Only the value "HIDDEN" is tested, to choose between
     * the main composer and the sheet's composer.
     */
    private String bottomSheetState = "HIDDEN";

    private int eid;
    private String type;
    private int commentsCount;
    /**
     * Scroll metrics refreshed on each downward scroll and used only to detect that the end of the
     * list is in view.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * True while a page request is in flight, so repeated scroll events do not request the same
     * page twice.
     */
    private boolean loadStat = false;
    /**
     * Set once a page comes back empty; further scrolling then stops requesting pages until the
     * sort order is changed.
     */
    private boolean endOfList = false;
    private boolean subscribeStatus = false;
    /**
     * Guards the sheet state listener so it is registered once, although the sheet is opened many
     * times.
     */
    private boolean sheetListenerAdded = false;

    private CommentsService commentsService;

    /**
     * Starts at 1 because setUIHandlers requests the first page directly; getNextPage increments
     * before each later request.
     */
    private int page = 1;
    private String sort = "popular";
    /**
     * Parent id sent with a new comment; 0 posts at top level, otherwise into the thread of that
     * id.
     */
    private int PID;
    /**
     * Sender id of the comment being answered, or 0 when the new comment answers no one in
     * particular.
     */
    private int recipientID;

    /**
     * Comments by id, both top-level and one level of nesting, filled from every load and every
     * new comment.
     */
    private Map<Integer, CommentsModel.CommentsEntityData> commentsStorage = new HashMap<>();
    /**
     * Id of the comment whose thread is open in the sheet, or 0 when none is open.
     */
    private int openedThreeCommentID = 0;
    private View nestedThreeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comments);

        backButton = (ImageView) findViewById(R.id.backButton);
        loadAnim = (ProgressBar) findViewById(R.id.loadAnim);
        loadAnimCmt = (ProgressBar) findViewById(R.id.loadAnimCmt);
        byPopularCtrl = (TextView) findViewById(R.id.byPopularCtrl);
        byDateCtrl = (TextView) findViewById(R.id.byDateCtrl);
        commentsCounter = (TextView) findViewById(R.id.commentsCounter);
        subscribeCtrl = (ImageView) findViewById(R.id.subscribeCtrl);
        attachCtrl = (Button) findViewById(R.id.attachCtrl);
        sendCtrl = (Button) findViewById(R.id.sendCtrl);
        commentTextArea = (EditText) findViewById(R.id.commentTextArea);
        mRecyclerView = (RecyclerView) findViewById(R.id.commentsScrollContainer);
        bottomSheetLayout = (BottomSheetLayout) findViewById(R.id.bottomSheetLayout);

        setUIHandlers();
    }

    private void setUIHandlers()
    {
        backButton.setOnClickListener(this);

        // Without extras the screen stays empty: only the back button is wired and no comments are
        // requested.
        Bundle extras = getIntent().getExtras();
        if(extras == null) return;
        type = extras.getString("type");
        eid = extras.getInt("eid");
        commentsCount = extras.getInt("commentsCount");
        if(extras.getString("subscribeStat").equals("true")) {
            subscribeStatus = true;
            subscribeCtrl.setBackgroundResource(R.mipmap.notifications_active);
        }
        commentsCounter.setText(String.format(getString(R.string.comments_head_short_label), commentsCount));

        attachCtrl.setOnClickListener(this);
        sendCtrl.setOnClickListener(this);
        byPopularCtrl.setOnClickListener(this);
        byDateCtrl.setOnClickListener(this);
        subscribeCtrl.setOnClickListener(this);

        adapter = new CommentsRecyclerAdapter();
        mLayoutManager = new LinearLayoutManager(this);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(adapter);

        commentsService = new CommentsService(eid, type);
        commentsService.setCommentsListener(this);
        // The first page is requested before any scrolling, using page 1 and the default "popular"
        // order.
        commentsService.getComments(page, sort);

        SocketIO.getInstance().setWSCommentsListener(this);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                // Only downward scrolls can reach the end of the list, so upward ones are ignored.
                if(dy > 0)
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    // With 5 rows visible, the first at position 15 and 20 items loaded, 5 + 15 >=
                    // 20 and the next page is requested.
                    if (!loadStat && !endOfList && visibleItemCount + pastVisiblesItems >= totalItemCount)
                    {
                        loadStat = true;
                        getNextPage();
                    }
                }
            }
        });
    }

    /**
     * Flips the bell icon and the flag at once, before the request, then sends the new state to
     * the service.
     */
    private void setSubscribeStatus()
    {
        showLoadAnim();
        if(subscribeStatus) {
            subscribeStatus = false;
            subscribeCtrl.setBackgroundResource(R.mipmap.notifications_fill);
        }
        else {
            subscribeStatus = true;
            subscribeCtrl.setBackgroundResource(R.mipmap.notifications_active);
        }
        commentsService.subscribeOnComments(subscribeStatus);
    }

    private void getNextPage()
    {
        page++;
        showLoadAnim();
        commentsService.getComments(page, sort);
    }

    /**
     * Reached after each page request. An empty page marks the end of the list and leaves loadStat
     * set, which the endOfList check makes harmless.
     */
    @Override
    public void onCommentsLoad(CommentsModel model) {
        hideLoadAnim();
        final ArrayList<CommentsModel.CommentsEntityData> data = model.getData();

        if(data.size() == 0) {
            endOfList = true;
            return;
        }

        loadStat = false;
        adapter.addItems(data);
        addToStorage(data);
    }

    @Override
    public void onCommentsLoadError(VolleyError error) {
        Snackbar.make(backButton.getRootView(), getString(R.string.comments_load_error), Snackbar.LENGTH_LONG).show();
        hideLoadAnim();
        loadStat = false;
        // The failed page is asked for again on the next scroll.
        page--;
    }

    /**
     * Builds a fresh list manager and adapter on each thread load, bound to the sheet view made in
     * onShowNestedCommentsThree, which must therefore run first.
     */
    @Override
    public void onNestedThreeCommentsLoad(CommentsModel model) {
        nestedLayoutManager = new LinearLayoutManager(this);
        RecyclerView recyclerView = (RecyclerView) nestedThreeLayout.findViewById(R.id.commentsNestedScrollContainer);
        recyclerView.setLayoutManager(nestedLayoutManager);
        recyclerView.setAdapter(nestedAdapter = new NestedCommentsRecyclerAdapter(this));

        nestedAdapter.addItems(model.getData());
        nestedThreeLayout.findViewById(R.id.loadAnimNestedComments).setVisibility(View.GONE);
        addToStorage(model.getData());
        logEvent("comments_activity_click_nested_comments");
    }

    @Override
    public void onNestedThreeCommentsLoadError(VolleyError error) {
        // The sheet was opened before the request, so it is closed again when the thread cannot be
        // loaded.
        bottomSheetLayout.dismissSheet();
        Snackbar.make(backButton.getRootView(), getString(R.string.comments_load_error), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onCommentsSubscribe(boolean result) {
        String text = getString(R.string.comments_subscribe_false);
        if(result) text = getString(R.string.comments_subscribe_true);

        Snackbar.make(backButton.getRootView(), text, Snackbar.LENGTH_LONG).show();
        hideLoadAnim();
        logEvent("comments_activity_subscribe_status_change", "status", String.valueOf(subscribeStatus));
    }

    @Override
    public void onCommentsSubscribeError(VolleyError error) {
        Snackbar.make(backButton.getRootView(), getString(R.string.comments_subscribe_error), Snackbar.LENGTH_LONG).show();
        hideLoadAnim();
    }

    @Override
    public void onCommentsReport() {
        Snackbar.make(backButton.getRootView(), getString(R.string.comments_report_success), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onCommentsReportError(VolleyError error) {
        Snackbar.make(backButton.getRootView(), getString(R.string.comments_report_error), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onCommentsVoteError(VolleyError error) {
        Snackbar.make(backButton.getRootView(), getString(R.string.comments_vote_error), Snackbar.LENGTH_LONG).show();
    }

    /**
     * Opens the thread of the tapped comment in the bottom sheet. The head shows that comment from
     * storage, and the nested replies arrive later through onNestedThreeCommentsLoad.
     */
    public void onShowNestedCommentsThree(View v)
    {
        // Passing the sheet as parent without attaching gives the inflated view layout params for
        // that parent.
        nestedThreeLayout = LayoutInflater.from(App.getContext()).inflate(R.layout.comments_nested_layout, bottomSheetLayout, false);

        int commentID = ((LinkView) v).getIntID();
        openedThreeCommentID = commentID;
        CommentsModel.CommentsEntityData e = getInStorage(commentID);
        // Sends made while the sheet is open go into this comment's thread.
        PID = commentID;

        LinkView commentLink = (LinkView) nestedThreeLayout.findViewById(R.id.commentLink);
        TextView commentText = (TextView) nestedThreeLayout.findViewById(R.id.commentText);
        CircleImageView userAvatar = (CircleImageView) nestedThreeLayout.findViewById(R.id.userAvatar);
        TextView userName = (TextView) nestedThreeLayout.findViewById(R.id.userName);
        TextView commentsDate = (TextView) nestedThreeLayout.findViewById(R.id.commentsDate);
        TextView commentLikes = (TextView) nestedThreeLayout.findViewById(R.id.commentLikes);
        TextView commentDislikes = (TextView) nestedThreeLayout.findViewById(R.id.commentDislikes);

        // The head row carries the comment id, so tapping it opens the same action popup as a row
        // in the list.
        commentLink.setIntID(e.getId());
        commentLink.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                onCommentsSelect(view);
            }
        });

        ImageObject senderAvaIO = e.getSenderAva();
        // A comment without an avatar keeps the layout's default image.
        if(senderAvaIO != null)
        {
            String imageUrl = senderAvaIO.getImageUrl("thumb");
            ImageLoader imageLoader = HttpClient.getImageLoader(App.getContext());
            imageLoader.get(imageUrl, ImageLoader.getImageListener(userAvatar, R.mipmap.no_image, android.R.drawable.ic_menu_report_image));
        }

        commentText.setText(e.getText());
        // The head shows the comment on a single line ending in an ellipsis, leaving room for the
        // replies below.
        commentText.setMaxLines(1);
        commentText.setEllipsize(TextUtils.TruncateAt.END);
        userName.setText(e.getSenderLogin());
        commentLikes.setText(String.valueOf(e.getRateTrue()));
        commentDislikes.setText(String.valueOf(e.getRateFalse()));

        final Date date = Utils.parseDateString(e.getDate());
        final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm dd.MM.yy");
        final String dateString = sdf.format(date);

        if(!sheetListenerAdded) {
        sheetListenerAdded = true;
        bottomSheetLayout.addOnSheetStateChangeListener(new BottomSheetLayout.OnSheetStateChangeListener() {
            @Override
            public void onSheetStateChanged(BottomSheetLayout.State state) {
                bottomSheetState = state.name();
                // Closing the sheet leaves the nested thread, so replies go to the top level again
                if(bottomSheetState.equals("HIDDEN")) {
                    PID = 0;
                    openedThreeCommentID = 0;
                }
            }
        });
        }

        // The sheet is shown before the replies are requested, so its spinner is visible while
        // they load.
        bottomSheetLayout.showWithSheetView(nestedThreeLayout);
        commentsService.getNestedComments(commentID);
        commentsDate.setText(dateString);

        LinearLayout attachCtrlWrap = (LinearLayout) nestedThreeLayout.findViewById(R.id.attachCtrlWrap);
        LinearLayout commentTextAreaWrap = (LinearLayout) nestedThreeLayout.findViewById(R.id.commentTextAreaWrap);
        Button sendCtrl = (Button) nestedThreeLayout.findViewById(R.id.sendCtrl);
        // The sheet's composer has no attachment button; the text area is set to zero width with
        // weight 17.5, so its share of the row comes from the weight alone.
        attachCtrlWrap.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        layoutParams.weight = 17.5f;
        commentTextAreaWrap.setLayoutParams(layoutParams);
        sendCtrl.setOnClickListener(this);
    }

    /**
     * Restores the send button that sendComment hid, in whichever composer was in use, and shows a
     * different message when eqSenderRecipient is set.
     */
    @Override
    public void onCommentsAddError(VolleyError error, boolean eqSenderRecipient)
    {
        String text = getString(R.string.comments_add_error);
        if(eqSenderRecipient) text = getString(R.string.comments_add_error_eq);

        Snackbar.make(backButton.getRootView(), text, Snackbar.LENGTH_LONG).show();

        if(bottomSheetState.equals("HIDDEN")) {
            sendCtrl.setVisibility(View.VISIBLE);
            loadAnimCmt.setVisibility(View.GONE);
        }
        else {
            nestedThreeLayout.findViewById(R.id.sendCtrl).setVisibility(View.VISIBLE);
            nestedThreeLayout.findViewById(R.id.loadAnimCmt).setVisibility(View.GONE);
        }
    }

    @Override
    public void onCommentsAdd(ArrayList<CommentsModel.CommentsEntityData> comment)
    {
        // After a successful send, the active composer is cleared and the reply target goes back
        // to the open thread, or to top level when no sheet is open.
        if(bottomSheetState.equals("HIDDEN")) {
            sendCtrl.setVisibility(View.VISIBLE);
            loadAnimCmt.setVisibility(View.GONE);
            commentTextArea.setText("");
        }
        else {
            EditText commentTextArea = (EditText) nestedThreeLayout.findViewById(R.id.commentTextArea);
            commentTextArea.setText("");
            nestedThreeLayout.findViewById(R.id.sendCtrl).setVisibility(View.VISIBLE);
            nestedThreeLayout.findViewById(R.id.loadAnimCmt).setVisibility(View.GONE);
        }

        // The reply tooltip is closed because the answer it announced has now been posted.
        if(answerTooltip != null) answerTooltip.dismiss();
        recipientID = 0;
        PID = openedThreeCommentID;

        addCommentAction(comment);
        // Cleared only after addCommentAction, which still needs the selected row to place a reply
        // under it.
        selectedComment = null;
    }

    /**
     * Handles a comment pushed over the socket. Only the first entry of the payload is examined.
     */
    @Override
    public void onWSCommentsAdd(CommentsModel comment)
    {
        CommentsModel.CommentsEntityData cmt = comment.getData().get(0);

        // Pushes for another item, or sent by the current user, are dropped; the user's own
        // comments arrive through onCommentsAdd instead.
        if(!cmt.getTarget().equals(type) || cmt.getEid() != eid || cmt.getSenderID() == Integer.parseInt(UserModel.getInstance().getId()))
            return;

        // A reply is shown only if its thread is open in the sheet; replies to other threads are
        // not added, while top-level comments always are.
        if(!bottomSheetState.equals("HIDDEN") && openedThreeCommentID == cmt.getPid()) {
            addCommentAction(comment.getData());
        }
        else if(cmt.getPid() == 0) {
            addCommentAction(comment.getData());
        }
    }

    /**
     * Stores the new comment, raises the header count by one and inserts the comment into the list
     * chosen below.
     */
    private void addCommentAction(ArrayList<CommentsModel.CommentsEntityData> comment)
    {
        addToStorage(comment);
        commentsCount++;
        commentsCounter.setText(String.format(getString(R.string.comments_head_short_label), commentsCount));

        // A comment whose pid matches the thread open in the sheet is appended to the nested list,
        // which scrolls to the last item (5 items means position 4). Otherwise a reply goes under
        // the selected row and a top-level comment to the top of the main list.
        if(!bottomSheetState.equals("HIDDEN") && comment.get(0).getPid() == openedThreeCommentID)
        {
            nestedAdapter.addItems(comment);
            nestedLayoutManager.scrollToPosition(nestedAdapter.getItemCount() - 1);
        }
        else
        {
            if(selectedComment != null && comment.get(0).getPid() != 0)
            {
                // The reply is drawn straight into the selected row's nested container, which is
                // made visible in case the row had no replies yet.
                View v = (View) selectedComment.getParent();
                v.findViewById(R.id.nestedContainerWrapper).setVisibility(View.VISIBLE);
                LinearLayout nestedContainer = (LinearLayout) v.findViewById(R.id.nestedContainer);
                nestedContainer.addView(adapter.drawSingleNestedComment(comment.get(0), null));
            }
            else {
                adapter.prependItems(comment);
                mLayoutManager.scrollToPosition(0);
            }
        }
    }

    /**
     * Hides the active composer's send button behind a spinner until onCommentsAdd or
     * onCommentsAddError restores it.
     */
    private void sendComment()
    {
        Editable text;
        if(bottomSheetState.equals("HIDDEN")) {
            sendCtrl.setVisibility(View.GONE);
            loadAnimCmt.setVisibility(View.VISIBLE);
            text = commentTextArea.getText();
        }
        else {
            EditText commentTextArea = (EditText) nestedThreeLayout.findViewById(R.id.commentTextArea);
            nestedThreeLayout.findViewById(R.id.sendCtrl).setVisibility(View.GONE);
            nestedThreeLayout.findViewById(R.id.loadAnimCmt).setVisibility(View.VISIBLE);
            text = commentTextArea.getText();
        }

        String recipientLogin = null;
        // The recipient's login is sent only when a comment was selected, taken from that
        // comment's stored sender.
        if(selectedComment != null) {
            int commentID = selectedComment.getIntID();
            recipientLogin = getInStorage(commentID).getSenderLogin();
        }

        // PID and recipientID go out as they stand, so the target is whatever the sheet, the reply
        // tooltip or the last reset left.
        commentsService.addComment(text.toString(), Integer.parseInt(UserModel.getInstance().getId()), PID, recipientID, recipientLogin);
    }

    public void onCommentsSelect(View v)
    {
        int commentID = ((LinkView) v).getIntID();
        CommentsModel.CommentsEntityData comment = getInStorage(commentID);
        // Ids missing from storage open no popup and leave the previous selection unchanged.
        if(comment == null) return;

        selectedComment = (LinkView) v;
        initiatePopupWindow(comment);
    }

    /**
     * Shows the action popup for a comment, centred and focusable, its width seven eighths of the
     * screen: 1080 pixels gives 1080 - 135 = 945.
     */
    private void initiatePopupWindow(CommentsModel.CommentsEntityData comment)
    {
        try
        {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.comments_popup, (ViewGroup) findViewById(R.id.popup));

            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = (displayMetrics.widthPixels - (displayMetrics.widthPixels / 8));

            popupWindow = new PopupWindow(layout, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.showAtLocation(layout, Gravity.CENTER, 0, 0);

            layout.findViewById(R.id.closePopup).setOnClickListener(this);
            layout.findViewById(R.id.popupCtrlAnswer).setOnClickListener(this);
            layout.findViewById(R.id.popupCtrlLike).setOnClickListener(this);
            layout.findViewById(R.id.popupCtrlDislike).setOnClickListener(this);
            layout.findViewById(R.id.popupCtrlReport).setOnClickListener(this);
            layout.findViewById(R.id.popupCtrlViewProfile).setOnClickListener(this);

            // The attachment entry and its separator appear only when the comment has an
            // attachment type.
            if(comment.getAttachmentType() != null)
            {
                LinearLayout attachment = (LinearLayout) layout.findViewById(R.id.popupCtrlAttachment);
                attachment.setVisibility(View.VISIBLE);
                layout.findViewById(R.id.popupAttachmentSeparator).setVisibility(View.VISIBLE);
                attachment.setOnClickListener(this);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Routes clicks from the toolbar, both composers, the action popup and the reply tooltip. The
     * main and sheet send buttons share one id and both end in sendComment.
     */
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.sendCtrl:
                sendComment();
                break;
            case R.id.byPopularCtrl:
                setOrder("popular");
                break;
            case R.id.byDateCtrl:
                setOrder("new");
                break;
            case R.id.popupCtrlAnswer:
                // The reply target is set when the tooltip is shown, not here.
                prepareAnswerPopup(getInStorage(selectedComment.getIntID()));
                popupWindow.dismiss();
                break;
            case R.id.popupCtrlLike:
                prepareCommentVoteUI(true);
                commentsService.voteComment(selectedComment.getIntID(), "1");
                popupWindow.dismiss();
                break;
            case R.id.popupCtrlDislike:
                prepareCommentVoteUI(false);
                commentsService.voteComment(selectedComment.getIntID(), "0");
                popupWindow.dismiss();
                break;
            case R.id.popupCtrlReport:
                commentsService.reportComment(selectedComment.getIntID());
                popupWindow.dismiss();
                break;
            case R.id.popupCtrlViewProfile:
                popupWindow.dismiss();
                int uid = getInStorage(selectedComment.getIntID()).getSenderID();
                Intent intent = new Intent(this, ProfileActivity.class);
                intent.putExtra("userID", uid);
                startActivity(intent);
                overridePendingTransition(0, 0);
                break;
            case R.id.popupCtrlAttachment:
                popupWindow.dismiss();
                int commentID = selectedComment.getIntID();
                CommentsModel.CommentsEntityData comment = getInStorage(commentID);
                // Returning here also skips the event logged after the switch.
                if(comment.getAttachmentType() == null) return;
                String url = "";
                String attachmentType = comment.getAttachmentType();
                // An "image" opens the original-size image and a "file" its file URL, both through
                // an external viewer; any other type opens an empty URI.
                if(attachmentType.equals("image")) {
                    url = comment.getAttachmentImage().getImageUrl("original");
                } else if(attachmentType.equals("file")) {
                    url = comment.getAttachmentFileUrl();
                }
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browserIntent);
                break;
            case R.id.closePopup:
                popupWindow.dismiss();
                break;
            case R.id.backButton:
                // The possibly changed subscription state is handed back as the string "true" or
                // "false" in the activity result.
                Bundle conData = new Bundle();
                conData.putString("subscribeStatus", String.valueOf(subscribeStatus));
                Intent intent1 = new Intent();
                intent1.putExtras(conData);
                setResult(RESULT_OK, intent1);
                CommentsActivity.this.finish();
                break;
            case R.id.subscribeCtrl:
                setSubscribeStatus();
                break;
            case R.id.answerClose:
                // Cancelling a reply resets the target to top level, even when a thread is open in
                // the sheet.
                recipientID = 0;
                PID = 0;
                selectedComment = null;
                answerTooltip.dismiss();
                break;
        }

        // Logged after every click this method receives, not only after popup actions.
        logEvent("comments_activity_show_comment_action_popup");
    }

    /**
     * Restarts the list in a new order: the reply state is reset, the list and storage are emptied
     * and the end flag cleared.
     */
    private void setOrder(String order)
    {
        if(answerTooltip != null) answerTooltip.dismiss();
        recipientID = 0;
        PID = 0;
        selectedComment = null;

        adapter.clearItems();
        commentsStorage = new HashMap<>();
        // Replacing the pool discards views recycled under the previous order.
        mRecyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        endOfList = false;
        byPopularCtrl.setBackgroundResource(0);
        byDateCtrl.setBackgroundResource(0);

        if(order.equals("new")) byDateCtrl.setBackgroundResource(R.drawable.border_bottom_comments);
        else byPopularCtrl.setBackgroundResource(R.drawable.border_bottom_comments);

        sort = order;
        // Set to 0 because getNextPage increments first, so the new order starts at page 1.
        page = 0;
        getNextPage();
    }

    /**
     * Shows a tooltip naming the comment being answered and sets the reply target once it is on
     * screen; answerTooltip stays unset until then.
     */
    private void prepareAnswerPopup(final CommentsModel.CommentsEntityData comment)
    {
        if(answerTooltip != null) answerTooltip.dismiss();

        SimpleTooltip tooltip = new SimpleTooltip.Builder(this)
                .anchorView(findViewById(R.id.parentActivityToolbar)).gravity(Gravity.BOTTOM)
                .showArrow(false).animated(true).dismissOnOutsideTouch(false).dismissOnInsideTouch(false)
                .contentView(R.layout.comments_answer_tooltip)
                .onShowListener(new SimpleTooltip.OnShowListener()
                {
                    @Override
                    public void onShow(SimpleTooltip tooltip) {
                        answerTooltip = tooltip;

                        View v = answerTooltip.findViewById(R.id.commentsAnswerTooltip);
                        TextView aLogin = (TextView) v.findViewById(R.id.answerLogin);
                        aLogin.setText(comment.getSenderLogin());

                        ImageView aAvatar = (ImageView) v.findViewById(R.id.answerAvatar);
                        ImageObject aAvaIO = comment.getSenderAva();
                        if(aAvaIO != null)
                        {
                            String imageUrl = aAvaIO.getImageUrl("thumb");
                            ImageLoader imageLoader = HttpClient.getImageLoader(App.getContext());
                            imageLoader.get(imageUrl, ImageLoader.getImageListener(aAvatar, R.mipmap.no_image, android.R.drawable.ic_menu_report_image));
                        }
                        v.findViewById(R.id.answerClose).setOnClickListener(CommentsActivity.this);

                        recipientID = comment.getSenderID();
                        // Replies stay one level deep: answering top-level comment 42 gives PID
                        // 42, and answering a reply whose pid is 42 also gives PID 42.
                        PID = comment.getPid();
                        if(PID == 0) PID = comment.getId();

                        // With a thread open, the sheet is expanded and scrolled to its last reply
                        // so the composer and the newest replies are in view.
                        if(bottomSheetLayout != null && !bottomSheetState.equals("HIDDEN"))
                        {
                            bottomSheetLayout.expandSheet();
                            nestedLayoutManager.scrollToPosition(nestedAdapter.getItemCount() - 1);
                        }
                    }
                })
                .build();
        tooltip.show();
    }

    // Updates the vote counters and icons of the selected comment, switching or cancelling an earlier vote
    private void prepareCommentVoteUI(boolean action)
    {
        LinkView commentLink = (LinkView) selectedComment.findViewById(R.id.commentLink);

        TextView countLikes = (TextView) selectedComment.findViewById(R.id.commentLikes);
        // The counts are read back from the row's text, so the row must show plain integers.
        int countLikesVal = Integer.parseInt((String) countLikes.getText());

        TextView countDislikes = (TextView) selectedComment.findViewById(R.id.commentDislikes);
        int countDislikesVal = Integer.parseInt((String) countDislikes.getText());

        ImageView countLikesIcon = (ImageView) selectedComment.findViewById(R.id.commentLikesIcon);
        ImageView countDislikesIcon = (ImageView) selectedComment.findViewById(R.id.commentDislikesIcon);

        String haveVote = commentLink.getUniq();
        // A missing vote becomes "null" because switching on a null String throws a
        // NullPointerException.
        if(haveVote == null) haveVote = "null";

        if(action)
        {
            switch (haveVote)
            {
                case "vote_false":
                    commentLink.setUniq("vote_true");
                    countDislikesVal--;
                    countDislikes.setText(String.valueOf(countDislikesVal));
                    countLikesVal++;
                    countLikes.setText(String.valueOf(countLikesVal));
                    countDislikesIcon.setImageResource(R.drawable.dislike);
                    countLikesIcon.setImageResource(R.drawable.like_active);
                    break;
                case "vote_true":
                    commentLink.setUniq(null);
                    countLikesVal--;
                    countLikes.setText(String.valueOf(countLikesVal));
                    countLikesIcon.setImageResource(R.drawable.like);
                    break;
                default:
                    commentLink.setUniq("vote_true");
                    countLikesVal++;
                    countLikes.setText(String.valueOf(countLikesVal));
                    countLikesIcon.setImageResource(R.drawable.like_active);
                    break;
            }
        }
        else
        {
            switch (haveVote)
            {
                case "vote_false":
                    commentLink.setUniq(null);
                    countDislikes.setText(String.valueOf(countDislikesVal - 1));
                    countDislikesIcon.setImageResource(R.drawable.dislike);
                    break;
                // Changing a like into a dislike with 5 likes and 2 dislikes shows 4 and 3 and
                // stores "vote_false".
                case "vote_true":
                    commentLink.setUniq("vote_false");
                    countDislikes.setText(String.valueOf(countDislikesVal + 1));
                    countLikesVal--;
                    countLikes.setText(String.valueOf(countLikesVal));
                    countDislikesIcon.setImageResource(R.drawable.dislike_active);
                    countLikesIcon.setImageResource(R.drawable.like);
                    break;
                default:
                    commentLink.setUniq("vote_false");
                    countDislikes.setText(String.valueOf(countDislikesVal + 1));
                    countDislikesIcon.setImageResource(R.drawable.dislike_active);
                    break;
            }
        }
        // The loaded comment keeps the vote as well, so a row that is bound to it again shows it.
        getInStorage(commentLink.getIntID()).setVote(commentLink.getUniq(),
                Integer.parseInt((String) countLikes.getText()), Integer.parseInt((String) countDislikes.getText()));
    }

    private void hideLoadAnim()
    {
        loadAnim.setVisibility(View.GONE);
    }

    private void showLoadAnim()
    {
        loadAnim.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPause() {
        // The screen stops taking socket pushes while paused and takes them again in onResume.
        super.onPause();
        // Hands new comments back to the global notifier while the screen is paused.
        SocketIO.getInstance().setWSCommentsListener(null);
        // Sets the exit animation: the screen slides down while the screen below stays still.
        overridePendingTransition(R.anim.no_change, R.anim.slide_down);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SocketIO.getInstance().setWSCommentsListener(this);
    }

    /**
     * Returns null for an id that was never loaded or was dropped by a change of order.
     */
    private CommentsModel.CommentsEntityData getInStorage(int id)
    {
        return commentsStorage.get(id);
    }

    /**
     * Indexes each comment and its direct nested comments by id; a repeated id replaces the
     * earlier entry, and deeper levels are not indexed.
     */
    private void addToStorage(ArrayList<CommentsModel.CommentsEntityData> model)
    {
        if(model.size() == 0) return;
        for(int i = 0; i < model.size(); i++)
        {
            CommentsModel.CommentsEntityData comment = model.get(i);
            int id = comment.getId();
            commentsStorage.put(id, comment);
            ArrayList<CommentsModel.CommentsEntityData> nestedComments = comment.getNestedComments();
            if(nestedComments == null || nestedComments.size() == 0)
                continue;
            for(int j = 0; j < nestedComments.size(); j++) {
                CommentsModel.CommentsEntityData nestedComment = nestedComments.get(j);
                int ncID = nestedComment.getId();
                commentsStorage.put(ncID, nestedComment);
            }
        }
    }
}
