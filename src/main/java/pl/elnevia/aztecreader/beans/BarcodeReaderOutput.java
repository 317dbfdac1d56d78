/*
 * Holds what one scan reports to the caller: a status, the decoded barcode items and an integer
 * error code from library initialisation. The preview views fill it in onResult and set barcodes
 * only when the status is OK, so callers should check the status first; the list is null
 * otherwise.
 */
package pl.elnevia.aztecreader.beans;

import java.io.Serializable;
import java.util.List;

import pl.elnevia.aztecreader.enums.BarcodeOutputStatusEnum;
import pl.elnevia.barcode.bean.ResultProcessBean;

/***
 * Output class for results of barcode processing
 */
public class BarcodeReaderOutput implements Serializable {

    private List<ResultProcessBean.BarcodeItem> barcodes;
    private int initLibErrorCode;
    private BarcodeOutputStatusEnum status;

    /**
     * Leaves status null and the error code zero until the setters are called.
     */
    public BarcodeReaderOutput() {
    }

    public BarcodeReaderOutput(BarcodeOutputStatusEnum status) {
        this.status = status;
    }

    public List<ResultProcessBean.BarcodeItem> getBarcodes() {
        return barcodes;
    }

    public int getInitLibErrorCode() {
        return initLibErrorCode;
    }

    public BarcodeOutputStatusEnum getStatus() {
        return status;
    }

    public void setBarcodes(List<ResultProcessBean.BarcodeItem> barcodes) {
        this.barcodes = barcodes;
    }

    public void setInitLibErrorCode(int initLibErrorCode) {
        this.initLibErrorCode = initLibErrorCode;
    }

    public void setStatus(BarcodeOutputStatusEnum status) {
        this.status = status;
    }

}
