/*
 * Small Gson target for login data: a numeric id, a name and an integer marketing_status. Missing
 * keys leave the ints at 0 and the name null.
 */
package com.dorbetra.soly_clone.utility.modal;

import com.google.gson.annotations.SerializedName;

public class LoginDataModal {

	/**
	 * Field name matches the JSON key; a 0 here may also mean the key was absent.
	 */
	@SerializedName("marketing_status")
	private int marketing_status;


	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public int getMarketing_status() {
		return marketing_status;
	}

	public void setMarketing_status(int marketing_status) {
		this.marketing_status = marketing_status;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}
}
