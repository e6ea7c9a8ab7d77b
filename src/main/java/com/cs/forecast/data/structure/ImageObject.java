/*
 * Describes a stored image or file resource and builds download URLs from it. fromJson turns a
 * JSON string into an instance. The URL methods then join the host entry from Options.hosts with
 * the path, the resource id and a file name.
 */
package com.cs.forecast.data.structure;

import com.cs.forecast.app.App;
import com.cs.forecast.app.Connectivity;
import com.cs.forecast.app.Options;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

public class ImageObject {

    private String       ext;
    private String       host;
    private String       path;
    private int          pri;
    private int          resID;
    private boolean      webp;
    private ArrayList size;
    private ArrayList files;

    /**
     * On a slow or absent connection the requested size is replaced with "thumb". Example: path
     * "/i/", resID 7, sz "big", files[pri] "a" and webp true give the host entry +
     * "/i/7/big/a.webp"; pri must be a valid index into files.
     */
    public String getImageUrl(String sz) {
        if (!Connectivity.isConnectedFast(App.getContext())) sz = "thumb";
        String currExt = (webp) ? "webp" : ext;
        return Options.hosts.get(host) + path + resID + "/" + sz + "/" + files.get(pri) + "." + currExt;
    }

    public String getFileUrl(int index) {
        return Options.hosts.get(host) + "/download/" + resID + "?index=" + index;
    }

    public static ImageObject fromJson(String json) {
        GsonBuilder builder=new GsonBuilder();
        Gson gson = builder.create();
        return gson.fromJson(json,ImageObject.class);
    }

    public String getExt() {
        return ext;
    }

    public String getHost() {
        return host;
    }

    public String getPath() {
        return path;
    }

    public int getPri() {
        return pri;
    }

    public int getResID() {
        return resID;
    }

    public boolean isWebp() {
        return webp;
    }

    public ArrayList getSize() {
        return size;
    }

    public ArrayList getFiles() {
        return files;
    }
}
