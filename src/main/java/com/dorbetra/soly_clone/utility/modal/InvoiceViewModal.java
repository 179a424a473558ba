/*
 * Invoice view record deserialized by Gson, with the same keys and types as InvoiceDataModal plus
 * patch_amount and tyre_amount. Each @SerializedName value must match the JSON key exactly,
 * because Gson fills the private fields by reflection and does not call the setters. Absent keys
 * leave String and object fields null and int fields 0. Amounts arrive as Strings and nothing here
 * converts them or checks them against total_payment.
 */
package com.dorbetra.soly_clone.utility.modal;

import com.google.gson.annotations.SerializedName;

public class InvoiceViewModal {

	@SerializedName("total_payment")
	private String totalPayment;

	/**
	 * Object-typed, so its runtime type depends on the JSON value (for example String, Double or a
	 * map) and callers must check it before casting.
	 */
	@SerializedName("pay_mode_admin")
	private Object payModeAdmin;

	@SerializedName("tyre_make")
	private String tyreMake;

	@SerializedName("bill_no")
	private String billNo;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("tyre_size")
	private String tyreSize;

	@SerializedName("payment_mode")
	private String paymentMode;

	@SerializedName("tyre_id")
	private String tyreId;

	/**
	 * A nested JSON object mapped into CustomerDataModal; it is null if the key is missing.
	 */
	@SerializedName("customer")
	private CustomerDataModal customer;

	@SerializedName("updated_at")
	private String updatedAt;

	/**
	 * Primitive int: an absent user_id deserializes to 0.
	 */
	@SerializedName("user_id")
	private int userId;

	@SerializedName("id")
	private int id;

	@SerializedName("order_id")
	private String orderId;

	@SerializedName("payment_date")
	private String paymentDate;

	/**
	 * Also a primitive int, so a payload without status reads as 0.
	 */
	@SerializedName("status")
	private int status;

	/**
	 * Kept as a String like the other amounts; callers parse it before doing any arithmetic.
	 */
	@SerializedName("patch_amount")
	private String patchAmount;
	/**
	 * Like patchAmount, it is stored independently, and nothing in this class totals the two.
	 */
	@SerializedName("tyre_amount")
	private String tyreAmount;

	@SerializedName("tyre_number")
	private String tyreNumber;

	public void setTyreNumber(String tyreNumber) {
		this.tyreNumber = tyreNumber;
	}

	public String getTyreNumber() {
		return tyreNumber;
	}

	public void setTyreId(String tyreId){
		this.tyreId = tyreId;
	}

	public String getTyreId(){
		return tyreId;
	}

	public void setPaymentMode(String paymentMode){
		this.paymentMode = paymentMode;
	}

	public String getPaymentMode(){
		return paymentMode;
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

	public void setBillNo(String billNo){
		this.billNo = billNo;
	}

	public String getBillNo(){
		return billNo;
	}

	public void setTyreMake(String tyreMake){
		this.tyreMake = tyreMake;
	}

	public String getTyreMake(){
		return tyreMake;
	}

	public void setPayModeAdmin(Object payModeAdmin){
		this.payModeAdmin = payModeAdmin;
	}

	public Object getPayModeAdmin(){
		return payModeAdmin;
	}

	public void setTotalPayment(String totalPayment){
		this.totalPayment = totalPayment;
	}

	public String getTotalPayment(){
		return totalPayment;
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

	public void setPaymentDate(String paymentDate){
		this.paymentDate = paymentDate;
	}

	public String getPaymentDate(){
		return paymentDate;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	public void setCustomer(CustomerDataModal customer){
		this.customer = customer;
	}

	public String getTyreAmount() {
		return tyreAmount;
	}

	public void setTyreAmount(String tyreAmount) {
		this.tyreAmount = tyreAmount;
	}

	public String getPatchAmount() {
		return patchAmount;
	}

	public void setPatchAmount(String patchAmount) {
		this.patchAmount = patchAmount;
	}

	public CustomerDataModal getCustomer(){
		return customer;
	}
}
