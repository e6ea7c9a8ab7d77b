/*
 * Holds family and given name strings, both null until set.
 */
package com.cs.forecast.data.structure.oauth;

public class UserName {

    public String familyName = null;

    public String givenName = null;

}
