/*
 * Key names for one load entry of an order, used bare here and as "loads." paths in
 * OrderFields.LOADS.
 */
package eu.drarorix.transtask.database.orders;

public final class LoadDataFields {
    public final static String ID = "id";

    public final static String LOAD_TYPE = "loadType";

    public final static String LOAD_NAME = "loadName";
    public final static String AMOUNT = "amount";

    /**
     * Each measurement is split into a value key and a separate unit key, so weight, width,
     * length, height and volume each take two fields.
     */
    public final static String WEIGHT_VALUE = "weightValue";
    public final static String WEIGHT_UNIT = "weightUnit";

    public final static String WIDTH_VALUE = "widthValue";
    public final static String WIDTH_UNIT = "widthUnit";

    public final static String LENGTH_VALUE = "lengthValue";
    public final static String LENGTH_UNIT = "lengthUnit";

    public final static String HEIGHT_VALUE = "heightValue";
    public final static String HEIGHT_UNIT = "heightUnit";

    public final static String VOLUME_VALUE = "volumeValue";
    public final static String VOLUME_UNIT = "volumeUnit";
}
