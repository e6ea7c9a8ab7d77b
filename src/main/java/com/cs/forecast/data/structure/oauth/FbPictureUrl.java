/*
 * Holds a single public url string for a picture's data entry.
 */
package com.cs.forecast.data.structure.oauth;

public class FbPictureUrl {

    public String url;

}
