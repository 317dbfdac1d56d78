package pl.elnevia.aztecreader.beans;

import java.io.Serializable;

import pl.elnevia.aztecreader.enums.ApplicationModeEnum;

/***
 * Configuration class to initialize the parameters of the barcode scanner
 */
public class BarcodeReaderConfiguration implements Serializable {

    /**
     * The class is Serializable, so every field must stay serializable for the configuration to be
     * passed along.
     */
    private String libraryKey;
    /**
     * INTENT_AZTEC holds only for a bare constructor. Every factory overwrites it with its mode
     * argument, including null.
     */
    private ApplicationModeEnum mode = ApplicationModeEnum.INTENT_AZTEC;
    private String testImageAssetPath;
    private boolean btnFromFileEnable = false;

    /**
     * The test image path stays null and import from file stays disabled.
     */
    public static BarcodeReaderConfiguration newInstance(String libraryKey, ApplicationModeEnum mode) {
        BarcodeReaderConfiguration barcodeReaderConfiguration = new BarcodeReaderConfiguration();
        barcodeReaderConfiguration.setMode(mode);
        barcodeReaderConfiguration.setLibraryKey(libraryKey);
        return barcodeReaderConfiguration;
    }

    /**
     * Sets an asset image to scan. Import from file stays disabled.
     */
    public static BarcodeReaderConfiguration newInstance(String libraryKey, ApplicationModeEnum mode,
                                                         String testImageAssetPath) {
        BarcodeReaderConfiguration barcodeReaderConfiguration = new BarcodeReaderConfiguration();
        barcodeReaderConfiguration.setMode(mode);
        barcodeReaderConfiguration.setLibraryKey(libraryKey);
        barcodeReaderConfiguration.setTestImageAssetPath(testImageAssetPath);
        return barcodeReaderConfiguration;
    }

    /**
     * Sets whether import from file is allowed. The test image path stays null.
     */
    public static BarcodeReaderConfiguration newInstance(String libraryKey, ApplicationModeEnum mode, boolean enabled) {
        BarcodeReaderConfiguration barcodeReaderConfiguration = new BarcodeReaderConfiguration();
        barcodeReaderConfiguration.setMode(mode);
        barcodeReaderConfiguration.setLibraryKey(libraryKey);
        barcodeReaderConfiguration.setBtnFromFileEnable(enabled);
        return barcodeReaderConfiguration;
    }

    public String getLibraryKey() {
        return libraryKey;
    }

    public ApplicationModeEnum getMode() {
        return mode;
    }

    public String getTestImageAssetPath() {
        return testImageAssetPath;
    }

    /**
     * Is local image import allowed?
     *
     * @return true if allowed
     */
    public boolean isBtnFromFileEnable() {
        return btnFromFileEnable;
    }

    /**
     * It sets if local image import is allowed
     *
     * @param btnFromFileEnable true if allowed
     */
    public void setBtnFromFileEnable(boolean btnFromFileEnable) {
        this.btnFromFileEnable = btnFromFileEnable;
    }

    /**
     * It sets the Library key delivered with library
     *
     * @param libraryKey The library key
     */
    public void setLibraryKey(String libraryKey) {
        this.libraryKey = libraryKey;
    }

    public void setMode(ApplicationModeEnum mode) {
        this.mode = mode;
    }

    /**
     * It sets the image path of a local image from assets, for scanning
     *
     * @param testImageAssetPath The image
     */
    public void setTestImageAssetPath(String testImageAssetPath) {
        this.testImageAssetPath = testImageAssetPath;
    }

}
