/*
 * Gson target for a single order's full detail, combining scalar tyre and order fields with two
 * nested lists, patch_data and tread_data, each element mapped into its own detail type. Gson
 * fills fields by reflection from the @SerializedName keys, so the key strings must match the
 * JSON. A missing list key leaves its field null rather than empty, so callers must null-check
 * before iterating. Ints read 0 when absent.
 */
package com.dorbetra.soly_clone.utility.modal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDetailModal {

	/**
	 * Declared String here, so a numeric JSON value is stored as text rather than as a number.
	 */
	@SerializedName("advance_payment")
	private String advancePayment;

	@SerializedName("patch")
	private String patch;

	/**
	 * Each JSON array element becomes one OrderPatchDetailModal; the list keeps the array's order
	 * and is null if the key is absent or null.
	 */
	@SerializedName("patch_data")
	private List<OrderPatchDetailModal> patchData;

	@SerializedName("tyre_make")
	private String tyreMake;

	@SerializedName("delivery_date")
	private String deliveryDate;

	/**
	 * Primitive int, defaulting to 0 when the key is missing.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("remark")
	private String remark;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("booked_by")
	private String bookedBy;

	@SerializedName("estimated_charge")
	private String estimatedCharge;

	/**
	 * Filled in the same way as patchData but with OrderTreadDetailModal elements; it may be null,
	 * so check before looping.
	 */
	@SerializedName("tread_data")
	private List<OrderTreadDetailModal> treadData;

	@SerializedName("tyre_no")
	private String tyreNo;

	@SerializedName("user_id")
	private int userId;

	@SerializedName("date")
	private String date;

	/**
	 * Numeric status code; a payload without it leaves 0.
	 */
	@SerializedName("status")
	private int status;

	@SerializedName("order_id")
	private String orderId;

	@SerializedName("created_at")
	private String createdAt;

	/**
	 * Holds the photo value as a String; nothing here fetches or decodes it.
	 */
	@SerializedName("tyre_photo")
	private String tyrePhoto;

	@SerializedName("tread_design")
	private String treadDesign;

	@SerializedName("tyre_size")
	private String tyreSize;

	public void setDate(String date){
		this.date = date;
	}

	public String getDate(){
		return date;
	}

	/**
	 * Stores the given list reference without copying, so later changes to that list show through
	 * getPatchData.
	 */
	public void setPatchData(List<OrderPatchDetailModal> patchData){
		this.patchData = patchData;
	}

	public List<OrderPatchDetailModal> getPatchData(){
		return patchData;
	}

	public void setTyreSize(String tyreSize){
		this.tyreSize = tyreSize;
	}

	public String getTyreSize(){
		return tyreSize;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setRemark(String remark){
		this.remark = remark;
	}

	public String getRemark(){
		return remark;
	}

	public void setTyreMake(String tyreMake){
		this.tyreMake = tyreMake;
	}

	public String getTyreMake(){
		return tyreMake;
	}

	public void setTyreNo(String tyreNo){
		this.tyreNo = tyreNo;
	}

	public String getTyreNo(){
		return tyreNo;
	}

	public void setPatch(String patch){
		this.patch = patch;
	}

	public String getPatch(){
		return patch;
	}

	public void setDeliveryDate(String deliveryDate){
		this.deliveryDate = deliveryDate;
	}

	public String getDeliveryDate(){
		return deliveryDate;
	}

	public void setBookedBy(String bookedBy){
		this.bookedBy = bookedBy;
	}

	public String getBookedBy(){
		return bookedBy;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setUserId(int userId){
		this.userId = userId;
	}

	public int getUserId(){
		return userId;
	}

	public void setAdvancePayment(String advancePayment){
		this.advancePayment = advancePayment;
	}

	public String getAdvancePayment(){
		return advancePayment;
	}

	public void setTyrePhoto(String tyrePhoto){
		this.tyrePhoto = tyrePhoto;
	}

	public String getTyrePhoto(){
		return tyrePhoto;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setOrderId(String orderId){
		this.orderId = orderId;
	}

	public String getOrderId(){
		return orderId;
	}

	/**
	 * Keeps the caller's list reference as is, just as setPatchData does.
	 */
	public void setTreadData(List<OrderTreadDetailModal> treadData){
		this.treadData = treadData;
	}

	public List<OrderTreadDetailModal> getTreadData(){
		return treadData;
	}

	public void setTreadDesign(String treadDesign){
		this.treadDesign = treadDesign;
	}

	public String getTreadDesign(){
		return treadDesign;
	}

	public void setEstimatedCharge(String estimatedCharge){
		this.estimatedCharge = estimatedCharge;
	}

	public String getEstimatedCharge(){
		return estimatedCharge;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}
}
