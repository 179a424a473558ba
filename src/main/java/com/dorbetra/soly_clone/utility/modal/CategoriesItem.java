/*
 * Gson model of one category entry, a numeric id and its label, read-only after parsing.
 */
package com.dorbetra.soly_clone.utility.modal;

import com.google.gson.annotations.SerializedName;

public class CategoriesItem{

	@SerializedName("id")
	private int id;

	@SerializedName("category")
	private String category;

	public int getId(){
		return id;
	}

	public String getCategory(){
		return category;
	}
}
