/*
 * Wraps one string value, used as a list element in LoginUserData.
 */
package com.cs.forecast.data.structure.oauth;

public class ValueField {

    public String value;

}
