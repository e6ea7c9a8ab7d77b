/*
 * Numeric keypad view that edits the integer text of a bound EditText. init links the pad view and
 * the target field. Focusing the field shows the pad and disables the field. Digit keys append and
 * re-parse the value, delete drops the last digit, and OK hides the pad and re-enables the field.
 * init must run before any key press, since onClick dereferences both stored references.
 */
package com.cs.forecast.data.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.app.App;

public class BetKeyboard extends LinearLayout implements View.OnClickListener {

    /**
     * Pad to show and hide; init takes it as a parameter, so it need not be this same instance.
     */
    private BetKeyboard betKeyboard;
    private EditText inputTarget;


    public BetKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the key layout into this view using the application context from App, not the
        // constructor's context.
        inflate(App.getContext(), R.layout.keyboard, this);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BetKeyboard, 0, 0);
        try {

        } finally {
            a.recycle();
        }
    }


    public void init(BetKeyboard betKeyboard, final EditText inputTarget){
        this.inputTarget = inputTarget;
        this.betKeyboard = betKeyboard;
        // Fields are stored even when an argument is null, but listeners are wired only when both
        // are present, so the keys stay inert without a target.
        if(betKeyboard == null || inputTarget == null)
            return;
        inputTarget.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs only on gaining focus.
                if(!hasFocus)
                    return;
                BetKeyboard.this.betKeyboard.setVisibility(View.VISIBLE);
                // Disabling the field while the pad is open stops it from taking other input until
                // OK re-enables it.
                BetKeyboard.this.inputTarget.setEnabled(false);
            }
        });
        // Every key, including delete and OK, routes to onClick; digit keys are read by their
        // label text.
        findViewById(R.id.n0).setOnClickListener(this);
        findViewById(R.id.n1).setOnClickListener(this);
        findViewById(R.id.n2).setOnClickListener(this);
        findViewById(R.id.n3).setOnClickListener(this);
        findViewById(R.id.n4).setOnClickListener(this);
        findViewById(R.id.n5).setOnClickListener(this);
        findViewById(R.id.n6).setOnClickListener(this);
        findViewById(R.id.n7).setOnClickListener(this);
        findViewById(R.id.n8).setOnClickListener(this);
        findViewById(R.id.n9).setOnClickListener(this);
        findViewById(R.id.nDel).setOnClickListener(this);
        findViewById(R.id.nOk).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // OK hides the pad, re-enables the field and clears focus, so that a later focus gain
        // reopens the pad.
        if(view.getId() == R.id.nOk) {
            betKeyboard.setVisibility(GONE);
            inputTarget.setEnabled(true);
            inputTarget.clearFocus();
            return;
        }
        String inputValueString = inputTarget.getText().toString();
        // Defaults to zero, so deleting the only digit, as in "7", leaves "0" in the field rather
        // than an empty field.
        int inputValue = 0;
        if(view.getId() == R.id.nDel){
            if(inputValueString.length() != 0)
                inputValueString = inputValueString.substring(0, inputValueString.length()-1);
            if(inputValueString.length() != 0)
                inputValue = Integer.parseInt(inputValueString);
        }
        else{
            String newValue = inputValueString + ((TextView)view).getText();
            try {
                // Parsing normalizes the text: "0" plus key 5 gives "05", which is stored as 5. A
                // value past Integer.MAX_VALUE, such as appending any digit to 2147483647, throws,
                // and the key press is ignored.
                inputValue = Integer.parseInt(newValue);
            } catch (NumberFormatException e) {
                return;
            }
        }

        // Writes back the normalized integer, replacing the raw text.
        inputTarget.setText(String.valueOf(inputValue));
    }
}
