/*
 * Callback contract where one method takes a string and four take nothing.
 */
package com.cs.forecast.profile.messages;

public interface WSMessagesTIIListener {
    void onInputChange(String typer);
    void bindTextInputIndicator();
    void emitTextInputIndicator();
    void joinTII();
    void leaveTII();
}
