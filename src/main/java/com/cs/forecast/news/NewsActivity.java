/*
 * Shows one news post, fetched by its URL id, with its related posts, and lets the reader share
 * it. onCreate hides the content wrapper and requests the post. The response callback fills post
 * and relatedData, then calls createUI, which binds every view, loads the body into a WebView and
 * shows the wrapper once that page finishes. onClick handles two kinds of tap: related-item links
 * open another instance of this screen, and the three share buttons build a title, a short
 * description and a public link before opening the matching share dialog. Click listeners are
 * attached only inside createUI, so post is always set when onClick runs.
 */
package com.cs.forecast.news;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Log;
import com.cs.forecast.app.Options;
import com.cs.forecast.app.StringRequest;
import com.cs.forecast.app.Utils;
import com.cs.forecast.comments.CommentsButton;
import com.cs.forecast.data.structure.ImageObject;
import com.cs.forecast.data.structure.Lang2Data;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.main.SkeletonActivity;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.plus.PlusShare;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vk.sdk.api.photo.VKImageParameters;
import com.vk.sdk.api.photo.VKUploadImage;
import com.vk.sdk.dialogs.VKShareDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class NewsActivity extends SkeletonActivity implements View.OnClickListener{
    /**
     * Post key read from the launching intent's "urlID" extra; it forms both the API path and the
     * shared page link.
     */
    private String urlID;
    /**
     * Posts from the response's related list; replaced wholesale on success and rendered as tiles
     * in createUI.
     */
    private ArrayList<NewsEntityModel.NewsEntityData> relatedData = new ArrayList<>();
    /**
     * Current post; null until the request succeeds and createUI runs.
     */
    private NewsEntityModel.NewsEntityData post;
    /**
     * Poster image descriptor, null when the post has none; the Facebook share then carries no
     * image.
     */
    private ImageObject posterIO;
    /**
     * Poster view; its drawing cache supplies the bitmap attached to the VK share.
     */
    private ImageView poster;
    private CommentsButton commentsButton;
    private ImageView vk_social_btn;
    private ImageView fb_social_btn;
    private ImageView gl_social_btn;
    /**
     * Container for all post content, kept hidden until the WebView reports that its page
     * finished.
     */
    private RelativeLayout wrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOutlet(R.layout.activity_news);
        wrapper = (RelativeLayout) findViewById(R.id.wrapper);
        // Hidden so a half-filled screen is not shown; onPageFinished in createUI makes it visible
        // again.
        wrapper.setVisibility(View.GONE);

        // getExtras() is expected to be non-null: both shown callers start this screen with the
        // urlID extra set.
        urlID = getIntent().getExtras().getString("urlID");

        // Asynchronous; createUI runs from the success callback that this call sets up, not here.
        getPost(urlID);

    }

    /**
     * Binds the loaded post to the layout. It runs once per successful response and relies on post
     * and relatedData already being assigned.
     */
    private void createUI(){
        TextView cat = (TextView) findViewById(R.id.cat);
        cat.setText(this.post.getCategoryName());
        cat.setBackgroundColor(this.post.getCategoryColor());

        TextView name = (TextView) findViewById(R.id.name);
        // The stored name may contain markup, so Jsoup reduces it to its text; a bold tag around a
        // word leaves only the word.
        name.setText(Jsoup.parse(this.post.getName().getData()).text());

        Date date = Utils.parseDateString(this.post.getDateCreate());

        // The pattern gives hour and minute, a comma, then day.month and the four-digit year,
        // formatted in the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm, dd.MM.yyyy");
        String dateString = sdf.format(date);

        TextView dateTv = (TextView) findViewById(R.id.date);
        dateTv.setText(dateString);

        TextView countViews = (TextView) findViewById(R.id.countViews);
        countViews.setText(String.valueOf(this.post.getCountViews()));

        commentsButton = (CommentsButton) findViewById(R.id.commentsButton);
        // Comments are keyed by the "news" type and the post id; the button also gets the current
        // count and the subscription flag (1 or 0).
        commentsButton.setParams(commentsButton, "news", this.post.getId(), this.post.getCountComments(), this.post.getCommentsSubscribe());

        this.poster = (ImageView) findViewById(R.id.poster);
        posterIO = this.post.getPoster();
        // Without a poster the view keeps its layout drawable and no image request is made.
        if(posterIO != null) {
            String imageUrl = posterIO.getImageUrl("original");
            ImageLoader imageLoader = HttpClient.getImageLoader(App.getContext());
            // Volley shows no_image while the original-size image loads and the report icon if the
            // load fails.
            imageLoader.get(imageUrl, ImageLoader.getImageListener(poster,
                    R.mipmap.no_image, android.R.drawable.ic_menu_report_image));
        }

        WebView text = (WebView) findViewById(R.id.text);
        // JavaScript is enabled for the loader string that is appended after the body text.
        text.getSettings().setJavaScriptEnabled(true);
        // Transparent so the activity's own background shows behind the body text.
        text.setBackgroundColor(Color.TRANSPARENT);

        String js = Utils.getJsCssLoader("text.css");
        // Markup in the post body is stripped to plain text, and appendText escapes what remains
        // (a decoded "&lt;" goes back out escaped). The page therefore holds no markup except the
        // wrapper div and the loader.
        String plainText = Jsoup.parse(this.post.getText().getData()).text();
        String html = Document.createShell("").body().appendText(plainText).html();

        // The body goes inside a textPostContent div, followed by the loader string; a null base
        // URL gives the page no origin.
        text.loadDataWithBaseURL(null, "<div class='textPostContent'>" + html + "</div>"  + js, "text/html", "UTF-8", null);

        LayoutInflater inflater = getLayoutInflater();
        LinearLayout relatedOutlet = (LinearLayout) findViewById(R.id.relatedOutlet);

        vk_social_btn = (ImageView) findViewById(R.id.vk_social_btn);
        fb_social_btn = (ImageView) findViewById(R.id.fb_social_btn);
        gl_social_btn = (ImageView) findViewById(R.id.gl_social_btn);

        vk_social_btn.setOnClickListener(this);
        fb_social_btn.setOnClickListener(this);
        gl_social_btn.setOnClickListener(this);


        // One tile per related post, added to relatedOutlet in response order; an empty list adds
        // no tiles.
        for (int i = 0; i < this.relatedData.size(); i++){
            // Inflated without a parent, so the tile's root width is set by hand below.
            View view = inflater.inflate(R.layout.fragment_news_related_item, null, false);
            NewsEntityModel.NewsEntityData e = this.relatedData.get(i);
            TextView catRM = (TextView) view.findViewById(R.id.catRM);
            catRM.setText(e.getCategoryName());
            catRM.setBackgroundColor(e.getCategoryColor());
            TextView itemName = (TextView) view.findViewById(R.id.itemName);
            itemName.setText(e.getName().getData());
            TextView itemDescr = (TextView) view.findViewById(R.id.itemDescr);
            Lang2Data descr = e.getText();
            String htmlDecoded = Jsoup.parse(descr.getData()).text();
            // Preview is the plain text cut to 100 characters and parsed once more; a 40-character
            // text stays whole, and a 250-character one keeps its first 100.
            itemDescr.setText(Jsoup.parse(htmlDecoded.substring(0, Math.min(100, htmlDecoded.length()))).text());
            TextView countViewsRM = (TextView) view.findViewById(R.id.countViewsRM);
            countViewsRM.setText(String.valueOf(e.getCountViews()));
            TextView countCommentsRM = (TextView) view.findViewById(R.id.countCommentsRM);
            countCommentsRM.setText(String.valueOf(e.getCountComments()));
            LinkView link = (LinkView) view.findViewById(R.id.link);
            // The urlId travels on the LinkView and is read back in onClick's link case.
            link.setUrl(e.getUrlId());
            link.setOnClickListener(this);

            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Each tile is half the screen width less 12 pixels; on a 1080-pixel-wide display that
            // is 540 - 12 = 528.
            int width = metrics.widthPixels/2 - 12;

            LinearLayout rootView = (LinearLayout) view.findViewById(R.id.rootView);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            rootView.setLayoutParams(params);
            relatedOutlet.addView(view);
        }

        // Set right after loading starts. It reveals the content when the page is done and keeps
        // link taps out of the WebView.
        text.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The loading animation ends and the wrapper appears only here, not when the
                // response arrives.
                hideLoadAnim();
                wrapper.setVisibility(View.VISIBLE);
            }
            // String-based overload: a tapped link opens in an outside browser and is logged with
            // the post name; returning true stops the WebView from navigating itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browserIntent);

                logEvent("news_activity_click_on_link", "webview", NewsActivity.this.post.getName().getData());

                return true;
            }
            // Request-based overload, called by newer platform levels; it behaves the same as the
            // string one.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(request.getUrl())));
                startActivity(browserIntent);

                logEvent("news_activity_click_on_link", "webview", NewsActivity.this.post.getName().getData());

                return true;
            }
        });

    }

    /**
     * Fetches the post with a GET to the /news/ path plus urlID, using this activity as context
     * for the request.
     */
    private void getPost(String urlID){
        HttpClient httpClient = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {
                GsonBuilder builder = new GsonBuilder();
                Gson gson = builder.create();
                // The response body is JSON matching NewsEntityModel: the post plus the related
                // list.
                NewsEntityModel data = gson.fromJson(response.data, NewsEntityModel.class);
                NewsActivity.this.relatedData = data.getRelatedData();
                NewsActivity.this.post = data.getPost();
                // Both fields are assigned before createUI, which reads them.
                createUI();
            }

            @Override
            public void onError(VolleyError error) {
                // On failure only the animation stops; the wrapper stays hidden and nothing is
                // retried.
                hideLoadAnim();
                Log.v(error.toString());
            }
        };
        httpClient.request(Options.apiUrl("/news/"+urlID), Request.Method.GET, this);
    }

    /**
     * Handles related-item links and the three share buttons. Every tap first computes the share
     * fields, including a link tap, which does not use them.
     */
    @Override
    public void onClick(View v) {

        // Building the cache lets getDrawingCache return a bitmap of the poster as currently
        // drawn, placeholder included.
        poster.buildDrawingCache();

        String title = post.getName().getData();
        Bitmap bitmap = poster.getDrawingCache();

        Lang2Data descr = post.getText();
        String html = Jsoup.parse(descr.getData()).text();
        // Short description: the plain text cut to 100 characters, parsed again and given "..." at
        // the end; a 30-character text gives those 30 characters plus the dots.
        String htmlDecoded = html.substring(0, Math.min(100, html.length()));

        htmlDecoded = Jsoup.parse(htmlDecoded).text() + "...";

        String hl = Locale.getDefault().getLanguage();
        // Only Russian is kept; every other device language becomes "en" in the link path.
        if(!hl.equals("ru")){
            hl = "en";
        }

        // Public page link built from that language and urlID.
        String link = "http://news-portal.example/" + hl + "/tape/" + urlID;
        String imageLink = posterIO != null ? posterIO.getImageUrl("original") : null;

        switch(v.getId()){
            // A related tile opens a new instance of this activity for its post, with no
            // transition animation.
            case R.id.link:
                Intent intent = new Intent(this, NewsActivity.class);
                intent.putExtra("urlID", ((LinkView)v).getUrl());
                logEvent("news_activity_select_additional_post", "post", post.getName().getData());
                startActivity(intent);
                overridePendingTransition(0, 0);
                break;

            case R.id.vk_social_btn:
                logEvent("news_activity_social_vk_click", "post", post.getName().getData());
                shareWithVKDialog(title, htmlDecoded, link, bitmap);
                break;

            case R.id.fb_social_btn:
                logEvent("news_activity_social_fb_click", "post", post.getName().getData());
                shareWithFBDialog(title, htmlDecoded, link, imageLink);
                break;

            case R.id.gl_social_btn:
                logEvent("news_activity_social_gl_click", "post", post.getName().getData());
                // The Google share gets the full plain text, not the 100-character cut.
                String des = Jsoup.parse(html).text();
                shareWithGLDialog(title, des, link, imageLink);
                break;

        }
    }

    /**
     * Builds the Google+ share intent, with title and description on separate lines plus the link,
     * and starts it with request code 0.
     */
    void shareWithGLDialog(String title, String description, String link, String imageLink){
        Intent shareIntent = new PlusShare.Builder(this)
                .setType("text/plain")
                .setText(title+"\n"+description)
                .setContentUrl(Uri.parse(link))
                .getIntent();
        startActivityForResult(shareIntent, 0);
    }

    /**
     * Shows the VK share dialog with the poster bitmap attached as a PNG and the post link titled
     * with the post name.
     */
    void shareWithVKDialog(String title, String description, String link, Bitmap bitmap){
        VKShareDialogBuilder builder = new VKShareDialogBuilder();
        builder.setText(title+"\n"+description);
        builder.setAttachmentImages(new VKUploadImage[]{new VKUploadImage(bitmap, VKImageParameters.pngImage())});
        builder.setAttachmentLink(title, link);
        builder.show(getFragmentManager(), "VK_SHARE_DIALOG");

    }

    /**
     * Opens the Facebook link share only when ShareDialog reports that it can show link content;
     * otherwise the call does nothing.
     */
    public void shareWithFBDialog(String title, String description, String link, String imageUrl){
        ShareDialog shareDialog = new ShareDialog(this);

        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentTitle(title)
                    .setContentDescription(description)
                    .setContentUrl(Uri.parse(link))
                    .setImageUrl(imageUrl != null ? Uri.parse(imageUrl) : null)
                    .build();

            shareDialog.show(linkContent);


        }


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
