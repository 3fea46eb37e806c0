/*
 * Holds one valuation read from JSON: the equipment and metadata it concerns, option and
 * scale-factor lists, a success status, and base and asset amounts as whole numbers. Display
 * helpers turn these into text. Amounts become dollar strings with US digit grouping, and dates go
 * through Utils.parseGmtDateToDisplayFormat. Each card string returns N/A unless its matching
 * enabled flag is true. The list and metadata getters substitute new empty objects for null, while
 * clearMachineOptionsSelection, hasOptionsApplied and the equipment-backed card strings read the
 * fields directly.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welnonex.rousesalesapp.utils.Utils;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ValuationResult implements Serializable {
    /**
     * Returned by every card-string method when its enabled flag is false.
     */
    private static final String NOT_AVAILABLE = "N/A";

    @SerializedName("Equipment")
    @Expose
    private Equipment equipment;
    @SerializedName("Metadata")
    @Expose
    private MetaData metaData;
    /**
     * Initialised to empty lists, but a setter or an explicit JSON null can still make them null,
     * which is why their getters check.
     */
    @SerializedName("MachineOptionOptions")
    @Expose
    private List<MachineOption> machineOptionOptions = new ArrayList<>();
    @SerializedName("ScaleFactors")
    @Expose
    private List<ScaleFactor> scaleFactors = new ArrayList<>();
    @SerializedName("Success")
    @Expose
    private boolean success;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;
    /**
     * Primitive ints, so a missing key leaves zero, and the formatted text then reads "$0".
     */
    @SerializedName("BaseFmv")
    @Expose
    private int baseFmv;
    @SerializedName("BaseFlv")
    @Expose
    private int baseFlv;
    @SerializedName("BaseOlv")
    @Expose
    private int baseOlv;
    @SerializedName("EffectiveDate")
    @Expose
    private String effectiveDate;
    @SerializedName("DeliveryDate")
    @Expose
    private String deliveryDate;
    @SerializedName("AssetFmv")
    @Expose
    private int assetFmv;
    @SerializedName("AssetFlv")
    @Expose
    private int assetFlv;
    @SerializedName("AssetOlv")
    @Expose
    private int assetOlv;

    /**
     * Each flag defaults to false when its key is missing, which makes the matching card show N/A.
     */
    @SerializedName("MeterScaleFactorEnabled")
    @Expose
    private boolean hasMeterScaleFactorEnabled;
    @SerializedName("OptionsScaleFactorsEnabled")
    @Expose
    private boolean hasOptionsScaleFactorsEnabled;
    @SerializedName("ConditionScaleFactorEnabled")
    @Expose
    private boolean hasConditionScaleFactorEnabled;
    @SerializedName("ReconditionScaleFactorEnabled")
    @Expose
    private boolean hasReconditionScaleFactorEnabled;
    @SerializedName("RegionScaleFactorEnabled")
    @Expose
    private boolean hasRegionScaleFactorEnabled;

    public Equipment getEquipment() {
        return equipment;
    }

    public void setEquipment(Equipment equipment) {
        this.equipment = equipment;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public int getBaseFmv() {
        return baseFmv;
    }

    public void setBaseFmv(int baseFmv) {
        this.baseFmv = baseFmv;
    }

    public int getBaseFlv() {
        return baseFlv;
    }

    public void setBaseFlv(int baseFlv) {
        this.baseFlv = baseFlv;
    }

    public int getBaseOlv() {
        return baseOlv;
    }

    public void setBaseOlv(int baseOlv) {
        this.baseOlv = baseOlv;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

  
    /**
     * Formats the number with US grouping, then prefixes a dollar sign whatever currencyCode
     * holds. For example, 1234567 becomes "$1,234,567" and -500 becomes "$-500". The default
     * locale passed to String.format has no effect on a %s argument.
     */
    private String getValueWithCurrency(int value) {
        String numberString = NumberFormat.getInstance(java.util.Locale.US).format(value);
        return String.format(Locale.getDefault(), "$%s", numberString);
    }

    public String getBaseFmvWithCurrency() {
        return getValueWithCurrency(baseFmv);
    }

    public String getBaseOlvWithCurrency() {
        return getValueWithCurrency(baseOlv);
    }

    public String getBaseFlvWithCurrency() {
        return getValueWithCurrency(baseFlv);
    }

    /**
     * Passes the raw string on unchanged, so how a null or malformed date is shown depends on
     * Utils.
     */
    public String getEffectiveDateWithFormat() {
        return Utils.parseGmtDateToDisplayFormat(effectiveDate);
    }

    public String getDeliveryDateWithFormat() {
        return Utils.parseGmtDateToDisplayFormat(deliveryDate);
    }

    /**
     * Replaces a null code with an empty string in the field itself. A null code therefore yields
     * "()" and getCurrencyCode returns "" afterwards, while "USD" gives "(USD)".
     */
    public String getCurrencyCodeWithFormat() {
        if (null == currencyCode) currencyCode = "";
        return String.format("(%s)", currencyCode);
    }

    public boolean hasMeterScaleFactorEnabled() {
        return hasMeterScaleFactorEnabled;
    }

    public void setHasMeterScaleFactorEnabled(boolean hasMeterScaleFactorEnabled) {
        this.hasMeterScaleFactorEnabled = hasMeterScaleFactorEnabled;
    }

    public boolean hasConditionScaleFactorEnabled() {
        return hasConditionScaleFactorEnabled;
    }

    public void setHasConditionScaleFactorEnabled(boolean hasConditionScaleFactorEnabled) {
        this.hasConditionScaleFactorEnabled = hasConditionScaleFactorEnabled;
    }

    public boolean hasReconditionScaleFactorEnabled() {
        return hasReconditionScaleFactorEnabled;
    }

    public void setHasReconditionScaleFactorEnabled(boolean hasReconditionScaleFactorEnabled) {
        this.hasReconditionScaleFactorEnabled = hasReconditionScaleFactorEnabled;
    }

    public boolean hasRegionScaleFactorEnabled() {
        return hasRegionScaleFactorEnabled;
    }

    public void setHasRegionScaleFactorEnabled(boolean hasRegionScaleFactorEnabled) {
        this.hasRegionScaleFactorEnabled = hasRegionScaleFactorEnabled;
    }

    public boolean hasOptionsScaleFactorsEnabled() {
        return hasOptionsScaleFactorsEnabled;
    }

    public void setHasOptionsScaleFactorsEnabled(boolean hasOptionsScaleFactorsEnabled) {
        this.hasOptionsScaleFactorsEnabled = hasOptionsScaleFactorsEnabled;
    }

    /**
     * When the field is null, each call returns a new MetaData that is not stored, so changes made
     * through it are lost.
     */
    public MetaData getMetaData() {
        return metaData == null ? new MetaData() : metaData;
    }

    public void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }

    /**
     * Null-safe in the same way as getScaleFactors: the fresh empty list is returned but not kept.
     */
    public List<MachineOption> getMachineOptionOptions() {
        return machineOptionOptions == null ? new ArrayList<>() : machineOptionOptions;
    }

    public void setMachineOptionOptions(List<MachineOption> machineOptionOptions) {
        this.machineOptionOptions = machineOptionOptions;
    }

    public List<ScaleFactor> getScaleFactors() {
        return scaleFactors == null ? new ArrayList<>() : scaleFactors;
    }

    public void setScaleFactors(List<ScaleFactor> scaleFactors) {
        this.scaleFactors = scaleFactors;
    }

    public int getAssetFmv() {
        return assetFmv;
    }

    public void setAssetFmv(int assetFmv) {
        this.assetFmv = assetFmv;
    }

    public int getAssetFlv() {
        return assetFlv;
    }

    public void setAssetFlv(int assetFlv) {
        this.assetFlv = assetFlv;
    }

    public int getAssetOlv() {
        return assetOlv;
    }

    public void setAssetOlv(int assetOlv) {
        this.assetOlv = assetOlv;
    }

    /**
     * The Final getters format the asset amounts and the Base getters format the base amounts,
     * both through getValueWithCurrency.
     */
    public String getFinalFmvWithCurrency() {
        return getValueWithCurrency(assetFmv);
    }

    public String getFinalOlvWithCurrency() {
        return getValueWithCurrency(assetOlv);
    }

    public String getFinalFlvWithCurrency() {
        return getValueWithCurrency(assetFlv);
    }

    /**
     * Dereferences equipment directly, so equipment must be non-null; returns true if any one of
     * the four checks does.
     */
    public boolean hasOptionsApplied() {
        return equipment.hasMeter() || equipment.hasOptionValues() ||
                equipment.hasSubDivision() || equipment.hasCondition();
    }

    /**
     * The ternary skips the equipment call when the flag is false, so a null equipment only
     * matters when the flag is true.
     */
    public String getMeterCardString() {
        return hasMeterScaleFactorEnabled ? equipment.getMeterAppliedString() : NOT_AVAILABLE;
    }

    public String getConfigurationCardString() {
        return hasOptionsScaleFactorsEnabled ? equipment.getConfigurationString() : NOT_AVAILABLE;
    }

    /**
     * Reads through getMetaData, so a null metadata gives whatever a default MetaData returns
     * instead of failing.
     */
    public String getRegionCardString() {
        return hasRegionScaleFactorEnabled ? getMetaData().getRegionNameValue() : NOT_AVAILABLE;
    }

    public String getConditionCardString() {
        return hasConditionScaleFactorEnabled ? equipment.getConditionValue() : NOT_AVAILABLE;
    }

    /**
     * Iterates the field rather than the null-safe getter, so the list must be non-null.
     */
    public void clearMachineOptionsSelection() {
        for (MachineOption machineOption : machineOptionOptions) {
            machineOption.clearSelectedValues();
        }
    }

    /**
     * Builds a new list holding the scale factors whose type is exactly "OptionRule". Putting the
     * constant first makes a null type simply not match, and because the comparison is
     * case-sensitive, "optionrule" is skipped.
     */
    public List<ScaleFactor> getOptionRuleScaleFactors() {
        List<ScaleFactor> scaleFactorList = new ArrayList<>();
        for (ScaleFactor scaleFactor : getScaleFactors()) {
            if ("OptionRule".equals(scaleFactor.getType()))
                scaleFactorList.add(scaleFactor);
        }
        return scaleFactorList;
    }

    /**
     * Like the region card, this goes through getMetaData, so it tolerates a null metadata.
     */
    public String getReconditionedCardString() {
        return hasReconditionScaleFactorEnabled ? getMetaData().getReconditionedDateForDisplay() : NOT_AVAILABLE;
    }
}
