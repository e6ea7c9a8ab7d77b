/*
 * Signs the user in through a stored uid/hash pair, VK, Google or Facebook, then shows an optional
 * timed ad before opening MainActivity. Every provider path ends the same way: the provider's
 * token and a JSON-serialized LoginUserData are posted to the app's API, and the returned UID and
 * HASH go to getAuthUserData. getAuthUserData loads the profile into the UserModel singleton,
 * persists the pair, and passes the same response body to startMainActivity to look for an ad. The
 * VK and Google flows return through onActivityResult, and Facebook results are forwarded there to
 * callbackManager. The shared progress dialog is shown when a request starts and hidden or
 * cancelled by whichever callback finishes the flow.
 */
package com.cs.forecast.main;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.MotionEvent;
import android.view.View;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.app.Handlers;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Log;
import com.cs.forecast.app.Options;
import com.cs.forecast.app.PreferencesManager;
import com.cs.forecast.app.StringRequest;
import com.cs.forecast.data.structure.oauth.Adv;
import com.cs.forecast.data.structure.oauth.LoginUserData;
import com.cs.forecast.data.structure.oauth.OAuthFacebookData;
import com.cs.forecast.data.structure.oauth.SuccessRegisteredUserData;
import com.cs.forecast.data.structure.oauth.UserName;
import com.cs.forecast.data.structure.oauth.ValueField;
import com.cs.forecast.data.user.UserData;
import com.cs.forecast.profile.UserModel;
import com.cs.forecast.service.AppService;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKCallback;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKApi;
import com.vk.sdk.api.VKError;
import com.vk.sdk.api.VKParameters;
import com.vk.sdk.api.VKRequest;
import com.vk.sdk.api.VKResponse;
import com.vk.sdk.api.model.VKApiUserFull;
import com.vk.sdk.api.model.VKList;

import java.util.Calendar;
import java.util.Locale;

public class LoginActivity extends IndependentActivity implements View.OnClickListener, View.OnTouchListener,
    GoogleApiClient.OnConnectionFailedListener {
  /**
   * VK token, filled in by the VK result callback in onActivityResult and later posted as
   * clientToken to the VK auth endpoint.
   */
  private String accessToken = "";
  /**
   * Public IP text returned by the lookup that runs before VK login; it is sent as the "ip"
   * parameter to the VK auth endpoint.
   */
  private String ipAddress = "";
  /**
   * Email from the VK access token; it is copied into LoginUserData.email because the VK user
   * request does not return it.
   */
  private String userEmail = "";
  private ProgressDialog mProgressDialog;
  private SharedPreferences pref;
  private CallbackManager callbackManager;
  /**
   * Request code that lets onActivityResult tell a Google sign-in result apart from a Facebook
   * result.
   */
  private final int GOOGLE_SIGN_IN_ON_ACTIVITY_RESULT_CODE = 17;
  private LoginButton fbLoginBtn;
  private LinearLayout vkLoginBtn, fakeFbLoginBtn, fakeGlLoginBtn;
  private SignInButton glLoginBtn;
  private GoogleApiClient mGoogleApiClient;
  /**
   * Added to the current epoch milliseconds after an ad finishes; startMainActivity skips the ad
   * until the clock passes that stored value.
   */
  private final int maxSeenTimeAdv = 43200;
  private final int advInterval = 10000;
  /**
   * Countdown value shown in the ad label. It is decremented before display and is never reset, so
   * a later ad in the same activity continues from the remaining count.
   */
  private int sec = 10;
  private Handlers.TaskHandle advHandler;
  private RelativeLayout advLink;
  private ImageView advImage;
  private TextView advLabel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Kept in a field because the success callback of getAuthUserData writes the refreshed UID and
    // HASH through it.
    pref = Options.getSharedPreferences(this);
    // The Facebook SDK is initialized before setContentView so the LoginButton in the layout can
    // be inflated.
    FacebookSdk.sdkInitialize(getApplicationContext());
    setContentView(R.layout.activity_login);
    // adv
    advLink = (RelativeLayout) findViewById(R.id.advLink);
    advImage = (ImageView) findViewById(R.id.advImage);
    advLabel = (TextView) findViewById(R.id.advLabel);
    // VK Button
    vkLoginBtn = (LinearLayout) findViewById(R.id.vk_login_btn);
    vkLoginBtn.setOnClickListener(this);
    // Google Button
    glLoginBtn = (SignInButton) findViewById(R.id.gl_login_btn);
    glLoginBtn.setSize(SignInButton.SIZE_STANDARD);
    glLoginBtn.setOnClickListener(this);
    // Facebook Button
    fbLoginBtn = (LoginButton) findViewById(R.id.fb_login_btn);
    fbLoginBtn.setOnClickListener(this);
    callbackManager = CallbackManager.Factory.create();
    // Requesting an ID token is what lets handleGoogleSignInResult send acct.getIdToken() to the
    // server for verification.
    GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken(getString(R.string.google_gso_id))
        .requestEmail()
        .build();

    // enableAutoManage ties the client to this activity's lifecycle and reports failures to
    // onConnectionFailed.
    mGoogleApiClient = new GoogleApiClient.Builder(this)
        .enableAutoManage(this, this)
        .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
        .build();

    // progress dialog
    mProgressDialog = new ProgressDialog(this);
    mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    mProgressDialog.setMessage(getString(R.string.loading_msg));

    // check auth token
    SharedPreferences pref = Options.getSharedPreferences(this);
    // A previously saved pair skips provider login and goes straight to fetching the profile.
    String UID = pref.getString(getString(R.string.UID_INDEX), null);
    String HASH = pref.getString(getString(R.string.HASH_INDEX), null);
    if (UID != null && HASH != null) {
      // fast request for auth
      getAuthUserData(UID, HASH);
      // Any Facebook session is logged out, so a later Facebook button press starts a fresh login.
      LoginManager.getInstance().logOut();
    }

    // A caller can pass an "authMessage" extra, which is shown in a Snackbar when the screen
    // opens.
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      String msg = extras.getString("authMessage");
      showErrorMessage(msg);
    }

    // Fake GL Button
    fakeGlLoginBtn = (LinearLayout) findViewById(R.id.fake_gl_login_btn);
    // Fake FB Button
    fakeFbLoginBtn = (LinearLayout) findViewById(R.id.fake_fb_login_btn);

    // If both development credentials are set, a second profile fetch runs with them, in addition
    // to any stored pair.
    if (Options.DEV_UID != null && Options.DEV_HASH != null) {
      getAuthUserData(Options.DEV_UID, Options.DEV_HASH);
    }
  }


  @Override
  public boolean onTouch(View view, MotionEvent event) {
    float pressed = 0.7F;
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN: {
        switch (view.getId()) {
          case R.id.gl_login_btn:
            fakeGlLoginBtn.setAlpha(pressed);
            break;
          case R.id.fb_login_btn:
            fakeFbLoginBtn.setAlpha(pressed);
            break;
          default:
            view.setAlpha(pressed);
        }
        return true;
      }
      case MotionEvent.ACTION_UP: {
        switch (view.getId()) {
          case R.id.gl_login_btn:
            fakeGlLoginBtn.setAlpha(pressed + 0.3F);
            break;
          case R.id.fb_login_btn:
            fakeFbLoginBtn.setAlpha(pressed + 0.3F);
            break;
          default:
            view.setAlpha(pressed + 0.3F);
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Countdown tick for the ad overlay. Each run lowers sec, updates the label and keeps the
   * overlay visible. Starting from 10, the labels read 9 down to 1, and on the ninth run the
   * interval is stopped. The next-allowed ad time (now + 43200 ms) is then stored and MainActivity
   * is opened.
   */
  private Runnable advChecker = new Runnable() {
    @Override
    public void run() {
      sec--;
      String label = String.format(getString(R.string.adv_label), sec);
      advLabel.setText(label);
      advLink.setVisibility(View.VISIBLE);
      if (sec <= 1) {
        if (advHandler != null) advHandler.invalidate();
        Calendar cal = Calendar.getInstance();
        long time = cal.getTime().getTime();
        PreferencesManager.setLastAdvSeen((long) (maxSeenTimeAdv + time));
        start();
      }
    }
  };

  /**
   * Fetches the full profile for a uid/hash pair with a GET request that also carries the device
   * language. This is the common last step of every login path.
   */
  private void getAuthUserData(String uid, String hash) {
    HttpClient httpClient = new HttpClient() {
      @Override
      public void onSuccess(StringRequest.ResponseM response) {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        // The fields are copied one by one into the UserModel singleton, which other screens read
        // after login.
        UserData userData = gson.fromJson(response.data, UserData.class);
        UserModel userModel = UserModel.getInstance();
        userModel.setId(userData.id);
        userModel.setDisplayName(userData.displayName);
        userModel.setLogin(userData.login);
        userModel.setMoney(userData.money);
        userModel.setForecasterRate(userData.forecasterRate);
        userModel.setCometsRateFalse(userData.cometsRateFalse);
        userModel.setCometsRateTrue(userData.cometsRateTrue);
        userModel.setPredictsTrue(userData.predictsTrue);
        userModel.setPredictsFalse(userData.predictsFalse);
        userModel.setRank(userData.rank);
        userModel.setScore(userData.score);
        userModel.setFirstName(userData.firstName);
        userModel.setLastName(userData.lastName);
        userModel.setSex(userData.sex);
        userModel.setCity(userData.city);
        userModel.setCountry(userData.country);
        userModel.setBdate(userData.bdate);
        userModel.setSteamTradeLink(userData.steamTradeLink);
        userModel.setRankImage(userData.rankImage);
        userModel.setRole(userData.role);
        userModel.setEmail(userData.email);
        userModel.setAvatar(userData.avatar);
        userModel.setNowOnline(userData.nowOnline);
        userModel.setTodayBets(userData.todayBets);
        userModel.setCountNewNotifications(userData.countNewNotifications);
        userModel.setCountNewMessages(userData.countNewMessages);
        // The server's hash, not the one sent, is stored, so a hash refreshed by the server is
        // used next time.
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(getString(R.string.UID_INDEX), userData.id);
        editor.putString(getString(R.string.HASH_INDEX), userData.hash);
        editor.apply();

        // The raw body is passed on because startMainActivity parses the same JSON again as an
        // Adv.
        startMainActivity(response.data);
      }

      @Override
      public void onError(VolleyError error) {
        Log.e(String.valueOf(error));
        mProgressDialog.hide();
        showErrorMessage(getString(R.string.authError));
      }
    };

    mProgressDialog.show();
    String lang = Locale.getDefault().getLanguage();
    httpClient.request(
        Options.apiUrl(
            getString(R.string.auth_get_user_data_url)
                + "?hash=" + hash + "&uid=" + uid + "&lang=" + lang
        ), Request.Method.GET, this);
  }

  /**
   * Decides whether to show an ad before entering the app. If the stored next-allowed time is
   * still in the future, or the response has no ad, MainActivity starts at once. Otherwise a
   * countdown runs, the image loads, and tapping the overlay opens the ad link in a browser.
   */
  private void startMainActivity(String response) {
    mProgressDialog.cancel();
    logEvent("login_activity_success_login", "user", UserModel.getInstance().getLogin());
    Calendar cal = Calendar.getInstance();
    long time = cal.getTime().getTime();
    long lastSeen = PreferencesManager.getLastAdvSeen();
    // Example: an ad finished at time T, so T + 43200 was stored. A login within the next 43.2
    // seconds skips the ad.
    if (lastSeen > time) {
      start();
      return;
    }
    try {
      GsonBuilder builder = new GsonBuilder();
      Gson gson = builder.create();
      final Adv adv = gson.fromJson(response, Adv.class);
      if (adv == null) {
        start();
        return;
      }
      // Any previous countdown is cancelled first, so two intervals never update the same label.
      if (advHandler != null) advHandler.invalidate();
      // advChecker is registered with a period argument of 1000, and the returned handle is what
      // start and onDestroy cancel.
      advHandler = Handlers.setInterval(advChecker, 1000);
      ImageLoader imageLoader = HttpClient.getImageLoader(this);
      imageLoader.get(adv.getAdv().getImage(), ImageLoader.getImageListener(advImage,
          R.mipmap.no_image, android.R.drawable.ic_menu_report_image));
      advLink.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(adv.getAdv().getLink()));
          startActivity(browserIntent);
        }
      });
    } catch (Exception e) {
      start();
    }
  }

  /**
   * Opens MainActivity as a new task with the old task cleared, so back navigation cannot return
   * to this login screen. The transition animation is suppressed, and AppService is started. The
   * countdown is cancelled first so it cannot call start a second time.
   */
  private void start() {
    if (advHandler != null) advHandler.invalidate();
    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    overridePendingTransition(0, 0);
    startService(new Intent(this, AppService.class));
  }

  @Override
  protected void onDestroy() {
    // Stops the countdown so advChecker does not touch views or start MainActivity after the
    // activity is gone.
    if (advHandler != null) advHandler.invalidate();
    super.onDestroy();
  }

  public void showErrorMessage(String message) {
    Snackbar.make(getWindow().getDecorView().getRootView(), message, Snackbar.LENGTH_LONG).show();
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.vk_login_btn: {
        // load ip
        HttpClient httpClient = new HttpClient() {
          @Override
          public void onSuccess(String response) {
            ipAddress = response;
            String[] sMyScope = new String[]{"email", "stats", "photos", "offline", "wall"};
            VKSdk.login(LoginActivity.this, sMyScope);
          }

          @Override
          public void onError(VolleyError error) {
            Log.e(String.valueOf(error));
            mProgressDialog.hide();
            showErrorMessage(getString(R.string.networkError));
          }
        };
        httpClient.request("https://v4.ipv6-test.com/api/myip.php", Request.Method.GET, this);
        break;
      }
      case R.id.gl_login_btn: {
        fakeGlLoginBtn.setPressed(true);
        signIn();
        break;
      }
      case R.id.fb_login_btn: {
        // A new callback is registered on every tap; its result only arrives once onActivityResult
        // forwards it to callbackManager.
        fakeFbLoginBtn.setPressed(true);
        fbLoginBtn.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
          @Override
          public void onSuccess(LoginResult loginResult) {
            doFacebookAuth(loginResult.getAccessToken().getToken());
          }

          @Override
          public void onCancel() {
            mProgressDialog.hide();
            showErrorMessage(getString(R.string.networkAccessError));
          }

          @Override
          public void onError(FacebookException exception) {
            mProgressDialog.hide();
            showErrorMessage(getString(R.string.unexpectedError));
          }
        });
        break;
      }
    }
    mProgressDialog.show();

  }

  /**
   * Reads the Facebook profile from the Graph API with the user's token, turns it into
   * LoginUserData marked "FB", and hands it with the token to checkFacebookToken.
   */
  private void doFacebookAuth(final String token) {
    String url = "https://graph.facebook.com/me?access_token=" + token + "&fields=id,name,email,first_name,last_name,gender,hometown,picture.type(large)";

    HttpClient httpClient = new HttpClient() {
      @Override
      public void onSuccess(String response) {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        OAuthFacebookData fbData = gson.fromJson(response, OAuthFacebookData.class);
        LoginUserData userData = new LoginUserData();
        userData.authMethod = "FB";
        // The email step is wrapped so that any exception while adding it leaves the login going
        // without an email. A missing email still becomes the text "null" through String.valueOf.
        try {
          ValueField emailField = new ValueField();
          emailField.value = String.valueOf(fbData.email);
          userData.emails.add(emailField);
        } catch (Exception e) {
        }
        userData.id = String.valueOf(fbData.id);
        UserName userName = new UserName();
        userName.givenName = fbData.first_name;
        userName.familyName = fbData.last_name;
        userData.name = userName;
        userData.displayName = fbData.first_name + " " + fbData.last_name;

        ValueField photosField = new ValueField();
        // Reads the large picture URL requested by picture.type(large) in the Graph query.
        photosField.value = fbData.picture.data.url;
        userData.photos.add(photosField);

        userData.gender = fbData.gender;

        String usrForSrv = gson.toJson(userData);
        checkFacebookToken(token, usrForSrv);
      }

      @Override
      public void onError(VolleyError error) {
        Log.e(String.valueOf(error));
        mProgressDialog.hide();
        showErrorMessage(getString(R.string.networkError));
      }
    };
    httpClient.request(url, Request.Method.GET, this);
  }

  /**
   * Posts the Facebook token and serialized user data to the app's Facebook auth endpoint. The
   * returned UID and HASH feed getAuthUserData.
   */
  private void checkFacebookToken(String token, String userData) {
    HttpClient httpClient = new HttpClient() {
      @Override
      public void onSuccess(String response) {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        SuccessRegisteredUserData userData = gson.fromJson(response, SuccessRegisteredUserData.class);
        getAuthUserData(userData.UID, userData.HASH);
      }

      @Override
      public void onError(VolleyError error) {
        Log.e(String.valueOf(error));
        mProgressDialog.hide();
        showErrorMessage(getString(R.string.networkError));
      }
    };

    httpClient.setParams("clientToken", token);
    httpClient.setParams("userData", userData);
    httpClient.request(Options.apiUrl(getString(R.string.auth_fb_url)), Request.Method.POST, this);
  }

  /**
   * Handles the VK users.get response. It takes the first user in the list and builds
   * LoginUserData marked "VK" with the email from the token. It then posts that data with the VK
   * token and the earlier IP to the VK auth endpoint. Any exception in this step, including a
   * wrong response type or an empty list, hides the dialog and shows an unexpected-error message.
   */
  private VKRequest.VKRequestListener mRequestListener = new VKRequest.VKRequestListener() {
    @Override
    public void onComplete(VKResponse response) {
      try {
        HttpClient httpClient = new HttpClient() {
          @Override
          public void onSuccess(StringRequest.ResponseM response) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            // This callback reads response.data, unlike the Facebook and Google callbacks, which
            // receive the body as a plain String.
            SuccessRegisteredUserData userData = gson.fromJson(response.data, SuccessRegisteredUserData.class);
            getAuthUserData(userData.UID, userData.HASH);
          }

          @Override
          public void onError(VolleyError error) {
            Log.e(String.valueOf(error));
            mProgressDialog.hide();
            showErrorMessage(getString(R.string.networkConnectError));
          }
        };

        VKApiUserFull user = ((VKList<VKApiUserFull>) response.parsedModel).get(0);
        LoginUserData userData = new LoginUserData();
        userData.authMethod = "VK";
        userData.email = userEmail;
        userData.id = String.valueOf(user.id);
        userData.city = String.valueOf(user.city);
        userData.country = String.valueOf(user.country);
        userData.username = user.screen_name;
        UserName userName = new UserName();
        userName.givenName = user.first_name;
        userName.familyName = user.last_name;
        userData.name = userName;
        userData.displayName = user.first_name + " " + user.last_name;

        ValueField photosField = new ValueField();
        photosField.value = user.photo_max_orig;
        userData.photos.add(photosField);

        // VK sex codes map as 1 to "female" and 2 to "male"; any other value leaves gender unset.
        if (String.valueOf(user.sex).equals("1")) {
          userData.gender = "female";
        }
        if (String.valueOf(user.sex).equals("2")) {
          userData.gender = "male";
        }

        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        String usrForSrv = gson.toJson(userData);

        httpClient.setParams("userData", usrForSrv);
        httpClient.setParams("clientToken", accessToken);
        httpClient.setParams("ip", ipAddress);
        httpClient.request(Options.apiUrl(getString(R.string.auth_vk_url)), Request.Method.POST, LoginActivity.this);
      } catch (Exception e) {
        Log.e(String.valueOf(e));
        mProgressDialog.hide();
        showErrorMessage(getString(R.string.unexpectedError));
      }
    }

    @Override
    public void onError(VKError error) {
      Log.e(String.valueOf(error));
      mProgressDialog.hide();
      showErrorMessage(getString(R.string.networkError));
    }
  };

  @Override
  protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    // VKSdk.onActivityResult returns true when it consumed the result as a VK login. Only
    // otherwise is the result checked for Google and then forwarded to Facebook's callbackManager.
    if (!VKSdk.onActivityResult(requestCode, resultCode, data, new VKCallback<VKAccessToken>() {
      @Override
      public void onResult(VKAccessToken res) {
        accessToken = res.accessToken;
        userEmail = res.email;
        final String FIELDS = "photo_max_orig, bdate, city, country, home_town, uid, first_name, last_name, screen_name, sex";
        // The VK token carries no profile, so users.get asks for the listed fields and the reply
        // goes to mRequestListener.
        VKRequest request = VKApi.users().get(VKParameters.from("fields", FIELDS));
        request.executeWithListener(mRequestListener);
      }

      @Override
      public void onError(VKError error) {
        Log.e(String.valueOf(error));
        mProgressDialog.hide();
        showErrorMessage(getString(R.string.networkAccessError));
      }
    })) {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode == GOOGLE_SIGN_IN_ON_ACTIVITY_RESULT_CODE) {
        GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
        handleGoogleSignInResult(result);
      } else {
        callbackManager.onActivityResult(requestCode, resultCode, data);
      }
    }
  }

  //==================================================================================
  // Google Auth Launcher
  //==================================================================================
  private void signIn() {
    // Launches Google's sign-in screen; its result returns to onActivityResult under request code
    // 17.
    Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
    startActivityForResult(signInIntent, GOOGLE_SIGN_IN_ON_ACTIVITY_RESULT_CODE);
  }

  @Override
  public void onConnectionFailed(ConnectionResult connectionResult) {
    Log.e("onConnectionFailed error");
    showErrorMessage(getString(R.string.unexpectedError));
    mProgressDialog.hide();
  }

  /**
   * On success, builds LoginUserData marked "GL" from the account and sends it with the ID token
   * to checkGoogleToken. On failure, it logs the result, hides the dialog and shows a network
   * error.
   */
  private void handleGoogleSignInResult(GoogleSignInResult result) {
    if (result.isSuccess()) {
      GoogleSignInAccount acct = result.getSignInAccount();
      String token = acct.getIdToken();
      LoginUserData userData = new LoginUserData();
      userData.authMethod = "GL";
      ValueField emailField = new ValueField();
      emailField.value = String.valueOf(acct.getEmail());
      userData.emails.add(emailField);
      userData.id = acct.getId();
      UserName userName = new UserName();
      userName.givenName = acct.getGivenName();
      userName.familyName = acct.getFamilyName();
      userData.name = userName;
      userData.displayName = acct.getDisplayName();

      ValueField photosField = new ValueField();
      // String.valueOf turns a missing photo URL into the text "null", not a null value.
      photosField.value = String.valueOf(acct.getPhotoUrl());
      userData.photos.add(photosField);

      GsonBuilder builder = new GsonBuilder();
      Gson gson = builder.create();
      String usrForSrv = gson.toJson(userData);

      checkGoogleToken(token, usrForSrv);
    } else {
      Log.e("handleGoogleSignInResult error");
      Log.e(result.toString());
      mProgressDialog.hide();
      showErrorMessage(getString(R.string.networkError));
    }
  }

  /**
   * Posts the Google ID token and serialized user data to the app's Google auth endpoint. The
   * returned UID and HASH feed getAuthUserData, as in the other providers.
   */
  private void checkGoogleToken(String token, String userData) {
    HttpClient httpClient = new HttpClient() {
      @Override
      public void onSuccess(String response) {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        SuccessRegisteredUserData userData = gson.fromJson(response, SuccessRegisteredUserData.class);
        getAuthUserData(userData.UID, userData.HASH);
      }

      @Override
      public void onError(VolleyError error) {
        Log.e("token error");
        Log.e(String.valueOf(error));
        mProgressDialog.hide();
        showErrorMessage(getString(R.string.networkError));
      }
    };

    httpClient.setParams("clientToken", token);
    httpClient.setParams("userData", userData);
    httpClient.request(Options.apiUrl(getString(R.string.auth_gl_url)), Request.Method.POST, this);
  }


}
