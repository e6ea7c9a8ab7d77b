/*
 * Holds one map's id, name, url and two image fields stored as raw strings, and extends
 * BaseObservable for data binding. Poster and icon are parsed by ImageObject.fromJson on every
 * get, and a static helper loads an image URL into an ImageView through Volley.
 */
package com.cs.forecast.match;

import android.databinding.BaseObservable;
import com.android.volley.toolbox.ImageLoader;
import android.widget.ImageView;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.data.structure.ImageObject;

public class MapData extends BaseObservable {
    private String icon;
    private String poster;
    private Integer id;
    private String name;
    private String url;

    public static void setSrc(ImageView imageView, String image) {
        // A null URL leaves the view unchanged, without setting the placeholder or the error
        // image.
        if (image == null) {
            return;
        }

        ImageLoader imageLoader = HttpClient.getImageLoader(App.getContext());
        imageLoader.get(image, ImageLoader.getImageListener(imageView, R.mipmap.no_image, android.R.drawable.ic_menu_report_image));
    }

    public ImageObject getPoster() {
        return ImageObject.fromJson(poster);
    }

    public ImageObject getIcon() {
        return ImageObject.fromJson(icon);
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
