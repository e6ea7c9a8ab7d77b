/*
 * Wraps one FbPictureUrl under a public data field, adding one nesting level.
 */
package com.cs.forecast.data.structure.oauth;

public class FbPicture{

    public FbPictureUrl data;

}
