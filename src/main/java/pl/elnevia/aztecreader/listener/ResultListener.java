package pl.elnevia.aztecreader.listener;

import pl.elnevia.barcode.bean.ResultProcessBean;

/***
 * Listener for barcode reader processing
 */
public interface ResultListener {

    /**
     * This method will be executed while the scanning process has been done
     *
     * @param resultProcessBean The result of processing will be obtained
     */
    void onResult(ResultProcessBean resultProcessBean);
}
