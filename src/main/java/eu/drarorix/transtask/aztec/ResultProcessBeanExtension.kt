/*
 * Turns a decoded barcode item into an AztecScanResult. An item is valid only when it, its barcode
 * and its decoded text are all non-null. The decoded text must also parse as registration JSON,
 * otherwise the result is null.
 */
package eu.drarorix.transtask.aztec

import pl.elnevia.barcode.bean.ResultProcessBean.BarcodeItem

fun BarcodeItem?.convertToAztecScanResult(jsonParser: AztecScanResultJsonParser): AztecScanResult? {
    return if (this.isNotValid()) {
        null
    } else {
        // After the validity check these fallbacks do not take effect. They only satisfy the
        // nullable receiver type.
        val barcodeDecoded = this?.barcodeDecoded ?: ""
        jsonParser.parse(barcodeDecoded)
                ?.let { data ->
                    AztecScanResult(this?.barcode ?: "", data)
                }
    }
}

fun BarcodeItem?.isValid(): Boolean = this != null
        && this.barcode != null
        && this.barcodeDecoded != null

fun BarcodeItem?.isNotValid(): Boolean = !this.isValid()
