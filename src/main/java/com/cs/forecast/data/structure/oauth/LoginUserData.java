/*
 * Plain profile record with public fields; scalar strings start null and name is unset, while the
 * emails and photos lists start empty so entries can be added without a null check.
 */
package com.cs.forecast.data.structure.oauth;

import java.util.ArrayList;

public class LoginUserData {

    public String authMethod = null;

    public String id = null;

    public String displayName = null;

    public UserName name;

    public String username = null;

    public String email = null;

    public ArrayList<ValueField> emails = new ArrayList<>();

    public String gender = null;

    public String city = null;

    public String country = null;

    public ArrayList<ValueField> photos = new ArrayList<>();

}
