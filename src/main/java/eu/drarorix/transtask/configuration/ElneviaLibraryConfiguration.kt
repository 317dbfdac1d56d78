/*
 * Initialises the barcode library with a license key, selects Aztec symbology and records whether
 * the key was accepted. A rejected key is reported to Crashlytics as a non-fatal exception.
 */
package eu.drarorix.transtask.configuration

import com.google.firebase.crashlytics.FirebaseCrashlytics
import eu.drarorix.transtask.aztec.exceptions.WrongElneviaKeyException
import pl.elnevia.barcode.Barcode
import pl.elnevia.barcode.enums.SymbologyEnum

class ElneviaLibraryConfiguration : Configuration {

    override fun configure() {
        val barcode = Barcode.getInstance()
        val result = barcode.initLib("ELNEVIA_LICENSE_KEY_PLACEHOLDER")
        barcode.selectSymbology(SymbologyEnum.AZTEC)
        // initLib returns 2 when the license key is rejected
        elneviaKeyState = if (result == 2) ElneviaKeyState.NOT_VALID else ElneviaKeyState.VALID
        if(elneviaKeyState == ElneviaKeyState.NOT_VALID){
            FirebaseCrashlytics.getInstance().recordException(WrongElneviaKeyException("Tried to load invalid ELNEVIA library license Key"))
        }
    }

    companion object {
        /**
         * Unset until configure runs, and reading it before then throws.
         */
        lateinit var elneviaKeyState: ElneviaKeyState

        enum class ElneviaKeyState {
            VALID,
            NOT_VALID
        }
    }
}
