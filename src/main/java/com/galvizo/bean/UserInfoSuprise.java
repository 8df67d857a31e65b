/*
 * Wraps a single UserInfoBase that stays null until setUserBase is called; toString delegates to
 * that object's toString.
 */
package com.galvizo.bean;

import java.io.Serializable;

public class UserInfoSuprise implements Serializable {
     private  UserInfoBase userBase;

    public UserInfoBase getUserBase() {
		return userBase;
	}

	public void setUserBase(UserInfoBase userBase) {
		this.userBase = userBase;
	}

	@Override
	public String toString() {
		return "UserInfoSuprise [userBase=" + userBase + "]";
	}
    
    

}
