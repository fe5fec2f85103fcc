/*
 * Holds one client's policy data as plain string fields, which Gson turns into JSON and back when
 * Utility stores and reads records. Gson maps the fields by their names, so renaming a field
 * changes the stored JSON key. Records saved before the rename would then read back with that
 * value null. No field is validated or converted here, and every value, including dates and
 * amounts, stays as text.
 */
package com.mivarex.licdiary;

/**
 * One client's record, stored as JSON under its userKey (the policy number).
 */
public class UserBean {

    /**
     * The tests expect this to match policyNo, and Utility.saveDataObject stores the record under
     * a key passed separately.
     */
    String userKey;
    String clientName;
    String mobileNo;
    String policyNo;
    String emailID;
    String address;
    /**
     * Dates are kept as "d-M-yyyy" strings, as Utility parses and formats them, and may carry the
     * date picker's trailing space.
     */
    String dob;
    String otherDetails;
    String policyStartDate;
    String policyMaturityDate;
    String policyPeriod;
    String sumAssured;
    /**
     * Utility.getDueDate adds 1 month for "Monthly", 3 for "Quarterly" and 6 for "Half-Yearly".
     * Any other value, including null, is treated as 12 months.
     */
    String premiumMode;
    String premiumAmount;
    /**
     * Recomputed from the start date and the premium mode on save, for example "Quarterly" from
     * "5-11-2026" gives "5-2-2027".
     */
    String premiumDueDate;
    String occupation;
    String height;
    String weight;
    String ttp;
    String father;
    String mother;
    String hwname;
    String nominee;
    String nomineeRelation;

    public String getUserKey() {
        return userKey;
    }

    /**
     * Setting this alone does not move a stored record, because the storage key is given to
     * saveDataObject on its own.
     */
    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public String getEmailID() {
        return emailID;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getOtherDetails() {
        return otherDetails;
    }

    public void setOtherDetails(String otherDetails) {
        this.otherDetails = otherDetails;
    }

    public String getPolicyStartDate() {
        return policyStartDate;
    }

    public void setPolicyStartDate(String policyStartDate) {
        this.policyStartDate = policyStartDate;
    }

    public String getPolicyMaturityDate() {
        return policyMaturityDate;
    }

    public void setPolicyMaturityDate(String policyMaturityDate) {
        this.policyMaturityDate = policyMaturityDate;
    }

    public String getPolicyPeriod() {
        return policyPeriod;
    }

    public void setPolicyPeriod(String policyPeriod) {
        this.policyPeriod = policyPeriod;
    }

    public String getSumAssured() {
        return sumAssured;
    }

    public void setSumAssured(String sumAssured) {
        this.sumAssured = sumAssured;
    }

    public String getPremiumMode() {
        return premiumMode;
    }

    public void setPremiumMode(String premiumMode) {
        this.premiumMode = premiumMode;
    }

    public String getPremiumAmount() {
        return premiumAmount;
    }

    public void setPremiumAmount(String premiumAmount) {
        this.premiumAmount = premiumAmount;
    }

    public String getPremiumDueDate() {
        return premiumDueDate;
    }

    public void setPremiumDueDate(String premiumDueDate) {
        this.premiumDueDate = premiumDueDate;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getTtp() {
        return ttp;
    }

    public void setTtp(String ttp) {
        this.ttp = ttp;
    }

    public String getFather() {
        return father;
    }

    public void setFather(String father) {
        this.father = father;
    }

    public String getMother() {
        return mother;
    }

    public void setMother(String mother) {
        this.mother = mother;
    }

    public String getHwname() {
        return hwname;
    }

    public void setHwname(String hwname) {
        this.hwname = hwname;
    }

    public String getNominee() {
        return nominee;
    }

    public void setNominee(String nominee) {
        this.nominee = nominee;
    }

    public String getNomineeRelation() {
        return nomineeRelation;
    }

    public void setNomineeRelation(String nomineeRelation) {
        this.nomineeRelation = nomineeRelation;
    }
}
