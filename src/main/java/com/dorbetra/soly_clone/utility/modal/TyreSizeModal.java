/*
 * Gson model of one tyre size, holding only its name.
 */
package com.dorbetra.soly_clone.utility.modal;

import com.google.gson.annotations.SerializedName;

public class TyreSizeModal{

	@SerializedName("name")
	private String name;

	public String getName(){
		return name;
	}
}
