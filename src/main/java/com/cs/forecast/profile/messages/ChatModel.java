/*
 * Holds the observable state of one chat screen for data binding: recipient details, loading,
 * sending and menu flags, the chat members, the contacts that can still be added, and a typing
 * indicator. Every setter that calls notifyChange refreshes all bound properties at once. Text
 * typed into msgInput is stored and also forwarded to the socket listener, if one is set. Typing
 * users are gathered by setInputIndicatorClients and turned into one line by
 * setInputIndicatorString(), which empties the gathered set each time.
 */
package com.cs.forecast.profile.messages;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import com.android.volley.toolbox.ImageLoader;
import android.widget.ImageView;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.data.structure.ImageObject;
import com.cs.forecast.profile.SubscriptionsListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ChatModel extends BaseObservable{

    /**
     * Current chat members, which setContacts uses to leave people out of the contacts list.
     */
    private ArrayList<ChatSubs> chatSubs = new ArrayList<>();
    private ArrayList<ChatSubs> contacts = new ArrayList<>();
    private ArrayList<MessageData> data = new ArrayList<>();
    private boolean stateSendingMsg = false;
    private boolean stateLoadingContacts = true;
    private boolean activeSubsTab = true;
    private boolean menuOpened = false;
    private boolean chatOwner = false;
    private Integer totalCount;
    private Integer currentPage;
    private ChatData chatData;
    private String recipientLogin;
    private String recipientAva;
    private Integer recipientID;
    private String msgInputValue;

    /**
     * Users reported as typing, keyed by uid and mapped to login; filled between two builds of the
     * indicator line.
     */
    private Map<String, String> inputIndicatorClients = new HashMap<>();
    private String inputIndicatorString = "";

    //Интерфейс сокета
    private WSMessagesTIIListener wsMessagesTIIListener;

    /**
     * Receives each change to msgInput; while it is null, changes are only stored.
     */
    public void setWsMessagesTIIListener(WSMessagesTIIListener wsMessagesTIIListener) {
        this.wsMessagesTIIListener = wsMessagesTIIListener;
    }

    //Отслеживание изменения поля
    public final ObservableField<String> msgInput = new ObservableField<String>(){
        @Override
        public void set(String value){
            // Stored before the listener runs, so getMsgInputValue already returns the new text
            // inside onInputChange.
            msgInputValue = value;

            if(wsMessagesTIIListener != null){
                wsMessagesTIIListener.onInputChange(value);
            }

            super.set(value);
        }
    };

    public void setInputIndicatorClients(Map<String, String> user){

        // Keyed by uid, so repeated reports from one user collapse into one entry holding the
        // latest login.
        inputIndicatorClients.put(user.get("uid"), user.get("login"));

    }

    /**
     * Example: with logins a, b and c gathered, the loop takes two of them, giving "a, b ", then
     * the messages_upc_more text is formatted with 1; one user gives "a " plus messages_upc_less,
     * and two give "a, b " plus messages_upc.
     */
    public void setInputIndicatorString(){

        String users = "";
        int maxUsersToShow = 2;
        int counter = 0;
        int clientsCount = inputIndicatorClients.size();

        if(clientsCount == 0){
            setInputIndicatorString(users);
            return;
        }

        // HashMap order is not defined, so which two logins are shown when there are more is not
        // fixed.
        for (Map.Entry<String, String> entry : inputIndicatorClients.entrySet()) {
            counter++;
            String login = entry.getValue();

            users += login + ", ";

            if(counter >= maxUsersToShow){
                break;
            }
        }

        // Cuts the trailing ", " left by the loop and adds one space before the wording.
        users = users.substring(0, users.length() - 2) + " ";

        if(clientsCount > maxUsersToShow){
            users += String.format(App.getContext().getString(R.string.messages_upc_more), clientsCount - maxUsersToShow);
        } else if(clientsCount == 1){
            users += App.getContext().getString(R.string.messages_upc_less);
        } else {
            users += App.getContext().getString(R.string.messages_upc);
        }

        // Emptied after every build, so each line reflects only users reported since the previous
        // build.
        inputIndicatorClients = new HashMap<>();

        setInputIndicatorString(users);

    }

    @Bindable
    public String getInputIndicatorString() {
        return inputIndicatorString;
    }

    public void setInputIndicatorString(String inputIndicatorString) {
        this.inputIndicatorString = inputIndicatorString;

        // notifyChange marks every bindable property as changed, not only this one.
        notifyChange();
    }

    private boolean inMembersList(int uid){
        for(int i = 0; i < chatSubs.size(); i ++){
            if(chatSubs.get(i).getUid() == uid){
                return true;
            }
        }

        return false;
    }

    @Bindable
    public ArrayList<ChatSubs> getContacts() {
        return contacts;
    }

    /**
     * Rebuilds the list from subscriptions and skips anyone already in chatSubs, so chatSubs must
     * be set before this is called.
     */
    public void setContacts(ArrayList<SubscriptionsListModel.SubscriptionsListData> contacts) {
        this.contacts = new ArrayList<ChatSubs>();

        for(int i = 0; i < contacts.size(); i++){
            SubscriptionsListModel.SubscriptionsListData e = contacts.get(i);

            if(inMembersList(e.getId())){
                continue;
            }

            ChatSubs item = new ChatSubs();

            item.setUid(e.getId());
            item.setAvatar(e.getAvatarJson());
            // The login serves as both the display name and the login.
            item.setDisplayName(e.getLogin());
            item.setLogin(e.getLogin());
            item.setIsContact(true);

            this.contacts.add(item);

        }

        notifyChange();

    }

    public void setContactsAll(ArrayList<ChatSubs> contacts) {
        // Keeps the given list as it is, without the member filter and without calling
        // notifyChange.
        this.contacts = contacts;
    }

    @Bindable
    public boolean isActiveSubsTab() {
        return activeSubsTab;
    }

    public void setActiveSubsTab(boolean activeSubsTab) {
        this.activeSubsTab = activeSubsTab;

        notifyChange();
    }

    @Bindable
    public boolean isStateLoadingContacts() {
        return stateLoadingContacts;
    }

    public void setStateLoadingContacts(boolean stateLoadingContacts) {
        this.stateLoadingContacts = stateLoadingContacts;

        notifyChange();
    }

    //Загрузка изображений
    public static void setSrc(final ImageView view, final String mainUrl) {

        // A null URL returns early, leaving the view as it was.
        if(mainUrl == null){
            return;
        }

        ImageLoader imageLoader = HttpClient.getImageLoader(App.getContext());

        // Volley's listener shows no_image while loading and the report-image drawable if the
        // request fails.
        imageLoader.get(mainUrl, ImageLoader.getImageListener(view, R.mipmap.no_image,
                android.R.drawable.ic_menu_report_image));

    }

    @Bindable
    public boolean isChatOwner() {
        return chatOwner;
    }

    public void setChatOwner(boolean chatOwner) {
        this.chatOwner = chatOwner;

        notifyChange();
    }

    @Bindable
    public boolean isMenuOpened() {
        return menuOpened;
    }

    public void setMenuOpened(boolean menuOpened) {
        this.menuOpened = menuOpened;

        notifyChange();
    }

    @Bindable
    public boolean isStateSendingMsg() {
        return stateSendingMsg;
    }

    public void setStateSendingMsg(boolean state) {
        stateSendingMsg = state;
        notifyChange();
    }

    public String getMsgInputValue() {
        return msgInputValue;
    }

    public ChatData getChatData() {
        return chatData;
    }

    public ArrayList<ChatSubs> getChatSubs() {
        return chatSubs;
    }

    public void setChatSubs(ArrayList<ChatSubs> chatSubs) {
        this.chatSubs = chatSubs;
    }

    public ArrayList<MessageData> getData() {
        return data;
    }

    @Bindable
    public String getRecipientLogin() {
        return recipientLogin;
    }

    public void setRecipientLogin(String recipientLogin) {
        this.recipientLogin = recipientLogin;

        notifyChange();
    }

    @Bindable
    public ImageObject getRecipientAva() {
        // The avatar is kept as a JSON string and parsed again on every read.
        return ImageObject.fromJson(recipientAva);
    }

    public void setRecipientAva(String recipientAva) {
        this.recipientAva = recipientAva;

        notifyChange();
    }

    @Bindable
    public Integer getRecipientID() {
        return recipientID;
    }

    public void setRecipientID(Integer recipientID) {
        this.recipientID = recipientID;

        notifyChange();
    }

}
