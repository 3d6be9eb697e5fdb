/*
 * Bean for a bank card record (ids, names, location, card number, account name and balance) that
 * Android can pass between components as a Parcel. The Parcel constructor and writeToParcel share
 * one fixed field order: longs for id and cityId, strings for the rest. The platform uses CREATOR
 * to rebuild single instances and arrays from a Parcel.
 */
package com.dalvivia.xingyunzhuan.model.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The bound bank card and the cash balance. Parcelable, as it travels in the "bankBindData" extra.
 */
public class BankBindData implements Parcelable {

    private long id;
    private String name;
    private String icon;
    private String province;
    private String city;
    private long cityId;
    private String branchName;
    private String cardNo;
    private String accountName;
    /**
     * The balance is kept as a string, so no numeric parsing or rounding happens in this class.
     */
    private String balance;

    public BankBindData() {
    }

    /**
     * Reads the ten fields in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field on one side only shifts every later read and corrupts the rebuilt object.
     */
    protected BankBindData(Parcel in) {
        id = in.readLong();
        name = in.readString();
        icon = in.readString();
        province = in.readString();
        city = in.readString();
        cityId = in.readLong();
        branchName = in.readString();
        cardNo = in.readString();
        accountName = in.readString();
        balance = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the Parcel layout, so any change here must be mirrored in the Parcel
        // constructor.
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeLong(cityId);
        dest.writeString(branchName);
        dest.writeString(cardNo);
        dest.writeString(accountName);
        dest.writeString(balance);
    }

    @Override
    public int describeContents() {
        // Zero means no field is a file descriptor, which holds since every field is a long or a
        // string.
        return 0;
    }

    /**
     * Parcelable requires a public static field named CREATOR; the platform looks it up by that
     * name to unmarshal.
     */
    public static final Creator<BankBindData> CREATOR = new Creator<BankBindData>() {
        @Override
        public BankBindData createFromParcel(Parcel in) {
            return new BankBindData(in);
        }

        @Override
        public BankBindData[] newArray(int size) {
            return new BankBindData[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public long getCityId() {
        return cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
