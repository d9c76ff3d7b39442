// Stand-in for Facebook's com.facebook.login.widget.LoginButton (facebook-login), a sign-in
// service's button: the served 5.x is built on the old support library and throws unless the
// Facebook SDK is set up with an app id. Here a plain button that a layout can hold.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class LoginButton extends Button {
    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
