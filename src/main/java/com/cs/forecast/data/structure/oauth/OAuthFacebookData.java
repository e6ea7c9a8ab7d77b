/*
 * Public-field profile record; the picture URL sits two levels down, at picture.data.url.
 */
package com.cs.forecast.data.structure.oauth;

public class OAuthFacebookData {

    public String email;

    public String first_name;

    public String last_name;

    public String name;

    public String id;

    public String gender;

    public FbPicture picture;

}
