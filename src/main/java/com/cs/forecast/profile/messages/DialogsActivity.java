/*
 * Lists the user's dialogs page by page and loads the next page when the list is scrolled to its
 * end. Requests go through DialogsService, and the results come back through the DialogsListener
 * callbacks. currentPage, loadingStatus, endOfList and reloadPending make sure only one page
 * request runs at a time. The list reloads from page 0 on resume and on socket messages. A popup
 * lets the user pick contacts and a dialog name, sends a create request and opens ChatActivity
 * with the new cid. A uid and login passed in the launching extras open that popup with the user
 * already chosen.
 */
package com.cs.forecast.profile.messages;

import android.app.ActivityOptions;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import com.android.volley.VolleyError;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.app.PreferencesManager;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.databinding.ActivityDialogsBinding;
import com.cs.forecast.databinding.FragmentPopupCreateDialogBinding;
import com.cs.forecast.main.SkeletonActivity;
import com.cs.forecast.profile.SubscriptionsListModel;
import com.cs.forecast.profile.UserModel;
import com.cs.forecast.socket.SocketIO;
import com.cs.forecast.socket.WSMessagesListener;
import com.cs.forecast.tips.DialogsTip;

import java.util.ArrayList;
import java.util.Map;

public class DialogsActivity extends SkeletonActivity implements SkeletonActivity.InflateOutletListener, DialogsListener, WSMessagesListener, View.OnClickListener{

    private RecyclerView recyclerView;
    private RecyclerView popupRecyclerView;
    private TextView notFoundLabel;
    private DialogsService dialogsService;
    private DialogsRecyclerAdapter adapter;
    private ActivityDialogsBinding activityDialogsBinding;
    private FragmentPopupCreateDialogBinding fragmentPopupCreateDialogBinding;
    private LinearLayoutManager layoutManager;
    private RelativeLayout activityLay;
    private PopupWindow popupWindow;
    private CreateDialogPopupModel createDialogPopupModel;
    private int currentPage = 0;
    private boolean loadingStatus = false;
    private boolean endOfList = false;
    // Set when a socket message asks for a reload while a page request is in flight. That
    // response is then dropped and page 0 is requested again.
    private boolean reloadPending = false;
    private boolean activityFirstStart = true;
    private EditText popupEditText;
    private Integer uidExtras;
    private String loginExtras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rootLevelActivity = true; //Верхний уровень навигации
        setInflateOutletListener(this); //Для использования activityDialogsBinding
        setOutlet(R.layout.activity_dialogs);

        Bundle extras = getIntent().getExtras();

        // When both values are present, the first page load opens the create popup and
        // onLoadContacts preselects this user.
        if (extras != null) {

            uidExtras = extras.getInt("uid");
            loginExtras = extras.getString("login");

            extras.clear();

        }

        activityLay = (RelativeLayout)findViewById(R.id.activityLay);
        notFoundLabel = (TextView)findViewById(R.id.notFoundLabel);

        //Блокируем отображение контента до завершения загрузки
        activityLay.setVisibility(View.GONE);

        layoutManager = new LinearLayoutManager(this);
        recyclerView = (RecyclerView)findViewById(R.id.scrollContainer);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new DialogsRecyclerAdapter(this);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy){
                // Example: 5 visible rows, the first visible at 15 and 20 rows in total give 20 >=
                // 20, so the next page is asked for; getDialogsList ignores the call while loading
                // or after the end.
                if (dy > 0){ //Проверка вниз ли мы проскролили

                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if((visibleItemCount + pastVisiblesItems) >= totalItemCount){
                        getDialogsList(false);
                    }

                }
            }
        });

        dialogsService = new DialogsService();
        dialogsService.setDialogsListener(this);

        // New-message events from the socket make the list reload; onPause removes this listener
        // when the activity finishes.
        SocketIO.getInstance().setWsMessagesListener(this);

        getDialogsList(false);
    }

    //Запрос списка диалогов
    /**
     * Called when a page request ends. If a reload was asked for meanwhile, that request's answer
     * is dropped and the reload is made; returns whether it was.
     */
    private boolean reloadIfPending() {
        if (!reloadPending) return false;
        reloadPending = false;
        getDialogsList(true);
        return true;
    }

    private void getDialogsList(boolean muteAnim){
        // Blocks a second request while one is running and stops paging after an empty page.
        if(loadingStatus || endOfList) return;
        // muteAnim is true for background reloads, so no loading animation is shown.
        if(!muteAnim) showLoadAnim();
        loadingStatus = true;
        dialogsService.getDialogs(currentPage);
    }

    //Обработчик нажатия на диалог
    private void openDialog(int cid){
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("cid", cid);

        // Custom start animations need API 16; older devices start plainly with the transition
        // turned off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            Bundle animation = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_left, R.anim.no_change).toBundle();
            startActivity(intent, animation);
        } else {
            startActivity(intent);
            overridePendingTransition(0, 0);
        }
    }

    //Добавление/обновление сообщения
    @Override
    public void onWSNewMessageAdd(MessageData m){
        // Resets paging and clears the list. If a request is running, getDialogsList returns at
        // once and reloadPending makes its answer be dropped and page 0 be asked for again.
        currentPage = 0;
        adapter.clearItems();
        endOfList = false;
        if (loadingStatus) reloadPending = true;
        getDialogsList(true);
    }

    //Результат загрузки списка диалогов
    @Override
    public void onLoadDialogs(DialogsModel model) {

        // Cleared first so that the reload made by reloadIfPending is not blocked by the guard in
        // getDialogsList.
        loadingStatus = false;
        if (reloadIfPending()) return;

        int countItems = model.getData().size();

        // Page 0 only: binds the model, shows the content, updates the new-dialog count, opens the
        // extras popup, starts the tip and saves the first dialog's last message date.
        if(currentPage == 0){

            if(countItems == 0){
                notFoundLabel.setVisibility(View.VISIBLE);
            }

            UserModel.getInstance().setCountNewMessages(model.getCountNewDialogs());

            activityDialogsBinding.setDialogsActivity(this);
            activityDialogsBinding.setDialogsModel(model);

            activityLay.setVisibility(View.VISIBLE);

            if(loginExtras != null && uidExtras != null){
                showPopupWindow();
            }

            DialogsTip.init(this, findViewById(R.id.createDialog));

            if(model.getData().size() > 0){
                PreferencesManager.setLastMessageDate(model.getData().get(0).getLastMsgDate());
            }
        }

        // Goes up even for an empty page; the empty page also sets endOfList below.
        currentPage ++;

        adapter.addItems(model.getData());

        hideLoadAnim();

        // An empty page stops paging until onResume or a socket message resets it.
        if(countItems == 0){
            endOfList = true;
        }

    }

    //Результат загрузки списка контактов
    @Override
    public void onLoadContacts(SubscriptionsListModel model) {

        //Отображаем контент
        createDialogPopupModel.setPopupContentVisibility(View.VISIBLE);

        //Список пользователей для выбора контактов
        popupRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is made for each contacts load.
        ContactsListRecyclerAdapter adapter = new ContactsListRecyclerAdapter(model.getData(), DialogsActivity.this);
        popupRecyclerView.setAdapter(adapter);

        // The extras user is chosen only once and then cleared, so later popups open empty.
        if(uidExtras != null && loginExtras != null){
            //Если в extras есть аргументы, подставляем получателя в окно создания диалога

            createDialogPopupModel.setRecipient(uidExtras);
            createDialogPopupModel.setRecipientsString(loginExtras);

            //Удаляем extras
            uidExtras = null;
            loginExtras = null;

        }

    }

    //Результат создания диалога
    @Override
    public void onDialogCreated(Integer cid) {
        // A null cid goes through the error path, which shows the popup content again with a
        // message.
        if(cid == null){
            onDialogCreateError(null);
            return;
        }

        popupWindow.dismiss();

        openDialog(cid);
    }

    //Запуск окна создания диалога
    private void showPopupWindow(){
        // Each call builds a new view, binding and model, so earlier choices are not kept; any
        // exception only prints a stack trace and no popup appears.
        try {
            View popupView = getLayoutInflater().inflate(R.layout.fragment_popup_create_dialog, (ViewGroup) findViewById(R.id.popup));
            fragmentPopupCreateDialogBinding = DataBindingUtil.bind(popupView);
            fragmentPopupCreateDialogBinding.setDialogsActivity(this);
            popupRecyclerView = (RecyclerView) popupView.findViewById(R.id.recyclerView);

            popupEditText = (EditText)popupView.findViewById(R.id.dialogNameInput);

            createDialogPopupModel = new CreateDialogPopupModel();
            fragmentPopupCreateDialogBinding.setPopup(createDialogPopupModel);

            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);

            int width = metrics.widthPixels;
            // The popup is seven eighths of the screen width; 1080 px gives 1080 - 135 = 945.
            width -= width / 8;

            // Passing true makes the popup focusable, so the name field can take typing.
            popupWindow = new PopupWindow(popupView, width, WindowManager.LayoutParams.WRAP_CONTENT, true);
            popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);

            // The popup content stays hidden, as the model starts it GONE, until onLoadContacts
            // shows it.
            dialogsService.getContacts();

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.createDialog:
                showPopupWindow();
                break;
            case R.id.dialogItem:
                openDialog(((LinkView) v).getIntID());
                break;
            case R.id.closePopup:
                popupWindow.dismiss();
                break;
            case R.id.addUsers:
                createDialogPopupModel.setContactListVisibility(View.VISIBLE);
                break;
            case R.id.hideContactsList:
                createDialogPopupModel.setContactListVisibility(View.GONE);
                break;
            case R.id.profileLink:

                int uid = ((LinkView) v).getIntID();
                String login = ((LinkView) v).getUniq();

                // State false marks a chosen contact: clicking it removes the user and clears the
                // highlight, while clicking an unchosen one adds and highlights it.
                if(!((LinkView) v).getState()){
                    createDialogPopupModel.deleteRecipient(uid);
                    createDialogPopupModel.deleteRecipientsString(login);

                    //Сбор списка выбранных пользователей
                    ((LinkView) v).setState(true);
                    v.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    createDialogPopupModel.setRecipient(uid);
                    createDialogPopupModel.setRecipientsString(login);

                    //Сбор списка выбранных пользователей
                    ((LinkView) v).setState(false);
                    v.setBackgroundColor(ContextCompat.getColor(this, R.color.blueTrans));
                }

                break;

            case R.id.createDialogButton:

                Map<Integer, Integer> recipients = createDialogPopupModel.getRecipients();
                String dialogName = popupEditText.getText().toString();

                // Both checks show a snackbar and return, so the popup stays open for correction.
                if(dialogName.trim().length() == 0){
                    Snackbar.make(activityLay.getRootView(), R.string.messages_dialog_name_error, Snackbar.LENGTH_LONG).show();
                    return;
                }

                if(recipients.size() == 0){
                    Snackbar.make(activityLay.getRootView(), R.string.messages_recipients_count_error, Snackbar.LENGTH_LONG).show();
                    return;
                }

                ArrayList<Integer> recipientsList = new ArrayList<>();

                // Keys and values are the same uid, so the values are the chosen user ids.
                for(Map.Entry<Integer, Integer> item : recipients.entrySet()) {
                    recipientsList.add(item.getValue());
                }

                // Hidden while the request runs. onDialogCreateError shows it again.
                createDialogPopupModel.setPopupContentVisibility(View.GONE);

                dialogsService.createDialog(dialogName, recipientsList);

            break;

        }
    }

    @Override
    public void onLoadDialogsError(VolleyError error) {
        // Mirrors onLoadDialogs: if a reload is pending, this error is dropped. Otherwise the
        // hidden content is shown so the screen is not left blank.
        loadingStatus = false;
        if (reloadIfPending()) return;
        hideLoadAnim();
        activityLay.setVisibility(View.VISIBLE);
        Snackbar.make(activityLay.getRootView(), R.string.messages_load_error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onLoadContactsError(VolleyError error) {
        // A failed contacts load closes the popup, since nothing can be chosen.
        popupWindow.dismiss();

        Snackbar.make(activityLay.getRootView(), R.string.messages_load_contacts_error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onDialogCreateError(VolleyError error) {

        createDialogPopupModel.setPopupContentVisibility(View.VISIBLE);

        Snackbar.make(activityLay.getRootView(), R.string.messages_create_dialog_error, Snackbar.LENGTH_LONG).show();
    }

    //Прикрепляем outlet с данными, созданными DataBinding
    @Override
    public void onInflateOutlet(View view) {
        // The binding kept here is set up with this activity and the model when page 0 arrives.
        activityDialogsBinding = DataBindingUtil.bind(view);
    }

    //При возврате в активити
    @Override
    protected void onResume() {
        super.onResume();

        // The first resume follows onCreate, which has already started loading, so it returns to
        // avoid a second request.
        if(activityFirstStart){
            activityFirstStart = false;
            return;
        }

        if(popupWindow != null){
            popupWindow.dismiss();
        }

        // A return always reloads from page 0 with a cleared list.
        currentPage = 0;
        adapter.clearItems();

        SocketIO.getInstance().setWsMessagesListener(this);

        endOfList = false;
        // Forced false so that getDialogsList below is not blocked by the guard.
        loadingStatus = false;

        getDialogsList(true);

    }

    //При сворачивании
    @Override
    protected void onPause() {
        super.onPause();
        // When the screen closes, new messages go back to the global notifier.
        if (isFinishing()) SocketIO.getInstance().setWsMessagesListener(null);
    }

}
