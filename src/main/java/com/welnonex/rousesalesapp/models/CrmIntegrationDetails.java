/*
 * Holds CRM integration settings that Gson reads and writes under capitalised JSON keys, plus two
 * helpers that derive accessibility text from the customer number and the include flag. The fields
 * are public and also have accessors, so callers may use either; both reach the same storage.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CrmIntegrationDetails implements Serializable {

    @SerializedName("CustomerNumber")
    @Expose
    public String customerNumber;

    @SerializedName("CountryCodeEditable")
    @Expose
    public Boolean countryCodeEditable;

    @SerializedName("UserInclude")
    @Expose
    public Boolean userInclude;

    /**
     * Starts as an empty list, but setCountryCodes can replace it with any list, including null.
     */
    @SerializedName("CountryCodes")
    @Expose
    public ArrayList<CountryCode> countryCodes = new ArrayList<>();

    @SerializedName("Visible")
    @Expose
    public Boolean visible;

    @SerializedName("CustomerNumberEditable")
    @Expose
    public Boolean customerNumberEditable;

    /**
     * Has a getter but no setter, so outside deserialization only direct field access changes it.
     */
    @SerializedName("UserIncludeYesNoVisble")
    @Expose
    public Boolean userIncludeYesNoVisble;

    public Boolean getUserInclude() {
        return userInclude;
    }

    public Boolean getVisible() {
        return visible;
    }

    public Boolean getCountryCodeEditable() {
        return countryCodeEditable;
    }

    public ArrayList<CountryCode> getCountryCodes() {
        return countryCodes;
    }

    public Boolean getCustomerNumberEditable() {
        return customerNumberEditable;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setUserInclude(Boolean userInclude) {
        this.userInclude = userInclude;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public void setCountryCodeEditable(Boolean countryCodeEditable) {
        this.countryCodeEditable = countryCodeEditable;
    }

    public void setCountryCodes(ArrayList<CountryCode> countryCodes) {
        this.countryCodes = countryCodes;
    }

    public void setCustomerNumberEditable(Boolean customerNumberEditable) {
        this.customerNumberEditable = customerNumberEditable;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public Boolean getUserIncludeYesNoVisble() {
        return userIncludeYesNoVisble;
    }

    /**
     * Removes every space, e.g. "12 345 6" gives "123456"; a null number, or one without spaces,
     * is returned unchanged.
     */
    public String getAccessibilityName() {
        if (customerNumber != null && customerNumber.contains(" ")) {
            return customerNumber.replace(" ", "");
        }
        return customerNumber;
    }

    /**
     * Unboxes userInclude, so it must be set before this is called; true gives "On" and false
     * gives "Off".
     */
    public String getAccessibilityValue() {
        return userInclude ? "On" : "Off";
    }
}
