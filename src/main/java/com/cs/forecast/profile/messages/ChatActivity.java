/*
 * Shows one chat, identified by the "cid" intent extra. It loads the chat's messages page by page
 * through DialogsService, which answers through this activity's MessagesListener callbacks. The
 * first page also supplies the ChatModel, which sets the header, membership and reply state. New
 * messages arrive over the shared Socket.IO connection through WSMessagesListener. A separate
 * socket channel, plus a repeating timer, sends and shows "someone is typing" indicators. Most
 * handlers use chatModel, so they expect the first page to have loaded. onPause and onResume leave
 * and rejoin the typing channel.
 */
package com.cs.forecast.profile.messages;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import com.android.volley.VolleyError;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import com.cs.forecast.R;
import com.cs.forecast.app.Log;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.databinding.ActivityChatBinding;
import com.cs.forecast.databinding.FragmentPopupChatSubsBinding;
import com.cs.forecast.main.IndependentActivity;
import com.cs.forecast.profile.SubscriptionsListModel;
import com.cs.forecast.profile.UserModel;
import com.cs.forecast.service.AppService;
import com.cs.forecast.socket.SocketIO;
import com.cs.forecast.socket.WSMessagesListener;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class ChatActivity extends IndependentActivity implements View.OnClickListener, MessagesListener, WSMessagesListener, WSMessagesTIIListener {

    private RecyclerView recyclerView;
    private ChatRecyclerAdapter adapter;
    private LinearLayoutManager layoutManager;

    /**
     * Index of the next page to request. It stays 0 until the first page arrives, and
     * onLoadMessages and onResume use that value to tell whether the chat has been set up.
     */
    private int currentPage = 0;
    /**
     * Refreshed on every scroll event and read by onWSNewMessageAdd to decide whether the user has
     * scrolled away from the newest messages.
     */
    private int firstVisibleItem, visibleItemCount, totalItemCount;
    /**
     * Blocks overlapping page requests; it is set in getMessages and cleared by both
     * onLoadMessages and onLoadMessagesError.
     */
    private boolean loadingStatus = false;
    /**
     * Set once a later page comes back empty, after which getMessages does nothing.
     */
    private boolean endOfList = false;

    private ProgressBar loadAnim;

    private PopupWindow popupWindow;
    private ChatContactsListRecyclerAdapter membersAdapter;
    private ChatContactsListRecyclerAdapter contactsAdapter;

    private DialogsService dialogsService;

    private ActivityChatBinding activityChatBinding;

    private ArrayList<ChatSubs> chatSubs;

    private ChatModel chatModel;

    /**
     * Chat id from the intent; used in every service request and in the socket event names.
     */
    private int cid;

    //Text Input Indicator
    private Socket socket;
    /**
     * Throttle for outgoing typing events: each emit clears it and the timer task sets it again
     * every 2000 ms, so at most one indicator goes out per tick.
     */
    private boolean canEmitTII = true;
    private Timer timer;
    /**
     * Kept so leaveTII can remove exactly this listener from the "UPC"+cid event.
     */
    private Emitter.Listener tiiListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding
        activityChatBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        activityChatBinding.setChatActivity(this);

        loadAnim = findViewById(R.id.loadAnim);
        layoutManager = new LinearLayoutManager(this);
        // Fills the list from the bottom, so a short chat sits against the input area.
        layoutManager.setStackFromEnd(true);
        this.recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ChatRecyclerAdapter(this);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A negative dy means scrolling up toward older messages. The next page is
                // requested once the first visible position is below twice the visible row count,
                // e.g. 10 rows visible and first visible 15 gives 20 > 15, so it loads.
                // getMessages ignores the call while a request is pending or the end was reached.
                if (dy < 0) {
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();

                    if (visibleItemCount * 2 > firstVisibleItem) {
                        getMessages(cid, currentPage);
                    }
                } else {
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                }
            }
        });

        Bundle extras = getIntent().getExtras();
        // Requires the launching intent to carry extras; Bundle.getInt yields 0 when "cid" is
        // absent.
        cid = extras.getInt("cid");

        dialogsService = new DialogsService();
        dialogsService.setMessagesListener(this);

        SocketIO socketIO = SocketIO.getInstance();
        socket = socketIO.getSocket();
        // Routes incoming socket messages here; onPause removes this only when the activity is
        // finishing.
        socketIO.setWsMessagesListener(this);

        getMessages(cid, currentPage);
    }

    private void getMessages(int cid, int page) {
        // Repeated scroll events reach here many times, so these two guards are what keep a page
        // from being requested twice.
        if (loadingStatus) return;
        if (endOfList) return;
        loadingStatus = true;
        showLoadAnim();
        dialogsService.getMessages(cid, page);
    }

    @Override
    public void onLoadMessages(ChatModel chatModelData) {
        loadingStatus = false;

        ArrayList<MessageData> data = chatModelData.getData();
        int countItems = data.size();
        // Reverses the page in place before it goes to the adapter; the count was taken first,
        // though reversing does not change it.
        Collections.reverse(data);

        // First page or get new
        if (currentPage == 0) {
            chatModel = chatModelData;
            ChatData chatData = chatModel.getChatData();
            chatModel.setWsMessagesTIIListener(this);

            // Get owner
            chatModel.setChatOwner(chatData.getOwner() == UserModel.getInstance().getIntID());

            // Get chat subs
            chatSubs = chatModel.getChatSubs();
            // For a two-member chat, or any chat without a label, the title and avatar are taken
            // from the first member whose uid differs from the current user.
            if (chatSubs.size() == 2 || chatData.getLabel() == null) {
                for (int i = 0; i < chatSubs.size(); i++) {
                    ChatSubs sub = chatSubs.get(i);
                    if (sub.getUid() != UserModel.getInstance().getIntID()) {
                        chatData.setLabel(sub.getLogin());
                        chatData.setAvatar(sub.getAvatar());
                        break;
                    }
                }
            }

            activityChatBinding.setChatData(chatData);
            activityChatBinding.setChatModel(chatModel);

            // Moves to page 1, so the next upward scroll asks for older messages.
            currentPage++;

            adapter.addItems(data);
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);

            // Joined only here, after chatModel exists, because the typing listener and timer both
            // write to chatModel.
            joinTII();

        } else {
            // The counter advances even for an empty page; endOfList then stops further requests.
            currentPage++;

            // If no items is in response, set last page
            if (countItems == 0) {
                endOfList = true;
            } else {
                adapter.addItems(data);
            }
        }

        hideLoadAnim();
    }

    @Override
    public void onWSNewMessageAdd(MessageData data) {
        // Add message only to current chat
        if (cid != data.getCid()) {
            return;
        }

        adapter.addNewItem(data);

        // Keep the position when someone else writes while the list is scrolled up
        if (data.getSenderID() != UserModel.getInstance().getIntID()
                && firstVisibleItem <= totalItemCount - (visibleItemCount + visibleItemCount / 2)) {
            return;
        }

        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void onMessageSend(MessageData messageData) {
        chatModel.msgInput.set("");
        chatModel.setStateSendingMsg(false);
        chatModel.setRecipientID(null);
        chatModel.setRecipientLogin(null);
        chatModel.setRecipientAva(null);
    }

    /**
     * Ignores null or whitespace-only input and sends the trimmed text. It refuses a reply
     * addressed to the current user. The sending flag stays true until onMessageSend or
     * onMessageSendError.
     */
    private void sendMessage() {

        String msg = chatModel.getMsgInputValue();
        if (msg == null) return;
        msg = msg.trim();
        Integer recipient = chatModel.getRecipientID();

        if (msg.length() < 1) return;
        if (recipient != null && recipient.equals(UserModel.getInstance().getIntID())) {
            Snackbar.make(recyclerView.getRootView(), R.string.message_recipient_error, Snackbar.LENGTH_LONG).show();
            return;
        }

        chatModel.setStateSendingMsg(true);
        dialogsService.sendMessage(cid, msg, recipient, chatModel.getRecipientLogin());
    }

    @Override
    public void emitTextInputIndicator() {
        if (!canEmitTII) return;
        canEmitTII = false;
        String type = "textInputIndicator";
        String message = "{\"cid\":\"" + cid + "\",\"user\":{\"login\":\"" + UserModel.getInstance().getLogin() + "\",\"uid\":\"" + UserModel.getInstance().getIntID() + "\"}}";
        socket.emit(type, message);
    }

    @Override
    public void joinTII() {
        String type = "textInputIndicator";
        String message = "{\"cid\":\"" + cid + "\",\"join\":\"true\"}";
        socket.emit(type, message);
        bindTextInputIndicator();
    }

    @Override
    public void leaveTII() {
        socket.emit("tii_leave", cid);
        if (tiiListener != null) {
            socket.off("UPC" + cid, tiiListener);
            tiiListener = null;
        }
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onInputChange(String msg) {
        emitTextInputIndicator();
    }

    @Override
    public void bindTextInputIndicator() {

        String type = "UPC" + cid;

        tiiListener = new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject userOb = new JSONObject(args[0].toString());
                            Map<String, String> user = new HashMap<>();
                            user.put("uid", userOb.get("uid").toString());
                            user.put("login", userOb.get("login").toString());
                            chatModel.setInputIndicatorClients(user);
                        } catch (Exception ex) {
                            Log.v(ex.toString());
                        }
                    }
                });
            }
        };
        socket.on(type, tiiListener);

        // A fresh Timer per bind; only the one stored here is cancelled by leaveTII.
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                canEmitTII = true;
                chatModel.setInputIndicatorString();
            }
        };

        timer.schedule(task, 0, 2000);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sendCtrl:
                sendMessage();
                break;
            case R.id.backButton:
                finish();
                break;
            case R.id.dialogMenuOverlay:
                chatModel.setMenuOpened(false);
                break;
            case R.id.chatMenu:
                chatModel.setMenuOpened(true);
                break;
            // Both the close button and the hide-list control dismiss the members popup.
            case R.id.closePopup:
            case R.id.hideContactsList:
                popupWindow.dismiss();
                break;
            case R.id.showSubsList:
                showSubsPopupWindow();
                chatModel.setMenuOpened(false);
                break;
            case R.id.subscribersTabCtrl:
                chatModel.setActiveSubsTab(true);
                break;
            case R.id.contactsTabCtrl:
                chatModel.setActiveSubsTab(false);
                break;
            // The LinkView carries the row position and whether that row belongs to the contacts
            // list rather than the members list.
            case R.id.profileLink:
                int position = ((LinkView) v).getIntVal();
                boolean isContact = ((LinkView) v).getState();
                changeChatMembers(position, isContact);
                break;
            // Picking a message sets it as the reply target, taking id, login and avatar from the
            // LinkView.
            case R.id.dialogItem:
                chatModel.setRecipientID(((LinkView) v).getIntID());
                chatModel.setRecipientLogin(((LinkView) v).getUniq());
                chatModel.setRecipientAva(((LinkView) v).getTarget());
                break;
            case R.id.answerClose:
                chatModel.setRecipientID(null);
                chatModel.setRecipientLogin(null);
                chatModel.setRecipientAva(null);
                break;
            // The spinner is hidden on error; on success the matching callback closes the
            // activity.
            case R.id.leaveDialog:
                showLoadAnim();
                dialogsService.leaveFromDialog(cid);
                break;
            case R.id.deleteDialog:
                showLoadAnim();
                dialogsService.deleteDialog(cid, chatModel.getChatData().getLabel());
                break;
        }
    }

    @Override
    public void onChangeRecipient() {
        chatModel.setStateLoadingContacts(false);
    }

    /**
     * Moves a person between the members list and the contacts list locally, then tells the
     * server. The last argument to changeRecipient equals the person's new isContact value. Both
     * adapters must exist, which holds only after showSubsPopupWindow has run. On failure,
     * onChangeRecipientError clears the loading state and shows a message.
     */
    private void changeChatMembers(int position, boolean isContact) {
        ArrayList<ChatSubs> data = isContact ? chatModel.getContacts() : chatModel.getChatSubs();
        ChatSubs user = data.get(position);

        int selfID = UserModel.getInstance().getIntID();

        // The current user cannot be moved between the lists.
        if (user.getUid() == selfID) {
            Snackbar.make(recyclerView.getRootView(), R.string.messages_dialog_delete_self_error, Snackbar.LENGTH_LONG).show();
            return;
        }

        chatModel.setStateLoadingContacts(true);

        if (!isContact) {
            user.setIsContact(true);

            ArrayList<ChatSubs> chatSubs = chatModel.getChatSubs();
            chatSubs.remove(position);
            chatModel.setChatSubs(chatSubs);

            ArrayList<ChatSubs> contacts = chatModel.getContacts();
            contacts.add(user);
            chatModel.setContactsAll(contacts);

            dialogsService.changeRecipient(cid, user.getUid(), user.getLogin(), true);

        } else {
            user.setIsContact(false);

            ArrayList<ChatSubs> chatSubs = chatModel.getChatSubs();
            chatSubs.add(user);
            chatModel.setChatSubs(chatSubs);

            ArrayList<ChatSubs> contacts = chatModel.getContacts();
            contacts.remove(position);
            chatModel.setContactsAll(contacts);

            dialogsService.changeRecipient(cid, user.getUid(), user.getLogin(), false);
        }

        membersAdapter.setData(chatModel.getChatSubs());
        contactsAdapter.setData(chatModel.getContacts());
    }

    /**
     * Inflates the members popup and gives it two new adapters. The popup is sized to 7/8 of the
     * screen width and 3/4 of its height; for example, 1080x1920 gives 945x1440. Contacts are then
     * requested, and onLoadContacts fills both lists. Any exception is only printed.
     */
    private void showSubsPopupWindow() {

        try {

            View customView = getLayoutInflater().inflate(R.layout.fragment_popup_chat_subs, (ViewGroup) findViewById(R.id.popup));
            FragmentPopupChatSubsBinding fragmentPopupChatSubsBinding = DataBindingUtil.bind(customView);
            fragmentPopupChatSubsBinding.setChatActivity(this);
            fragmentPopupChatSubsBinding.setChatModel(chatModel);

            RecyclerView recyclerViewMembers = customView.findViewById(R.id.recyclerViewMembers);
            recyclerViewMembers.setLayoutManager(new LinearLayoutManager(this));
            membersAdapter = new ChatContactsListRecyclerAdapter(this);
            recyclerViewMembers.setAdapter(membersAdapter);

            RecyclerView recyclerViewContacts = customView.findViewById(R.id.recyclerViewContacts);
            recyclerViewContacts.setLayoutManager(new LinearLayoutManager(this));
            contactsAdapter = new ChatContactsListRecyclerAdapter(this);
            recyclerViewContacts.setAdapter(contactsAdapter);

            //instantiate popup window
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels - displayMetrics.widthPixels / 8;
            int height = displayMetrics.heightPixels - displayMetrics.heightPixels / 4;

            // The true flag makes the popup focusable, so it takes touches and key events while
            // shown.
            popupWindow = new PopupWindow(customView, width, height, true);

            //display the popup window
            popupWindow.showAtLocation(customView, Gravity.CENTER, 0, 0);

            dialogsService.getContacts();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadContacts(SubscriptionsListModel data) {
        chatModel.setStateLoadingContacts(false);
        chatModel.setContacts(data.getData());
        membersAdapter.setData(chatModel.getChatSubs());
        contactsAdapter.setData(chatModel.getContacts());

    }

    @Override
    public void onDialogLeave() {
        finish();
    }

    @Override
    public void onDialogDelete() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        leaveTII();
        AppService.NEED_WORK_IN_BACKGROUND = true;
        // When the screen closes, new messages go back to the global notifier.
        if (isFinishing()) SocketIO.getInstance().setWsMessagesListener(null);
        overridePendingTransition(R.anim.no_change, R.anim.slide_right);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (currentPage != 0) joinTII();
        AppService.NEED_WORK_IN_BACKGROUND = false;
    }

    @Override
    public void onLoadMessagesError(VolleyError error) {
        loadingStatus = false;
        hideLoadAnim();
        Snackbar.make(recyclerView.getRootView(), R.string.messages_load_error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onMessageSendError(VolleyError error) {
        chatModel.setStateSendingMsg(false);
        Snackbar.make(recyclerView.getRootView(), R.string.message_send_error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onDialogLeaveError(VolleyError error) {
        Snackbar.make(recyclerView.getRootView(), R.string.messages_dialog_leave_error, Snackbar.LENGTH_LONG).show();
        hideLoadAnim();
    }

    @Override
    public void onDialogDeleteError(VolleyError error) {
        Snackbar.make(recyclerView.getRootView(), R.string.messages_dialog_delete_error, Snackbar.LENGTH_LONG).show();
        hideLoadAnim();
    }

    @Override
    public void onLoadContactsError(VolleyError error) {
        popupWindow.dismiss();
        Snackbar.make(recyclerView.getRootView(), R.string.messages_load_contacts_error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onChangeRecipientError(VolleyError error) {
        chatModel.setStateLoadingContacts(false);
        Snackbar.make(recyclerView.getRootView(), R.string.messages_change_subs_list_error, Snackbar.LENGTH_LONG).show();
    }

    private void hideLoadAnim() {
        loadAnim.setVisibility(View.GONE);
    }

    private void showLoadAnim() {
        loadAnim.setVisibility(View.VISIBLE);
    }

}
