/*
 * Gson model of a named group whose nested categories array maps to CategoriesItem objects.
 */
package com.dorbetra.soly_clone.utility.modal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One tread design, patch, drum or bonding gum group with its categories.
 */
public class DataItem{

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	/**
	 * Null, not an empty list, when the JSON has no categories key.
	 */
	@SerializedName("categories")
	private List<CategoriesItem> categories;

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public List<CategoriesItem> getCategories(){
		return categories;
	}
}
