/*
 * Translation modules, each carrying the name sent as the filter's module field.
 */
package eu.drarorix.driverest.service.translations.repo

enum class Module(val moduleName: String) {
    AUTO_TRANSLATOR("module_autotranslator"),
    WEB_MESSENGER("module_web_messenger"),
    FRAME_COMMON("frame_common"),
    TRANS_KOMUNIKATOR("trans_komunikator")
}
