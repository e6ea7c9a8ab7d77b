/*
 * Public-field record of three uppercase-named strings, all null until assigned.
 */
package com.cs.forecast.data.structure.oauth;

public class SuccessRegisteredUserData {

    public String HASH;

    public String UID;

    public String SID;

}
