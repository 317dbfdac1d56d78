/*
 * Declares realmGet$/realmSet$ accessor pairs for one load line: a count, a type, a name and an
 * identifier, plus weight, length, width, height and volume, each split into a nullable Float
 * value and a separate String unit.
 */
package io.realm;

public interface eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface {
    /**
     * Amount is a primitive int, so it can't be null while the measurement values can.
     */
    public int realmGet$amount();
    public void realmSet$amount(int value);
    public String realmGet$loadType();
    public void realmSet$loadType(String value);
    public String realmGet$loadName();
    public void realmSet$loadName(String value);
    /**
     * A measurement's value and unit are stored apart, so a caller must read both to interpret it.
     */
    public Float realmGet$weightValue();
    public void realmSet$weightValue(Float value);
    public String realmGet$weightUnit();
    public void realmSet$weightUnit(String value);
    public Float realmGet$lengthValue();
    public void realmSet$lengthValue(Float value);
    public String realmGet$lengthUnit();
    public void realmSet$lengthUnit(String value);
    public Float realmGet$widthValue();
    public void realmSet$widthValue(Float value);
    public String realmGet$widthUnit();
    public void realmSet$widthUnit(String value);
    public Float realmGet$heightValue();
    public void realmSet$heightValue(Float value);
    public String realmGet$heightUnit();
    public void realmSet$heightUnit(String value);
    public Float realmGet$volumeValue();
    public void realmSet$volumeValue(Float value);
    public String realmGet$volumeUnit();
    public void realmSet$volumeUnit(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
